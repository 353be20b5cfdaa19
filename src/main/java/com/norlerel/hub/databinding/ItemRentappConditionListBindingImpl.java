/*
 * Binds the condition-list item layout to typed view references. The static table gives each view
 * with an id its own array index. The public constructor has mapBindings fill an eight-slot array
 * using those indices, and the private constructor passes the slots to the superclass in its
 * parameter order, keeping slot 0, the root, for itself. There is no variable and no observed
 * field, so mDirtyFlags only records whether a pass is pending: invalidateAll sets it, and
 * executeBindings clears it without writing to any view.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ItemRentappConditionListBindingImpl extends ItemRentappConditionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 7 are array slots, and slot 0 is left for the root. That is why the size
        // passed to mapBindings below is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblHeader, 1);
        sViewsWithIds.put(R.id.txtLocation, 2);
        sViewsWithIds.put(R.id.txtDefect, 3);
        sViewsWithIds.put(R.id.txtRemarks, 4);
        sViewsWithIds.put(R.id.lblPhotos, 5);
        sViewsWithIds.put(R.id.btnManage, 6);
        sViewsWithIds.put(R.id.rvPhotos, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRentappConditionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and puts each view listed in sViewsWithIds at its mapped
        // index. The resulting array is then handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRentappConditionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. Slot 6, the Button,
        // goes first, and slot 2, txtLocation, is the sixth argument. The 0 means no local
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        // Slot 0 is the layout root. Clearing its tag lets the root be looked up again through the
        // binding that setRootTag(root) attaches.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so hasPendingBindings reports true until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flag under the object's lock, which is the same lock hasPendingBindings and
        // executeBindings use. requestRebind is then called outside that lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class has no variable fields, so any id is accepted, nothing is stored, and the
        // result is true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no field change leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag. No view is written, so a pass just ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
