/*
 * Gives typed access to seven views of the dialog_portal_settings layout: three LinearLayout
 * sections named layoutLogin, layoutMessage and layoutProgress, a progress title label, a message
 * label, and MaterialEditText fields for username and password. Instances come from the inflate
 * overloads, which inflate the layout id, or from bind on an existing view. Each path ends in
 * ViewDataBinding and casts its result to this type.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public abstract class DialogPortalSettingsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutLogin;

    @NonNull
    public final LinearLayout layoutMessage;

    @NonNull
    public final LinearLayout layoutProgress;

    @NonNull
    public final TextView lblProgressTitle;

    @NonNull
    public final TextView txtMessage;

    @NonNull
    public final MaterialEditText txtPassword;

    @NonNull
    public final MaterialEditText txtUsername;

    /**
     * Parameters arrive in field order; txtPassword and txtUsername share MaterialEditText and the
     * three sections share LinearLayout, so a swapped argument would still compile.
     */
    protected DialogPortalSettingsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout layoutLogin, LinearLayout layoutMessage,
            LinearLayout layoutProgress, TextView lblProgressTitle, TextView txtMessage,
            MaterialEditText txtPassword, MaterialEditText txtUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLogin = layoutLogin;
        this.layoutMessage = layoutMessage;
        this.layoutProgress = layoutProgress;
        this.lblProgressTitle = lblProgressTitle;
        this.txtMessage = txtMessage;
        this.txtPassword = txtPassword;
        this.txtUsername = txtUsername;
    }

    @NonNull
    public static DialogPortalSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil; root may be null, and with
        // attachToRoot false it only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPortalSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view has no parent layout params until a container
        // adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPortalSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when this layout maps to this binding type; otherwise it throws
        // ClassCastException.
        return (DialogPortalSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_portal_settings, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogPortalSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogPortalSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_portal_settings, null, false, component);
    }

    public static DialogPortalSettingsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from dialog_portal_settings instead of creating a new
        // tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPortalSettingsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogPortalSettingsBinding) ViewDataBinding.bind(component, view, R.layout.dialog_portal_settings);
    }
}
