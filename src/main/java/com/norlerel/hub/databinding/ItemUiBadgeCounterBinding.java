/*
 * Gives typed access to the seven views of the item_ui_badge_counter layout: an Iconics arrow
 * icon, a counter label inside a CardView, a title, an icon container, the item container and a
 * separator. Callers create it by inflating the layout or by binding a view that already holds it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, both with R.layout.item_ui_badge_counter. Overloads without a component
 * fill it from DataBindingUtil.getDefaultComponent().
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;
import com.norlerel.hub.R;

public abstract class ItemUiBadgeCounterBinding extends ViewDataBinding {
  /**
   * IconicsTextView from the Iconics library draws font icons as text, so this arrow is styled
   * like a text view, not an image view.
   */
  @NonNull
  public final IconicsTextView ivArrowRight;

  @NonNull
  public final TextView lblBadgeCounter;

  @NonNull
  public final TextView lblTitle;

  /**
   * The CardView that wraps lblBadgeCounter; show or hide this view, not just the label, to
   * control the whole badge.
   */
  @NonNull
  public final CardView vwBadgeCounter;

  @NonNull
  public final LinearLayout vwIconContainer;

  @NonNull
  public final RelativeLayout vwItemContainer;

  @NonNull
  public final View vwSeparator;

  /**
   * Parameters follow alphabetical field order. A binding subclass must pass its views in this
   * order or the casts put them in the wrong fields.
   */
  protected ItemUiBadgeCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView ivArrowRight, TextView lblBadgeCounter, TextView lblTitle,
      CardView vwBadgeCounter, LinearLayout vwIconContainer, RelativeLayout vwItemContainer,
      View vwSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.lblBadgeCounter = lblBadgeCounter;
    this.lblTitle = lblTitle;
    this.vwBadgeCounter = vwBadgeCounter;
    this.vwIconContainer = vwIconContainer;
    this.vwItemContainer = vwItemContainer;
    this.vwSeparator = vwSeparator;
  }

  @NonNull
  public static ItemUiBadgeCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUiBadgeCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUiBadgeCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses this same layout id, so all paths produce the same view tree.
    return (ItemUiBadgeCounterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ui_badge_counter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUiBadgeCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemUiBadgeCounterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ui_badge_counter, null, false, component);
  }

  /**
   * The view must be the root of item_ui_badge_counter, because the layout id passed on decides
   * which binding is created.
   */
  public static ItemUiBadgeCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUiBadgeCounterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUiBadgeCounterBinding) ViewDataBinding.bind(component, view, R.layout.item_ui_badge_counter);
  }
}
