/*
 * Concrete binding for the listing page. A static table places each of nine included sections
 * inside its own FrameLayout and gives id-bearing views fixed slots in a bindings array. The
 * constructor casts those slots into the parent's fields and registers each included binding as a
 * child. A dirty-flag mask holds one bit per child plus a general bit. Since the page declares no
 * variables, invalidation, pending checks, lifecycle owner and execution all fan out to the nine
 * children in one fixed order.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.norlerel.hub.BR;
import com.norlerel.hub.R;

public class ActivityListingPageBindingImpl extends ActivityListingPageBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots: 0 is the root, 1 to 9 are FrameLayout containers, 10 to 18 are the
        // included bindings, 19 is the toolbar and 20 is the scroll view.
        sIncludes = new IncludedLayouts(21);
        // Container slot n holds the include at slot n+9. For example, 5 holds 14 (photos) and 6
        // holds 15 (videos); both use the same media layout.
        sIncludes.setIncludes(1, 
            new String[] {"item_listing_page_basic"},
            new int[] {10},
            new int[] {R.layout.item_listing_page_basic});
        sIncludes.setIncludes(2, 
            new String[] {"item_listing_page_address"},
            new int[] {11},
            new int[] {R.layout.item_listing_page_address});
        sIncludes.setIncludes(3, 
            new String[] {"item_listing_page_required"},
            new int[] {12},
            new int[] {R.layout.item_listing_page_required});
        sIncludes.setIncludes(4, 
            new String[] {"item_listing_page_optional"},
            new int[] {13},
            new int[] {R.layout.item_listing_page_optional});
        sIncludes.setIncludes(5, 
            new String[] {"item_listing_page_media"},
            new int[] {14},
            new int[] {R.layout.item_listing_page_media});
        sIncludes.setIncludes(6, 
            new String[] {"item_listing_page_media"},
            new int[] {15},
            new int[] {R.layout.item_listing_page_media});
        sIncludes.setIncludes(7, 
            new String[] {"item_listing_exclusive_form"},
            new int[] {16},
            new int[] {R.layout.item_listing_exclusive_form});
        sIncludes.setIncludes(8, 
            new String[] {"item_listing_portal_settings"},
            new int[] {17},
            new int[] {R.layout.item_listing_portal_settings});
        sIncludes.setIncludes(9, 
            new String[] {"item_listing_page_tnc"},
            new int[] {18},
            new int[] {R.layout.item_listing_page_tnc});
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar and the scroll view are reached by id; every other slot is found
        // through its tag during mapping.
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.svContainer, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    public ActivityListingPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the 21-entry array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityListingPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, one per include. Arguments follow the
        // parent's parameter order rather than slot order, so address (slot 11) comes before basic
        // (slot 10).
        super(bindingComponent, root, 9
            , (ItemListingPageAddressBinding) bindings[11]
            , (ItemListingPageBasicBinding) bindings[10]
            , (ItemListingExclusiveFormBinding) bindings[16]
            , (ItemListingPageOptionalBinding) bindings[13]
            , (ItemListingPageMediaBinding) bindings[14]
            , (ItemListingPortalSettingsBinding) bindings[17]
            , (ItemListingPageRequiredBinding) bindings[12]
            , (ItemListingPageTncBinding) bindings[18]
            , (ItemListingPageMediaBinding) bindings[15]
            , (ScrollView) bindings[20]
            , (Toolbar) bindings[19]
            );
        // Each include is registered as a child, so a change in any section reaches onFieldChange
        // under its own local id.
        setContainedBinding(this.includedAddress);
        setContainedBinding(this.includedBasic);
        setContainedBinding(this.includedExclusiveForm);
        setContainedBinding(this.includedOptional);
        setContainedBinding(this.includedPhotos);
        setContainedBinding(this.includedPortalSettings);
        setContainedBinding(this.includedRequired);
        setContainedBinding(this.includedTnc);
        setContainedBinding(this.includedVideos);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tags on the root and the nine containers only guided mapBindings, so they are
        // cleared after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns it instead of
        // building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200L is flag 9, the general bit just above the nine per-section bits.
                // Assigning it replaces any earlier flags.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated in the same order that executeBindings later runs them.
        includedBasic.invalidateAll();
        includedAddress.invalidateAll();
        includedRequired.invalidateAll();
        includedOptional.invalidateAll();
        includedPhotos.invalidateAll();
        includedVideos.invalidateAll();
        includedExclusiveForm.invalidateAll();
        includedPortalSettings.invalidateAll();
        includedTnc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first. Each child is then asked in turn, and the first one with
        // pending work ends the search with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBasic.hasPendingBindings()) {
            return true;
        }
        if (includedAddress.hasPendingBindings()) {
            return true;
        }
        if (includedRequired.hasPendingBindings()) {
            return true;
        }
        if (includedOptional.hasPendingBindings()) {
            return true;
        }
        if (includedPhotos.hasPendingBindings()) {
            return true;
        }
        if (includedVideos.hasPendingBindings()) {
            return true;
        }
        if (includedExclusiveForm.hasPendingBindings()) {
            return true;
        }
        if (includedPortalSettings.hasPendingBindings()) {
            return true;
        }
        if (includedTnc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; the method reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The nine children receive the same owner as this page, in the same fixed order used
        // elsewhere.
        super.setLifecycleOwner(lifecycleOwner);
        includedBasic.setLifecycleOwner(lifecycleOwner);
        includedAddress.setLifecycleOwner(lifecycleOwner);
        includedRequired.setLifecycleOwner(lifecycleOwner);
        includedOptional.setLifecycleOwner(lifecycleOwner);
        includedPhotos.setLifecycleOwner(lifecycleOwner);
        includedVideos.setLifecycleOwner(lifecycleOwner);
        includedExclusiveForm.setLifecycleOwner(lifecycleOwner);
        includedPortalSettings.setLifecycleOwner(lifecycleOwner);
        includedTnc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n sets flag bit 1<<n, so ids run in flag-map order rather than constructor
        // order. Id 0 is includedTnc (0x1L) and id 8 is includedPortalSettings (0x100L). An
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedTnc((ItemListingPageTncBinding) object, fieldId);
            case 1 :
                return onChangeIncludedExclusiveForm((ItemListingExclusiveFormBinding) object, fieldId);
            case 2 :
                return onChangeIncludedOptional((ItemListingPageOptionalBinding) object, fieldId);
            case 3 :
                return onChangeIncludedBasic((ItemListingPageBasicBinding) object, fieldId);
            case 4 :
                return onChangeIncludedAddress((ItemListingPageAddressBinding) object, fieldId);
            case 5 :
                return onChangeIncludedRequired((ItemListingPageRequiredBinding) object, fieldId);
            case 6 :
                return onChangeIncludedPhotos((ItemListingPageMediaBinding) object, fieldId);
            case 7 :
                return onChangeIncludedVideos((ItemListingPageMediaBinding) object, fieldId);
            case 8 :
                return onChangeIncludedPortalSettings((ItemListingPortalSettingsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedTnc(ItemListingPageTncBinding IncludedTnc, int fieldId) {
        // Only a whole-binding change, BR._all, marks the section dirty and asks for a rebind. Any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedExclusiveForm(ItemListingExclusiveFormBinding IncludedExclusiveForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedOptional(ItemListingPageOptionalBinding IncludedOptional, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedBasic(ItemListingPageBasicBinding IncludedBasic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedAddress(ItemListingPageAddressBinding IncludedAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedRequired(ItemListingPageRequiredBinding IncludedRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Photos and videos share one binding type, so they are told apart by local id (6 versus 7)
     * and flag bit (0x40L versus 0x80L), not by type.
     */
    private boolean onChangeIncludedPhotos(ItemListingPageMediaBinding IncludedPhotos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedVideos(ItemListingPageMediaBinding IncludedVideos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedPortalSettings(ItemListingPortalSettingsBinding IncludedPortalSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change raised during
            // this pass sets new bits for a later rebind.
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings, in the same order used by invalidateAll.
        executeBindingsOn(includedBasic);
        executeBindingsOn(includedAddress);
        executeBindingsOn(includedRequired);
        executeBindingsOn(includedOptional);
        executeBindingsOn(includedPhotos);
        executeBindingsOn(includedVideos);
        executeBindingsOn(includedExclusiveForm);
        executeBindingsOn(includedPortalSettings);
        executeBindingsOn(includedTnc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedTnc
        flag 1 (0x2L): includedExclusiveForm
        flag 2 (0x4L): includedOptional
        flag 3 (0x8L): includedBasic
        flag 4 (0x10L): includedAddress
        flag 5 (0x20L): includedRequired
        flag 6 (0x40L): includedPhotos
        flag 7 (0x80L): includedVideos
        flag 8 (0x100L): includedPortalSettings
        flag 9 (0x200L): null
    flag mapping end*/
}
