/*
 * Resolves the item_listing_page_optional layout into ten slots and afterwards keeps only a dirty
 * flag, never setting a spinner or other view. The public constructor runs mapBindings over the
 * root CardView and the nine ids below. The private constructor reorders the slots into the
 * superclass's name-ordered parameters, clears the root tag, links the root to this binding and
 * calls invalidateAll. mDirtyFlags is guarded by the instance lock: invalidateAll sets it to 1 and
 * requests a rebind, hasPendingBindings reports whether it is non-zero, and executeBindings resets
 * it to 0.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

/**
 * Concrete binding for the item_listing_page_optional layout; it has no variables, so it only resolves views.
 */
public class ItemListingPageOptionalBindingImpl extends ItemListingPageOptionalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinnerListingTenure, 1);
        sViewsWithIds.put(R.id.spinnerListingRoomType, 2);
        sViewsWithIds.put(R.id.spinnerBedrooms, 3);
        sViewsWithIds.put(R.id.spinnerListingBathroomType, 4);
        sViewsWithIds.put(R.id.spinnerListingBathrooms, 5);
        sViewsWithIds.put(R.id.spinnerListingFurnishing, 6);
        sViewsWithIds.put(R.id.vwMogulKeywordSearch, 7);
        sViewsWithIds.put(R.id.spinnerListingMogulKeywordSearch, 8);
        // Ten slots are requested: slot 0 for the root CardView and 1 through 9 for these ids in
        // layout order.
        sViewsWithIds.put(R.id.vwHashTag, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemListingPageOptionalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemListingPageOptionalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's name order, so spinnerBedrooms takes slot 3 and
        // spinnerListingTenure, mapped to slot 1, comes seventh. All seven spinner casts succeed
        // whichever spinner slot is chosen, so a wrong index would not fail here.
        super(bindingComponent, root, 0
            , (com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner) bindings[3]
            , (com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner) bindings[4]
            , (com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner) bindings[5]
            , (com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner) bindings[6]
            , (com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner) bindings[8]
            , (com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner) bindings[2]
            , (com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner) bindings[1]
            , (com.lanvetra.hashtagview.HashtagView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass was given a count of 0, so
        // nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
