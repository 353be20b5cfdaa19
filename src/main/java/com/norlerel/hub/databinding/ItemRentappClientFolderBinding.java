/*
 * Declares the typed handles for the item_rentapp_client_folder layout, namely a settings icon
 * view, a folder image and a title label, plus static ways to obtain a binding. The inflate
 * overloads all reach inflateInternal for that layout, and the bind overloads reach the library
 * bind. The short forms use DataBindingUtil's default component. The three fields are assigned
 * once in the constructor from views a subclass supplies.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public abstract class ItemRentappClientFolderBinding extends ViewDataBinding {
    @NonNull
    public final com.mikepenz.iconics.view.IconicsImageView btnSettings;
    @NonNull
    public final ImageView ivFolder;
    @NonNull
    public final TextView lblTitle;

    /**
     * The arguments are positional, so a subclass must pass btnSettings, ivFolder and lblTitle in
     * this order.
     */
    protected ItemRentappClientFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mikepenz.iconics.view.IconicsImageView btnSettings
        , ImageView ivFolder
        , TextView lblTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSettings = btnSettings;
        this.ivFolder = ivFolder;
        this.lblTitle = lblTitle;
    }

    @NonNull
    public static ItemRentappClientFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRentappClientFolderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is not attached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRentappClientFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemRentappClientFolderBinding)inflateInternal(inflater, R.layout.item_rentapp_client_folder, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemRentappClientFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches the view to root only when attachToRoot is true. The cast requires this layout
        // id to map to this class.
        return (ItemRentappClientFolderBinding)inflateInternal(inflater, R.layout.item_rentapp_client_folder, root, attachToRoot, bindingComponent);
    }
    public static ItemRentappClientFolderBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_rentapp_client_folder.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRentappClientFolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRentappClientFolderBinding)bind(bindingComponent, view, R.layout.item_rentapp_client_folder);
    }
}
