/*
 * Exposes the views of the activity_chat_room_contact_selection layout and lets callers inflate
 * that layout or attach to an already inflated copy. The layout combines a toolbar area, a
 * RecyclerView for contacts, and an empty-listing panel with an image, title, subtitle and
 * settings button. Overloads that omit the component fall back to DataBindingUtil's default
 * component and delegate to the overload that accepts one. In the end each path calls either
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. A subclass
 * supplies the found views through the protected constructor.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlerel.hub.R;

/**
 * A utility class inflating a View tree described in a specific layout XML
 * file.
 */
public abstract class ActivityChatRoomContactSelectionBinding extends ViewDataBinding {
    /**
     * A settings button shown when listing is empty.
     */
    @NonNull
    public final TextView btnEmptySettings;

    /**
     * A visual indicator when listing is empty.
     */
    @NonNull
    public final ImageView ivEmptyListing;

    /**
     * A description when listing is empty.
     */
    @NonNull
    public final TextView lblEmptyListingSubtitle;

    /**
     * A title when listing is empty.
     */
    @NonNull
    public final TextView lblEmptyListingTitle;

    /**
     * A list of contacts.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The ConstraintLayout at the top of the tree; the subclass takes it from slot 0, the root of
     * the inflated layout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A search toolbar.
     */
    @NonNull
    public final View searchToolbar;

    /**
     * The main toolbar.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * A plain View filled from slot 5, the entry for R.id.view; only its base View type is known
     * here.
     */
    @NonNull
    public final View view;

    /**
     * A view shown when listing is empty.
     */
    @NonNull
    public final LinearLayout vwEmptyListing;

    /**
     * Filled from slot 1, which has no entry in the subclass's id table; the subclass also resets
     * this view's tag to null after construction.
     */
    @NonNull
    public final RelativeLayout vwToolbar;

    /**
     * Receives views the subclass has already located and cast, storing each in its final field.
     * The references are fixed once the binding exists. _localFieldCount passes straight to the
     * superclass, and the subclass supplies 0.
     */
    protected ActivityChatRoomContactSelectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnEmptySettings, ImageView ivEmptyListing,
        TextView lblEmptyListingSubtitle, TextView lblEmptyListingTitle,
        RecyclerView recyclerView, ConstraintLayout rootView, View searchToolbar, Toolbar toolbar,
        View view, LinearLayout vwEmptyListing, RelativeLayout vwToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEmptySettings = btnEmptySettings;
        this.ivEmptyListing = ivEmptyListing;
        this.lblEmptyListingSubtitle = lblEmptyListingSubtitle;
        this.lblEmptyListingTitle = lblEmptyListingTitle;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.searchToolbar = searchToolbar;
        this.toolbar = toolbar;
        this.view = view;
        this.vwEmptyListing = vwEmptyListing;
        this.vwToolbar = vwToolbar;
    }

    @NonNull
    public static ActivityChatRoomContactSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the tree stays detached and the caller must attach it, for
        // example through setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatRoomContactSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the new tree is added to root
        // or only sized by it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatRoomContactSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_chat_room_contact_selection and casts the result. The cast holds only
        // when the library returns a binding of this type for that layout id.
        return (ActivityChatRoomContactSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_room_contact_selection, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityChatRoomContactSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Parent is null and attachToRoot is false, so layout parameters from a container are not
        // applied.
        return (ActivityChatRoomContactSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_room_contact_selection, null, false, component);
    }

    public static ActivityChatRoomContactSelectionBinding bind(@NonNull View view) {
        // For a view inflated elsewhere; forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatRoomContactSelectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which binding class to build around the given view.
        return (ActivityChatRoomContactSelectionBinding)ViewDataBinding.bind(component, view, R.layout.activity_chat_room_contact_selection);
    }
}
