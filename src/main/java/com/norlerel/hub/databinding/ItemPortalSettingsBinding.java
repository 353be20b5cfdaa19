/*
 * Exposes four views of the item_portal_settings layout as public final fields: a button, two text
 * labels and a SwitchCompat. Static factories either inflate that layout or bind a view already
 * inflated from it, and each ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * which build the concrete subclass. Overloads that lack a component use
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public abstract class ItemPortalSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnImport;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView lblValue;

  @NonNull
  public final SwitchCompat uiSwitch;

  /**
   * Receives the views the concrete subclass has already found and stores them unchanged;
   * _localFieldCount goes to the base class as the number of observable fields to track.
   */
  protected ItemPortalSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnImport, TextView lblTitle, TextView lblValue, SwitchCompat uiSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImport = btnImport;
    this.lblTitle = lblTitle;
    this.lblValue = lblValue;
    this.uiSwitch = uiSwitch;
  }

  @NonNull
  public static ItemPortalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPortalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPortalSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_portal_settings, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller must add the
   * returned root to a container.
   */
  @NonNull
  public static ItemPortalSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPortalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPortalSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_portal_settings, null, false, component);
  }

  /**
   * Attaches to an existing view rather than inflating a new one.
   */
  public static ItemPortalSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPortalSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPortalSettingsBinding)ViewDataBinding.bind(component, view, R.layout.item_portal_settings);
  }
}
