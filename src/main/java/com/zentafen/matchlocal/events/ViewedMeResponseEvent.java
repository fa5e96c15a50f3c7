/*
 * Posted when an Api.GetViewedMeResults call ends, successful or not.
 */
package com.zentafen.matchlocal.events;

public class ViewedMeResponseEvent extends ResponseEvent {

    public ViewedMeResponseEvent(boolean success, Object result) {
        super(success, result);
    }
}
