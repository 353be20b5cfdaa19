/*
 * Declares typed references to the segmented controls, tooltip image and containers of the
 * item_financial_calculator_absd layout, plus the static factories that produce the binding. Each
 * of the two inflate paths and each of the two bind paths ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_financial_calculator_absd. These paths supply DataBindingUtil's
 * default component when none is given and cast the result to this type. A subclass such as
 * ItemFinancialCalculatorAbsdBindingImpl fills the final fields through the protected constructor.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

public abstract class ItemFinancialCalculatorAbsdBinding extends ViewDataBinding {
    @NonNull
    public final SegmentedControl scApplicantStatus;

    @NonNull
    public final SegmentedControl scBuyer1Nationality;

    @NonNull
    public final SegmentedControl scBuyer2Nationality;

    @NonNull
    public final SegmentedControl scNumOfPropertyOwned1;

    @NonNull
    public final SegmentedControl scNumOfPropertyOwned2;

    @NonNull
    public final ImageView ttBuyersNationality;

    @NonNull
    public final LinearLayout vwBuyer2Container;

    /**
     * In ItemFinancialCalculatorAbsdBindingImpl this is the layout root at slot 0, not a child
     * view found by id.
     */
    @NonNull
    public final LinearLayout vwUserInputContainer1;

    protected ItemFinancialCalculatorAbsdBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, SegmentedControl scApplicantStatus, SegmentedControl scBuyer1Nationality,
                                                 SegmentedControl scBuyer2Nationality, SegmentedControl scNumOfPropertyOwned1,
                                                 SegmentedControl scNumOfPropertyOwned2, ImageView ttBuyersNationality,
                                                 LinearLayout vwBuyer2Container, LinearLayout vwUserInputContainer1) {
        // _localFieldCount sizes the superclass's table of observed objects;
        // ItemFinancialCalculatorAbsdBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.scApplicantStatus = scApplicantStatus;
        this.scBuyer1Nationality = scBuyer1Nationality;
        this.scBuyer2Nationality = scBuyer2Nationality;
        this.scNumOfPropertyOwned1 = scNumOfPropertyOwned1;
        this.scNumOfPropertyOwned2 = scNumOfPropertyOwned2;
        this.ttBuyersNationality = ttBuyersNationality;
        this.vwBuyer2Container = vwBuyer2Container;
        this.vwUserInputContainer1 = vwUserInputContainer1;
    }

    @NonNull
    public static ItemFinancialCalculatorAbsdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFinancialCalculatorAbsdBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets that parent supply layout params without
        // the view being added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFinancialCalculatorAbsdBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
        // Shared path: inflateInternal inflates R.layout.item_financial_calculator_absd and
        // returns its binding, which is cast to this type.
        return (ItemFinancialCalculatorAbsdBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.item_financial_calculator_absd,
                root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemFinancialCalculatorAbsdBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Same as the four-argument form, with a null parent and no attaching.
        return (ItemFinancialCalculatorAbsdBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.item_financial_calculator_absd,
                null, false, component);
    }

    public static ItemFinancialCalculatorAbsdBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFinancialCalculatorAbsdBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The view must be the root of an item_financial_calculator_absd inflation for the result
        // to be this binding type.
        return (ItemFinancialCalculatorAbsdBinding)bind(component, view, R.layout.item_financial_calculator_absd);
    }

}
