/*
 * Api.LikeUser and Api.DislikeUser both take this event and read only its recipient id. Either
 * call answers with a LikeUserResponseEvent, whether the server accepted it or the call failed.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.matchlocal.util.Constants;

/**
 * A like or dislike of another user, told apart by the interest type.
 */
public class LikeUserRequestEvent extends RequestEvent {

    private final String recipientUserId;
    private final Constants.InterestType interestType;

    public LikeUserRequestEvent(String recipientUserId, Constants.InterestType interestType) {
        this.recipientUserId = recipientUserId;
        this.interestType = interestType;
    }

    public String getRecipientUserId() {
        return recipientUserId;
    }

    public Constants.InterestType getInterestType() {
        return interestType;
    }

    @Override
    public ResponseEvent createResponse(boolean success, Object result) {
        // Same response type for likes and dislikes.
        return new LikeUserResponseEvent(success, result);
    }
}
