/*
 * Fills BottomSheetSingleSelectionBinding from an inflated tree whose root is a CardView. The
 * public constructor maps the tree into an array of views, and the private one hands the array
 * slots to the parent. A dirty flag then tracks whether a rebind is pending; the layout binds no
 * variables, so executeBindings only clears it.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class BottomSheetSingleSelectionBindingImpl extends BottomSheetSingleSelectionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys are view ids and values are slots in the bindings array; slot 0 holds the root, so
        // numbering starts at 1.
        sViewsWithIds.put(R.id.lblTitle, 1);
        sViewsWithIds.put(R.id.lblMessage, 2);
        sViewsWithIds.put(R.id.listView, 3);
    }

    @NonNull
    private final CardView rootCardView;

    public BottomSheetSingleSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 4 is one slot for the root plus the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetSingleSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Argument order follows the parent constructor, not the slots: lblMessage comes from slot
        // 2 and lblTitle from slot 1, and both are TextView, so a swap would still compile.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ListView) bindings[3]
            );
        this.rootCardView = (CardView) bindings[0];
        this.rootCardView.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs before this body, so its all-ones start is replaced
        // with 0x1 here, and hasPendingBindings stays true until executeBindings runs.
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
            return mDirtyFlags != 0;
        }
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
