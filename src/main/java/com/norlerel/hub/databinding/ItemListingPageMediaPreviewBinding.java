/*
 * Exposes the four views of the item_listing_page_media_preview layout, an image, an
 * IconicsImageView icon and two labels, as public final fields, with static factories to inflate
 * or attach a binding. The protected constructor only stores views that a subclass has already
 * resolved and hands the component, root and observable count to ViewDataBinding. The inflate and
 * bind overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those pass this layout's id to inflateInternal or
 * ViewDataBinding.bind.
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
import com.mikepenz.iconics.view.IconicsImageView;
import com.norlerel.hub.R;

/**
 * Binding for the item_listing_page_media_preview layout.
 */
public abstract class ItemListingPageMediaPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final IconicsImageView ivVideoIcon;
    @NonNull
    public final TextView lblFileName;
    @NonNull
    public final TextView textView;

    /**
     * Parameters come in name order (imageView, ivVideoIcon, lblFileName, textView), and the two
     * TextView arguments share a type, so a subclass must choose each slot by name.
     */
    protected ItemListingPageMediaPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, IconicsImageView ivVideoIcon, TextView lblFileName, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.ivVideoIcon = ivVideoIcon;
        this.lblFileName = lblFileName;
        this.textView = textView;
    }

    @NonNull
    public static ItemListingPageMediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListingPageMediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListingPageMediaPreviewBinding>inflateInternal(inflater, R.layout.item_listing_page_media_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListingPageMediaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListingPageMediaPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean no parent layout parameters are applied and the view is
        // returned unattached.
        return ViewDataBinding.<ItemListingPageMediaPreviewBinding>inflateInternal(inflater, R.layout.item_listing_page_media_preview, null, false, component);
    }

    public static ItemListingPageMediaPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListingPageMediaPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemListingPageMediaPreviewBinding) ViewDataBinding.bind(component, view, R.layout.item_listing_page_media_preview);
    }
}
