/*
 * Binds the inventory selection "other" row. mapBindings fills a four-slot array, putting
 * btnDelete, lblTitle and lblDetails at slots 1 to 3 and the LinearLayout root at slot 0. The
 * private constructor hands slots 1 to 3 to the superclass in field order, keeps the root, and
 * calls invalidateAll. With no variables or observed fields, mDirtyFlags is the only state:
 * invalidateAll sets it to 1 and executeBindings resets it to 0.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ItemRentappInventoryListSelectionOtherBindingImpl extends ItemRentappInventoryListSelectionOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnDelete takes slot 1, lblTitle slot 2, and lblDetails slot 3. The index here is the
        // array index mapBindings uses.
        sViewsWithIds.put(R.id.btnDelete, 1);
        sViewsWithIds.put(R.id.lblTitle, 2);
        sViewsWithIds.put(R.id.lblDetails, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRentappInventoryListSelectionOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is three views with ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRentappInventoryListSelectionOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In field order, slot 1 goes first, then slot 3 for lblDetails, then slot 2 for lblTitle.
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root is taken from slot 0. Clearing its tag comes before setRootTag(root) ties the binding to
        // the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is replaced, not OR-ed, so any earlier bits become 1. requestRebind is then
        // called outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is shared with the writers of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variable fields, any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to the views. The flag is only cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
