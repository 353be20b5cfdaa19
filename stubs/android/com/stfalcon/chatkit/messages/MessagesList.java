package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.models.IMessage;

/**
 * Stand-in for ChatKit's MessagesList (library not served by any registry): only the members the
 * app calls. A RecyclerView that lays messages out bottom-up (newest at the bottom) and asks the
 * adapter for older messages when the user scrolls near the top.
 */
public class MessagesList extends RecyclerView {

    // Ask for more when fewer than this many items are left above the visible ones.
    private static final int LOAD_MORE_THRESHOLD = 5;

    private OnScrollListener loadMoreScrollListener;

    public MessagesList(Context context) {
        super(context);
    }

    public MessagesList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <MESSAGE extends IMessage> void setAdapter(final MessagesListAdapter<MESSAGE> adapter) {
        final LinearLayoutManager layoutManager =
                new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true);
        setLayoutManager(layoutManager);
        super.setAdapter(adapter);
        if (loadMoreScrollListener != null) {
            removeOnScrollListener(loadMoreScrollListener);
        }
        loadMoreScrollListener = new OnScrollListener() {
            private int page = 0;
            private int countAtRequest = 0;
            private boolean loading = false;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int total = layoutManager.getItemCount();
                // A request is over once the list has grown.
                if (loading && total > countAtRequest) {
                    loading = false;
                }
                if (!loading && total > 0
                        && layoutManager.findLastVisibleItemPosition() + LOAD_MORE_THRESHOLD >= total) {
                    loading = true;
                    countAtRequest = total;
                    page++;
                    adapter.onLoadMore(page);
                }
            }
        };
        addOnScrollListener(loadMoreScrollListener);
    }
}
