/*
 * Gives the property tax layout its concrete binding. A static table places fourteen id-carrying
 * views in slots 1 to 14, with the root in slot 0, and the private constructor casts those slots
 * into the superclass fields. No variables or expressions exist, so invalidateAll sets mDirtyFlags
 * and executeBindings clears it without updating any view.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlerel.hub.R;

public class ItemFinancialCalculatorPropertyTaxViewBindingImpl extends ItemFinancialCalculatorPropertyTaxViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow this table's order, not field names. Each value must match the index
        // cast for the same view in the private constructor.
        sViewsWithIds.put(R.id.txtRecipientName, 1);
        sViewsWithIds.put(R.id.vwContainer, 2);
        sViewsWithIds.put(R.id.ttClarification, 3);
        sViewsWithIds.put(R.id.vwUserInputContainer, 4);
        sViewsWithIds.put(R.id.textView6, 5);
        sViewsWithIds.put(R.id.txtAnnualValue, 6);
        sViewsWithIds.put(R.id.txtPeriod1, 7);
        sViewsWithIds.put(R.id.txtPeriod2, 8);
        sViewsWithIds.put(R.id.scOccupancyStatus, 9);
        sViewsWithIds.put(R.id.vwResultContainer, 10);
        sViewsWithIds.put(R.id.lblFristTaxRate, 11);
        sViewsWithIds.put(R.id.vwNextTaxRateContainer, 12);
        sViewsWithIds.put(R.id.lblNextTaxRate, 13);
        sViewsWithIds.put(R.id.lblTotalTaxPayable, 14);
    }

    public ItemFinancialCalculatorPropertyTaxViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots cover the fourteen ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemFinancialCalculatorPropertyTaxViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first view argument, lblFristTaxRate, comes from slot 11, because arguments follow
        // field-name order while slots follow the table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl) bindings[9]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Drops the root's plain tag and then stores this binding on the root instead.
        this.svContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than merges, since flag 0x1L alone stands for all bindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generated:_all
    flag mapping end*/
}
