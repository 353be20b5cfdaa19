/*
 * Declares the typed handles for the item_rentapp_condition_list layout, namely a manage button,
 * header and photos labels, a RecyclerView for photos and three text inputs, plus static
 * factories. Every inflate overload ends in inflateInternal with that layout id, and the bind
 * overloads wrap an already inflated view. The shorter forms fill in DataBindingUtil's default
 * component. The constructor stores the seven views once, and callers read them through the public
 * final fields.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlerel.hub.R;

public abstract class ItemRentappConditionListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnManage;
    @NonNull
    public final TextView lblHeader;
    @NonNull
    public final TextView lblPhotos;
    /**
     * Nothing here sets a layout manager or adapter, so the caller must provide both before the
     * list shows anything.
     */
    @NonNull
    public final RecyclerView rvPhotos;
    @NonNull
    public final EditText txtDefect;
    @NonNull
    public final EditText txtLocation;
    @NonNull
    public final EditText txtRemarks;

    /**
     * The arguments are positional, and a subclass must pass all seven views in exactly this
     * order.
     */
    protected ItemRentappConditionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnManage
        , TextView lblHeader
        , TextView lblPhotos
        , RecyclerView rvPhotos
        , EditText txtDefect
        , EditText txtLocation
        , EditText txtRemarks
    ) {
        // _localFieldCount is passed straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnManage = btnManage;
        this.lblHeader = lblHeader;
        this.lblPhotos = lblPhotos;
        this.rvPhotos = rvPhotos;
        this.txtDefect = txtDefect;
        this.txtLocation = txtLocation;
        this.txtRemarks = txtRemarks;
    }

    @NonNull
    public static ItemRentappConditionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRentappConditionListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the view is inflated detached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRentappConditionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemRentappConditionListBinding)inflateInternal(inflater, R.layout.item_rentapp_condition_list, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemRentappConditionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. The cast requires the
        // layout id to map to this class.
        return (ItemRentappConditionListBinding)inflateInternal(inflater, R.layout.item_rentapp_condition_list, root, attachToRoot, bindingComponent);
    }
    public static ItemRentappConditionListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_rentapp_condition_list, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRentappConditionListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRentappConditionListBinding)bind(bindingComponent, view, R.layout.item_rentapp_condition_list);
    }
}
