/*
 * Declares the typed views of the selected-units screen, namely a toolbar, a web view, a payment
 * calculation panel and three card buttons, together with the static ways to obtain a binding for
 * the activity_selected_units_view layout. The inflate overloads build a fresh view tree and bind
 * wraps an existing one. Both route through the library, which creates the concrete subclass and
 * returns it cast to this type. The protected constructor just stores the views the subclass
 * passes in, in parameter order, so a reordered argument would silently assign the wrong view to a
 * field.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectedUnitsViewBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView btnBackProjectMarketing;

    @NonNull
    public final com.google.android.material.card.MaterialCardView btnBackSearchResult;

    @NonNull
    public final com.google.android.material.card.MaterialCardView btnCalculate;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.LinearLayout vwPaymentCalculation;

    /**
     * Web view exposed directly; any content loading and settings are left to the code that holds
     * the binding.
     */
    @NonNull
    public final android.webkit.WebView vwWebView;

    /**
     * The view parameters arrive already cast by the subclass; _localFieldCount goes straight to
     * the library unchanged.
     */
    protected ActivitySelectedUnitsViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView btnBackProjectMarketing
        , com.google.android.material.card.MaterialCardView btnBackSearchResult
        , com.google.android.material.card.MaterialCardView btnCalculate
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.LinearLayout vwPaymentCalculation
        , android.webkit.WebView vwWebView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackProjectMarketing = btnBackProjectMarketing;
        this.btnBackSearchResult = btnBackSearchResult;
        this.btnCalculate = btnCalculate;
        this.toolbar = toolbar;
        this.vwPaymentCalculation = vwPaymentCalculation;
        this.vwWebView = vwWebView;
    }

    @NonNull
    public static ActivitySelectedUnitsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the current default component, which is
        // null unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectedUnitsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the root only lends layout parameters, and the returned
        // binding's root view has no parent yet.
        return (ActivitySelectedUnitsViewBinding)ViewDataBinding.inflateInternal(inflater, com.norlerel.hub.R.layout.activity_selected_units_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectedUnitsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, still using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectedUnitsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false yields a detached tree, for example for a setContentView
        // call made afterwards.
        return (ActivitySelectedUnitsViewBinding)ViewDataBinding.inflateInternal(inflater, com.norlerel.hub.R.layout.activity_selected_units_view, null, false, component);
    }

    public static ActivitySelectedUnitsViewBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectedUnitsViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which concrete binding class to create for the given
        // root view.
        return (ActivitySelectedUnitsViewBinding)ViewDataBinding.bind(component, view, com.norlerel.hub.R.layout.activity_selected_units_view);
    }

}
