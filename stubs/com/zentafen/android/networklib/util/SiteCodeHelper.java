// Stand-in for the network library's injectable site check (the maker's own library, not served).
package com.zentafen.android.networklib.util;

public class SiteCodeHelper {

    public boolean isDefault() {
        return SiteCode.isDefault();
    }
}
