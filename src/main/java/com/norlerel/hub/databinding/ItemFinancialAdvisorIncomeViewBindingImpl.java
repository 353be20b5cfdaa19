/*
 * Concrete binding for the income layout. It finds the layout's views through a table that maps
 * resource ids to array slots, then hands them to the abstract parent's constructor.
 * executeBindings writes nothing to any view, so the rebind cycle only tracks one dirty bit:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set. Every read and write of mDirtyFlags happens inside
 * synchronized(this), so these methods see a consistent flag even when called from different
 * threads.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;
import com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText;

public class ItemFinancialAdvisorIncomeViewBindingImpl extends ItemFinancialAdvisorIncomeViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 13 with no
        // gaps; slot 0 is the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblClientDetails, 1);
        sViewsWithIds.put(R.id.textView28, 2);
        sViewsWithIds.put(R.id.ttBuyersNationality, 3);
        sViewsWithIds.put(R.id.textView43, 4);
        sViewsWithIds.put(R.id.txtFixedIncome1, 5);
        sViewsWithIds.put(R.id.textView44, 6);
        sViewsWithIds.put(R.id.txtVariableIncome1, 7);
        sViewsWithIds.put(R.id.vwBuyer2IncomeContainer, 8);
        sViewsWithIds.put(R.id.textView31, 9);
        sViewsWithIds.put(R.id.textView46, 10);
        sViewsWithIds.put(R.id.txtFixedIncome2, 11);
        sViewsWithIds.put(R.id.textView47, 12);
        sViewsWithIds.put(R.id.txtVariableIncome2, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemFinancialAdvisorIncomeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: the root at slot 0 plus the 13 mapped ids. It must grow if a new
        // id gets a slot of 14 or above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemFinancialAdvisorIncomeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parent's parameter order. For example, bindings[9] (textView31)
        // is the third view argument, and bindings[3] (ttBuyersNationality) is the eighth. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (ImageView) bindings[3]
            , (OTCurrencyEditText) bindings[5]
            , (OTCurrencyEditText) bindings[11]
            , (OTCurrencyEditText) bindings[7]
            , (OTCurrencyEditText) bindings[13]
            , (LinearLayout) bindings[8]
            );
        // Slot 0 is the root LinearLayout itself; it is cast without a check, so the layout root
        // must be a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears whatever tag the root carried, then setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings reports true until executeBindings() resets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; bit 1 is the only bit this class sets.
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
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is all this does, which makes hasPendingBindings false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
