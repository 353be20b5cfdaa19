/*
 * Gives typed references to the views of the activity_team_up_period_commission layout, plus
 * static factories that build the binding. A factory either inflates that layout or attaches to a
 * view already inflated from it. Each factory ends in a ViewDataBinding call that receives the
 * layout id and a binding component, and casts the object it returns back to this type. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), so both paths build
 * the binding the same way. The view fields are final: they are set once in the constructor and
 * never change.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.norlerel.hub.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public abstract class ActivityTeamUpPeriodCommissionBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnIndex1;

  @NonNull
  public final RadioButton btnIndex2;

  @NonNull
  public final MaterialButton btnPickUp;

  @NonNull
  public final MaterialButton btnTeamUp;

  /**
   * The three text fields are TextInputLayout wrappers, so the entered text is reached through
   * each one's getEditText() child, not through these fields directly.
   */
  @NonNull
  public final TextInputLayout etCommission;

  @NonNull
  public final TextInputLayout etIncentive;

  @NonNull
  public final TextInputLayout etMarketingPeriod;

  @NonNull
  public final ImageView ivProperty;

  @NonNull
  public final TextView lblPropertyDate;

  @NonNull
  public final TextView lblPropertyName;

  @NonNull
  public final TextView lblPropertyPrice;

  @NonNull
  public final TextView lblPropertyStatus;

  @NonNull
  public final TextView lblPropertyStreet;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout vwBottomContainer;

  /**
   * The two RadioButtons above and this SegmentedGroup are separate fields; any link between them
   * comes from the view tree, not from this class.
   */
  @NonNull
  public final SegmentedGroup vwCommissionSegmented;

  @NonNull
  public final View vwSeparator;

  /**
   * Only a subclass can build the binding. It passes the views it found in the inflated tree in
   * this parameter order, plus the count of observable fields that ViewDataBinding should track.
   */
  protected ActivityTeamUpPeriodCommissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton btnIndex1, RadioButton btnIndex2,
      MaterialButton btnPickUp, MaterialButton btnTeamUp, TextInputLayout etCommission,
      TextInputLayout etIncentive, TextInputLayout etMarketingPeriod, ImageView ivProperty,
      TextView lblPropertyDate, TextView lblPropertyName, TextView lblPropertyPrice,
      TextView lblPropertyStatus, TextView lblPropertyStreet, ScrollView svContainer,
      Toolbar toolbar, ConstraintLayout vwBottomContainer, SegmentedGroup vwCommissionSegmented,
      View vwSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIndex1 = btnIndex1;
    this.btnIndex2 = btnIndex2;
    this.btnPickUp = btnPickUp;
    this.btnTeamUp = btnTeamUp;
    this.etCommission = etCommission;
    this.etIncentive = etIncentive;
    this.etMarketingPeriod = etMarketingPeriod;
    this.ivProperty = ivProperty;
    this.lblPropertyDate = lblPropertyDate;
    this.lblPropertyName = lblPropertyName;
    this.lblPropertyPrice = lblPropertyPrice;
    this.lblPropertyStatus = lblPropertyStatus;
    this.lblPropertyStreet = lblPropertyStreet;
    this.svContainer = svContainer;
    this.toolbar = toolbar;
    this.vwBottomContainer = vwBottomContainer;
    this.vwCommissionSegmented = vwCommissionSegmented;
    this.vwSeparator = vwSeparator;
  }

  /**
   * Attaches to a view inflated from activity_team_up_period_commission without creating new
   * views. The view must come from that layout, because the layout id passed on is what selects
   * the binding class.
   */
  public static ActivityTeamUpPeriodCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new view tree. root supplies the layout parameters, and when attachToRoot is true
   * the new tree is also added to root as a child.
   */
  @NonNull
  public static ActivityTeamUpPeriodCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the caller's own binding component, which may be null; otherwise it does the same as the
   * one-argument bind.
   */
  @Deprecated
  public static ActivityTeamUpPeriodCommissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTeamUpPeriodCommissionBinding)ViewDataBinding.bind(component, view, R.layout.activity_team_up_period_commission);
  }

  @Deprecated
  @NonNull
  public static ActivityTeamUpPeriodCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTeamUpPeriodCommissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_team_up_period_commission, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the new tree has no parent. The caller must add
   * binding.getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivityTeamUpPeriodCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamUpPeriodCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTeamUpPeriodCommissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_team_up_period_commission, null, false, component);
  }
}
