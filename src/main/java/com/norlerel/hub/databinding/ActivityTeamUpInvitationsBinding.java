/*
 * Gives typed access to five views of the activity_team_up_invitations layout: a toolbar, a
 * RecyclerView, and an empty-state group made of a LinearLayout, an ImageView and a title
 * TextView. The static inflate overloads create a view tree from that layout, and the bind
 * overloads wrap a tree that already exists. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated variants that take one. Each
 * field is final and is assigned once by the constructor.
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
import com.norlerel.hub.R;

/**
 * Binding for the activity_team_up_invitations layout.
 */
public abstract class ActivityTeamUpInvitationsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEmptyListing;
    @NonNull
    public final TextView lblEmptyListingTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout vwEmptyListing;

    /**
     * Assignment follows parameter order, so a subclass must pass the ImageView, TextView,
     * RecyclerView, Toolbar and LinearLayout in exactly this sequence.
     */
    protected ActivityTeamUpInvitationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEmptyListing, TextView lblEmptyListingTitle, RecyclerView recyclerView, Toolbar toolbar, LinearLayout vwEmptyListing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmptyListing = ivEmptyListing;
        this.lblEmptyListingTitle = lblEmptyListingTitle;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.vwEmptyListing = vwEmptyListing;
    }

    /**
     * root lends layout parameters, and with attachToRoot true it also receives the new view as a
     * child.
     */
    @NonNull
    public static ActivityTeamUpInvitationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTeamUpInvitationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_team_up_invitations through the library and returns the binding that
        // the library creates for it.
        return ViewDataBinding.<ActivityTeamUpInvitationsBinding>inflateInternal(inflater, R.layout.activity_team_up_invitations, root, attachToRoot, component);
    }

    /**
     * With a null parent and attachToRoot false, the caller must add the returned root to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityTeamUpInvitationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTeamUpInvitationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTeamUpInvitationsBinding>inflateInternal(inflater, R.layout.activity_team_up_invitations, null, false, component);
    }

    /**
     * Binds to an existing view using the default component instead of inflating.
     */
    public static ActivityTeamUpInvitationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeamUpInvitationsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting the library's result means the view must belong to this layout.
        return (ActivityTeamUpInvitationsBinding) ViewDataBinding.bind(component, view, R.layout.activity_team_up_invitations);
    }
}
