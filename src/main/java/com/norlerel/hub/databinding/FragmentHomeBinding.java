/*
 * Gives typed, non-null access to twelve views of a home screen. These include a banner ViewPager2
 * with its dots indicator, a quick-access GridView, a team-up RecyclerView, a flexbox collection,
 * several buttons and a temporary banner row. It also provides factories that inflate the
 * fragment_home layout or bind to a tree already inflated from it. Each inflate overload ends in
 * inflateInternal with that layout id, and each bind overload ends in ViewDataBinding.bind. The
 * shorter forms pass DataBindingUtil's default component. All twelve fields are final and are
 * assigned once by the protected constructor.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.flexbox.FlexboxLayout;
import com.norlerel.hub.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding for the fragment_home layout.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnInformation;
    @NonNull
    public final Button btnQuickAccessSeeAll;
    @NonNull
    public final Button btnTeamUpSeeAll;
    @NonNull
    public final Button btnTempBanner;
    @NonNull
    public final FlexboxLayout collectionView;
    @NonNull
    public final GridView cvQuickAccess;
    /**
     * The dots indicator is held separately from the pager. Linking the two is left to the caller.
     */
    @NonNull
    public final DotsIndicator dotBannerIndicator;
    @NonNull
    public final RecyclerView rvTeamUpListings;
    @NonNull
    public final NestedScrollView svContainer;
    @NonNull
    public final ViewPager2 vpBanner;
    /**
     * Typed as a plain View, so it exposes only View methods, such as visibility.
     */
    @NonNull
    public final View vwTeamUpBadge;
    @NonNull
    public final LinearLayout vwTempBanner;

    /**
     * The twelve views must arrive in exactly this parameter order, because each one is stored
     * into the field of the same position. Swapping two arguments of the same type, such as two
     * Buttons, compiles but assigns them to the wrong fields.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnInformation, Button btnQuickAccessSeeAll, Button btnTeamUpSeeAll, Button btnTempBanner, FlexboxLayout collectionView, GridView cvQuickAccess, DotsIndicator dotBannerIndicator, RecyclerView rvTeamUpListings, NestedScrollView svContainer, ViewPager2 vpBanner, View vwTeamUpBadge, LinearLayout vwTempBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInformation = btnInformation;
        this.btnQuickAccessSeeAll = btnQuickAccessSeeAll;
        this.btnTeamUpSeeAll = btnTeamUpSeeAll;
        this.btnTempBanner = btnTempBanner;
        this.collectionView = collectionView;
        this.cvQuickAccess = cvQuickAccess;
        this.dotBannerIndicator = dotBannerIndicator;
        this.rvTeamUpListings = rvTeamUpListings;
        this.svContainer = svContainer;
        this.vpBanner = vpBanner;
        this.vwTeamUpBadge = vwTeamUpBadge;
        this.vwTempBanner = vwTempBanner;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters, and a null root supplies none.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a tree inflated from fragment_home. The result is cast to
        // this abstract type.
        return (FragmentHomeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home);
    }
}
