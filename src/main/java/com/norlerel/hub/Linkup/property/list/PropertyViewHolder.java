/*
 * Binds one property item in a RecyclerView list to its row views. The constructor has ButterKnife
 * fill the annotated fields, then routes row clicks and long clicks to a Listener by adapter
 * position. setMyProperty fills the common details plus per-site containers, quality badges,
 * repost status lines and the row background. setProperty fills only the common details and hides
 * every site container and repost line through hideRepost. Both setters depend on the colors and
 * strings bound in the constructor.
 */
package com.norlerel.hub.Linkup.property.list;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mikepenz.iconics.view.IconicsTextView;
import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.Linkup.entity.PropertyMode;
import com.norlerel.hub.Linkup.utils.AppUtils;
import com.norlerel.hub.Linkup.utils.PropertyUtils;
import com.norlerel.hub.Linkup.utils.ViewUtils;
import com.norlerel.hub.R;

import java.text.NumberFormat;

/**
 * Rows are recycled, so each setter must set every view it may have changed for an earlier item;
 * for example the last branch in setMyProperty resets a background left by an earlier selection.
 */
public class PropertyViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.container)
    View container;

    @BindView(R.id.photo)
    RoundedImageView photo;

    @BindView(R.id.property_title)
    TextView propertyTitle;

    @BindView(R.id.property_price)
    TextView propertyPrice;

    @BindView(R.id.property_address)
    TextView propertyAddress;

    @BindView(R.id.more)
    TextView more;

    @BindView(R.id.room_rental)
    View roomRental;

    @BindView(R.id.date)
    TextView date;

    @BindView(R.id.guru_container)
    View guruContainer;

    @BindView(R.id.guru_boost)
    View guruBoost;

    @BindView(R.id.property_guru_quality)
    TextView propertyGuruQuality;

    @BindView(R.id.co99_container)
    View co99Container;

    @BindView(R.id.property_co99_quality)
    TextView propertyCo99Quality;

    @BindView(R.id.edge_container)
    View edgeContainer;

    @BindView(R.id.carousell_container)
    View carousellContainer;

    @BindView(R.id.carousell_bump)
    View carousellBump;

    @BindView(R.id.srx_container)
    View srxContainer;

    @BindView(R.id.property_srx_quality)
    TextView propertySrxQuality;

    @BindView(R.id.repost_server_status)
    IconicsTextView repostServerStatus;

    @BindView(R.id.repost_guru_status)
    IconicsTextView repostGuruStatus;

    @BindView(R.id.repost_co99_status)
    IconicsTextView repostCo99Status;

    @BindView(R.id.repost_edge_status)
    IconicsTextView repostEdgeStatus;

    @BindView(R.id.repost_carousell_status)
    IconicsTextView repostCarousellStatus;

    @BindView(R.id.repost_srx_status)
    IconicsTextView repostSrxStatus;

    @BindColor(R.color.selected_background)
    int selectedBackground;

    @BindColor(R.color.accent)
    int accent;

    @BindColor(R.color.guru)
    int guruColor;

    @BindColor(R.color.co99)
    int co99Color;

    @BindColor(R.color.edge)
    int edgeColor;

    @BindColor(R.color.carousell)
    int carousellColor;

    @BindColor(R.color.srx)
    int srxColor;

    @BindColor(R.color.md_green_500)
    int green500;

    @BindColor(R.color.md_red_500)
    int red500;

    @BindColor(R.color.md_red_700)
    int red700;

    @BindColor(R.color.md_yellow_700)
    int yellow700;

    @BindColor(R.color.md_green_700)
    int green700;

    /**
     * Format templates: repostError takes the site title then the error text, repostSuccess takes
     * only the title, matching the arguments setRepostStatus passes.
     */
    @BindString(R.string.my_property_repost_success)
    String repostSuccess;

    @BindString(R.string.my_property_repost_error)
    String repostError;

    @BindString(R.string.app_name)
    String appName;

    @BindString(R.string.guru_label)
    String guruLabel;

    @BindString(R.string.co99_label)
    String co99Label;

    @BindString(R.string.edge_label)
    String edgeLabel;

    @BindString(R.string.carousell_label)
    String carousellLabel;

    @BindString(R.string.srx_label)
    String srxLabel;

    /**
     * Receives adapter positions, not items, so the host resolves them against its own data. On
     * Android, returning true from the long-click consumes the event so no click follows it.
     */
    public interface Listener {

        void onPropertyClick(int position);

        boolean onPropertyLongClick(int position);

    }

    public PropertyViewHolder(View view, Listener listener) {
        super(view);
        ButterKnife.bind(this, view);
        // getAdapterPosition can be RecyclerView.NO_POSITION (-1) when the item was removed or the
        // list is pending layout, and that value reaches the listener as is.
        view.setOnClickListener(v -> listener.onPropertyClick(getAdapterPosition()));
        view.setOnLongClickListener(v -> listener.onPropertyLongClick(getAdapterPosition()));
    }

    /**
     * Maps a repost status view's id back to its site label for the status text; an id outside the
     * six status views yields an empty string.
     */
    private String getRepostTitle(@IdRes int id) {
        switch (id) {
            case R.id.repost_server_status:
                return appName;
            case R.id.repost_guru_status:
                return guruLabel;
            case R.id.repost_co99_status:
                return co99Label;
            case R.id.repost_edge_status:
                return edgeLabel;
            case R.id.repost_carousell_status:
                return carousellLabel;
            case R.id.repost_srx_status:
                return srxLabel;
            default:
                return "";
        }
    }

    /**
     * Hides every site container and all six repost status lines, for setProperty where no site or
     * repost details are shown.
     */
    private void hideRepost() {
        guruContainer.setVisibility(View.GONE);
        co99Container.setVisibility(View.GONE);
        edgeContainer.setVisibility(View.GONE);
        carousellContainer.setVisibility(View.GONE);
        srxContainer.setVisibility(View.GONE);

        repostServerStatus.setVisibility(View.GONE);
        repostGuruStatus.setVisibility(View.GONE);
        repostCo99Status.setVisibility(View.GONE);
        repostEdgeStatus.setVisibility(View.GONE);
        repostCarousellStatus.setVisibility(View.GONE);
        repostSrxStatus.setVisibility(View.GONE);
    }

    /**
     * Shows a quality score as a percentage badge. The string is parsed as a whole number of
     * percent, so "45" becomes 0.45 and shows as 45% in a typical locale. The badge is red for
     * exactly "0", green for exactly "100" and yellow otherwise; null or empty hides it. A
     * non-numeric value makes Integer.parseInt throw NumberFormatException.
     */
    private void setQuality(@Nullable String quality, TextView textView) {
        if (!TextUtils.isEmpty(quality)) {
            textView.setText(NumberFormat.getPercentInstance().format(Integer.parseInt(quality) / 100f));
            switch (quality) {
                case "0":
                    ViewUtils.setDrawableBackgroundColor(textView, red700);
                    break;
                case "100":
                    ViewUtils.setDrawableBackgroundColor(textView, green700);
                    break;
                default:
                    ViewUtils.setDrawableBackgroundColor(textView, yellow700);
            }
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Hidden when the site was not reposted, whatever the error. Otherwise any non-null error,
     * even an empty one, shows in red with the site title, and a null error shows the green
     * success text.
     */
    private void setRepostStatus(IconicsTextView repostStatus, boolean reposted, String error) {
        if (reposted) {
            repostStatus.setVisibility(View.VISIBLE);
            if (error != null) {
                repostStatus.setTextColor(red500);
                repostStatus.setText(String.format(repostError, getRepostTitle(repostStatus.getId()), error));
            } else {
                repostStatus.setTextColor(green500);
                repostStatus.setText(String.format(repostSuccess, getRepostTitle(repostStatus.getId())));
            }
        } else {
            repostStatus.setVisibility(View.GONE);
        }
    }

    /**
     * Fills a row for the user's own listings. Every view this method touches is set on each call,
     * so a recycled row never keeps an earlier item's container, badge, repost or background
     * state.
     */
    public void setMyProperty(Property property, boolean shouldHighlight) {
        PropertyUtils.setPhoto(property.getPhotoPaths(), photo);
        propertyTitle.setText(PropertyUtils.capitalizeAddress(property.getPropertyTitle()));
        propertyPrice.setText(PropertyUtils.getPricePsf(property));
        propertyAddress.setText(PropertyUtils.getFullAddress(property));
        more.setText(PropertyUtils.getMore(itemView.getContext(), property));
        date.setText(AppUtils.getDate(property.getPropertyStartDate()));
        roomRental.setVisibility(property.getPropertyMode() == PropertyMode.ROOM_RENTAL ? View.VISIBLE : View.GONE);
        // TextUtils.isEmpty treats null and empty ids alike, so either one hides that site's
        // container.
        guruContainer.setVisibility(TextUtils.isEmpty(property.getPropertyGuruId()) ? View.GONE : View.VISIBLE);
        co99Container.setVisibility(TextUtils.isEmpty(property.getPropertyCo99Id()) ? View.GONE : View.VISIBLE);
        edgeContainer.setVisibility(TextUtils.isEmpty(property.getPropertyEdgeId()) ? View.GONE : View.VISIBLE);
        carousellContainer.setVisibility(TextUtils.isEmpty(property.getPropertyCarousellId()) ? View.GONE : View.VISIBLE);
        srxContainer.setVisibility(TextUtils.isEmpty(property.getPropertySrxId()) ? View.GONE : View.VISIBLE);
        guruBoost.setVisibility(property.isGuruBoost() ? View.VISIBLE : View.GONE);
        carousellBump.setVisibility(property.isCarousellBump() ? View.VISIBLE : View.GONE);
        setQuality(property.getPropertyGuruQuality(), propertyGuruQuality);
        setQuality(property.getPropertyCo99Quality(), propertyCo99Quality);
        setQuality(property.getPropertySrxQuality(), propertySrxQuality);
        setRepostStatus(repostServerStatus, property.isRepostServer(), property.getRepostServerError());
        setRepostStatus(repostGuruStatus, property.isRepostGuru(), property.getRepostGuruError());
        setRepostStatus(repostCo99Status, property.isRepostCo99(), property.getRepostCo99Error());
        setRepostStatus(repostEdgeStatus, property.isRepostEdge(), property.getRepostEdgeError());
        setRepostStatus(repostCarousellStatus, property.isRepostCarousell(), property.getRepostCarousellError());
        setRepostStatus(repostSrxStatus, property.isRepostSrx(), property.getRepostSrxError());
        // Selection wins over highlighting: a selected row gets the flat selected color and is not
        // animated. Only unselected rows with shouldHighlight animate to the accent, and all
        // others are reset to transparent.
        if (property.isSelected()) {
            container.setBackgroundColor(selectedBackground);
        } else if (shouldHighlight) {
            ViewUtils.animateHighlight(container, accent);
        } else {
            container.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * Fills only the shared details for a listing, then hides all site containers and repost lines
     * so nothing from an earlier setMyProperty call on this recycled row stays visible.
     */
    public void setProperty(Property property) {
        PropertyUtils.setPhoto(property.getPhotoPaths(), photo);
        propertyTitle.setText(PropertyUtils.capitalizeAddress(property.getPropertyTitle()));
        propertyPrice.setText(PropertyUtils.getPricePsf(property));
        propertyAddress.setText(PropertyUtils.getFullAddress(property));
        more.setText(PropertyUtils.getMore(itemView.getContext(), property));
        date.setText(AppUtils.getDate(property.getPropertyStartDate()));
        roomRental.setVisibility(property.getPropertyMode() == PropertyMode.ROOM_RENTAL ? View.VISIBLE : View.GONE);
        hideRepost();
    }

}
