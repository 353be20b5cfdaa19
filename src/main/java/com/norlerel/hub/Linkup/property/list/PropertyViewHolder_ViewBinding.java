/*
 * Performs the view and resource binding that ButterKnife.bind runs for PropertyViewHolder. The
 * constructor looks up each annotated view by id in the row, reads every bound color and string
 * once, and writes them into the holder's fields. unbind releases the view references and marks
 * the binding as cleared, so it can succeed only once. The holder's setters read these fields, so
 * the constructor must have completed before either setter runs.
 */
package com.norlerel.hub.Linkup.property.list;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mikepenz.iconics.view.IconicsTextView;
import com.norlerel.hub.R;

public class PropertyViewHolder_ViewBinding implements Unbinder {

    /**
     * Holds the holder until unbind. It is null afterwards, and that null is how a repeated unbind
     * is detected.
     */
    private PropertyViewHolder target;

    /**
     * Must run on the main thread. findRequiredView throws IllegalStateException if an id is
     * missing from source, and the quoted field name in the third argument goes into that message.
     * findRequiredViewAsType also fails if the found view is not of the given class, for example
     * if photo were a plain ImageView rather than a RoundedImageView.
     */
    @UiThread
    public PropertyViewHolder_ViewBinding(PropertyViewHolder target, View source) {
        this.target = target;

        target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");

        target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", RoundedImageView.class);

        target.propertyTitle = Utils.findRequiredViewAsType(source, R.id.property_title, "field 'propertyTitle'", TextView.class);

        target.propertyPrice = Utils.findRequiredViewAsType(source, R.id.property_price, "field 'propertyPrice'", TextView.class);

        target.propertyAddress = Utils.findRequiredViewAsType(source, R.id.property_address, "field 'propertyAddress'", TextView.class);

        target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", TextView.class);

        target.roomRental = Utils.findRequiredView(source, R.id.room_rental, "field 'roomRental'");

        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);

        target.guruContainer = Utils.findRequiredView(source, R.id.guru_container, "field 'guruContainer'");

        target.guruBoost = Utils.findRequiredView(source, R.id.guru_boost, "field 'guruBoost'");

        target.propertyGuruQuality = Utils.findRequiredViewAsType(source, R.id.property_guru_quality, "field 'propertyGuruQuality'", TextView.class);

        target.co99Container = Utils.findRequiredView(source, R.id.co99_container, "field 'co99Container'");

        target.propertyCo99Quality = Utils.findRequiredViewAsType(source, R.id.property_co99_quality, "field 'propertyCo99Quality'", TextView.class);

        target.edgeContainer = Utils.findRequiredView(source, R.id.edge_container, "field 'edgeContainer'");

        target.carousellContainer = Utils.findRequiredView(source, R.id.carousell_container, "field 'carousellContainer'");

        target.carousellBump = Utils.findRequiredView(source, R.id.carousell_bump, "field 'carousellBump'");

        target.srxContainer = Utils.findRequiredView(source, R.id.srx_container, "field 'srxContainer'");

        target.propertySrxQuality = Utils.findRequiredViewAsType(source, R.id.property_srx_quality, "field 'propertySrxQuality'", TextView.class);

        target.repostServerStatus = Utils.findRequiredViewAsType(source, R.id.repost_server_status, "field 'repostServerStatus'", IconicsTextView.class);
        target.repostGuruStatus = Utils.findRequiredViewAsType(source, R.id.repost_guru_status, "field 'repostGuruStatus'", IconicsTextView.class);
        target.repostCo99Status = Utils.findRequiredViewAsType(source, R.id.repost_co99_status, "field 'repostCo99Status'", IconicsTextView.class);
        target.repostEdgeStatus = Utils.findRequiredViewAsType(source, R.id.repost_edge_status, "field 'repostEdgeStatus'", IconicsTextView.class);
        target.repostCarousellStatus = Utils.findRequiredViewAsType(source, R.id.repost_carousell_status, "field 'repostCarousellStatus'", IconicsTextView.class);
        target.repostSrxStatus = Utils.findRequiredViewAsType(source, R.id.repost_srx_status, "field 'repostSrxStatus'", IconicsTextView.class);

        // Colors and strings are resolved once here from the row's context, so
        // ContextCompat.getColor applies that context's theme. Later configuration changes are not
        // reflected until a new holder is bound.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.selectedBackground = ContextCompat.getColor(context, R.color.selected_background);
        target.accent = ContextCompat.getColor(context, R.color.accent);
        target.guruColor = ContextCompat.getColor(context, R.color.guru);
        target.co99Color = ContextCompat.getColor(context, R.color.co99);
        target.edgeColor = ContextCompat.getColor(context, R.color.edge);
        target.carousellColor = ContextCompat.getColor(context, R.color.carousell);
        target.srxColor = ContextCompat.getColor(context, R.color.srx);
        target.green500 = ContextCompat.getColor(context, R.color.md_green_500);
        target.red500 = ContextCompat.getColor(context, R.color.md_red_500);
        target.red700 = ContextCompat.getColor(context, R.color.md_red_700);
        target.yellow700 = ContextCompat.getColor(context, R.color.md_yellow_700);
        target.green700 = ContextCompat.getColor(context, R.color.md_green_700);
        target.repostSuccess = res.getString(R.string.my_property_repost_success);
        target.repostError = res.getString(R.string.my_property_repost_error);
        target.appName = res.getString(R.string.app_name);
        target.guruLabel = res.getString(R.string.guru_label);
        target.co99Label = res.getString(R.string.co99_label);
        target.edgeLabel = res.getString(R.string.edge_label);
        target.carousellLabel = res.getString(R.string.carousell_label);
        target.srxLabel = res.getString(R.string.srx_label);
    }

    @Override
    @CallSuper
    public void unbind() {
        PropertyViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so this call still releases the holder and a repeated call
        // fails at the null check above.
        this.target = null;

        // Only view references are nulled; colors and strings stay in the holder because they hold
        // no reference to the view hierarchy.
        target.container = null;
        target.photo = null;
        target.propertyTitle = null;
        target.propertyPrice = null;
        target.propertyAddress = null;
        target.more = null;
        target.roomRental = null;
        target.date = null;
        target.guruContainer = null;
        target.guruBoost = null;
        target.propertyGuruQuality = null;
        target.co99Container = null;
        target.propertyCo99Quality = null;
        target.edgeContainer = null;
        target.carousellContainer = null;
        target.carousellBump = null;
        target.srxContainer = null;
        target.propertySrxQuality = null;
        target.repostServerStatus = null;
        target.repostGuruStatus = null;
        target.repostCo99Status = null;
        target.repostEdgeStatus = null;
        target.repostCarousellStatus = null;
        target.repostSrxStatus = null;
    }
}
