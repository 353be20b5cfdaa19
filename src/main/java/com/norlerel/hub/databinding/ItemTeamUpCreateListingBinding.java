/*
 * Declares the five view fields of the item_team_up_create_listing layout and the static factories
 * that inflate or bind that layout. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_team_up_create_listing, and each bind overload ends in ViewDataBinding.bind.
 * The overloads that take no component fill in DataBindingUtil.getDefaultComponent(). A concrete
 * subclass resolves the views and hands them in through the protected constructor.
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

/**
 * Binding for the item_team_up_create_listing layout.
 */
public abstract class ItemTeamUpCreateListingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivProperty;
    @NonNull
    public final TextView lblPropertyDate;
    @NonNull
    public final TextView lblPropertyName;
    @NonNull
    public final TextView lblPropertyPrice;
    @NonNull
    public final TextView lblPropertyStreet;

    /**
     * The views arrive in name order (date, name, price, street), not in layout order, so a
     * subclass must pass each view to the parameter of the same name. Each one is stored unchanged
     * in its final field.
     */
    protected ItemTeamUpCreateListingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivProperty, TextView lblPropertyDate, TextView lblPropertyName, TextView lblPropertyPrice, TextView lblPropertyStreet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProperty = ivProperty;
        this.lblPropertyDate = lblPropertyDate;
        this.lblPropertyName = lblPropertyName;
        this.lblPropertyPrice = lblPropertyPrice;
        this.lblPropertyStreet = lblPropertyStreet;
    }

    @NonNull
    public static ItemTeamUpCreateListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Per LayoutInflater, a non-null root supplies layout parameters, and the view is added to
        // root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTeamUpCreateListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTeamUpCreateListingBinding>inflateInternal(inflater, R.layout.item_team_up_create_listing, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTeamUpCreateListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTeamUpCreateListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the inflated view is returned detached
        // and gets no parent layout parameters.
        return ViewDataBinding.<ItemTeamUpCreateListingBinding>inflateInternal(inflater, R.layout.item_team_up_create_listing, null, false, component);
    }

    public static ItemTeamUpCreateListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeamUpCreateListingBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view should be the root of an inflated
        // item_team_up_create_listing layout.
        return (ItemTeamUpCreateListingBinding) ViewDataBinding.bind(component, view, R.layout.item_team_up_create_listing);
    }
}
