/*
 * Declares the item_team_up_delete_listing views as final fields: three RadioButtons, one
 * TextInputLayout and three MaterialCardViews. It also provides static factories that inflate or
 * bind that layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_team_up_delete_listing, and each bind overload ends in ViewDataBinding.bind, with
 * DataBindingUtil.getDefaultComponent() filled in where the caller gives no component. The
 * subclass resolves the views and passes them to the protected constructor.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.norlerel.hub.R;

/**
 * Binding for the item_team_up_delete_listing layout.
 */
public abstract class ItemTeamUpDeleteListingBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton btnIndex1;
    @NonNull
    public final RadioButton btnIndex2;
    @NonNull
    public final RadioButton btnIndex3;
    @NonNull
    public final TextInputLayout etTransactedPrice;
    @NonNull
    public final MaterialCardView vwIndex1;
    @NonNull
    public final MaterialCardView vwIndex2;
    @NonNull
    public final MaterialCardView vwIndex3;

    /**
     * The parameters come in name order: buttons, then etTransactedPrice, then cards. A subclass
     * must match each view to its name, because the RadioButton and MaterialCardView parameters
     * are each interchangeable by type.
     */
    protected ItemTeamUpDeleteListingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton btnIndex1, RadioButton btnIndex2, RadioButton btnIndex3, TextInputLayout etTransactedPrice, MaterialCardView vwIndex1, MaterialCardView vwIndex2, MaterialCardView vwIndex3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIndex1 = btnIndex1;
        this.btnIndex2 = btnIndex2;
        this.btnIndex3 = btnIndex3;
        this.etTransactedPrice = etTransactedPrice;
        this.vwIndex1 = vwIndex1;
        this.vwIndex2 = vwIndex2;
        this.vwIndex3 = vwIndex3;
    }

    @NonNull
    public static ItemTeamUpDeleteListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so the inflate path
        // is the same either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTeamUpDeleteListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTeamUpDeleteListingBinding>inflateInternal(inflater, R.layout.item_team_up_delete_listing, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTeamUpDeleteListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTeamUpDeleteListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view that has no parent layout
        // parameters.
        return ViewDataBinding.<ItemTeamUpDeleteListingBinding>inflateInternal(inflater, R.layout.item_team_up_delete_listing, null, false, component);
    }

    public static ItemTeamUpDeleteListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeamUpDeleteListingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type expects view to be the root of an inflated
        // item_team_up_delete_listing layout.
        return (ItemTeamUpDeleteListingBinding) ViewDataBinding.bind(component, view, R.layout.item_team_up_delete_listing);
    }
}
