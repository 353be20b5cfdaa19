/*
 * Declares the binding for the item_home_small_banner layout, with two public views (the banner
 * ImageView and the title TextView) and static factories that inflate the layout or attach to an
 * existing view. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those call inflateInternal or ViewDataBinding.bind with
 * this layout's id. The constructor stores the views a subclass resolved in final fields, so they
 * are set once and never change.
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
 * Binding for the item_home_small_banner layout.
 */
public abstract class ItemHomeSmallBannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final TextView lblTitle;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * view arguments arrive already resolved.
     */
    protected ItemHomeSmallBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBanner, TextView lblTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.lblTitle = lblTitle;
    }

    @NonNull
    public static ItemHomeSmallBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether root becomes the
        // parent or only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeSmallBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeSmallBannerBinding>inflateInternal(inflater, R.layout.item_home_small_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeSmallBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeSmallBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the returned root view is unattached.
        return ViewDataBinding.<ItemHomeSmallBannerBinding>inflateInternal(inflater, R.layout.item_home_small_banner, null, false, component);
    }

    public static ItemHomeSmallBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeSmallBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding over the existing hierarchy for this layout id; the cast assumes the
        // view is this layout's root.
        return (ItemHomeSmallBannerBinding) ViewDataBinding.bind(component, view, R.layout.item_home_small_banner);
    }
}
