/*
 * Gives typed access to the six views of the team-up update layout: a toolbar, a recycler view,
 * and a bottom container holding a separator and two buttons. Callers get an instance in one of
 * two ways. The inflate overloads build a new view tree, and bind attaches to a tree already
 * inflated from this layout. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the versions that take one. Those pass the layout id to the
 * ViewDataBinding base, which builds the concrete subclass and hands the views it found to the
 * protected constructor.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.norlerel.hub.R;

public abstract class ActivityTeamUpUpdateMyGtaBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor. NonNull holds only as long as the
   * subclass passes views it actually found in the layout.
   */
  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout vwBottomContainer;

  @NonNull
  public final View vwSeparator;

  /**
   * The views arrive already resolved, so the constructor only stores them. The local field count
   * goes to the base unchanged. The argument order is fixed, and subclasses must pass the views in
   * this exact sequence.
   */
  protected ActivityTeamUpUpdateMyGtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClear, MaterialButton btnDone, RecyclerView recyclerView, Toolbar toolbar,
      ConstraintLayout vwBottomContainer, View vwSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnDone = btnDone;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.vwBottomContainer = vwBottomContainer;
    this.vwSeparator = vwSeparator;
  }

  /**
   * @see DataBindingUtil.getDefaultComponent
   */
  public static ActivityTeamUpUpdateMyGtaBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from this layout. The default component is
    // supplied here.
    return ActivityTeamUpUpdateMyGtaBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding.
   * @see DataBindingUtil.getDefaultComponent
   */
  @NonNull
  public static ActivityTeamUpUpdateMyGtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters, and the returned tree is not
    // added to it.
    return ActivityTeamUpUpdateMyGtaBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param component The bindings to apply (or {@code null} for the default).
   */
  @Deprecated
  public static ActivityTeamUpUpdateMyGtaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base returning the binding type registered for this layout id.
    return (ActivityTeamUpUpdateMyGtaBinding)bind(component, view, R.layout.activity_team_up_update_my_gta);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param component The bindings to apply (or {@code null} for the default).
   */
  @Deprecated
  @NonNull
  public static ActivityTeamUpUpdateMyGtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation and binding happen in one call inside inflateInternal, keyed by the layout id.
    return (ActivityTeamUpUpdateMyGtaBinding)inflateInternal(inflater, R.layout.activity_team_up_update_my_gta, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamUpUpdateMyGtaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root takes no layout parameters from a container.
    return ActivityTeamUpUpdateMyGtaBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamUpUpdateMyGtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ActivityTeamUpUpdateMyGtaBinding)inflateInternal(inflater, R.layout.activity_team_up_update_my_gta, null, false, component);
  }
}
