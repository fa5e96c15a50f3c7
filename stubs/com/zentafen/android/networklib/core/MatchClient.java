// Stand-in for the network library's client (the maker's own library, not served): its services
// answer from the stand-in server in-process, as Retrofit Calls that enqueue like network ones.
package com.zentafen.android.networklib.core;

import com.zentafen.android.networklib.model.response.MyFeaturesResult;
import com.zentafen.android.networklib.model.response.UpsellResult;
import com.zentafen.android.networklib.model.settings.notification.UserNotificationSetting;
import com.zentafen.android.networklib.server.StandInServer;

import java.util.List;

import retrofit2.Call;
import retrofit2.mock.Calls;

public final class MatchClient {

    private static final MatchClient INSTANCE = new MatchClient();

    private final SubApi subApi = new SubApi() {
        @Override
        public Call<MyFeaturesResult> getMyFeatures() {
            return Calls.response(StandInServer.getMyFeatures());
        }

        @Override
        public Call<UpsellResult> getUpsellData() {
            return Calls.response(StandInServer.getUpsellData());
        }

        @Override
        public Call<Void> applyRenewalUpsell(String offerId) {
            return Calls.response(StandInServer.applyRenewalUpsell(offerId));
        }
    };

    private final ProfileApi profileApi = new ProfileApi() {
        @Override
        public Call<Void> likeUser(String userId) {
            return Calls.response(StandInServer.likeUser(userId));
        }

        @Override
        public Call<Void> dislikeUser(String userId) {
            return Calls.response(StandInServer.dislikeUser(userId));
        }

        @Override
        public Call<List<String>> getViewedMe() {
            return Calls.response(StandInServer.getViewedMe());
        }

        @Override
        public Call<List<String>> deleteViewedMe(String userId) {
            return Calls.response(StandInServer.deleteViewedMe(userId));
        }

        @Override
        public Call<List<String>> getWowProfiles() {
            return Calls.response(StandInServer.getWowProfiles());
        }

        @Override
        public Call<List<String>> updateWowProfiles(List<String> userIds) {
            return Calls.response(StandInServer.updateWowProfiles(userIds));
        }
    };

    private final SettingsApi settingsApi = new SettingsApi() {
        @Override
        public Call<List<UserNotificationSetting>> getNotificationSettings() {
            return Calls.response(StandInServer.getNotificationSettings());
        }

        @Override
        public Call<List<UserNotificationSetting>> updateNotificationSetting(UserNotificationSetting setting) {
            return Calls.response(StandInServer.updateNotificationSetting(setting));
        }
    };

    private MatchClient() {
    }

    public static MatchClient getInstance() {
        return INSTANCE;
    }

    public SubApi getSubApi() {
        return subApi;
    }

    public ProfileApi getProfileApi() {
        return profileApi;
    }

    public SettingsApi getSettingsApi() {
        return settingsApi;
    }
}
