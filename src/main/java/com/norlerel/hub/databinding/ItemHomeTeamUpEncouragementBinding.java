/*
 * Declares the binding for the item_home_team_up_encouragement layout, whose one public view is
 * the ivIcon2 image, with static methods that inflate the layout or bind an existing view.
 * Overloads without a component argument look up DataBindingUtil's default component and delegate
 * to the deprecated overloads. Those pass this layout's resource id to inflateInternal or
 * ViewDataBinding.bind. The constructor stores the image view its subclass resolved in a final
 * field.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norlerel.hub.R;

/**
 * Binding for the item_home_team_up_encouragement layout.
 */
public abstract class ItemHomeTeamUpEncouragementBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon2;

    protected ItemHomeTeamUpEncouragementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon2 = ivIcon2;
    }

    @NonNull
    public static ItemHomeTeamUpEncouragementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, root becomes the parent; with false, the view stays unattached
        // but gets root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeTeamUpEncouragementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeTeamUpEncouragementBinding>inflateInternal(inflater, R.layout.item_home_team_up_encouragement, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeTeamUpEncouragementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeTeamUpEncouragementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attachment, so the returned hierarchy stands alone.
        return ViewDataBinding.<ItemHomeTeamUpEncouragementBinding>inflateInternal(inflater, R.layout.item_home_team_up_encouragement, null, false, component);
    }

    public static ItemHomeTeamUpEncouragementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeTeamUpEncouragementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_home_team_up_encouragement.
        return (ItemHomeTeamUpEncouragementBinding) ViewDataBinding.bind(component, view, R.layout.item_home_team_up_encouragement);
    }
}
