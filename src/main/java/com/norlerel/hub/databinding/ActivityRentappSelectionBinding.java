/*
 * Exposes the RecyclerView and Toolbar of the activity_rentapp_selection layout as final fields,
 * set once by the protected constructor. A subclass calls that constructor with views found in the
 * inflated tree. The short static forms pass DataBindingUtil.getDefaultComponent() to the
 * deprecated component forms, which call ViewDataBinding with this layout id.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlerel.hub.R;

public abstract class ActivityRentappSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters come in field-name order: RecyclerView first, then Toolbar.
   */
  protected ActivityRentappSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRentappSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and the root is not attached, so placing the returned root is left to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRentappSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRentappSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The layout id is fixed here for every inflate overload.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rentapp_selection, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRentappSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRentappSelectionBinding>inflateInternal(inflater, R.layout.activity_rentapp_selection, null, false, component);
  }

  public static ActivityRentappSelectionBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentappSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRentappSelectionBinding)bind(component, view, R.layout.activity_rentapp_selection);
  }
}
