/*
 * Gives typed access to the RecyclerView and toolbar of the activity_portal_settigns layout. A
 * subclass passes the two views into the constructor. The static bind and inflate methods are the
 * entry points. The short overloads fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads. Those call ViewDataBinding.bind or inflateInternal with this layout id
 * and cast the result to this type.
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

public abstract class ActivityPortalSettignsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The RecyclerView comes before the toolbar here, and the subclass must keep that order when it
   * passes its cast slots.
   */
  protected ActivityPortalSettignsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public static ActivityPortalSettignsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPortalSettignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPortalSettignsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view. The cast throws if the binding found or created for the view belongs
    // to another layout.
    return (ActivityPortalSettignsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_portal_settigns);
  }

  @Deprecated
  @NonNull
  public static ActivityPortalSettignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The new views are attached to root only when attachToRoot is true. Otherwise root can still
    // supply layout parameters.
    return (ActivityPortalSettignsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_portal_settigns, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPortalSettignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPortalSettignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not yet in any
    // view hierarchy.
    return (ActivityPortalSettignsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_portal_settigns, null, false, bindingComponent);
  }
}
