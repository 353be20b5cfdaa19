/*
 * Declares the yearly target screen's views as public final fields, along with the static entry
 * points that create a binding for R.layout.activity_my_yearly_target. Every inflate overload ends
 * in inflateInternal with that layout id, and every bind overload ends in the library's bind with
 * the same id. The overloads without a component supply DataBindingUtil's default one. A subclass
 * built for the layout pulls the views out of the tree and passes them to the protected
 * constructor.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public abstract class ActivityMyYearlyTargetBinding extends ViewDataBinding {
    /**
     * The fields are final and set once in the constructor. They are listed alphabetically, which
     * is also the constructor's parameter order.
     */
    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView btnIndividualClear;
    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView btnManpowerClear;
    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView btnTeamClear;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The three amount inputs use the project's OTCurrencyEditText type, so callers read them
     * through that class rather than a plain EditText field.
     */
    @NonNull
    public final com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText txtIndividualSales;
    @NonNull
    public final com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText txtManpower;
    @NonNull
    public final com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText txtTeamSales;

  /**
   * Subclasses must pass each view in this parameter order. Swapping two arguments of the same
   * type, such as the three IconicsTextView controls or the three currency fields, still compiles
   * but wires the wrong view to a field.
   */
  protected ActivityMyYearlyTargetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mikepenz.iconics.view.IconicsTextView btnIndividualClear
        , com.mikepenz.iconics.view.IconicsTextView btnManpowerClear
        , com.mikepenz.iconics.view.IconicsTextView btnTeamClear
        , androidx.appcompat.widget.Toolbar toolbar
        , com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText txtIndividualSales
        , com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText txtManpower
        , com.norlerel.hub.ot_framework.utilities.OTCurrencyEditText txtTeamSales
    ) {
    super(_bindingComponent, _root, _localFieldCount);      this.btnIndividualClear = btnIndividualClear;
      this.btnManpowerClear = btnManpowerClear;
      this.btnTeamClear = btnTeamClear;
      this.toolbar = toolbar;
      this.txtIndividualSales = txtIndividualSales;
      this.txtManpower = txtManpower;
      this.txtTeamSales = txtTeamSales;
  }
    /**
     * The root supplies layout params and, when attachToRoot is true, becomes the parent of the
     * inflated tree.
     */
    @NonNull
    public static ActivityMyYearlyTargetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, because the two-argument inflateInternal call
     * below passes null and false.
     */
    @NonNull
    public static ActivityMyYearlyTargetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds the binding over an already inflated view of this layout instead of inflating a new
     * one.
     */
    public static ActivityMyYearlyTargetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * These deprecated overloads take the component explicitly and are where every factory above
     * ends up. The non-deprecated overloads pass the default component.
     */
    @Deprecated
    @NonNull
    public static ActivityMyYearlyTargetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityMyYearlyTargetBinding>inflateInternal(inflater, R.layout.activity_my_yearly_target, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMyYearlyTargetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMyYearlyTargetBinding>inflateInternal(inflater, R.layout.activity_my_yearly_target, null, false, component);
    }
    @Deprecated
    public static ActivityMyYearlyTargetBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds as long as the library maps R.layout.activity_my_yearly_target to a
        // subclass of this type.
        return (ActivityMyYearlyTargetBinding)bind(component, view, R.layout.activity_my_yearly_target);
    }
  
}
