package com.zentafen.matchlocal.events;

import androidx.annotation.Nullable;

/**
 * A request posted on the bus whose answer comes back as a {@link ResponseEvent}.
 */
public abstract class RequestEvent {

    /**
     * The response event that answers this request.
     */
    public abstract ResponseEvent createResponse(boolean success, @Nullable Object result);
}
