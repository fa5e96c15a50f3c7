/*
 * Declares the views of the name check-in layout as final fields, holds the bindable
 * DateCheckInNameViewModel, and offers inflate and bind factories. The factories delegate to
 * ViewDataBinding with R.layout.fragment_name_date_check_in, and a concrete subclass supplies
 * setViewModel.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.checkin.name.DateCheckInNameViewModel;

public abstract class FragmentNameDateCheckInBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirmName;

    @NonNull
    public final TextInputEditText dateCheckInNameEditText;

    @NonNull
    public final TextView dateCheckInNameHeader;

    @NonNull
    public final TextView dateCheckInNameSubHeader;

    @NonNull
    public final TextInputLayout dateCheckInNameTextInputLayout;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final Guideline startGuideline;

    /**
     * Written only by the subclass's setViewModel and returned by getViewModel; it stays null
     * until a view model is set.
     */
    @Bindable
    protected DateCheckInNameViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The view fields are final and set once here from the views the subclass mapped.
     */
    protected FragmentNameDateCheckInBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnConfirmName, TextInputEditText dateCheckInNameEditText,
        TextView dateCheckInNameHeader, TextView dateCheckInNameSubHeader,
        TextInputLayout dateCheckInNameTextInputLayout, Guideline endGuideline,
        Guideline startGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmName = btnConfirmName;
        this.dateCheckInNameEditText = dateCheckInNameEditText;
        this.dateCheckInNameHeader = dateCheckInNameHeader;
        this.dateCheckInNameSubHeader = dateCheckInNameSubHeader;
        this.dateCheckInNameTextInputLayout = dateCheckInNameTextInputLayout;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
    }

    /**
     * Implementations store the model and schedule a rebind so the views pick up its values.
     */
    public abstract void setViewModel(@Nullable DateCheckInNameViewModel viewModel);

    @Nullable
    public DateCheckInNameViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated layout is added to
     * root.
     */
    @NonNull
    public static FragmentNameDateCheckInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNameDateCheckInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (FragmentNameDateCheckInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_name_date_check_in, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentNameDateCheckInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNameDateCheckInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentNameDateCheckInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_name_date_check_in, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, again using the default binding component.
     */
    public static FragmentNameDateCheckInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNameDateCheckInBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentNameDateCheckInBinding)bind(bindingComponent, view, R.layout.fragment_name_date_check_in);
    }
}
