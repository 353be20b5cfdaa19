/*
 * Declares typed references to twenty-three views of the item_project_details layout, among them
 * paired minimum and maximum inputs for price range, PSF and floor area. Static factories either
 * inflate that layout or bind one already inflated. The concrete subclass finds the views and
 * passes them all through the protected constructor, after which the public final fields never
 * change. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norlerel.hub.R;
import com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText;

public abstract class ItemProjectDetailsBinding extends ViewDataBinding {
  /**
   * Typed as TextView even though the name starts with btn, so it offers no Button-specific API.
   */
  @NonNull
  public final TextView btnClearLocation;

  @NonNull
  public final TextView lblBathrooms;

  @NonNull
  public final TextView lblBedrooms;

  @NonNull
  public final TextView lblDistrictsBadge;

  @NonNull
  public final TextView lblProjectName;

  @NonNull
  public final TextView lblStatus;

  @NonNull
  public final TextView lblTOP;

  /**
   * The floor area bounds are plain EditText fields, while the PSF and price range bounds use
   * OTCurrencyEditText.
   */
  @NonNull
  public final EditText txtMaxFloorArea;

  @NonNull
  public final OTCurrencyEditText txtMaxPSF;

  @NonNull
  public final OTCurrencyEditText txtMaxPriceRange;

  @NonNull
  public final EditText txtMinFloorArea;

  @NonNull
  public final OTCurrencyEditText txtMinPSF;

  @NonNull
  public final OTCurrencyEditText txtMinPriceRange;

  @NonNull
  public final LinearLayout vwBathrooms;

  @NonNull
  public final LinearLayout vwBedrooms;

  @NonNull
  public final LinearLayout vwDistricts;

  /**
   * Typed as MaterialCardView, unlike the other vw containers, which are all LinearLayout.
   */
  @NonNull
  public final MaterialCardView vwDistrictsBadge;

  @NonNull
  public final LinearLayout vwPricePSF;

  @NonNull
  public final LinearLayout vwPriceRange;

  @NonNull
  public final LinearLayout vwProjectName;

  @NonNull
  public final LinearLayout vwStatus;

  @NonNull
  public final LinearLayout vwTOP;

  @NonNull
  public final LinearLayout vwTOPContainer;

  /**
   * Assigns the twenty-three views in parameter order, which is sorted by name. A subclass
   * supplying views must match that order exactly, because many parameters share a type and a swap
   * would still compile but put the wrong view in a field.
   */
  protected ItemProjectDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClearLocation, TextView lblBathrooms, TextView lblBedrooms,
      TextView lblDistrictsBadge, TextView lblProjectName, TextView lblStatus, TextView lblTOP,
      EditText txtMaxFloorArea, OTCurrencyEditText txtMaxPSF, OTCurrencyEditText txtMaxPriceRange,
      EditText txtMinFloorArea, OTCurrencyEditText txtMinPSF, OTCurrencyEditText txtMinPriceRange,
      LinearLayout vwBathrooms, LinearLayout vwBedrooms, LinearLayout vwDistricts,
      MaterialCardView vwDistrictsBadge, LinearLayout vwPricePSF, LinearLayout vwPriceRange,
      LinearLayout vwProjectName, LinearLayout vwStatus, LinearLayout vwTOP,
      LinearLayout vwTOPContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearLocation = btnClearLocation;
    this.lblBathrooms = lblBathrooms;
    this.lblBedrooms = lblBedrooms;
    this.lblDistrictsBadge = lblDistrictsBadge;
    this.lblProjectName = lblProjectName;
    this.lblStatus = lblStatus;
    this.lblTOP = lblTOP;
    this.txtMaxFloorArea = txtMaxFloorArea;
    this.txtMaxPSF = txtMaxPSF;
    this.txtMaxPriceRange = txtMaxPriceRange;
    this.txtMinFloorArea = txtMinFloorArea;
    this.txtMinPSF = txtMinPSF;
    this.txtMinPriceRange = txtMinPriceRange;
    this.vwBathrooms = vwBathrooms;
    this.vwBedrooms = vwBedrooms;
    this.vwDistricts = vwDistricts;
    this.vwDistrictsBadge = vwDistrictsBadge;
    this.vwPricePSF = vwPricePSF;
    this.vwPriceRange = vwPriceRange;
    this.vwProjectName = vwProjectName;
    this.vwStatus = vwStatus;
    this.vwTOP = vwTOP;
    this.vwTOPContainer = vwTOPContainer;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root is only used for
   * layout parameters.
   */
  @NonNull
  public static ItemProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProjectDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root has no container layout parameters until it is added
   * to one.
   */
  @NonNull
  public static ItemProjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProjectDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project_details, null, false, component);
  }

  /**
   * Binds a view already inflated from item_project_details and creates no new views.
   */
  public static ItemProjectDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProjectDetailsBinding)ViewDataBinding.bind(component, view, R.layout.item_project_details);
  }
}
