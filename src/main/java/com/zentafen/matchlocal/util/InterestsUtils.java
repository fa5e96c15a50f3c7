package com.zentafen.matchlocal.util;

/**
 * Marks that the user liked someone since the interests list was last loaded.
 */
public final class InterestsUtils {

    private static volatile boolean likeSentSinceLastUpdate;

    private InterestsUtils() {
    }

    public static void setLikeSentSinceLastUpdate() {
        likeSentSinceLastUpdate = true;
    }

    public static boolean isLikeSentSinceLastUpdate() {
        return likeSentSinceLastUpdate;
    }
}
