// Stand-in for the sign-in service (not rebuilt): hands out the account that the stand-in server
// holds as signed in, or null when there is none.
package com.zentafen.android.networklib.core;

import com.zentafen.android.networklib.model.User;
import com.zentafen.android.networklib.server.StandInServer;

public final class SignIn {

    private SignIn() {
    }

    public static User getSignedInAccount() {
        User account = StandInServer.getState().account;
        return account == null ? null : account.copy();
    }
}
