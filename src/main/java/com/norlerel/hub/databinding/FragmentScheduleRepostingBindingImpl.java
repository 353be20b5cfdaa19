/*
 * Finds the six views of the schedule-reposting layout and stores them in the parent binding's
 * typed fields. A static table maps each view id to a slot from 1 to 6. mapBindings fills an array
 * with the root view at slot 0 and the other views at their slots. The private constructor casts
 * each slot into the parent's fields and keeps slot 0 as the root RelativeLayout. The layout has
 * no variables and no observed fields, so the dirty flag only records whether executeBindings has
 * run since the last invalidateAll.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public class FragmentScheduleRepostingBindingImpl extends FragmentScheduleRepostingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.vwCalendar, 2);
        // Slot numbers are indexes into the bindings array. For example, textView4 goes to slot 3,
        // and the constructor passes bindings[3] as the first TextView argument.
        sViewsWithIds.put(R.id.textView4, 3);
        sViewsWithIds.put(R.id.textView5, 4);
        sViewsWithIds.put(R.id.vwProgressive, 5);
        // This id comes from the com.norlerel R class, not com.norlerel.hub.R like the others,
        // so the layout must use that resource for slot 6 to be found.
        sViewsWithIds.put(com.norlerel.R.id.recyclerView, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentScheduleRepostingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven entries: slot 0 for the root plus the six slots in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleRepostingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The views follow the parent's parameter
        // order, not slot order, so a changed slot in the table needs the matching index changed
        // here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.CalendarView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The field starts with every bit set. The constructor's invalidateAll then replaces it with
     * 0x1, the only bit this binding uses.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
