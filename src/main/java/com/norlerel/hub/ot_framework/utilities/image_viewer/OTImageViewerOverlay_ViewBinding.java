/*
 * Connects an OTImageViewerOverlay to its layout. The constructor looks up the counter text view
 * and the download, arrow and share buttons, and wires them to the overlay's save, PDF save and
 * share handlers. It also reads the countOf text. unbind reverses this once, detaching the
 * listeners and dropping the view references.
 */
package com.norlerel.hub.ot_framework.utilities.image_viewer;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlerel.hub.R;

/**
 * Binds the counter, the three buttons and the countOf string of the overlay. The click handlers
 * are Kotlin internal functions, which the Kotlin compiler names with the module's name ("app")
 * appended.
 */
public class OTImageViewerOverlay_ViewBinding implements Unbinder {
  private OTImageViewerOverlay target;

  /**
   * The button views are kept only so unbind can remove their click listeners.
   */
  private View viewDownload;

  private View viewArrow;

  private View viewShare;

  /**
   * Uses the overlay itself as the view in which the ids are looked up.
   */
  @UiThread
  public OTImageViewerOverlay_ViewBinding(OTImageViewerOverlay target) {
    this(target, target);
  }

  @UiThread
  public OTImageViewerOverlay_ViewBinding(final OTImageViewerOverlay target, View source) {
    this.target = target;

    View view;
    // A missing id throws at once, and the quoted text names the field or method in that error.
    target.count = Utils.findRequiredViewAsType(source, R.id.lblCounter, "field 'count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnDownload, "method 'onSave'");
    viewDownload = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave$app();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnArrow, "method 'onSavePDF'");
    viewArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSavePDF$app();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnShare, "method 'onShare'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare$app();
      }
    });
    Context context = source.getContext();
    target.countOf = context.getResources().getString(R.string.count_of);
  }

  /**
   * A second call throws, because target is set to null on the first call; countOf keeps its text.
   */
  @Override
  @CallSuper
  public void unbind() {
    OTImageViewerOverlay target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.count = null;

    viewDownload.setOnClickListener(null);
    viewDownload = null;
    viewArrow.setOnClickListener(null);
    viewArrow = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
  }
}
