/*
 * Declares the nine view references of the fragment_newsfeed layout and the static entry points
 * that create a binding for it. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.fragment_newsfeed. bind wraps a view tree that was
 * already inflated from the same layout. The library chooses the concrete subclass from the layout
 * id, and that subclass resolves the views and passes them to the protected constructor, which
 * stores each one once in a final field.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.norlerel.hub.R;

/**
 * Binding for the fragment_newsfeed layout.
 */
public abstract class FragmentNewsfeedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEmptyListing;
    @NonNull
    public final TextView lblEmptyListingTitle;
    @NonNull
    public final TextView lblNewsfeedTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TabLayout scNewsfeedType;
    @NonNull
    public final SwitchCompat switchNotification;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout vwEmptyListing;
    @NonNull
    public final LinearLayout vwNewsfeedHeader;

    /**
     * Arguments are stored in the order declared here, so a subclass must pass each resolved view
     * at the position of the field it belongs to.
     */
    protected FragmentNewsfeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEmptyListing, TextView lblEmptyListingTitle, TextView lblNewsfeedTitle, RecyclerView recyclerView, TabLayout scNewsfeedType, SwitchCompat switchNotification, Toolbar toolbar, LinearLayout vwEmptyListing, LinearLayout vwNewsfeedHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmptyListing = ivEmptyListing;
        this.lblEmptyListingTitle = lblEmptyListingTitle;
        this.lblNewsfeedTitle = lblNewsfeedTitle;
        this.recyclerView = recyclerView;
        this.scNewsfeedType = scNewsfeedType;
        this.switchNotification = switchNotification;
        this.toolbar = toolbar;
        this.vwEmptyListing = vwEmptyListing;
        this.vwNewsfeedHeader = vwNewsfeedHeader;
    }

    @NonNull
    public static FragmentNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the inflated root is
        // added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewsfeedBinding>inflateInternal(inflater, R.layout.fragment_newsfeed, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewsfeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewsfeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, layout parameters on the layout's top element
        // are not applied, and the caller attaches the returned view itself.
        return ViewDataBinding.<FragmentNewsfeedBinding>inflateInternal(inflater, R.layout.fragment_newsfeed, null, false, component);
    }

    public static FragmentNewsfeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewsfeedBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that is the root of an inflated fragment_newsfeed layout, since the
        // result is cast to this type.
        return (FragmentNewsfeedBinding) ViewDataBinding.bind(component, view, R.layout.fragment_newsfeed);
    }
}
