/*
 * Posted when a DeleteViewedMeRequestEvent call ends, successful or not.
 */
package com.zentafen.matchlocal.events;

public class DeleteViewedMeResponseEvent extends ResponseEvent {

    public DeleteViewedMeResponseEvent(boolean success, Object result) {
        super(success, result);
    }
}
