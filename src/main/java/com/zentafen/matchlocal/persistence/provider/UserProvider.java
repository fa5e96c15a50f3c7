package com.zentafen.matchlocal.persistence.provider;

import androidx.annotation.Nullable;

import com.zentafen.android.networklib.model.User;

/**
 * Holds the signed-in user for the rest of the app.
 */
public final class UserProvider {

    private static volatile User currentUser;

    private UserProvider() {
    }

    /**
     * Stores the signed-in user; the app's start is the one caller.
     */
    public static void setCurrentUser(@Nullable User user) {
        currentUser = user;
    }

    @Nullable
    public static User getCurrentUser() {
        return currentUser;
    }

    /**
     * False when no user is stored.
     */
    public static boolean isUserSubscribed() {
        User user = currentUser;
        return user != null && user.isSubscribed();
    }
}
