/*
 * Concrete binding for the new-home calculator layout, which walks the inflated tree once and
 * fills a 33-slot array using the static tables. It then passes those slots to the parent
 * constructor in field order. The layout evaluates no expressions of its own, so its dirty flags
 * only track the included ABSD binding. Invalidation, the pending-work check, the lifecycle owner
 * and binding execution are all forwarded to that child. mDirtyFlags is shared between change
 * callbacks and executeBindings and is read and written only under the object's own lock.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ItemFinancialCalculatorNewHomeViewBindingImpl extends ItemFinancialCalculatorNewHomeViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the frame hosting the include, slot 2 is the included
        // binding, and slots 3 to 32 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The view in slot 1 holds one include of item_financial_calculator_absd whose binding
        // lands in slot 2, which is why the constructor casts bindings[2] to
        // ItemFinancialCalculatorAbsdBinding.
        sIncludes.setIncludes(1, 
            new String[] {"item_financial_calculator_absd"},
            new int[] {2},
            new int[] {R.layout.item_financial_calculator_absd});
        // Maps view ids to slots. For example, R.id.txtAgeOfBorrower goes to slot 13, which the
        // constructor casts to OTCurrencyEditText and passes as txtAgeOfBorrower. Adding a view
        // needs a new entry here, a larger slot count and a matching constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblIncome, 3);
        sViewsWithIds.put(R.id.txtRecipientName, 4);
        sViewsWithIds.put(R.id.vwCommonContainer, 5);
        sViewsWithIds.put(R.id.textView6, 6);
        sViewsWithIds.put(R.id.txtPropertyPrice, 7);
        sViewsWithIds.put(R.id.vwContainer, 8);
        sViewsWithIds.put(R.id.vwUserInputContainer1, 9);
        sViewsWithIds.put(R.id.scNumOfHousingLoan, 10);
        sViewsWithIds.put(R.id.vwUserInputContainer2, 11);
        sViewsWithIds.put(R.id.cardView0, 12);
        sViewsWithIds.put(R.id.txtAgeOfBorrower, 13);
        sViewsWithIds.put(R.id.sbAgeOfBorrower, 14);
        sViewsWithIds.put(R.id.cardView1, 15);
        sViewsWithIds.put(R.id.txtLoanTenure, 16);
        sViewsWithIds.put(R.id.sbLoanTenure, 17);
        sViewsWithIds.put(R.id.cardView2, 18);
        sViewsWithIds.put(R.id.txtLoanToValue, 19);
        sViewsWithIds.put(R.id.sbLoanToValue, 20);
        sViewsWithIds.put(R.id.cardView3, 21);
        sViewsWithIds.put(R.id.txtInterestRate, 22);
        sViewsWithIds.put(R.id.sbInterestRate, 23);
        sViewsWithIds.put(R.id.txtPurchaseDate, 24);
        sViewsWithIds.put(R.id.vwResultContainer, 25);
        sViewsWithIds.put(R.id.textView13, 26);
        sViewsWithIds.put(R.id.vwInitialOutlayContainer, 27);
        sViewsWithIds.put(R.id.rvInitialOutlay, 28);
        sViewsWithIds.put(R.id.vwPieChart, 29);
        sViewsWithIds.put(R.id.textView14, 30);
        sViewsWithIds.put(R.id.vwSubsequentPaymentContainer, 31);
        sViewsWithIds.put(R.id.rvSubsequentPayment, 32);
    }
    /**
     * The frame around the include has no id, so it is reachable only through this private field.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Starts with every bit set, so a binding pass is owed before the first executeBindings. Bit
     * 0x1 marks a change in includedABSD, and bit 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemFinancialCalculatorNewHomeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemFinancialCalculatorNewHomeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the included binding at local field id 0,
        // which matches the case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.norlerel.hub.databinding.ItemFinancialCalculatorAbsdBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.ramotion.fluidslider.FluidSlider) bindings[14]
            , (com.ramotion.fluidslider.FluidSlider) bindings[23]
            , (com.ramotion.fluidslider.FluidSlider) bindings[17]
            , (com.ramotion.fluidslider.FluidSlider) bindings[20]
            , (segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl) bindings[10]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[13]
            , (android.widget.EditText) bindings[22]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[16]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[19]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[7]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.github.mikephil.charting.charts.PieChart) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Registers the included binding as a child so that its change notices reach onFieldChange
        // with local field id 0.
        setContainedBinding(this.includedABSD);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the lookup tags on the frame and the root, since they were needed only to locate
        // views during mapping.
        this.mboundView1.setTag(null);
        this.svContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2; either way the
                // flags stay nonzero until executeBindings clears them.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so that it also rebinds on the next pass.
        includedABSD.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding's flags are nonzero and otherwise asks the child.
        // For example, after invalidateAll the flags are 0x2, so this returns true until
        // executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedABSD.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so that both follow one lifecycle.
        includedABSD.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included binding, is the only observed object; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedABSD((com.norlerel.hub.databinding.ItemFinancialCalculatorAbsdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedABSD(com.norlerel.hub.databinding.ItemFinancialCalculatorAbsdBinding IncludedABSD, int fieldId) {
        // Only field id 0 is handled: it sets bit 0x1 and returns true, which tells the base class
        // to schedule a rebind. Other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change reported during that run sets a
            // fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work; this layout has no expressions of its own to
        // evaluate.
        ViewDataBinding.executeBindingsOn(includedABSD);
    }
}
