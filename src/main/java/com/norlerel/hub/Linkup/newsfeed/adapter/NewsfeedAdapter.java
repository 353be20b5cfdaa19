/*
 * Shows newsfeed items in a RecyclerView, picking one of five row holders from each item's
 * newsfeed type string. setResults replaces the whole list along with a constraint string and a
 * maximum tracker date-time, then redraws everything. Content rows receive the constraint, and the
 * caught-up row receives the date-time. URL and media rows also receive the listener for tracker
 * clicks.
 */
package com.norlerel.hub.Linkup.newsfeed.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norlerel.hub.Linkup.entity.Newsfeed;
import com.norlerel.hub.Linkup.newsfeed.holder.CaughtUpViewHolder;
import com.norlerel.hub.Linkup.newsfeed.holder.FileViewHolder;
import com.norlerel.hub.Linkup.newsfeed.holder.MediaViewHolder;
import com.norlerel.hub.Linkup.newsfeed.holder.TextViewHolder;
import com.norlerel.hub.Linkup.newsfeed.holder.URLViewHolder;

import java.util.ArrayList;
import java.util.List;

public class NewsfeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The ordinals serve as view-type ids, so reordering the constants changes the ids, and item
     * type strings must match a constant name exactly.
     */
    public enum RowType {
        TEXT, URL, MEDIA, FILE, CAUGHT_UP
    }

    public interface Listener {

        void onPostTrackerClick(long tracker);
    }

    private List<Newsfeed.NewsfeedItem> newsfeedItems = new ArrayList<>();
    public Listener listener;
    private String constraint;
    private String maxTrackerDateTime;

    public NewsfeedAdapter(Listener listener) {
        this.listener = listener;
    }

    public Newsfeed.NewsfeedItem getItem(int position) {
        return newsfeedItems.get(position);
    }

    @Override
    public int getItemCount() {
        return newsfeedItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // RowType.valueOf throws IllegalArgumentException for a type string with no matching
        // constant, and NullPointerException for null.
        return RowType.valueOf(getItem(position).getNewsfeedType()).ordinal();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Converts the view-type id back to the enum. For example, a "MEDIA" item gives ordinal 2,
        // which maps back to MEDIA and the MediaViewHolder cast.
        RowType rowType = RowType.values()[getItemViewType(position)];

        switch (rowType) {
            case TEXT:
                ((TextViewHolder) holder).set(getItem(position), constraint);
                break;
            case FILE:
                ((FileViewHolder) holder).set(getItem(position), constraint);
                break;
            case URL:
                ((URLViewHolder) holder).set(getItem(position), constraint);
                break;
            case MEDIA:
                ((MediaViewHolder) holder).set(getItem(position), constraint);
                break;
            case CAUGHT_UP:
                ((CaughtUpViewHolder) holder).set(maxTrackerDateTime);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowType rowType = RowType.values()[viewType];

        switch (rowType) {
            case TEXT:
                return new TextViewHolder(parent);
            case FILE:
                return new FileViewHolder(parent);
            case URL:
                return new URLViewHolder(parent, listener);
            case MEDIA:
                return new MediaViewHolder(parent, listener);
            case CAUGHT_UP:
                return new CaughtUpViewHolder(parent);
        }
        // Reached only if a new constant is added without a matching case here.
        throw new IllegalStateException();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * The list is stored by reference, not copied, and notifyDataSetChanged rebinds every visible
     * row.
     */
    public void setResults(List<Newsfeed.NewsfeedItem> newsfeedItems, String constraint, String maxTrackerDateTime) {
        this.newsfeedItems = newsfeedItems;
        this.constraint = constraint;
        this.maxTrackerDateTime = maxTrackerDateTime;
        notifyDataSetChanged();
    }
}
