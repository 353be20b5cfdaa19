/*
 * Concrete binding for item_financial_calculator_absd. mapBindings fills an eight-slot array using
 * the id table, and the constructor casts each slot and passes it to
 * ItemFinancialCalculatorAbsdBinding. The root LinearLayout itself becomes vwUserInputContainer1.
 * No variables or observables exist, so the single dirty flag only tracks whether the first rebind
 * is still pending.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ItemFinancialCalculatorAbsdBindingImpl extends ItemFinancialCalculatorAbsdBinding {

    /**
     * The layout has no included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the seven ids use slots 1 to 7, which gives the size 8 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scApplicantStatus, 1);
        sViewsWithIds.put(R.id.ttBuyersNationality, 2);
        sViewsWithIds.put(R.id.scBuyer1Nationality, 3);
        sViewsWithIds.put(R.id.scNumOfPropertyOwned1, 4);
        sViewsWithIds.put(R.id.vwBuyer2Container, 5);
        sViewsWithIds.put(R.id.scBuyer2Nationality, 6);
        sViewsWithIds.put(R.id.scNumOfPropertyOwned2, 7);
    }

    public ItemFinancialCalculatorAbsdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFinancialCalculatorAbsdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // scBuyer2Nationality is passed third but sits in slot 6, and the root from slot 0 is
        // passed last as vwUserInputContainer1.
        super(bindingComponent, root, 0
            , (segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl) bindings[1]
            , (segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl) bindings[3]
            , (segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl) bindings[6]
            , (segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl) bindings[4]
            , (segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's tag once mapping is done, then attaches this binding to the root view.
        this.vwUserInputContainer1.setTag(null);
        setRootTag(root);
        // Sets the only flag and schedules the first rebind.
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
            // True from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables; every id is accepted and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
