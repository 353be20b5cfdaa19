/*
 * Binds the settings screen, whose constraint-layout root holds a toolbar, a tagger container and
 * three rows, each pairing a relative layout with a switch. There are no variables or expressions.
 * A static table assigns the eight mapped views slots 1 to 8, the library fills a nine-slot array
 * from the view tree, and the private constructor casts those slots into the parent's fields. One
 * dirty bit drives the rebind cycle, which only clears that bit.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each row layout is followed by its switch in slot order, for example vwTeamUp at 2 and
        // uiTeamUp at 3.
        sViewsWithIds.put(com.norlerel.hub.R.id.vwToolbar, 1);
        sViewsWithIds.put(com.norlerel.hub.R.id.vwTeamUp, 2);
        sViewsWithIds.put(com.norlerel.hub.R.id.uiTeamUp, 3);
        sViewsWithIds.put(com.norlerel.hub.R.id.vwTaggerContainer, 4);
        sViewsWithIds.put(com.norlerel.hub.R.id.vwGPSLocation, 5);
        sViewsWithIds.put(com.norlerel.hub.R.id.uiGPSLocation, 6);
        sViewsWithIds.put(com.norlerel.hub.R.id.vwNewsfeed, 7);
        sViewsWithIds.put(com.norlerel.hub.R.id.uiNewsfeed, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Casts follow the parent's parameter order, so slots are read out of sequence:
        // uiGPSLocation is the first argument and reads slot 6, and vwToolbar is the last and
        // reads slot 1.
        super(bindingComponent, root, 0
            , (com.suke.widget.SwitchButton) bindings[6]
            , (com.suke.widget.SwitchButton) bindings[8]
            , (com.suke.widget.SwitchButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root so that setRootTag can attach this binding to the root
        // view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Invalidating here ensures a first rebind pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, the pass only resets the flags so that no rebind stays pending.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Setting bit 0, the only flag, marks a full rebind as pending before it is scheduled.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change report never triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
