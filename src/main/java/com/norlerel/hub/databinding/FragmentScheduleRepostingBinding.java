/*
 * Declares the six view references of the fragment_schedule_reposting layout, among them a
 * CalendarView, a RecyclerView, a ProgressBar and two labels named textView4 and textView5. It
 * also provides static inflate and bind entry points. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass
 * R.layout.fragment_schedule_reposting to ViewDataBinding, so the library decides which concrete
 * subclass is built. That subclass resolves the views from the inflated tree and calls the
 * protected constructor, which stores each view once in its final field.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norlerel.hub.R;

/**
 * Binding for the fragment_schedule_reposting layout.
 */
public abstract class FragmentScheduleRepostingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CalendarView vwCalendar;
    @NonNull
    public final ProgressBar vwProgressive;

    /**
     * Each argument goes to the field at the same position, so a subclass has to order its
     * resolved views to match.
     */
    protected FragmentScheduleRepostingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, TextView textView4, TextView textView5, Toolbar toolbar, CalendarView vwCalendar, ProgressBar vwProgressive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.toolbar = toolbar;
        this.vwCalendar = vwCalendar;
        this.vwProgressive = vwProgressive;
    }

    @NonNull
    public static FragmentScheduleRepostingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentScheduleRepostingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentScheduleRepostingBinding>inflateInternal(inflater, R.layout.fragment_schedule_reposting, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentScheduleRepostingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentScheduleRepostingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so layout parameters from the layout's top
        // element are dropped and the caller attaches the view.
        return ViewDataBinding.<FragmentScheduleRepostingBinding>inflateInternal(inflater, R.layout.fragment_schedule_reposting, null, false, component);
    }

    public static FragmentScheduleRepostingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScheduleRepostingBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, so the view has to be the root of an inflated
        // fragment_schedule_reposting layout.
        return (FragmentScheduleRepostingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_schedule_reposting);
    }
}
