/*
 * Typed access to the four views of the activity_chat_room_group_info layout: a collapsing toolbar
 * with a subtitle, the chat room picture, a member ListView and a Toolbar. Static inflate and bind
 * methods create or attach the binding. Overloads missing a component supply DataBindingUtil's
 * default component before delegating. The root CoordinatorLayout has no public field here and is
 * held privately by the subclass.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;
import com.norlerel.hub.R;

/**
 * A utility class inflating a View tree described in a specific layout XML
 * file.
 */
public abstract class ActivityChatRoomGroupInfoBinding extends ViewDataBinding {
    /**
     * A collapsing toolbar with a subtitle.
     */
    @NonNull
    public final SubtitleCollapsingToolbarLayout collapsingToolbar;

    /**
     * The profile picture of chat room.
     */
    @NonNull
    public final ImageView ivChatRoom;

    /**
     * List of group members.
     */
    @NonNull
    public final ListView listMembers;

    /**
     * The main toolbar.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * The subclass passes the four located views in this order: collapsing toolbar, picture,
     * member list, then toolbar. The toolbar is mapped from slot 3 and the member list from slot
     * 4, so the order differs from the slot numbering. Each is stored unchanged.
     */
    protected ActivityChatRoomGroupInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SubtitleCollapsingToolbarLayout collapsingToolbar, ImageView ivChatRoom,
        ListView listMembers, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.ivChatRoom = ivChatRoom;
        this.listMembers = listMembers;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityChatRoomGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: forwards with the default component, a null parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatRoomGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the tree to root only when attachToRoot is true; either way the default component
        // is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatRoomGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding for activity_chat_room_group_info, and the result is
        // cast to this type.
        return (ActivityChatRoomGroupInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_room_group_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityChatRoomGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so the returned root view carries no container layout parameters.
        return (ActivityChatRoomGroupInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_room_group_info, null, false, component);
    }

    public static ActivityChatRoomGroupInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatRoomGroupInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Builds the binding around a view already inflated from activity_chat_room_group_info.
        return (ActivityChatRoomGroupInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_chat_room_group_info);
    }
}
