/*
 * Declares the binding type for a popup list item with a title label and a checked indicator.
 * Every static inflate and bind method ends in inflateInternal or the library bind call with the
 * same layout resource. A concrete subclass supplies the two views through the protected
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

import com.mikepenz.iconics.view.IconicsTextView;
import com.norlerel.hub.R;

public abstract class ItemListPopUpWindowBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView ivChecked;

  @NonNull
  public final TextView lblTitle;

  /**
   * Views are passed by position in this order, so ItemListPopUpWindowBindingImpl passes slot 2 as
   * ivChecked and slot 1 as lblTitle.
   */
  protected ItemListPopUpWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView ivChecked, TextView lblTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.lblTitle = lblTitle;
  }

  @NonNull
  public static ItemListPopUpWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component registered app-wide through DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListPopUpWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the item detached, so no parent layout params
    // are applied.
    return ViewDataBinding.<ItemListPopUpWindowBinding>inflateInternal(inflater, R.layout.item_list_pop_up_window, null, false, component);
  }

  @NonNull
  public static ItemListPopUpWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the two-argument form, but lets the caller supply the parent and the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListPopUpWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListPopUpWindowBinding>inflateInternal(inflater, R.layout.item_list_pop_up_window, root, attachToRoot, component);
  }

  public static ItemListPopUpWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListPopUpWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_list_pop_up_window, because the library
    // picks the binding class by that layout id.
    return (ItemListPopUpWindowBinding)bind(component, view, R.layout.item_list_pop_up_window);
  }
}
