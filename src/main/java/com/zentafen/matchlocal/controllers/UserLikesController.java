/*
 * Sends like and dislike requests from the bus to the matching Api call on a background thread,
 * and records likes locally as well.
 */
package com.zentafen.matchlocal.controllers;

import android.content.Context;

import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.events.LikeUserRequestEvent;
import com.zentafen.matchlocal.util.Constants;
import com.zentafen.matchlocal.util.InterestsUtils;
import com.zentafen.matchlocal.util.SearchUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class UserLikesController extends Controller {

    private static UserLikesController instance = null;

    private UserLikesController(Context context) {
        super(context);
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new UserLikesController(context);
            instance.getBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(LikeUserRequestEvent evt) {
        // Only YES counts as a like, and every other interest type goes to DislikeUser. The local
        // markers are set once Api.LikeUser returns without throwing; they do not wait for any
        // response event.
        if (evt.getInterestType() == Constants.InterestType.YES) {
            Api.LikeUser(evt);
            InterestsUtils.setLikeSentSinceLastUpdate();
            SearchUtils.markSearchProfileLiked(evt.getRecipientUserId());
        } else {
            Api.DislikeUser(evt);
        }
    }
}
