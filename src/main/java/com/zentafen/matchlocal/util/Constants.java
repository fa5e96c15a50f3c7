package com.zentafen.matchlocal.util;

public final class Constants {

    private Constants() {
    }

    /**
     * How the user answered another user's profile: only YES is a like.
     */
    public enum InterestType {
        YES,
        NO,
        MAYBE
    }
}
