/*
 * Offers the initials label and display-name label of the contact selection row as final fields,
 * plus factories that create the row. The inflate overloads build views from
 * R.layout.item_chat_room_contact_selection through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view of that layout through ViewDataBinding.bind. Calls without a
 * component argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one.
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
import com.norlerel.hub.R;

/**
 * Binding for the item_chat_room_contact_selection layout.
 */
public abstract class ItemChatRoomContactSelectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView lblDisplayName;
    @NonNull
    public final TextView lblInitials;

    /**
     * Takes the display name before the initials; subclasses must match this order.
     */
    protected ItemChatRoomContactSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView lblDisplayName, TextView lblInitials) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblDisplayName = lblDisplayName;
        this.lblInitials = lblInitials;
    }

    @NonNull
    public static ItemChatRoomContactSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The given parent supplies layout parameters, and the row is added to it only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatRoomContactSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument goes through unchanged, and null means no custom component.
        return ViewDataBinding.<ItemChatRoomContactSelectionBinding>inflateInternal(inflater, R.layout.item_chat_room_contact_selection, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatRoomContactSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form: default component, no parent, not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatRoomContactSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the row's root layout_ attributes are left unresolved, and the row is
        // returned detached.
        return ViewDataBinding.<ItemChatRoomContactSelectionBinding>inflateInternal(inflater, R.layout.item_chat_room_contact_selection, null, false, component);
    }

    public static ItemChatRoomContactSelectionBinding bind(@NonNull View view) {
        // For a row whose views already exist; nothing is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatRoomContactSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding class to create, and the result is cast to
        // this type.
        return (ItemChatRoomContactSelectionBinding) ViewDataBinding.bind(component, view, R.layout.item_chat_room_contact_selection);
    }
}
