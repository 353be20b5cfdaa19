/*
 * Implements the refinancing binding by locating the layout's root LinearLayout (slot 0) and 36
 * views by id (slots 1 to 36) and handing them to the abstract parent's constructor. The layout
 * has no includes, variables, observed fields or expressions. Its only state is mDirtyFlags with a
 * single invalidate-all bit: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it. This binding never writes text or images to the views
 * it holds.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TemplateFinancialCalculatoraRefinancingBindingImpl extends TemplateFinancialCalculatoraRefinancingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbering starts at 1, and every index must stay below the 37 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlerel.hub.R.id.lblTitle, 1);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblSubtitle, 2);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblCurrentOutstandingLoan, 3);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblNewOutstandingLoan, 4);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblCurrentInterestRate, 5);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblNewInterestRate, 6);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblCurrentLoanTenure, 7);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblNewLoanTenure, 8);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblCurrentPrincipalPaymentTitle, 9);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblCurrentPrincipalPayment, 10);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblNewPrincipalPaymentTitle, 11);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblNewPrincipalPayment, 12);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblCurrentInterestPaymentTitle, 13);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblCurrentInterestPayment, 14);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblNewInterestPaymentTitle, 15);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblNewInterestPayment, 16);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblCurrentMonthlyInstallment, 17);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblNewMonthlyInstallment, 18);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblCurrentPrincipalMortgage, 19);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblNewPrincipalMortgage, 20);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblCurrentInterestMortgage, 21);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblNewInterestMortgage, 22);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblSaveOnMortgage, 23);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblSaveOnInterest, 24);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblTotalSavingForNYearsTitle, 25);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblTotalSavingFoNYears, 26);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblLegalFee, 27);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblValuationFee, 28);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblTotalCost, 29);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblDisclaimer, 30);
        // vwAgentImage (31) and ivAgentImage (32) are the only slots that do not hold TextViews.
        sViewsWithIds.put(com.norlerel.hub.R.id.vwAgentImage, 31);
        sViewsWithIds.put(com.norlerel.hub.R.id.ivAgentImage, 32);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblAgentName, 33);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblAgentCea, 34);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblAgentNumber, 35);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblAgentEmail, 36);
    }
    /**
     * Root from slot 0. It has no entry in sViewsWithIds, and the parent class gets no reference
     * to it; it is kept here so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TemplateFinancialCalculatoraRefinancingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 counts the root plus the 36 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private TemplateFinancialCalculatoraRefinancingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Slots are passed in the parent
        // constructor's parameter order rather than index order, e.g. slot 32 (ivAgentImage) first
        // and slot 31 (vwAgentImage) last. A wrong slot for a TextView parameter still passes its
        // cast but binds the wrong label.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[31]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag, and it is set on every invalidate.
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
        // No variables are declared, so both arguments are ignored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, because the layout has no expressions whose values could be
        // written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is overwritten with 0x1 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
