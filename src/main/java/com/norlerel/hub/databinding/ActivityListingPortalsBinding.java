/*
 * Declares typed view references for the listing-portals layout and the static entry points that
 * create a binding for it. Each inflate overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent(). It then forwards to a deprecated overload that passes
 * R.layout.activity_listing_portals to ViewDataBinding.inflateInternal, and bind works the same
 * way for a view that is already inflated. The fields are final and are set once in the protected
 * constructor, which a concrete subclass calls after it has found every view.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norlerel.hub.R;
import com.suke.widget.SwitchButton;

/**
 * The fields come in matching sets by name suffix: a vw RelativeLayout and a ui SwitchButton for
 * each of seven suffixes, and lbl Credit TextViews for four of them. The toolbar, scroll
 * container, import button and its description complete the set.
 */
public abstract class ActivityListingPortalsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnImportListings;

  @NonNull
  public final TextView lblCarousellCredit;

  @NonNull
  public final TextView lblCo99Credit;

  @NonNull
  public final TextView lblImportListingDescription;

  @NonNull
  public final TextView lblJuwaiCredit;

  @NonNull
  public final TextView lblSrxCredit;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SwitchButton uiCarousell;

  @NonNull
  public final SwitchButton uiCo99;

  @NonNull
  public final SwitchButton uiEdgeProp;

  @NonNull
  public final SwitchButton uiJuwai;

  @NonNull
  public final SwitchButton uiMogul;

  @NonNull
  public final SwitchButton uiNorleRel;

  @NonNull
  public final SwitchButton uiSrx;

  @NonNull
  public final RelativeLayout vwCarousell;

  @NonNull
  public final RelativeLayout vwCo99;

  @NonNull
  public final RelativeLayout vwEdgeProp;

  @NonNull
  public final RelativeLayout vwJuwai;

  @NonNull
  public final RelativeLayout vwMogul;

  @NonNull
  public final RelativeLayout vwNorleRel;

  @NonNull
  public final RelativeLayout vwSrx;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments must already be the
   * views found in the inflated layout, because the final fields cannot be reassigned later.
   */
  protected ActivityListingPortalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnImportListings, TextView lblCarousellCredit, TextView lblCo99Credit,
      TextView lblImportListingDescription, TextView lblJuwaiCredit, TextView lblSrxCredit,
      ScrollView svContainer, Toolbar toolbar, SwitchButton uiCarousell, SwitchButton uiCo99,
      SwitchButton uiEdgeProp, SwitchButton uiJuwai, SwitchButton uiMogul,
      SwitchButton uiNorleRel, SwitchButton uiSrx, RelativeLayout vwCarousell,
      RelativeLayout vwCo99, RelativeLayout vwEdgeProp, RelativeLayout vwJuwai,
      RelativeLayout vwMogul, RelativeLayout vwNorleRel, RelativeLayout vwSrx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImportListings = btnImportListings;
    this.lblCarousellCredit = lblCarousellCredit;
    this.lblCo99Credit = lblCo99Credit;
    this.lblImportListingDescription = lblImportListingDescription;
    this.lblJuwaiCredit = lblJuwaiCredit;
    this.lblSrxCredit = lblSrxCredit;
    this.svContainer = svContainer;
    this.toolbar = toolbar;
    this.uiCarousell = uiCarousell;
    this.uiCo99 = uiCo99;
    this.uiEdgeProp = uiEdgeProp;
    this.uiJuwai = uiJuwai;
    this.uiMogul = uiMogul;
    this.uiNorleRel = uiNorleRel;
    this.uiSrx = uiSrx;
    this.vwCarousell = vwCarousell;
    this.vwCo99 = vwCo99;
    this.vwEdgeProp = vwEdgeProp;
    this.vwJuwai = vwJuwai;
    this.vwMogul = vwMogul;
    this.vwNorleRel = vwNorleRel;
    this.vwSrx = vwSrx;
  }

  @NonNull
  public static ActivityListingPortalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent, so the result is
    // never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListingPortalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListingPortalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id decides which binding is created, so it must stay activity_listing_portals for
    // the result to match this return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_listing_portals, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityListingPortalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root view is not added to any ViewGroup.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_listing_portals, null, false, bindingComponent);
  }

  /**
   * Used for a view that is already inflated, with the default component filled in.
   */
  public static ActivityListingPortalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListingPortalsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_listing_portals.
    return (ActivityListingPortalsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_listing_portals);
  }
}
