/*
 * Holds typed references to the toolbar, the RecyclerView and the done button of the
 * activity_team_up_my_gta layout. The static inflate overloads create that layout and return its
 * binding, and the bind overloads wrap an existing view of it. The overloads without a component
 * use DataBindingUtil's default component and delegate to the deprecated ones that take a
 * component. The fields are final and are set once by the constructor.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.norlerel.hub.R;

/**
 * Binding for the activity_team_up_my_gta layout.
 */
public abstract class ActivityTeamUpMyGtaBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnDone;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The views are stored in parameter order: the MaterialButton, then the RecyclerView, then the
     * Toolbar.
     */
    protected ActivityTeamUpMyGtaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnDone, RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * When attachToRoot is false, root only provides layout parameters and the new view is not
     * added to it.
     */
    @NonNull
    public static ActivityTeamUpMyGtaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTeamUpMyGtaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_team_up_my_gta through the library and returns its binding.
        return ViewDataBinding.<ActivityTeamUpMyGtaBinding>inflateInternal(inflater, R.layout.activity_team_up_my_gta, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller places the returned root view.
     */
    @NonNull
    public static ActivityTeamUpMyGtaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTeamUpMyGtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTeamUpMyGtaBinding>inflateInternal(inflater, R.layout.activity_team_up_my_gta, null, false, component);
    }

    /**
     * Wraps an already inflated view using the default component.
     */
    public static ActivityTeamUpMyGtaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeamUpMyGtaBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_team_up_my_gta for this cast to succeed.
        return (ActivityTeamUpMyGtaBinding) ViewDataBinding.bind(component, view, R.layout.activity_team_up_my_gta);
    }
}
