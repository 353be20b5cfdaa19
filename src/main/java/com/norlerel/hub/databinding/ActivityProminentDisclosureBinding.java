/*
 * Gives field access to the views of activity_prominent_disclosure: a ConstraintLayout used as a
 * toolbar, left and right IconicsTextViews, title, label and privacy TextViews, a background
 * ImageView, a bottom ConstraintLayout, a separator View and a MaterialButton. Callers get an
 * instance from bind on an existing view tree or from inflate. The overloads without a component
 * add DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads pass this layout's id to ViewDataBinding and cast the result to this type.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mikepenz.iconics.view.IconicsTextView;
import com.norlerel.hub.R;

abstract public class ActivityProminentDisclosureBinding extends ViewDataBinding {
  /**
   * Each field is final and filled once by the constructor from the view matched to its id.
   */
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final IconicsTextView btnLeft;

  @NonNull
  public final TextView btnPrivacy;

  @NonNull
  public final IconicsTextView btnRight;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView lblTitle;

  /**
   * The toolbar field is typed as ConstraintLayout, so only ConstraintLayout and View methods are
   * available on it, not those of the Toolbar widget.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final ConstraintLayout vwBottomContainer;

  @NonNull
  public final View vwSeparator;

  /**
   * Views arrive in alphabetical field order; a subclass must pass each one in the slot of its
   * matching field.
   */
  protected ActivityProminentDisclosureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDone, IconicsTextView btnLeft, TextView btnPrivacy,
      IconicsTextView btnRight, ImageView ivBackground, TextView lblTitle,
      ConstraintLayout toolbar, TextView txtLabel, ConstraintLayout vwBottomContainer,
      View vwSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnLeft = btnLeft;
    this.btnPrivacy = btnPrivacy;
    this.btnRight = btnRight;
    this.ivBackground = ivBackground;
    this.lblTitle = lblTitle;
    this.toolbar = toolbar;
    this.txtLabel = txtLabel;
    this.vwBottomContainer = vwBottomContainer;
    this.vwSeparator = vwSeparator;
  }

  /**
   * Binds an already inflated tree of this layout with the default component, which may be null.
   */
  public static ActivityProminentDisclosureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityProminentDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProminentDisclosureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for this layout, and the cast narrows it to this
    // type.
    return (ActivityProminentDisclosureBinding)ViewDataBinding.bind(component, view, R.layout.activity_prominent_disclosure);
  }

  @Deprecated
  @NonNull
  public static ActivityProminentDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityProminentDisclosureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_prominent_disclosure, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument inflate with a null parent and no attachment.
   */
  @NonNull
  public static ActivityProminentDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProminentDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the returned root without parent layout parameters until the caller
    // attaches it.
    return (ActivityProminentDisclosureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_prominent_disclosure, null, false, component);
  }
}
