// Stand-in for the network library's client (the maker's own library, not served): its services
// are answered in-process by the stand-in server.
package com.zentafen.android.networklib.core;

import com.zentafen.android.networklib.server.StandInServer;

public final class MatchClient {

    private static final MatchClient INSTANCE = new MatchClient();

    private MatchClient() {
    }

    public static MatchClient getInstance() {
        return INSTANCE;
    }

    public SubApi getSubApi() {
        return StandInServer.getService();
    }

    public ProfileApi getProfileApi() {
        return StandInServer.getService();
    }

    public SettingsApi getSettingsApi() {
        return StandInServer.getService();
    }
}
