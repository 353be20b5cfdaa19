/*
 * Holds typed references to the views of the item_newsfeed_media layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the
 * concrete subclass. That subclass passes each view it finds into the protected constructor, and
 * the public final fields keep those views for the life of the binding. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.mikepenz.iconics.view.IconicsImageView;
import com.norlerel.hub.R;

public abstract class ItemNewsfeedMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final IconicsImageView ivIcon1;

  @NonNull
  public final IconicsImageView ivIcon2;

  @NonNull
  public final IconicsImageView ivIcon3;

  @NonNull
  public final ImageView ivMedia1;

  @NonNull
  public final ImageView ivMedia2;

  @NonNull
  public final ImageView ivMedia3;

  @NonNull
  public final TextView lblHasMoreThan3Media;

  @NonNull
  public final TextView lblNewsfeedDateTime;

  @NonNull
  public final Space space3;

  /**
   * Despite its txt prefix, this field is typed WebView, so callers must fill it through WebView
   * methods rather than setText.
   */
  @NonNull
  public final WebView txtNewsfeedBody;

  @NonNull
  public final FlexboxLayout vwFileContainer;

  @NonNull
  public final LinearLayout vwMediaContainer1;

  @NonNull
  public final LinearLayout vwMediaContainer2;

  @NonNull
  public final RelativeLayout vwMediaContainer3;

  /**
   * The concrete subclass calls this with views already found in the inflated hierarchy.
   * _localFieldCount tells the base class how many observable fields to track, and the remaining
   * parameters, sorted by name, go straight into the matching final fields.
   */
  protected ItemNewsfeedMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnMore, IconicsImageView ivIcon1, IconicsImageView ivIcon2,
      IconicsImageView ivIcon3, ImageView ivMedia1, ImageView ivMedia2, ImageView ivMedia3,
      TextView lblHasMoreThan3Media, TextView lblNewsfeedDateTime, Space space3,
      WebView txtNewsfeedBody, FlexboxLayout vwFileContainer, LinearLayout vwMediaContainer1,
      LinearLayout vwMediaContainer2, RelativeLayout vwMediaContainer3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivMedia1 = ivMedia1;
    this.ivMedia2 = ivMedia2;
    this.ivMedia3 = ivMedia3;
    this.lblHasMoreThan3Media = lblHasMoreThan3Media;
    this.lblNewsfeedDateTime = lblNewsfeedDateTime;
    this.space3 = space3;
    this.txtNewsfeedBody = txtNewsfeedBody;
    this.vwFileContainer = vwFileContainer;
    this.vwMediaContainer1 = vwMediaContainer1;
    this.vwMediaContainer2 = vwMediaContainer2;
    this.vwMediaContainer3 = vwMediaContainer3;
  }

  /**
   * Inflates a fresh hierarchy: with attachToRoot true the result is added to root, otherwise root
   * only supplies layout parameters for the new view.
   */
  @NonNull
  public static ItemNewsfeedMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsfeedMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNewsfeedMediaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_newsfeed_media, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ItemNewsfeedMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsfeedMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNewsfeedMediaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_newsfeed_media, null, false, component);
  }

  /**
   * Wraps an existing view from item_newsfeed_media instead of inflating, so no new views are
   * created.
   */
  public static ItemNewsfeedMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsfeedMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsfeedMediaBinding)ViewDataBinding.bind(component, view, R.layout.item_newsfeed_media);
  }
}
