/*
 * Gives typed, non-null access to the search bar, the list and the select button of a searchable
 * bottom sheet. It also has factories that inflate the bottom_sheet_searchable_recycler_view
 * layout or attach to a tree already inflated from it. The three-argument and one-argument inflate
 * methods forward to their deprecated counterparts with DataBindingUtil's default component, and
 * those call inflateInternal with the layout id. The bind overloads follow the same pattern
 * through ViewDataBinding.bind. The fields are final and set only in the constructor.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norlerel.hub.R;

/**
 * Binding for the bottom_sheet_searchable_recycler_view layout.
 */
public abstract class BottomSheetSearchableRecyclerViewBinding extends ViewDataBinding {
    /**
     * The button is a plain Button rather than a material one. The concrete subclass casts its
     * slot to this type.
     */
    @NonNull
    public final Button btnSelect;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText txtSearchBar;

    /**
     * Takes the views already cast, in the order button, list, search bar, and stores each one in
     * its field.
     */
    protected BottomSheetSearchableRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSelect, RecyclerView recyclerView, EditText txtSearchBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelect = btnSelect;
        this.recyclerView = recyclerView;
        this.txtSearchBar = txtSearchBar;
    }

    @NonNull
    public static BottomSheetSearchableRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which may be null when none is configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetSearchableRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root. With false and a non-null root, root only
        // supplies layout parameters.
        return ViewDataBinding.<BottomSheetSearchableRecyclerViewBinding>inflateInternal(inflater, R.layout.bottom_sheet_searchable_recycler_view, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetSearchableRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetSearchableRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attachment returns a detached root without parent layout
        // parameters.
        return ViewDataBinding.<BottomSheetSearchableRecyclerViewBinding>inflateInternal(inflater, R.layout.bottom_sheet_searchable_recycler_view, null, false, component);
    }

    public static BottomSheetSearchableRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetSearchableRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout for the cast to hold. The binding is created against
        // that existing tree.
        return (BottomSheetSearchableRecyclerViewBinding) ViewDataBinding.bind(component, view, R.layout.bottom_sheet_searchable_recycler_view);
    }
}
