package com.stfalcon.chatkit.messages;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.ViewHolder;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.utils.DateFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for ChatKit's MessagesListAdapter (library not served by any registry): only the
 * members the app calls. Items run newest first (MessagesList lays them out bottom-up); each day's
 * messages are followed by a date header, which is drawn above them. Messages are bound through
 * the holders and layouts configured in MessageHolders; a message is outgoing when its user id is
 * senderId.
 */
public class MessagesListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<ViewHolder<?>> {

    /** Called when the list nears its oldest item; page counts up from 1. */
    public interface OnLoadMoreListener {
        void onLoadMore(int page, int totalItemsCount);
    }

    private static final int VIEW_TYPE_DATE_HEADER = 0;

    private final String senderId;
    private final MessageHolders holders;
    // MESSAGE or Date (a date header).
    private final List<Object> items = new ArrayList<>();
    private OnLoadMoreListener loadMoreListener;
    private DateFormatter.Formatter dateHeadersFormatter;
    private RecyclerView recyclerView;

    /** imageLoader is accepted for the library's signature; the app's holders load their own images. */
    public MessagesListAdapter(String senderId, MessageHolders holders, ImageLoader imageLoader) {
        this.senderId = senderId;
        this.holders = holders;
    }

    /** Adds a newer message at the bottom, with a date header if it starts a new day. */
    public void addToStart(MESSAGE message, boolean scroll) {
        int added = 1;
        if (items.isEmpty() || !DateFormatter.isSameDay(dateOf(items.get(0)), message.getCreatedAt())) {
            items.add(0, message.getCreatedAt());
            added++;
        }
        items.add(0, message);
        notifyItemRangeInserted(0, added);
        if (scroll && recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    /**
     * Adds older messages above the current ones. messages run newest first, or oldest first when
     * reverse is true.
     */
    public void addToEnd(List<MESSAGE> messages, boolean reverse) {
        if (messages.isEmpty()) {
            return;
        }
        // This works on a copy, so the caller's list keeps its order. ChatKit reverses the passed
        // list itself when reverse is true.
        List<MESSAGE> older = new ArrayList<>(messages);
        if (reverse) {
            Collections.reverse(older);
        }
        // The oldest day's header is rebuilt if the new messages continue that day.
        int last = items.size() - 1;
        if (last >= 0 && items.get(last) instanceof Date
                && DateFormatter.isSameDay((Date) items.get(last), older.get(0).getCreatedAt())) {
            items.remove(last);
            notifyItemRemoved(last);
        }
        int start = items.size();
        for (int i = 0; i < older.size(); i++) {
            MESSAGE message = older.get(i);
            items.add(message);
            boolean lastOfDay = i == older.size() - 1
                    || !DateFormatter.isSameDay(message.getCreatedAt(), older.get(i + 1).getCreatedAt());
            if (lastOfDay) {
                items.add(message.getCreatedAt());
            }
        }
        notifyItemRangeInserted(start, items.size() - start);
    }

    /** Replaces the message with the same id and rebinds it; false if it is not in the list. */
    public boolean update(MESSAGE message) {
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof IMessage && ((IMessage) item).getId().equals(message.getId())) {
                items.set(i, message);
                notifyItemChanged(i);
                return true;
            }
        }
        return false;
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setDateHeadersFormatter(DateFormatter.Formatter dateHeadersFormatter) {
        this.dateHeadersFormatter = dateHeadersFormatter;
    }

    /** Called by MessagesList's scroll listener. */
    void onLoadMore(int page) {
        if (loadMoreListener != null) {
            int messages = 0;
            for (Object item : items) {
                if (item instanceof IMessage) {
                    messages++;
                }
            }
            loadMoreListener.onLoadMore(page, messages);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof Date) {
            return VIEW_TYPE_DATE_HEADER;
        }
        IMessage message = (IMessage) item;
        boolean outgoing = message.getUser() != null && senderId.equals(message.getUser().getId());
        return holders.getViewType(message, outgoing);
    }

    @NonNull
    @Override
    public ViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_DATE_HEADER) {
            return new DateHeaderHolder(parent);
        }
        return holders.createHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder<?> holder, int position) {
        ((ViewHolder<Object>) holder).onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private static Date dateOf(Object item) {
        return item instanceof Date ? (Date) item : ((IMessage) item).getCreatedAt();
    }

    private final class DateHeaderHolder extends ViewHolder<Date> {
        DateHeaderHolder(ViewGroup parent) {
            super(new TextView(parent.getContext()));
            TextView text = (TextView) itemView;
            text.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            text.setGravity(Gravity.CENTER);
            text.setTextColor(Color.GRAY);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
            text.setPadding(padding, padding, padding, padding);
        }

        @Override
        public void onBind(Date date) {
            ((TextView) itemView).setText(dateHeadersFormatter != null
                    ? dateHeadersFormatter.format(date)
                    : DateFormatter.format(date, "d MMMM yyyy"));
        }
    }
}
