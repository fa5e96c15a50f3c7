/*
 * Carries the list of user ids that Api.UpdateWowProfiles sends in one call; answered by
 * WowUpdateResponseEvent.
 */
package com.zentafen.matchlocal.events;

import java.util.List;

public class WowUpdateRequestEvent extends RequestEvent {

    private final List<String> userIds;

    public WowUpdateRequestEvent(List<String> userIds) {
        // Stored as given, not copied.
        this.userIds = userIds;
    }

    public List<String> getUserIds() {
        return userIds;
    }

    @Override
    public ResponseEvent createResponse(boolean success, Object result) {
        return new WowUpdateResponseEvent(success, result);
    }
}
