/*
 * Concrete binding for the master page, built from a table that maps the one include and every
 * id-bearing view to a slot in a bindings array. The constructor casts those slots into the
 * parent's fields. A bit mask of dirty flags records pending rebinding. The page has no variables
 * of its own, so rebinding, invalidation, pending checks and the lifecycle owner are all forwarded
 * to the included bottom sheet binding.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.BR;

public class ActivityFinancialCalculatorMasterPageBindingImpl extends ActivityFinancialCalculatorMasterPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the included bottom sheet, and 2 to 6 the views listed in
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits directly inside the root view at slot 0, and its binding object lands
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_financial_calculator"},
            new int[] {1},
            new int[] {com.norlerel.hub.R.layout.bottom_sheet_financial_calculator});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlerel.hub.R.id.toolbar, 2);
        sViewsWithIds.put(com.norlerel.hub.R.id.vwContainer, 3);
        sViewsWithIds.put(com.norlerel.hub.R.id.vwBottomContainer, 4);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblViewReport, 5);
        sViewsWithIds.put(com.norlerel.hub.R.id.lblGenerateReport, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityFinancialCalculatorMasterPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-entry array from the two static
        // tables. The private constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFinancialCalculatorMasterPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the single one is the bottom sheet
        // binding, which arrives as local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.norlerel.hub.databinding.BottomSheetFinancialCalculatorBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tag only served mapBindings to find this view, so it is cleared once mapping is
        // done.
        this.mboundView0.setTag(null);
        // Registers the bottom sheet as a child binding, so a change in it is reported back
        // through onFieldChange.
        setContainedBinding(this.vwBottomSheet);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the general "rebind everything" bit in the mapping below.
                // Assigning it replaces any earlier flags instead of adding to them.
                mDirtyFlags = 0x2L;
        }
        vwBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the child counts as pending for this page as well.
        if (vwBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored here; the method reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vwBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVwBottomSheet((com.norlerel.hub.databinding.BottomSheetFinancialCalculatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVwBottomSheet(com.norlerel.hub.databinding.BottomSheetFinancialCalculatorBinding VwBottomSheet, int fieldId) {
        // Only a whole-binding change, BR._all, sets flag 0 (0x1L) and returns true. Any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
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
            // Flags are cleared under the lock before any work runs, so a change that arrives
            // during the rebind sets fresh bits.
            mDirtyFlags = 0;
        }
        // The only binding work is to run the bottom sheet's own pending bindings.
        executeBindingsOn(vwBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vwBottomSheet
        flag 1 (0x2L): null
    flag mapping end*/
}
