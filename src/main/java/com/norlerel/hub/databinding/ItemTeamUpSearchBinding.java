/*
 * Gives typed access to the seven views of the item_team_up_search layout: a property image, four
 * labels for name, price, status and street, a CardView container and a separator. Callers create
 * it by inflating the layout or by binding a view that already holds it. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_team_up_search, and each bind
 * overload ends in ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The library supplies the concrete subclass, which locates
 * the views.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

/**
 * Abstract so that callers depend on the field set, while ItemTeamUpSearchBindingImpl does the
 * view lookup.
 */
public abstract class ItemTeamUpSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProperty;

  @NonNull
  public final TextView lblPropertyName;

  @NonNull
  public final TextView lblPropertyPrice;

  @NonNull
  public final TextView lblPropertyStatus;

  @NonNull
  public final TextView lblPropertyStreet;

  /**
   * Typed as CardView, so the layout must declare vwContent as a CardView or the cast in the Impl
   * fails.
   */
  @NonNull
  public final CardView vwContent;

  @NonNull
  public final View vwSeparator;

  /**
   * Parameters follow field (alphabetical) order, not layout order. The Impl reorders its array
   * slots to match, so the two must change together.
   */
  protected ItemTeamUpSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProperty, TextView lblPropertyName, TextView lblPropertyPrice,
      TextView lblPropertyStatus, TextView lblPropertyStreet, CardView vwContent,
      View vwSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProperty = ivProperty;
    this.lblPropertyName = lblPropertyName;
    this.lblPropertyPrice = lblPropertyPrice;
    this.lblPropertyStatus = lblPropertyStatus;
    this.lblPropertyStreet = lblPropertyStreet;
    this.vwContent = vwContent;
    this.vwSeparator = vwSeparator;
  }

  @NonNull
  public static ItemTeamUpSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the root joins the given
    // parent; with false the parent only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamUpSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamUpSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTeamUpSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_team_up_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTeamUpSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTeamUpSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_team_up_search, null, false, component);
  }

  /**
   * The view must be the root of item_team_up_search, because the layout id passed on decides
   * which binding is created.
   */
  public static ItemTeamUpSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamUpSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeamUpSearchBinding) ViewDataBinding.bind(component, view, R.layout.item_team_up_search);
  }
}
