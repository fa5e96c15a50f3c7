package com.zentafen.matchlocal.persistence.provider;

import androidx.annotation.Nullable;

import com.zentafen.android.networklib.model.response.UpsellResult;

/**
 * Keeps the last upsell offer fetched from the server until it is used.
 */
public final class UpsellProvider {

    private static volatile UpsellResult upsellData;

    private UpsellProvider() {
    }

    public static void save(UpsellResult result) {
        upsellData = result;
    }

    @Nullable
    public static UpsellResult getUpsellData() {
        return upsellData;
    }

    public static void clearUpsellData() {
        upsellData = null;
    }
}
