/*
 * Declares the binding for the portal settings card, whose only public member is the binding of
 * the nested item_connect_portal layout. The inflate and bind factories all resolve to the
 * item_listing_portal_settings layout, taking DataBindingUtil's default component when none is
 * given. Callers reach the nested views through included rather than through views of this card.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListingPortalSettingsBinding extends ViewDataBinding {
    /**
     * Typed as ItemConnectPortalBinding, so the nested views get their own binding object with its
     * own dirty state, which the subclass rebinds together with this one.
     */
    @NonNull
    public final ItemConnectPortalBinding included;

    protected ItemListingPortalSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemConnectPortalBinding included) {
        super(_bindingComponent, _root, _localFieldCount);
        this.included = included;
    }
    /**
     * With attachToRoot true the card is added to root right away; with false, root only supplies
     * the layout parameters.
     */
    @NonNull
    public static ItemListingPortalSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListingPortalSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemListingPortalSettingsBinding)ViewDataBinding.inflateInternal(inflater, com.norlerel.hub.R.layout.item_listing_portal_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListingPortalSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListingPortalSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemListingPortalSettingsBinding)ViewDataBinding.inflateInternal(inflater, com.norlerel.hub.R.layout.item_listing_portal_settings, null, false, component);
    }
    /**
     * Works only on a view inflated from item_listing_portal_settings, since the result is cast to
     * this type.
     */
    public static ItemListingPortalSettingsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListingPortalSettingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemListingPortalSettingsBinding)ViewDataBinding.bind(component, view, com.norlerel.hub.R.layout.item_listing_portal_settings);
    }
}
