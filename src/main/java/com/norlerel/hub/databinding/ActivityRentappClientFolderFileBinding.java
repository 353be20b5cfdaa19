/*
 * Holds the toolbar, the list and the pager of the activity_rentapp_client_folder_file layout as
 * final fields, and offers static ways to get such a binding. The inflate overloads build a new
 * view tree from that layout, while the bind overloads wrap a view tree that already exists. Each
 * short overload fills in the default binding component and hands off to the longer overload,
 * which calls into ViewDataBinding with this layout's id. A concrete subclass looks up the three
 * views and passes them to the protected constructor.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.norlerel.hub.R;

/**
 * Binding for the activity_rentapp_client_folder_file layout.
 */
public abstract class ActivityRentappClientFolderFileBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager2 vpReminder;

    /**
     * Takes views the subclass has already looked up. The local field count goes on to
     * ViewDataBinding, which uses it to size its table of observed fields.
     */
    protected ActivityRentappClientFolderFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, Toolbar toolbar, ViewPager2 vpReminder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.vpReminder = vpReminder;
    }

    @NonNull
    public static ActivityRentappClientFolderFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component set through DataBindingUtil, which is null if none was ever
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRentappClientFolderFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root. With false, root only supplies
        // layout parameters, and a null root supplies none.
        return ViewDataBinding.<ActivityRentappClientFolderFileBinding>inflateInternal(inflater, R.layout.activity_rentapp_client_folder_file, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRentappClientFolderFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRentappClientFolderFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach here, so the caller must add the returned root view to
        // a hierarchy itself.
        return ViewDataBinding.<ActivityRentappClientFolderFileBinding>inflateInternal(inflater, R.layout.activity_rentapp_client_folder_file, null, false, component);
    }

    public static ActivityRentappClientFolderFileBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRentappClientFolderFileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRentappClientFolderFileBinding) ViewDataBinding.bind(component, view, R.layout.activity_rentapp_client_folder_file);
    }
}
