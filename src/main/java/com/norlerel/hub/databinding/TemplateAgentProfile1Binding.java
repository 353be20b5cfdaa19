/*
 * Holds typed references to the views of the template_agent_profile_1 layout: two image views,
 * five text views and two LinearLayouts. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads reach
 * ViewDataBinding.bind. Both use DataBindingUtil's default component when none is passed. A
 * concrete subclass must supply all nine views through the protected constructor, and each is
 * stored in a final, non-null field.
 */
package com.norlerel.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlerel.hub.R;

public abstract class TemplateAgentProfile1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivAgentAvatar;

  @NonNull
  public final TextView lblAgentName;

  @NonNull
  public final TextView lblCeaNumber;

  @NonNull
  public final TextView lblEmailAddress;

  @NonNull
  public final TextView lblPhoneNumber;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final LinearLayout vwAgentDetails;

  @NonNull
  public final LinearLayout vwAgentProfileContainer;

  /**
   * The nine views come in alphabetical field order. Five are TextViews, so passing them out of
   * order would still compile but would put text in the wrong label.
   */
  protected TemplateAgentProfile1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, ImageView ivAgentAvatar, TextView lblAgentName,
      TextView lblCeaNumber, TextView lblEmailAddress, TextView lblPhoneNumber, TextView textView17,
      LinearLayout vwAgentDetails, LinearLayout vwAgentProfileContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.ivAgentAvatar = ivAgentAvatar;
    this.lblAgentName = lblAgentName;
    this.lblCeaNumber = lblCeaNumber;
    this.lblEmailAddress = lblEmailAddress;
    this.lblPhoneNumber = lblPhoneNumber;
    this.textView17 = textView17;
    this.vwAgentDetails = vwAgentDetails;
    this.vwAgentProfileContainer = vwAgentProfileContainer;
  }

  @NonNull
  public static TemplateAgentProfile1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TemplateAgentProfile1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemplateAgentProfile1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false the
    // result is not added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.template_agent_profile_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TemplateAgentProfile1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overloads; only the null parent and the false attach differ.
    return ViewDataBinding.inflateInternal(inflater, R.layout.template_agent_profile_1, null, false, component);
  }

  public static TemplateAgentProfile1Binding bind(@NonNull View view) {
    // view is expected to be the root of an inflated template_agent_profile_1 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateAgentProfile1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding result to this type.
    return (TemplateAgentProfile1Binding)ViewDataBinding.bind(component, view, R.layout.template_agent_profile_1);
  }
}
