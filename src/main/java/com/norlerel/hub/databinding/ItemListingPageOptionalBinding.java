/*
 * Exposes the nine views of the item_listing_page_optional layout as public final fields: seven
 * MaterialBetterSpinner fields, a HashtagView and a LinearLayout. The protected constructor stores
 * views that a concrete subclass has already resolved and passes the component, root and
 * observable count to ViewDataBinding. The static inflate and bind overloads without a component
 * argument insert DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those give this layout's id to inflateInternal or ViewDataBinding.bind. No state is held beyond
 * the view references, so the binding can be created either from a LayoutInflater or from an
 * existing view.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvetra.hashtagview.HashtagView;
import com.norlerel.hub.R;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

/**
 * Binding for the item_listing_page_optional layout.
 */
public abstract class ItemListingPageOptionalBinding extends ViewDataBinding {
    @NonNull
    public final MaterialBetterSpinner spinnerBedrooms;
    @NonNull
    public final MaterialBetterSpinner spinnerListingBathroomType;
    @NonNull
    public final MaterialBetterSpinner spinnerListingBathrooms;
    @NonNull
    public final MaterialBetterSpinner spinnerListingFurnishing;
    @NonNull
    public final MaterialBetterSpinner spinnerListingMogulKeywordSearch;
    @NonNull
    public final MaterialBetterSpinner spinnerListingRoomType;
    @NonNull
    public final MaterialBetterSpinner spinnerListingTenure;
    @NonNull
    public final HashtagView vwHashTag;
    @NonNull
    public final LinearLayout vwMogulKeywordSearch;

    /**
     * Takes the nine views in name order. A subclass that swaps two spinner arguments still
     * compiles, because all seven share one type, so the slot chosen for each must match its name.
     */
    protected ItemListingPageOptionalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialBetterSpinner spinnerBedrooms, MaterialBetterSpinner spinnerListingBathroomType, MaterialBetterSpinner spinnerListingBathrooms, MaterialBetterSpinner spinnerListingFurnishing, MaterialBetterSpinner spinnerListingMogulKeywordSearch, MaterialBetterSpinner spinnerListingRoomType, MaterialBetterSpinner spinnerListingTenure, HashtagView vwHashTag, LinearLayout vwMogulKeywordSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinnerBedrooms = spinnerBedrooms;
        this.spinnerListingBathroomType = spinnerListingBathroomType;
        this.spinnerListingBathrooms = spinnerListingBathrooms;
        this.spinnerListingFurnishing = spinnerListingFurnishing;
        this.spinnerListingMogulKeywordSearch = spinnerListingMogulKeywordSearch;
        this.spinnerListingRoomType = spinnerListingRoomType;
        this.spinnerListingTenure = spinnerListingTenure;
        this.vwHashTag = vwHashTag;
        this.vwMogulKeywordSearch = vwMogulKeywordSearch;
    }

    @NonNull
    public static ItemListingPageOptionalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListingPageOptionalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemListingPageOptionalBinding>inflateInternal(inflater, R.layout.item_listing_page_optional, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListingPageOptionalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListingPageOptionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the view detached with no parent layout parameters.
        return ViewDataBinding.<ItemListingPageOptionalBinding>inflateInternal(inflater, R.layout.item_listing_page_optional, null, false, component);
    }

    public static ItemListingPageOptionalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListingPageOptionalBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for this layout id over an already inflated view and casts it to this
        // type.
        return (ItemListingPageOptionalBinding) ViewDataBinding.bind(component, view, R.layout.item_listing_page_optional);
    }
}
