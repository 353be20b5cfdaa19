/*
 * Concrete binding for the monthly-installment layout. It maps 24 view ids to array slots,
 * collects the views with mapBindings, and passes them to the abstract parent in the parent's
 * parameter order. executeBindings writes nothing to any view, so the only state is one dirty bit:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it. Every access to mDirtyFlags happens inside synchronized(this), so calls from different
 * threads see one consistent value.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norlerel.hub.R;
import com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText;
import com.ramotion.fluidslider.FluidSlider;

public class ItemFinancialAdvisorMonthlyInstallmentViewBindingImpl extends ItemFinancialAdvisorMonthlyInstallmentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. Slots 1 to 24 are used once each; slot 0 is the root,
        // which has no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblMonthlyInstallment, 1);
        sViewsWithIds.put(R.id.vwUserInputContainer2, 2);
        sViewsWithIds.put(R.id.vwOutstandingLoanContainer, 3);
        sViewsWithIds.put(R.id.txtOutstandingLoan, 4);
        sViewsWithIds.put(R.id.vwHLEApprovedContainer, 5);
        sViewsWithIds.put(R.id.textView32, 6);
        sViewsWithIds.put(R.id.txtHLEApprovedAmount, 7);
        sViewsWithIds.put(R.id.cardView3, 8);
        sViewsWithIds.put(R.id.txtInterestRate, 9);
        sViewsWithIds.put(R.id.sbInterestRate, 10);
        sViewsWithIds.put(R.id.cardView1, 11);
        sViewsWithIds.put(R.id.txtLoanTenure, 12);
        sViewsWithIds.put(R.id.sbLoanTenure, 13);
        sViewsWithIds.put(R.id.vwBankLoanToValue, 14);
        sViewsWithIds.put(R.id.cardView2, 15);
        sViewsWithIds.put(R.id.txtLoanToValue, 16);
        sViewsWithIds.put(R.id.sbLoanToValue, 17);
        sViewsWithIds.put(R.id.vwHDBLoanToValue, 18);
        sViewsWithIds.put(R.id.textView1, 19);
        sViewsWithIds.put(R.id.txtHDBLoanToValue, 20);
        sViewsWithIds.put(R.id.textView33, 21);
        sViewsWithIds.put(R.id.txtLoanAmount, 22);
        sViewsWithIds.put(R.id.textView42, 23);
        sViewsWithIds.put(R.id.lblMonthlyMortgage, 24);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemFinancialAdvisorMonthlyInstallmentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length: root slot 0 plus slots 1 to 24. Adding an id with a slot of 25
        // or above needs this number raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemFinancialAdvisorMonthlyInstallmentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Converts slot numbers into the parent's parameter order. For example, R.id.sbLoanToValue
        // maps to slot 17, so bindings[17] is passed as the eighth view argument, after
        // sbInterestRate (slot 10) and sbLoanTenure (slot 13). The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[11]
            , (MaterialCardView) bindings[15]
            , (MaterialCardView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[24]
            , (FluidSlider) bindings[10]
            , (FluidSlider) bindings[13]
            , (FluidSlider) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (OTCurrencyEditText) bindings[20]
            , (OTCurrencyEditText) bindings[7]
            , (EditText) bindings[9]
            , (OTCurrencyEditText) bindings[22]
            , (OTCurrencyEditText) bindings[12]
            , (OTCurrencyEditText) bindings[16]
            , (EditText) bindings[4]
            , (RelativeLayout) bindings[14]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            );
        // Slot 0 is the root, cast to LinearLayout without a check.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's previous tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings reports true until executeBindings() resets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1; any nonzero value is treated as pending.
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
        // Stores nothing and reports true whatever the id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the bit is the whole binding pass; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
