/*
 * Resolves the fragment_listing_hub views, including one included item_connect_portal layout, into
 * FragmentListingHubBinding and keeps that nested binding in step with this one. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding's own
 * mDirtyFlags or owner and then forward to the included binding, so rebinding the parent also
 * rebinds the child. With no variables or expressions, executeBindings writes nothing to this
 * layout's own views.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

/**
 * Concrete binding for the fragment_listing_hub layout; it has no variables, so it only resolves views.
 */
public class FragmentListingHubBindingImpl extends FragmentListingHubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 12 binding slots. setIncludes records that the view in slot 1
        // contains an include of item_connect_portal whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
            new String[] {"item_connect_portal"},
            new int[] {2},
            new int[] {R.layout.item_connect_portal});
        // Slots 1 and 2 are not in the id table: slot 1 is found through its binding tag, and slot
        // 2 through the include entry above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.spinnerToolbar, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.layoutContainer, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.vwEmptyListing, 8);
        sViewsWithIds.put(R.id.ivEmptyListing, 9);
        sViewsWithIds.put(R.id.vwProgressive, 10);
        sViewsWithIds.put(R.id.fab, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentListingHubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentListingHubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced example: bindings[11] becomes fab and bindings[2], the included binding, becomes
        // included, following the superclass parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[11]
            , (com.norlerel.hub.databinding.ItemConnectPortalBinding) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            );
        // Registers the included binding as contained, so its rebinding is driven through this
        // parent.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 was matched by its tag rather than an id, so that tag is cleared as the root's
        // is.
        this.layoutConnectPortal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is non-zero, and non-zero is the only thing hasPendingBindings and
                // executeBindings check in this class.
                mDirtyFlags = 0x2L;
        }
        // The child is marked dirty before requestRebind, so the scheduled pass finds both
        // bindings pending.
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
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding observes under the same lifecycle as
        // this one.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's own flags are cleared.
        executeBindingsOn(included);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
