/*
 * Concrete binding for activity_chat_room_contact_selection that resolves its views once and keeps
 * nothing to bind except a dirty-flag word. mapBindings fills an 11-slot array: slot 0 is the
 * root, and slots 2 to 10 are found by id. Slot 1, the RelativeLayout vwToolbar, is absent from
 * the id table. The private constructor casts every slot into the base constructor's parameters
 * and then marks the binding dirty. invalidateAll, executeBindings and hasPendingBindings
 * coordinate through mDirtyFlags while holding the instance lock.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

/**
 * An implementation of ActivityChatRoomContactSelectionBinding without
 * bound variables.
 */
public class ActivityChatRoomContactSelectionBindingImpl extends ActivityChatRoomContactSelectionBinding {
    /**
     * No layouts are included, so every slot comes from the tree itself.
     */
    private static final @Nullable IncludedLayouts sIncludes = null;
    /**
     * View id to slot index. For example, R.id.btnEmptySettings maps to 10, and bindings[10]
     * becomes the TextView passed as btnEmptySettings. Slot 1 is intentionally absent here.
     */
    private static final @Nullable SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        // This id comes from the com.norlerel R class, not from com.norlerel.hub's.
        sViewsWithIds.put(com.norlerel.R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.vwEmptyListing, 6);
        sViewsWithIds.put(R.id.ivEmptyListing, 7);
        sViewsWithIds.put(R.id.lblEmptyListingTitle, 8);
        sViewsWithIds.put(R.id.lblEmptyListingSubtitle, 9);
        sViewsWithIds.put(R.id.btnEmptySettings, 10);
    }

    public ActivityChatRoomContactSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root at 0, vwToolbar at 1 and the nine ids in the table at 2 through
        // 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChatRoomContactSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rootView.setTag(null);
        // vwToolbar gets the same tag reset as the root, before setRootTag attaches the binding.
        this.vwToolbar.setTag(null);
        setRootTag(root);
        // Replaces the all-bits initial value with 0x1 and requests the first pass, so
        // hasPendingBindings reports true until that pass clears it.
        invalidateAll();
    }

    // Nothing to bind; only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no id ever reaches this switch with a case, and false
        // is returned.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
