/*
 * Builds the binding for an inflated item_unit_details_holder layout. mapBindings fills an
 * eleven-slot array: slot 0 holds the ConstraintLayout root, and slots 1 to 10 hold the views
 * keyed in sViewsWithIds. The private constructor casts those slots into the parent constructor's
 * alphabetical parameter order, then tags the root and marks the binding dirty. With no variables
 * or observed fields, setVariable, onFieldChange and executeBindings do no view work. The long
 * dirty flag only tracks whether a rebind is pending.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ItemUnitDetailsHolderBindingImpl extends ItemUnitDetailsHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slots follow this map, for example checkBox 1, lblProjectPrice 2, ivProjectImage 3.
        // The constructor indexes the array by the same numbers, so both places must change
        // together.
        sViewsWithIds.put(R.id.checkBox, 1);
        sViewsWithIds.put(R.id.lblProjectPrice, 2);
        sViewsWithIds.put(R.id.ivProjectImage, 3);
        sViewsWithIds.put(R.id.vwContent, 4);
        sViewsWithIds.put(R.id.lblBlockName, 5);
        sViewsWithIds.put(R.id.lblProjectAddress, 6);
        sViewsWithIds.put(R.id.lblProjectDistrict, 7);
        sViewsWithIds.put(R.id.lblNoOfBedrooms, 8);
        sViewsWithIds.put(R.id.lblSquareFeet, 9);
        sViewsWithIds.put(R.id.view6, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Size 11 is one root slot plus the ten mapped ids; slot 10 would not fit in anything smaller.
     */
    public ItemUnitDetailsHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // maps the root and the id'd child views into an array of 11 bindings
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemUnitDetailsHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace for lblProjectPrice: it is mapped to slot 2 and is the seventh parent argument, so
        // bindings[2] appears seventh here. vwContent, in slot 4, goes last and is cast as a
        // LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to one bit rather than all ones. hasPendingBindings stays true until
                // executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
