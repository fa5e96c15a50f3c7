// Stand-in for the app's server (not part of this program): the signed-in account's data held in
// memory, seeded from stand-in-server-seed.json, answered from that state and changed by each call.
// It serves MatchClient's services in-process, as Retrofit Calls that enqueue like network ones.
package com.zentafen.android.networklib.server;

import com.google.gson.Gson;
import com.zentafen.android.networklib.core.ProfileApi;
import com.zentafen.android.networklib.core.SettingsApi;
import com.zentafen.android.networklib.core.SubApi;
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
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.mock.Calls;

public final class StandInServer implements SubApi, ProfileApi, SettingsApi {

    private static final StandInServer INSTANCE = new StandInServer();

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

    /** The services that MatchClient hands out. */
    public static StandInServer getService() {
        return INSTANCE;
    }

    public static State getState() {
        synchronized (INSTANCE) {
            return state;
        }
    }

    /** Puts the seed data back. */
    public static void reset() {
        synchronized (INSTANCE) {
            state = seed();
        }
    }

    private static State seed() {
        try (Reader reader = new InputStreamReader(
                StandInServer.class.getResourceAsStream("/stand-in-server-seed.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, State.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("stand-in server seed unreadable", e);
        }
    }

    private static <T> Call<T> error(int code, String message) {
        return Calls.response(Response.error(code, ResponseBody.create(null, message)));
    }

    @Override
    public synchronized Call<MyFeaturesResult> getMyFeatures() {
        if (state.account == null) return error(401, "not signed in");
        User account = state.account;
        return Calls.response(new MyFeaturesResult(!account.isSubscribed(), account.isSubscribed() && account.isLatAm()));
    }

    @Override
    public synchronized Call<UpsellResult> getUpsellData() {
        if (state.account == null) return error(401, "not signed in");
        if (!state.account.isSubscribed() || state.upsellOffer == null) return error(404, "no upsell offer");
        return Calls.response(state.upsellOffer);
    }

    /** Applies the renewal offer with this id; the offer is then used up. */
    @Override
    public synchronized Call<Void> applyRenewalUpsell(String offerId) {
        if (state.account == null) return error(401, "not signed in");
        if (state.upsellOffer == null || !state.upsellOffer.getOfferId().equals(offerId)) return error(404, "no such offer");
        state.upsellOffer = null;
        return Calls.response((Void) null);
    }

    @Override
    public synchronized Call<Void> likeUser(String userId) {
        if (state.account == null) return error(401, "not signed in");
        state.likesSent.add(userId);
        return Calls.response((Void) null);
    }

    @Override
    public synchronized Call<Void> dislikeUser(String userId) {
        if (state.account == null) return error(401, "not signed in");
        state.dislikesSent.add(userId);
        return Calls.response((Void) null);
    }

    @Override
    public synchronized Call<List<String>> getViewedMe() {
        if (state.account == null) return error(401, "not signed in");
        return Calls.response(new ArrayList<>(state.viewedMe));
    }

    @Override
    public synchronized Call<List<String>> deleteViewedMe(String userId) {
        if (state.account == null) return error(401, "not signed in");
        if (!state.viewedMe.remove(userId)) return error(404, "not in viewed-me");
        return Calls.response(new ArrayList<>(state.viewedMe));
    }

    @Override
    public synchronized Call<List<String>> getWowProfiles() {
        if (state.account == null) return error(401, "not signed in");
        return Calls.response(new ArrayList<>(state.wowProfiles));
    }

    @Override
    public synchronized Call<List<String>> updateWowProfiles(List<String> userIds) {
        if (state.account == null) return error(401, "not signed in");
        state.wowProfiles = new ArrayList<>(userIds);
        return Calls.response(new ArrayList<>(state.wowProfiles));
    }

    @Override
    public synchronized Call<List<UserNotificationSetting>> getNotificationSettings() {
        if (state.account == null) return error(401, "not signed in");
        return Calls.response(new ArrayList<>(state.emailNotificationSettings));
    }

    /** Replaces the setting of the same name and channel, or adds it. */
    @Override
    public synchronized Call<List<UserNotificationSetting>> updateNotificationSetting(UserNotificationSetting setting) {
        if (state.account == null) return error(401, "not signed in");
        state.emailNotificationSettings.removeIf(s -> s.getName().equals(setting.getName())
                && s.getCommunicationType() == setting.getCommunicationType());
        state.emailNotificationSettings.add(setting);
        return Calls.response(new ArrayList<>(state.emailNotificationSettings));
    }
}
