/*
 * Holds typed, final references to the views of the activity_rentapp_edit_folder layout: a
 * toolbar, a date row with its label and icon, and five text inputs. Callers get an instance
 * through the static inflate or bind methods. Each of these ends in a ViewDataBinding call that
 * builds the concrete subclass for this layout's resource id and casts the result back to this
 * type. The constructor only stores the views it is given, so every field is set once and never
 * reassigned.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsImageView;
import com.norlerel.hub.R;

/**
 * Abstract so that only the layout-specific subclass, which locates the views, can be created;
 * code outside the subclass uses this type.
 */
public abstract class ActivityRentappEditFolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblDate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText txtLandlord;

  @NonNull
  public final EditText txtPostalCode;

  @NonNull
  public final EditText txtStreetName;

  @NonNull
  public final EditText txtTenant;

  @NonNull
  public final EditText txtUnitNo;

  @NonNull
  public final LinearLayout vwDate;

  @NonNull
  public final IconicsImageView vwDateIndicator;

  /**
   * Subclasses pass views already found in the inflated hierarchy. _localFieldCount goes straight
   * to ViewDataBinding and tells it how many observable fields to track.
   */
  protected ActivityRentappEditFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblDate, Toolbar toolbar, EditText txtLandlord, EditText txtPostalCode,
      EditText txtStreetName, EditText txtTenant, EditText txtUnitNo, LinearLayout vwDate,
      IconicsImageView vwDateIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblDate = lblDate;
    this.toolbar = toolbar;
    this.txtLandlord = txtLandlord;
    this.txtPostalCode = txtPostalCode;
    this.txtStreetName = txtStreetName;
    this.txtTenant = txtTenant;
    this.txtUnitNo = txtUnitNo;
    this.vwDate = vwDate;
    this.vwDateIndicator = vwDateIndicator;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which stays null unless one was installed
   * through DataBindingUtil.
   */
  @NonNull
  public static ActivityRentappEditFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRentappEditFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and it becomes the view's parent only
    // when attachToRoot is true.
    return (ActivityRentappEditFolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rentapp_edit_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentappEditFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the parentless overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRentappEditFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (ActivityRentappEditFolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rentapp_edit_folder, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_rentapp_edit_folder instead of inflating a new
   * one.
   */
  public static ActivityRentappEditFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRentappEditFolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast relies
    // on that class extending this one.
    return (ActivityRentappEditFolderBinding) ViewDataBinding.bind(component, view, R.layout.activity_rentapp_edit_folder);
  }
}
