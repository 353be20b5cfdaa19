/*
 * Exposes the views of the item_listing_page_media layout as public final fields and offers static
 * factories that create or attach a binding for that layout. The protected constructor only stores
 * views that a concrete subclass has already looked up, and passes the component, root and
 * observable count on to ViewDataBinding. The inflate overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call
 * inflateInternal with this layout's id. bind works the same way over a view that is already
 * inflated.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.norlerel.hub.Linkup.utils.view.ExpandableGridView;
import com.norlerel.hub.R;

/**
 * Binding for the item_listing_page_media layout.
 */
public abstract class ItemListingPageMediaBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnManage;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ExpandableGridView layoutGrid;
    @NonNull
    public final TextView lblError;
    @NonNull
    public final TextView lblTitle;

    /**
     * Views arrive in name order, not layout order, so a subclass must map each mapBindings slot
     * to the parameter of the same name.
     */
    protected ItemListingPageMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnManage, CardView cardView, ExpandableGridView layoutGrid, TextView lblError, TextView lblTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnManage = btnManage;
        this.cardView = cardView;
        this.layoutGrid = layoutGrid;
        this.lblError = lblError;
        this.lblTitle = lblTitle;
    }

    @NonNull
    public static ItemListingPageMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListingPageMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListingPageMediaBinding>inflateInternal(inflater, R.layout.item_listing_page_media, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListingPageMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListingPageMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated with no parent layout parameters
        // and left detached for the caller to add.
        return ViewDataBinding.<ItemListingPageMediaBinding>inflateInternal(inflater, R.layout.item_listing_page_media, null, false, component);
    }

    public static ItemListingPageMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListingPageMediaBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout's id and casts it to this type.
        return (ItemListingPageMediaBinding) ViewDataBinding.bind(component, view, R.layout.item_listing_page_media);
    }
}
