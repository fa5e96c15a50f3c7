/*
 * Each method reads its arguments from the request event and starts the call asynchronously.
 * Nothing is returned, so callers wait for the response event on the bus instead.
 */
package com.zentafen.matchlocal.api;

import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.matchlocal.events.ApplyRenewalUpsellRequestEvent;
import com.zentafen.matchlocal.events.DeleteViewedMeRequestEvent;
import com.zentafen.matchlocal.events.LikeUserRequestEvent;
import com.zentafen.matchlocal.events.UpsellRequestEvent;
import com.zentafen.matchlocal.events.ViewedMeRequestEvent;
import com.zentafen.matchlocal.events.WowProfilesRequestEvent;
import com.zentafen.matchlocal.events.WowUpdateRequestEvent;

/**
 * The server calls behind the controllers. Each one enqueues a {@link LatamCallback}, so its answer
 * reaches the bus as the request's response event.
 */
public final class Api {

    /**
     * No instances; every member is static.
     */
    private Api() {
    }

    public static void GetUpsellData(UpsellRequestEvent evt) {
        // Example: an UpsellRequestEvent passed here comes back on the bus as an
        // UpsellResponseEvent, success or not.
        MatchClient.getInstance().getSubApi().getUpsellData().enqueue(new LatamCallback<>(evt));
    }

    public static void ApplyRenewalUpsell(ApplyRenewalUpsellRequestEvent evt) {
        MatchClient.getInstance().getSubApi().applyRenewalUpsell(evt.getOfferId()).enqueue(new LatamCallback<>(evt));
    }

    public static void LikeUser(LikeUserRequestEvent evt) {
        MatchClient.getInstance().getProfileApi().likeUser(evt.getRecipientUserId()).enqueue(new LatamCallback<>(evt));
    }

    /**
     * Takes the same event type as LikeUser, so a dislike is also answered with a
     * LikeUserResponseEvent; the interest type is not read.
     */
    public static void DislikeUser(LikeUserRequestEvent evt) {
        MatchClient.getInstance().getProfileApi().dislikeUser(evt.getRecipientUserId()).enqueue(new LatamCallback<>(evt));
    }

    public static void GetViewedMeResults(ViewedMeRequestEvent evt) {
        // Takes no argument from the event; the request only selects the response type.
        MatchClient.getInstance().getProfileApi().getViewedMe().enqueue(new LatamCallback<>(evt));
    }

    public static void deleteViewedMe(DeleteViewedMeRequestEvent evt) {
        MatchClient.getInstance().getProfileApi().deleteViewedMe(evt.getUserId()).enqueue(new LatamCallback<>(evt));
    }

    public static void GetWowProfiles(WowProfilesRequestEvent evt) {
        MatchClient.getInstance().getProfileApi().getWowProfiles().enqueue(new LatamCallback<>(evt));
    }

    public static void UpdateWowProfiles(WowUpdateRequestEvent evt) {
        // The whole id list from the event goes in one call.
        MatchClient.getInstance().getProfileApi().updateWowProfiles(evt.getUserIds()).enqueue(new LatamCallback<>(evt));
    }
}
