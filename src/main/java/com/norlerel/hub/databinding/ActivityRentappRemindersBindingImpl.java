/*
 * Wires the reminders layout's views into the typed fields of ActivityRentappRemindersBinding. The
 * constructor asks mapBindings for a 20-slot array, casts each slot to its view type and passes
 * the views to the superclass in field order. It then marks itself dirty. The flag methods keep
 * the usual pending-rebind contract, while executeBindings writes nothing to the views and only
 * clears the flag.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;
import com.suke.widget.SwitchButton;

public class ActivityRentappRemindersBindingImpl extends ActivityRentappRemindersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and slot 1 the toolbar. The aircon service group takes slots 2 to 9, with
     * its repeat switch, container and label at 7 to 9. The defect tenancy group takes 10 to 14
     * and the expiry tenancy group 15 to 19. Each group starts with its switch, then its
     * container, label container, label and notification switch.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.swAirconService, 2);
        sViewsWithIds.put(R.id.vwAirconServices, 3);
        sViewsWithIds.put(R.id.vwAirconServiceLabelDate, 4);
        sViewsWithIds.put(R.id.lblAirconServiceDate, 5);
        sViewsWithIds.put(R.id.swAirconNotification, 6);
        sViewsWithIds.put(R.id.swRepeatNotification, 7);
        sViewsWithIds.put(R.id.vwAirconServiceRepeat, 8);
        sViewsWithIds.put(R.id.lblRepeatEvery, 9);
        sViewsWithIds.put(R.id.swDefectTenancy, 10);
        sViewsWithIds.put(R.id.vwDefectTenancy, 11);
        sViewsWithIds.put(R.id.vwDefectTenancyLabelDate, 12);
        sViewsWithIds.put(R.id.lblDefectTenancyDate, 13);
        sViewsWithIds.put(R.id.swDefectNotification, 14);
        sViewsWithIds.put(R.id.swExpiryTenancy, 15);
        sViewsWithIds.put(R.id.vwExpiryTenancy, 16);
        sViewsWithIds.put(R.id.vwExpiryTenancyLabelDate, 17);
        sViewsWithIds.put(R.id.lblExpiryTenancyDate, 18);
        sViewsWithIds.put(R.id.swExpiryNotification, 19);
    }
    /**
     * Every bit stays set until invalidateAll replaces the value with 1; zero means nothing is
     * pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityRentappRemindersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots hold the root plus 19 ids. A new id needs its own slot number, and this count
        // must be raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRentappRemindersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // lblAirconServiceDate is the first field, so bindings[5] is passed first, while the
        // Toolbar from slot 1 is the twelfth argument. Casts of the same type can be swapped
        // without a compile error, so check every index against sViewsWithIds when editing.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (SwitchButton) bindings[6]
            , (SwitchButton) bindings[2]
            , (SwitchButton) bindings[14]
            , (SwitchButton) bindings[10]
            , (SwitchButton) bindings[19]
            , (SwitchButton) bindings[15]
            , (SwitchButton) bindings[7]
            , (Toolbar) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are set, so the rebind it requests sees a fully built
        // binding.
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
            // The flag is read under the same lock that guards the writes in invalidateAll and
            // executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are cleared here; no switch or label is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
