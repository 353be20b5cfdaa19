/*
 * Declares the typed view holder for the item_ui_checkbox layout. It exposes the title label,
 * check box, item container and separator as public final fields, plus static factories that
 * inflate that layout or wrap a view inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which call ViewDataBinding and
 * cast the result to this type.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public abstract class ItemUiCheckboxBinding extends ViewDataBinding {
    @NonNull
    public final TextView lblTitle;
    @NonNull
    public final CheckBox vwCheckBox;
    /**
     * Typed as LinearLayout, so the layout's vwItemContainer view must be a LinearLayout or the
     * subclass's cast fails.
     */
    @NonNull
    public final LinearLayout vwItemContainer;
    @NonNull
    public final View vwSeparator;

    /**
     * Stores the four views in the order the subclass passes them; _localFieldCount is forwarded
     * unchanged to ViewDataBinding.
     */
    protected ItemUiCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView lblTitle, CheckBox vwCheckBox, LinearLayout vwItemContainer, View vwSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblTitle = lblTitle;
        this.vwCheckBox = vwCheckBox;
        this.vwItemContainer = vwItemContainer;
        this.vwSeparator = vwSeparator;
    }

    /**
     * root may be null. With attachToRoot true the inflated view is added to root; otherwise root
     * only gives layout params.
     */
    @NonNull
    public static ItemUiCheckboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUiCheckboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemUiCheckboxBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_ui_checkbox,
            root, attachToRoot, component);
    }

    @NonNull
    public static ItemUiCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUiCheckboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemUiCheckboxBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_ui_checkbox, null, false, component);
    }

    /**
     * Does not inflate anything; the view must come from item_ui_checkbox.
     */
    public static ItemUiCheckboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUiCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUiCheckboxBinding)ViewDataBinding.bind(component, view, R.layout.item_ui_checkbox);
    }
}
