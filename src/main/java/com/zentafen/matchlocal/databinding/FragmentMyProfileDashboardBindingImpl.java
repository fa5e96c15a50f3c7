/*
 * Binds the profile dashboard layout to three view models. Two LiveData<Integer> values set the
 * visibility of the profile quality notification and of the profile pro group. Two list items are
 * paired with click listeners whose source ids lead to the premium benefits and profile pro lite
 * view models. Setters and LiveData changes set bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears those bits and updates only the views whose masks
 * match. The constructor maps the inflated views, creates both listeners and marks everything
 * dirty, so the first pass also pairs the listeners with their items.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.generated.callback.OnClickListener;

/**
 * Dirty bits: 0x1 notification LiveData, 0x2 review visibility LiveData, 0x4 premium benefits view
 * model, 0x8 profile quality view model, 0x10 profile pro lite view model, 0x20 everything.
 * Implementing Listener lets the OnClickListener objects built with this binding hand clicks back
 * to _internalCallbackOnClick along with their source id.
 */
public class FragmentMyProfileDashboardBindingImpl extends FragmentMyProfileDashboardBinding implements com.zentafen.matchlocal.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view's resource id to its slot in the array filled by mapBindings. Ids
        // take slots 5 to 53, while slots 0 to 4 hold the root and the tagged views that carry
        // bindings, which is why the constructor asks for 54 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintParent, 5);
        sViewsWithIds.put(R.id.profileImageContainer, 6);
        sViewsWithIds.put(R.id.profileImage, 7);
        sViewsWithIds.put(com.matchlatam.ourtimelatamapp.R.id.addPhotoButton, 8);
        sViewsWithIds.put(R.id.seekingFab, 9);
        sViewsWithIds.put(R.id.seekingTextView, 10);
        sViewsWithIds.put(R.id.editFab, 11);
        sViewsWithIds.put(R.id.editTextView, 12);
        sViewsWithIds.put(R.id.safetyCenterFab, 13);
        sViewsWithIds.put(R.id.safetyCenterTextView, 14);
        sViewsWithIds.put(R.id.safetyCenterGroup, 15);
        sViewsWithIds.put(R.id.settings, 16);
        sViewsWithIds.put(R.id.help, 17);
        sViewsWithIds.put(com.matchlatam.ourtimelatamapp.R.id.handle, 18);
        sViewsWithIds.put(R.id.subscriptionType, 19);
        sViewsWithIds.put(R.id.topCoachingDashboard, 20);
        sViewsWithIds.put(R.id.dividerBelowTopCoachingDashboard, 21);
        sViewsWithIds.put(R.id.topCoachingDashboardGroup, 22);
        sViewsWithIds.put(com.matchlatam.ourtimelatamapp.R.id.upgradeToPremium, 23);
        sViewsWithIds.put(R.id.dividerBelowPremium, 24);
        sViewsWithIds.put(R.id.extraSpace, 25);
        sViewsWithIds.put(R.id.dividerBelowSubscriptionBenefits, 26);
        sViewsWithIds.put(R.id.profileViews, 27);
        sViewsWithIds.put(R.id.dividerBelowProfileViews, 28);
        sViewsWithIds.put(R.id.meNearby, 29);
        sViewsWithIds.put(R.id.dividerBelowNearby, 30);
        sViewsWithIds.put(R.id.getBoost, 31);
        sViewsWithIds.put(R.id.dividerBelowBoost, 32);
        sViewsWithIds.put(R.id.coachingDashboard, 33);
        sViewsWithIds.put(R.id.dividerBelowCoachingDashboard, 34);
        sViewsWithIds.put(R.id.dividerBelowProfilePro, 35);
        sViewsWithIds.put(R.id.matchVideo, 36);
        sViewsWithIds.put(R.id.dividerBelowMatchTalk, 37);
        sViewsWithIds.put(R.id.matchPhone, 38);
        sViewsWithIds.put(R.id.dividerMatchPhone, 39);
        sViewsWithIds.put(R.id.ourTimeBRTalkToUs, 40);
        sViewsWithIds.put(R.id.dividerTalkToUs, 41);
        sViewsWithIds.put(R.id.events, 42);
        sViewsWithIds.put(R.id.premiumGroup, 43);
        sViewsWithIds.put(R.id.nearbyGroup, 44);
        sViewsWithIds.put(R.id.boostGroup, 45);
        sViewsWithIds.put(R.id.matchPhoneGroup, 46);
        sViewsWithIds.put(R.id.ourTimetalkToUsGroup, 47);
        sViewsWithIds.put(R.id.outTimeBrPhoneGroup, 48);
        sViewsWithIds.put(R.id.outTimeBrPhone, 49);
        sViewsWithIds.put(R.id.dividerOutTimeBrPhone, 50);
        sViewsWithIds.put(R.id.matchSubBenefitsGroup, 51);
        sViewsWithIds.put(R.id.coachingDashboardGroup, 52);
        sViewsWithIds.put(R.id.matchTalkGroup, 53);
    }
    /**
     * Root ScrollView taken from slot 0; it has no binding expression, and only its tag is
     * cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * mCallback50 and this listener are created once in the constructor and never replaced; only
     * their source ids, 1 and 2, tell them apart in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings walks the root view once and fills the 54-slot array that the private
     * constructor unpacks.
     */
    public FragmentMyProfileDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to the base class is the number of observable slots, matching the LiveData
     * registrations at slots 0 and 1 in executeBindings. Each slot is cast to the view type the
     * base class expects, so a layout change that moves a view to another slot or type fails here
     * with a ClassCastException.
     */
    private FragmentMyProfileDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[45]
            , (com.zentafen.matchlocal.flows.me.MeListItem) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[41]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.zentafen.matchlocal.flows.me.MeListItem) bindings[42]
            , (android.view.View) bindings[25]
            , (com.zentafen.matchlocal.flows.me.MeListItem) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.zentafen.matchlocal.flows.me.MeListItem) bindings[38]
            , (androidx.constraintlayout.widget.Group) bindings[46]
            , (androidx.constraintlayout.widget.Group) bindings[51]
            , (androidx.constraintlayout.widget.Group) bindings[53]
            , (com.zentafen.matchlocal.flows.me.MeListItem) bindings[36]
            , (com.zentafen.matchlocal.flows.me.MeListItem) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (com.zentafen.matchlocal.flows.me.MeListItem) bindings[40]
            , (androidx.constraintlayout.widget.Group) bindings[47]
            , (com.zentafen.matchlocal.flows.me.MeListItem) bindings[49]
            , (androidx.constraintlayout.widget.Group) bindings[48]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.zentafen.matchlocal.flows.me.MeListItem) bindings[3]
            , (com.zentafen.matchlocal.flows.me.MeListItem) bindings[27]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.zentafen.matchlocal.flows.me.MeListItem) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (com.zentafen.matchlocal.flows.me.MeListItem) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (com.zentafen.matchlocal.flows.me.MeListItem) bindings[23]
            );
        // Clears the layout tags that mapBindings used to find these bound views, now that they
        // are held in fields.
        this.editProfileQualityNotification.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.profileProGroup.setTag(null);
        this.profileProLiteListItem.setTag(null);
        this.subscriptionBenefits.setTag(null);
        // Records this binding on the root view, where DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 1);
        // Both listeners must exist before invalidateAll, because the first binding pass (bit
        // 0x20) pairs them with the list items.
        mCallback51 = new OnClickListener(this, 2);
        // Called last so that every field, including the listeners, is assigned before the first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x20 is part of every mask tested in executeBindings
                // (0x29, 0x32 and 0x20), so one full pass refreshes both visibilities and the
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including 0x4, which no binding reads; the lock matches the
        // one that writers take.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. The unchecked cast throws if the object has the
     * wrong type. Unknown ids return false, so the caller can tell the variable was not taken; for
     * example, 23 goes to setProfileQualityViewModel and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setPremiumBenefitsViewModel((com.zentafen.matchlocal.flows.me.premiumbenefits.MyProfileDashboardPremiumBenefitsViewModel) variable);
        }
        else if (23 == variableId) {
            setProfileQualityViewModel((com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel) variable);
        }
        else if (9 == variableId) {
            setProfileProLiteViewModel((com.zentafen.matchlocal.flows.me.profileprolite.MyProfileDashboardProfileProLiteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, but no mask in executeBindings tests it, so the requested rebind changes no
     * view. The click handler reads mPremiumBenefitsViewModel at click time, so the new model
     * takes effect on the next click.
     */
    @Override
    public void setPremiumBenefitsViewModel(@Nullable com.zentafen.matchlocal.flows.me.premiumbenefits.MyProfileDashboardPremiumBenefitsViewModel PremiumBenefitsViewModel) {
        this.mPremiumBenefitsViewModel = PremiumBenefitsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls in mask 0x29. The next pass therefore re-reads
     * getEditProfileQualityNotification from the new model, moves the slot 0 registration to that
     * LiveData and refreshes the notification's visibility.
     */
    @Override
    public void setProfileQualityViewModel(@Nullable com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel ProfileQualityViewModel) {
        this.mProfileQualityViewModel = ProfileQualityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls in mask 0x32. The next pass re-reads getProfileReviewVisibility, moves the
     * slot 1 registration and refreshes profileProGroup.
     */
    @Override
    public void setProfileProLiteViewModel(@Nullable com.zentafen.matchlocal.flows.me.profileprolite.MyProfileDashboardProfileProLiteViewModel ProfileProLiteViewModel) {
        this.mProfileProLiteViewModel = ProfileProLiteViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration. Returning true asks the base
     * class to schedule a rebind, while an unknown slot returns false and triggers nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileQualityViewModelEditProfileQualityNotification((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeProfileProLiteViewModelProfileReviewVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the LiveData value changed. Bit 0x1 lies in mask 0x29 but not in
     * 0x32, so only the notification view is refreshed.
     */
    private boolean onChangeProfileQualityViewModelEditProfileQualityNotification(androidx.lifecycle.LiveData<java.lang.Integer> ProfileQualityViewModelEditProfileQualityNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in mask 0x32, so only profileProGroup is refreshed.
     */
    private boolean onChangeProfileProLiteViewModelProfileReviewVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ProfileProLiteViewModelProfileReviewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that bits set by a setter or a
        // LiveData change during this pass are kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model fields are read once into locals, so one pass works against a single set
        // of models even if a setter runs meanwhile.
        com.zentafen.matchlocal.flows.me.premiumbenefits.MyProfileDashboardPremiumBenefitsViewModel premiumBenefitsViewModel = mPremiumBenefitsViewModel;
        com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel profileQualityViewModel = mProfileQualityViewModel;
        com.zentafen.matchlocal.flows.me.profileprolite.MyProfileDashboardProfileProLiteViewModel profileProLiteViewModel = mProfileProLiteViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> profileQualityViewModelEditProfileQualityNotification = null;
        java.lang.Integer profileQualityViewModelEditProfileQualityNotificationGetValue = null;
        int safeUnboxProfileQualityViewModelEditProfileQualityNotification = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> profileProLiteViewModelProfileReviewVisibility = null;
        int safeUnboxProfileProLiteViewModelProfileReviewVisibility = 0;
        java.lang.Integer profileProLiteViewModelProfileReviewVisibilityGetValue = null;

        // 0x29 = 0x20 | 0x8 | 0x1: full invalidation, a new profile quality model, or a new
        // LiveData value. For example, a LiveData update leaves flags 0x1, and 0x1 & 0x29 = 0x1
        // runs this block, while 0x1 & 0x32 = 0 skips the next one.
        if ((dirtyFlags & 0x29L) != 0) {



                if (profileQualityViewModel != null) {
                    // read profileQualityViewModel.editProfileQualityNotification
                    profileQualityViewModelEditProfileQualityNotification = profileQualityViewModel.getEditProfileQualityNotification();
                }
                // Runs even when the LiveData is null, so an absent model drops the observation of
                // the previous LiveData and stale updates stop arriving in onFieldChange.
                updateLiveDataRegistration(0, profileQualityViewModelEditProfileQualityNotification);


                // If the model or its LiveData is null, or the value is unset, the Integer stays
                // null and safeUnbox turns it into 0, which is View.VISIBLE, so the notification
                // then shows.
                if (profileQualityViewModelEditProfileQualityNotification != null) {
                    // read profileQualityViewModel.editProfileQualityNotification.getValue()
                    profileQualityViewModelEditProfileQualityNotificationGetValue = profileQualityViewModelEditProfileQualityNotification.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(profileQualityViewModel.editProfileQualityNotification.getValue())
                safeUnboxProfileQualityViewModelEditProfileQualityNotification = androidx.databinding.ViewDataBinding.safeUnbox(profileQualityViewModelEditProfileQualityNotificationGetValue);
        }
        // 0x32 = 0x20 | 0x10 | 0x2: full invalidation, a new profile pro lite model, or a new
        // review visibility value.
        if ((dirtyFlags & 0x32L) != 0) {



                if (profileProLiteViewModel != null) {
                    // read profileProLiteViewModel.profileReviewVisibility
                    profileProLiteViewModelProfileReviewVisibility = profileProLiteViewModel.getProfileReviewVisibility();
                }
                // Slot 1 follows the same rule as slot 0: passing null drops the previous
                // observation.
                updateLiveDataRegistration(1, profileProLiteViewModelProfileReviewVisibility);


                // A missing model, LiveData or value again ends as 0, so profileProGroup becomes
                // visible.
                if (profileProLiteViewModelProfileReviewVisibility != null) {
                    // read profileProLiteViewModel.profileReviewVisibility.getValue()
                    profileProLiteViewModelProfileReviewVisibilityGetValue = profileProLiteViewModelProfileReviewVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(profileProLiteViewModel.profileReviewVisibility.getValue())
                safeUnboxProfileProLiteViewModelProfileReviewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(profileProLiteViewModelProfileReviewVisibilityGetValue);
        }
        // The view is written only after both reads, and the unboxed Integer goes to setVisibility
        // unchanged.
        if ((dirtyFlags & 0x29L) != 0) {

            this.editProfileQualityNotification.setVisibility(safeUnboxProfileQualityViewModelEditProfileQualityNotification);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.profileProGroup.setVisibility(safeUnboxProfileProLiteViewModelProfileReviewVisibility);
        }
        // Only a full invalidation (0x20) pairs the list items with their listeners. Replacing a
        // view model does not repeat this, because the handler reads the current model at click
        // time.
        if ((dirtyFlags & 0x20L) != 0) {

            com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(this.profileProLiteListItem, mCallback51);
            com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(this.subscriptionBenefits, mCallback50);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // profileProLiteViewModel
        com.zentafen.matchlocal.flows.me.profileprolite.MyProfileDashboardProfileProLiteViewModel profileProLiteViewModel = mProfileProLiteViewModel;
        // premiumBenefitsViewModel != null
        boolean premiumBenefitsViewModelJavaLangObjectNull = false;
        // premiumBenefitsViewModel
        com.zentafen.matchlocal.flows.me.premiumbenefits.MyProfileDashboardPremiumBenefitsViewModel premiumBenefitsViewModel = mPremiumBenefitsViewModel;
        // profileProLiteViewModel != null
        boolean profileProLiteViewModelJavaLangObjectNull = false;



        // Source id 1 comes from mCallback50 on subscriptionBenefits and id 2 from mCallback51 on
        // profileProLiteListItem. A null view model makes the click do nothing, and any other id
        // is ignored.
        switch(sourceId) {
            case 1: {
                // premiumBenefitsViewModel != null
                premiumBenefitsViewModelJavaLangObjectNull = (premiumBenefitsViewModel) != (null);
                if (premiumBenefitsViewModelJavaLangObjectNull) {

                    premiumBenefitsViewModel.onPremiumBenefitsListItemClicked();
                }
                break;
            }
            case 2: {
                // profileProLiteViewModel != null
                profileProLiteViewModelJavaLangObjectNull = (profileProLiteViewModel) != (null);
                if (profileProLiteViewModelJavaLangObjectNull) {

                    profileProLiteViewModel.onProfileProLiteListItemClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
