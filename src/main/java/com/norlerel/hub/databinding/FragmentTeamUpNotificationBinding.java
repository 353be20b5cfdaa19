/*
 * Exposes the background ImageView of the team-up notification layout as a typed field. Static
 * inflate methods create fragment_team_up_notification and return its binding. Static bind methods
 * wrap a view tree of that layout that was already inflated. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads that call
 * ViewDataBinding.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public abstract class FragmentTeamUpNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  /**
   * Only a subclass can build this class. It passes in the view it found, and ivBackground then
   * stays fixed for the life of the binding.
   */
  protected FragmentTeamUpNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
  }

  @NonNull
  public static FragmentTeamUpNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeamUpNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamUpNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. root supplies layout parameters, and it becomes
    // the parent only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_up_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTeamUpNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no parent layout parameters and is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_up_notification, null, false, component);
  }

  public static FragmentTeamUpNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamUpNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps views already inflated from this layout. The cast expects the binding type registered
    // for fragment_team_up_notification.
    return (FragmentTeamUpNotificationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_team_up_notification);
  }
}
