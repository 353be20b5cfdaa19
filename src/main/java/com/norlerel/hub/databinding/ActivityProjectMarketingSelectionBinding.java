/*
 * Exposes the views of activity_project_marketing_selection as public final fields: a Toolbar,
 * close and done controls, a MaterialCardView, a search EditText inside a LinearLayout, a divider
 * View and a RecyclerView. Callers obtain an instance through bind for an existing view tree or
 * inflate for a new one. The overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated ones. Those pass this layout's id to ViewDataBinding
 * and cast the result to this type.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.mikepenz.iconics.view.IconicsImageView;
import com.norlerel.hub.R;

abstract public class ActivityProjectMarketingSelectionBinding extends ViewDataBinding {
  /**
   * Each field is final and set only in the constructor, from the view found for its id in the
   * layout.
   */
  @NonNull
  public final IconicsImageView btnClose;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText txtSearch;

  @NonNull
  public final View vwDivider;

  @NonNull
  public final LinearLayout vwSearch;

  /**
   * Views must be passed in this alphabetical field order; a mismatch would put a view of one type
   * into a field of another and fail when cast.
   */
  protected ActivityProjectMarketingSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconicsImageView btnClose, TextView btnDone,
      MaterialCardView materialCardView, RecyclerView recyclerView, Toolbar toolbar,
      EditText txtSearch, View vwDivider, LinearLayout vwSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.materialCardView = materialCardView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.txtSearch = txtSearch;
    this.vwDivider = vwDivider;
    this.vwSearch = vwSearch;
  }

  /**
   * Binds a tree already inflated from activity_project_marketing_selection, using the default
   * component.
   */
  public static ActivityProjectMarketingSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityProjectMarketingSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectMarketingSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for this layout, and the cast returns it as this
    // abstract type.
    return (ActivityProjectMarketingSelectionBinding)ViewDataBinding.bind(component, view, R.layout.activity_project_marketing_selection);
  }

  @Deprecated
  @NonNull
  public static ActivityProjectMarketingSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityProjectMarketingSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_marketing_selection, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument inflate with no parent and no attachment.
   */
  @NonNull
  public static ActivityProjectMarketingSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectMarketingSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root has no parent layout parameters until the caller
    // attaches it.
    return (ActivityProjectMarketingSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_marketing_selection, null, false, component);
  }
}
