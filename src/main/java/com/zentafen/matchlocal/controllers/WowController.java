/*
 * Passes profile-list requests and update requests from the bus straight to Api on background
 * threads. init must run before either event is posted, because registration happens there.
 */
package com.zentafen.matchlocal.controllers;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.events.WowProfilesRequestEvent;
import com.zentafen.matchlocal.events.WowUpdateRequestEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WowController extends Controller {

    private static WowController instance = null;

    private WowController(@NonNull Context context) {
        super(context);
    }


    /**
     * Only the first call constructs and registers the controller, so repeat calls cannot register
     * it twice.
     */
    public static synchronized void init(@NonNull Context context) {

        if(instance == null) {
            instance = new WowController(context);
            instance.getBus().register(instance);
        }

    }


    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(WowProfilesRequestEvent evt) {

        Api.GetWowProfiles(evt);

    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(WowUpdateRequestEvent evt) {

        Api.UpdateWowProfiles(evt);

    }


}
