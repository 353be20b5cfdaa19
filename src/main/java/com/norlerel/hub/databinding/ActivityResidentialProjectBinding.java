/*
 * Declares the typed view fields for the residential project layout and the static entry points
 * that produce a binding for it. Each inflate overload either inflates the layout fresh, and bind
 * wraps an existing view tree. Every path ends in the library's inflateInternal or bind with this
 * layout's resource id, and the library builds the concrete subclass, which is then cast to this
 * type. The protected constructor only stores the views the subclass hands it, so the fields are
 * fixed once construction ends. vwBottomSheet holds a nested binding for an included layout rather
 * than a plain view.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityResidentialProjectBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView btnFilters;

    @NonNull
    public final com.google.android.material.card.MaterialCardView btnSearch;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabBarSearch;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vwBottomContainer;

    /**
     * Nested binding of the included bottom sheet; the sheet's own views are reached through its
     * fields, not through this class.
     */
    @NonNull
    public final com.norlerel.hub.databinding.BottomSheetFinancialCalculatorBinding vwBottomSheet;

    @NonNull
    public final android.widget.LinearLayout vwContent;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed unchanged to
     * the library so it can size its listener table.
     */
    protected ActivityResidentialProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView btnFilters
        , com.google.android.material.card.MaterialCardView btnSearch
        , com.google.android.material.tabs.TabLayout tabBarSearch
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.constraintlayout.widget.ConstraintLayout vwBottomContainer
        , com.norlerel.hub.databinding.BottomSheetFinancialCalculatorBinding vwBottomSheet
        , android.widget.LinearLayout vwContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilters = btnFilters;
        this.btnSearch = btnSearch;
        this.tabBarSearch = tabBarSearch;
        this.toolbar = toolbar;
        this.vwBottomContainer = vwBottomContainer;
        this.vwBottomSheet = vwBottomSheet;
        this.vwContent = vwContent;
    }

    @NonNull
    public static ActivityResidentialProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds, which stays null unless
        // the app has set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityResidentialProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, only when attachToRoot is true, also becomes the
        // parent the inflated view is added to.
        return (ActivityResidentialProjectBinding)ViewDataBinding.inflateInternal(inflater, com.norlerel.hub.R.layout.activity_residential_project, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResidentialProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityResidentialProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view into a window or container itself.
        return (ActivityResidentialProjectBinding)ViewDataBinding.inflateInternal(inflater, com.norlerel.hub.R.layout.activity_residential_project, null, false, component);
    }

    public static ActivityResidentialProjectBinding bind(@NonNull View view) {
        // view must be the root of an already inflated activity_residential_project layout, since
        // the library picks the binding class from that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResidentialProjectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityResidentialProjectBinding)ViewDataBinding.bind(component, view, com.norlerel.hub.R.layout.activity_residential_project);
    }

}
