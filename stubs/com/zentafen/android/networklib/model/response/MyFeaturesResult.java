// Stand-in for the network library's features response (the maker's own library, not served).
package com.zentafen.android.networklib.model.response;

public class MyFeaturesResult {

    private final boolean freeUser;
    private final boolean latAmSubscriber;

    public MyFeaturesResult(boolean freeUser, boolean latAmSubscriber) {
        this.freeUser = freeUser;
        this.latAmSubscriber = latAmSubscriber;
    }

    public boolean isFreeUser() {
        return freeUser;
    }

    public boolean isLatAmSubscriber() {
        return latAmSubscriber;
    }
}
