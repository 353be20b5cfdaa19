/*
 * Holds the eleven views of the activity_rentapp_condition_report layout as final fields. These
 * are a PDF button, five text labels, a list, a toolbar, a remarks field, a condition row and its
 * arrow icon view. Static inflate overloads build a new tree from that layout, and bind overloads
 * wrap an existing tree. Shorter overloads supply the default binding component and hand off to
 * the longer overloads, which call ViewDataBinding with this layout's id. A concrete subclass
 * resolves the views and passes them to the protected constructor.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.mikepenz.iconics.view.IconicsTextView;
import com.norlerel.hub.R;

/**
 * Binding for the activity_rentapp_condition_report layout.
 */
public abstract class ActivityRentappConditionReportBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnGeneratePDF;
    @NonNull
    public final TextView lblAddress;
    @NonNull
    public final TextView lblCondition;
    @NonNull
    public final TextView lblDate;
    @NonNull
    public final TextView lblLandlord;
    @NonNull
    public final TextView lblTenant;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final EditText txtRemarks;
    /**
     * A LinearLayout, so it can act as a container for lblCondition and vwConditionArrow.
     */
    @NonNull
    public final LinearLayout vwCondition;
    /**
     * Comes from the Iconics library, a TextView subclass that can render icon glyphs in its text.
     */
    @NonNull
    public final IconicsTextView vwConditionArrow;

    /**
     * Takes the eleven views in name order, starting with btnGeneratePDF and ending with
     * vwConditionArrow. Callers must pass them in that exact order because most arguments share
     * the TextView type, so a swap still compiles.
     */
    protected ActivityRentappConditionReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnGeneratePDF, TextView lblAddress, TextView lblCondition, TextView lblDate, TextView lblLandlord, TextView lblTenant, RecyclerView recyclerView, Toolbar toolbar, EditText txtRemarks, LinearLayout vwCondition, IconicsTextView vwConditionArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGeneratePDF = btnGeneratePDF;
        this.lblAddress = lblAddress;
        this.lblCondition = lblCondition;
        this.lblDate = lblDate;
        this.lblLandlord = lblLandlord;
        this.lblTenant = lblTenant;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.txtRemarks = txtRemarks;
        this.vwCondition = vwCondition;
        this.vwConditionArrow = vwConditionArrow;
    }

    @NonNull
    public static ActivityRentappConditionReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRentappConditionReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. Otherwise root only gives
        // layout parameters, and none are given when root is null.
        return ViewDataBinding.<ActivityRentappConditionReportBinding>inflateInternal(inflater, R.layout.activity_rentapp_condition_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRentappConditionReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRentappConditionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the returned root where
        // it belongs.
        return ViewDataBinding.<ActivityRentappConditionReportBinding>inflateInternal(inflater, R.layout.activity_rentapp_condition_report, null, false, component);
    }

    public static ActivityRentappConditionReportBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRentappConditionReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRentappConditionReportBinding) ViewDataBinding.bind(component, view, R.layout.activity_rentapp_condition_report);
    }
}
