package com.lanvetra.hashtagview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for HashtagView of the hashtag-view library, whose copy under this package
 * (DefaultSelector, DefaultTransform, ItemData) lacks the view itself and is served by no
 * registry: only the members the app uses. Shows each data item as a rounded tag (its text from
 * DefaultTransform) in rows that wrap; a tap on a tag hands its item to every click listener.
 */
public class HashtagView extends FlexboxLayout {

    /**
     * Tag colours are fixed here and no tag style attributes are read from the layout, unlike the
     * library's view, which takes them from XML.
     */
    private static final int TAG_COLOR = 0xFFE3F2FD;
    private static final int TAG_TEXT_COLOR = 0xFF0D47A1;

    public interface DataSelector<T> {
        boolean preselect(T item);
    }

    public interface DataTransform<T> {
        CharSequence prepare(T item);
    }

    public interface DataStateTransform<T> extends DataTransform<T> {
        CharSequence prepareSelected(T item);
    }

    public interface TagsClickListener {
        void onItemClicked(Object item);
    }

    @SuppressWarnings("unchecked")
    private final DataTransform<Object> transform = DefaultTransform.newInstance();
    private final List<TagsClickListener> clickListeners = new ArrayList<>();
    private List<Object> data = new ArrayList<>();

    public HashtagView(Context context) {
        this(context, null);
    }

    public HashtagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlexWrap(FlexWrap.WRAP);
    }

    public List<Object> getData() {
        return data;
    }

    public void setData(List<Object> list) {
        data = new ArrayList<>(list);
        removeAllViews();
        for (Object item : data) {
            addView(createTag(item));
        }
    }

    public void addOnTagClickListener(TagsClickListener listener) {
        clickListeners.add(listener);
    }

    private TextView createTag(Object item) {
        int padding = dp(8);
        int margin = dp(4);

        GradientDrawable background = new GradientDrawable();
        background.setColor(TAG_COLOR);
        background.setCornerRadius(dp(16));

        TextView tag = new TextView(getContext());
        tag.setText(transform.prepare(item));
        tag.setTextColor(TAG_TEXT_COLOR);
        tag.setBackground(background);
        tag.setPadding(padding * 3 / 2, padding, padding * 3 / 2, padding);
        tag.setOnClickListener(v -> {
            for (TagsClickListener listener : clickListeners) {
                listener.onItemClicked(item);
            }
        });

        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(margin, margin, margin, margin);
        tag.setLayoutParams(params);
        return tag;
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }
}
