/*
 * Resolves the fragment_rentapp_reminder_view views into FragmentRentappReminderViewBinding, with
 * the root FrameLayout at slot 0 of a 5-slot array filled by mapBindings. The layout has no
 * variables, so after construction the overrides only set and clear mDirtyFlags under a lock on
 * this binding.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

/**
 * Concrete binding for the fragment_rentapp_reminder_view layout; it has no variables, so it only resolves views.
 */
public class FragmentRentappReminderViewBindingImpl extends FragmentRentappReminderViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order listed here, not the superclass parameter order, so
        // lblTitle takes slot 2 and lblDate slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnReminder, 1);
        sViewsWithIds.put(R.id.lblTitle, 2);
        sViewsWithIds.put(R.id.lblDate, 3);
        sViewsWithIds.put(R.id.vwAddIcon, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRentappReminderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentRentappReminderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced example: bindings[3] goes to the lblDate parameter and bindings[2] to lblTitle,
        // matching the superclass order (btnReminder, lblDate, lblTitle, vwAddIcon).
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a pending rebind; hasPendingBindings reports true until executeBindings
                // resets the flags to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no expression writes to these views.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
