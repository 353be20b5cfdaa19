/*
 * Concrete binding for the portal settings card, which wraps one nested item_connect_portal
 * binding. The include table places that nested binding in slot 2 of a three-slot array, and the
 * constructor registers it as an observed field. After that, invalidation, pending checks, the
 * lifecycle owner and binding passes are all forwarded to it. A change notice from the child sets
 * dirty bit 0x1 and invalidateAll() sets 0x2. executeBindings() clears both, then runs the child's
 * pending bindings.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ItemListingPortalSettingsBindingImpl extends ItemListingPortalSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Inside the view at slot 1, the LinearLayout, the include tagged item_connect_portal is
        // bound into slot 2 from the item_connect_portal layout.
        sIncludes.setIncludes(1, 
            new String[] {"item_connect_portal"},
            new int[] {2},
            new int[] {com.norlerel.hub.R.layout.item_connect_portal});
        // No id lookups are needed: slots 0 and 1 are the tagged card and linear layout, and slot
        // 2 is the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemListingPortalSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListingPortalSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.norlerel.hub.databinding.ItemConnectPortalBinding) bindings[2]
            );
        // Registers the child so its changes reach onFieldChange() as local field 0.
        setContainedBinding(included);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next pass redraw the nested views, not just
        // this card.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the child is dirty, so executePendingBindings() on
        // this card is enough to flush both.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData in the nested layout follow the same lifecycle as
        // this card.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.norlerel.hub.databinding.ItemConnectPortalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.norlerel.hub.databinding.ItemConnectPortalBinding Included, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the data binding code for a change to all properties; returning true
            // makes the base class schedule a rebind.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, in this same pass, rather than waiting for the
        // child's own scheduled frame.
        ViewDataBinding.executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): null
    flag mapping end*/
}
