/*
 * Holds typed handles to the views of the team-up location layout. There are four parallel groups,
 * HDB, Private, Landed and Business, and each has a container, a badge card, a badge counter
 * label, an arrow icon and a check box. One background image is added to these. A binding is built
 * only by a subclass constructor that receives views already found. Callers therefore get one
 * through the static inflate and bind methods, which pass the fragment_team_up_location layout id
 * to ViewDataBinding. The overloads without a component supply DataBindingUtil's default component
 * and forward to the overloads that take one.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;
import com.norlerel.hub.R;

public abstract class FragmentTeamUpLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final IconicsTextView ivBusinessArrowRight;

  @NonNull
  public final IconicsTextView ivHDBArrowRight;

  @NonNull
  public final IconicsTextView ivLandedArrowRight;

  @NonNull
  public final IconicsTextView ivPrivateArrowRight;

  @NonNull
  public final TextView lblBusinessBadgeCounter;

  @NonNull
  public final TextView lblHDBBadgeCounter;

  @NonNull
  public final TextView lblLandedBadgeCounter;

  @NonNull
  public final TextView lblPrivateBadgeCounter;

  @NonNull
  public final CardView vwBusinessBadgeCounter;

  @NonNull
  public final CheckBox vwBusinessCheckBox;

  @NonNull
  public final RelativeLayout vwBusinessContainer;

  @NonNull
  public final CardView vwHDBBadgeCounter;

  @NonNull
  public final CheckBox vwHDBCheckBox;

  @NonNull
  public final RelativeLayout vwHDBContainer;

  @NonNull
  public final CardView vwLandedBadgeCounter;

  @NonNull
  public final CheckBox vwLandedCheckBox;

  @NonNull
  public final RelativeLayout vwLandedContainer;

  @NonNull
  public final CardView vwPrivateBadgeCounter;

  @NonNull
  public final CheckBox vwPrivateCheckBox;

  @NonNull
  public final RelativeLayout vwPrivateContainer;

  /**
   * Each view passed in is stored once, so the fields stay fixed for the life of the binding.
   * Parameters are in alphabetical order of field name. Neighbouring parameters share types: four
   * IconicsTextView, four TextView, four CardView, four CheckBox and four RelativeLayout. A
   * subclass that swaps two of them would still compile but would connect the wrong view to a
   * field.
   */
  protected FragmentTeamUpLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, IconicsTextView ivBusinessArrowRight, IconicsTextView ivHDBArrowRight,
      IconicsTextView ivLandedArrowRight, IconicsTextView ivPrivateArrowRight,
      TextView lblBusinessBadgeCounter, TextView lblHDBBadgeCounter,
      TextView lblLandedBadgeCounter, TextView lblPrivateBadgeCounter,
      CardView vwBusinessBadgeCounter, CheckBox vwBusinessCheckBox,
      RelativeLayout vwBusinessContainer, CardView vwHDBBadgeCounter, CheckBox vwHDBCheckBox,
      RelativeLayout vwHDBContainer, CardView vwLandedBadgeCounter, CheckBox vwLandedCheckBox,
      RelativeLayout vwLandedContainer, CardView vwPrivateBadgeCounter, CheckBox vwPrivateCheckBox,
      RelativeLayout vwPrivateContainer) {
    // _localFieldCount tells ViewDataBinding how many observable fields to watch. The subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivBusinessArrowRight = ivBusinessArrowRight;
    this.ivHDBArrowRight = ivHDBArrowRight;
    this.ivLandedArrowRight = ivLandedArrowRight;
    this.ivPrivateArrowRight = ivPrivateArrowRight;
    this.lblBusinessBadgeCounter = lblBusinessBadgeCounter;
    this.lblHDBBadgeCounter = lblHDBBadgeCounter;
    this.lblLandedBadgeCounter = lblLandedBadgeCounter;
    this.lblPrivateBadgeCounter = lblPrivateBadgeCounter;
    this.vwBusinessBadgeCounter = vwBusinessBadgeCounter;
    this.vwBusinessCheckBox = vwBusinessCheckBox;
    this.vwBusinessContainer = vwBusinessContainer;
    this.vwHDBBadgeCounter = vwHDBBadgeCounter;
    this.vwHDBCheckBox = vwHDBCheckBox;
    this.vwHDBContainer = vwHDBContainer;
    this.vwLandedBadgeCounter = vwLandedBadgeCounter;
    this.vwLandedCheckBox = vwLandedCheckBox;
    this.vwLandedContainer = vwLandedContainer;
    this.vwPrivateBadgeCounter = vwPrivateBadgeCounter;
    this.vwPrivateCheckBox = vwPrivateCheckBox;
    this.vwPrivateContainer = vwPrivateContainer;
  }

  @NonNull
  public static FragmentTeamUpLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeamUpLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamUpLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true, the
    // new views are added to root. When it is false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_up_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTeamUpLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root view gets no layout parameters
    // from a parent until one adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_up_location, null, false, component);
  }

  public static FragmentTeamUpLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamUpLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one. The cast
    // expects the binding that ViewDataBinding builds for fragment_team_up_location.
    return (FragmentTeamUpLocationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_team_up_location);
  }
}
