/*
 * Gives typed access to the PDF view and toolbar of the activity_pdf_web_view layout. A subclass
 * supplies the two views through the constructor. Callers obtain an instance through the static
 * bind and inflate methods. Every overload that omits a component passes
 * DataBindingUtil.getDefaultComponent(). All overloads end in ViewDataBinding.bind or
 * inflateInternal with this layout's id, and the result is cast to this type.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.norlerel.hub.R;

public abstract class ActivityPdfWebViewBinding extends ViewDataBinding {
  @NonNull
  public final PDFView vwPDFView;

  @NonNull
  public final Toolbar vwToolbar;

  /**
   * The local field count is forwarded unchanged to ViewDataBinding. The two views are kept as
   * public final references for the binding's lifetime.
   */
  protected ActivityPdfWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView vwPDFView, Toolbar vwToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vwPDFView = vwPDFView;
    this.vwToolbar = vwToolbar;
  }

  public static ActivityPdfWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPdfWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfWebViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated. The cast fails if the binding created for that view
    // is not of this type.
    return (ActivityPdfWebViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_pdf_web_view);
  }

  @Deprecated
  @NonNull
  public static ActivityPdfWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The attachToRoot flag has its usual LayoutInflater meaning: when true, the inflated layout
    // is added to root.
    return (ActivityPdfWebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pdf_web_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPdfWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return (ActivityPdfWebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pdf_web_view, null, false, bindingComponent);
  }
}
