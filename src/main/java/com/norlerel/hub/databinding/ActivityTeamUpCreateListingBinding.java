/*
 * Holds typed references to six views of the activity_team_up_create_listing layout. These are a
 * Toolbar, a TabLayout, a ProgressBar, a RecyclerView, and an empty-state LinearLayout with its
 * ImageView. The constructor just stores the views found by the concrete subclass. Every inflate
 * and bind overload finishes in a ViewDataBinding helper given
 * R.layout.activity_team_up_create_listing, so the returned object is whichever concrete binding
 * the library maps to that id.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.norlerel.hub.R;

/**
 * Binding for the activity_team_up_create_listing layout.
 */
public abstract class ActivityTeamUpCreateListingBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once, so it cannot be swapped after construction.
     */
    @NonNull
    public final ImageView ivEmptyListing;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout vwEmptyListing;
    @NonNull
    public final ProgressBar vwProgressive;

    /**
     * Views arrive in alphabetical field order, and _localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected ActivityTeamUpCreateListingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEmptyListing, RecyclerView recyclerView, TabLayout tabLayout, Toolbar toolbar, LinearLayout vwEmptyListing, ProgressBar vwProgressive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmptyListing = ivEmptyListing;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.vwEmptyListing = vwEmptyListing;
        this.vwProgressive = vwProgressive;
    }

    @NonNull
    public static ActivityTeamUpCreateListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and calls the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTeamUpCreateListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root lends only its layout parameters; with true, the tree is
        // added to root.
        return ViewDataBinding.<ActivityTeamUpCreateListingBinding>inflateInternal(inflater, R.layout.activity_team_up_create_listing, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTeamUpCreateListingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument overload, which has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTeamUpCreateListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false produce a tree that is not attached anywhere.
        return ViewDataBinding.<ActivityTeamUpCreateListingBinding>inflateInternal(inflater, R.layout.activity_team_up_create_listing, null, false, component);
    }

    public static ActivityTeamUpCreateListingBinding bind(@NonNull View view) {
        // Binds an existing tree of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeamUpCreateListingBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding that the base helper returns for the layout id.
        return (ActivityTeamUpCreateListingBinding) ViewDataBinding.bind(component, view, R.layout.activity_team_up_create_listing);
    }
}
