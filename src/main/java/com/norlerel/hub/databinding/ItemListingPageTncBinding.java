/*
 * Declares typed access to the two terms checkboxes of the listing terms card, plus the factories
 * that create the binding. Every inflate overload ends in inflateInternal with the
 * item_listing_page_tnc layout. Both bind overloads attach to a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default one, and the concrete
 * subclass supplies the checkbox references through the protected constructor.
 */
package com.norlerel.hub.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListingPageTncBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox switchTnc1;
    @NonNull
    public final CheckBox switchTnc2;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the concrete class
     * passes 0.
     */
    protected ItemListingPageTncBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox switchTnc1, CheckBox switchTnc2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchTnc1 = switchTnc1;
        this.switchTnc2 = switchTnc2;
    }
    @NonNull
    public static ItemListingPageTncBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListingPageTncBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemListingPageTncBinding)ViewDataBinding.inflateInternal(inflater, com.norlerel.hub.R.layout.item_listing_page_tnc, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attach, so the root card's layout_ attributes have no parent
     * to resolve against until the caller adds it somewhere.
     */
    @NonNull
    public static ItemListingPageTncBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListingPageTncBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemListingPageTncBinding)ViewDataBinding.inflateInternal(inflater, com.norlerel.hub.R.layout.item_listing_page_tnc, null, false, component);
    }
    /**
     * The view must be the root of an item_listing_page_tnc inflation, because the result is cast
     * to this type.
     */
    public static ItemListingPageTncBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListingPageTncBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemListingPageTncBinding)ViewDataBinding.bind(component, view, com.norlerel.hub.R.layout.item_listing_page_tnc);
    }
}
