/*
 * Offers inflate and bind factories for the item_team_up_chats_skeleton layout. The binding holds
 * no view fields, so callers reach only the root through ViewDataBinding. The overloads without a
 * component argument add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those pass this layout's id to inflateInternal or ViewDataBinding.bind.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norlerel.hub.R;

/**
 * Binding for the item_team_up_chats_skeleton layout.
 */
public abstract class ItemTeamUpChatsSkeletonBinding extends ViewDataBinding {

    /**
     * Takes no views beyond the root, so a subclass passes only the component, root and observable
     * count.
     */
    protected ItemTeamUpChatsSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTeamUpChatsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTeamUpChatsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTeamUpChatsSkeletonBinding>inflateInternal(inflater, R.layout.item_team_up_chats_skeleton, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTeamUpChatsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTeamUpChatsSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated view unattached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemTeamUpChatsSkeletonBinding>inflateInternal(inflater, R.layout.item_team_up_chats_skeleton, null, false, component);
    }

    public static ItemTeamUpChatsSkeletonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeamUpChatsSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTeamUpChatsSkeletonBinding) ViewDataBinding.bind(component, view, R.layout.item_team_up_chats_skeleton);
    }
}
