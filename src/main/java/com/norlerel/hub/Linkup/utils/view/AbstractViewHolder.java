/*
 * Base RecyclerView holder that inflates the given layout with the parent for layout params but
 * without attaching it, then binds the subclass's annotated views to that item view.
 */
package com.norlerel.hub.Linkup.utils.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class AbstractViewHolder extends RecyclerView.ViewHolder {
    public AbstractViewHolder(ViewGroup parent, @LayoutRes int layout) {
        super(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
        ButterKnife.bind(this, itemView);
    }
}
