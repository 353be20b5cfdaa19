/*
 * Exposes the views of the activity_chat_room_location_selection layout: a header with a back
 * button, a search field and a clear button, a map fragment container, and a search-result list.
 * It also holds a nested BottomSheetChatRoomLocationDetailsBinding for the details sheet, so that
 * sheet's views are reached through bottomSheet rather than through fields here. The static
 * inflate and bind methods create this binding or attach it to an existing view. Overloads without
 * a component first supply DataBindingUtil's default component.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsTextView;
import com.norlerel.hub.R;

/**
 * A utility class inflating a View tree described in a specific layout XML
 * file.
 */
public abstract class ActivityChatRoomLocationSelectionBinding extends ViewDataBinding {
    /**
     * The location details bottom sheet.
     */
    @NonNull
    public final BottomSheetChatRoomLocationDetailsBinding bottomSheet;

    /**
     * The back button.
     */
    @NonNull
    public final IconicsTextView btnBack;

    /**
     * The clear button.
     */
    @NonNull
    public final ImageView btnClear;

    /**
     * The ConstraintLayout registered in the layout as container; what it wraps is not visible
     * from this class.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * A map of location selection.
     */
    @NonNull
    public final FragmentContainerView mapView;

    /**
     * A list of search results.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A search input.
     */
    @NonNull
    public final EditText txtSearch;

    /**
     * A container of the header.
     */
    @NonNull
    public final LinearLayout vwHeader;

    /**
     * A container of search results.
     */
    @NonNull
    public final LinearLayout vwSearchResult;

    /**
     * Subclasses call this with views already found and cast, including the nested bottom sheet
     * binding. Each is stored once in a final field, so the references, including bottomSheet, do
     * not change afterwards.
     */
    protected ActivityChatRoomLocationSelectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BottomSheetChatRoomLocationDetailsBinding bottomSheet,
        IconicsTextView btnBack, ImageView btnClear, ConstraintLayout container,
        FragmentContainerView mapView, RecyclerView recyclerView, EditText txtSearch,
        LinearLayout vwHeader, LinearLayout vwSearchResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.btnBack = btnBack;
        this.btnClear = btnClear;
        this.container = container;
        this.mapView = mapView;
        this.recyclerView = recyclerView;
        this.txtSearch = txtSearch;
        this.vwHeader = vwHeader;
        this.vwSearchResult = vwSearchResult;
    }

    @NonNull
    public static ActivityChatRoomLocationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component. The two-argument overload then inflates with no
        // parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatRoomLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatRoomLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result of inflateInternal for activity_chat_room_location_selection is cast to this
        // type.
        return (ActivityChatRoomLocationSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_room_location_selection, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityChatRoomLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent the returned tree is detached and has no container layout parameters.
        return (ActivityChatRoomLocationSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_room_location_selection, null, false, component);
    }

    public static ActivityChatRoomLocationSelectionBinding bind(@NonNull View view) {
        // Wraps an already inflated view, passing the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatRoomLocationSelectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id identifies which binding the library should construct for the given view.
        return (ActivityChatRoomLocationSelectionBinding)ViewDataBinding.bind(component, view, R.layout.activity_chat_room_location_selection);
    }
}
