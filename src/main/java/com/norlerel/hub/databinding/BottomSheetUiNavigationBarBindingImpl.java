/*
 * Fills BottomSheetUiNavigationBarBinding from an inflated tree whose root is a CardView. The
 * public constructor asks ViewDataBinding.mapBindings for a seven-slot array. The private
 * constructor passes the slots to the parent in its argument order and keeps slot 0 as the root. A
 * single dirty flag then reports pending bindings; with no variables in the layout,
 * executeBindings only clears it.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;
import com.norlerel.hub.R;

public class BottomSheetUiNavigationBarBindingImpl extends BottomSheetUiNavigationBarBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots start at 1 because mapBindings puts the root in slot 0; the six ids fill slots 1
        // to 6.
        sViewsWithIds.put(R.id.bottom_sheet_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btnRight, 3);
        sViewsWithIds.put(R.id.lblTitle, 4);
        sViewsWithIds.put(R.id.btnLeft, 5);
        sViewsWithIds.put(R.id.vwContent, 6);
    }

    @NonNull
    private final CardView rootCardView;

    public BottomSheetUiNavigationBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots hold the root plus six id-mapped views; a smaller count would leave no room
        // for slot 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetUiNavigationBarBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots follow sViewsWithIds, so btnLeft takes bindings[5] and btnRight takes bindings[3];
        // these share a type, so a swap compiles but wires the wrong buttons.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (IconicsTextView) bindings[5]
            , (IconicsTextView) bindings[3]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (FrameLayout) bindings[6]
            );
        this.rootCardView = (CardView) bindings[0];
        // Clears the plain tag that mapBindings read on the root; setRootTag then stores this
        // binding on root so it can be looked up from the view.
        this.rootCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so the flag stays 0x1
        // until that pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and returns true each time.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 makes hasPendingBindings return false; no view is updated because nothing
        // is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
