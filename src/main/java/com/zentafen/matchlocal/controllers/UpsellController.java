/*
 * Keeps stored upsell data in step with the server by handling bus events on background threads. A
 * user response for a subscribed user, when showUpsell holds, starts a fetch. An explicit
 * UpsellRequestEvent starts one only while the stored user is subscribed. A successful fetch
 * response is saved through UpsellProvider. Renewal-apply requests go to Api.ApplyRenewalUpsell,
 * and a successful apply response clears the saved data.
 */
package com.zentafen.matchlocal.controllers;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zentafen.android.networklib.model.response.UpsellResult;
import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.data.UserFeaturesLatamHandler;
import com.zentafen.matchlocal.events.ApplyRenewalUpsellRequestEvent;
import com.zentafen.matchlocal.events.ApplyUpsellResponseEvent;
import com.zentafen.matchlocal.events.UpsellRequestEvent;
import com.zentafen.matchlocal.events.UpsellResponseEvent;
import com.zentafen.matchlocal.events.UserResponseEvent;
import com.zentafen.matchlocal.persistence.provider.UpsellProvider;
import com.zentafen.matchlocal.persistence.provider.UserProvider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpsellController extends Controller {

    public static UpsellController instance = null;


    public UpsellController(@NonNull Context context){
        super(context);
    }


    /**
     * Synchronized so that concurrent first calls build only one instance. Registering only on
     * creation stops repeat calls from subscribing the same object twice.
     */
    public static synchronized void init(@NonNull Context context) {

        if(instance == null) {
            instance = new UpsellController(context);

            instance.getBus().register(instance);
        }

    }


    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(UserResponseEvent evt) {
        // This path calls Api directly instead of posting an UpsellRequestEvent. The UserProvider
        // check in the request handler is therefore skipped here, and the user carried by this
        // event is checked instead.
        if (UserFeaturesLatamHandler.showUpsell() && evt.getUser() != null && evt.getUser().isSubscribed()) {
            Api.GetUpsellData(new UpsellRequestEvent());
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(UpsellRequestEvent evt) {
        if (!UserProvider.isUserSubscribed()) {
            return;
        }

        Api.GetUpsellData(evt);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(UpsellResponseEvent evt) {

        if(evt.isSuccess()){
            UpsellResult result = (UpsellResult)evt.getResult();
            UpsellProvider.save(result);
        }

    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ApplyRenewalUpsellRequestEvent evt) {
        Api.ApplyRenewalUpsell(evt);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ApplyUpsellResponseEvent evt) {

        if (evt.isSuccess()) {
            UpsellProvider.clearUpsellData();
        }

    }



}
