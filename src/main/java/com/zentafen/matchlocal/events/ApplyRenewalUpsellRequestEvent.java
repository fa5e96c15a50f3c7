/*
 * Carries the offer id that Api.ApplyRenewalUpsell sends; the answer comes back as
 * ApplyUpsellResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class ApplyRenewalUpsellRequestEvent extends RequestEvent {

    private final String offerId;

    public ApplyRenewalUpsellRequestEvent(String offerId) {
        this.offerId = offerId;
    }

    public String getOfferId() {
        return offerId;
    }

    @Override
    public ResponseEvent createResponse(boolean success, Object result) {
        return new ApplyUpsellResponseEvent(success, result);
    }
}
