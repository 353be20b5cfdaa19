/*
 * Holds the title and subtitle labels of the location selection row and creates the row either by
 * inflating R.layout.item_chat_room_location_selection through ViewDataBinding.inflateInternal or
 * by binding an already inflated view of it through ViewDataBinding.bind. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take one. Both fields are final and set only in the protected constructor.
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
 * Binding for the item_chat_room_location_selection layout.
 */
public abstract class ItemChatRoomLocationSelectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView lblSubtitle;
    @NonNull
    public final TextView lblTitle;

    /**
     * The subtitle comes before the title in this parameter list, and subclasses must follow that
     * order.
     */
    protected ItemChatRoomLocationSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView lblSubtitle, TextView lblTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblSubtitle = lblSubtitle;
        this.lblTitle = lblTitle;
    }

    @NonNull
    public static ItemChatRoomLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot controls whether the row is added to the parent or only sized against it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatRoomLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end in this call or its parentless twin, with the same layout id.
        return ViewDataBinding.<ItemChatRoomLocationSelectionBinding>inflateInternal(inflater, R.layout.item_chat_room_location_selection, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatRoomLocationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatRoomLocationSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the row is detached and its root's layout_ attributes are not
        // resolved.
        return ViewDataBinding.<ItemChatRoomLocationSelectionBinding>inflateInternal(inflater, R.layout.item_chat_room_location_selection, null, false, component);
    }

    public static ItemChatRoomLocationSelectionBinding bind(@NonNull View view) {
        // Binds views that already exist, such as a recycled row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatRoomLocationSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class in the mapper, and the result is cast to this
        // type.
        return (ItemChatRoomLocationSelectionBinding) ViewDataBinding.bind(component, view, R.layout.item_chat_room_location_selection);
    }
}
