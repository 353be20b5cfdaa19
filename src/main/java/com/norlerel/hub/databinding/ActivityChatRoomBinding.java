/*
 * Holds typed references to the views of the activity_chat_room layout and provides static entry
 * points that either inflate that layout or wrap a view already inflated from it. Each inflate or
 * bind overload without a component argument supplies DataBindingUtil's default component and
 * forwards to the overload that takes one. Only two calls reach ViewDataBinding: inflateInternal
 * for new trees and bind for existing ones. The concrete subclass finds the views once and passes
 * them to the protected constructor, which stores them in final fields.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;
import com.norlerel.hub.R;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

/**
 * A utility class inflating a View tree described in a specific layout XML
 * file.
 */
public abstract class ActivityChatRoomBinding extends ViewDataBinding {
    /**
     * The button to back to the previous screen.
     */
    @NonNull
    public final ImageView btnBack;

    /**
     * The chat info button.
     */
    @NonNull
    public final IconicsTextView btnChatInfo;

    /**
     * The input widget to type the message.
     */
    @NonNull
    public final MessageInput input;

    /**
     * The attachment button.
     */
    @NonNull
    public final ImageView ivAttachment;

    /**
     * The profile picture of chat room.
     */
    @NonNull
    public final ImageView ivChatRoom;

    /**
     * The send button.
     */
    @NonNull
    public final ImageView ivSend;

    /**
     * The title of the chat room.
     */
    @NonNull
    public final TextView lblChatRoom;

    /**
     * Filled by the subclass from mapped slot 8, the entry registered for R.id.menuChatContainer.
     */
    @NonNull
    public final FrameLayout menuChatContainer;

    /**
     * List of messages.
     */
    @NonNull
    public final MessagesList messagesList;

    /**
     * The layout's outermost RelativeLayout; the subclass passes slot 0 of the mapped array, which
     * always holds the root view itself.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * The toolbar.
     */
    @NonNull
    public final LinearLayout toolbar;

    /**
     * The bottom container.
     */
    @NonNull
    public final LinearLayout vwBottomContainer;

    /**
     * Only subclasses call this, with views already found in the inflated tree. Each argument goes
     * unchanged into its final field, so the references stay fixed for the life of the binding.
     * The subclass passes 0 for _localFieldCount.
     */
    protected ActivityChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack, IconicsTextView btnChatInfo, MessageInput input, ImageView ivAttachment,
        ImageView ivChatRoom, ImageView ivSend, TextView lblChatRoom, FrameLayout menuChatContainer,
        MessagesList messagesList, RelativeLayout rootView, LinearLayout toolbar,
        LinearLayout vwBottomContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnChatInfo = btnChatInfo;
        this.input = input;
        this.ivAttachment = ivAttachment;
        this.ivChatRoom = ivChatRoom;
        this.ivSend = ivSend;
        this.lblChatRoom = lblChatRoom;
        this.menuChatContainer = menuChatContainer;
        this.messagesList = messagesList;
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.vwBottomContainer = vwBottomContainer;
    }

    @NonNull
    public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree: the forwarded overload passes a null parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects what to inflate, and the returned binding is cast to this abstract
        // type.
        return (ActivityChatRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_room, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityChatRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_room, null, false, component);
    }

    public static ActivityChatRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatRoomBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which binding to build for a view that was inflated from
        // activity_chat_room outside these inflate methods.
        return (ActivityChatRoomBinding)ViewDataBinding.bind(component, view, R.layout.activity_chat_room);
    }
}
