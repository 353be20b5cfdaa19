/*
 * Looks up the five views of the item_listing_page_media layout once and afterwards keeps only a
 * dirty flag, never writing to a view. The public constructor asks mapBindings for 5 slots, the
 * root plus four ids. The private constructor reorders those slots into the superclass's
 * parameters, clears the root tag, links the root to this binding and marks it dirty.
 * invalidateAll sets mDirtyFlags to 1 and requests a rebind, hasPendingBindings reports whether it
 * is non-zero, and executeBindings resets it to 0, all under the instance lock.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

/**
 * Concrete binding for the item_listing_page_media layout; it has no variables, so it only resolves views.
 */
public class ItemListingPageMediaBindingImpl extends ItemListingPageMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblTitle, 1);
        sViewsWithIds.put(R.id.btnManage, 2);
        sViewsWithIds.put(R.id.layoutGrid, 3);
        sViewsWithIds.put(R.id.lblError, 4);
    }

    public ItemListingPageMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemListingPageMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root CardView in slot 0 becomes the cardView field, so no separate root field is
        // kept. lblTitle, mapped to slot 1 above, is passed last because the parameters are in
        // name order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.norlerel.hub.Linkup.utils.view.ExpandableGridView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.cardView.setTag(null);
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
