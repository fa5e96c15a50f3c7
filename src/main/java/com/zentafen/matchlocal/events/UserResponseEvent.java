/*
 * Wraps a possibly null user. Unlike a ResponseEvent it has no success flag, so a null user is the
 * only sign of no result.
 */
package com.zentafen.matchlocal.events;

import androidx.annotation.Nullable;

import com.zentafen.android.networklib.model.User;

/**
 * Carries the user returned by the server.
 */
public class UserResponseEvent {

    @Nullable
    private final User user;

    public UserResponseEvent(@Nullable User user) {
        this.user = user;
    }

    @Nullable
    public User getUser() {
        return user;
    }
}
