/*
 * Concrete binding for activity_chat_room that locates every view once at construction and
 * otherwise keeps only a dirty-flag word. The layout has no variables or expressions to evaluate.
 * mapBindings walks the root and returns a 12-slot array: slot 0 is the root, and slots 1 to 11
 * come from the id table. The private constructor casts each slot and hands it to the base
 * constructor. After that, invalidateAll, executeBindings and hasPendingBindings share mDirtyFlags
 * under the instance lock.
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
 * An implementation of ActivityChatRoomBinding without bound variables.
 */
public class ActivityChatRoomBindingImpl extends ActivityChatRoomBinding {
    /**
     * No included layouts, so no slot is filled through an include.
     */
    private static final @Nullable IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. For example, R.id.ivSend goes to slot 11, and
     * the constructor casts bindings[11] to the ImageView passed as ivSend. Any id added or
     * renumbered here must match the casts below.
     */
    private static final @Nullable SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        // This id comes from the com.norlerel R class, not from com.norlerel.hub's.
        sViewsWithIds.put(com.norlerel.R.id.btnBack, 2);
        sViewsWithIds.put(R.id.ivChatRoom, 3);
        sViewsWithIds.put(R.id.lblChatRoom, 4);
        sViewsWithIds.put(R.id.btnChatInfo, 5);
        sViewsWithIds.put(R.id.messagesList, 6);
        sViewsWithIds.put(R.id.vwBottomContainer, 7);
        sViewsWithIds.put(R.id.menuChatContainer, 8);
        sViewsWithIds.put(R.id.ivAttachment, 9);
        sViewsWithIds.put(R.id.input, 10);
        sViewsWithIds.put(R.id.ivSend, 11);
    }

    public ActivityChatRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root at slot 0 plus the eleven ids in the table, the highest
        // at slot 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChatRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[5]
            , (com.stfalcon.chatkit.messages.MessageInput) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (com.stfalcon.chatkit.messages.MessagesList) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.rootView.setTag(null);
        // Links this binding to the root view after the root's own tag has been reset to null.
        setRootTag(root);
        // The field initializer has already set every bit; this narrows mDirtyFlags to 0x1 and
        // schedules the first binding pass.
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
        // Requested outside the lock, so the flag write is finished before a rebind can run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings resets the flags to 0.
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
        // No observable fields are tracked (the base constructor got 0), so no change is ever
        // handled here.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
