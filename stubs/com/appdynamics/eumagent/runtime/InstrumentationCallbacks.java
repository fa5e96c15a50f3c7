// Stand-in for AppDynamics' EUM agent runtime (not served by any registry here): only the call the
// app makes. It attaches the click listener; the agent's click analytics are not rebuilt.
package com.appdynamics.eumagent.runtime;

import android.view.View;

public final class InstrumentationCallbacks {

    private InstrumentationCallbacks() {
    }

    public static void setOnClickListenerCalled(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
