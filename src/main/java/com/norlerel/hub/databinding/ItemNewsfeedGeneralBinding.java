/*
 * Declares typed references to every identified view in a general newsfeed card. These are a web
 * view for the post body, a more button and a file container. There are also three media slots,
 * each pairing an image with a video icon button, plus labels for the date and for having more
 * than three media. The protected constructor takes the views in alphabetical field order and
 * stores them as final fields, so a subclass must pass them in exactly that order. The inflate and
 * bind factories all target item_newsfeed_general and use DataBindingUtil's default component when
 * none is given.
 */
package com.norlerel.hub.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.mikepenz.iconics.view.IconicsImageButton;

public abstract class ItemNewsfeedGeneralBinding extends ViewDataBinding {
    @NonNull
    public final IconicsImageButton btnMore;
    @NonNull
    public final ImageView ivMedia1;
    @NonNull
    public final ImageView ivMedia2;
    @NonNull
    public final ImageView ivMedia3;
    @NonNull
    public final IconicsImageButton ivVideoIcon1;
    @NonNull
    public final IconicsImageButton ivVideoIcon2;
    @NonNull
    public final IconicsImageButton ivVideoIcon3;
    @NonNull
    public final TextView lblHasMoreThan3Media;
    @NonNull
    public final TextView lblNewsfeedDateTime;
    /**
     * The body is a WebView rather than a TextView, so callers load content into it instead of
     * setting text.
     */
    @NonNull
    public final WebView txtNewsfeedBody;
    @NonNull
    public final ConstraintLayout vwBodyContainer;
    @NonNull
    public final FlexboxLayout vwFileContainer;
    /**
     * The numbered containers differ in type: 1 and 3 are RelativeLayout and 2 is LinearLayout, so
     * code that treats all three alike must use ViewGroup.
     */
    @NonNull
    public final ConstraintLayout vwMediaContainer;
    @NonNull
    public final RelativeLayout vwMediaContainer1;
    @NonNull
    public final LinearLayout vwMediaContainer2;
    @NonNull
    public final RelativeLayout vwMediaContainer3;

    /**
     * Parameters follow field-name order, not layout order; the subclass fills each one from its
     * own slot, for example btnMore from slot 3 and ivMedia1 from slot 7.
     */
    protected ItemNewsfeedGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount, IconicsImageButton btnMore, ImageView ivMedia1, ImageView ivMedia2, ImageView ivMedia3, IconicsImageButton ivVideoIcon1, IconicsImageButton ivVideoIcon2, IconicsImageButton ivVideoIcon3, TextView lblHasMoreThan3Media, TextView lblNewsfeedDateTime, WebView txtNewsfeedBody, ConstraintLayout vwBodyContainer, FlexboxLayout vwFileContainer, ConstraintLayout vwMediaContainer, RelativeLayout vwMediaContainer1, LinearLayout vwMediaContainer2, RelativeLayout vwMediaContainer3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.ivMedia1 = ivMedia1;
        this.ivMedia2 = ivMedia2;
        this.ivMedia3 = ivMedia3;
        this.ivVideoIcon1 = ivVideoIcon1;
        this.ivVideoIcon2 = ivVideoIcon2;
        this.ivVideoIcon3 = ivVideoIcon3;
        this.lblHasMoreThan3Media = lblHasMoreThan3Media;
        this.lblNewsfeedDateTime = lblNewsfeedDateTime;
        this.txtNewsfeedBody = txtNewsfeedBody;
        this.vwBodyContainer = vwBodyContainer;
        this.vwFileContainer = vwFileContainer;
        this.vwMediaContainer = vwMediaContainer;
        this.vwMediaContainer1 = vwMediaContainer1;
        this.vwMediaContainer2 = vwMediaContainer2;
        this.vwMediaContainer3 = vwMediaContainer3;
    }
    /**
     * Delegates with the default component; root only supplies layout parameters unless
     * attachToRoot is true.
     */
    @NonNull
    public static ItemNewsfeedGeneralBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsfeedGeneralBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNewsfeedGeneralBinding)ViewDataBinding.inflateInternal(inflater, com.norlerel.hub.R.layout.item_newsfeed_general, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewsfeedGeneralBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsfeedGeneralBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemNewsfeedGeneralBinding)ViewDataBinding.inflateInternal(inflater, com.norlerel.hub.R.layout.item_newsfeed_general, null, false, component);
    }
    /**
     * Expects the root of an item_newsfeed_general inflation and casts the result to this type.
     */
    public static ItemNewsfeedGeneralBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewsfeedGeneralBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemNewsfeedGeneralBinding)ViewDataBinding.bind(component, view, com.norlerel.hub.R.layout.item_newsfeed_general);
    }
}
