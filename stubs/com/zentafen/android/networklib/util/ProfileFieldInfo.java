// Stand-in for the network library's profile field (the maker's own library, not served).
package com.zentafen.android.networklib.util;

public class ProfileFieldInfo {

    private final int icon;
    private CharSequence text;

    public ProfileFieldInfo(int icon, CharSequence text) {
        this.icon = icon;
        this.text = text;
    }

    public int getIcon() { return icon; }
    public CharSequence getText() { return text; }
    public void setText(CharSequence text) { this.text = text; }
}
