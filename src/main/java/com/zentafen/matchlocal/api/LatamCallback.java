package com.zentafen.matchlocal.api;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.events.RequestEvent;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answers a request event on the bus: posts its response event with the body and whether the
 * server accepted the call, or as failed when the call did not go through.
 */
public class LatamCallback<T> implements Callback<T> {

    private final RequestEvent requestEvent;

    public LatamCallback(@NonNull RequestEvent requestEvent) {
        this.requestEvent = requestEvent;
    }

    @Override
    public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
        EventBus.getDefault().post(requestEvent.createResponse(response.isSuccessful(), response.body()));
    }

    @Override
    public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
        EventBus.getDefault().post(requestEvent.createResponse(false, null));
    }
}
