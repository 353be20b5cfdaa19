/*
 * Exposes the views of the item_connect_portal layout as typed fields: for each of eight portal
 * rows, a title label, a value label and a checkbox, plus seven RelativeLayout row containers and
 * two plain views. A concrete subclass collects all thirty-three views and passes them to the
 * protected constructor in one fixed order. Callers obtain the binding through the static inflate
 * or bind factories, which resolve to ViewDataBinding with this layout id and fall back to the
 * default binding component.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public abstract class ItemConnectPortalBinding extends ViewDataBinding {
  /**
   * The sixteen TextView fields come in title/value pairs, one pair for each of the eight portal
   * rows.
   */
  @NonNull
  public final TextView lblCarousellTitle;

  @NonNull
  public final TextView lblCarousellValue;

  @NonNull
  public final TextView lblCo99Title;

  @NonNull
  public final TextView lblCo99Value;

  @NonNull
  public final TextView lblEdgeTitle;

  @NonNull
  public final TextView lblEdgeValue;

  @NonNull
  public final TextView lblJuwaiTitle;

  @NonNull
  public final TextView lblJuwaiValue;

  @NonNull
  public final TextView lblMogulTitle;

  @NonNull
  public final TextView lblMogulValue;

  @NonNull
  public final TextView lblOTTitle;

  @NonNull
  public final TextView lblOTValue;

  @NonNull
  public final TextView lblPGTitle;

  @NonNull
  public final TextView lblPGValue;

  @NonNull
  public final TextView lblSrxTitle;

  @NonNull
  public final TextView lblSrxValue;

  /**
   * One AppCompatCheckBox for each portal row, so there are eight, one beside each title/value
   * pair.
   */
  @NonNull
  public final AppCompatCheckBox switchCarousell;

  @NonNull
  public final AppCompatCheckBox switchCo99;

  @NonNull
  public final AppCompatCheckBox switchEdge;

  @NonNull
  public final AppCompatCheckBox switchJuwai;

  @NonNull
  public final AppCompatCheckBox switchMogul;

  @NonNull
  public final AppCompatCheckBox switchOT;

  @NonNull
  public final AppCompatCheckBox switchPG;

  @NonNull
  public final AppCompatCheckBox switchSrx;

  /**
   * Two plain View fields, exposed only as View, so callers get no widget-specific methods on
   * them.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  /**
   * Seven row containers. The OT row has labels and a checkbox but no container field here.
   */
  @NonNull
  public final RelativeLayout vwCarousellPortal;

  @NonNull
  public final RelativeLayout vwCo99Portal;

  @NonNull
  public final RelativeLayout vwEdgePortal;

  @NonNull
  public final RelativeLayout vwJuwaiPortal;

  @NonNull
  public final RelativeLayout vwMogulPortal;

  @NonNull
  public final RelativeLayout vwPGPortal;

  @NonNull
  public final RelativeLayout vwSrxPortal;

  /**
   * Parameters are grouped by type and ordered by name within each group, and the subclass passes
   * arguments in exactly this order. Two parameters of the same type swapped on either side would
   * still compile but would wire the wrong view to a field.
   */
  protected ItemConnectPortalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblCarousellTitle, TextView lblCarousellValue, TextView lblCo99Title,
      TextView lblCo99Value, TextView lblEdgeTitle, TextView lblEdgeValue, TextView lblJuwaiTitle,
      TextView lblJuwaiValue, TextView lblMogulTitle, TextView lblMogulValue, TextView lblOTTitle,
      TextView lblOTValue, TextView lblPGTitle, TextView lblPGValue, TextView lblSrxTitle,
      TextView lblSrxValue, AppCompatCheckBox switchCarousell, AppCompatCheckBox switchCo99,
      AppCompatCheckBox switchEdge, AppCompatCheckBox switchJuwai, AppCompatCheckBox switchMogul,
      AppCompatCheckBox switchOT, AppCompatCheckBox switchPG, AppCompatCheckBox switchSrx,
      View view3, View view5, RelativeLayout vwCarousellPortal, RelativeLayout vwCo99Portal,
      RelativeLayout vwEdgePortal, RelativeLayout vwJuwaiPortal, RelativeLayout vwMogulPortal,
      RelativeLayout vwPGPortal, RelativeLayout vwSrxPortal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblCarousellTitle = lblCarousellTitle;
    this.lblCarousellValue = lblCarousellValue;
    this.lblCo99Title = lblCo99Title;
    this.lblCo99Value = lblCo99Value;
    this.lblEdgeTitle = lblEdgeTitle;
    this.lblEdgeValue = lblEdgeValue;
    this.lblJuwaiTitle = lblJuwaiTitle;
    this.lblJuwaiValue = lblJuwaiValue;
    this.lblMogulTitle = lblMogulTitle;
    this.lblMogulValue = lblMogulValue;
    this.lblOTTitle = lblOTTitle;
    this.lblOTValue = lblOTValue;
    this.lblPGTitle = lblPGTitle;
    this.lblPGValue = lblPGValue;
    this.lblSrxTitle = lblSrxTitle;
    this.lblSrxValue = lblSrxValue;
    this.switchCarousell = switchCarousell;
    this.switchCo99 = switchCo99;
    this.switchEdge = switchEdge;
    this.switchJuwai = switchJuwai;
    this.switchMogul = switchMogul;
    this.switchOT = switchOT;
    this.switchPG = switchPG;
    this.switchSrx = switchSrx;
    this.view3 = view3;
    this.view5 = view5;
    this.vwCarousellPortal = vwCarousellPortal;
    this.vwCo99Portal = vwCo99Portal;
    this.vwEdgePortal = vwEdgePortal;
    this.vwJuwaiPortal = vwJuwaiPortal;
    this.vwMogulPortal = vwMogulPortal;
    this.vwPGPortal = vwPGPortal;
    this.vwSrxPortal = vwSrxPortal;
  }

  @NonNull
  public static ItemConnectPortalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConnectPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConnectPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate paths end here or in the overload below, both calling inflateInternal with
    // item_connect_portal, so every binding built this way refers to that one layout.
    return ViewDataBinding.<ItemConnectPortalBinding>inflateInternal(inflater, R.layout.item_connect_portal, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemConnectPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConnectPortalBinding>inflateInternal(inflater, R.layout.item_connect_portal, null, false, component);
  }

  /**
   * For a view inflated elsewhere from item_connect_portal. The default component is filled in
   * before delegating.
   */
  public static ItemConnectPortalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConnectPortalBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, which fits because the layout id
    // passed is this layout's.
    return (ItemConnectPortalBinding)bind(component, view, R.layout.item_connect_portal);
  }
}
