/*
 * Looks up the preview image, overlay, video icon and duration views in the given tree and stores
 * them in MediaPreviewLoader's fields, so the loader can use them as soon as binding returns.
 * Every view is required, and the typed lookups also demand the matching view class.
 */
package com.norlerel.hub.Linkup.property.form;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikepenz.iconics.view.IconicsImageView;
import com.norlerel.hub.R;

public class MediaPreviewLoader_ViewBinding implements Unbinder {
  private MediaPreviewLoader target;

  @UiThread
  public MediaPreviewLoader_ViewBinding(MediaPreviewLoader target, View source) {
    this.target = target;

    target.preview = Utils.findRequiredViewAsType(source, R.id.preview, "field 'preview'", ImageView.class);
    target.overlay = Utils.findRequiredView(source, R.id.overlay, "field 'overlay'");
    target.videoIcon = Utils.findRequiredViewAsType(source, R.id.video_icon, "field 'videoIcon'", IconicsImageView.class);
    target.duration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'duration'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaPreviewLoader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw; afterwards the loader's view fields are
    // null.
    this.target = null;

    target.preview = null;
    target.overlay = null;
    target.videoIcon = null;
    target.duration = null;
  }
}
