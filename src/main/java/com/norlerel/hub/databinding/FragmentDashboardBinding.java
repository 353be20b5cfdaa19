/*
 * Gives typed, non-null access to the toolbar, progress bar and web view of a dashboard screen. It
 * also has factories that inflate the fragment_dashboard layout or bind to a tree already inflated
 * from it. The inflate overloads end in inflateInternal and the bind overloads end in
 * ViewDataBinding.bind. The shorter forms supply DataBindingUtil's default component. The three
 * fields are final and assigned once by the protected constructor, which a concrete subclass calls
 * with the views it has found.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norlerel.hub.R;

/**
 * Binding for the fragment_dashboard layout.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ProgressBar vwProgressBar;
    /**
     * A direct reference to the WebView. Any page loading or settings belong to whoever holds this
     * binding.
     */
    @NonNull
    public final WebView vwWebView;

    /**
     * The views come in already cast, in the order toolbar, progress bar, web view.
     */
    protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar, ProgressBar vwProgressBar, WebView vwWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.vwProgressBar = vwProgressBar;
        this.vwWebView = vwWebView;
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so all inflation paths share one code path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree joins root. Otherwise root, if present, only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the root it returns is detached.
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
    }

    public static FragmentDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a tree from this layout. The returned binding is cast to
        // this abstract type.
        return (FragmentDashboardBinding) ViewDataBinding.bind(component, view, R.layout.fragment_dashboard);
    }
}
