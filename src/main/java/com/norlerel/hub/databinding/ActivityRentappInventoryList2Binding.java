/*
 * Holds final references to four views of the activity_rentapp_inventory_list_2 layout: a toolbar,
 * a list, a remarks input and a PDF button. The static inflate and bind overloads all route to
 * ViewDataBinding with that layout's resource id and cast the result to this type. Whatever
 * subclass the library builds must therefore extend this class. The protected constructor is
 * reached only from subclasses and only stores the views it is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.norlerel.hub.R;

public abstract class ActivityRentappInventoryList2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGeneratePDF;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText txtRemarks;

  /**
   * Parameters follow the field names alphabetically, which is not the subclass's slot order. A
   * subclass must pick each argument by slot, not by position; for example, the button comes first
   * but sits in slot 4.
   */
  protected ActivityRentappInventoryList2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnGeneratePDF, RecyclerView recyclerView,
      Toolbar toolbar, EditText txtRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGeneratePDF = btnGeneratePDF;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.txtRemarks = txtRemarks;
  }

  /**
   * Delegates with the default component, which is null unless one was installed via
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityRentappInventoryList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRentappInventoryList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and, when attachToRoot is true, receives the inflated view
    // as a child.
    return (ActivityRentappInventoryList2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rentapp_inventory_list_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentappInventoryList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut to the parentless overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRentappInventoryList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view gets container layout parameters only
    // when the caller adds it somewhere.
    return (ActivityRentappInventoryList2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rentapp_inventory_list_2, null, false, component);
  }

  /**
   * Binds to an existing view from this layout rather than inflating, using the default component.
   */
  public static ActivityRentappInventoryList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRentappInventoryList2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class for the view; the cast expects it to extend this
    // class.
    return (ActivityRentappInventoryList2Binding) ViewDataBinding.bind(component, view, R.layout.activity_rentapp_inventory_list_2);
  }
}
