/*
 * Exposes the two views of the main_activity layout, a FrameLayout named container and a
 * BottomNavigationView, to code that inflates or binds that layout. Each static inflate call
 * resolves to ViewDataBinding.inflateInternal with R.layout.main_activity, and each bind call
 * resolves to ViewDataBinding.bind. DataBindingUtil's default component is used when the caller
 * gives none. The protected constructor is the only place the view fields are set.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norlerel.hub.R;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final BottomNavigationView navigationView;

  /**
   * container must come before navigationView. The subclass passes them from slots 1 and 2 of its
   * id map.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, BottomNavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navigationView = navigationView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the overload with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root has no parent, and the caller must attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated main_activity layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding result to MainActivityBinding.
    return (MainActivityBinding)ViewDataBinding.bind(component, view, R.layout.main_activity);
  }
}
