/*
 * Declares the item_ui_list_section layout's single TextView as the lblHeader field and provides
 * the static factories that inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_ui_list_section, and each bind overload ends
 * in ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() when no component is
 * passed. A subclass resolves the header view and hands it to the protected constructor.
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
import com.norlerel.hub.R;

/**
 * Binding for the item_ui_list_section layout.
 */
public abstract class ItemUiListSectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView lblHeader;

    /**
     * The header view is stored unchanged in the final lblHeader field after the parent
     * constructor runs.
     */
    protected ItemUiListSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView lblHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblHeader = lblHeader;
    }

    @NonNull
    public static ItemUiListSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default component, then takes the same path as the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUiListSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUiListSectionBinding>inflateInternal(inflater, R.layout.item_ui_list_section, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUiListSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUiListSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view that has no parent layout
        // parameters.
        return ViewDataBinding.<ItemUiListSectionBinding>inflateInternal(inflater, R.layout.item_ui_list_section, null, false, component);
    }

    public static ItemUiListSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUiListSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an inflated item_ui_list_section layout.
        return (ItemUiListSectionBinding) ViewDataBinding.bind(component, view, R.layout.item_ui_list_section);
    }
}
