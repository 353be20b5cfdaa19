/*
 * Builds the concrete binding for the progressive timeline layout. It sorts the inflated views
 * into numbered slots, hands them to the parent constructor and tracks whether a binding pass is
 * still due. The layout binds no variables or expressions, so a binding pass only clears the dirty
 * flags.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ItemFinancialAdvisorProgressiveTimelineViewBindingImpl extends ItemFinancialAdvisorProgressiveTimelineViewBinding  {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings builds. Slot 0 is kept for
        // the root, so seven IDs need the 8 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblProgressiveTimeline, 1);
        sViewsWithIds.put(R.id.txtOTPDate, 2);
        sViewsWithIds.put(R.id.vwResidentialDateContainer, 3);
        sViewsWithIds.put(R.id.txtOTPExpiryDate, 4);
        sViewsWithIds.put(R.id.txtCompletionDate, 5);
        sViewsWithIds.put(R.id.vwSubmissionDateContainer, 6);
        sViewsWithIds.put(R.id.txtSubmissionDate, 7);
    }
    // dirty flag; all bits set until the first binding pass
    private long mDirtyFlags = -1L;

    public ItemFinancialAdvisorProgressiveTimelineViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order and argument order differ. For example, txtCompletionDate sits in slot 5 but is
     * the second view argument, and the root LinearLayout in slot 0 becomes vwProgressiveTimeLine.
     */
    private ItemFinancialAdvisorProgressiveTimelineViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tag the layout put on the root, and then setRootTag stores this binding on
        // the root view so it can be looked up from that view.
        this.vwProgressiveTimeLine.setTag(null);
        setRootTag(root);
        // Invalidate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due. Once executeBindings has run, the flags are 0 and
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
          mDirtyFlags = 0;
        }
    }
}
