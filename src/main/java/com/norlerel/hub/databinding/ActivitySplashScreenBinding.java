/*
 * Holds typed references to every id-bearing view of the activity_splash_screen layout, and offers
 * static methods that either inflate that layout or wrap a view already inflated from it,
 * returning the binding. The short inflate and bind overloads only add
 * DataBindingUtil.getDefaultComponent(). They then forward to the deprecated overloads that take
 * an explicit component, which hand off to ViewDataBinding with R.layout.activity_splash_screen.
 * The class is abstract: ActivitySplashScreenBindingImpl maps the inflated views to slots and
 * passes them to the protected constructor, which stores each one in a final field. Because the
 * fields are fixed at construction, callers can read them as soon as inflate or bind returns.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.norlerel.hub.R;
import com.norlerel.hub.ot_framework.utilities.animated_text_view.OTAnimatedTextView;

/**
 * Each view field is public, final and marked non-null, and is assigned once in the constructor.
 * Its declared widget type must match what the layout puts at that id, because the subclass casts
 * each slot to exactly these types.
 */
public abstract class ActivitySplashScreenBinding extends ViewDataBinding {

    @NonNull
    public final CardView btnClose;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView lblAgentName;

    /**
     * Typed as OTAnimatedTextView rather than TextView, so the subclass's cast of this slot fails
     * with a ClassCastException if the layout places a different widget at this id.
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

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final LinearLayout linearLayout6;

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

    @NonNull
    public final View vwBottomSheetBackground;

    @NonNull
    public final ConstraintLayout vwBottomSheetContainer;

    /**
     * vwContainer is the layout's root view. The subclass fills it from slot 0, the root slot,
     * rather than from an id lookup.
     */
    @NonNull
    public final RelativeLayout vwContainer;

    @NonNull
    public final LinearLayout vwIndividualGrossComm;

    @NonNull
    public final LinearProgressIndicator vwIndividualProgress;

    @NonNull
    public final LinearLayout vwLEAPCourse;

    @NonNull
    public final ProgressBar vwLoadingIndicator;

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
    public final ConstraintLayout vwTopSheetContainer;

    @NonNull
    public final CardView vwYearlyTarget;

    /**
     * Parameters arrive in the same order as the fields, sorted by field name, and the subclass
     * passes views purely by position. Adding, removing or reordering a parameter therefore shifts
     * every later assignment unless the subclass's argument list changes in step.
     */
    protected ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView btnClose, ImageView ivBackground, ImageView ivClose, TextView lblAgentName,
        OTAnimatedTextView lblIndividualGrossComProgress, OTAnimatedTextView lblIndividualProgress,
        TextView lblLeapCourseProgress, OTAnimatedTextView lblManpowerProgress,
        OTAnimatedTextView lblManpowerTierProgress, TextView lblMaxIndividualGrossComProgress,
        TextView lblMaxLeapCourseProgress, TextView lblMaxManpowerTierProgress,
        TextView lblMaxOverallManpowerProgress, TextView lblMaxTeamGrossComProgress,
        TextView lblMessageToAgent, TextView lblMyIndividualTarget, TextView lblMyManpowerTarget,
        TextView lblMyTeamTarget, OTAnimatedTextView lblOverallManpowerProgress,
        OTAnimatedTextView lblTeamGrossComProgress, OTAnimatedTextView lblTeamProgress,
        LinearLayout linearLayout2, LinearLayout linearLayout5, LinearLayout linearLayout6,
        CardView view1, CardView view2, CardView view3, ConstraintLayout vwBlurContainer,
        ConstraintLayout vwBottomSheet, View vwBottomSheetBackground,
        ConstraintLayout vwBottomSheetContainer, RelativeLayout vwContainer,
        LinearLayout vwIndividualGrossComm, LinearProgressIndicator vwIndividualProgress,
        LinearLayout vwLEAPCourse, ProgressBar vwLoadingIndicator,
        LinearProgressIndicator vwManpowerProgress, CardView vwNextPromotion,
        LinearLayout vwOverallManpower, LinearLayout vwTeamGrossComm,
        LinearProgressIndicator vwTeamProgress, LinearLayout vwTierManpower,
        ConstraintLayout vwTopSheetContainer, CardView vwYearlyTarget) {
        // The base class receives the binding component, the root view and the count of observable
        // local fields. The subclass passes 0, so no observable objects are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.ivBackground = ivBackground;
        this.ivClose = ivClose;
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
        this.linearLayout2 = linearLayout2;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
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
        this.vwLoadingIndicator = vwLoadingIndicator;
        this.vwManpowerProgress = vwManpowerProgress;
        this.vwNextPromotion = vwNextPromotion;
        this.vwOverallManpower = vwOverallManpower;
        this.vwTeamGrossComm = vwTeamGrossComm;
        this.vwTeamProgress = vwTeamProgress;
        this.vwTierManpower = vwTierManpower;
        this.vwTopSheetContainer = vwTopSheetContainer;
        this.vwYearlyTarget = vwYearlyTarget;
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and the two-argument overload below, which inflates with no
        // parent and attachToRoot false. The returned root therefore carries no layout params from
        // a parent, which suits passing getRoot() to setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies the layout params for the inflated root view, and attachToRoot
        // decides whether that view is also added to root as a child. With a null root,
        // attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_splash_screen and builds its binding. The cast holds
        // because the binding built for this layout is the Impl subclass of this type.
        return (ActivitySplashScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same inflation with no parent and no attachment; the one-argument inflate ends up here.
        return (ActivitySplashScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_screen, null, false, component);
    }

    public static ActivitySplashScreenBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_splash_screen instead of inflating a new
        // one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding mapper which binding class to construct around the
        // given view; the result is then cast to this type.
        return (ActivitySplashScreenBinding) ViewDataBinding.bind(component, view, R.layout.activity_splash_screen);
    }
}
