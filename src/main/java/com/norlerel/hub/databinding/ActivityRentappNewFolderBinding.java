/*
 * Holds typed references to eleven views of the activity_rentapp_new_folder layout. These are six
 * EditText inputs, a date TextView with its row and IconicsImageView indicator, the folder-name
 * row, and a Toolbar. The constructor only stores the views its subclass found. The static inflate
 * and bind overloads route to ViewDataBinding helpers keyed by
 * R.layout.activity_rentapp_new_folder, and the object returned is the concrete binding the
 * library registers for that id.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mikepenz.iconics.view.IconicsImageView;
import com.norlerel.hub.R;

/**
 * Binding for the activity_rentapp_new_folder layout.
 */
public abstract class ActivityRentappNewFolderBinding extends ViewDataBinding {
    /**
     * Each view field is final and set only in the constructor, so the references do not change
     * for the life of the binding.
     */
    @NonNull
    public final TextView lblDate;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final EditText txtFolderName;
    @NonNull
    public final EditText txtLandlord;
    @NonNull
    public final EditText txtPostalCode;
    @NonNull
    public final EditText txtStreetName;
    @NonNull
    public final EditText txtTenant;
    @NonNull
    public final EditText txtUnitNo;
    @NonNull
    public final LinearLayout vwDate;
    @NonNull
    public final IconicsImageView vwDateIndicator;
    @NonNull
    public final LinearLayout vwFolderName;

    /**
     * The parameters run in alphabetical field order, and a subclass must pass its views in
     * exactly this order. Six of them share the type EditText, so swapping two would still compile
     * but bind the wrong field.
     */
    protected ActivityRentappNewFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView lblDate, Toolbar toolbar, EditText txtFolderName, EditText txtLandlord, EditText txtPostalCode, EditText txtStreetName, EditText txtTenant, EditText txtUnitNo, LinearLayout vwDate, IconicsImageView vwDateIndicator, LinearLayout vwFolderName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblDate = lblDate;
        this.toolbar = toolbar;
        this.txtFolderName = txtFolderName;
        this.txtLandlord = txtLandlord;
        this.txtPostalCode = txtPostalCode;
        this.txtStreetName = txtStreetName;
        this.txtTenant = txtTenant;
        this.txtUnitNo = txtUnitNo;
        this.vwDate = vwDate;
        this.vwDateIndicator = vwDateIndicator;
        this.vwFolderName = vwFolderName;
    }

    @NonNull
    public static ActivityRentappNewFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent() and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRentappNewFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot set to false, root still gives the new layout its layout parameters
        // but does not add it as a child.
        return ViewDataBinding.<ActivityRentappNewFolderBinding>inflateInternal(inflater, R.layout.activity_rentapp_new_folder, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRentappNewFolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRentappNewFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the root view detached, so the caller must place it, for
        // example with setContentView.
        return ViewDataBinding.<ActivityRentappNewFolderBinding>inflateInternal(inflater, R.layout.activity_rentapp_new_folder, null, false, component);
    }

    public static ActivityRentappNewFolderBinding bind(@NonNull View view) {
        // Binds a tree already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRentappNewFolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for the layout id, which is cast to this type
        // here.
        return (ActivityRentappNewFolderBinding) ViewDataBinding.bind(component, view, R.layout.activity_rentapp_new_folder);
    }
}
