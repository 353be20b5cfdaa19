/*
 * Holds typed references to the views of the activity_preview_welcome_page layout that have ids. A
 * subclass supplies every view through one constructor, and each view is stored in a public final
 * field for callers to use directly. Instances come from the static bind and inflate methods. Each
 * overload that omits a component passes DataBindingUtil.getDefaultComponent(). All overloads end
 * in ViewDataBinding.bind or inflateInternal with this layout id, and the result is cast to this
 * type. The fields stay fixed for the lifetime of the binding, so a layout change that adds,
 * removes or retypes an id view changes this field set.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.norlerel.hub.R;
import com.norlerel.hub.ot_framework.utilities.animated_text_view.OTAnimatedTextView;

public abstract class ActivityPreviewWelcomePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView lblAgentName;

  /**
   * Some progress labels are exposed as OTAnimatedTextView rather than TextView, so callers get
   * that type without casting.
   */
  @NonNull
  public final OTAnimatedTextView lblIndividualGrossComProgress;

  @NonNull
  public final OTAnimatedTextView lblIndividualProgress;

  @NonNull
  public final TextView lblLeapCourseProgress;

  @NonNull
  public final OTAnimatedTextView lblManpowerProgress;

  @NonNull
  public final OTAnimatedTextView lblManpowerTierProgress;

  /**
   * The lblMax labels are plain TextView fields, while most of the matching progress labels are
   * OTAnimatedTextView. Code that handles both must not assume one type.
   */
  @NonNull
  public final TextView lblMaxIndividualGrossComProgress;

  @NonNull
  public final TextView lblMaxLeapCourseProgress;

  @NonNull
  public final TextView lblMaxManpowerTierProgress;

  @NonNull
  public final TextView lblMaxOverallManpowerProgress;

  @NonNull
  public final TextView lblMaxTeamGrossComProgress;

  @NonNull
  public final TextView lblMessageToAgent;

  @NonNull
  public final TextView lblMyIndividualTarget;

  @NonNull
  public final TextView lblMyManpowerTarget;

  @NonNull
  public final TextView lblMyTeamTarget;

  @NonNull
  public final OTAnimatedTextView lblOverallManpowerProgress;

  @NonNull
  public final OTAnimatedTextView lblTeamGrossComProgress;

  @NonNull
  public final OTAnimatedTextView lblTeamProgress;

  /**
   * These numbered names come from the view ids as they stand. Renaming an id in the layout
   * renames its field and breaks callers that use the old name.
   */
  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * The toolbar field is a Toolbar, while vwToolbar further down is a ConstraintLayout. They are
   * two separate views, and code must not treat one as the other.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView view1;

  @NonNull
  public final CardView view2;

  @NonNull
  public final CardView view3;

  @NonNull
  public final ConstraintLayout vwBlurContainer;

  @NonNull
  public final ConstraintLayout vwBottomSheet;

  /**
   * This field is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vwBottomSheetBackground;

  @NonNull
  public final ConstraintLayout vwBottomSheetContainer;

  @NonNull
  public final RelativeLayout vwContainer;

  @NonNull
  public final LinearLayout vwIndividualGrossComm;

  /**
   * Progress bars are exposed as Material LinearProgressIndicator, so callers can set progress
   * values on them directly.
   */
  @NonNull
  public final LinearProgressIndicator vwIndividualProgress;

  @NonNull
  public final LinearLayout vwLEAPCourse;

  @NonNull
  public final LinearProgressIndicator vwManpowerProgress;

  @NonNull
  public final CardView vwNextPromotion;

  @NonNull
  public final LinearLayout vwOverallManpower;

  @NonNull
  public final LinearLayout vwTeamGrossComm;

  @NonNull
  public final LinearProgressIndicator vwTeamProgress;

  @NonNull
  public final LinearLayout vwTierManpower;

  @NonNull
  public final ConstraintLayout vwToolbar;

  @NonNull
  public final ConstraintLayout vwTopSheetContainer;

  @NonNull
  public final CardView vwYearlyTarget;

  /**
   * The parameters are in alphabetical order by field name, and the subclass must pass its views
   * in exactly this order. Many neighbours share a type, such as the TextView labels, the
   * LinearLayout containers and the CardView cards. Swapping two of those still compiles but puts
   * each view in the other's field, so code then updates the wrong view on screen. For example,
   * exchanging lblMyIndividualTarget and lblMyManpowerTarget goes unnoticed until the screen shows
   * one target in the other's label.
   */
  protected ActivityPreviewWelcomePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackground, TextView lblAgentName,
      OTAnimatedTextView lblIndividualGrossComProgress, OTAnimatedTextView lblIndividualProgress,
      TextView lblLeapCourseProgress, OTAnimatedTextView lblManpowerProgress,
      OTAnimatedTextView lblManpowerTierProgress, TextView lblMaxIndividualGrossComProgress,
      TextView lblMaxLeapCourseProgress, TextView lblMaxManpowerTierProgress,
      TextView lblMaxOverallManpowerProgress, TextView lblMaxTeamGrossComProgress,
      TextView lblMessageToAgent, TextView lblMyIndividualTarget, TextView lblMyManpowerTarget,
      TextView lblMyTeamTarget, OTAnimatedTextView lblOverallManpowerProgress,
      OTAnimatedTextView lblTeamGrossComProgress, OTAnimatedTextView lblTeamProgress,
      LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9,
      Toolbar toolbar, CardView view1, CardView view2, CardView view3,
      ConstraintLayout vwBlurContainer, ConstraintLayout vwBottomSheet, View vwBottomSheetBackground,
      ConstraintLayout vwBottomSheetContainer, RelativeLayout vwContainer,
      LinearLayout vwIndividualGrossComm, LinearProgressIndicator vwIndividualProgress,
      LinearLayout vwLEAPCourse, LinearProgressIndicator vwManpowerProgress, CardView vwNextPromotion,
      LinearLayout vwOverallManpower, LinearLayout vwTeamGrossComm,
      LinearProgressIndicator vwTeamProgress, LinearLayout vwTierManpower,
      ConstraintLayout vwToolbar, ConstraintLayout vwTopSheetContainer, CardView vwYearlyTarget) {
    // The local field count goes to ViewDataBinding, which sizes its observer tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.lblAgentName = lblAgentName;
    this.lblIndividualGrossComProgress = lblIndividualGrossComProgress;
    this.lblIndividualProgress = lblIndividualProgress;
    this.lblLeapCourseProgress = lblLeapCourseProgress;
    this.lblManpowerProgress = lblManpowerProgress;
    this.lblManpowerTierProgress = lblManpowerTierProgress;
    this.lblMaxIndividualGrossComProgress = lblMaxIndividualGrossComProgress;
    this.lblMaxLeapCourseProgress = lblMaxLeapCourseProgress;
    this.lblMaxManpowerTierProgress = lblMaxManpowerTierProgress;
    this.lblMaxOverallManpowerProgress = lblMaxOverallManpowerProgress;
    this.lblMaxTeamGrossComProgress = lblMaxTeamGrossComProgress;
    this.lblMessageToAgent = lblMessageToAgent;
    this.lblMyIndividualTarget = lblMyIndividualTarget;
    this.lblMyManpowerTarget = lblMyManpowerTarget;
    this.lblMyTeamTarget = lblMyTeamTarget;
    this.lblOverallManpowerProgress = lblOverallManpowerProgress;
    this.lblTeamGrossComProgress = lblTeamGrossComProgress;
    this.lblTeamProgress = lblTeamProgress;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.toolbar = toolbar;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.vwBlurContainer = vwBlurContainer;
    this.vwBottomSheet = vwBottomSheet;
    this.vwBottomSheetBackground = vwBottomSheetBackground;
    this.vwBottomSheetContainer = vwBottomSheetContainer;
    this.vwContainer = vwContainer;
    this.vwIndividualGrossComm = vwIndividualGrossComm;
    this.vwIndividualProgress = vwIndividualProgress;
    this.vwLEAPCourse = vwLEAPCourse;
    this.vwManpowerProgress = vwManpowerProgress;
    this.vwNextPromotion = vwNextPromotion;
    this.vwOverallManpower = vwOverallManpower;
    this.vwTeamGrossComm = vwTeamGrossComm;
    this.vwTeamProgress = vwTeamProgress;
    this.vwTierManpower = vwTierManpower;
    this.vwToolbar = vwToolbar;
    this.vwTopSheetContainer = vwTopSheetContainer;
    this.vwYearlyTarget = vwYearlyTarget;
  }

  /**
   * Binds a view that is already inflated, using the default component. It fails at the cast if
   * the view belongs to another layout's binding.
   */
  public static ActivityPreviewWelcomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreviewWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The root and attachToRoot arguments are forwarded
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewWelcomePageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for this layout on the given view and casts it to this type.
    return (ActivityPreviewWelcomePageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_preview_welcome_page);
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return (ActivityPreviewWelcomePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview_welcome_page, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPreviewWelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching. The returned root is detached and has no
    // parent layout parameters, so the caller must place it, for example with setContentView.
    return (ActivityPreviewWelcomePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview_welcome_page, null, false, bindingComponent);
  }
}
