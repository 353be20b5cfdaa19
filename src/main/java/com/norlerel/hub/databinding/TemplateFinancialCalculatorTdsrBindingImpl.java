/*
 * Binds a layout whose root RelativeLayout (slot 0) holds a FrameLayout (slot 1) that includes a
 * separately bound agent-profile layout (slot 2), plus seven views found by id in slots 3 to 9.
 * The binding has no variables or expressions of its own. Its one tracked field is the included
 * binding, and the invalidate, pending-check, lifecycle-owner and execute calls are forwarded to
 * it. mDirtyFlags is guarded by synchronized(this) and records whether the child changed (0x1) or
 * everything must refresh (0x2). executeBindings clears it and then runs the child's pending
 * bindings.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TemplateFinancialCalculatorTdsrBindingImpl extends TemplateFinancialCalculatorTdsrBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root, the FrameLayout at 1 that hosts the include, the included binding
        // at 2, and ids at 3 to 9. This count must match the 10 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The view at slot 1 includes template_agent_profile_1, whose binding is stored in slot 2;
        // the constructor casts that slot to TemplateAgentProfile1Binding.
        sIncludes.setIncludes(1, 
            new String[] {"template_agent_profile_1"},
            new int[] {2},
            new int[] {com.norlerel.hub.R.layout.template_agent_profile_1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlerel.hub.R.id.lblTitle, 3);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblSubtitle, 4);
        sViewsWithIds.put(com.norlerel.hub.R.id.vwIncomeContainer, 5);
        sViewsWithIds.put(com.norlerel.hub.R.id.vwObligationContainer, 6);
        sViewsWithIds.put(com.norlerel.hub.R.id.vwTemplateContainer1, 7);
        sViewsWithIds.put(com.norlerel.hub.R.id.vwTemplateContainer3, 8);
        sViewsWithIds.put(com.norlerel.hub.R.id.vwTemplateContainer2, 9);
    }

    public TemplateFinancialCalculatorTdsrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 10-entry array by binding tag,
        // include and view id, which the private constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TemplateFinancialCalculatorTdsrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and local field 0 is the included binding, matching case
        // 0 in onFieldChange. Each slot is cast to the view type expected at that index, so a
        // change to the layout's view types or to the id map without matching casts fails at
        // runtime.
        super(bindingComponent, root, 1
            , (com.norlerel.hub.databinding.TemplateAgentProfile1Binding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Marks this binding as the container of includedAgentProfile.
        setContainedBinding(includedAgentProfile);
        // Clears the tags that mapBindings used to locate the root and the include host.
        this.relativeLayout2.setTag(null);
        this.vwAgentProfile.setTag(null);
        // Stores this binding on the root view so a later bind on that view returns this instance.
        setRootTag(root);
        // Makes the first frame bind everything; it replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 already covers the child-changed bit 0x1.
                mDirtyFlags = 0x2L;
        }
        // Cascades so the included profile also rebinds fully.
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
        // Own flags are checked under the lock and the child is asked outside it, so pending work
        // in either one counts.
        if (includedAgentProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so both arguments are ignored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes the same lifecycle.
        includedAgentProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedAgentProfile((com.norlerel.hub.databinding.TemplateAgentProfile1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedAgentProfile(com.norlerel.hub.databinding.TemplateAgentProfile1Binding IncludedAgentProfile, int fieldId) {
        // fieldId 0 means all properties changed; any other property id falls through and returns
        // false.
        switch (fieldId) {
            // change of all properties
            case 0: {
                synchronized(this) {
                        // Sets flag 0 without touching 0x2. Returning true reports the change so
                        // that a rebind follows.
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
            // Flags are cleared before the child runs, so a change that arrives during the child's
            // run sets new bits instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work immediately.
        ViewDataBinding.executeBindingsOn(includedAgentProfile);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
     * rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedAgentProfile
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
