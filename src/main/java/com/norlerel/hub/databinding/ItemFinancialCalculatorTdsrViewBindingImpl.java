/*
 * Turns the TDSR calculator item layout into a binding whose view fields are filled once, at
 * construction. The static table gives each view id a slot from 1 to 59. mapBindings walks the
 * inflated tree into a 60-slot array, and the private constructor casts each slot and hands it to
 * the superclass. No variables or observable fields are bound, so the dirty flag is the only
 * state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, all
 * under the instance lock.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlerel.hub.R;

public class ItemFinancialCalculatorTdsrViewBindingImpl extends ItemFinancialCalculatorTdsrViewBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keyed by view id and valued by the slot index into the bindings array, with every slot
        // value unique. Slot 0 is left out of the table and is read as the root ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered from 1 in the order the views are listed here, and the constructor
        // indexes bindings by these numbers, so changing a number here means changing the matching
        // cast.
        sViewsWithIds.put(R.id.vwContainer, 1);
        sViewsWithIds.put(R.id.lblIncome, 2);
        sViewsWithIds.put(R.id.vwRecipientNameContainer, 3);
        sViewsWithIds.put(R.id.txtRecipientName, 4);
        // This id comes from com.norlerel.R rather than the hub's R, so renaming it there changes
        // this lookup.
        sViewsWithIds.put(com.norlerel.R.id.segmentedControl, 5);
        sViewsWithIds.put(R.id.vwIncomeContainer, 6);
        sViewsWithIds.put(R.id.vwIncomeBuyer1, 7);
        sViewsWithIds.put(R.id.lblBuyer1, 8);
        sViewsWithIds.put(R.id.txtAgeBuyer1, 9);
        // The textView ids interleave with the inputs they sit beside; for example, textView1
        // takes slot 10 just before txtFixedIncome1 at 11.
        sViewsWithIds.put(R.id.textView1, 10);
        sViewsWithIds.put(R.id.txtFixedIncome1, 11);
        sViewsWithIds.put(R.id.textView2, 12);
        sViewsWithIds.put(R.id.txtVariableIncome1, 13);
        sViewsWithIds.put(R.id.vwIncomeBuyer2, 14);
        sViewsWithIds.put(R.id.lblBuyer2, 15);
        sViewsWithIds.put(R.id.txtAgeBuyer2, 16);
        sViewsWithIds.put(R.id.textView3, 17);
        sViewsWithIds.put(R.id.txtFixedIncome2, 18);
        sViewsWithIds.put(R.id.textView4, 19);
        sViewsWithIds.put(R.id.txtVariableIncome2, 20);
        sViewsWithIds.put(R.id.vwObligationContainer, 21);
        sViewsWithIds.put(R.id.vwObligationBuyer1, 22);
        sViewsWithIds.put(R.id.textView5, 23);
        sViewsWithIds.put(R.id.txtHousingLoan1, 24);
        sViewsWithIds.put(R.id.textView6, 25);
        sViewsWithIds.put(R.id.txtCarLoan1, 26);
        sViewsWithIds.put(R.id.textView7, 27);
        sViewsWithIds.put(R.id.txtCreditCard1, 28);
        sViewsWithIds.put(R.id.textView8, 29);
        sViewsWithIds.put(R.id.txtOtherLoan1, 30);
        sViewsWithIds.put(R.id.vwObligationBuyer2, 31);
        sViewsWithIds.put(R.id.textView9, 32);
        sViewsWithIds.put(R.id.txtHousingLoan2, 33);
        sViewsWithIds.put(R.id.textView10, 34);
        sViewsWithIds.put(R.id.txtCarLoan2, 35);
        sViewsWithIds.put(R.id.textView11, 36);
        sViewsWithIds.put(R.id.txtCreditCard2, 37);
        sViewsWithIds.put(R.id.textView12, 38);
        sViewsWithIds.put(R.id.txtOtherLoan2, 39);
        // The result section runs from slot 40 to slot 59 and includes the two PieChart views at
        // 49 and 56.
        sViewsWithIds.put(R.id.vwResultContainer, 40);
        sViewsWithIds.put(R.id.vwTemplateContainer1, 41);
        sViewsWithIds.put(R.id.vwTDSRContainer, 42);
        sViewsWithIds.put(R.id.lblTitle, 43);
        sViewsWithIds.put(R.id.vwDetailsContainer, 44);
        sViewsWithIds.put(R.id.lblCurrentTDSR, 45);
        sViewsWithIds.put(R.id.lblGrossIncome, 46);
        sViewsWithIds.put(R.id.vwTemplateContainer2, 47);
        sViewsWithIds.put(R.id.lblTitle2, 48);
        sViewsWithIds.put(R.id.vwPieChartForPrivate, 49);
        sViewsWithIds.put(R.id.lblTDSRLimit, 50);
        sViewsWithIds.put(R.id.lblMaxLoanForPrivate, 51);
        sViewsWithIds.put(R.id.lblMaxPropertyForPrivate, 52);
        sViewsWithIds.put(R.id.lblAvailableMortgageServicing, 53);
        sViewsWithIds.put(R.id.vwTemplateContainer3, 54);
        sViewsWithIds.put(R.id.lblTitle3, 55);
        sViewsWithIds.put(R.id.vwPieChartForHDB, 56);
        sViewsWithIds.put(R.id.lblMSRLimit, 57);
        sViewsWithIds.put(R.id.lblMaxLoanForHDB, 58);
        sViewsWithIds.put(R.id.lblMaxPropertyForHDB, 59);
    }

    public ItemFinancialCalculatorTdsrViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 60 is the array length: the root at slot 0 plus the 59 mapped slots. A view added at
        // slot 60 would need this raised to 61.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so its array can only come from the public constructor's mapBindings call with this
     * class's table.
     */
    private ItemFinancialCalculatorTdsrViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. Each cast must match
        // the view's class in the layout or a ClassCastException is thrown. The 0 is the local
        // field count, which matches onFieldChange() never reacting to a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[55]
            , (segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[9]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[16]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[26]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[35]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[28]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[37]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[11]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[18]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[24]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[33]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[30]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[39]
            , (android.widget.EditText) bindings[4]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[13]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (com.github.mikephil.charting.charts.PieChart) bindings[56]
            , (com.github.mikephil.charting.charts.PieChart) bindings[49]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[42]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[54]
            );
        // Runs before setRootTag(root) and invalidateAll(), so the tag is already cleared when they run.
        this.svContainer.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x1, so hasPendingBindings() reports true until executeBindings() clears them.
        invalidateAll();
    }

    /**
     * Sets only the lowest bit, replacing the initial all-ones value, and requestRebind then asks
     * the framework to run executeBindings later.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only inside synchronized(this) blocks in this class, so
        // a rebind on one thread and a check on another see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No child bindings are checked because sIncludes is null, so only this binding's own flags
     * decide the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The value is never stored or read, so any id and any object, null included, return true and
     * leave the views unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags; no view property is written, so a rebind changes nothing on screen.
     */
    @Override
    protected void executeBindings() {
        // The flags drop to 0, from 0x1 after construction or from the initial all-ones value, and
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
