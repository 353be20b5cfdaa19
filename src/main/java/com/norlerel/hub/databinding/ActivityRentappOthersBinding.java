/*
 * Holds typed references to four views of the activity_rentapp_others layout and supplies the
 * static ways to create the binding. Every inflate and bind overload reaches a ViewDataBinding
 * helper with R.layout.activity_rentapp_others. The one-argument and three-argument forms add
 * DataBindingUtil.getDefaultComponent() and pass on to the deprecated forms that take a component.
 * The constructor only stores views that the concrete subclass has already located.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlerel.hub.R;

/**
 * Views of the others layout: the toolbar, the search header with its field, and the list.
 */
public abstract class ActivityRentappOthersBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, as are the other three view fields.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText txtSearch;

  @NonNull
  public final ConstraintLayout vwHeader;

  /**
   * Views in alphabetical field order, the order in which the Impl passes its slots.
   */
  protected ActivityRentappOthersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, Toolbar toolbar, EditText txtSearch,
      ConstraintLayout vwHeader) {
    // The base class reserves _localFieldCount slots for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.txtSearch = txtSearch;
    this.vwHeader = vwHeader;
  }

  @NonNull
  public static ActivityRentappOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRentappOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component and keeps the caller's choice of parent and attachment.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRentappOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is false, the parent only supplies layout parameters; when it is true,
    // the new tree is added to the parent.
    return ViewDataBinding.<ActivityRentappOthersBinding>inflateInternal(inflater, R.layout.activity_rentapp_others, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRentappOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach leave the view detached, for the caller to place.
    return ViewDataBinding.<ActivityRentappOthersBinding>inflateInternal(inflater, R.layout.activity_rentapp_others, null, false, component);
  }

  public static ActivityRentappOthersBinding bind(@NonNull View view) {
    // Binds an existing view tree of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentappOthersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The unqualified three-argument bind resolves to the inherited ViewDataBinding.bind, because
    // neither overload in this class takes three parameters.
    return (ActivityRentappOthersBinding)bind(component, view, R.layout.activity_rentapp_others);
  }
}
