/*
 * Holds direct references to the views of the activity_project_marketing layout: eleven ImageView
 * buttons, a ViewPager2 with a DotsIndicator, a TabLayout, a ListView and a Toolbar. Callers get
 * an instance from the static bind or inflate methods and then read the public final fields
 * instead of looking views up by id. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one. Those overloads pass
 * this layout's id to ViewDataBinding.bind or inflateInternal and cast the result back to this
 * abstract type.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norlerel.hub.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

abstract public class ActivityProjectMarketingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAutoWebsite;

  @NonNull
  public final ImageView btnBuyProjectCollateral;

  @NonNull
  public final ImageView btnEDMLibrary;

  @NonNull
  public final ImageView btnEventCalendar;

  @NonNull
  public final ImageView btnJoinProject;

  @NonNull
  public final ImageView btnNewsArticals;

  @NonNull
  public final ImageView btnPriceListsBestBuy;

  @NonNull
  public final ImageView btnProjectByDistrict;

  @NonNull
  public final ImageView btnProjectICTagger;

  @NonNull
  public final ImageView btnResidentialProject;

  @NonNull
  public final ImageView btnWebninar;

  @NonNull
  public final DotsIndicator dotBannerIndicator;

  @NonNull
  public final TabLayout tabBarOpportunities;

  @NonNull
  public final ListView tableViewOpportunities;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters come in alphabetical field order, not in the order the views appear in the layout,
   * so a subclass must pass each found view in the slot of the field it belongs to.
   */
  protected ActivityProjectMarketingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnAutoWebsite, ImageView btnBuyProjectCollateral,
      ImageView btnEDMLibrary, ImageView btnEventCalendar, ImageView btnJoinProject,
      ImageView btnNewsArticals, ImageView btnPriceListsBestBuy, ImageView btnProjectByDistrict,
      ImageView btnProjectICTagger, ImageView btnResidentialProject, ImageView btnWebninar,
      DotsIndicator dotBannerIndicator, TabLayout tabBarOpportunities, ListView tableViewOpportunities,
      Toolbar toolbar, ViewPager2 viewPager) {
    // The base class stores the binding component and root view and sizes its store of field
    // listeners from _localFieldCount before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAutoWebsite = btnAutoWebsite;
    this.btnBuyProjectCollateral = btnBuyProjectCollateral;
    this.btnEDMLibrary = btnEDMLibrary;
    this.btnEventCalendar = btnEventCalendar;
    this.btnJoinProject = btnJoinProject;
    this.btnNewsArticals = btnNewsArticals;
    this.btnPriceListsBestBuy = btnPriceListsBestBuy;
    this.btnProjectByDistrict = btnProjectByDistrict;
    this.btnProjectICTagger = btnProjectICTagger;
    this.btnResidentialProject = btnResidentialProject;
    this.btnWebninar = btnWebninar;
    this.dotBannerIndicator = dotBannerIndicator;
    this.tabBarOpportunities = tabBarOpportunities;
    this.tableViewOpportunities = tableViewOpportunities;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Binds a view tree that was already inflated from this layout, using whatever component was set
   * through DataBindingUtil.setDefaultComponent, which may be null.
   */
  public static ActivityProjectMarketingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityProjectMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectMarketingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the binding class registered for this
    // layout, and the cast returns it as this type.
    return (ActivityProjectMarketingBinding)ViewDataBinding.bind(component, view, R.layout.activity_project_marketing);
  }

  @Deprecated
  @NonNull
  public static ActivityProjectMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityProjectMarketingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_marketing, root, attachToRoot, component);
  }

  /**
   * Works like the three-argument inflate with no parent and attachToRoot false, so the returned
   * root starts without parent layout parameters.
   */
  @NonNull
  public static ActivityProjectMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are fixed here; the caller adds the root view to a
    // hierarchy, for example through setContentView.
    return (ActivityProjectMarketingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_marketing, null, false, component);
  }
}
