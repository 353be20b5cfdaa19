/*
 * Binds the media grid editor to its views: it finds the subhead, the manage button and the grid
 * inside the given view, sends manage clicks to onManage through a debouncing listener, and reads
 * the subhead format string from resources. unbind clears the view fields and the click listener,
 * and a second call throws because the target is already cleared.
 */
package com.norlerel.hub.Linkup.property.form;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlerel.hub.R;

public class MediaGridEditor_ViewBinding implements Unbinder {
  private MediaGridEditor target;

  /**
   * Kept so unbind can detach the manage button's click listener.
   */
  private View view7f090613;

  @UiThread
  public MediaGridEditor_ViewBinding(final MediaGridEditor target, View source) {
    this.target = target;

    View view;
    target.subhead = Utils.findRequiredViewAsType(source, R.id.subhead, "field 'subhead'", TextView.class);
    view = Utils.findRequiredView(source, R.id.manage, "field 'manage' and method 'onManage'");
    target.manage = Utils.castView(view, R.id.manage, "field 'manage'", Button.class);
    view7f090613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManage();
      }
    });
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", GridView.class);

    Context context = source.getContext();
    // The format string is read once, when the views are bound.
    target.resMediaSubhead = context.getResources().getString(R.string.property_media_subhead);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaGridEditor target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subhead = null;
    target.manage = null;
    target.gridView = null;

    view7f090613.setOnClickListener(null);
    view7f090613 = null;
  }
}
