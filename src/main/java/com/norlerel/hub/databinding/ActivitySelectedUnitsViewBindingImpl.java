/*
 * Binds the selected-units screen: a constraint-layout root with six views found by id and no
 * variables or expressions. A static table maps each id to a slot from 1 to 6. The public
 * constructor has the library fill a seven-slot array from the view tree, and the private
 * constructor casts those slots into the parent's fields. A single dirty bit tracks whether a
 * rebind is pending, and a rebind only clears it.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySelectedUnitsViewBindingImpl extends ActivitySelectedUnitsViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 stays reserved for the root, so the first mapped id takes slot 1.
        sViewsWithIds.put(com.norlerel.hub.R.id.toolbar, 1);
        sViewsWithIds.put(com.norlerel.hub.R.id.vwWebView, 2);
        sViewsWithIds.put(com.norlerel.hub.R.id.vwPaymentCalculation, 3);
        sViewsWithIds.put(com.norlerel.hub.R.id.btnCalculate, 4);
        sViewsWithIds.put(com.norlerel.hub.R.id.btnBackSearchResult, 5);
        sViewsWithIds.put(com.norlerel.hub.R.id.btnBackProjectMarketing, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectedUnitsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectedUnitsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example
        // btnBackProjectMarketing comes first but reads slot 6, and toolbar reads slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's layout tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Starts with a full invalidation so that a first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so the pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the sole flag in this binding.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
