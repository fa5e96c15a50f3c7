/*
 * The answer type created by MyFeaturesRequestEvent, with success and body.
 */
package com.zentafen.matchlocal.events;

public class MyFeaturesResponseEvent extends ResponseEvent {

    public MyFeaturesResponseEvent(boolean success, Object result) {
        super(success, result);
    }
}
