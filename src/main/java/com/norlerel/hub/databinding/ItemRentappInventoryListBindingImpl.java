/*
 * Binds the inventory list item layout. mapBindings walks the root and fills a five-slot array,
 * putting each view named in sViewsWithIds at its listed index and the root at 0. The private
 * constructor casts slots 1 to 4 into the superclass fields and keeps the root LinearLayout for
 * itself. There are no variables or observables, so the only state is mDirtyFlags, which
 * invalidateAll sets to 1 and executeBindings resets to 0.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ItemRentappInventoryListBindingImpl extends ItemRentappInventoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order in this table, not the field order. vwContainer is at 2
        // and lblTitle is at 3.
        sViewsWithIds.put(R.id.lblHeader, 1);
        sViewsWithIds.put(R.id.vwContainer, 2);
        sViewsWithIds.put(R.id.lblTitle, 3);
        sViewsWithIds.put(R.id.swToggle, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRentappInventoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the four views with ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRentappInventoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is matched to its field by name: lblHeader from slot 1, lblTitle from slot
        // 3, swToggle from slot 4, and vwContainer from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.suke.widget.SwitchButton) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root has no id, so it takes slot 0. Its tag is cleared before setRootTag(root) marks it as
        // bound.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves hasPendingBindings true until executeBindings has run once.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use when they
        // write it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is no variable to hold, so every id is reported as set and nothing changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass binds no values. It only clears the flag so that hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
