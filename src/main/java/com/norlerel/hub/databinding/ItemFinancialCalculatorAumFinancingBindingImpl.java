/*
 * Concrete binding for the AUM financing layout: it fills an 8-slot array from the view tree and
 * passes the views to the superclass. Slot 0 is the root ScrollView, and slots 1 to 7 are views
 * located by id. The layout has no included layouts, no variables and no observed fields.
 * mDirtyFlags therefore uses one bit only, set by invalidateAll and cleared by executeBindings,
 * which changes no view.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ItemFinancialCalculatorAumFinancingBindingImpl extends ItemFinancialCalculatorAumFinancingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no nested layouts.
        sIncludes = null;
        // Id-to-slot map; for example txtEligibleAssets is stored at bindings[3], which the
        // constructor casts to OTCurrencyEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblTitle, 1);
        sViewsWithIds.put(R.id.txtRecipientName, 2);
        sViewsWithIds.put(R.id.txtEligibleAssets, 3);
        sViewsWithIds.put(R.id.txtPledgeOrUnpledge, 4);
        sViewsWithIds.put(R.id.txtAcceptableIncome, 5);
        sViewsWithIds.put(R.id.vwResultContainer, 6);
        sViewsWithIds.put(R.id.lblIncomeStreamDerived, 7);
    }

    public ItemFinancialCalculatorAumFinancingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFinancialCalculatorAumFinancingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        // Clears the lookup tag mapBindings read from the root ScrollView, then attaches this
        // binding to the root so a later bind finds it.
        this.svContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit, meaning a full refresh.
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
        // No variables exist, so the argument is dropped and the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this returns false for every id.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind step; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
