/*
 * Gives typed access to the toolbar and WebView of the terms and conditions layout. Instances come
 * either from the inflate overloads, which create the view tree, or from bind, which attaches to a
 * tree already inflated from this layout. The overloads without a component pass DataBindingUtil's
 * default component and forward to the versions that take one. Those hand the layout id to the
 * ViewDataBinding base, which builds the concrete subclass and feeds the found views into the
 * protected constructor.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public abstract class ActivityTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Stores the two resolved views, toolbar first and then the WebView. The base receives the local
   * field count unchanged.
   */
  protected ActivityTermsAndConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * @see DataBindingUtil.getDefaultComponent
   */
  public static ActivityTermsAndConditionsBinding bind(@NonNull View view) {
    // The view is expected to be the root of a tree inflated from this layout.
    return ActivityTermsAndConditionsBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding.
   * @see DataBindingUtil.getDefaultComponent
   */
  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned tree stays
    // detached from it.
    return ActivityTermsAndConditionsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param component The bindings to apply (or {@code null} for the default).
   */
  @Deprecated
  public static ActivityTermsAndConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base mapping the terms layout id to this binding type.
    return (ActivityTermsAndConditionsBinding)bind(component, view, R.layout.activity_terms_and_conditions);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param component The bindings to apply (or {@code null} for the default).
   */
  @Deprecated
  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result in a single call.
    return (ActivityTermsAndConditionsBinding)inflateInternal(inflater, R.layout.activity_terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters apply.
    return ActivityTermsAndConditionsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attachment.
    return (ActivityTermsAndConditionsBinding)inflateInternal(inflater, R.layout.activity_terms_and_conditions, null, false, component);
  }
}
