/*
 * Binds the exclusive form. IncludedLayouts records that slot 1 hosts item_listing_page_media,
 * whose binding lands in slot 2, and the ID table places the checkbox and five text fields in
 * slots 3 to 8. The constructor makes includedMedia a contained binding and observed field 0, so
 * its changes reach onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass on to the nested binding after handling this one. No view here takes a
 * bound value, so executeBindings only clears the flags and runs the included binding.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.norlerel.hub.BR;
import com.norlerel.hub.R;

public class ItemListingExclusiveFormBindingImpl extends ItemListingExclusiveFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the slot count given to mapBindings. setIncludes keys on slot 1, the
        // container of the include, and places the nested binding at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_listing_page_media"},
            new int[] {2},
            new int[] {R.layout.item_listing_page_media});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switchExclusive, 3);
        sViewsWithIds.put(R.id.etClientEmail, 4);
        sViewsWithIds.put(R.id.etPropertyFloor, 5);
        sViewsWithIds.put(R.id.etPropertyUnit, 6);
        sViewsWithIds.put(R.id.etCommenceDate, 7);
        sViewsWithIds.put(R.id.etExpiryDate, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemListingExclusiveFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers root 0, the container 1, the include 2 and the six mapped IDs 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemListingExclusiveFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed-field id 0 for includedMedia, which
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[4]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[7]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[8]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[5]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[6]
            , (com.norlerel.hub.databinding.ItemListingPageMediaBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            );
        // Makes this binding the container of includedMedia, so a rebind that the nested binding
        // requests is routed through this one.
        setContainedBinding(this.includedMedia);
        // The container at slot 1 carries an inflation tag like the root, and it is cleared once
        // mapped.
        this.layoutExclusiveForm.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is this layout's own full-rebind flag. Bit 0 is set only by
                // onChangeIncludedMedia.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so a full rebind also refreshes the media views.
        includedMedia.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the nested binding still has some, even if this binding's
        // flags are clear.
        if (includedMedia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested binding, so both bindings follow one lifecycle.
        includedMedia.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only registered field, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedMedia((com.norlerel.hub.databinding.ItemListingPageMediaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedMedia(com.norlerel.hub.databinding.ItemListingPageMediaBinding IncludedMedia, int fieldId) {
        // Only a BR._all notification, meaning the whole nested binding changed, sets bit 0. A
        // specific field id returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested pass, so a change that arrives during it sets
            // them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of includedMedia within this same pass.
        executeBindingsOn(includedMedia);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedMedia
        flag 1 (0x2L): null
    flag mapping end*/
}
