/*
 * Wires the invitation item. A fourteen-entry id table plus the root gives mapBindings fifteen
 * slots, and the private constructor hands slots 1 to 14 to the parent's fields. Slot 0, the
 * RelativeLayout root, is kept privately as mboundView0. No variables exist, so the dirty-flag
 * methods only set, test and clear mDirtyFlags.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlerel.hub.R;

public class ItemTeamUpInvitationsBindingImpl extends ItemTeamUpInvitationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot numbers here must agree with the bindings[] indices in the constructor;
        // vwContent at 1 is read as bindings[1], and vwSeparator at 14 as bindings[14].
        sViewsWithIds.put(R.id.vwContent, 1);
        sViewsWithIds.put(R.id.ivProperty, 2);
        sViewsWithIds.put(R.id.iconicsTextView4, 3);
        sViewsWithIds.put(R.id.lblClock, 4);
        sViewsWithIds.put(R.id.lblPropertyStatus, 5);
        sViewsWithIds.put(R.id.lblPropertyName, 6);
        sViewsWithIds.put(R.id.vwBottomContainer, 7);
        sViewsWithIds.put(R.id.lblPropertyStreet, 8);
        sViewsWithIds.put(R.id.iconicsTextView3, 9);
        sViewsWithIds.put(R.id.lblPropertyPrice, 10);
        sViewsWithIds.put(R.id.ivAvatar, 11);
        sViewsWithIds.put(R.id.lblInvitation, 12);
        sViewsWithIds.put(R.id.lblAgentName, 13);
        sViewsWithIds.put(R.id.vwSeparator, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemTeamUpInvitationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots are the root at 0 plus the fourteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemTeamUpInvitationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // iconicsTextView3 comes first but is slot 9, so it takes bindings[9], and lblAgentName,
        // slot 13, takes bindings[13].
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[14]
            );
        // bindings[0] is the root that mapBindings placed first, cast to RelativeLayout; the cast
        // fails if the layout's top view is of another type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared before setRootTag records this binding on the root, and invalidateAll
        // then schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 marks a pending rebind, as no variables add bits.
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
            // Any variable id is reported as set and its value is discarded, since the layout
            // declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 under the lock makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
