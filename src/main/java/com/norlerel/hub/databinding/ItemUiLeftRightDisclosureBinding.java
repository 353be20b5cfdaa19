/*
 * Declares the typed view holder for the item_ui_left_right_disclosure layout. It exposes a
 * settings container, an icon view and two labels as public final fields, plus static methods that
 * inflate that layout or wrap a view already inflated from it. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, whose
 * ViewDataBinding result is cast to this type.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;
import com.norlerel.hub.R;

public abstract class ItemUiLeftRightDisclosureBinding extends ViewDataBinding {
    /**
     * Typed as LinearLayout, so the view with id btnSettings must be one or the subclass's cast
     * fails.
     */
    @NonNull
    public final LinearLayout btnSettings;
    @NonNull
    public final IconicsTextView ivIcon;
    @NonNull
    public final TextView lblDetails;
    @NonNull
    public final TextView lblTitle;

    /**
     * Stores the four views in the parameter order btnSettings, ivIcon, lblDetails, lblTitle; the
     * subclass must pass them in that order.
     */
    protected ItemUiLeftRightDisclosureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnSettings, IconicsTextView ivIcon, TextView lblDetails, TextView lblTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSettings = btnSettings;
        this.ivIcon = ivIcon;
        this.lblDetails = lblDetails;
        this.lblTitle = lblTitle;
    }

    /**
     * root may be null. With attachToRoot true the new view is added to root; with false, root is
     * used only for layout params.
     */
    @NonNull
    public static ItemUiLeftRightDisclosureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUiLeftRightDisclosureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemUiLeftRightDisclosureBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_ui_left_right_disclosure,
            root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the view itself.
     */
    @NonNull
    public static ItemUiLeftRightDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUiLeftRightDisclosureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemUiLeftRightDisclosureBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_ui_left_right_disclosure, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_ui_left_right_disclosure rather than inflating one.
     */
    public static ItemUiLeftRightDisclosureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUiLeftRightDisclosureBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemUiLeftRightDisclosureBinding)ViewDataBinding.bind(component, view, R.layout.item_ui_left_right_disclosure);
    }
}
