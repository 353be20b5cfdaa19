/*
 * Resolves every id-tagged view of the refinancing calculator form and results card and hands them
 * to the base class as typed references; the layout has no variables or expressions, so binding
 * reduces to a dirty flag. The public constructor has mapBindings fill a 38-slot array, slot 0
 * being the root ScrollView and slots 1 to 37 the views listed in sViewsWithIds. The private
 * constructor casts each slot to its widget type and passes them in the base constructor's order,
 * which differs from slot order. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

/**
 * Concrete binding for the item_financial_calculator_refinancing layout; it has no variables, so it only resolves views.
 */
public class ItemFinancialCalculatorRefinancingBindingImpl extends ItemFinancialCalculatorRefinancingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put assigns the next slot number to one view id; the numbers have to stay unique
        // and contiguous, because they index the array mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 15 are the form inputs: the text fields for both loans, tenure buttons at 6
        // and 12, and cost fields at 14 and 15.
        sViewsWithIds.put(R.id.lblTitle, 1);
        sViewsWithIds.put(R.id.txtRecipientName, 2);
        sViewsWithIds.put(R.id.txtCurrentLoan, 3);
        sViewsWithIds.put(R.id.txtCurrentInterest, 4);
        sViewsWithIds.put(R.id.txtCurrentLoanTenure, 5);
        sViewsWithIds.put(R.id.btnCurrentLoanTenure, 6);
        sViewsWithIds.put(R.id.txtCurrentLoanTenureAt, 7);
        sViewsWithIds.put(R.id.txtRemainingLoanBalance, 8);
        sViewsWithIds.put(R.id.txtNewLoan, 9);
        sViewsWithIds.put(R.id.txtNewInterest, 10);
        sViewsWithIds.put(R.id.txtNewLoanTenure, 11);
        sViewsWithIds.put(R.id.btnNewLoanTenure, 12);
        sViewsWithIds.put(R.id.txtNewLoanTenureAt, 13);
        sViewsWithIds.put(R.id.txtLegalCost, 14);
        sViewsWithIds.put(R.id.txtValuationFee, 15);
        // Slot 16 is the results card, and slots 17 to 37 are the result labels inside it.
        sViewsWithIds.put(R.id.vwResultContainer, 16);
        sViewsWithIds.put(R.id.lblCurrentPrincipalPaymentTitle, 17);
        sViewsWithIds.put(R.id.lblCurrentPrincipalPayment, 18);
        sViewsWithIds.put(R.id.lblNewPrincipalPaymentTitle, 19);
        sViewsWithIds.put(R.id.lblNewPrincipalPayment, 20);
        sViewsWithIds.put(R.id.lblCurrentInterestPaymentTitle, 21);
        sViewsWithIds.put(R.id.lblCurrentInterestPayment, 22);
        sViewsWithIds.put(R.id.lblNewInterestPaymentTitle, 23);
        sViewsWithIds.put(R.id.lblNewInterestPayment, 24);
        sViewsWithIds.put(R.id.lblCurrentMonthlyInstallment, 25);
        sViewsWithIds.put(R.id.lblNewMonthlyInstallment, 26);
        sViewsWithIds.put(R.id.lblCurrentPrincipalMortgage, 27);
        sViewsWithIds.put(R.id.lblNewPrincipalMortgage, 28);
        sViewsWithIds.put(R.id.lblCurrentInterestMortgage, 29);
        sViewsWithIds.put(R.id.lblNewInterestMortgage, 30);
        sViewsWithIds.put(R.id.lblSaveOnMortgage, 31);
        sViewsWithIds.put(R.id.lblSaveOnInterest, 32);
        sViewsWithIds.put(R.id.lblTotalSavingForNYearsTitle, 33);
        sViewsWithIds.put(R.id.lblTotalSavingFoNYears, 34);
        sViewsWithIds.put(R.id.lblLegalFee, 35);
        sViewsWithIds.put(R.id.lblValuationFee, 36);
        sViewsWithIds.put(R.id.lblTotalCost, 37);
    }

    public ItemFinancialCalculatorRefinancingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the root plus the 37 mapped ids; adding an id means adding a slot here as well.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private ItemFinancialCalculatorRefinancingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameter list, not slot numbers; for example
        // slot 29 comes third and the root ScrollView from slot 0 comes twenty-fifth. A cast
        // throws ClassCastException if the layout holds a different widget type than the one named
        // here, such as OTCurrencyEditText at slots 3, 4, 9, 10, 14 and 15.
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsButton) bindings[6]
            , (com.mikepenz.iconics.view.IconicsButton) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ScrollView) bindings[0]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[4]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[14]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[10]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            );
        // The root reaches the base class as the ScrollView from slot 0, so its plain tag is
        // cleared through svContainer, not a separate field.
        this.svContainer.setTag(null);
        // Registers this binding on the root so later lookups from that view return it.
        setRootTag(root);
        // Leaves a rebind pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough; the form has no variables whose changes would need separate
                // bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the value is ignored and true is returned for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change ever marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written during a rebind; input fields and result labels keep whatever
            // values other code sets on them.
            mDirtyFlags = 0;
        }
    }

    /**
     * The initialiser runs after the super constructor, then invalidateAll replaces this all-ones
     * value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
