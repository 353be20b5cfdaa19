/*
 * Holds final references to six views of the activity_rentapp_inventory_list_selection layout: a
 * toolbar, a manage button, a remarks input, a photos label and two lists, one of them for photos.
 * Static inflate and bind methods hand that layout's resource id to ViewDataBinding and cast the
 * result to this type. Any subclass the library builds for the layout must therefore extend this
 * class. The protected constructor stores the views once, and no setters exist.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlerel.hub.R;

public abstract class ActivityRentappInventoryListSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnManage;

  @NonNull
  public final TextView lblPhotos;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText txtRemarks;

  /**
   * Views follow the field names alphabetically. recyclerView must come before rvPhotos; both are
   * RecyclerView, so swapping them would pass every cast and silently bind the wrong lists.
   */
  protected ActivityRentappInventoryListSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnManage, TextView lblPhotos, RecyclerView recyclerView,
      RecyclerView rvPhotos, Toolbar toolbar, EditText txtRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManage = btnManage;
    this.lblPhotos = lblPhotos;
    this.recyclerView = recyclerView;
    this.rvPhotos = rvPhotos;
    this.toolbar = toolbar;
    this.txtRemarks = txtRemarks;
  }

  /**
   * Delegates with the default component, which is null unless one was installed through
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityRentappInventoryListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRentappInventoryListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters and, with attachToRoot true, becomes the parent of the inflated
    // view.
    return (ActivityRentappInventoryListSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rentapp_inventory_list_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentappInventoryListSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the parentless overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRentappInventoryListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return (ActivityRentappInventoryListSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rentapp_inventory_list_selection, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating one.
   */
  public static ActivityRentappInventoryListSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRentappInventoryListSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for the view; the cast relies on that class
    // extending this one.
    return (ActivityRentappInventoryListSelectionBinding) ViewDataBinding.bind(component, view, R.layout.activity_rentapp_inventory_list_selection);
  }
}
