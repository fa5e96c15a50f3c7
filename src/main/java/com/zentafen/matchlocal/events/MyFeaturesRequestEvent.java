/*
 * Carries no arguments; its answer is a MyFeaturesResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class MyFeaturesRequestEvent extends RequestEvent {

    @Override
    public ResponseEvent createResponse(boolean success, Object result) {
        return new MyFeaturesResponseEvent(success, result);
    }
}
