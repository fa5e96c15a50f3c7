package com.zentafen.matchlocal.storage;

import androidx.annotation.Nullable;

import com.zentafen.android.networklib.model.response.MyFeaturesResult;

/**
 * The app's in-memory store of what the server told about the signed-in user.
 */
public class MatchStore implements MatchStoreInterface {

    private static volatile MyFeaturesResult myFeatures;

    public static void setMyFeatures(MyFeaturesResult result) {
        myFeatures = result;
    }

    @Nullable
    public static MyFeaturesResult getMyFeatures() {
        return myFeatures;
    }
}
