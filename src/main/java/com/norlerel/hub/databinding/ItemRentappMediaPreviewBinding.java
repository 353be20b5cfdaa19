/*
 * Holds typed references to the three views with ids in the media preview item layout: a close
 * card, a FrameLayout and an ImageView. inflate builds R.layout.item_rentapp_media_preview, and
 * bind wraps a root view of it that already exists. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, which
 * calls into ViewDataBinding.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norlerel.hub.R;

/**
 * The fields are final and non-null, set once in the constructor from views the subclass finds.
 */
public abstract class ItemRentappMediaPreviewBinding extends ViewDataBinding {
  /**
   * btnClose is a MaterialCardView, not a Button, so it is a card that can hold content.
   */
  @NonNull
  public final MaterialCardView btnClose;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * imageView is exposed as a plain ImageView. This class loads no image into it.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * The parameters are in alphabetical field order. The subclass casts array slots into each
   * position.
   */
  protected ItemRentappMediaPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btnClose, FrameLayout frameLayout,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
  }

  @NonNull
  public static ItemRentappMediaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentappMediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the root comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rentapp_media_preview, null, false, component);
  }

  @NonNull
  public static ItemRentappMediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentappMediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root joins parent only when attachToParent is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rentapp_media_preview, parent, attachToParent, component);
  }

  /**
   * The view must be the root of item_rentapp_media_preview.
   */
  public static ItemRentappMediaPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentappMediaPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by layout id, so the cast only holds for this
    // layout's root.
    return (ItemRentappMediaPreviewBinding) ViewDataBinding.bind(component, view, R.layout.item_rentapp_media_preview);
  }
}
