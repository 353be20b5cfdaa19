/*
 * Holds the maintenance layout's close button, a LinearLayout, and the title and subtitle
 * TextViews as final fields. They are set once by the protected constructor from views that a
 * concrete subclass has found. The static inflate and bind methods without a component argument
 * add DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads
 * pass R.layout.activity_maintenance to ViewDataBinding and cast the result to this type.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public abstract class ActivityMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  protected ActivityMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, LinearLayout linearLayout, TextView txtSubtitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.linearLayout = linearLayout;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates without a parent, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root as it is
    // inflated.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_maintenance, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false leave the returned root detached, with no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_maintenance, null, false, bindingComponent);
  }

  public static ActivityMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintenanceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from activity_maintenance.
    return (ActivityMaintenanceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_maintenance);
  }
}
