/*
 * Builds the concrete binding for the sales-proceeds layout: a static table maps 65 view ids to
 * slots 1 to 65 of an array, mapBindings walks the root view to fill that array with the root in
 * slot 0, and the private constructor passes each slot to the superclass in its parameter order.
 * No variables or observable fields are declared, so the dirty flag only records whether a rebind
 * is pending, and executeBindings writes nothing to the views. Construction ends by tagging the
 * root and calling invalidateAll, which marks the binding dirty and schedules a rebind.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ItemFinancialCalculatorSalesProceedsViewBindingImpl extends ItemFinancialCalculatorSalesProceedsViewBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is left
     * for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put assigns a slot; for example R.id.txtSalePrice goes to 6, so bindings[6] becomes
        // txtSalePrice after the cast in the constructor. Changing a slot here means changing the
        // matching cast too.
        sViewsWithIds.put(R.id.txtRecipientName, 1);
        sViewsWithIds.put(R.id.vwPropertyTypeContainer, 2);
        sViewsWithIds.put(R.id.scPropertyType, 3);
        sViewsWithIds.put(R.id.vwSalePriceContainer, 4);
        sViewsWithIds.put(R.id.textView0, 5);
        sViewsWithIds.put(R.id.txtSalePrice, 6);
        sViewsWithIds.put(R.id.vwUserInputContainer1, 7);
        sViewsWithIds.put(R.id.ttOutstandingLoan, 8);
        sViewsWithIds.put(R.id.textView1, 9);
        sViewsWithIds.put(R.id.txtOutstandingLoan, 10);
        sViewsWithIds.put(R.id.ttCPFMonies, 11);
        sViewsWithIds.put(R.id.textView2, 12);
        sViewsWithIds.put(R.id.txtCPFMonies, 13);
        sViewsWithIds.put(R.id.textView3, 14);
        sViewsWithIds.put(R.id.txtSellerStampDuty, 15);
        sViewsWithIds.put(R.id.btnSSDCalculator, 16);
        sViewsWithIds.put(R.id.btnConvertPropertyAgentDollar, 17);
        sViewsWithIds.put(R.id.vwPropertyAgentCommissionInDollarContainer, 18);
        sViewsWithIds.put(R.id.textView20, 19);
        sViewsWithIds.put(R.id.txtPropertyAgentCommissionInDollar, 20);
        sViewsWithIds.put(R.id.vwPropertyAgentCommissionInPercentContainer, 21);
        sViewsWithIds.put(R.id.txtPropertyAgentCommissionInPercent, 22);
        sViewsWithIds.put(R.id.textView21, 23);
        sViewsWithIds.put(R.id.btnConvertPropertyAgentPercent, 24);
        sViewsWithIds.put(R.id.textView23, 25);
        sViewsWithIds.put(R.id.lblCommissionAfterGST, 26);
        sViewsWithIds.put(R.id.ttMortgageLoanPrepaymentPenalties, 27);
        sViewsWithIds.put(R.id.textView6, 28);
        sViewsWithIds.put(R.id.txtMortgageLoanPrepaymentPenalties, 29);
        sViewsWithIds.put(R.id.ttLegalFee, 30);
        sViewsWithIds.put(R.id.textView22, 31);
        sViewsWithIds.put(R.id.txtLegalFee, 32);
        sViewsWithIds.put(R.id.vwResaleLevyContainer, 33);
        sViewsWithIds.put(R.id.ttResaleLevy, 34);
        sViewsWithIds.put(R.id.textView7, 35);
        sViewsWithIds.put(R.id.txtResaleLevy, 36);
        sViewsWithIds.put(R.id.btnResaleLevyCalculator, 37);
        sViewsWithIds.put(R.id.textView8, 38);
        sViewsWithIds.put(R.id.txtOthers, 39);
        sViewsWithIds.put(R.id.textView10, 40);
        sViewsWithIds.put(R.id.lblEstimatedCashProceed, 41);
        sViewsWithIds.put(R.id.vwUserInputContainer2, 42);
        sViewsWithIds.put(R.id.txtOTPDate, 43);
        sViewsWithIds.put(R.id.vwSubmissionDateContainer, 44);
        sViewsWithIds.put(R.id.txtSubmissionDate, 45);
        sViewsWithIds.put(R.id.vwResidentialDateContainer, 46);
        sViewsWithIds.put(R.id.txtOTPExpiryDate, 47);
        sViewsWithIds.put(R.id.txtCompletionDate, 48);
        sViewsWithIds.put(R.id.lblSummaryTitle, 49);
        sViewsWithIds.put(R.id.vwResultContainer, 50);
        sViewsWithIds.put(R.id.lblDate1, 51);
        sViewsWithIds.put(R.id.lblTitle1, 52);
        sViewsWithIds.put(R.id.lblDate2, 53);
        sViewsWithIds.put(R.id.lblTitle2, 54);
        sViewsWithIds.put(R.id.lblDate3, 55);
        sViewsWithIds.put(R.id.lblTitle3, 56);
        sViewsWithIds.put(R.id.vwDate4Container, 57);
        sViewsWithIds.put(R.id.lblDate4, 58);
        sViewsWithIds.put(R.id.lblTitle4, 59);
        sViewsWithIds.put(R.id.vwDate5Container, 60);
        sViewsWithIds.put(R.id.lblDate5, 61);
        sViewsWithIds.put(R.id.lblTitle5, 62);
        sViewsWithIds.put(R.id.vwDate6Container, 63);
        sViewsWithIds.put(R.id.lblDate6, 64);
        sViewsWithIds.put(R.id.lblTitle6, 65);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the first
     * invalidateAll; 0x1 is the only bit this class ever sets.
     */
    private long mDirtyFlags = -1L;

    public ItemFinancialCalculatorSalesProceedsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 66 is the array size: 65 mapped ids plus slot 0 for the root. If a view with an id is
        // added to the layout, this count, the id table and the cast list all have to grow
        // together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private ItemFinancialCalculatorSalesProceedsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then one cast per slot in the superclass's parameter
        // order; for example the first cast, bindings[17], is btnConvertPropertyAgentDollar
        // because the id table puts that view at 17.
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsButton) bindings[17]
            , (com.mikepenz.iconics.view.IconicsButton) bindings[24]
            , (com.mikepenz.iconics.view.IconicsButton) bindings[37]
            , (com.mikepenz.iconics.view.IconicsButton) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[65]
            , (segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[34]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[13]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[48]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[32]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[29]
            , (android.widget.EditText) bindings[43]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[47]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[39]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[10]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[20]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[22]
            , (android.widget.EditText) bindings[1]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[36]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[6]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[15]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[42]
            );
        // Clears the tag on the root, which mapBindings uses to find it as slot 0, once that
        // lookup is done.
        this.svContainer.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the reads in hasPendingBindings and the reset
        // in executeBindings when they run on other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind instead of running it now, so several invalidations before the next
        // pass lead to one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, whether the initial -1 or the 0x1 set by invalidateAll, means a
            // rebind has not yet run.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the local field count is 0), so no field change
        // can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole effect here since there are no expressions to evaluate;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
