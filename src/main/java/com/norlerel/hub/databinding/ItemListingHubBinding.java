/*
 * Declares the binding type for a listing item layout, exposing 32 views: an ImageView, a
 * CardView, eight other LinearLayouts, a plain View and 21 labels. Eight of the labels are
 * IconicsTextView and the rest are TextView. Every static factory routes to inflateInternal or
 * bind with item_listing_hub. A subclass supplies all the views through the protected constructor.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;
import com.norlerel.hub.R;

public abstract class ItemListingHubBinding extends ViewDataBinding {
  /**
   * This is the only ImageView among the fields.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutCarousell;

  @NonNull
  public final LinearLayout layoutCo99;

  @NonNull
  public final LinearLayout layoutEdge;

  @NonNull
  public final LinearLayout layoutJuwai;

  /**
   * Unlike the other layout fields, which are LinearLayout, this one is typed CardView, so code
   * that reads it must treat it as a card.
   */
  @NonNull
  public final CardView layoutListingIcon;

  @NonNull
  public final LinearLayout layoutMogul;

  @NonNull
  public final LinearLayout layoutPG;

  @NonNull
  public final LinearLayout layoutSrx;

  /**
   * All eight fields ending in Error are IconicsTextView, while every Score field and the
   * remaining lbl fields are plain TextView. A subclass must pass views of exactly these types.
   */
  @NonNull
  public final IconicsTextView lblListing99coError;

  @NonNull
  public final TextView lblListing99coScore;

  @NonNull
  public final TextView lblListingAddress;

  @NonNull
  public final IconicsTextView lblListingCarousellError;

  @NonNull
  public final TextView lblListingCarousellScore;

  @NonNull
  public final TextView lblListingDate;

  @NonNull
  public final IconicsTextView lblListingEdgeError;

  @NonNull
  public final TextView lblListingEdgeScore;

  /**
   * This is the eighth IconicsTextView. Unlike the other seven, it has no Score field with the
   * same middle name.
   */
  @NonNull
  public final IconicsTextView lblListingError;

  @NonNull
  public final IconicsTextView lblListingJuwaiError;

  @NonNull
  public final TextView lblListingJuwaiScore;

  @NonNull
  public final IconicsTextView lblListingMogulError;

  @NonNull
  public final TextView lblListingMogulScore;

  /**
   * Plain TextView, like the title, price, address and date labels.
   */
  @NonNull
  public final TextView lblListingMore;

  @NonNull
  public final IconicsTextView lblListingPGError;

  @NonNull
  public final TextView lblListingPGScore;

  @NonNull
  public final TextView lblListingPrice;

  @NonNull
  public final IconicsTextView lblListingSRXError;

  @NonNull
  public final TextView lblListingSrxScore;

  @NonNull
  public final TextView lblListingTitle;

  @NonNull
  public final TextView lblRoomRentalTag;

  /**
   * Second LinearLayout that is not named layout, so there are eight LinearLayout fields in all.
   */
  @NonNull
  public final LinearLayout vwListingDetails;

  /**
   * Typed as plain View, so only the base View API is reachable through it.
   */
  @NonNull
  public final View vwSeparator;

  /**
   * Parameters run in case-sensitive alphabetical order of the field names. For example,
   * lblListingSRXError comes before lblListingSrxScore because uppercase sorts first. Arguments
   * are positional, so swapping two neighbours of the same type would still compile but store the
   * wrong views.
   */
  protected ItemListingHubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout layoutCarousell, LinearLayout layoutCo99,
      LinearLayout layoutEdge, LinearLayout layoutJuwai, CardView layoutListingIcon,
      LinearLayout layoutMogul, LinearLayout layoutPG, LinearLayout layoutSrx,
      IconicsTextView lblListing99coError, TextView lblListing99coScore,
      TextView lblListingAddress, IconicsTextView lblListingCarousellError,
      TextView lblListingCarousellScore, TextView lblListingDate,
      IconicsTextView lblListingEdgeError, TextView lblListingEdgeScore,
      IconicsTextView lblListingError, IconicsTextView lblListingJuwaiError,
      TextView lblListingJuwaiScore, IconicsTextView lblListingMogulError,
      TextView lblListingMogulScore, TextView lblListingMore, IconicsTextView lblListingPGError,
      TextView lblListingPGScore, TextView lblListingPrice, IconicsTextView lblListingSRXError,
      TextView lblListingSrxScore, TextView lblListingTitle, TextView lblRoomRentalTag,
      LinearLayout vwListingDetails, View vwSeparator) {
    // The base constructor receives the root and the observed-field count before any field here is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set only here, so a reference taken from the binding stays valid for
    // its lifetime.
    this.imageView = imageView;
    this.layoutCarousell = layoutCarousell;
    this.layoutCo99 = layoutCo99;
    this.layoutEdge = layoutEdge;
    this.layoutJuwai = layoutJuwai;
    this.layoutListingIcon = layoutListingIcon;
    this.layoutMogul = layoutMogul;
    this.layoutPG = layoutPG;
    this.layoutSrx = layoutSrx;
    this.lblListing99coError = lblListing99coError;
    this.lblListing99coScore = lblListing99coScore;
    this.lblListingAddress = lblListingAddress;
    this.lblListingCarousellError = lblListingCarousellError;
    this.lblListingCarousellScore = lblListingCarousellScore;
    this.lblListingDate = lblListingDate;
    this.lblListingEdgeError = lblListingEdgeError;
    this.lblListingEdgeScore = lblListingEdgeScore;
    this.lblListingError = lblListingError;
    this.lblListingJuwaiError = lblListingJuwaiError;
    this.lblListingJuwaiScore = lblListingJuwaiScore;
    this.lblListingMogulError = lblListingMogulError;
    this.lblListingMogulScore = lblListingMogulScore;
    this.lblListingMore = lblListingMore;
    this.lblListingPGError = lblListingPGError;
    this.lblListingPGScore = lblListingPGScore;
    this.lblListingPrice = lblListingPrice;
    this.lblListingSRXError = lblListingSRXError;
    this.lblListingSrxScore = lblListingSrxScore;
    this.lblListingTitle = lblListingTitle;
    this.lblRoomRentalTag = lblRoomRentalTag;
    this.vwListingDetails = vwListingDetails;
    this.vwSeparator = vwSeparator;
  }

  @NonNull
  public static ItemListingHubBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListingHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the item detached, so no parent layout params
    // are applied.
    return ViewDataBinding.<ItemListingHubBinding>inflateInternal(inflater, R.layout.item_listing_hub, null, false, component);
  }

  @NonNull
  public static ItemListingHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListingHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListingHubBinding>inflateInternal(inflater, R.layout.item_listing_hub, root, attachToRoot, component);
  }

  public static ItemListingHubBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListingHubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_listing_hub, because bind chooses the
    // binding class by that layout id.
    return (ItemListingHubBinding)bind(component, view, R.layout.item_listing_hub);
  }
}
