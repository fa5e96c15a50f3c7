/*
 * Posted when an Api.GetWowProfiles call ends, successful or not.
 */
package com.zentafen.matchlocal.events;

public class WowProfilesResponseEvent extends ResponseEvent {

    public WowProfilesResponseEvent(boolean success, Object result) {
        super(success, result);
    }
}
