/*
 * Gives typed references to the views of the activity_team_up_pick_up layout, plus static
 * factories that create the binding. A factory either inflates that layout or attaches to a view
 * already inflated from it. Each factory ends in a ViewDataBinding call keyed by the layout id,
 * and casts the result back to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and are set once by the
 * subclass through the constructor.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.norlerel.hub.R;

public abstract class ActivityTeamUpPickUpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * recyclerView and recyclerViewAvatar are two separate RecyclerViews; this class does not link
   * them or give either one an adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAvatar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout vwBottomContainer;

  @NonNull
  public final View vwSeparator;

  /**
   * Only a subclass calls this. It passes the views it found in this parameter order, plus the
   * number of observable fields that ViewDataBinding should track.
   */
  protected ActivityTeamUpPickUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDone, LinearLayout linearLayout4,
      RecyclerView recyclerView, RecyclerView recyclerViewAvatar, Toolbar toolbar,
      ConstraintLayout vwBottomContainer, View vwSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.linearLayout4 = linearLayout4;
    this.recyclerView = recyclerView;
    this.recyclerViewAvatar = recyclerViewAvatar;
    this.toolbar = toolbar;
    this.vwBottomContainer = vwBottomContainer;
    this.vwSeparator = vwSeparator;
  }

  /**
   * Attaches to a view inflated from activity_team_up_pick_up without creating new views; the
   * layout id passed on selects the binding class.
   */
  public static ActivityTeamUpPickUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the new tree, and attachToRoot decides whether the tree is
   * also added to root.
   */
  @NonNull
  public static ActivityTeamUpPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamUpPickUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeamUpPickUpBinding)ViewDataBinding.bind(component, view, R.layout.activity_team_up_pick_up);
  }

  @Deprecated
  @NonNull
  public static ActivityTeamUpPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTeamUpPickUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_team_up_pick_up, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the caller must place binding.getRoot() in the window or a
   * parent itself.
   */
  @NonNull
  public static ActivityTeamUpPickUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamUpPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTeamUpPickUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_team_up_pick_up, null, false, component);
  }
}
