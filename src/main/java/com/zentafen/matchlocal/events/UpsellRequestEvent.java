/*
 * No arguments; Api.GetUpsellData answers it with an UpsellResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class UpsellRequestEvent extends RequestEvent {

    @Override
    public ResponseEvent createResponse(boolean success, Object result) {
        return new UpsellResponseEvent(success, result);
    }
}
