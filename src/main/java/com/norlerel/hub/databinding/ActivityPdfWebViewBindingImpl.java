/*
 * Connects the root of the activity_pdf_web_view layout to its parent binding. mapBindings fills a
 * 3-slot array: slot 0 holds the root, and slots 1 and 2 hold the toolbar and the PDF view. The
 * constructor casts these slots into the parent's fields. A single dirty flag tracks whether a
 * rebind is pending. invalidateAll sets it, hasPendingBindings reads it under the lock, and
 * executeBindings clears it.
 */
package com.norlerel.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.norlerel.hub.R;

public class ActivityPdfWebViewBindingImpl extends ActivityPdfWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the toolbar and the PDF view take slots 1 and 2, which gives the 3
        // slots passed to mapBindings().
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vwToolbar, 1);
        sViewsWithIds.put(R.id.vwPDFView, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Begins at -1 so the binding counts as pending before its first rebind. Zero means it is up
     * to date.
     */
    private long mDirtyFlags = -1L;

    public ActivityPdfWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPdfWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the PDF view first and the toolbar second, which is the reverse of slot
        // order, so bindings[2] comes before bindings[1]. Swapping them fails the casts.
        super(bindingComponent, root, 0
            , (PDFView) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After this call the root carries this binding, so the root view can be mapped back to
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind pass that ends in executeBindings, which here only resets the flag to
        // zero.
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
        // No observable fields are registered, because the field count passed up is 0, so this
        // method never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
