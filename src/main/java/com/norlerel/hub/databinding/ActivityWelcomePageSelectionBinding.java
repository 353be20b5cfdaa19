/*
 * Gives typed access to the toolbar and recycler view of the welcome page selection layout. A new
 * tree comes from one of the inflate overloads, or an existing tree inflated from this layout is
 * wrapped with bind. Overloads that omit the component supply DataBindingUtil's default component
 * and forward to the versions that accept one. Those pass the layout id to the ViewDataBinding
 * base, which constructs the concrete subclass with the views it resolved.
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

public abstract class ActivityWelcomePageSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The recycler view precedes the toolbar in the parameters, so callers must supply them in that
   * order. The local field count goes to the base unchanged.
   */
  protected ActivityWelcomePageSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * @see DataBindingUtil.getDefaultComponent
   */
  public static ActivityWelcomePageSelectionBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from the selection layout for the lookup to
    // succeed.
    return ActivityWelcomePageSelectionBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding.
   * @see DataBindingUtil.getDefaultComponent
   */
  @NonNull
  public static ActivityWelcomePageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new tree is returned
    // unattached.
    return ActivityWelcomePageSelectionBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param component The bindings to apply (or {@code null} for the default).
   */
  @Deprecated
  public static ActivityWelcomePageSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base returns the binding type registered for this layout id.
    return (ActivityWelcomePageSelectionBinding)bind(component, view, R.layout.activity_welcome_page_selection);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param component The bindings to apply (or {@code null} for the default).
   */
  @Deprecated
  @NonNull
  public static ActivityWelcomePageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A single inflateInternal call both inflates the layout and binds it.
    return (ActivityWelcomePageSelectionBinding)inflateInternal(inflater, R.layout.activity_welcome_page_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomePageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ActivityWelcomePageSelectionBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomePageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument form called with a null parent and attachToRoot false.
    return (ActivityWelcomePageSelectionBinding)inflateInternal(inflater, R.layout.activity_welcome_page_selection, null, false, component);
  }
}
