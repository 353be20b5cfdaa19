/*
 * Declares the binding for the item_home_team_up_header layout, with thirteen public views and
 * static methods to create or attach the binding. The views are five LinearLayouts, a
 * HorizontalScrollView, four ImageViews, two TextViews and a MaterialCardView. The constructor
 * receives them already resolved, in alphabetical parameter order, and stores each in a final
 * field that callers read directly. Every inflate overload reaches inflateInternal with this
 * layout's id, and both bind overloads reach ViewDataBinding.bind. The versions without a
 * component first obtain DataBindingUtil's default component.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.norlerel.hub.R;

/**
 * Binding for the item_home_team_up_header layout.
 */
public abstract class ItemHomeTeamUpHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnInvitation;
    @NonNull
    public final LinearLayout btnMyGTA;
    @NonNull
    public final LinearLayout btnMyTeamUp;
    @NonNull
    public final LinearLayout btnSearch;
    @NonNull
    public final LinearLayout btnSubscription;
    @NonNull
    public final HorizontalScrollView horizontalScrollView;
    @NonNull
    public final ImageView ivInvitation;
    @NonNull
    public final ImageView ivMyGTA;
    @NonNull
    public final ImageView ivMyTeamUp;
    @NonNull
    public final ImageView ivSubscription;
    @NonNull
    public final TextView txtSearch;
    @NonNull
    public final TextView txtSubscription;
    @NonNull
    public final MaterialCardView vwSearchContainer;

    /**
     * Thirteen view arguments arrive in a fixed order, btnInvitation through vwSearchContainer.
     * Within the five LinearLayouts, four ImageViews or two TextViews the types match, so swapping
     * two same-typed positions would compile but wire the wrong views.
     */
    protected ItemHomeTeamUpHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnInvitation, LinearLayout btnMyGTA, LinearLayout btnMyTeamUp, LinearLayout btnSearch, LinearLayout btnSubscription, HorizontalScrollView horizontalScrollView, ImageView ivInvitation, ImageView ivMyGTA, ImageView ivMyTeamUp, ImageView ivSubscription, TextView txtSearch, TextView txtSubscription, MaterialCardView vwSearchContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInvitation = btnInvitation;
        this.btnMyGTA = btnMyGTA;
        this.btnMyTeamUp = btnMyTeamUp;
        this.btnSearch = btnSearch;
        this.btnSubscription = btnSubscription;
        this.horizontalScrollView = horizontalScrollView;
        this.ivInvitation = ivInvitation;
        this.ivMyGTA = ivMyGTA;
        this.ivMyTeamUp = ivMyTeamUp;
        this.ivSubscription = ivSubscription;
        this.txtSearch = txtSearch;
        this.txtSubscription = txtSubscription;
        this.vwSearchContainer = vwSearchContainer;
    }

    @NonNull
    public static ItemHomeTeamUpHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true adds the hierarchy to root, while false
        // borrows only root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeTeamUpHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_home_team_up_header and returns its binding typed as this
        // class.
        return ViewDataBinding.<ItemHomeTeamUpHeaderBinding>inflateInternal(inflater, R.layout.item_home_team_up_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeTeamUpHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeTeamUpHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is supplied, so the header is returned unattached.
        return ViewDataBinding.<ItemHomeTeamUpHeaderBinding>inflateInternal(inflater, R.layout.item_home_team_up_header, null, false, component);
    }

    public static ItemHomeTeamUpHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeTeamUpHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout's hierarchy.
        return (ItemHomeTeamUpHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_home_team_up_header);
    }
}
