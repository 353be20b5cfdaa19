/*
 * Gives typed access to the 26 views of the fragment_account layout, held in final fields set once
 * in the constructor. The layout is reached either through an inflate overload, which inflates
 * R.layout.fragment_account, or through bind on an already inflated view. Each route goes to
 * ViewDataBinding and casts the result to this abstract type, so the live instance is a subclass
 * that supplies the views.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norlerel.hub.R;

/**
 * Of the fields named btn, nine are LinearLayout, four are ImageView, one is CardView and one is
 * MaterialCardView; none is a Button, so anything treating them as buttons works through View
 * methods such as setOnClickListener.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnAgentFeedback;

    @NonNull
    public final ImageView btnFacebook;

    @NonNull
    public final ImageView btnInstagram;

    @NonNull
    public final ImageView btnLinkedIn;

    @NonNull
    public final LinearLayout btnListingPortals;

    @NonNull
    public final LinearLayout btnLogout;

    @NonNull
    public final LinearLayout btnMyPAR;

    @NonNull
    public final LinearLayout btnMyYearlyTarget;

    @NonNull
    public final LinearLayout btnNamecard;

    @NonNull
    public final CardView btnNewTag;

    @NonNull
    public final MaterialCardView btnPreviewWelcomePage;

    @NonNull
    public final LinearLayout btnSettings;

    @NonNull
    public final LinearLayout btnTeamUpGTA;

    @NonNull
    public final LinearLayout btnWelcomePage;

    @NonNull
    public final ImageView btnYoutube;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView lblApplicationVersion;

    @NonNull
    public final TextView lblCea;

    @NonNull
    public final TextView lblShortName;

    @NonNull
    public final TextView lblTemp;

    @NonNull
    public final ScrollView svContainer;

    @NonNull
    public final TextView textView48;

    @NonNull
    public final TextView textView49;

    /**
     * This is the AppCompat Toolbar, the type that AppCompatActivity.setSupportActionBar accepts,
     * not android.widget.Toolbar.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final MaterialCardView vwAvatar;

    /**
     * Twenty-six views arrive in field order; nine LinearLayouts, six ImageViews and six TextViews
     * share types, so a subclass passing two of them in swapped places still compiles but binds
     * the wrong views.
     */
    protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btnAgentFeedback, ImageView btnFacebook, ImageView btnInstagram,
            ImageView btnLinkedIn, LinearLayout btnListingPortals, LinearLayout btnLogout,
            LinearLayout btnMyPAR, LinearLayout btnMyYearlyTarget, LinearLayout btnNamecard,
            CardView btnNewTag, MaterialCardView btnPreviewWelcomePage, LinearLayout btnSettings,
            LinearLayout btnTeamUpGTA, LinearLayout btnWelcomePage, ImageView btnYoutube,
            ImageView imageView3, ImageView ivAvatar, TextView lblApplicationVersion,
            TextView lblCea, TextView lblShortName, TextView lblTemp, ScrollView svContainer,
            TextView textView48, TextView textView49, Toolbar toolbar, MaterialCardView vwAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgentFeedback = btnAgentFeedback;
        this.btnFacebook = btnFacebook;
        this.btnInstagram = btnInstagram;
        this.btnLinkedIn = btnLinkedIn;
        this.btnListingPortals = btnListingPortals;
        this.btnLogout = btnLogout;
        this.btnMyPAR = btnMyPAR;
        this.btnMyYearlyTarget = btnMyYearlyTarget;
        this.btnNamecard = btnNamecard;
        this.btnNewTag = btnNewTag;
        this.btnPreviewWelcomePage = btnPreviewWelcomePage;
        this.btnSettings = btnSettings;
        this.btnTeamUpGTA = btnTeamUpGTA;
        this.btnWelcomePage = btnWelcomePage;
        this.btnYoutube = btnYoutube;
        this.imageView3 = imageView3;
        this.ivAvatar = ivAvatar;
        this.lblApplicationVersion = lblApplicationVersion;
        this.lblCea = lblCea;
        this.lblShortName = lblShortName;
        this.lblTemp = lblTemp;
        this.svContainer = svContainer;
        this.textView48 = textView48;
        this.textView49 = textView49;
        this.toolbar = toolbar;
        this.vwAvatar = vwAvatar;
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root may be null, and when attachToRoot is false
        // root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view carries no parent layout params until it is added
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if R.layout.fragment_account maps to a FragmentAccountBinding
        // subclass; otherwise it throws ClassCastException.
        return (FragmentAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same inflation with a null parent and attachToRoot false.
        return (FragmentAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, null, false, component);
    }

    public static FragmentAccountBinding bind(@NonNull View view) {
        // Wraps an existing tree inflated from fragment_account with the default component,
        // without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_account tree for the returned binding to match
        // this type.
        return (FragmentAccountBinding) ViewDataBinding.bind(component, view, R.layout.fragment_account);
    }
}
