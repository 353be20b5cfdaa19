/*
 * Gives typed references to the views of the activity_team_up_registration layout, plus static
 * factories that create the binding. A factory either inflates that layout or attaches to a view
 * already inflated from it. Each factory delegates to ViewDataBinding with the layout id and a
 * binding component, and casts the result back to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The final view fields are set once, by the subclass,
 * through the constructor.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.mikepenz.iconics.view.IconicsTextView;
import com.norlerel.hub.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class ActivityTeamUpRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final IconicsTextView btnLeft;

  @NonNull
  public final IconicsTextView btnRight;

  @NonNull
  public final TextView lblTitle;

  /**
   * Unlike in the other screens, toolbar here is a ConstraintLayout, not a Toolbar, so it cannot
   * be passed where an androidx Toolbar is required, such as setSupportActionBar.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ConstraintLayout vwBottomContainer;

  /**
   * viewPager and this indicator are separate fields, and the binding itself does not connect
   * them.
   */
  @NonNull
  public final WormDotsIndicator vwIndicator;

  @NonNull
  public final View vwSeparator;

  /**
   * Only a subclass calls this. It passes the views it found in this order, plus the count of
   * observable fields that ViewDataBinding should track.
   */
  protected ActivityTeamUpRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDone, IconicsTextView btnLeft,
      IconicsTextView btnRight, TextView lblTitle, ConstraintLayout toolbar, ViewPager2 viewPager,
      ConstraintLayout vwBottomContainer, WormDotsIndicator vwIndicator, View vwSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.lblTitle = lblTitle;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.vwBottomContainer = vwBottomContainer;
    this.vwIndicator = vwIndicator;
    this.vwSeparator = vwSeparator;
  }

  /**
   * Attaches to a view inflated from activity_team_up_registration without creating new views; the
   * layout id passed on selects the binding class.
   */
  public static ActivityTeamUpRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the new tree, and attachToRoot decides whether the tree is
   * also added to root.
   */
  @NonNull
  public static ActivityTeamUpRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamUpRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTeamUpRegistrationBinding)ViewDataBinding.bind(component, view, R.layout.activity_team_up_registration);
  }

  @Deprecated
  @NonNull
  public static ActivityTeamUpRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTeamUpRegistrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_team_up_registration, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static ActivityTeamUpRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamUpRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTeamUpRegistrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_team_up_registration, null, false, component);
  }
}
