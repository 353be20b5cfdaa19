/*
 * Holds typed references to the id-bearing views of the activity_team_up layout, and provides
 * static methods that inflate that layout, or wrap a view already inflated from it, returning the
 * binding. The short inflate and bind overloads add DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads that take an explicit component and call ViewDataBinding with
 * R.layout.activity_team_up. The abstract class only stores views; a concrete subclass locates
 * them and passes them to the protected constructor.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.mikepenz.iconics.view.IconicsTextView;
import com.norlerel.hub.R;

/**
 * Every view field is public, final and marked non-null, and is fixed once by the constructor, so
 * it can be read as soon as inflate or bind returns.
 */
public abstract class ActivityTeamUpBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnOptIn;

    @NonNull
    public final MaterialButton btnOptIn2;

    @NonNull
    public final IconicsTextView iconicsTextView2;

    @NonNull
    public final ImageView ivEmptyListing;

    @NonNull
    public final TextView lblEmptyListingSubtitle;

    @NonNull
    public final TextView lblEmptyListingTitle;

    @NonNull
    public final TextView lblNotification;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ConstraintLayout vwBottomContainer;

    @NonNull
    public final LinearLayout vwBottomContent;

    @NonNull
    public final LinearLayout vwBottomSpecialContent;

    @NonNull
    public final LinearLayout vwEmptyListing;

    @NonNull
    public final RelativeLayout vwNotification;

    @NonNull
    public final ProgressBar vwProgressive;

    @NonNull
    public final TabLayout vwSegmentedControl;

    @NonNull
    public final View vwSeparator;

    /**
     * Views are matched to fields purely by parameter position, in the same order as the fields.
     * Adding or reordering a parameter shifts every later assignment unless the caller's arguments
     * change in step.
     */
    protected ActivityTeamUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnOptIn, MaterialButton btnOptIn2, IconicsTextView iconicsTextView2,
        ImageView ivEmptyListing, TextView lblEmptyListingSubtitle, TextView lblEmptyListingTitle,
        TextView lblNotification, RecyclerView recyclerView, Toolbar toolbar,
        ConstraintLayout vwBottomContainer, LinearLayout vwBottomContent,
        LinearLayout vwBottomSpecialContent, LinearLayout vwEmptyListing,
        RelativeLayout vwNotification, ProgressBar vwProgressive, TabLayout vwSegmentedControl,
        View vwSeparator) {
        // _localFieldCount tells the base class how many observable objects this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOptIn = btnOptIn;
        this.btnOptIn2 = btnOptIn2;
        this.iconicsTextView2 = iconicsTextView2;
        this.ivEmptyListing = ivEmptyListing;
        this.lblEmptyListingSubtitle = lblEmptyListingSubtitle;
        this.lblEmptyListingTitle = lblEmptyListingTitle;
        this.lblNotification = lblNotification;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.vwBottomContainer = vwBottomContainer;
        this.vwBottomContent = vwBottomContent;
        this.vwBottomSpecialContent = vwBottomSpecialContent;
        this.vwEmptyListing = vwEmptyListing;
        this.vwNotification = vwNotification;
        this.vwProgressive = vwProgressive;
        this.vwSegmentedControl = vwSegmentedControl;
        this.vwSeparator = vwSeparator;
    }

    @NonNull
    public static ActivityTeamUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeamUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params for the inflated view and, when attachToRoot is
        // true, receives it as a child. With a null root, attachToRoot is ignored.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeamUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding built for activity_team_up being a subclass of this
        // abstract type.
        return (ActivityTeamUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_team_up, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTeamUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityTeamUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_team_up, null, false, component);
    }

    public static ActivityTeamUpBinding bind(@NonNull View view) {
        // Takes a view already inflated from activity_team_up; nothing new is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeamUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the data binding mapper constructs around the
        // view.
        return (ActivityTeamUpBinding) ViewDataBinding.bind(component, view, R.layout.activity_team_up);
    }
}
