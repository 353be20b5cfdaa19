/*
 * Holds typed handles to the full-screen button, the background image and the WebView of the
 * team-up subscription layout. The static inflate methods create fragment_team_up_subscription and
 * return its binding. The static bind methods wrap a view tree that was already inflated. The
 * overloads without a component supply DataBindingUtil's default component and forward to those
 * that take one.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public abstract class FragmentTeamUpSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReadInFullScreen;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final WebView webView;

  /**
   * The parameter order is button, image, then WebView. Each parameter has a distinct type, so a
   * subclass that passes them out of order fails at its casts rather than connecting the wrong
   * view.
   */
  protected FragmentTeamUpSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnReadInFullScreen, ImageView ivBackground, WebView webView) {
    // The subclass shown passes 0 here, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReadInFullScreen = btnReadInFullScreen;
    this.ivBackground = ivBackground;
    this.webView = webView;
  }

  @NonNull
  public static FragmentTeamUpSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeamUpSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload, which has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamUpSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. root is the parent only when attachToRoot is
    // true. Otherwise it only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_up_subscription, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTeamUpSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view has no parent layout parameters
    // yet.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_up_subscription, null, false, component);
  }

  public static FragmentTeamUpSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamUpSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout. The cast relies on ViewDataBinding
    // returning this binding type for fragment_team_up_subscription.
    return (FragmentTeamUpSubscriptionBinding)ViewDataBinding.bind(component, view, R.layout.fragment_team_up_subscription);
  }
}
