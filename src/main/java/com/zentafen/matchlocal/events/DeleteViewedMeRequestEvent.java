/*
 * Carries the user id that Api.deleteViewedMe sends; answered by DeleteViewedMeResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class DeleteViewedMeRequestEvent extends RequestEvent {

    private final String userId;

    public DeleteViewedMeRequestEvent(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public ResponseEvent createResponse(boolean success, Object result) {
        return new DeleteViewedMeResponseEvent(success, result);
    }
}
