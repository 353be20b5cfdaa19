/*
 * Binds the add tile of the media grid: the constructor finds the add icon inside the given view
 * and stores it in the holder, and unbind clears that reference. Unbinding a second time throws,
 * because the first call has already cleared the target.
 */
package com.norlerel.hub.Linkup.property.form;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikepenz.iconics.view.IconicsImageView;
import com.norlerel.hub.R;

public class MediaGridAdapter$AddHolder_ViewBinding implements Unbinder {
  private MediaGridAdapter.AddHolder target;

  @UiThread
  public MediaGridAdapter$AddHolder_ViewBinding(MediaGridAdapter.AddHolder target, View source) {
    this.target = target;

    // The lookup requires a view with this id, of type IconicsImageView, inside source.
    target.addIcon = Utils.findRequiredViewAsType(source, R.id.add_icon, "field 'addIcon'", IconicsImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaGridAdapter.AddHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addIcon = null;
  }
}
