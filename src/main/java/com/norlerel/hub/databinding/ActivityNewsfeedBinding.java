/*
 * Exposes the newsfeed screen's views as public final fields and offers static ways to inflate
 * R.layout.activity_newsfeed or bind an already inflated copy. Every overload ends in
 * inflateInternal or the library's bind with that layout id. The overloads without a component
 * supply DataBindingUtil's default one. A subclass that the library builds for the layout pulls
 * the views out of the tree and hands them to the protected constructor.
 */
package com.norlerel.hub.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public abstract class ActivityNewsfeedBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final TextView lblNewsfeedTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContainer;
    /**
     * The type picker is a material TabLayout, so callers add tabs and selection listeners through
     * TabLayout's API.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout scNewsfeedType;
    /**
     * This is a SwitchCompat, so its state is read and set through the CompoundButton checked API.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchNotification;
    /**
     * Typed as a plain View, so only View methods are reachable through this field without a cast.
     */
    @NonNull
    public final View view;
    @NonNull
    public final androidx.appcompat.widget.Toolbar vwToolbar;

  /**
   * Parameters are in alphabetical field order, and subclasses must pass the views in exactly this
   * order. The compiler only catches mix-ups between different types.
   */
  protected ActivityNewsfeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , TextView lblNewsfeedTitle
        , androidx.recyclerview.widget.RecyclerView rvContainer
        , com.google.android.material.tabs.TabLayout scNewsfeedType
        , androidx.appcompat.widget.SwitchCompat switchNotification
        , View view
        , androidx.appcompat.widget.Toolbar vwToolbar
    ) {
    super(_bindingComponent, _root, _localFieldCount);      this.constraintLayout = constraintLayout;
      this.lblNewsfeedTitle = lblNewsfeedTitle;
      this.rvContainer = rvContainer;
      this.scNewsfeedType = scNewsfeedType;
      this.switchNotification = switchNotification;
      this.view = view;
      this.vwToolbar = vwToolbar;
  }
    /**
     * The root supplies layout params and, when attachToRoot is true, receives the inflated tree
     * as a child.
     */
    @NonNull
    public static ActivityNewsfeedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as passing a null parent with attachToRoot false, which the two-argument
     * inflateInternal call below does.
     */
    @NonNull
    public static ActivityNewsfeedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view inflated from this layout instead of creating a new tree.
     */
    public static ActivityNewsfeedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated variants take the component explicitly, and every factory above ends here.
     */
    @Deprecated
    @NonNull
    public static ActivityNewsfeedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityNewsfeedBinding>inflateInternal(inflater, R.layout.activity_newsfeed, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityNewsfeedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityNewsfeedBinding>inflateInternal(inflater, R.layout.activity_newsfeed, null, false, component);
    }
    @Deprecated
    public static ActivityNewsfeedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the library's result to this type, which holds when the layout id maps to a
        // subclass of it.
        return (ActivityNewsfeedBinding)bind(component, view, R.layout.activity_newsfeed);
    }
  
}
