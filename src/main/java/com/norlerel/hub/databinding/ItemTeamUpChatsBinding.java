/*
 * Exposes the six views of the item_team_up_chats layout, an avatar ImageView, four TextView
 * labels and a CardView badge, as public final fields, with static factories to inflate or attach
 * a binding. The protected constructor stores views that a concrete subclass has already resolved
 * and gives ViewDataBinding the component, root and observable count. The inflate and bind
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads. Those pass this layout's id to inflateInternal or
 * ViewDataBinding.bind.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norlerel.hub.R;

/**
 * Binding for the item_team_up_chats layout.
 */
public abstract class ItemTeamUpChatsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView lblBadgeCounter;
    @NonNull
    public final TextView lblSentDate;
    @NonNull
    public final TextView lblSubtitle;
    @NonNull
    public final TextView lblTitle;
    @NonNull
    public final CardView vwBadgeCounter;

    /**
     * Views arrive in name order. The four TextView arguments share a type, so a subclass must
     * choose each slot by name, not by type.
     */
    protected ItemTeamUpChatsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar, TextView lblBadgeCounter, TextView lblSentDate, TextView lblSubtitle, TextView lblTitle, CardView vwBadgeCounter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.lblBadgeCounter = lblBadgeCounter;
        this.lblSentDate = lblSentDate;
        this.lblSubtitle = lblSubtitle;
        this.lblTitle = lblTitle;
        this.vwBadgeCounter = vwBadgeCounter;
    }

    @NonNull
    public static ItemTeamUpChatsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTeamUpChatsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTeamUpChatsBinding>inflateInternal(inflater, R.layout.item_team_up_chats, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTeamUpChatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTeamUpChatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the view detached and without parent layout parameters.
        return ViewDataBinding.<ItemTeamUpChatsBinding>inflateInternal(inflater, R.layout.item_team_up_chats, null, false, component);
    }

    public static ItemTeamUpChatsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeamUpChatsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTeamUpChatsBinding) ViewDataBinding.bind(component, view, R.layout.item_team_up_chats);
    }
}
