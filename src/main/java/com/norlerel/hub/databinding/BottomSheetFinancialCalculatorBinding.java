/*
 * Gives typed, non-null access to the back button, the done button and the container frame of a
 * calculator bottom sheet. It also offers factories that either inflate that layout or attach to a
 * view already inflated from it. Each inflate overload ends in inflateInternal with the same
 * layout resource, and each bind overload ends in ViewDataBinding.bind. The two-argument and
 * four-argument forms take an explicit binding component, and the shorter forms fill in the
 * default one. The fields are final and set once in the constructor.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.norlerel.hub.R;

/**
 * Binding for the bottom_sheet_financial_calculator layout.
 */
public abstract class BottomSheetFinancialCalculatorBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnBack;
    @NonNull
    public final MaterialButton btnDone;
    @NonNull
    public final FrameLayout vwContainer;

    /**
     * _localFieldCount goes straight to the base class, and the concrete subclass in this package
     * passes 0 because it observes nothing.
     */
    protected BottomSheetFinancialCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnBack, MaterialButton btnDone, FrameLayout vwContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnDone = btnDone;
        this.vwContainer = vwContainer;
    }

    @NonNull
    public static BottomSheetFinancialCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which may be null when none
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetFinancialCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters, and a null root supplies none.
        return ViewDataBinding.<BottomSheetFinancialCalculatorBinding>inflateInternal(inflater, R.layout.bottom_sheet_financial_calculator, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetFinancialCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetFinancialCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root is detached and has
        // no parent layout parameters.
        return ViewDataBinding.<BottomSheetFinancialCalculatorBinding>inflateInternal(inflater, R.layout.bottom_sheet_financial_calculator, null, false, component);
    }

    public static BottomSheetFinancialCalculatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetFinancialCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a tree inflated from this layout. The result is cast to
        // this abstract type.
        return (BottomSheetFinancialCalculatorBinding) ViewDataBinding.bind(component, view, R.layout.bottom_sheet_financial_calculator);
    }
}
