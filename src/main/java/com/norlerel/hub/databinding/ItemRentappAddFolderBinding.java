/*
 * Provides the entry points for the item_rentapp_add_folder layout, which exposes no child views
 * and only its root through ViewDataBinding. All four inflate overloads reach inflateInternal with
 * that layout id, and both bind overloads reach the library bind. The shorter forms fill in
 * DataBindingUtil's default component.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public abstract class ItemRentappAddFolderBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because the layout has no id-tagged children to expose.
     */
    protected ItemRentappAddFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemRentappAddFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRentappAddFolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component on to the detached, parentless inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRentappAddFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false keeps the inflated view detached and without parent layout
        // params.
        return (ItemRentappAddFolderBinding)inflateInternal(inflater, R.layout.item_rentapp_add_folder, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemRentappAddFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRentappAddFolderBinding)inflateInternal(inflater, R.layout.item_rentapp_add_folder, root, attachToRoot, bindingComponent);
    }
    public static ItemRentappAddFolderBinding bind(@NonNull View view) {
        // Wraps an already inflated add-folder view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRentappAddFolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails if the view belongs to a layout bound by a different class.
        return (ItemRentappAddFolderBinding)bind(bindingComponent, view, R.layout.item_rentapp_add_folder);
    }
}
