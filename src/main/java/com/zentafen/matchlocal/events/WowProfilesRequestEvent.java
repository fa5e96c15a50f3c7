/*
 * No arguments; Api.GetWowProfiles answers it with a WowProfilesResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class WowProfilesRequestEvent extends RequestEvent {

    @Override
    public ResponseEvent createResponse(boolean success, Object result) {
        return new WowProfilesResponseEvent(success, result);
    }
}
