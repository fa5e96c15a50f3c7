package com.zentafen.matchlocal.events;

import androidx.annotation.Nullable;

/**
 * The answer to a {@link RequestEvent}: whether the server accepted it, and what it returned.
 */
public abstract class ResponseEvent {

    private final boolean success;
    @Nullable
    private final Object result;

    protected ResponseEvent(boolean success, @Nullable Object result) {
        this.success = success;
        this.result = result;
    }

    public boolean isSuccess() {
        return success;
    }

    @Nullable
    public Object getResult() {
        return result;
    }
}
