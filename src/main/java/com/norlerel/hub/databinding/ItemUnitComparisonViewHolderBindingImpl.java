/*
 * Wires an inflated item_unit_comparison_view_holder layout to its binding. mapBindings walks the
 * tree from the root and fills a seven-slot array: slot 0 is the ConstraintLayout root, and slots
 * 1 to 6 hold the views listed in sViewsWithIds. The private constructor passes those slots to the
 * parent constructor in its parameter order, which differs from slot order. With no variables or
 * observed fields, the dirty flag only records whether a rebind is pending.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ItemUnitComparisonViewHolderBindingImpl extends ItemUnitComparisonViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These numbers are slot indexes, and the constructor reads the array by the same numbers.
        // Changing one here means changing the matching cast below.
        sViewsWithIds.put(R.id.checkBox, 1);
        sViewsWithIds.put(R.id.lblType, 2);
        sViewsWithIds.put(R.id.lblArea, 3);
        sViewsWithIds.put(R.id.lblUnitType, 4);
        sViewsWithIds.put(R.id.lblPrice, 5);
        sViewsWithIds.put(R.id.vwDivider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUnitComparisonViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // maps the root and the id'd child views into an array of 7 bindings
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUnitComparisonViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes checkBox, lblArea, lblPrice, lblType, lblUnitType, vwDivider, so the
        // slots go in as 1, 3, 5, 2, 4, 6. For example, lblArea is mapped to slot 3 and is the
        // second view argument.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the rebind request comes only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones start value to a single pending bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expression writes to the views, so a pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
