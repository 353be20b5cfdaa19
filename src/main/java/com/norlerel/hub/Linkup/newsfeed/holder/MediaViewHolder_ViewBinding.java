/*
 * Connects MediaViewHolder's fields and click handlers to the views of its layout. The constructor
 * looks up each required view by id, assigns it to the holder's field, and attaches a debouncing
 * click listener that forwards to one of onMedia1 to onMedia4. It keeps its own reference to every
 * clickable view so that unbind can detach those listeners. unbind nulls all holder fields,
 * removes all listeners and drops the saved views, after which a second unbind throws.
 */
package com.norlerel.hub.Linkup.newsfeed.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlerel.hub.R;

public class MediaViewHolder_ViewBinding implements Unbinder {
  private MediaViewHolder target;

  /**
   * One saved reference per clickable view, kept so unbind can clear its listener; the ic_play
   * views have no holder field, so these are their only references here.
   */
  private View image1View;
  private View image3View;
  private View image5View;
  private View image6View;
  private View mediaCountView;
  private View play1View;
  private View play2View;
  private View play3View;
  private View play4View;
  private View icPlay1View;
  private View icPlay2View;
  private View icPlay3View;
  private View icPlay4View;

  @UiThread
  public MediaViewHolder_ViewBinding(final MediaViewHolder target, View source) {
    this.target = target;

    // Reused for each clickable lookup, so one found view can be both cast into a field and given
    // a listener.
    View view;
    target.newsfeedDateTime =
        Utils.findRequiredViewAsType(
            source, R.id.published_date, "field 'newsfeedDateTime'", TextView.class);
    target.newsfeedText =
        Utils.findRequiredViewAsType(source, R.id.newsfeed_text, "field 'newsfeedText'", TextView.class);
    target.mediaView = Utils.findRequiredView(source, R.id.media_view, "field 'mediaView'");
    // The description names both the field and the method, so the error for a missing view says
    // what required it.
    view = Utils.findRequiredView(source, R.id.image1, "field 'image1' and method 'onMedia1'");
    target.image1 = Utils.castView(view, R.id.image1, "field 'image1'", ImageView.class);
    image1View = view;
    // DebouncingOnClickListener ignores a further click until the main thread has handled the
    // first, so a quick double tap starts only one viewer.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onMedia1(p0);
          }
        });
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    view = Utils.findRequiredView(source, R.id.image3, "field 'image3' and method 'onMedia2'");
    target.image3 = Utils.castView(view, R.id.image3, "field 'image3'", ImageView.class);
    image3View = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onMedia2(p0);
          }
        });
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    view = Utils.findRequiredView(source, R.id.image5, "field 'image5' and method 'onMedia3'");
    target.image5 = Utils.castView(view, R.id.image5, "field 'image5'", ImageView.class);
    image5View = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onMedia3(p0);
          }
        });
    target.moreMediaView = Utils.findRequiredView(source, R.id.more_media_view, "field 'moreMediaView'");
    view = Utils.findRequiredView(source, R.id.image6, "field 'image6' and method 'onMedia4'");
    target.image6 = Utils.castView(view, R.id.image6, "field 'image6'", ImageView.class);
    image6View = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onMedia4(p0);
          }
        });
    // media_count is both a holder field and a click target for onMedia4, matching its @OnClick
    // list.
    view = Utils.findRequiredView(source, R.id.media_count, "field 'mediaCount' and method 'onMedia4'");
    target.mediaCount = Utils.castView(view, R.id.media_count, "field 'mediaCount'", TextView.class);
    mediaCountView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onMedia4(p0);
          }
        });
    view = Utils.findRequiredView(source, R.id.play1, "field 'play1' and method 'onMedia1'");
    // The play overlays are plain View fields, so they are assigned without a cast.
    target.play1 = view;
    play1View = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onMedia1(p0);
          }
        });
    view = Utils.findRequiredView(source, R.id.play2, "field 'play2' and method 'onMedia2'");
    target.play2 = view;
    play2View = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onMedia2(p0);
          }
        });
    view = Utils.findRequiredView(source, R.id.play3, "field 'play3' and method 'onMedia3'");
    target.play3 = view;
    play3View = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onMedia3(p0);
          }
        });
    view = Utils.findRequiredView(source, R.id.play4, "field 'play4' and method 'onMedia4'");
    target.play4 = view;
    play4View = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onMedia4(p0);
          }
        });
    // The ic_play views are only click targets, bound to a method and not to any field.
    view = Utils.findRequiredView(source, R.id.ic_play1, "method 'onMedia1'");
    icPlay1View = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onMedia1(p0);
          }
        });
    view = Utils.findRequiredView(source, R.id.ic_play2, "method 'onMedia2'");
    icPlay2View = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onMedia2(p0);
          }
        });
    view = Utils.findRequiredView(source, R.id.ic_play3, "method 'onMedia3'");
    icPlay3View = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onMedia3(p0);
          }
        });
    view = Utils.findRequiredView(source, R.id.ic_play4, "method 'onMedia4'");
    icPlay4View = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onMedia4(p0);
          }
        });
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaViewHolder target = this.target;
    // A second unbind throws because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Holder fields are cleared first; then each saved view loses its listener before that
    // reference is dropped.
    target.newsfeedDateTime = null;
    target.newsfeedText = null;
    target.mediaView = null;
    target.image1 = null;
    target.view2 = null;
    target.image3 = null;
    target.view4 = null;
    target.image5 = null;
    target.moreMediaView = null;
    target.image6 = null;
    target.mediaCount = null;
    target.play1 = null;
    target.play2 = null;
    target.play3 = null;
    target.play4 = null;

    // Removing each listener releases the anonymous listener, which holds the holder as target.
    image1View.setOnClickListener(null);
    image1View = null;
    image3View.setOnClickListener(null);
    image3View = null;
    image5View.setOnClickListener(null);
    image5View = null;
    image6View.setOnClickListener(null);
    image6View = null;
    mediaCountView.setOnClickListener(null);
    mediaCountView = null;
    play1View.setOnClickListener(null);
    play1View = null;
    play2View.setOnClickListener(null);
    play2View = null;
    play3View.setOnClickListener(null);
    play3View = null;
    play4View.setOnClickListener(null);
    play4View = null;
    icPlay1View.setOnClickListener(null);
    icPlay1View = null;
    icPlay2View.setOnClickListener(null);
    icPlay2View = null;
    icPlay3View.setOnClickListener(null);
    icPlay3View = null;
    icPlay4View.setOnClickListener(null);
    icPlay4View = null;
  }
}
