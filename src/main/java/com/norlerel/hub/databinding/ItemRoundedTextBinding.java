/*
 * Gives typed access to the single MaterialButton of the item_rounded_text layout, plus static
 * factories that inflate that layout or bind an existing view to it. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass
 * R.layout.item_rounded_text to ViewDataBinding and cast its result, and the subclass supplies the
 * button through the protected constructor.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norlerel.hub.R;

public abstract class ItemRoundedTextBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnImportListings;

  protected ItemRoundedTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnImportListings) {
    super( _bindingComponent, _root, _localFieldCount);
    this.btnImportListings = btnImportListings;
  }

  public static ItemRoundedTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoundedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoundedTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoundedTextBinding)ViewDataBinding.bind(component, view, R.layout.item_rounded_text);
  }

  @Deprecated
  @NonNull
  public static ItemRoundedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself. With true, LayoutInflater adds the view to root.
    return (ItemRoundedTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rounded_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoundedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoundedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the root's XML layout attributes are not applied until the
    // caller adds it to a parent.
    return (ItemRoundedTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rounded_text, null, false, component);
  }
}
