/*
 * Fills one row of an address search result and reports taps on it. The constructor binds the
 * views with ButterKnife and sends each click to the Listener as an adapter position.
 * setAddressSearch picks an icon by the kind of result and decides whether the building name is
 * shown as the title or the subtitle.
 */
package com.norlerel.hub.Linkup.address;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.iconics.IconicsColor;
import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome;
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial;
import com.mikepenz.iconics.view.IconicsImageView;
import com.norlerel.R;
import com.norlerel.hub.Linkup.entity.AddressSearch2;
import com.norlerel.hub.Linkup.utils.PropertyUtils;

public class AddressSearchViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.icon)
  IconicsImageView icon;
  @BindView(com.norlerel.hub.R.id.title)
  TextView title;
  @BindView(com.norlerel.hub.R.id.subtitle)
  TextView subtitle;

  public AddressSearchViewHolder(View view, AddressSearchViewHolder.Listener listener) {
    super(view);
    ButterKnife.bind(this, view);
    // getAdapterPosition is read when the tap happens, so it gives the row's current place. It is
    // RecyclerView.NO_POSITION (-1) while the row is being removed, and the listener receives that
    // value unchanged.
    view.setOnClickListener(v -> listener.onAddressSearchClick(getAdapterPosition()));
  }

  public void setAddressSearch(AddressSearch2 addressSearch) {
    // The flags are checked in order and the first match wins, so a history entry that is also a
    // place gets the history icon. The building icon is used only when none of the four flags is
    // set.
    IIcon icon = addressSearch.isHistory() ?
        GoogleMaterial.Icon.gmd_history :
        addressSearch.isPlace() ?
            GoogleMaterial.Icon.gmd_place :
            addressSearch.isTransit() ?
                GoogleMaterial.Icon.gmd_subway :
                addressSearch.isBuildingOnly() ?
                    GoogleMaterial.Icon.gmd_business :
                    FontAwesome.Icon.faw_building;
    this.icon.setIcon(new IconicsDrawable(itemView.getContext(), icon)
        .color(IconicsColor.colorRes(com.norlerel.hub.R.color.md_grey_600)));

    // A building-only result shows the building as its title and no subtitle. Any other result
    // shows the detail address as its title and shows the building below it only when the building
    // is non-empty.
    if (addressSearch.isBuildingOnly()) {
      title.setText(PropertyUtils.capitalizeAddress(addressSearch.getBuilding()));
      subtitle.setVisibility(View.GONE);
    } else {
      title.setText(PropertyUtils.capitalizeAddress(addressSearch.getDetailAddress(true)));
      // Holders are reused for other rows, so every branch must set the subtitle's visibility
      // explicitly. Otherwise a stale VISIBLE or GONE would carry over from the row's previous
      // item.
      if (!AddressSearch2.isEmpty(addressSearch.getBuilding())) {
        subtitle.setVisibility(View.VISIBLE);
        subtitle.setText(PropertyUtils.capitalizeAddress(addressSearch.getBuilding()));
      } else {
        subtitle.setVisibility(View.GONE);
      }
    }
  }

  public interface Listener {
    void onAddressSearchClick(int position);
  }
}
