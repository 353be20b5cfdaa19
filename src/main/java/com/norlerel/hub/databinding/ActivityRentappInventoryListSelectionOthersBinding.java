/*
 * Holds six views of the activity_rentapp_inventory_list_selection_others layout as final fields:
 * a manage button, a photos label, two lists, a toolbar and a remarks field. The static inflate
 * overloads build a new tree from the layout, while bind wraps one that already exists. The
 * shorter overloads add the default binding component and hand off to the longer ones, which call
 * ViewDataBinding with this layout's id. A concrete subclass resolves the views and passes them to
 * the protected constructor.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norlerel.hub.R;

/**
 * Binding for the activity_rentapp_inventory_list_selection_others layout.
 */
public abstract class ActivityRentappInventoryListSelectionOthersBinding extends ViewDataBinding {
    @NonNull
    public final Button btnManage;
    @NonNull
    public final TextView lblPhotos;
    /**
     * One of two RecyclerViews in this layout; rvPhotos is the other, and each keeps its own
     * adapter and layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView rvPhotos;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final EditText txtRemarks;

    /**
     * Takes the views in name order. recyclerView and rvPhotos share a type, so the compiler
     * cannot catch them being passed in swapped order.
     */
    protected ActivityRentappInventoryListSelectionOthersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnManage, TextView lblPhotos, RecyclerView recyclerView, RecyclerView rvPhotos, Toolbar toolbar, EditText txtRemarks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnManage = btnManage;
        this.lblPhotos = lblPhotos;
        this.recyclerView = recyclerView;
        this.rvPhotos = rvPhotos;
        this.toolbar = toolbar;
        this.txtRemarks = txtRemarks;
    }

    @NonNull
    public static ActivityRentappInventoryListSelectionOthersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the DataBindingUtil default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRentappInventoryListSelectionOthersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the tree is added to root. If false, root only lends layout
        // parameters, and a null root lends none.
        return ViewDataBinding.<ActivityRentappInventoryListSelectionOthersBinding>inflateInternal(inflater, R.layout.activity_rentapp_inventory_list_selection_others, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRentappInventoryListSelectionOthersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRentappInventoryListSelectionOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach; the caller must add the returned root.
        return ViewDataBinding.<ActivityRentappInventoryListSelectionOthersBinding>inflateInternal(inflater, R.layout.activity_rentapp_inventory_list_selection_others, null, false, component);
    }

    public static ActivityRentappInventoryListSelectionOthersBinding bind(@NonNull View view) {
        // Works with a tree already inflated from this layout rather than creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRentappInventoryListSelectionOthersBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRentappInventoryListSelectionOthersBinding) ViewDataBinding.bind(component, view, R.layout.activity_rentapp_inventory_list_selection_others);
    }
}
