/*
 * Holds one row of a media-management grid: it inflates the row layout, binds its handlers, and
 * hands preview drawing to a MediaPreviewLoader made for the row's media type. Delete and preview
 * clicks report the row's current adapter position to the Listener, while handle touches pass the
 * holder itself so a drag can start.
 */
package com.norlerel.hub.Linkup.property.form;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.norlerel.hub.R;

public class MediaManageItem extends RecyclerView.ViewHolder {
    public interface Listener {
        void onDeleteMediaItem(int index);
        void onShowMediaItem(int index);
        void onDragHandle(MediaManageItem item);
    }

    private Listener listener;
    private MediaPreviewLoader mediaPreviewLoader;

    public MediaManageItem(MediaGridEditor.MediaType mediaType, ViewGroup parent, Listener listener) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.media_manage_item, parent, false));
        this.listener = listener;

        ButterKnife.bind(this, itemView);
        mediaPreviewLoader = new MediaPreviewLoader(itemView, mediaType);
    }

    @OnClick(R.id.delete)
    void onDelete() {
        // The position is NO_POSITION while the row is being removed or updates are pending;
        // skipping then avoids passing -1 as an index.
        if (getAdapterPosition() != RecyclerView.NO_POSITION) {
            listener.onDeleteMediaItem(getAdapterPosition());
        }
    }

    @OnClick(R.id.preview)
    void onPreview() {
        if (getAdapterPosition() != RecyclerView.NO_POSITION) {
            listener.onShowMediaItem(getAdapterPosition());
        }
    }

    @OnTouch(R.id.handle)
    boolean onReorder() {
        listener.onDragHandle(this);
        // Returning false leaves the touch unconsumed, and the listener is called on every touch
        // event on the handle.
        return false;
    }

    public void setUri(Uri uri) {
        mediaPreviewLoader.set(uri);
    }
}
