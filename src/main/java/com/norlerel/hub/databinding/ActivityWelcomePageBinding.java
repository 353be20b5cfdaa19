/*
 * Gives typed access to the toolbar and recycler view of the welcome page layout. The inflate
 * overloads build a new tree and bind to it, while bind attaches to a tree already inflated from
 * this layout. The overloads without a component forward with DataBindingUtil's default component.
 * The versions that take a component pass the layout id to the ViewDataBinding base, which creates
 * the concrete subclass and gives its constructor the resolved views.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlerel.hub.R;

public abstract class ActivityWelcomePageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The recycler view comes before the toolbar in the argument list, so subclasses must pass them
   * in that order.
   */
  protected ActivityWelcomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * @see DataBindingUtil.getDefaultComponent
   */
  public static ActivityWelcomePageBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from the welcome page layout.
    return ActivityWelcomePageBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding.
   * @see DataBindingUtil.getDefaultComponent
   */
  @NonNull
  public static ActivityWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ActivityWelcomePageBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param component The bindings to apply (or {@code null} for the default).
   */
  @Deprecated
  public static ActivityWelcomePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base mapping this layout id to this binding type.
    return (ActivityWelcomePageBinding)bind(component, view, R.layout.activity_welcome_page);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param component The bindings to apply (or {@code null} for the default).
   */
  @Deprecated
  @NonNull
  public static ActivityWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation and binding happen together inside inflateInternal.
    return (ActivityWelcomePageBinding)inflateInternal(inflater, R.layout.activity_welcome_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout parameters apply.
    return ActivityWelcomePageBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ActivityWelcomePageBinding)inflateInternal(inflater, R.layout.activity_welcome_page, null, false, component);
  }
}
