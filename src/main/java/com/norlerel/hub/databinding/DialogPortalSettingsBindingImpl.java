/*
 * Fills DialogPortalSettingsBinding from an inflated tree whose root is a FrameLayout. The public
 * constructor has ViewDataBinding.mapBindings gather eight views into an array. The private
 * constructor passes slots 1 to 7 to the parent and keeps slot 0 as the root. The layout binds no
 * variables, so setVariable stores nothing and executeBindings only clears the dirty flag.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class DialogPortalSettingsBindingImpl extends DialogPortalSettingsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its array slot; 0 is left for the root view, so slots run from 1 to
        // 7.
        sViewsWithIds.put(R.id.layoutProgress, 1);
        sViewsWithIds.put(R.id.lblProgressTitle, 2);
        sViewsWithIds.put(R.id.layoutLogin, 3);
        sViewsWithIds.put(R.id.txtUsername, 4);
        sViewsWithIds.put(R.id.txtPassword, 5);
        sViewsWithIds.put(R.id.layoutMessage, 6);
        sViewsWithIds.put(R.id.txtMessage, 7);
    }

    @NonNull
    private final FrameLayout rootFrameLayout;

    public DialogPortalSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Eight slots hold the root plus the seven id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPortalSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Argument order follows the parent constructor, not the slots: layoutLogin takes slot 3,
        // layoutMessage 6 and layoutProgress 1, while txtPassword takes 5 and txtUsername 4.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (MaterialEditText) bindings[5]
            , (MaterialEditText) bindings[4]
            );
        this.rootFrameLayout = (FrameLayout) bindings[0];
        // Clears the plain tag that mapBindings read; setRootTag then stores this binding on root
        // for later lookup.
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a full rebind as pending; requestRebind defers executeBindings, so
                // hasPendingBindings reads true until it runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing anything, since the layout
        // declares nothing to bind.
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
            // The only work done; afterwards hasPendingBindings returns false until invalidateAll
            // sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
