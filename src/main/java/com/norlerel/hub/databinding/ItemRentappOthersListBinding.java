/*
 * Exposes the icon and title views of the item_rentapp_others_list layout as public final fields,
 * and offers static factories that either inflate that layout or wrap a view already inflated from
 * it. The shorter overloads add DataBindingUtil.getDefaultComponent() and forward to deprecated
 * ones. Those pass the layout id to ViewDataBinding and cast what it returns to this type. The
 * concrete subclass fills the fields through the protected constructor.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public abstract class ItemRentappOthersListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView lblTitle;

  /**
   * Receives views the subclass has already looked up. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemRentappOthersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView lblTitle) {
    super( _bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.lblTitle = lblTitle;
  }

  public static ItemRentappOthersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRentappOthersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentappOthersListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding ViewDataBinding finds for this view is the one for
    // item_rentapp_others_list.
    return (ItemRentappOthersListBinding)ViewDataBinding.bind(component, view, R.layout.item_rentapp_others_list);
  }

  @Deprecated
  @NonNull
  public static ItemRentappOthersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRentappOthersListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rentapp_others_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentappOthersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRentappOthersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root to a
    // hierarchy itself.
    return (ItemRentappOthersListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rentapp_others_list, null, false, component);
  }
}
