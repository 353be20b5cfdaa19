package com.norlerel.hub.ot_framework.Base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Common parent of the app's view holders. A holder overrides the bind form its adapter calls;
 * bind(item, position) falls back to bind(item).
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Does nothing by default. A holder that shows its item must override one of the two forms.
     */
    public void bind(T item) {
    }

    public void bind(T item, int position) {
        bind(item);
    }
}
