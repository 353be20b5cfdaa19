/*
 * Concrete binding for the equity term loan item layout. A static table gives its eleven view ids
 * slots 1 to 11, mapBindings fills a 12-slot array from the inflated tree, and the private
 * constructor casts each slot into the superclass fields. No variables or observable fields are
 * bound, so the only state is the dirty flag, which invalidateAll sets to 0x1 and executeBindings
 * clears under the instance lock.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlerel.hub.R;

public class ItemFinancialEquityTermLoanViewBindingImpl extends ItemFinancialEquityTermLoanViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include slots to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblTitle, 1);
        sViewsWithIds.put(R.id.txtRecipientName, 2);
        sViewsWithIds.put(R.id.txtValuationPrice, 3);
        sViewsWithIds.put(R.id.txtCPFUsed, 4);
        sViewsWithIds.put(R.id.txtCondition, 5);
        sViewsWithIds.put(R.id.vwOutstandingLoan, 6);
        sViewsWithIds.put(R.id.txtOutstandingLoan, 7);
        sViewsWithIds.put(R.id.txtLoanToValue, 8);
        sViewsWithIds.put(R.id.vwResultContainer, 9);
        sViewsWithIds.put(R.id.lblEquityTermLoan, 10);
        sViewsWithIds.put(R.id.lblSuggestion, 11);
    }

    public ItemFinancialEquityTermLoanViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: slot 0 for the root plus slots 1 to 11 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFinancialEquityTermLoanViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order; for example,
        // lblEquityTermLoan comes first but reads slot 10. Each cast must match the layout's view
        // class, and the 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            );
        // Clears the root ScrollView's plain tag; this runs before setRootTag(root).
        this.svContainer.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1, so a binding is pending until executeBindings() runs.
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

    /**
     * Returns true for any id without keeping the value, so setting a variable leaves the views
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: no field change marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags; nothing is written to the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
