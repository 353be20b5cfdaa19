/*
 * Shows media Uris in a RecyclerView list that can be reordered by dragging up or down. An
 * ItemTouchHelper with swipe and long-press drag both turned off handles the moves, and each move
 * is applied to the item list as a series of adjacent swaps. Every swap is reported to the
 * Listener so it can keep a second list in the same order. Holders are created with the media type
 * and Listener and bound to one Uri each.
 */
package com.norlerel.hub.Linkup.property.form;

import android.net.Uri;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MediaManageAdapter extends RecyclerView.Adapter<MediaManageItem> {

  private List<Uri> items = new ArrayList<>();
  private ItemTouchHelper itemTouchHelper
          = new ItemTouchHelper(new TouchHelperCallback());
  private MediaGridEditor.MediaType mediaType;
  private Listener listener;

  public MediaManageAdapter(MediaGridEditor.MediaType mediaType, Listener listener) {
    this.mediaType = mediaType;
    this.listener = listener;
  }

  public void appendUris(List<Uri> uris) {
    items.addAll(uris);
    // The inserted range starts at the old size: with 3 items plus 2 new ones it starts at 3 with
    // count 2.
    notifyItemRangeInserted(items.size() - uris.size(), uris.size());
  }

  @Override public int getItemCount() {
    return items.size();
  }

  public ItemTouchHelper getItemTouchHelper() {
    return itemTouchHelper;
  }

  public List<Uri> getItems() {
    // Returns the live list, so it reflects later moves and removals.
    return items;
  }

  public void removeUri(int position) {
    items.remove(position);
    notifyItemRemoved(position);
  }

  public void setUris(ArrayList<Uri> items) {
    // The caller's list is adopted as is, so later edits to either are shared.
    this.items = items;
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(@NonNull MediaManageItem holder, int position) {
    holder.setUri(items.get(position));
  }

  @NonNull
  @Override
  public MediaManageItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new MediaManageItem(mediaType, parent, listener);
  }

  public interface Listener extends MediaManageItem.Listener {
    void onSwap(int from, int to);
  }

  public class TouchHelperCallback extends ItemTouchHelper.SimpleCallback {

    public TouchHelperCallback() {
      // Drag directions are up and down; 0 means no swipe directions.
      super(ItemTouchHelper.UP | ItemTouchHelper.DOWN,
          0);
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
      return false;
    }

    @Override
    public boolean isLongPressDragEnabled() {
      // With long-press drag off, a drag starts only when the helper's startDrag is called.
      return false;
    }

    @Override public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source,
                                    RecyclerView.ViewHolder target) {
      int from = source.getAdapterPosition();
      int to = target.getAdapterPosition();

      // move item in `from` to `to` position
      if (from < to) {
        for (int i = from; i < to; i++) {
          Collections.swap(items, i, i + 1);
          listener.onSwap(i, i + 1);
        }
      } else {
        for (int i = from; i > to; i--) {
          Collections.swap(items, i, i - 1);
          listener.onSwap(i, i - 1);
        }
      }
      // One move notification covers the whole shift.
      notifyItemMoved(from, to);
      // Returning true tells the helper the move was applied.
      return true;
    }

    @Override public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
      return;
    }
  }
}
