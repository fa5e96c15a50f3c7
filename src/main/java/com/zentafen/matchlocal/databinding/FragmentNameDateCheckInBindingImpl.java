/*
 * Connects the name check-in screen to DateCheckInNameViewModel. The edit text shows
 * userNameLiveData, the text input layout gets userNameErrorLiveData through setErrorMessage, and
 * the confirm button calls onConfirmNameClicked. Typing flows the other way: a text watcher runs
 * an inverse listener that writes the edit text's string into userNameLiveData. Every change sets
 * a bit in mDirtyFlags (0x1 name LiveData, 0x2 error LiveData, 0x4 view model, 0x8 everything) and
 * requests a rebind that refreshes only the views whose masks match.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.generated.callback.OnClickListener;

public class FragmentNameDateCheckInBindingImpl extends FragmentNameDateCheckInBinding implements com.zentafen.matchlocal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 hold the guidelines and header texts found by id. Slots 0 to 3 hold the
        // root ScrollView, the text input layout (1), the edit text (2) and the button (3), which
        // gives 8 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.end_guideline, 5);
        sViewsWithIds.put(R.id.dateCheckInNameHeader, 6);
        sViewsWithIds.put(R.id.dateCheckInNameSubHeader, 7);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings fills the 8-slot array in a single walk over the root view.
     */
    public FragmentNameDateCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNameDateCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the name LiveData at slot 0 and the error LiveData at slot 1. The casts
        // follow the base constructor's parameter order; for example, bindings[3] becomes
        // btnConfirmName and bindings[1] becomes dateCheckInNameTextInputLayout.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Clears the layout tags that mapBindings used to find the three bound views and the root.
        this.btnConfirmName.setTag(null);
        this.dateCheckInNameEditText.setTag(null);
        this.dateCheckInNameTextInputLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Called after the listener exists, because the first pass (bit 0x8) installs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested later (0xf, 0xd, 0xe and 0x8), so this one bit
                // triggers a full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 26 is accepted and sent to setViewModel; any other id returns false and is
        // ignored.
        if (26 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.checkin.name.DateCheckInNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zentafen.matchlocal.flows.checkin.name.DateCheckInNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so the next pass re-reads both LiveData objects
            // from the new model and moves both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the name LiveData and slot 1 the error LiveData, as registered in
        // executeBindings; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserNameErrorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 lies in 0xd but not in 0xe, so a name change rewrites only the edit text.
     */
    private boolean onChangeViewModelUserNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in 0xe, so an error change touches only the text input layout.
     */
    private boolean onChangeViewModelUserNameErrorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUserNameErrorLiveData, int fieldId) {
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
        // Snapshot and clear under the lock, so bits raised during the pass, for example by the
        // inverse listener, survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameLiveDataGetValue = null;
        com.zentafen.matchlocal.flows.checkin.name.DateCheckInNameViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserNameLiveData = null;
        java.lang.Integer viewModelUserNameErrorLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUserNameErrorLiveData = null;

        // The outer test lets any bit through, and the inner masks decide which LiveData objects
        // are read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1: full refresh, a new model, or a new name value.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userNameLiveData
                        viewModelUserNameLiveData = viewModel.getUserNameLiveData();
                    }
                    // Passing null when there is no model drops the observation of the earlier
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelUserNameLiveData);


                    // With no model or LiveData the text stays null, and that null is what setText
                    // receives.
                    if (viewModelUserNameLiveData != null) {
                        // read viewModel.userNameLiveData.getValue()
                        viewModelUserNameLiveDataGetValue = viewModelUserNameLiveData.getValue();
                    }
            }
            // 0xe = 0x8 | 0x4 | 0x2: full refresh, a new model, or a new error value.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userNameErrorLiveData
                        viewModelUserNameErrorLiveData = viewModel.getUserNameErrorLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelUserNameErrorLiveData);


                    if (viewModelUserNameErrorLiveData != null) {
                        // read viewModel.userNameErrorLiveData.getValue()
                        viewModelUserNameErrorLiveDataGetValue = viewModelUserNameErrorLiveData.getValue();
                    }
            }
        }
        // Done only on a full refresh. The text watcher has no before, on or after callbacks, only
        // the listener that pushes edits back into the model.
        if ((dirtyFlags & 0x8L) != 0) {

            com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(this.btnConfirmName, mCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateCheckInNameEditText, null, null, null, dateCheckInNameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This closes the two-way loop. A keystroke sets userNameLiveData, which sets 0x1 and
            // leads here with the same string, and TextViewBindingAdapter.setText leaves the view
            // alone when the contents match, so the field is not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateCheckInNameEditText, viewModelUserNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Integer can be null when the model, the LiveData or its value is absent, and it
            // is passed to setErrorMessage as is.
            com.zentafen.matchlocal.widget.BindingAdaptersKt.setErrorMessage(this.dateCheckInNameTextInputLayout, viewModelUserNameErrorLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zentafen.matchlocal.flows.checkin.name.DateCheckInNameViewModel viewModel = mViewModel;



        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives while no view model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onConfirmNameClicked();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dateCheckInNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change from the watcher. It reads the field as a String and writes it
        // with MutableLiveData.setValue, which must be called on the main thread, where text
        // watchers fire. If the view model or its LiveData is null, the typed text is stored
        // nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.userNameLiveData.setValue(userName)
            //         is viewModel.userNameLiveData.setValue((java.lang.String) userNameString)
            java.lang.String userNameString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dateCheckInNameEditText);
            // viewModel
            com.zentafen.matchlocal.flows.checkin.name.DateCheckInNameViewModel viewModel = mViewModel;
            // viewModel.userNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserNameLiveData = null;
            // viewModel.userNameLiveData != null
            boolean viewModelUserNameLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserNameLiveData = viewModel.getUserNameLiveData();

                viewModelUserNameLiveDataJavaLangObjectNull = (viewModelUserNameLiveData) != (null);
                if (viewModelUserNameLiveDataJavaLangObjectNull) {




                    viewModelUserNameLiveData.setValue(((java.lang.String) (userNameString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
