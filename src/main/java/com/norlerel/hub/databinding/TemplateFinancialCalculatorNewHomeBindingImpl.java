/*
 * Binds the new-home calculator layout: a RelativeLayout root holding title and subtitle text,
 * input and template containers, and a FrameLayout that hosts an included agent-profile layout.
 * The public constructor has the data binding library collect the inflated views into an 11-slot
 * array, hands the typed views to the base class, and links the included binding to this one.
 * Shared state is mDirtyFlags, always touched under this object's lock: invalidateAll and field
 * changes set bits, hasPendingBindings reads them, and executeBindings clears them before running
 * the included binding's pending work.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlerel.hub.R;

public class TemplateFinancialCalculatorNewHomeBindingImpl extends TemplateFinancialCalculatorNewHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the bindings array size; setIncludes records that the layout included
        // inside the view at slot 1 lands in slot 2, which is why the constructor casts
        // bindings[2] to TemplateAgentProfile1Binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"template_agent_profile_1"},
            new int[] {2},
            new int[] {com.norlerel.hub.R.layout.template_agent_profile_1});
        // Views found by id alone fill slots 3 to 10; slot 0 is the root, and slots 1 and 2 come
        // from the include setup above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlerel.hub.R.id.lblTitle, 3);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblSubtitle, 4);
        sViewsWithIds.put(com.norlerel.hub.R.id.vwInputTemplateContainer1, 5);
        sViewsWithIds.put(com.norlerel.hub.R.id.vwInputTemplateContainer2, 6);
        sViewsWithIds.put(com.norlerel.hub.R.id.textView16, 7);
        sViewsWithIds.put(com.norlerel.hub.R.id.textView15, 8);
        sViewsWithIds.put(com.norlerel.hub.R.id.vwTemplateContainer1, 9);
        sViewsWithIds.put(R.id.vwTemplateContainer2, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public TemplateFinancialCalculatorNewHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11-slot array before the private constructor runs, so this count,
        // sIncludes and sViewsWithIds must agree or a cast below reads the wrong slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TemplateFinancialCalculatorNewHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed slot, which onFieldChange handles as local
        // field 0, the included binding.
        super(bindingComponent, root, 1
            , (com.norlerel.hub.databinding.TemplateAgentProfile1Binding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        setContainedBinding(this.includedAgentProfile);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags on the root and vwAgentProfile removes the markers that mapping relied
        // on.
        this.mboundView0.setTag(null);
        this.vwAgentProfile.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first rebind after construction run executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, because its pending work runs inside this
        // binding's executeBindings.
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
        // A clean parent still reports pending work while the included binding has unexecuted
        // changes.
        if (includedAgentProfile.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        includedAgentProfile.setLifecycleOwner(lifecycleOwner);
    }

    // Field change callback: local field 0 is the included agent profile binding
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedAgentProfile((com.norlerel.hub.databinding.TemplateAgentProfile1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedAgentProfile(com.norlerel.hub.databinding.TemplateAgentProfile1Binding IncludedAgentProfile, int fieldId) {
        // Field id 0 sets flag 0x1 and returns true so a rebind follows; any other field id leaves
        // the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Executes pending bindings, including those of the included layout
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the included work starts, so a change
            // arriving during execution sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedAgentProfile);
    }
    /* flag mapping
        flag 0 (0x1L): includedAgentProfile
        flag 1 (0x2L): null
    flag mapping end*/
}
