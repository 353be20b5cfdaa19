/*
 * Gives typed access to an item row with an icon, a title, a subtitle, an accessory
 * IconicsTextView from the Iconics library, and a LinearLayout container. The binding is created
 * by inflating R.layout.item_team_up_info_title_subtitle or by binding a view already built from
 * it. Calls without a component use DataBindingUtil's default and forward to the overloads that
 * reach ViewDataBinding. The subclass passes the five views in through the protected constructor.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;
import com.norlerel.hub.R;

public abstract class ItemTeamUpInfoTitleSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView ivAccessory;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView lblSubtitle;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final LinearLayout vwContainer;

  /**
   * The parameters arrive in this fixed order, so a subclass must pass accessory, icon, subtitle,
   * title and container in that sequence.
   */
  protected ItemTeamUpInfoTitleSubtitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconicsTextView ivAccessory, ImageView ivIcon, TextView lblSubtitle,
      TextView lblTitle, LinearLayout vwContainer) {
    // The base class is initialised first with the root and observable-field count; the five view
    // fields are then set once and stay fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccessory = ivAccessory;
    this.ivIcon = ivIcon;
    this.lblSubtitle = lblSubtitle;
    this.lblTitle = lblTitle;
    this.vwContainer = vwContainer;
  }

  @NonNull
  public static ItemTeamUpInfoTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamUpInfoTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from the item's root are not resolved against a
    // container, and the view starts unattached.
    return (ItemTeamUpInfoTitleSubtitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_team_up_info_title_subtitle, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTeamUpInfoTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets layout params be resolved against that parent
    // without adding the view to it.
    return (ItemTeamUpInfoTitleSubtitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_team_up_info_title_subtitle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamUpInfoTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTeamUpInfoTitleSubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamUpInfoTitleSubtitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from item_team_up_info_title_subtitle; the layout id selects
    // the binding class to create.
    return (ItemTeamUpInfoTitleSubtitleBinding)ViewDataBinding.bind(component, view, R.layout.item_team_up_info_title_subtitle);
  }
}
