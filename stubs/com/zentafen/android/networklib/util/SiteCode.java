// Stand-in for the network library's site setting (the maker's own library, not served): which
// site the app serves, set from the app's setting at start.
package com.zentafen.android.networklib.util;

public final class SiteCode {

    public static final String DEFAULT = "default";
    public static final String LATAM = "latam";

    private static volatile String siteCode = DEFAULT;

    private SiteCode() {
    }

    public static void setSiteCode(String code) {
        siteCode = code;
    }

    public static boolean isDefault() {
        return DEFAULT.equals(siteCode);
    }

    public static boolean isLatam() {
        return LATAM.equals(siteCode);
    }
}
