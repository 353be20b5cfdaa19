/*
 * Declares the typed view holder for the item_ui_left_right_check layout, which exposes a check
 * icon view and two labels. It also provides static methods that inflate that layout or bind a
 * view already inflated from it. Only the deprecated overloads do the work, by calling
 * ViewDataBinding and casting; the other overloads just supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;
import com.norlerel.hub.R;

public abstract class ItemUiLeftRightCheckBinding extends ViewDataBinding {
    /**
     * Typed as IconicsTextView, so the view with id ivCheck must be one or the subclass's cast
     * fails.
     */
    @NonNull
    public final IconicsTextView ivCheck;
    @NonNull
    public final TextView lblDetails;
    @NonNull
    public final TextView lblTitle;

    /**
     * Takes the views in the order ivCheck, lblDetails, lblTitle, and the subclass must pass them
     * in exactly that order.
     */
    protected ItemUiLeftRightCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IconicsTextView ivCheck, TextView lblDetails, TextView lblTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.lblDetails = lblDetails;
        this.lblTitle = lblTitle;
    }

    /**
     * With a null root nothing supplies layout params; with attachToRoot true the new view is also
     * added to root.
     */
    @NonNull
    public static ItemUiLeftRightCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUiLeftRightCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemUiLeftRightCheckBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_ui_left_right_check,
            root, attachToRoot, component);
    }

    @NonNull
    public static ItemUiLeftRightCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUiLeftRightCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemUiLeftRightCheckBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_ui_left_right_check, null, false, component);
    }

    /**
     * Binds an existing view from item_ui_left_right_check instead of inflating a new one.
     */
    public static ItemUiLeftRightCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUiLeftRightCheckBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUiLeftRightCheckBinding)ViewDataBinding.bind(component, view, R.layout.item_ui_left_right_check);
    }
}
