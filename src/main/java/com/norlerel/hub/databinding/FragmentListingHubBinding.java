/*
 * Declares the view references of the fragment_listing_hub layout, including one nested
 * ItemConnectPortalBinding for an included layout, plus static entry points that inflate the
 * layout or attach to an already inflated one. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_listing_hub. Both bind overloads go
 * through ViewDataBinding.bind, so the data binding library picks the concrete subclass from the
 * layout id. Each field is final and is set once in the protected constructor, which a subclass
 * calls with views it has already resolved from the inflated tree.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.norlerel.hub.R;

/**
 * Binding for the fragment_listing_hub layout.
 */
public abstract class FragmentListingHubBinding extends ViewDataBinding {
    @NonNull
    public final ExtendedFloatingActionButton fab;
    /**
     * Holds the binding of the included item_connect_portal layout rather than a plain view, so
     * that layout's own views are reached through this object.
     */
    @NonNull
    public final ItemConnectPortalBinding included;
    @NonNull
    public final ImageView ivEmptyListing;
    @NonNull
    public final LinearLayout layoutConnectPortal;
    @NonNull
    public final FrameLayout layoutContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Spinner spinnerToolbar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout vwEmptyListing;
    @NonNull
    public final ProgressBar vwProgressive;

    protected FragmentListingHubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExtendedFloatingActionButton fab, ItemConnectPortalBinding included, ImageView ivEmptyListing, LinearLayout layoutConnectPortal, FrameLayout layoutContainer, RecyclerView recyclerView, Spinner spinnerToolbar, TabLayout tabLayout, Toolbar toolbar, LinearLayout vwEmptyListing, ProgressBar vwProgressive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.included = included;
        this.ivEmptyListing = ivEmptyListing;
        this.layoutConnectPortal = layoutConnectPortal;
        this.layoutContainer = layoutContainer;
        this.recyclerView = recyclerView;
        this.spinnerToolbar = spinnerToolbar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.vwEmptyListing = vwEmptyListing;
        this.vwProgressive = vwProgressive;
    }

    @NonNull
    public static FragmentListingHubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true the inflated view is added
        // to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentListingHubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentListingHubBinding>inflateInternal(inflater, R.layout.fragment_listing_hub, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentListingHubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentListingHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so layout parameters declared on the layout's
        // top element are not applied, and the caller adds the returned root view to a parent
        // itself.
        return ViewDataBinding.<FragmentListingHubBinding>inflateInternal(inflater, R.layout.fragment_listing_hub, null, false, component);
    }

    public static FragmentListingHubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListingHubBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type succeeds only when the view is the root of an inflated
        // fragment_listing_hub layout.
        return (FragmentListingHubBinding) ViewDataBinding.bind(component, view, R.layout.fragment_listing_hub);
    }
}
