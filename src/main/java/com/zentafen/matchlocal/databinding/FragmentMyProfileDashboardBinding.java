/*
 * Declares the typed view and variable holder for the my-profile dashboard layout and the static
 * ways to obtain one. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it. Both
 * paths end in the data-binding mapper, which builds the concrete subclass once the root view's
 * tag matches. The concrete subclass supplies the three variable setters, while the getters here
 * only read the stored fields, so a variable reads null until its setter has run.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.me.MeListItem;
import com.zentafen.matchlocal.flows.me.premiumbenefits.MyProfileDashboardPremiumBenefitsViewModel;
import com.zentafen.matchlocal.flows.me.profileprolite.MyProfileDashboardProfileProLiteViewModel;
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel;

/**
 * Typed holder for the my-profile dashboard layout. Each public field is a view from that layout,
 * named after its id, and the three view models are the bindable variables, set only through their
 * setters.
 */
public abstract class FragmentMyProfileDashboardBinding extends ViewDataBinding {

    /**
     * Fields follow the alphabetical order of their names, as do the constructor parameters. Many
     * neighbours share a type (View, Group, MeListItem), so passing two of them in swapped
     * positions still compiles but binds each field to the other's view. Keep a new view at the
     * same place in the field list, the parameter list and the assignment block.
     */
    @NonNull
    public final FrameLayout addPhotoButton;

    /**
     * A ConstraintLayout Group changes the visibility of every view it references when its own
     * visibility is set. This field and the other Group fields can therefore show or hide a set of
     * views with one call instead of one call per view.
     */
    @NonNull
    public final Group boostGroup;

    /**
     * MeListItem is this app's own view type, so callers get its methods on these fields without a
     * cast.
     */
    @NonNull
    public final MeListItem coachingDashboard;

    @NonNull
    public final Group coachingDashboardGroup;

    @NonNull
    public final ConstraintLayout constraintParent;

    /**
     * The divider fields are typed as plain View, so only View methods are reachable on them
     * without a cast; setVisibility is enough to show or hide one.
     */
    @NonNull
    public final View dividerBelowBoost;

    @NonNull
    public final View dividerBelowCoachingDashboard;

    @NonNull
    public final View dividerBelowMatchTalk;

    @NonNull
    public final View dividerBelowNearby;

    @NonNull
    public final View dividerBelowPremium;

    @NonNull
    public final View dividerBelowProfilePro;

    @NonNull
    public final View dividerBelowProfileViews;

    @NonNull
    public final View dividerBelowSubscriptionBenefits;

    @NonNull
    public final View dividerBelowTopCoachingDashboard;

    @NonNull
    public final View dividerMatchPhone;

    @NonNull
    public final View dividerOutTimeBrPhone;

    @NonNull
    public final View dividerTalkToUs;

    /**
     * FloatingActionButton offers show and hide, which animate the change, besides plain
     * setVisibility.
     */
    @NonNull
    public final FloatingActionButton editFab;

    @NonNull
    public final TextView editProfileQualityNotification;

    @NonNull
    public final AppCompatTextView editTextView;

    @NonNull
    public final MeListItem events;

    @NonNull
    public final View extraSpace;

    @NonNull
    public final MeListItem getBoost;

    @NonNull
    public final TextView handle;

    @NonNull
    public final AppCompatImageView help;

    @NonNull
    public final MeListItem matchPhone;

    @NonNull
    public final Group matchPhoneGroup;

    @NonNull
    public final Group matchSubBenefitsGroup;

    @NonNull
    public final Group matchTalkGroup;

    @NonNull
    public final MeListItem matchVideo;

    @NonNull
    public final MeListItem meNearby;

    @NonNull
    public final Group nearbyGroup;

    @NonNull
    public final MeListItem ourTimeBRTalkToUs;

    @NonNull
    public final Group ourTimetalkToUsGroup;

    @NonNull
    public final MeListItem outTimeBrPhone;

    @NonNull
    public final Group outTimeBrPhoneGroup;

    @NonNull
    public final Group premiumGroup;

    @NonNull
    public final AppCompatImageView profileImage;

    @NonNull
    public final FrameLayout profileImageContainer;

    @NonNull
    public final Group profileProGroup;

    @NonNull
    public final MeListItem profileProLiteListItem;

    @NonNull
    public final MeListItem profileViews;

    @NonNull
    public final FloatingActionButton safetyCenterFab;

    @NonNull
    public final Group safetyCenterGroup;

    @NonNull
    public final AppCompatTextView safetyCenterTextView;

    @NonNull
    public final FloatingActionButton seekingFab;

    @NonNull
    public final AppCompatTextView seekingTextView;

    @NonNull
    public final AppCompatImageView settings;

    @NonNull
    public final MeListItem subscriptionBenefits;

    @NonNull
    public final TextView subscriptionType;

    @NonNull
    public final MeListItem topCoachingDashboard;

    @NonNull
    public final Group topCoachingDashboardGroup;

    @NonNull
    public final MeListItem upgradeToPremium;

    @Bindable
    protected MyProfileDashboardPremiumBenefitsViewModel mPremiumBenefitsViewModel;

    /**
     * Its BR name profileQualityViewModel appears in the same mapper table.
     */
    @Bindable
    protected ProfileQualityViewModel mProfileQualityViewModel;

    /**
     * Likewise listed there as profileProLiteViewModel.
     */
    @Bindable
    protected MyProfileDashboardProfileProLiteViewModel mProfileProLiteViewModel;

    /**
     * The views arrive already cast from the bindings array, in the order of the parameters.
     * _localFieldCount is the number of LiveData fields the subclass observes.
     */
    protected FragmentMyProfileDashboardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout addPhotoButton, Group boostGroup,
        MeListItem coachingDashboard, Group coachingDashboardGroup,
        ConstraintLayout constraintParent, View dividerBelowBoost,
        View dividerBelowCoachingDashboard, View dividerBelowMatchTalk, View dividerBelowNearby,
        View dividerBelowPremium, View dividerBelowProfilePro, View dividerBelowProfileViews,
        View dividerBelowSubscriptionBenefits, View dividerBelowTopCoachingDashboard,
        View dividerMatchPhone, View dividerOutTimeBrPhone, View dividerTalkToUs,
        FloatingActionButton editFab, TextView editProfileQualityNotification,
        AppCompatTextView editTextView, MeListItem events, View extraSpace, MeListItem getBoost,
        TextView handle, AppCompatImageView help, MeListItem matchPhone, Group matchPhoneGroup,
        Group matchSubBenefitsGroup, Group matchTalkGroup, MeListItem matchVideo,
        MeListItem meNearby, Group nearbyGroup, MeListItem ourTimeBRTalkToUs,
        Group ourTimetalkToUsGroup, MeListItem outTimeBrPhone, Group outTimeBrPhoneGroup,
        Group premiumGroup, AppCompatImageView profileImage, FrameLayout profileImageContainer,
        Group profileProGroup, MeListItem profileProLiteListItem, MeListItem profileViews,
        FloatingActionButton safetyCenterFab, Group safetyCenterGroup,
        AppCompatTextView safetyCenterTextView, FloatingActionButton seekingFab,
        AppCompatTextView seekingTextView, AppCompatImageView settings,
        MeListItem subscriptionBenefits, TextView subscriptionType, MeListItem topCoachingDashboard,
        Group topCoachingDashboardGroup, MeListItem upgradeToPremium) {
        // Java runs this first. The base keeps the component and root and sizes its table of
        // observed fields from _localFieldCount before the view references below are copied in.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies only the reference, so a field and the matching bindings-array
        // entry are the same view object.
        this.addPhotoButton = addPhotoButton;
        this.boostGroup = boostGroup;
        this.coachingDashboard = coachingDashboard;
        this.coachingDashboardGroup = coachingDashboardGroup;
        this.constraintParent = constraintParent;
        this.dividerBelowBoost = dividerBelowBoost;
        this.dividerBelowCoachingDashboard = dividerBelowCoachingDashboard;
        this.dividerBelowMatchTalk = dividerBelowMatchTalk;
        this.dividerBelowNearby = dividerBelowNearby;
        this.dividerBelowPremium = dividerBelowPremium;
        this.dividerBelowProfilePro = dividerBelowProfilePro;
        this.dividerBelowProfileViews = dividerBelowProfileViews;
        this.dividerBelowSubscriptionBenefits = dividerBelowSubscriptionBenefits;
        this.dividerBelowTopCoachingDashboard = dividerBelowTopCoachingDashboard;
        this.dividerMatchPhone = dividerMatchPhone;
        this.dividerOutTimeBrPhone = dividerOutTimeBrPhone;
        this.dividerTalkToUs = dividerTalkToUs;
        this.editFab = editFab;
        this.editProfileQualityNotification = editProfileQualityNotification;
        this.editTextView = editTextView;
        this.events = events;
        this.extraSpace = extraSpace;
        this.getBoost = getBoost;
        this.handle = handle;
        this.help = help;
        this.matchPhone = matchPhone;
        this.matchPhoneGroup = matchPhoneGroup;
        this.matchSubBenefitsGroup = matchSubBenefitsGroup;
        this.matchTalkGroup = matchTalkGroup;
        this.matchVideo = matchVideo;
        this.meNearby = meNearby;
        this.nearbyGroup = nearbyGroup;
        this.ourTimeBRTalkToUs = ourTimeBRTalkToUs;
        this.ourTimetalkToUsGroup = ourTimetalkToUsGroup;
        this.outTimeBrPhone = outTimeBrPhone;
        this.outTimeBrPhoneGroup = outTimeBrPhoneGroup;
        this.premiumGroup = premiumGroup;
        this.profileImage = profileImage;
        this.profileImageContainer = profileImageContainer;
        this.profileProGroup = profileProGroup;
        this.profileProLiteListItem = profileProLiteListItem;
        this.profileViews = profileViews;
        this.safetyCenterFab = safetyCenterFab;
        this.safetyCenterGroup = safetyCenterGroup;
        this.safetyCenterTextView = safetyCenterTextView;
        this.seekingFab = seekingFab;
        this.seekingTextView = seekingTextView;
        this.settings = settings;
        this.subscriptionBenefits = subscriptionBenefits;
        this.subscriptionType = subscriptionType;
        this.topCoachingDashboard = topCoachingDashboard;
        this.topCoachingDashboardGroup = topCoachingDashboardGroup;
        this.upgradeToPremium = upgradeToPremium;
    }

    /**
     * Implemented by the concrete binding for this layout; the annotation allows null as the
     * argument.
     */
    public abstract void setPremiumBenefitsViewModel(@Nullable MyProfileDashboardPremiumBenefitsViewModel premiumBenefitsViewModel);

    @Nullable
    public MyProfileDashboardPremiumBenefitsViewModel getPremiumBenefitsViewModel() {
        // Returns whatever the subclass last stored, and null before any setter call, since fields
        // start null.
        return mPremiumBenefitsViewModel;
    }

    /**
     * Same contract as the premium-benefits setter, for the profile-quality variable.
     */
    public abstract void setProfileQualityViewModel(@Nullable ProfileQualityViewModel profileQualityViewModel);

    @Nullable
    public ProfileQualityViewModel getProfileQualityViewModel() {
        return mProfileQualityViewModel;
    }

    public abstract void setProfileProLiteViewModel(@Nullable MyProfileDashboardProfileProLiteViewModel profileProLiteViewModel);

    @Nullable
    public MyProfileDashboardProfileProLiteViewModel getProfileProLiteViewModel() {
        return mProfileProLiteViewModel;
    }

    /**
     * With a parent and attachToRoot false, the root gets layout params from the parent but is not
     * added to it; the caller adds it, as a fragment does with the view it returns.
     */
    @NonNull
    public static FragmentMyProfileDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which is null unless the app installs
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyProfileDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast relies on the mapper returning FragmentMyProfileDashboardBindingImpl for this
        // layout. A root whose tag is not layout/fragment_my_profile_dashboard_0 makes the mapper
        // throw IllegalArgumentException instead.
        return (FragmentMyProfileDashboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_profile_dashboard, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMyProfileDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here, so the root's layout attributes are not resolved against a
        // parent and the view is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyProfileDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Same path as the four-argument form, with a null root and attachToRoot false.
        return (FragmentMyProfileDashboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_profile_dashboard, null, false, bindingComponent);
    }

    public static FragmentMyProfileDashboardBinding bind(@NonNull View view) {
        // For a view already inflated from this layout. The mapper's tag check applies here too,
        // and a root with no tag makes it throw RuntimeException.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyProfileDashboardBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // bind is ViewDataBinding's static helper; the cast holds for the same reason as in
        // inflate.
        return (FragmentMyProfileDashboardBinding)bind(bindingComponent, view, R.layout.fragment_my_profile_dashboard);
    }
}
