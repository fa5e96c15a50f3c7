package com.zentafen.matchlocal.util;

/**
 * The brand checks: the app's brand code comes from its setting (R.string.brand_code), applied
 * at start.
 */
public final class UrlCodes {

    public static final String BRAND_CODE_LATAM = "LATAM";

    private static volatile String brandCode;

    private UrlCodes() {
    }

    public static void setBrandCode(String code) {
        brandCode = code;
    }

    public static boolean isOurTimeLatam() {
        return BRAND_CODE_LATAM.equals(brandCode);
    }
}
