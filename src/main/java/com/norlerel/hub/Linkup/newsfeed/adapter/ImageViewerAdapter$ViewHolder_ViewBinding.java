/*
 * Connects an ImageViewerAdapter.ViewHolder to its inflated layout. The constructor looks up the
 * required views by id, stores them in the holder's fields, and wires both the play view and the
 * play icon to onPlayVideo through debouncing click listeners. unbind reverses this by clearing
 * the holder's fields and removing both listeners.
 */
package com.norlerel.hub.Linkup.newsfeed.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.piasy.biv.view.BigImageView;
import com.norlerel.hub.R;

public class ImageViewerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImageViewerAdapter.ViewHolder target;

  private View playViewClickView;

  private View icPlayClickView;

  @UiThread
  public ImageViewerAdapter$ViewHolder_ViewBinding(final ImageViewerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing required view makes findRequiredView throw, with the field or method name in the
    // message.
    View view;
    target.mediaView = Utils.findRequiredView(source, R.id.media_view, "field 'mediaView'");
    target.imageThumbnail = Utils.findRequiredViewAsType(source, R.id.big_image_view, "field 'imageThumbnail'", BigImageView.class);
    target.videoThumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'videoThumbnail'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.play_view, "field 'playView' and method 'onPlayVideo'");
    target.playView = view;
    playViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayVideo();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_play, "method 'onPlayVideo'");
    icPlayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayVideo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageViewerAdapter.ViewHolder target = this.target;
    // A second call finds target null and throws, so unbind can be called only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mediaView = null;
    target.imageThumbnail = null;
    target.videoThumbnail = null;
    target.playView = null;

    // The clicked views are kept in their own fields because target.playView is nulled above and
    // ic_play has no field in the holder.
    playViewClickView.setOnClickListener(null);
    playViewClickView = null;
    icPlayClickView.setOnClickListener(null);
    icPlayClickView = null;
  }
}
