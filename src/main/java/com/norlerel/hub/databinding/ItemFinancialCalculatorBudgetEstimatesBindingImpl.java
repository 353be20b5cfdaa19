/*
 * Builds the budget estimates binding by walking the inflated tree once into a ten-slot array,
 * casting each slot to its view type, passing them to the base constructor and then scheduling a
 * first binding pass. The layout has no variables and no observed fields, so the dirty flag only
 * switches between pending and clear. invalidateAll, hasPendingBindings and executeBindings all
 * touch that flag while holding this binding's lock.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ItemFinancialCalculatorBudgetEstimatesBindingImpl extends ItemFinancialCalculatorBudgetEstimatesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is not listed because the
        // root scroll view is located through its layout tag rather than an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblTitle, 1);
        sViewsWithIds.put(R.id.txtRecipientName, 2);
        sViewsWithIds.put(R.id.txtPropertyType, 3);
        sViewsWithIds.put(R.id.txtCashOnHand, 4);
        sViewsWithIds.put(R.id.txtCPFBalance, 5);
        sViewsWithIds.put(R.id.txtTDSRnMSR, 6);
        sViewsWithIds.put(R.id.btnTDSRnMSR, 7);
        sViewsWithIds.put(R.id.vwResultContainer, 8);
        sViewsWithIds.put(R.id.lblEstimatedBudget, 9);
    }

    public ItemFinancialCalculatorBudgetEstimatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the highest slot, 9, plus one; an id entry past slot 9 would need a
        // larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFinancialCalculatorBudgetEstimatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table: txtCashOnHand was put at 4, so bindings[4] is cast to the
        // currency field and passed as the sixth view.
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsButton) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[5]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            );
        this.svContainer.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for that view returns
        // this instance.
        setRootTag(root);
        // Field initializers have already set every bit of the dirty flag; this narrows it to one
        // bit and requests a rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // No bound expressions; executing bindings only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
