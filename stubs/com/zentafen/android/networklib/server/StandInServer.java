// Stand-in for the app's server (not part of this program): the signed-in account's data held in
// memory, seeded from stand-in-server-seed.json, answered from that state and changed by each call.
package com.zentafen.android.networklib.server;

import com.google.gson.Gson;
import com.zentafen.android.networklib.model.User;
import com.zentafen.android.networklib.model.response.MyFeaturesResult;
import com.zentafen.android.networklib.model.response.UpsellResult;
import com.zentafen.android.networklib.model.settings.notification.UserNotificationSetting;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Response;

public final class StandInServer {

    /** The server's data. A test may change it through {@link #getState()}. */
    public static final class State {
        public User account;
        public UpsellResult upsellOffer;
        public List<String> likesSent = new ArrayList<>();
        public List<String> dislikesSent = new ArrayList<>();
        public List<String> viewedMe = new ArrayList<>();
        public List<String> wowProfiles = new ArrayList<>();
        public List<UserNotificationSetting> emailNotificationSettings = new ArrayList<>();
    }

    private static State state = seed();

    private StandInServer() {
    }

    public static synchronized State getState() {
        return state;
    }

    /** Puts the seed data back. */
    public static synchronized void reset() {
        state = seed();
    }

    private static State seed() {
        try (Reader reader = new InputStreamReader(
                StandInServer.class.getResourceAsStream("/stand-in-server-seed.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, State.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("stand-in server seed unreadable", e);
        }
    }

    private static <T> Response<T> error(int code, String message) {
        return Response.error(code, ResponseBody.create(null, message));
    }

    public static synchronized Response<MyFeaturesResult> getMyFeatures() {
        if (state.account == null) return error(401, "not signed in");
        User account = state.account;
        return Response.success(new MyFeaturesResult(!account.isSubscribed(), account.isSubscribed() && account.isLatAm()));
    }

    public static synchronized Response<UpsellResult> getUpsellData() {
        if (state.account == null) return error(401, "not signed in");
        if (!state.account.isSubscribed() || state.upsellOffer == null) return error(404, "no upsell offer");
        return Response.success(state.upsellOffer);
    }

    /** Applies the renewal offer with this id; the offer is then used up. */
    public static synchronized Response<Void> applyRenewalUpsell(String offerId) {
        if (state.account == null) return error(401, "not signed in");
        if (state.upsellOffer == null || !state.upsellOffer.getOfferId().equals(offerId)) return error(404, "no such offer");
        state.upsellOffer = null;
        return Response.success(null);
    }

    public static synchronized Response<Void> likeUser(String userId) {
        if (state.account == null) return error(401, "not signed in");
        state.likesSent.add(userId);
        return Response.success(null);
    }

    public static synchronized Response<Void> dislikeUser(String userId) {
        if (state.account == null) return error(401, "not signed in");
        state.dislikesSent.add(userId);
        return Response.success(null);
    }

    public static synchronized Response<List<String>> getViewedMe() {
        if (state.account == null) return error(401, "not signed in");
        return Response.success(new ArrayList<>(state.viewedMe));
    }

    public static synchronized Response<List<String>> deleteViewedMe(String userId) {
        if (state.account == null) return error(401, "not signed in");
        if (!state.viewedMe.remove(userId)) return error(404, "not in viewed-me");
        return Response.success(new ArrayList<>(state.viewedMe));
    }

    public static synchronized Response<List<String>> getWowProfiles() {
        if (state.account == null) return error(401, "not signed in");
        return Response.success(new ArrayList<>(state.wowProfiles));
    }

    public static synchronized Response<List<String>> updateWowProfiles(List<String> userIds) {
        if (state.account == null) return error(401, "not signed in");
        state.wowProfiles = new ArrayList<>(userIds);
        return Response.success(new ArrayList<>(state.wowProfiles));
    }

    public static synchronized Response<List<UserNotificationSetting>> getNotificationSettings() {
        if (state.account == null) return error(401, "not signed in");
        return Response.success(new ArrayList<>(state.emailNotificationSettings));
    }

    /** Replaces the setting of the same name and channel, or adds it. */
    public static synchronized Response<List<UserNotificationSetting>> updateNotificationSetting(UserNotificationSetting setting) {
        if (state.account == null) return error(401, "not signed in");
        state.emailNotificationSettings.removeIf(s -> s.getName().equals(setting.getName())
                && s.getCommunicationType() == setting.getCommunicationType());
        state.emailNotificationSettings.add(setting);
        return Response.success(new ArrayList<>(state.emailNotificationSettings));
    }
}
