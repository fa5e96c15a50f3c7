/*
 * Posted when an Api.GetUpsellData call ends, successful or not.
 */
package com.zentafen.matchlocal.events;

public class UpsellResponseEvent extends ResponseEvent {

    public UpsellResponseEvent(boolean success, Object result) {
        super(success, result);
    }
}
