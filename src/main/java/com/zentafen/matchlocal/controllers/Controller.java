package com.zentafen.matchlocal.controllers;

import android.content.Context;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the bus controllers: each subscribes on the app's one shared bus.
 */
public abstract class Controller {

    protected Controller(@NonNull Context context) {
    }

    public EventBus getBus() {
        return EventBus.getDefault();
    }
}
