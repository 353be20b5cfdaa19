/*
 * Gives typed access to three MaterialButtons and two TextViews of the
 * bottom_sheet_chat_room_location_details layout. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate
 * R.layout.bottom_sheet_chat_room_location_details through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a view that already exists instead of inflating one. A concrete subclass
 * supplies the views once in the constructor, and the final fields keep them for the life of the
 * binding.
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
import com.google.android.material.button.MaterialButton;
import com.norlerel.hub.R;

/**
 * Binding for the bottom_sheet_chat_room_location_details layout.
 */
public abstract class BottomSheetChatRoomLocationDetailsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSendLocation;
    @NonNull
    public final MaterialButton btnShortcutMyLocation;
    @NonNull
    public final MaterialButton btnShortcutOT;
    @NonNull
    public final TextView lblProject;
    @NonNull
    public final TextView lblStreet;

    /**
     * The views are stored in parameter order, so a subclass must pass the three buttons
     * (btnSendLocation, btnShortcutMyLocation, btnShortcutOT) before lblProject and lblStreet.
     */
    protected BottomSheetChatRoomLocationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnSendLocation, MaterialButton btnShortcutMyLocation, MaterialButton btnShortcutOT, TextView lblProject, TextView lblStreet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendLocation = btnSendLocation;
        this.btnShortcutMyLocation = btnShortcutMyLocation;
        this.btnShortcutOT = btnShortcutOT;
        this.lblProject = lblProject;
        this.lblStreet = lblStreet;
    }

    /**
     * With attachToRoot true, the inflated view becomes a child of root; otherwise root only
     * supplies layout parameters.
     */
    @NonNull
    public static BottomSheetChatRoomLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetChatRoomLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is where the layout id and the optional component reach the library's inflater.
        return ViewDataBinding.<BottomSheetChatRoomLocationDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_chat_room_location_details, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned view is detached and its XML layout_ attributes
     * are not turned into layout parameters.
     */
    @NonNull
    public static BottomSheetChatRoomLocationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetChatRoomLocationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetChatRoomLocationDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_chat_room_location_details, null, false, component);
    }

    /**
     * Binds an already inflated view, using the default component.
     */
    public static BottomSheetChatRoomLocationDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetChatRoomLocationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast means the view must have been inflated from
        // bottom_sheet_chat_room_location_details.
        return (BottomSheetChatRoomLocationDetailsBinding) ViewDataBinding.bind(component, view, R.layout.bottom_sheet_chat_room_location_details);
    }
}
