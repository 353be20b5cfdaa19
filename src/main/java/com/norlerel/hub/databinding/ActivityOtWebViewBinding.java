/*
 * Holds the web view screen's three views (a toolbar, a WebView and a ProgressBar) as public final
 * fields. It also provides static factories for R.layout.activity_ot_web_view. The short overloads
 * pass DataBindingUtil's default component to the deprecated ones, which call inflateInternal or
 * the library's bind with that layout id.
 */
package com.norlerel.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public abstract class ActivityOtWebViewBinding extends ViewDataBinding {
    /**
     * The fields are set once by the constructor. The WebView is exposed directly, so any settings
     * or clients are applied by callers through this field.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.webkit.WebView vwWebView;

  /**
   * The parameter order is progressBar, toolbar, vwWebView, and subclasses must pass the matching
   * views in that order.
   */
  protected ActivityOtWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        , androidx.appcompat.widget.Toolbar toolbar
        , android.webkit.WebView vwWebView
    ) {
    super(_bindingComponent, _root, _localFieldCount);      this.progressBar = progressBar;
      this.toolbar = toolbar;
      this.vwWebView = vwWebView;
  }
    /**
     * The root gives layout params and, if attachToRoot is true, becomes the parent of the
     * inflated tree.
     */
    @NonNull
    public static ActivityOtWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOtWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds the binding over an existing view of this layout rather than inflating a new one.
     */
    public static ActivityOtWebViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOtWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // All inflate overloads end here with the fixed layout id activity_ot_web_view.
            return androidx.databinding.ViewDataBinding.<ActivityOtWebViewBinding>inflateInternal(inflater, R.layout.activity_ot_web_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityOtWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityOtWebViewBinding>inflateInternal(inflater, R.layout.activity_ot_web_view, null, false, component);
    }
    @Deprecated
    public static ActivityOtWebViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast from the library's ViewDataBinding to this class, which holds when
        // the layout id maps to a subclass of it.
        return (ActivityOtWebViewBinding)bind(component, view, R.layout.activity_ot_web_view);
    }
  
}
