/*
 * Declares the typed views of the settings layout, including three SwitchButton toggles, their row
 * containers, a tagger container and a toolbar, together with static factories for a binding. The
 * inflate overloads create a new view tree and bind wraps an existing one. Each path passes this
 * layout's id to the library, which builds the concrete subclass, and the result is cast back to
 * this type. The protected constructor stores the views it receives in parameter order, and the
 * final fields cannot change after construction.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingsBinding extends ViewDataBinding {

    /**
     * Each SwitchButton field has a matching RelativeLayout row field, such as uiGPSLocation with
     * vwGPSLocation.
     */
    @NonNull
    public final com.suke.widget.SwitchButton uiGPSLocation;

    @NonNull
    public final com.suke.widget.SwitchButton uiNewsfeed;

    @NonNull
    public final com.suke.widget.SwitchButton uiTeamUp;

    @NonNull
    public final android.widget.RelativeLayout vwGPSLocation;

    @NonNull
    public final android.widget.RelativeLayout vwNewsfeed;

    /**
     * The tagger container is a LinearLayout rather than a row with a switch.
     */
    @NonNull
    public final android.widget.LinearLayout vwTaggerContainer;

    @NonNull
    public final android.widget.RelativeLayout vwTeamUp;

    @NonNull
    public final androidx.appcompat.widget.Toolbar vwToolbar;

    /**
     * The subclass supplies each view already cast; _localFieldCount is forwarded to the library
     * unchanged.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.suke.widget.SwitchButton uiGPSLocation
        , com.suke.widget.SwitchButton uiNewsfeed
        , com.suke.widget.SwitchButton uiTeamUp
        , android.widget.RelativeLayout vwGPSLocation
        , android.widget.RelativeLayout vwNewsfeed
        , android.widget.LinearLayout vwTaggerContainer
        , android.widget.RelativeLayout vwTeamUp
        , androidx.appcompat.widget.Toolbar vwToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.uiGPSLocation = uiGPSLocation;
        this.uiNewsfeed = uiNewsfeed;
        this.uiTeamUp = uiTeamUp;
        this.vwGPSLocation = vwGPSLocation;
        this.vwNewsfeed = vwNewsfeed;
        this.vwTaggerContainer = vwTaggerContainer;
        this.vwTeamUp = vwTeamUp;
        this.vwToolbar = vwToolbar;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the current default component, which is null unless one has been set, to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters and becomes the parent only when attachToRoot is true.
        return (ActivitySettingsBinding)ViewDataBinding.inflateInternal(inflater, com.norlerel.hub.R.layout.activity_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller is responsible for adding the returned root
        // view to a container.
        return (ActivitySettingsBinding)ViewDataBinding.inflateInternal(inflater, com.norlerel.hub.R.layout.activity_settings, null, false, component);
    }

    public static ActivitySettingsBinding bind(@NonNull View view) {
        // Expects the root of an inflated activity_settings layout; the library uses the layout id
        // to choose the binding class.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingsBinding)ViewDataBinding.bind(component, view, com.norlerel.hub.R.layout.activity_settings);
    }

}
