/*
 * Starts the user-features load, then on a fresh start puts the my-profile dashboard fragment in
 * the content area.
 */
package com.zentafen.matchlocal;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zentafen.matchlocal.flows.me.MyProfileDashboardFragment;

/**
 * The launcher: loads the user's features and shows the my-profile dashboard.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MatchLocalApplication.getUserFeaturesHandler().loadUserFeatures();
        // After recreation the fragment manager restores the fragment, so replacing it would swap
        // in a fresh instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new MyProfileDashboardFragment())
                    .commit();
        }
    }
}
