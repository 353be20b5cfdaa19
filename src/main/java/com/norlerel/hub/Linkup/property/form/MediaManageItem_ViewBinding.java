/*
 * Wires the row's preview, delete and handle views to MediaManageItem's onPreview, onDelete and
 * onReorder, and keeps each view so unbind can detach its listener. All three views must exist in
 * the source tree. unbind may run once; a second call throws because target is already null.
 */
package com.norlerel.hub.Linkup.property.form;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlerel.hub.R;

public class MediaManageItem_ViewBinding implements Unbinder {
  private MediaManageItem target;

  private View previewView;

  private View deleteView;

  private View handleView;

  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public MediaManageItem_ViewBinding(final MediaManageItem manageItem, View source) {
    this.target = manageItem;

    View view;
    view = Utils.findRequiredView(source, R.id.preview, "method 'onPreview'");
    previewView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a double tap on
    // preview or delete runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        manageItem.onPreview();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "method 'onDelete'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        manageItem.onDelete();
      }
    });
    view = Utils.findRequiredView(source, R.id.handle, "method 'onReorder'");
    handleView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // The holder's return value is passed through, so false leaves the event for the handle's
        // own processing.
        return manageItem.onReorder();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    previewView.setOnClickListener(null);
    previewView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    handleView.setOnTouchListener(null);
    handleView = null;
  }
}
