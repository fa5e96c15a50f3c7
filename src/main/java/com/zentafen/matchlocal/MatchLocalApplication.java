package com.zentafen.matchlocal;

import android.app.Application;

import com.zentafen.android.networklib.core.SignIn;
import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.matchlocal.controllers.UpsellController;
import com.zentafen.matchlocal.controllers.UserLikesController;
import com.zentafen.matchlocal.controllers.ViewedMeController;
import com.zentafen.matchlocal.controllers.WowController;
import com.zentafen.matchlocal.data.UserFeaturesHandler;
import com.zentafen.matchlocal.data.UserFeaturesLatamHandler;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.util.UrlCodes;

/**
 * Applies the app's settings, stores the signed-in user and sets the bus controllers and the
 * user-features handler going.
 */
public class MatchLocalApplication extends Application {

    private static UserFeaturesHandler userFeaturesHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        SiteCode.setSiteCode(getString(R.string.site_code));
        UrlCodes.setBrandCode(getString(R.string.brand_code));
        UserProvider.setCurrentUser(SignIn.getSignedInAccount());

        UpsellController.init(this);
        UserLikesController.init(this);
        ViewedMeController.init(this);
        WowController.init(this);
        synchronized (MatchLocalApplication.class) {
            // The handler registers itself on the bus, so the app keeps exactly one.
            if (userFeaturesHandler == null) {
                userFeaturesHandler = new UserFeaturesLatamHandler();
            }
        }
    }

    public static UserFeaturesHandler getUserFeaturesHandler() {
        return userFeaturesHandler;
    }
}
