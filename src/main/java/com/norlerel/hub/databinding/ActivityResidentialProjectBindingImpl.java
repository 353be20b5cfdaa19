/*
 * Binds the residential project screen, whose coordinator-layout root contains an included bottom
 * sheet that has a binding of its own. mapBindings fills an eight-slot array: slot 1 gets the
 * nested sheet binding and slots 2 to 7 the views found by id. The private constructor then casts
 * these slots into the parent's fields. Changes reported by the sheet set dirty bit 0, and bit 1
 * stands for a full invalidation. Rebinds, invalidation, pending checks and the lifecycle owner
 * are all forwarded to the sheet so the two bindings stay in step.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityResidentialProjectBindingImpl extends ActivityResidentialProjectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots. Index 0 is the root CoordinatorLayout, which holds the
        // bottom_sheet_financial_calculator include at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_financial_calculator"},
            new int[] {1},
            new int[] {com.norlerel.hub.R.layout.bottom_sheet_financial_calculator});
        // Plain views take slots 2 to 7, after the include's slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlerel.hub.R.id.toolbar, 2);
        sViewsWithIds.put(com.norlerel.hub.R.id.vwContent, 3);
        sViewsWithIds.put(com.norlerel.hub.R.id.vwBottomContainer, 4);
        sViewsWithIds.put(com.norlerel.hub.R.id.btnFilters, 5);
        sViewsWithIds.put(com.norlerel.hub.R.id.btnSearch, 6);
        sViewsWithIds.put(com.norlerel.hub.R.id.tabBarSearch, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityResidentialProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must equal the IncludedLayouts size and exceed the highest slot used, 7; a
        // smaller value would leave slots unreachable.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityResidentialProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 counts one observed local field, the included sheet, which onFieldChange() handles as case 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.norlerel.hub.databinding.BottomSheetFinancialCalculatorBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );

        // The root is a coordinator layout here, unlike the constraint-layout roots of the other
        // screens, so this cast is specific to this layout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Registers this binding as the sheet's container, so a rebind the sheet requests is
        // routed through this binding's own rebind scheduling.
        setContainedBinding(this.vwBottomSheet);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flags, runs the sheet's pending bindings in the same pass instead
        // of waiting for a separate frame.
        androidx.databinding.ViewDataBinding.executeBindingsOn(vwBottomSheet);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested sheet counts as pending for this binding too, so callers see
        // the combined state.
        if (vwBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Value 2 is bit 1, the full-invalidation flag, and the sheet is invalidated as well
            // so both bindings redo all their work on the next pass.
            mDirtyFlags = 2;
        }
        vwBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the sheet the same owner so any lifecycle-aware observers inside it follow the
        // same lifecycle as this screen.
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
        // fieldId 0 is the library's whole-object change id; any other id returns false, which
        // tells the library that no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 0 and returning true lets the library schedule a rebind for the
                    // sheet change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vwBottomSheet
        flag 1 (0x2L): null
    flag mapping end*/
}
