// Stand-in for the network library's profile interaction service (the maker's own library, not served).
package com.zentafen.android.networklib.core;

import java.util.List;

import retrofit2.Call;

public interface ProfileApi {
    Call<Void> likeUser(String userId);

    Call<Void> dislikeUser(String userId);

    Call<List<String>> getViewedMe();

    Call<List<String>> deleteViewedMe(String userId);

    Call<List<String>> getWowProfiles();

    Call<List<String>> updateWowProfiles(List<String> userIds);
}
