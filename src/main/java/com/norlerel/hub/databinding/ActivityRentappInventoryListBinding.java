/*
 * Holds final references to the fifteen views of the activity_rentapp_inventory_list layout: seven
 * labels, a toolbar, a list, and three rows that each pair a LinearLayout container with an
 * IconicsTextView arrow. Static inflate and bind methods pass that layout's resource id to
 * ViewDataBinding and cast the result, so the subclass the library builds must extend this class.
 * Fields are assigned once in the protected constructor, and the class attaches no listeners or
 * data to them.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsTextView;
import com.norlerel.hub.R;

public abstract class ActivityRentappInventoryListBinding extends ViewDataBinding {
  /**
   * Seven TextView labels follow. Four of them belong to no row, while lblNoBedroom,
   * lblNoMasterBedroom and lblPropertyType match the three vw rows below.
   */
  @NonNull
  public final TextView lblAddress;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblLandlord;

  @NonNull
  public final TextView lblNoBedroom;

  @NonNull
  public final TextView lblNoMasterBedroom;

  @NonNull
  public final TextView lblPropertyType;

  @NonNull
  public final TextView lblTenant;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each of the three rows has a container field and an arrow field with the same prefix, plus the
   * matching lbl field above, for example vwNoBedroom, vwNoBedroomArrow and lblNoBedroom.
   */
  @NonNull
  public final LinearLayout vwNoBedroom;

  @NonNull
  public final IconicsTextView vwNoBedroomArrow;

  @NonNull
  public final LinearLayout vwNoMasterBedroom;

  @NonNull
  public final IconicsTextView vwNoMasterBedroomArrow;

  @NonNull
  public final LinearLayout vwPropertyType;

  @NonNull
  public final IconicsTextView vwPropertyTypeArrow;

  /**
   * Fifteen views follow the count, in alphabetical order of field names. The subclass maps its
   * slot numbers onto this order; for example, slot 13 becomes lblNoBedroom, the fourth view
   * argument.
   */
  protected ActivityRentappInventoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lblAddress, TextView lblDate, TextView lblLandlord,
      TextView lblNoBedroom, TextView lblNoMasterBedroom, TextView lblPropertyType,
      TextView lblTenant, RecyclerView recyclerView, Toolbar toolbar, LinearLayout vwNoBedroom,
      IconicsTextView vwNoBedroomArrow, LinearLayout vwNoMasterBedroom,
      IconicsTextView vwNoMasterBedroomArrow, LinearLayout vwPropertyType,
      IconicsTextView vwPropertyTypeArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblAddress = lblAddress;
    this.lblDate = lblDate;
    this.lblLandlord = lblLandlord;
    this.lblNoBedroom = lblNoBedroom;
    this.lblNoMasterBedroom = lblNoMasterBedroom;
    this.lblPropertyType = lblPropertyType;
    this.lblTenant = lblTenant;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.vwNoBedroom = vwNoBedroom;
    this.vwNoBedroomArrow = vwNoBedroomArrow;
    this.vwNoMasterBedroom = vwNoMasterBedroom;
    this.vwNoMasterBedroomArrow = vwNoMasterBedroomArrow;
    this.vwPropertyType = vwPropertyType;
    this.vwPropertyTypeArrow = vwPropertyTypeArrow;
  }

  @NonNull
  public static ActivityRentappInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRentappInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root is not yet in any hierarchy.
    return (ActivityRentappInventoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rentapp_inventory_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentappInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the parentless overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRentappInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for placing the root view in a
    // container.
    return (ActivityRentappInventoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rentapp_inventory_list, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating a new one.
   */
  public static ActivityRentappInventoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRentappInventoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_rentapp_inventory_list; the layout id tells the
    // library which binding class to build.
    return (ActivityRentappInventoryListBinding) ViewDataBinding.bind(component, view, R.layout.activity_rentapp_inventory_list);
  }
}
