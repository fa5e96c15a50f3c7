/*
 * Answer to LikeUserRequestEvent, for both likes and dislikes.
 */
package com.zentafen.matchlocal.events;

public class LikeUserResponseEvent extends ResponseEvent {

    public LikeUserResponseEvent(boolean success, Object result) {
        super(success, result);
    }
}
