/*
 * Maps each id-carrying view of one inflated calculator layout to a fixed slot, passes the typed
 * views to the abstract binding's fields, and keeps only a dirty flag because the layout declares
 * no variables or expressions. The public constructor has mapBindings read the static table once,
 * and the private constructor turns the resulting array into superclass arguments. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock. The first sets
 * it, the second reads it, and the third clears it without touching any view.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlerel.hub.R;

public class ItemFinancialCalculatorPledgeUnpledgeBindingImpl extends ItemFinancialCalculatorPledgeUnpledgeBinding {

    /**
     * Null because the layout pulls in no included sub-layouts, so mapBindings has none to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the root
     * view, so ids start at 1, and each slot must match a cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lblTitle, 1);
        sViewsWithIds.put(R.id.txtRecipientName, 2);
        // This id comes from the com.norlerel R class rather than com.norlerel.hub.R, so the
        // segmented control's id is declared in that other package's resources.
        sViewsWithIds.put(com.norlerel.R.id.segmentedControl, 3);
        sViewsWithIds.put(R.id.lblBuyer, 4);
        sViewsWithIds.put(R.id.txtAgeBuyer1, 5);
        sViewsWithIds.put(R.id.txtFixedIncome1, 6);
        sViewsWithIds.put(R.id.txtVariableIncome1, 7);
        sViewsWithIds.put(R.id.vwIncomeBuyer2, 8);
        sViewsWithIds.put(R.id.lblBuyer3, 9);
        sViewsWithIds.put(R.id.txtAgeBuyer2, 10);
        sViewsWithIds.put(R.id.txtFixedIncome2, 11);
        sViewsWithIds.put(R.id.txtVariableIncome2, 12);
        sViewsWithIds.put(R.id.txtHousingLoan1, 13);
        sViewsWithIds.put(R.id.txtCarLoan1, 14);
        sViewsWithIds.put(R.id.txtCreditCard1, 15);
        sViewsWithIds.put(R.id.txtOtherLoan1, 16);
        sViewsWithIds.put(R.id.vwObligationBuyer2, 17);
        sViewsWithIds.put(R.id.txtHousingLoan2, 18);
        sViewsWithIds.put(R.id.txtCarLoan2, 19);
        sViewsWithIds.put(R.id.txtCreditCard2, 20);
        sViewsWithIds.put(R.id.txtOtherLoan2, 21);
        sViewsWithIds.put(R.id.txtPropertyType, 22);
        sViewsWithIds.put(R.id.txtPropertyPrice, 23);
        sViewsWithIds.put(R.id.txtOutstandingLoan, 24);
        sViewsWithIds.put(R.id.vwResultContainer, 25);
        sViewsWithIds.put(R.id.lblLoanRequired, 26);
        sViewsWithIds.put(R.id.lblMaxLoanAmount, 27);
        sViewsWithIds.put(R.id.lblLoanTenure, 28);
        sViewsWithIds.put(R.id.lblShortfall, 29);
        sViewsWithIds.put(R.id.lblIncomeShortfall, 30);
        sViewsWithIds.put(R.id.lblPledge, 31);
        sViewsWithIds.put(R.id.lblUnpledge, 32);
    }

    public ItemFinancialCalculatorPledgeUnpledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 33 is the array size: 32 id-mapped slots plus the root in slot 0. Adding a view id
        // to the table without raising this number would put a slot past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, which goes by field name, not slot number.
     * For example, lblTitle sits in slot 1 yet is the ninth view passed, and the root ScrollView
     * comes from slot 0. The 0 after root is the count of observed local fields.
     */
    private ItemFinancialCalculatorPledgeUnpledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[5]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[10]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[14]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[19]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[15]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[20]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[6]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[11]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[13]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[18]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[16]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[21]
            , (android.widget.EditText) bindings[24]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[23]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[2]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[7]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[25]
            );
        // Clears the root's plain tag once mapBindings has used it. setRootTag then stores this
        // binding on the root view so it can be found from that view later.
        this.svContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x1L is the only flag in use, so setting it covers
                // every binding.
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
        // No variables are declared, so any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields nothing can change, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the pending flag,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generated:_all
    flag mapping end*/
}
