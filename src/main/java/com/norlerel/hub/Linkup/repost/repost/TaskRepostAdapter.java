/*
 * Supplies a RecyclerView with one task_repost_item row per Repost, with TaskRepostViewHolder
 * filling each row. setReposts replaces the list and clear empties it. Both calls redraw every
 * row.
 */
package com.norlerel.hub.Linkup.repost.repost;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norlerel.hub.Linkup.entity.Repost;
import com.norlerel.hub.R;

import java.util.ArrayList;
import java.util.List;

public class TaskRepostAdapter extends RecyclerView.Adapter<TaskRepostViewHolder> {

    private List<Repost> reposts;

    public TaskRepostAdapter() {
        super();
        reposts = new ArrayList<>();
    }

    public void clear() {
        // Empties the list in place, so a list handed in through setReposts is emptied for its
        // caller too, and a list that does not allow removal throws.
        reposts.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return reposts.size();
    }

    public void setReposts(List<Repost> reposts) {
        // Stored by reference, not copied; the caller's list and this adapter share one object.
        this.reposts = reposts;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull TaskRepostViewHolder viewHolder, int position) {
        viewHolder.set(reposts.get(position));
    }

    @NonNull
    @Override
    public TaskRepostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.task_repost_item, parent, false);
        return new TaskRepostViewHolder(view);
    }
}
