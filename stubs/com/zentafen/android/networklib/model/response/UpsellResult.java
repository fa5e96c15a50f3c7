// Stand-in for the network library's upsell offer response (the maker's own library, not served).
package com.zentafen.android.networklib.model.response;

public class UpsellResult {

    private String offerId;
    private String terms;

    public UpsellResult() {
    }

    public UpsellResult(String offerId, String terms) {
        this.offerId = offerId;
        this.terms = terms;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getTerms() {
        return terms;
    }
}
