/*
 * Wires ImageViewerOverlay to its inflated views: it finds the counter TextView, sets click
 * listeners on the share and save views that call onShare and onSave, and loads the count_of
 * string from resources. The one-argument constructor uses the overlay itself as the view to
 * search. unbind clears the counter field, removes both click listeners, drops the stored views
 * and the target, and throws IllegalStateException on a second call.
 */
package com.norlerel.hub.Linkup.utils.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlerel.hub.R;

public class ImageViewerOverlay_ViewBinding implements Unbinder {
  private ImageViewerOverlay target;

  /**
   * Kept so unbind can detach the listener from the share view.
   */
  private View view7f0a0556;

  /**
   * Kept so unbind can detach the listener from the save view.
   */
  private View view7f0a0523;

  @UiThread
  public ImageViewerOverlay_ViewBinding(ImageViewerOverlay target) {
    this(target, target);
  }

  @UiThread
  public ImageViewerOverlay_ViewBinding(final ImageViewerOverlay target, View source) {
    this.target = target;

    View view;
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share, "method 'onShare'");
    view7f0a0556 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so one tap starts only one share.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "method 'onSave'");
    view7f0a0523 = view;
    // Same debouncing for save, so a double tap does not start two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
    Context context = source.getContext();
    // Fills the field marked with BindString, which onImageChange uses as its format string.
    target.countOf = context.getResources().getString(R.string.count_of);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageViewerOverlay target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind throw instead of touching released views.
    this.target = null;

    target.count = null;

    view7f0a0556.setOnClickListener(null);
    view7f0a0556 = null;
    view7f0a0523.setOnClickListener(null);
    view7f0a0523 = null;
  }
}
