/*
 * Holds typed references to the toolbar, the search EditText and the RecyclerView of the
 * activity_team_up_home_search layout. Its static factories either inflate that layout or wrap a
 * view that already exists. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call into ViewDataBinding with
 * R.layout.activity_team_up_home_search. The fields are set once in the constructor and then stay
 * fixed.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norlerel.hub.R;

/**
 * Binding for the activity_team_up_home_search layout.
 */
public abstract class ActivityTeamUpHomeSearchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final EditText txtSearch;

    /**
     * The three views are assigned in parameter order, so callers must pass the RecyclerView, then
     * the Toolbar, then the EditText.
     */
    protected ActivityTeamUpHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, Toolbar toolbar, EditText txtSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.txtSearch = txtSearch;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityTeamUpHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTeamUpHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The one place where the layout id and the optional component reach the library's
        // inflater.
        return ViewDataBinding.<ActivityTeamUpHomeSearchBinding>inflateInternal(inflater, R.layout.activity_team_up_home_search, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new view is not attached to anything.
     */
    @NonNull
    public static ActivityTeamUpHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTeamUpHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTeamUpHomeSearchBinding>inflateInternal(inflater, R.layout.activity_team_up_home_search, null, false, component);
    }

    /**
     * Uses the default component to wrap an already inflated view of this layout.
     */
    public static ActivityTeamUpHomeSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeamUpHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to have been inflated from activity_team_up_home_search.
        return (ActivityTeamUpHomeSearchBinding) ViewDataBinding.bind(component, view, R.layout.activity_team_up_home_search);
    }
}
