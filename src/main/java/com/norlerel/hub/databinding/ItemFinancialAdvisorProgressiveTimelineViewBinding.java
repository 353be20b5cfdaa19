/*
 * Gives typed access to the views of the progressive timeline item layout and creates that binding
 * either from a root view that already exists or by inflating the layout. The plain bind and
 * inflate overloads supply DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads pass this layout's resource ID to ViewDataBinding and cast the
 * binding it returns.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;
import com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText;

public abstract class ItemFinancialAdvisorProgressiveTimelineViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblProgressiveTimeline;

  @NonNull
  public final EditText txtCompletionDate;

  @NonNull
  public final EditText txtOTPDate;

  @NonNull
  public final EditText txtOTPExpiryDate;

  /**
   * Unlike the three other date inputs, this one is an OTCurrencyEditText, so callers reach it
   * through that class rather than through plain EditText.
   */
  @NonNull
  public final OTCurrencyEditText txtSubmissionDate;

  @NonNull
  public final LinearLayout vwProgressiveTimeLine;

  @NonNull
  public final LinearLayout vwResidentialDateContainer;

  @NonNull
  public final LinearLayout vwSubmissionDateContainer;

  /**
   * Only subclasses call this constructor. ViewDataBinding is set up with the root and local field
   * count first, and then each view reference is stored unchanged in its final field.
   */
  protected ItemFinancialAdvisorProgressiveTimelineViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lblProgressiveTimeline, EditText txtCompletionDate,
      EditText txtOTPDate, EditText txtOTPExpiryDate, OTCurrencyEditText txtSubmissionDate,
      LinearLayout vwProgressiveTimeLine, LinearLayout vwResidentialDateContainer,
      LinearLayout vwSubmissionDateContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblProgressiveTimeline = lblProgressiveTimeline;
    this.txtCompletionDate = txtCompletionDate;
    this.txtOTPDate = txtOTPDate;
    this.txtOTPExpiryDate = txtOTPExpiryDate;
    this.txtSubmissionDate = txtSubmissionDate;
    this.vwProgressiveTimeLine = vwProgressiveTimeLine;
    this.vwResidentialDateContainer = vwResidentialDateContainer;
    this.vwSubmissionDateContainer = vwSubmissionDateContainer;
  }

  /**
   * The view must be the root inflated from this item's layout. The default component stays null
   * unless one was set on DataBindingUtil.
   */
  public static ItemFinancialAdvisorProgressiveTimelineViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFinancialAdvisorProgressiveTimelineViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinancialAdvisorProgressiveTimelineViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because ViewDataBinding.bind picks the binding class from the layout ID given
    // here.
    return (ItemFinancialAdvisorProgressiveTimelineViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_financial_advisor_progressive_timeline_view);
  }

  @Deprecated
  @NonNull
  public static ItemFinancialAdvisorProgressiveTimelineViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemFinancialAdvisorProgressiveTimelineViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_advisor_progressive_timeline_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFinancialAdvisorProgressiveTimelineViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinancialAdvisorProgressiveTimelineViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes no parent and attachToRoot false, so the returned root carries no parent layout
    // parameters until the caller adds it to one.
    return (ItemFinancialAdvisorProgressiveTimelineViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_financial_advisor_progressive_timeline_view, null, false, bindingComponent);
  }
}
