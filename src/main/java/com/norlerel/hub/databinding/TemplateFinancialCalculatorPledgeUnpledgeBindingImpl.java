/*
 * Fills in the pledge/unpledge binding for a layout with a LinearLayout root and no included
 * layouts. Views are located by id into a 40-slot array, the root at slot 0 and the rest at slots
 * 1 to 39 as listed in sViewsWithIds, then passed to the base constructor in its alphabetical
 * parameter order. No field is observed and no expression is bound, so the dirty flags only record
 * that a pass is pending: invalidateAll sets them, hasPendingBindings reads them and
 * executeBindings clears them, each under this object's lock.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TemplateFinancialCalculatorPledgeUnpledgeBindingImpl extends TemplateFinancialCalculatorPledgeUnpledgeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layout.
        sIncludes = null;
        // Each id maps to one slot; slots must stay unique and below 40, the size passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlerel.hub.R.id.lblTitle, 1);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblSubtitle, 2);
        sViewsWithIds.put(com.norlerel.hub.R.id.textView58, 3);
        sViewsWithIds.put(com.norlerel.hub.R.id.vwBuyer2Container1, 4);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblBuyer4, 5);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblBuyer5, 6);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblAge1, 7);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblFixedIncome1, 8);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblVariableIncome1, 9);
        sViewsWithIds.put(com.norlerel.hub.R.id.vwBuyer2Container2, 10);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblAge2, 11);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblFixedIncome2, 12);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblVariableIncome2, 13);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblHousingLoan1, 14);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblCarLoan1, 15);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblCreditCard1, 16);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblOtherLoan1, 17);
        sViewsWithIds.put(com.norlerel.hub.R.id.vwBuyer2Container3, 18);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblHousingLoan2, 19);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblCarLoan2, 20);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblCreditCard2, 21);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblOtherLoan2, 22);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblPropertyType, 23);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblPropertyPrice, 24);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblNoOutstandingLoan, 25);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblLoanRequired, 26);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblMaxLoanAmount, 27);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblMaxLoanTenure, 28);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblShortfall, 29);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblIncomeShortfall, 30);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblPledge, 31);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblUnpledge, 32);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblDisclaimer, 33);
        sViewsWithIds.put(com.norlerel.hub.R.id.vwAgentImage, 34);
        sViewsWithIds.put(com.norlerel.hub.R.id.ivAgentImage, 35);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblAgentName, 36);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblAgentCea, 37);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblAgentNumber, 38);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblAgentEmail, 39);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    public TemplateFinancialCalculatorPledgeUnpledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Forty slots cover the root plus the 39 id-mapped views; a new view needs both a new
        // sViewsWithIds entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private TemplateFinancialCalculatorPledgeUnpledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. Arguments follow the base constructor's
        // order, not slot order: lblTitle is stored at slot 1 by sViewsWithIds, and bindings[1] is
        // the 31st view argument, the one the base class assigns to lblTitle. A view of the wrong
        // type at a slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            );
        // The root sits at slot 0 and is kept only in this class, typed as the layout's
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag that marked it during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so hasPendingBindings is true until executeBindings has run
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined for this layout.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule a pass that will call executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings to consult, the own flags are the whole answer.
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

    // Field change callback; this layout observes no fields
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Executes pending bindings; there are none besides clearing the dirty flags
    @Override
    protected void executeBindings() {
        // Clearing the flags is the entire pass; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
