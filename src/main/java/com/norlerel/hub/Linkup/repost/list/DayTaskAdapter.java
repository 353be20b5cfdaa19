/*
 * Feeds a RecyclerView with one row per Task, inflating the day_task_item layout and handing each
 * row's filling to DayTaskViewHolder. The Listener given at construction is passed to every
 * holder, so a row tap reaches it as the row's adapter position. setTasks swaps the whole list and
 * redraws every row.
 */
package com.norlerel.hub.Linkup.repost.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norlerel.hub.Linkup.entity.Task;
import com.norlerel.hub.R;

import java.util.ArrayList;
import java.util.List;

public class DayTaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface Listener {
        void onTaskClick(int position);
    }

    private List<Task> tasks;
    private Listener listener;

    public DayTaskAdapter(Listener listener) {
        super();
        tasks = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    @Override
    public long getItemId(int position) {
        // RecyclerView reads this id only when stable ids are turned on; it comes straight from
        // the task's own id.
        return tasks.get(position).getTaskId();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates DayTaskViewHolder instances.
        DayTaskViewHolder viewHolder = (DayTaskViewHolder) holder;
        viewHolder.set(tasks.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.day_task_item, viewGroup, false);
        return new DayTaskViewHolder(view, listener);
    }

    public void setTasks(List<Task> tasks) {
        // The list is kept by reference, so later edits by the caller change what is shown but
        // need another notify call to be drawn.
        this.tasks = tasks;
        notifyDataSetChanged();
    }
}
