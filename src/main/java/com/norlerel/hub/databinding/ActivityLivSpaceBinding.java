/*
 * Holds typed references to the share button, image, toolbar and bottom container of the
 * activity_liv_space layout, and offers static ways to create them. The non-deprecated inflate and
 * bind methods supply DataBindingUtil.getDefaultComponent() and forward to overloads that pass the
 * layout id to ViewDataBinding. ViewDataBinding then creates the concrete subclass, which finds
 * the four views and passes them to the protected constructor, where they are stored once.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norlerel.hub.R;

public abstract class ActivityLivSpaceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout vwBottomContainer;

  protected ActivityLivSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnShare, ImageView imageView4, Toolbar toolbar,
      ConstraintLayout vwBottomContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.imageView4 = imageView4;
    this.toolbar = toolbar;
    this.vwBottomContainer = vwBottomContainer;
  }

  @NonNull
  public static ActivityLivSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLivSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLivSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, a non-null root can still supply layout parameters for the
    // inflated view without becoming its parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_liv_space, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityLivSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is used, so no parent layout parameters are applied to the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_liv_space, null, false, bindingComponent);
  }

  public static ActivityLivSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivSpaceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from activity_liv_space.
    return (ActivityLivSpaceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_liv_space);
  }
}
