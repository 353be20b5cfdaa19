/*
 * Connects a layout's views, and the binding of a nested template_agent_profile_1 layout, to the
 * fields of TemplateFinancialCalculatorSalesProceedsBinding. mapBindings fills an 11-slot array,
 * using sViewsWithIds for plain views and sIncludes for the nested layout. The constructor then
 * registers the nested binding as a child. Two dirty bits live in mDirtyFlags: 0x1 is raised when
 * the child reports a change, and 0x2 by invalidateAll. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to the child, so both layouts
 * refresh together.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlerel.hub.R;

public class TemplateFinancialCalculatorSalesProceedsBindingImpl extends TemplateFinancialCalculatorSalesProceedsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to match the bindings array that mapBindings fills in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The view at slot 1, vwAgentProfile, holds the include. The nested binding is built from
        // template_agent_profile_1 and stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"template_agent_profile_1"},
            new int[] {2},
            new int[] {com.norlerel.hub.R.layout.template_agent_profile_1});
        // These ids take slots 3 to 10; 0 is the root, 1 the include holder and 2 the nested
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblTitle, 3);
        sViewsWithIds.put(R.id.lblSubtitle, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.vwUserInputContainer2, 6);
        sViewsWithIds.put(R.id.lblResultTitle, 7);
        sViewsWithIds.put(R.id.vwResultContainer, 8);
        sViewsWithIds.put(R.id.textView20, 9);
        sViewsWithIds.put(R.id.vwUserInputContainer1, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 11 slots: root, include holder, nested binding and eight mapped views.
     */
    public TemplateFinancialCalculatorSalesProceedsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TemplateFinancialCalculatorSalesProceedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches includedAgentProfile, which is matched in onFieldChange() as case 0.
        super(bindingComponent, root, 1
            , (com.norlerel.hub.databinding.TemplateAgentProfile1Binding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Makes this binding the parent of the nested one, so the child's rebind requests are run
        // through this binding's scheduling.
        setContainedBinding(this.includedAgentProfile);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The include holder also carried a binding tag from mapBindings; it is cleared just like
        // the root's.
        this.vwAgentProfile.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2 and also invalidates the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here; 0x1 is left for onChangeIncludedAgentProfile to raise.
                mDirtyFlags = 0x2L;
        }
        // Marks the nested binding dirty too, so the next executeBindingsOn call refreshes it.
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
        // Work pending in the child still counts. For example, with this binding's flags at 0 and
        // a dirty child, the method returns true.
        if (includedAgentProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing; this class keeps no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the nested binding, so both observe one lifecycle.
        includedAgentProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered local field; any other id returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedAgentProfile((com.norlerel.hub.databinding.TemplateAgentProfile1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedAgentProfile(com.norlerel.hub.databinding.TemplateAgentProfile1Binding IncludedAgentProfile, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            // Raising 0x1 makes hasPendingBindings report work. Any other fieldId returns false
            // and leaves the flags as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's bindings after this binding's own step, so both layouts are current
        // when the call returns.
        executeBindingsOn(includedAgentProfile);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedAgentProfile
        flag 1 (0x2L): null
    flag mapping end*/
}
