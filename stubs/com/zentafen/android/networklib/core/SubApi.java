// Stand-in for the network library's subscription service (the maker's own library, not served).
package com.zentafen.android.networklib.core;

import com.zentafen.android.networklib.model.response.MyFeaturesResult;
import com.zentafen.android.networklib.model.response.UpsellResult;

import retrofit2.Call;

public interface SubApi {
    Call<MyFeaturesResult> getMyFeatures();

    Call<UpsellResult> getUpsellData();

    Call<Void> applyRenewalUpsell(String offerId);
}
