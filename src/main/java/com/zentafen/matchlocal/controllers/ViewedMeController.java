/*
 * Forwards viewed-me list requests and delete requests from the bus to Api on a background thread,
 * with one Api call per event type.
 */
package com.zentafen.matchlocal.controllers;

import android.content.Context;

import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.events.DeleteViewedMeRequestEvent;
import com.zentafen.matchlocal.events.ViewedMeRequestEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class ViewedMeController extends Controller {
    private static ViewedMeController instance;

    private ViewedMeController(final Context context) {
        super(context);
    }

    /**
     * Only the first call creates and registers the controller. Later calls do nothing, whatever
     * context they pass.
     */
    public static synchronized void init(final Context context) {
        if (instance == null) {
            instance = new ViewedMeController(context);
            instance.getBus().register(instance);
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ViewedMeRequestEvent evt) {
        // Any exception from the Api call is caught and only printed. It never reaches the bus
        // dispatcher, and the poster gets no failure signal; the delete handler below works the
        // same way.
        try {
            Api.GetViewedMeResults(evt);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(DeleteViewedMeRequestEvent evt) {
        try {
            Api.deleteViewedMe(evt);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }
}
