/*
 * Binds the inventory selection row layout. sViewsWithIds maps five ids to slots 1 to 5, and
 * mapBindings fills a six-slot array with the root at slot 0. The private constructor casts the
 * slots into the superclass fields, tags the root, and calls invalidateAll. The layout has no
 * variables or observed fields, so mDirtyFlags is the only state: 1 while a pass is pending and 0
 * after executeBindings.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ItemRentappInventoryListSelectionBindingImpl extends ItemRentappInventoryListSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order in this table. btnSettings is 1, lblTitle 2, btnMinus 3,
        // lblQuantity 4, and btnPlus 5.
        sViewsWithIds.put(R.id.btnSettings, 1);
        sViewsWithIds.put(R.id.lblTitle, 2);
        sViewsWithIds.put(R.id.btnMinus, 3);
        sViewsWithIds.put(R.id.lblQuantity, 4);
        sViewsWithIds.put(R.id.btnPlus, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRentappInventoryListSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the five views with ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRentappInventoryListSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in field order, so the slots are read out of order: 3, 5, 1, 4, then
        // 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 holds the LinearLayout root. Its tag is reset here, and setRootTag(root) then
        // links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding in the dirty state, so hasPendingBindings returns true until the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 marks the single binding pass as pending, and requestRebind() then
                // schedules it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used when mDirtyFlags is written, so the check sees the latest
        // value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so every id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated. The pass only drops the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
