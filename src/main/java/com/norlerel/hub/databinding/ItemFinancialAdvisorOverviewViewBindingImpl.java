/*
 * Builds the concrete binding for the overview layout. A static table gives each of the 71 view
 * ids a slot number from 1 to 71. The public constructor has mapBindings walk the inflated
 * hierarchy into a 72-slot array, with slot 0 the root LinearLayout, and the private constructor
 * passes the slots in order to the superclass so each field gets its view. The layout declares no
 * variables and no observable fields, so setVariable stores nothing, onFieldChange reports no
 * change and executeBindings only clears mDirtyFlags. mDirtyFlags starts with every bit set and
 * invalidateAll in the constructor sets it to 1, so hasPendingBindings is true until the first
 * executeBindings.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlerel.hub.R;

public class ItemFinancialAdvisorOverviewViewBindingImpl extends ItemFinancialAdvisorOverviewViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts, so mapBindings has no included
        // bindings to create.
        sIncludes = null;
        // Keys are R.id values and values are indexes into the bindings array. The root is not
        // listed because it uses index 0, as the read of bindings[0] into mboundView0 shows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblOverview, 1);
        sViewsWithIds.put(R.id.textView9, 2);
        // Example: R.id.txtCashBalance maps to 3, so mapBindings stores that view in bindings[3].
        // The private constructor then casts bindings[3] to OTCurrencyEditText and passes it as
        // the superclass's txtCashBalance argument. Changing an index here without changing the
        // matching bindings[] read below binds the wrong view.
        sViewsWithIds.put(R.id.txtCashBalance, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.lblTotalCash, 5);
        sViewsWithIds.put(R.id.textView10, 6);
        sViewsWithIds.put(R.id.txtCpfOA, 7);
        sViewsWithIds.put(R.id.vwCpfHDBContainer, 8);
        sViewsWithIds.put(R.id.textView11, 9);
        sViewsWithIds.put(R.id.txtCpfFamilyGrant, 10);
        sViewsWithIds.put(R.id.textView12, 11);
        sViewsWithIds.put(R.id.txtCpfProximityGrant, 12);
        sViewsWithIds.put(R.id.textView13, 13);
        sViewsWithIds.put(R.id.txtCpfAHG, 14);
        sViewsWithIds.put(R.id.textView23, 15);
        sViewsWithIds.put(R.id.lblTotalCPF, 16);
        sViewsWithIds.put(R.id.vwCashDownpaymentContainer, 17);
        sViewsWithIds.put(R.id.textView14, 18);
        sViewsWithIds.put(R.id.txtCashDownpayment, 19);
        sViewsWithIds.put(R.id.vwCashBSDContainer, 20);
        sViewsWithIds.put(R.id.btnCashBSD, 21);
        sViewsWithIds.put(R.id.textView15, 22);
        sViewsWithIds.put(R.id.txtCashBSD, 23);
        sViewsWithIds.put(R.id.vwCashCOVContainer, 24);
        sViewsWithIds.put(R.id.textView16, 25);
        sViewsWithIds.put(R.id.txtCashCOV, 26);
        sViewsWithIds.put(R.id.textView17, 27);
        sViewsWithIds.put(R.id.txtValuationFee, 28);
        sViewsWithIds.put(R.id.btnConvertPropertyAgentDollar, 29);
        sViewsWithIds.put(R.id.vwAgentCommissionInDollarContainer, 30);
        sViewsWithIds.put(R.id.textView18, 31);
        sViewsWithIds.put(R.id.txtAgentCommissionInDollar, 32);
        sViewsWithIds.put(R.id.vwAgentCommissionInPercentContainer, 33);
        sViewsWithIds.put(R.id.txtAgentCommissionInPercent, 34);
        sViewsWithIds.put(R.id.textView103, 35);
        sViewsWithIds.put(R.id.btnConvertPropertyAgentPercent, 36);
        sViewsWithIds.put(R.id.textView80, 37);
        sViewsWithIds.put(R.id.txtAgentFeeAfterGST, 38);
        sViewsWithIds.put(R.id.vwCashHDBContainer, 39);
        sViewsWithIds.put(R.id.textView19, 40);
        sViewsWithIds.put(R.id.txtCaveatFee, 41);
        sViewsWithIds.put(R.id.textView21, 42);
        sViewsWithIds.put(R.id.txtHDBAdminFee, 43);
        sViewsWithIds.put(R.id.textView22, 44);
        sViewsWithIds.put(R.id.txtOptionFee, 45);
        sViewsWithIds.put(R.id.textView24, 46);
        sViewsWithIds.put(R.id.txtExerciseOptionFee, 47);
        sViewsWithIds.put(R.id.textView25, 48);
        sViewsWithIds.put(R.id.txtOtherExpenses, 49);
        sViewsWithIds.put(R.id.textView101, 50);
        sViewsWithIds.put(R.id.txtCashTopUp, 51);
        sViewsWithIds.put(R.id.textView404, 52);
        sViewsWithIds.put(R.id.txtRequiredCash, 53);
        sViewsWithIds.put(R.id.textView1i9, 54);
        sViewsWithIds.put(R.id.lblInitialOutlayCash, 55);
        sViewsWithIds.put(R.id.vwCashCpfRequiredContainer, 56);
        sViewsWithIds.put(R.id.textView26, 57);
        sViewsWithIds.put(R.id.txtCashCpfRequired, 58);
        sViewsWithIds.put(R.id.vwCashCpfBSDContainer, 59);
        sViewsWithIds.put(R.id.btnCashCpfBSD, 60);
        sViewsWithIds.put(R.id.textView27, 61);
        sViewsWithIds.put(R.id.txtCashCpfBSD, 62);
        sViewsWithIds.put(R.id.vwCashCpfDownpaymentContainer, 63);
        sViewsWithIds.put(R.id.textView29, 64);
        sViewsWithIds.put(R.id.txtCashCpfDownpayment, 65);
        sViewsWithIds.put(R.id.textView30, 66);
        sViewsWithIds.put(R.id.txtCashCpfLegalFee, 67);
        sViewsWithIds.put(R.id.textView102, 68);
        sViewsWithIds.put(R.id.txtCashCpfShortfall, 69);
        sViewsWithIds.put(R.id.textView2i9, 70);
        sViewsWithIds.put(R.id.lblInitialOutlayCashCpf, 71);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFinancialAdvisorOverviewViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 72 is the array length: the highest index in sViewsWithIds is 71, plus slot 0 for the
        // root. A new indexed view needs both a new entry in the table and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    private ItemFinancialAdvisorOverviewViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing observable is bound. The casts must follow the superclass
        // parameter order: four buttons (bindings 21, 60, 29, 36), then 33 TextViews, 24 currency
        // fields and 10 containers, 71 views in all. A cast fails with ClassCastException if the
        // view at an index has a different type.
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsButton) bindings[21]
            , (com.mikepenz.iconics.view.IconicsButton) bindings[60]
            , (com.mikepenz.iconics.view.IconicsButton) bindings[29]
            , (com.mikepenz.iconics.view.IconicsButton) bindings[36]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[2]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[32]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[34]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[38]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[23]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[3]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[26]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[62]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[65]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[67]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[58]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[69]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[19]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[51]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[41]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[14]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[10]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[7]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[12]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[47]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[43]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[45]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[49]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[53]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Slot 0 is the layout's root LinearLayout. It has no public field and is held only here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root, so
        // DataBindingUtil.getBinding(root) can return it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so the rebind it requests works on a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock also guards hasPendingBindings and executeBindings. mDirtyFlags is a
        // plain long, and Java does not promise atomic reads and writes of one without such a lock
        // or volatile.
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, since there are no variables that
                // would need bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold this binding's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Before the first executeBindings the flags are
            // non-zero, first all ones from the field initializer and then 1 from invalidateAll,
            // so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so variableId and variable are ignored and nothing is
        // stored; the method returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No binding expressions exist, so there is nothing to write to views. Clearing the flags
        // under the lock makes hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
