/*
 * Declares the four view references of the fragment_rentapp_reminder_view layout: a card, two
 * labels and an icon view. It also provides static inflate and bind entry points. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which call ViewDataBinding with R.layout.fragment_rentapp_reminder_view. A subclass chosen
 * by the library from that layout id resolves the views and passes them to the protected
 * constructor.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.mikepenz.iconics.view.IconicsTextView;
import com.norlerel.hub.R;

/**
 * Binding for the fragment_rentapp_reminder_view layout.
 */
public abstract class FragmentRentappReminderViewBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView btnReminder;
    @NonNull
    public final TextView lblDate;
    @NonNull
    public final TextView lblTitle;
    @NonNull
    public final IconicsTextView vwAddIcon;

    /**
     * Fields are assigned in parameter order, so a subclass has to pass lblDate before lblTitle
     * whatever slots they occupy.
     */
    protected FragmentRentappReminderViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView btnReminder, TextView lblDate, TextView lblTitle, IconicsTextView vwAddIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReminder = btnReminder;
        this.lblDate = lblDate;
        this.lblTitle = lblTitle;
        this.vwAddIcon = vwAddIcon;
    }

    @NonNull
    public static FragmentRentappReminderViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new view is added to root
        // or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRentappReminderViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRentappReminderViewBinding>inflateInternal(inflater, R.layout.fragment_rentapp_reminder_view, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRentappReminderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRentappReminderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout parameters on the top element are not applied until
        // the caller adds the view somewhere.
        return ViewDataBinding.<FragmentRentappReminderViewBinding>inflateInternal(inflater, R.layout.fragment_rentapp_reminder_view, null, false, component);
    }

    public static FragmentRentappReminderViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRentappReminderViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of an inflated fragment_rentapp_reminder_view layout for the
        // cast to succeed.
        return (FragmentRentappReminderViewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_rentapp_reminder_view);
    }
}
