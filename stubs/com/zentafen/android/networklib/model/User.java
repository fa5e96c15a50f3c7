// Stand-in for the network library's user model (the maker's own library, not served): the fields
// that the app reads from the signed-in account.
package com.zentafen.android.networklib.model;

public class User {

    private String userId;
    private String email;
    private boolean subscribed;
    private boolean latAm;
    private boolean hasPhoto;

    public User() {
    }

    public User(String userId, String email, boolean subscribed, boolean latAm, boolean hasPhoto) {
        this.userId = userId;
        this.email = email;
        this.subscribed = subscribed;
        this.latAm = latAm;
        this.hasPhoto = hasPhoto;
    }

    public String getUserId() {
        return userId;
    }

    public String getEmail() {
        return email;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public boolean isLatAm() {
        return latAm;
    }

    public boolean hasPhoto() {
        return hasPhoto;
    }

    public User copy() {
        return new User(userId, email, subscribed, latAm, hasPhoto);
    }
}
