/*
 * Feeds a RecyclerView from a list of address search results. setAddressSearchList swaps in a
 * whole new list and rebinds every row. onCreateViewHolder inflates address_search_item and gives
 * each holder the same click listener. That listener gets a position, which getAddressSearch turns
 * back into the item.
 */
package com.norlerel.hub.Linkup.address;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norlerel.hub.Linkup.entity.AddressSearch2;
import com.norlerel.hub.R;

import java.util.ArrayList;
import java.util.List;

public class AddressSearchAdapter extends RecyclerView.Adapter<AddressSearchViewHolder> {
  private AddressSearchViewHolder.Listener listener;
  /**
   * Starts as an empty list, so getItemCount returns 0 until a list is set.
   */
  private List<AddressSearch2> addressSearchList = new ArrayList<>();

  public AddressSearchAdapter(AddressSearchViewHolder.Listener listener) {
    this.listener = listener;
  }

  public AddressSearch2 getAddressSearch(int position) {
    return addressSearchList.get(position);
  }

  @Override
  public int getItemCount() {
    return addressSearchList.size();
  }

  public void setAddressSearchList(List<AddressSearch2> addressSearchList) {
    // The caller's list is kept by reference and not copied. Later changes to it only show after
    // another notify call, and a null list would make getItemCount throw.
    this.addressSearchList = addressSearchList;
    // Rebinds every visible row, since the new list may differ from the old one in size and order.
    this.notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(@NonNull AddressSearchViewHolder holder, int position) {
    holder.setAddressSearch(addressSearchList.get(position));
  }

  @NonNull
  @Override
  public AddressSearchViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
    View view = inflater.inflate(R.layout.address_search_item, viewGroup, false);
    return new AddressSearchViewHolder(view, listener);
  }
}
