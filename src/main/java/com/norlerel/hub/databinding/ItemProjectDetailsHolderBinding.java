/*
 * Declares the typed view handles for the item_project_details_holder layout and the static entry
 * points that produce a binding. Every inflate overload ends in inflateInternal with that layout
 * id, and both bind overloads end in the library bind for an already inflated view. The shorter
 * forms fill in DataBindingUtil's default component. A subclass supplies the views to the
 * constructor, and after that the public fields stay fixed for the binding's lifetime.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public abstract class ItemProjectDetailsHolderBinding extends ViewDataBinding {
    /**
     * The non-null annotations on these fields are not checked here, so a subclass must pass real
     * views in the matching positions.
     */
    @NonNull
    public final com.mikepenz.iconics.view.IconicsImageButton btnMore;
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnShortListed;
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnTagger;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ImageView ivProjectImage;
    @NonNull
    public final TextView lblNoOfBedrooms;
    @NonNull
    public final TextView lblProjectAddress;
    @NonNull
    public final TextView lblProjectPrice;
    @NonNull
    public final TextView lblShortListed;
    @NonNull
    public final TextView lblSquareFeet;
    @NonNull
    public final TextView lblUpdatedDate;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
     * observed fields. The view arguments are positional, so the subclass must pass them in
     * exactly this order.
     */
    protected ItemProjectDetailsHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mikepenz.iconics.view.IconicsImageButton btnMore
        , com.google.android.material.card.MaterialCardView btnShortListed
        , com.google.android.material.card.MaterialCardView btnTagger
        , CheckBox checkBox
        , ImageView ivProjectImage
        , TextView lblNoOfBedrooms
        , TextView lblProjectAddress
        , TextView lblProjectPrice
        , TextView lblShortListed
        , TextView lblSquareFeet
        , TextView lblUpdatedDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.btnShortListed = btnShortListed;
        this.btnTagger = btnTagger;
        this.checkBox = checkBox;
        this.ivProjectImage = ivProjectImage;
        this.lblNoOfBedrooms = lblNoOfBedrooms;
        this.lblProjectAddress = lblProjectAddress;
        this.lblProjectPrice = lblProjectPrice;
        this.lblShortListed = lblShortListed;
        this.lblSquareFeet = lblSquareFeet;
        this.lblUpdatedDate = lblUpdatedDate;
    }

    @NonNull
    public static ItemProjectDetailsHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null unless one has been set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProjectDetailsHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the root is inflated without parent layout params and is not
        // attached to any view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProjectDetailsHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemProjectDetailsHolderBinding)inflateInternal(inflater, R.layout.item_project_details_holder, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemProjectDetailsHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when this layout id maps to this class. When attachToRoot is true,
        // the inflated view is also added to root.
        return (ItemProjectDetailsHolderBinding)inflateInternal(inflater, R.layout.item_project_details_holder, root, attachToRoot, bindingComponent);
    }
    public static ItemProjectDetailsHolderBinding bind(@NonNull View view) {
        // Use this on a view that was already inflated from item_project_details_holder. It reuses
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProjectDetailsHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemProjectDetailsHolderBinding)bind(bindingComponent, view, R.layout.item_project_details_holder);
    }
}
