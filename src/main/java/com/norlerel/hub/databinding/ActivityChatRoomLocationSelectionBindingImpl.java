/*
 * Binds a layout whose root is a CoordinatorLayout and which embeds a nested bottom-sheet binding.
 * The constructor lets mapBindings fill a ten-slot array, hands the slots to the base fields, then
 * links the nested binding so it is invalidated, queried, given a lifecycle owner and executed
 * together with this one. mDirtyFlags is guarded by synchronized(this): bit 0 marks a change
 * reported by the bottom sheet, bit 1 a full invalidation. With no variables or expressions, a
 * pass only clears the flags and runs the nested binding.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class ActivityChatRoomLocationSelectionBindingImpl extends ActivityChatRoomLocationSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots to match the count given to mapBindings; the single include sits inside slot
        // 0, the root, and puts its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_chat_room_location_details"},
            new int[] {1},
            new int[] {R.layout.bottom_sheet_chat_room_location_details});
        // Views with an id fill slots 2 through 9; several ids come from the com.norlerel R class
        // rather than this module's.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.mapView, 3);
        sViewsWithIds.put(R.id.vwHeader, 4);
        sViewsWithIds.put(com.norlerel.R.id.btnBack, 5);
        sViewsWithIds.put(com.norlerel.R.id.txtSearch, 6);
        sViewsWithIds.put(R.id.btnClear, 7);
        sViewsWithIds.put(R.id.vwSearchResult, 8);
        sViewsWithIds.put(com.norlerel.R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x2L.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatRoomLocationSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChatRoomLocationSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the bottom sheet, matching onFieldChange;
        // arguments follow the base constructor's order, not slot order.
        super(bindingComponent, root, 1
            , (com.norlerel.hub.databinding.BottomSheetChatRoomLocationDetailsBinding) bindings[1]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Makes this binding the container of the nested one, so a rebind the bottom sheet
        // requests is routed through this binding.
        setContainedBinding(this.bottomSheet);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier bits with the full-invalidation bit; the nested binding is
                // invalidated too so both redraw in one pass.
                mDirtyFlags = 0x2L;
        }
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bottom sheet counts as pending here even when this binding's flags
        // are zero.
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.norlerel.hub.databinding.BottomSheetChatRoomLocationDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.norlerel.hub.databinding.BottomSheetChatRoomLocationDetailsBinding BottomSheet, int fieldId) {
        // Only fieldId 0 sets bit 0 and asks for a rebind; any other field of the bottom sheet is
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested work runs, so a change arriving mid-pass sets
            // fresh bits and leaves the binding pending again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomSheet);
    }
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): null
    flag mapping end*/
}
