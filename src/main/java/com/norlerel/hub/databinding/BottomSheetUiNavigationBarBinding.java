/*
 * Gives typed access to six views of the bottom_sheet_ui_navigation_bar layout: a LinearLayout, a
 * ConstraintLayout named toolbar, a title TextView, left and right IconicsTextView views, and a
 * FrameLayout named vwContent. Instances come from an inflate overload, which inflates the layout
 * id, or from bind on an existing view. Each path ends in ViewDataBinding and casts the result to
 * this type.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;
import com.norlerel.hub.R;

public abstract class BottomSheetUiNavigationBarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomSheetLayout;

    @NonNull
    public final IconicsTextView btnLeft;

    @NonNull
    public final IconicsTextView btnRight;

    @NonNull
    public final TextView lblTitle;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final FrameLayout vwContent;

    /**
     * Views arrive in field order; btnLeft and btnRight share the IconicsTextView type, so passing
     * them in swapped places would compile yet wire the wrong views.
     */
    protected BottomSheetUiNavigationBarBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout bottomSheetLayout, IconicsTextView btnLeft,
            IconicsTextView btnRight, TextView lblTitle, ConstraintLayout toolbar,
            FrameLayout vwContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetLayout = bottomSheetLayout;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.lblTitle = lblTitle;
        this.toolbar = toolbar;
        this.vwContent = vwContent;
    }

    @NonNull
    public static BottomSheetUiNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil; root may be null, and with
        // attachToRoot false it only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetUiNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view has no parent layout params until a container adds
        // it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetUiNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns its binding; the cast fails unless
        // that layout maps to this binding type.
        return (BottomSheetUiNavigationBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_ui_navigation_bar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetUiNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (BottomSheetUiNavigationBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_ui_navigation_bar, null, false, component);
    }

    public static BottomSheetUiNavigationBarBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetUiNavigationBarBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (BottomSheetUiNavigationBarBinding) ViewDataBinding.bind(component, view, R.layout.bottom_sheet_ui_navigation_bar);
    }
}
