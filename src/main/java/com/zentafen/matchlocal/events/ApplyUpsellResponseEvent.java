/*
 * Posted when an ApplyRenewalUpsellRequestEvent call ends, successful or not.
 */
package com.zentafen.matchlocal.events;

public class ApplyUpsellResponseEvent extends ResponseEvent {

    public ApplyUpsellResponseEvent(boolean success, Object result) {
        super(success, result);
    }
}
