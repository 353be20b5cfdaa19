/*
 * Exposes the lblTaskIcon TextView of the item_schedule_respoting layout, plus static factories
 * that inflate that layout or attach a binding to an existing view. The non-deprecated overloads
 * only add DataBindingUtil.getDefaultComponent(). The deprecated ones hand the layout id to
 * ViewDataBinding and cast the result, and the subclass sets the field through the protected
 * constructor.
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

import com.norlerel.hub.R;

public abstract class ItemScheduleRespotingBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblTaskIcon;

  /**
   * The subclass passes the TextView it found in the view tree. The field is final, so it cannot
   * be replaced afterwards.
   */
  protected ItemScheduleRespotingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblTaskIcon) {
    super( _bindingComponent, _root, _localFieldCount);
    this.lblTaskIcon = lblTaskIcon;
  }

  public static ItemScheduleRespotingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScheduleRespotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleRespotingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScheduleRespotingBinding)ViewDataBinding.bind(component, view, R.layout.item_schedule_respoting);
  }

  @Deprecated
  @NonNull
  public static ItemScheduleRespotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. The binding is returned in either
    // case.
    return (ItemScheduleRespotingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_schedule_respoting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleRespotingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScheduleRespotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemScheduleRespotingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_schedule_respoting, null, false, component);
  }
}
