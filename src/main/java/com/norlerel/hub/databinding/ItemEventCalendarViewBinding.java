/*
 * Exposes the views of the item_event_calendar_view layout as typed fields: date and day labels,
 * title and subtitle labels, two LinearLayout groups and an underline view. It builds the binding
 * either by inflating that layout or by binding a view already inflated from it. The protected
 * constructor takes views a subclass has already located. The two non-deprecated factories add
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass this
 * layout's id to ViewDataBinding.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public abstract class ItemEventCalendarViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblDay;

  @NonNull
  public final TextView lblSubtitle;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final LinearLayout vwContent;

  @NonNull
  public final LinearLayout vwDate;

  @NonNull
  public final View vwUnderline;

  /**
   * Only stores the seven views. The component, root and local field count pass unchanged to
   * ViewDataBinding, and the parameter order must match the order in which a subclass supplies the
   * views.
   */
  protected ItemEventCalendarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblDate, TextView lblDay, TextView lblSubtitle, TextView lblTitle,
      LinearLayout vwContent, LinearLayout vwDate, View vwUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblDate = lblDate;
    this.lblDay = lblDay;
    this.lblSubtitle = lblSubtitle;
    this.lblTitle = lblTitle;
    this.vwContent = vwContent;
    this.vwDate = vwDate;
    this.vwUnderline = vwUnderline;
  }

  @NonNull
  public static ItemEventCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEventCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both deprecated inflate overloads call inflateInternal with item_event_calendar_view. This
    // one forwards the parent and attach flag unchanged.
    return ViewDataBinding.<ItemEventCalendarViewBinding>inflateInternal(inflater, R.layout.item_event_calendar_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemEventCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventCalendarViewBinding>inflateInternal(inflater, R.layout.item_event_calendar_view, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating. The view is expected to come from
   * item_event_calendar_view, since that id goes with it.
   */
  public static ItemEventCalendarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventCalendarViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEventCalendarViewBinding)bind(component, view, R.layout.item_event_calendar_view);
  }
}
