/*
 * Reads the saved upsell offer once when created and shows its terms. Tapping accept posts an
 * ApplyRenewalUpsellRequestEvent with the offer's id on the default EventBus and closes the
 * screen.
 */
package com.zentafen.matchlocal.flows.upsell;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zentafen.android.networklib.model.response.UpsellResult;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.events.ApplyRenewalUpsellRequestEvent;
import com.zentafen.matchlocal.persistence.provider.UpsellProvider;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows the terms of the saved renewal offer; accepting applies it and closes the screen.
 */
public class RenewalTACActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renewal_tac);

        // Read once and captured by the click handler; with no saved offer the terms are empty and
        // the event carries a null id.
        final UpsellResult upsell = UpsellProvider.getUpsellData();
        TextView terms = findViewById(R.id.renewal_terms);
        terms.setText(upsell == null ? null : upsell.getTerms());

        InstrumentationCallbacks.setOnClickListenerCalled(findViewById(R.id.btn_accept_renewal), view -> {
            EventBus.getDefault().post(new ApplyRenewalUpsellRequestEvent(upsell == null ? null : upsell.getOfferId()));
            finish();
        });
    }
}
