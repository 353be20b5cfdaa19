/*
 * Gives typed access to the subtitle label and the card container of the
 * item_common_title_subtitle layout, and builds that binding by inflating the layout or by binding
 * an existing view from it. The protected constructor takes views a subclass has already located.
 * The no-component overloads pass DataBindingUtil's default component down to the deprecated ones,
 * which call ViewDataBinding with this layout's id.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norlerel.hub.R;

public abstract class ItemCommonTitleSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblSubtitle;

  @NonNull
  public final MaterialCardView vwContainer;

  /**
   * Only stores the two views. The component, root and local field count go unchanged to
   * ViewDataBinding.
   */
  protected ItemCommonTitleSubtitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lblSubtitle, MaterialCardView vwContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblSubtitle = lblSubtitle;
    this.vwContainer = vwContainer;
  }

  @NonNull
  public static ItemCommonTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent and no attaching, so the caller must add the root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it is used for layout params even if attachToParent is false. When
    // attachToParent is true the root is added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonTitleSubtitleBinding>inflateInternal(inflater, R.layout.item_common_title_subtitle, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommonTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonTitleSubtitleBinding>inflateInternal(inflater, R.layout.item_common_title_subtitle, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_common_title_subtitle. The layout id goes with it so
   * the matching binding class is chosen.
   */
  public static ItemCommonTitleSubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonTitleSubtitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommonTitleSubtitleBinding)bind(component, view, R.layout.item_common_title_subtitle);
  }
}
