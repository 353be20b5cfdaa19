package com.stfalcon.chatkit.messages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.stfalcon.chatkit.commons.ViewHolder;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ChatKit's MessageHolders (library not served by any registry): only the members the
 * app calls. It records which holder class, layout and payload draw each kind of message
 * (incoming/outgoing text, image and registered content types) and builds those holders for
 * MessagesListAdapter.
 */
public class MessageHolders {

    /** Decides whether a message belongs to a content type registered with registerContentType. */
    public interface ContentChecker<MESSAGE extends IMessage> {
        boolean hasContentFor(MESSAGE message, byte type);
    }

    /** Base of the message holders: keeps the payload given with the holder's config. */
    public abstract static class BaseMessageViewHolder<MESSAGE extends IMessage> extends ViewHolder<MESSAGE> {
        protected Object payload;

        public BaseMessageViewHolder(View itemView, Object payload) {
            super(itemView);
            this.payload = payload;
        }
    }

    /**
     * Holder for incoming messages. The app's subclasses bind every view of their own layouts, so
     * the base onBind has nothing to fill.
     */
    public static class IncomingTextMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {
        public IncomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
        }

        @Override
        public void onBind(MESSAGE message) {
        }
    }

    /** Holder for outgoing messages; as above, the app's subclasses do the binding. */
    public static class OutcomingTextMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {
        public OutcomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
        }

        @Override
        public void onBind(MESSAGE message) {
        }
    }

    private static final class HolderConfig {
        final Class<? extends BaseMessageViewHolder<?>> holder;
        final int layout;
        final Object payload;

        HolderConfig(Class<? extends BaseMessageViewHolder<?>> holder, int layout, Object payload) {
            this.holder = holder;
            this.layout = layout;
            this.payload = payload;
        }
    }

    private static final class ContentType {
        final byte type;
        final ContentChecker<IMessage> checker;

        ContentType(byte type, ContentChecker<IMessage> checker) {
            this.type = type;
            this.checker = checker;
        }
    }

    // Slots: 0 incoming text, 1 outgoing text, 2 incoming image, 3 outgoing image, then an
    // incoming/outgoing pair per registered content type, in registration order.
    private final List<HolderConfig> configs = new ArrayList<>();
    private final List<ContentType> contentTypes = new ArrayList<>();

    public MessageHolders() {
        // All four slots start empty, and createHolder throws for a slot that is still empty.
        // ChatKit's MessageHolders instead starts with default holders and layouts for text and
        // image messages.
        for (int i = 0; i < 4; i++) {
            configs.add(null);
        }
    }

    public MessageHolders setIncomingTextConfig(Class<? extends BaseMessageViewHolder<?>> holder, @LayoutRes int layout, Object payload) {
        configs.set(0, new HolderConfig(holder, layout, payload));
        return this;
    }

    public MessageHolders setOutcomingTextConfig(Class<? extends BaseMessageViewHolder<?>> holder, @LayoutRes int layout, Object payload) {
        configs.set(1, new HolderConfig(holder, layout, payload));
        return this;
    }

    public MessageHolders setIncomingImageConfig(Class<? extends BaseMessageViewHolder<?>> holder, @LayoutRes int layout, Object payload) {
        configs.set(2, new HolderConfig(holder, layout, payload));
        return this;
    }

    public MessageHolders setOutcomingImageConfig(Class<? extends BaseMessageViewHolder<?>> holder, @LayoutRes int layout, Object payload) {
        configs.set(3, new HolderConfig(holder, layout, payload));
        return this;
    }

    @SuppressWarnings("unchecked")
    public MessageHolders registerContentType(byte type,
                                              Class<? extends BaseMessageViewHolder<?>> incomingHolder, Object incomingPayload, @LayoutRes int incomingLayout,
                                              Class<? extends BaseMessageViewHolder<?>> outcomingHolder, Object outcomingPayload, @LayoutRes int outcomingLayout,
                                              ContentChecker<?> contentChecker) {
        // The type is not checked here, so 0 or a repeated type is accepted. ChatKit rejects a
        // content type of 0 with IllegalArgumentException.
        contentTypes.add(new ContentType(type, (ContentChecker<IMessage>) contentChecker));
        configs.add(new HolderConfig(incomingHolder, incomingLayout, incomingPayload));
        configs.add(new HolderConfig(outcomingHolder, outcomingLayout, outcomingPayload));
        return this;
    }

    /** View type (1-based slot) for message: registered content types first, then image, then text. */
    int getViewType(IMessage message, boolean outgoing) {
        int side = outgoing ? 1 : 0;
        for (int i = 0; i < contentTypes.size(); i++) {
            ContentType contentType = contentTypes.get(i);
            if (contentType.checker.hasContentFor(message, contentType.type)) {
                return 4 + 2 * i + side + 1;
            }
        }
        if (message instanceof MessageContentType.Image
                && ((MessageContentType.Image) message).getImageUrl() != null) {
            return 2 + side + 1;
        }
        return side + 1;
    }

    ViewHolder<?> createHolder(ViewGroup parent, int viewType) {
        HolderConfig config = configs.get(viewType - 1);
        if (config == null) {
            throw new IllegalStateException("MessageHolders: no holder configured for view type " + viewType);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(config.layout, parent, false);
        try {
            // Only a (View, Object) constructor is looked up here. ChatKit falls back to a (View)
            // constructor when the holder lacks that one.
            Constructor<? extends BaseMessageViewHolder<?>> constructor =
                    config.holder.getDeclaredConstructor(View.class, Object.class);
            constructor.setAccessible(true);
            return constructor.newInstance(view, config.payload);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("MessageHolders: cannot create " + config.holder.getName(), e);
        }
    }
}
