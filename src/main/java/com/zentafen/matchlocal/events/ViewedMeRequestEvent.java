/*
 * No arguments; Api.GetViewedMeResults answers it with a ViewedMeResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class ViewedMeRequestEvent extends RequestEvent {

    @Override
    public ResponseEvent createResponse(boolean success, Object result) {
        return new ViewedMeResponseEvent(success, result);
    }
}
