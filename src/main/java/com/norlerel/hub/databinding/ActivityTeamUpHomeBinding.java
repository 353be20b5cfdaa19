/*
 * Holds typed references to the seven id-bearing views of the activity_team_up_home layout and
 * offers the static ways to get an instance. The inflate overloads without a component argument
 * pass DataBindingUtil's default component on to the deprecated overloads, which inflate
 * R.layout.activity_team_up_home through ViewDataBinding.inflateInternal. The bind overloads wrap
 * a view that is already inflated instead of creating one. A concrete subclass fills every field
 * once in the constructor, and the fields are final, so they never change after that.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norlerel.hub.R;

/**
 * Binding for the activity_team_up_home layout.
 */
public abstract class ActivityTeamUpHomeBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton btnAdd;
    @NonNull
    public final ImageView ivEmptyListing;
    @NonNull
    public final TextView lblEmptyListingSubtitle;
    @NonNull
    public final TextView lblEmptyListingTitle;
    @NonNull
    public final RecyclerView rvTeamUpListings;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout vwEmptyListing;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
     * tracks, and the view arguments are stored exactly in the order they arrive, so a subclass
     * must pass them in this order.
     */
    protected ActivityTeamUpHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton btnAdd, ImageView ivEmptyListing, TextView lblEmptyListingSubtitle, TextView lblEmptyListingTitle, RecyclerView rvTeamUpListings, Toolbar toolbar, LinearLayout vwEmptyListing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.ivEmptyListing = ivEmptyListing;
        this.lblEmptyListingSubtitle = lblEmptyListingSubtitle;
        this.lblEmptyListingTitle = lblEmptyListingTitle;
        this.rvTeamUpListings = rvTeamUpListings;
        this.toolbar = toolbar;
        this.vwEmptyListing = vwEmptyListing;
    }

    /**
     * root supplies layout parameters for the new view, and when attachToRoot is true it also
     * becomes the parent of that view.
     */
    @NonNull
    public static ActivityTeamUpHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the actual inflation of activity_team_up_home; component is handed to the library
     * unchanged and may be null.
     */
    @Deprecated
    @NonNull
    public static ActivityTeamUpHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTeamUpHomeBinding>inflateInternal(inflater, R.layout.activity_team_up_home, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the new root view is left unattached and its XML layout_ attributes
     * have no parent to turn them into layout parameters.
     */
    @NonNull
    public static ActivityTeamUpHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTeamUpHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTeamUpHomeBinding>inflateInternal(inflater, R.layout.activity_team_up_home, null, false, component);
    }

    /**
     * Wraps a view that was inflated elsewhere from activity_team_up_home rather than inflating a
     * new one.
     */
    public static ActivityTeamUpHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeamUpHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's result is cast to this type, so the view passed in must come from this
        // same layout.
        return (ActivityTeamUpHomeBinding) ViewDataBinding.bind(component, view, R.layout.activity_team_up_home);
    }
}
