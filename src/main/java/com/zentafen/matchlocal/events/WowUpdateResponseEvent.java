/*
 * Posted when an Api.UpdateWowProfiles call ends, successful or not.
 */
package com.zentafen.matchlocal.events;

public class WowUpdateResponseEvent extends ResponseEvent {

    public WowUpdateResponseEvent(boolean success, Object result) {
        super(success, result);
    }
}
