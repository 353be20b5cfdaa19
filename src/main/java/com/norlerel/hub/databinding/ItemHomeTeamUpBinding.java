/*
 * Declares the binding for the item_home_team_up layout, with three public views: an image and two
 * text labels. The constructor receives them in the order ivTeamUp, lblSubtitle, lblTitle and
 * stores each in a final field, so callers read the views directly after inflation. The static
 * inflate and bind methods all reach inflateInternal or ViewDataBinding.bind with this layout's
 * resource id. The versions without a component first fill in DataBindingUtil's default component.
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
 * Binding for the item_home_team_up layout.
 */
public abstract class ItemHomeTeamUpBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTeamUp;
    @NonNull
    public final TextView lblSubtitle;
    @NonNull
    public final TextView lblTitle;

    /**
     * Parameter order differs from the layout's slot order, so a subclass must pass the subtitle
     * view before the title view.
     */
    protected ItemHomeTeamUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTeamUp, TextView lblSubtitle, TextView lblTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTeamUp = ivTeamUp;
        this.lblSubtitle = lblSubtitle;
        this.lblTitle = lblTitle;
    }

    @NonNull
    public static ItemHomeTeamUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeTeamUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeTeamUpBinding>inflateInternal(inflater, R.layout.item_home_team_up, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeTeamUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result carries no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeTeamUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeTeamUpBinding>inflateInternal(inflater, R.layout.item_home_team_up, null, false, component);
    }

    public static ItemHomeTeamUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeTeamUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_home_team_up hierarchy.
        return (ItemHomeTeamUpBinding) ViewDataBinding.bind(component, view, R.layout.item_home_team_up);
    }
}
