/*
 * Binds the item_team_up_delete_listing layout. A static table gives seven view ids the slots 1 to
 * 7. The public constructor gathers the views into an eight-slot array with the root LinearLayout
 * at slot 0. The private constructor routes each slot to the parent field of the same name, keeps
 * the root itself and marks the binding dirty. With no variables or observed fields,
 * executeBindings only resets mDirtyFlags.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

/**
 * Concrete binding for the item_team_up_delete_listing layout; it has no variables, so it only resolves views.
 */
public class ItemTeamUpDeleteListingBindingImpl extends ItemTeamUpDeleteListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each vwIndexN slot comes just before its btnIndexN slot (1 and 2, 3 and 4, 5 and 6), and
        // etTransactedPrice takes 7. Adding the root at 0 gives the eight entries passed to
        // mapBindings.
        sViewsWithIds.put(R.id.vwIndex1, 1);
        sViewsWithIds.put(R.id.btnIndex1, 2);
        sViewsWithIds.put(R.id.vwIndex2, 3);
        sViewsWithIds.put(R.id.btnIndex2, 4);
        sViewsWithIds.put(R.id.vwIndex3, 5);
        sViewsWithIds.put(R.id.btnIndex3, 6);
        sViewsWithIds.put(R.id.etTransactedPrice, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTeamUpDeleteListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemTeamUpDeleteListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons come from even slots 2, 4 and 6, the text field from slot 7, and the cards
        // from odd slots 1, 3 and 5, so each one lands in the parent parameter of the same name.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call replaces the all-ones initial value of mDirtyFlags with 1 and asks for a
        // rebind.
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
        // Nothing is observed, because a local field count of 0 was passed to the parent, so no
        // change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
