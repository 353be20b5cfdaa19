/*
 * Binds the advisor calculator template, whose 27 binding slots include one nested agent-profile
 * binding. The static tables tell mapBindings where each id and the include belong. The private
 * constructor hands the resolved views to the parent, adopts the nested binding and marks
 * everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * act on this binding and then forward to the nested one, so the two rebind and report pending
 * work together.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

/**
 * Concrete binding for the template_financial_calculator_advisor layout; it has no variables, so it only resolves views.
 */
public class TemplateFinancialCalculatorAdvisorBindingImpl extends TemplateFinancialCalculatorAdvisorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 27 slots are laid out as 0 for the root, 1 for the view holding the include, 2 for
        // the nested binding, and 3 to 26 for the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The view in slot 1 holds one include of template_agent_profile_1, and its binding is
        // stored in slot 2. The three arrays are parallel, with one entry for each include.
        sIncludes.setIncludes(1,
            new String[] {"template_agent_profile_1"},
            new int[] {2},
            new int[] {R.layout.template_agent_profile_1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblTitle, 3);
        sViewsWithIds.put(R.id.lblSubtitle, 4);
        sViewsWithIds.put(R.id.vwClientDetails, 5);
        sViewsWithIds.put(R.id.vwResultContainer, 6);
        sViewsWithIds.put(R.id.vwResultContainer1, 7);
        sViewsWithIds.put(R.id.vwAvailableCash, 8);
        sViewsWithIds.put(R.id.vwAvailableCPF, 9);
        sViewsWithIds.put(R.id.vwInitialOutlayCash, 10);
        sViewsWithIds.put(R.id.vwInitialOutlayCashCpf, 11);
        sViewsWithIds.put(R.id.vwPieChart, 12);
        sViewsWithIds.put(R.id.vwMonthlyInstallment, 13);
        sViewsWithIds.put(R.id.vwResultContainer2, 14);
        sViewsWithIds.put(R.id.vwProgressiveTimeline, 15);
        sViewsWithIds.put(R.id.vwIWAA, 16);
        sViewsWithIds.put(R.id.vwTDSRorMSRContainer, 17);
        sViewsWithIds.put(R.id.vwTDSR, 18);
        sViewsWithIds.put(R.id.vwTDSRPieChart, 19);
        sViewsWithIds.put(R.id.vwMSR, 20);
        sViewsWithIds.put(R.id.vwMSRPieChart, 21);
        sViewsWithIds.put(R.id.vwAssetBasedLendingContainer, 22);
        sViewsWithIds.put(R.id.vwAssetBasedLending, 23);
        sViewsWithIds.put(R.id.lblAssetBasedLending, 24);
        sViewsWithIds.put(R.id.vwBSDorABSDContainer, 25);
        sViewsWithIds.put(R.id.vwBSDorABSD, 26);
    }

    public TemplateFinancialCalculatorAdvisorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This count must match the 27 given to IncludedLayouts, or slots 3 to 26 would fall
        // outside the bindings array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private TemplateFinancialCalculatorAdvisorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.norlerel.hub.databinding.TemplateAgentProfile1Binding) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (com.github.mikephil.charting.charts.PieChart) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (com.github.mikephil.charting.charts.PieChart) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (com.github.mikephil.charting.charts.PieChart) bindings[19]
            , (android.widget.FrameLayout) bindings[17]
            );
        // Registers the nested binding as a child, so its rebind requests go through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.includedAgentProfile);
        // vwContainer and vwAgentProfile were found by layout tags rather than by ids, so their
        // tags are cleared once mapping is done.
        this.vwContainer.setTag(null);
        this.vwAgentProfile.setTag(null);
        setRootTag(root);
        // Runs last, so that every field, including includedAgentProfile, is set before a rebind
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding as well means one full invalidation refreshes both
        // layouts.
        includedAgentProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent still counts as pending while the nested profile has work left, even after
        // its own flags have been cleared.
        if (includedAgentProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and dropped, and no variable is passed on to the nested binding.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested profile observes data against the same lifecycle owner as this
        // binding.
        includedAgentProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears this binding's flags before running the child, so a request that arrives
            // during the child's pass marks this binding dirty again.
            mDirtyFlags = 0;
        }
        // The nested binding's pending updates run here, inside the parent's pass.
        executeBindingsOn(includedAgentProfile);
    }

    /**
     * Starts with every bit set, and the constructor's call to invalidateAll then changes it to
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
