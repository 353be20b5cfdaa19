/*
 * Concrete binding for the client income layout: twelve view ids map to slots 1 to 12, and
 * mapBindings fills a thirteen-entry array from the inflated root. The private constructor casts
 * the slots and passes them to the superclass in field-name order. Slot 0 is the root
 * LinearLayout, kept in mboundView0. The only state is mDirtyFlags: invalidateAll sets it to 1 and
 * requests a rebind, and executeBindings clears it.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ItemFinancialAdvisorClientIncomeViewBindingImpl extends ItemFinancialAdvisorClientIncomeViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table, not the superclass order; textView41 is slot 2 while textView34
        // is slot 3.
        sViewsWithIds.put(R.id.lblClientIncome, 1);
        sViewsWithIds.put(R.id.textView41, 2);
        sViewsWithIds.put(R.id.textView34, 3);
        sViewsWithIds.put(R.id.txtBuyer1FixedIncome, 4);
        sViewsWithIds.put(R.id.textView36, 5);
        sViewsWithIds.put(R.id.txtBuyer1VariableIncome, 6);
        sViewsWithIds.put(R.id.vwBuyer2IncomeContainer, 7);
        sViewsWithIds.put(R.id.textView40, 8);
        sViewsWithIds.put(R.id.textView35, 9);
        sViewsWithIds.put(R.id.txtBuyer2FixedIncome, 10);
        sViewsWithIds.put(R.id.textView37, 11);
        sViewsWithIds.put(R.id.txtBuyer2VariableIncome, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFinancialAdvisorClientIncomeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus twelve mapped slots, so it covers index 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFinancialAdvisorClientIncomeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seventh argument, textView41, reads bindings[2], and the last,
        // vwBuyer2IncomeContainer, reads bindings[7]; each index must match the table above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (me.abhinay.input.CurrencyEditText) bindings[4]
            , (me.abhinay.input.CurrencyEditText) bindings[6]
            , (me.abhinay.input.CurrencyEditText) bindings[10]
            , (me.abhinay.input.CurrencyEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clearing the flags is the whole pass; no view values are written.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId by returning true and keeps nothing.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings reads this value under the same lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because 0 local fields were registered with the superclass.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
