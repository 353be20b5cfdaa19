/*
 * Exposes the nine views of the item_listing_page_required layout as public final fields: four
 * MaterialEditText inputs, two LinearLayout containers and three MaterialBetterSpinner pickers.
 * The protected constructor only stores views that a concrete subclass has already resolved and
 * forwards the component, root and observable count to ViewDataBinding. Static inflate and bind
 * overloads without a component argument add DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads. Those give this layout's id to inflateInternal or
 * ViewDataBinding.bind. A caller therefore reaches these fields only through one of these
 * factories or a subclass.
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
import com.norlerel.hub.R;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

/**
 * Binding for the item_listing_page_required layout.
 */
public abstract class ItemListingPageRequiredBinding extends ViewDataBinding {
    @NonNull
    public final MaterialEditText etBuildInArea;
    @NonNull
    public final MaterialEditText etDescription;
    @NonNull
    public final MaterialEditText etLandArea;
    @NonNull
    public final MaterialEditText etPropertyPrice;
    @NonNull
    public final LinearLayout layoutBuildInArea;
    @NonNull
    public final LinearLayout layoutLandArea;
    @NonNull
    public final MaterialBetterSpinner spinnerBuildInAreaFormat;
    @NonNull
    public final MaterialBetterSpinner spinnerLandAreaFormat;
    @NonNull
    public final MaterialBetterSpinner spinnerPriceType;

    /**
     * The parameters are in name order. The four MaterialEditText, two LinearLayout and three
     * spinner arguments each share a type, so a subclass must pick each slot by name, not by type.
     */
    protected ItemListingPageRequiredBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialEditText etBuildInArea, MaterialEditText etDescription, MaterialEditText etLandArea, MaterialEditText etPropertyPrice, LinearLayout layoutBuildInArea, LinearLayout layoutLandArea, MaterialBetterSpinner spinnerBuildInAreaFormat, MaterialBetterSpinner spinnerLandAreaFormat, MaterialBetterSpinner spinnerPriceType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBuildInArea = etBuildInArea;
        this.etDescription = etDescription;
        this.etLandArea = etLandArea;
        this.etPropertyPrice = etPropertyPrice;
        this.layoutBuildInArea = layoutBuildInArea;
        this.layoutLandArea = layoutLandArea;
        this.spinnerBuildInAreaFormat = spinnerBuildInAreaFormat;
        this.spinnerLandAreaFormat = spinnerLandAreaFormat;
        this.spinnerPriceType = spinnerPriceType;
    }

    @NonNull
    public static ItemListingPageRequiredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null when
        // none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListingPageRequiredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListingPageRequiredBinding>inflateInternal(inflater, R.layout.item_listing_page_required, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListingPageRequiredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListingPageRequiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the view unattached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemListingPageRequiredBinding>inflateInternal(inflater, R.layout.item_listing_page_required, null, false, component);
    }

    public static ItemListingPageRequiredBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListingPageRequiredBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemListingPageRequiredBinding) ViewDataBinding.bind(component, view, R.layout.item_listing_page_required);
    }
}
