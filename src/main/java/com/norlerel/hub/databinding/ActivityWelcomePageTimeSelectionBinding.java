/*
 * Gives typed access to the toolbar and recycler view of the welcome page time selection layout.
 * Callers either inflate a fresh tree through one of the inflate overloads or wrap an already
 * inflated tree with bind. Overloads that take no component pass DataBindingUtil's default
 * component and forward to the versions that do. Those pass the layout id to the ViewDataBinding
 * base, which creates the concrete subclass and gives its constructor the views it found in the
 * tree.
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

public abstract class ActivityWelcomePageTimeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The recycler view is taken before the toolbar, so a subclass must pass the views in that
   * order. The local field count goes to the base as is.
   */
  protected ActivityWelcomePageTimeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * @see DataBindingUtil.getDefaultComponent
   */
  public static ActivityWelcomePageTimeSelectionBinding bind(@NonNull View view) {
    // The view is expected to be the root of a tree inflated from the time selection layout, bound
    // with the default component.
    return ActivityWelcomePageTimeSelectionBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding.
   * @see DataBindingUtil.getDefaultComponent
   */
  @NonNull
  public static ActivityWelcomePageTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters, and the inflated tree is not
    // added to it.
    return ActivityWelcomePageTimeSelectionBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param component The bindings to apply (or {@code null} for the default).
   */
  @Deprecated
  public static ActivityWelcomePageTimeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the base maps this layout id to this binding type.
    return (ActivityWelcomePageTimeSelectionBinding)bind(component, view, R.layout.activity_welcome_page_time_selection);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param component The bindings to apply (or {@code null} for the default).
   */
  @Deprecated
  @NonNull
  public static ActivityWelcomePageTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal performs inflation and binding in one step for this layout id.
    return (ActivityWelcomePageTimeSelectionBinding)inflateInternal(inflater, R.layout.activity_welcome_page_time_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomePageTimeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied to the root.
    return ActivityWelcomePageTimeSelectionBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomePageTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return (ActivityWelcomePageTimeSelectionBinding)inflateInternal(inflater, R.layout.activity_welcome_page_time_selection, null, false, component);
  }
}
