/*
 * Holds nine view references for the activity_event_calendar_details layout, typed as the concrete
 * widgets a subclass finds there, and offers static bind and inflate entry points. The two bind
 * overloads attach to an existing view; the four inflate overloads create a new view tree,
 * optionally under a parent. Overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(), and the deprecated component-taking variants are the ones
 * that reach ViewDataBinding.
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

import com.google.android.material.card.MaterialCardView;
import com.mikepenz.iconics.view.IconicsImageView;
import com.norlerel.hub.R;

public abstract class ActivityEventCalendarDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnAction;

  @NonNull
  public final IconicsImageView btnClose;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final TextView lblAction;

  @NonNull
  public final TextView lblDateTime;

  @NonNull
  public final TextView lblDescription;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ConstraintLayout vwImage;

  /**
   * Protected: a subclass passes the views in exactly this parameter order.
   */
  protected ActivityEventCalendarDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btnAction, IconicsImageView btnClose, ImageView ivEvent,
      TextView lblAction, TextView lblDateTime, TextView lblDescription, TextView lblTitle,
      ConstraintLayout toolbar, ConstraintLayout vwImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnClose = btnClose;
    this.ivEvent = ivEvent;
    this.lblAction = lblAction;
    this.lblDateTime = lblDateTime;
    this.lblDescription = lblDescription;
    this.lblTitle = lblTitle;
    this.toolbar = toolbar;
    this.vwImage = vwImage;
  }

  public static ActivityEventCalendarDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEventCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a binding for a view that is already inflated; nothing new is created.
   */
  @Deprecated
  public static ActivityEventCalendarDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEventCalendarDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_event_calendar_details);
  }

  @Deprecated
  @NonNull
  public static ActivityEventCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding so the returned object is the binding for the new tree,
    // attached to root only when attachToRoot is true.
    return (ActivityEventCalendarDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_event_calendar_details, root, attachToRoot, component);
  }

  /**
   * Shortest form: no parent, not attached, default component.
   */
  @NonNull
  public static ActivityEventCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is never attached and its top-level layout
    // parameters are left unresolved.
    return (ActivityEventCalendarDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_event_calendar_details, null, false, component);
  }
}
