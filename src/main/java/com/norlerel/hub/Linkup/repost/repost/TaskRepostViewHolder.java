/*
 * Shows one repost attempt as a row. The row shows the property's title, mode, price, address and
 * extra details, when the repost happened, a coloured status label, the one platform indicator
 * that matches the repost type, and any error message. Views are bound by ButterKnife in the
 * constructor. Because recycled holders keep old state, set rewrites each view it touches on every
 * bind.
 */
package com.norlerel.hub.Linkup.repost.repost;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.Linkup.entity.Repost;
import com.norlerel.hub.Linkup.utils.PropertyUtils;
import com.norlerel.hub.R;

import hirondelle.date4j.DateTime;

import java.util.Locale;

public class TaskRepostViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.property_title)
    TextView propertyTitle;

    @BindView(R.id.property_mode)
    TextView propertyMode;

    @BindView(R.id.property_price)
    TextView propertyPrice;

    @BindView(R.id.property_address)
    TextView propertyAddress;

    @BindView(R.id.more)
    TextView more;

    @BindView(R.id.repost_date_time)
    TextView repostDateTime;

    @BindView(R.id.repost_error_message)
    TextView repostErrorMessage;

    @BindView(R.id.repost_status)
    TextView repostStatus;

    @BindView(R.id.guru)
    View guru;

    @BindView(R.id.co99)
    View co99;

    @BindView(R.id.edge)
    View edge;

    @BindView(R.id.carousell)
    View carousell;

    public TaskRepostViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void set(Repost repost) {
        Property property = repost.getProperty();

        propertyTitle.setText(property.getPropertyTitle());
        propertyMode.setText(property.getPropertyMode().value());
        // Price, address and the extra details line are built by PropertyUtils from the Property;
        // this holder only places the results.
        propertyPrice.setText(PropertyUtils.getPricePsf(property));
        propertyAddress.setText(PropertyUtils.getFullAddress(property));
        more.setText(PropertyUtils.getMore(itemView.getContext(), property));

        // "D MMM h12:mm a" gives day, short month and 12-hour time, e.g. "3 Mar 2:05 PM".
        repostDateTime.setText(new DateTime(repost.getRepostDateTime()).format("D MMM h12:mm a", Locale.ENGLISH));
        // The label is the status enum's toString text; the switch below only colours its
        // background.
        repostStatus.setText(repost.getRepostStatus().toString());
        // SUCCESS shows green, FAIL red and QUEUE gray; any other status keeps the colour from the
        // row's previous bind.
        switch (repost.getRepostStatus()) {
            case SUCCESS:
                repostStatus.setBackgroundColor(Color.GREEN);
                break;
            case FAIL:
                repostStatus.setBackgroundColor(Color.RED);
                break;
            case QUEUE:
                repostStatus.setBackgroundColor(Color.GRAY);
                break;
        }

        // Compares the type against each value in turn, so at most one of these four indicators is
        // visible.
        guru.setVisibility(repost.getRepostType() == Repost.Type.GURU ? View.VISIBLE : View.GONE);
        co99.setVisibility(repost.getRepostType() == Repost.Type.CO99 ? View.VISIBLE : View.GONE);
        edge.setVisibility(repost.getRepostType() == Repost.Type.EDGE ? View.VISIBLE : View.GONE);
        carousell.setVisibility(repost.getRepostType() == Repost.Type.CAROUSELL ? View.VISIBLE : View.GONE);

        // The message row appears only when the text is non-null and non-empty; otherwise it is
        // removed from layout with GONE.
        if (!TextUtils.isEmpty(repost.getRepostErrorMessage())) {
            repostErrorMessage.setVisibility(View.VISIBLE);
            repostErrorMessage.setText(repost.getRepostErrorMessage());
        } else {
            repostErrorMessage.setVisibility(View.GONE);
        }
    }

}
