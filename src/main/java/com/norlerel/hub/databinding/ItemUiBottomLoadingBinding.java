/*
 * Declares the typed view holder for the item_ui_bottom_loading layout, which exposes its progress
 * bar, plus static factories that either inflate that layout or wrap a view already inflated from
 * it. Each overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload that takes one. That overload casts the result of the
 * ViewDataBinding helper to this type.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public abstract class ItemUiBottomLoadingBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor from its bindings array; the annotation promises
     * callers it is never null.
     */
    @NonNull
    public final ProgressBar progressBar;

    protected ItemUiBottomLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    /**
     * When root is non-null it supplies layout params, and with attachToRoot true the inflated
     * view is also added to root.
     */
    @NonNull
    public static ItemUiBottomLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUiBottomLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemUiBottomLoadingBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_ui_bottom_loading,
            root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemUiBottomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUiBottomLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemUiBottomLoadingBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_ui_bottom_loading, null, false, component);
    }

    /**
     * Expects a view that was inflated from item_ui_bottom_loading; it does not inflate anything.
     */
    public static ItemUiBottomLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUiBottomLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUiBottomLoadingBinding)ViewDataBinding.bind(component, view, R.layout.item_ui_bottom_loading);
    }
}
