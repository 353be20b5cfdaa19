/*
 * Concrete binding for activity_chat_room_group_info that maps five slots once and keeps only a
 * dirty-flag word afterwards. Slot 0 is the root CoordinatorLayout, stored privately as
 * mboundView0. Slots 1 to 4 come from the id table and are passed to the base constructor. Flag
 * updates in invalidateAll, executeBindings and hasPendingBindings all lock the instance.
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
 * An implementation of ActivityChatRoomGroupInfoBinding without bound
 * variables.
 */
public class ActivityChatRoomGroupInfoBindingImpl extends ActivityChatRoomGroupInfoBinding {
    private static final @Nullable IncludedLayouts sIncludes = null;
    private static final @Nullable SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here must match the casts in the constructor. For example, R.id.listMembers
        // maps to 4, and bindings[4] is cast to ListView.
        sViewsWithIds.put(R.id.collapsing_toolbar, 1);
        sViewsWithIds.put(R.id.ivChatRoom, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.listMembers, 4);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityChatRoomGroupInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids, the highest at slot 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChatRoomGroupInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.SubtitleCollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ListView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and requests a rebind. That flag stays until executeBindings
        // zeroes it.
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
        // No observable fields exist, so any change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
