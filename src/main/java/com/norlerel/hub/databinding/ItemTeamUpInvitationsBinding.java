/*
 * Gives typed access to the fourteen named views of a team-up invitation item: property image,
 * name, street, status and price labels, agent avatar and name, invitation and clock labels,
 * containers and a separator. The binding is made by inflating R.layout.item_team_up_invitations
 * or by binding an existing view. Overloads without a component fall back to DataBindingUtil's
 * default before reaching ViewDataBinding. The layout's root view has no field here; callers reach
 * it through getRoot(). A subclass must pass all fourteen views, in the parameter order, through
 * the protected constructor.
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

public abstract class ItemTeamUpInvitationsBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView iconicsTextView3;

  /**
   * This field is typed as a LinearLayout, so code using it can call only LinearLayout and View
   * methods.
   */
  @NonNull
  public final LinearLayout iconicsTextView4;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivProperty;

  @NonNull
  public final TextView lblAgentName;

  @NonNull
  public final TextView lblClock;

  @NonNull
  public final TextView lblInvitation;

  @NonNull
  public final TextView lblPropertyName;

  @NonNull
  public final TextView lblPropertyPrice;

  @NonNull
  public final TextView lblPropertyStatus;

  @NonNull
  public final TextView lblPropertyStreet;

  @NonNull
  public final LinearLayout vwBottomContainer;

  @NonNull
  public final LinearLayout vwContent;

  /**
   * Held as a plain View, since only View behaviour is exposed for it.
   */
  @NonNull
  public final View vwSeparator;

  /**
   * The constructor takes fourteen view parameters, and their order is fixed; any subclass has to
   * match it exactly, or views of the same type, such as the many TextViews, would land in the
   * wrong fields without any cast error.
   */
  protected ItemTeamUpInvitationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconicsTextView iconicsTextView3, LinearLayout iconicsTextView4,
      ImageView ivAvatar, ImageView ivProperty, TextView lblAgentName, TextView lblClock,
      TextView lblInvitation, TextView lblPropertyName, TextView lblPropertyPrice,
      TextView lblPropertyStatus, TextView lblPropertyStreet, LinearLayout vwBottomContainer,
      LinearLayout vwContent, View vwSeparator) {
    // The root and observable-field count go to the base class first; each view field is then
    // assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconicsTextView3 = iconicsTextView3;
    this.iconicsTextView4 = iconicsTextView4;
    this.ivAvatar = ivAvatar;
    this.ivProperty = ivProperty;
    this.lblAgentName = lblAgentName;
    this.lblClock = lblClock;
    this.lblInvitation = lblInvitation;
    this.lblPropertyName = lblPropertyName;
    this.lblPropertyPrice = lblPropertyPrice;
    this.lblPropertyStatus = lblPropertyStatus;
    this.lblPropertyStreet = lblPropertyStreet;
    this.vwBottomContainer = vwBottomContainer;
    this.vwContent = vwContent;
    this.vwSeparator = vwSeparator;
  }

  @NonNull
  public static ItemTeamUpInvitationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamUpInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root must be added to a
    // container by the caller.
    return (ItemTeamUpInvitationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_team_up_invitations, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTeamUpInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the invitation layout is added to root during
    // inflation.
    return (ItemTeamUpInvitationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_team_up_invitations, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamUpInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTeamUpInvitationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamUpInvitationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from item_team_up_invitations, as that layout id decides which
    // binding is built.
    return (ItemTeamUpInvitationsBinding)ViewDataBinding.bind(component, view, R.layout.item_team_up_invitations);
  }
}
