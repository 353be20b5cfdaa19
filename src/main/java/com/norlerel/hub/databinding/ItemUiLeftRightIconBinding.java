/*
 * Declares the two views of the item_ui_left_right_icon layout, an IconicsTextView and a TextView,
 * as final fields, together with the static factories that inflate or bind that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_ui_left_right_icon,
 * and every bind overload ends in ViewDataBinding.bind. The component is replaced by
 * DataBindingUtil.getDefaultComponent() where it is omitted.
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

/**
 * Binding for the item_ui_left_right_icon layout.
 */
public abstract class ItemUiLeftRightIconBinding extends ViewDataBinding {
    @NonNull
    public final IconicsTextView ivIcon;
    @NonNull
    public final TextView lblTitle;

    /**
     * The icon comes before the title. A subclass must keep that order, since the two types differ
     * and the casts it makes must fit.
     */
    protected ItemUiLeftRightIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IconicsTextView ivIcon, TextView lblTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.lblTitle = lblTitle;
    }

    @NonNull
    public static ItemUiLeftRightIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default component and then takes the same path as the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUiLeftRightIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUiLeftRightIconBinding>inflateInternal(inflater, R.layout.item_ui_left_right_icon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUiLeftRightIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUiLeftRightIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the view comes back detached and without parent
        // layout parameters.
        return ViewDataBinding.<ItemUiLeftRightIconBinding>inflateInternal(inflater, R.layout.item_ui_left_right_icon, null, false, component);
    }

    public static ItemUiLeftRightIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUiLeftRightIconBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an inflated item_ui_left_right_icon layout.
        return (ItemUiLeftRightIconBinding) ViewDataBinding.bind(component, view, R.layout.item_ui_left_right_icon);
    }
}
