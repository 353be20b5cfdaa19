/*
 * Gives typed access to the two views of the activity_rentapp_rename_folder layout, a Toolbar and
 * the txtFolderName EditText, and provides static ways to obtain them. Inflate overloads without a
 * component use DataBindingUtil.getDefaultComponent() and defer to the component overloads. Those
 * call ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that
 * has already been inflated.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public abstract class ActivityRentappRenameFolderBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText txtFolderName;

  /**
   * Both views are assigned once here and are final afterwards, so a subclass must locate both
   * before calling this constructor.
   */
  protected ActivityRentappRenameFolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, EditText txtFolderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.txtFolderName = txtFolderName;
  }

  @NonNull
  public static ActivityRentappRenameFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached because the parent is null and attachToParent is false; placing
    // it is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRentappRenameFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent; when it is false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRentappRenameFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rentapp_rename_folder, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRentappRenameFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRentappRenameFolderBinding>inflateInternal(inflater, R.layout.activity_rentapp_rename_folder, null, false, component);
  }

  public static ActivityRentappRenameFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentappRenameFolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (ActivityRentappRenameFolderBinding)bind(component, view, R.layout.activity_rentapp_rename_folder);
  }
}
