/*
 * Concrete binding for the advisor calculator layout: it maps the view tree into a 13-slot array
 * and wires the seven nested section bindings into this one. Two static tables drive the mapping;
 * sIncludes names the nested layouts inside slot 1, and sViewsWithIds places four views found by
 * id. Each nested binding is registered as contained, so its rebind requests and field changes
 * pass through this binding. mDirtyFlags holds one bit per nested binding plus bit 7 for a full
 * refresh. invalidateAll, onFieldChange and executeBindings set and clear those bits under a lock.
 * The layout has no variables of its own, so executing bindings only pushes the pending work of
 * the nested bindings.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ItemFinancialCalculatorAdvisorViewBindingImpl extends ItemFinancialCalculatorAdvisorViewBinding  {

    /**
     * Tells mapBindings which nested layouts sit inside which parent slot, so they are bound as
     * child bindings rather than as plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the slot count: 0 is the root ScrollView, 1 the inner LinearLayout, 2 to 8 the
        // nested layouts, and 9 to 12 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The three arrays are parallel and read in the same order: name, target slot and layout
        // id. The TDSR layout lands in slot 7 and the summary in slot 8; the constructor below
        // reads them from those slots even though its argument list puts summary first.
        sIncludes.setIncludes(1, 
            new String[] {"item_financial_advisor_client_details_view", "item_financial_advisor_income_view", "item_financial_advisor_monthly_installment_view", "item_financial_advisor_overview_view", "item_financial_advisor_progressive_timeline_view", "item_financial_advisor_tdsr_view", "item_financial_advisor_summary_view"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.item_financial_advisor_client_details_view,
                R.layout.item_financial_advisor_income_view,
                R.layout.item_financial_advisor_monthly_installment_view,
                R.layout.item_financial_advisor_overview_view,
                R.layout.item_financial_advisor_progressive_timeline_view,
                R.layout.item_financial_advisor_tdsr_view,
                R.layout.item_financial_advisor_summary_view});
        // Views with an id but no binding expression are found by id and stored at these slots,
        // for example lblTitle at bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.lblTitle, 10);
        sViewsWithIds.put(R.id.txtRecipientName, 11);
        sViewsWithIds.put(R.id.txtApplicantStatus, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Walks the root view tree once to fill the array, then hands it to the private constructor.
     */
    public ItemFinancialCalculatorAdvisorViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFinancialCalculatorAdvisorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields, one per nested binding; they match the localFieldId cases 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (com.norlerel.hub.databinding.ItemFinancialAdvisorClientDetailsViewBinding) bindings[2]
            , (com.norlerel.hub.databinding.ItemFinancialAdvisorIncomeViewBinding) bindings[3]
            , (com.norlerel.hub.databinding.ItemFinancialAdvisorMonthlyInstallmentViewBinding) bindings[4]
            , (com.norlerel.hub.databinding.ItemFinancialAdvisorOverviewViewBinding) bindings[5]
            , (com.norlerel.hub.databinding.ItemFinancialAdvisorProgressiveTimelineViewBinding) bindings[6]
            , (com.norlerel.hub.databinding.ItemFinancialAdvisorSummaryViewBinding) bindings[8]
            , (com.norlerel.hub.databinding.ItemFinancialAdvisorTdsrViewBinding) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            );
        // Contained bindings send their rebind requests through this binding, so one frame
        // refreshes the whole tree.
        setContainedBinding(this.includedClientDetails);
        setContainedBinding(this.includedClientIncome);
        setContainedBinding(this.includedMonthlyInstallment);
        setContainedBinding(this.includedOverview);
        setContainedBinding(this.includedProgressiveTimeline);
        setContainedBinding(this.includedSummary);
        setContainedBinding(this.includedTDSR);
        // Slot 1 is kept only privately; its tag, and the root ScrollView's tag, are cleared so
        // the lookup tags mapBindings read no longer remain on the views.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.svContainer.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view finds
        // it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards mDirtyFlags because onFieldChange may write it from whichever
                // thread reports a change.
                mDirtyFlags = 0x80L;
        }
        includedClientDetails.invalidateAll();
        includedClientIncome.invalidateAll();
        includedMonthlyInstallment.invalidateAll();
        includedOverview.invalidateAll();
        includedProgressiveTimeline.invalidateAll();
        includedTDSR.invalidateAll();
        includedSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedClientDetails.hasPendingBindings()) {
            return true;
        }
        if (includedClientIncome.hasPendingBindings()) {
            return true;
        }
        if (includedMonthlyInstallment.hasPendingBindings()) {
            return true;
        }
        if (includedOverview.hasPendingBindings()) {
            return true;
        }
        if (includedProgressiveTimeline.hasPendingBindings()) {
            return true;
        }
        if (includedTDSR.hasPendingBindings()) {
            return true;
        }
        if (includedSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that each nested binding observes with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        includedClientDetails.setLifecycleOwner(lifecycleOwner);
        includedClientIncome.setLifecycleOwner(lifecycleOwner);
        includedMonthlyInstallment.setLifecycleOwner(lifecycleOwner);
        includedOverview.setLifecycleOwner(lifecycleOwner);
        includedProgressiveTimeline.setLifecycleOwner(lifecycleOwner);
        includedTDSR.setLifecycleOwner(lifecycleOwner);
        includedSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedProgressiveTimeline((com.norlerel.hub.databinding.ItemFinancialAdvisorProgressiveTimelineViewBinding) object, fieldId);
            case 1 :
                return onChangeIncludedOverview((com.norlerel.hub.databinding.ItemFinancialAdvisorOverviewViewBinding) object, fieldId);
            case 2 :
                return onChangeIncludedTDSR((com.norlerel.hub.databinding.ItemFinancialAdvisorTdsrViewBinding) object, fieldId);
            case 3 :
                return onChangeIncludedSummary((com.norlerel.hub.databinding.ItemFinancialAdvisorSummaryViewBinding) object, fieldId);
            case 4 :
                return onChangeIncludedClientDetails((com.norlerel.hub.databinding.ItemFinancialAdvisorClientDetailsViewBinding) object, fieldId);
            case 5 :
                return onChangeIncludedMonthlyInstallment((com.norlerel.hub.databinding.ItemFinancialAdvisorMonthlyInstallmentViewBinding) object, fieldId);
            case 6 :
                return onChangeIncludedClientIncome((com.norlerel.hub.databinding.ItemFinancialAdvisorIncomeViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the all-properties id, marks the section dirty; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeIncludedProgressiveTimeline(com.norlerel.hub.databinding.ItemFinancialAdvisorProgressiveTimelineViewBinding IncludedProgressiveTimeline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedOverview(com.norlerel.hub.databinding.ItemFinancialAdvisorOverviewViewBinding IncludedOverview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedTDSR(com.norlerel.hub.databinding.ItemFinancialAdvisorTdsrViewBinding IncludedTDSR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedSummary(com.norlerel.hub.databinding.ItemFinancialAdvisorSummaryViewBinding IncludedSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedClientDetails(com.norlerel.hub.databinding.ItemFinancialAdvisorClientDetailsViewBinding IncludedClientDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedMonthlyInstallment(com.norlerel.hub.databinding.ItemFinancialAdvisorMonthlyInstallmentViewBinding IncludedMonthlyInstallment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedClientIncome(com.norlerel.hub.databinding.ItemFinancialAdvisorIncomeViewBinding IncludedClientIncome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the children run, so a change reported during execution sets a
     * fresh bit and is not lost. There are no local expressions to evaluate; each call runs only
     * that nested binding's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedClientDetails);
        ViewDataBinding.executeBindingsOn(includedClientIncome);
        ViewDataBinding.executeBindingsOn(includedMonthlyInstallment);
        ViewDataBinding.executeBindingsOn(includedOverview);
        ViewDataBinding.executeBindingsOn(includedProgressiveTimeline);
        ViewDataBinding.executeBindingsOn(includedTDSR);
        ViewDataBinding.executeBindingsOn(includedSummary);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedProgressiveTimeline
        flag 1 (0x2L): includedOverview
        flag 2 (0x4L): includedTDSR
        flag 3 (0x8L): includedSummary
        flag 4 (0x10L): includedClientDetails
        flag 5 (0x20L): includedMonthlyInstallment
        flag 6 (0x40L): includedClientIncome
        flag 7 (0x80L): null
    flag mapping end*/
}
