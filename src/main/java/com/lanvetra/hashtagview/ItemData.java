/*
 * Wraps one data item with its measured width, its selection flag and the view that shows it. Text
 * and compound icons are written into the view's R.id.text TextView, so itemView must be set
 * before applyTransform, updateView, toggle or setText run. Items compare equal by their data and
 * sort by width, widest first.
 */
package com.lanvetra.hashtagview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

class ItemData<T> implements Comparable<ItemData> {

    protected T data;
    protected float width;
    protected boolean selected;
    protected View itemView;

    public ItemData(T data) {
        this.data = data;
    }

    /**
     * Only a DataStateTransform writes text here, choosing prepareSelected or prepare from the
     * selected flag; any other transform leaves the text unchanged.
     */
    void applyTransform(HashtagView.DataTransform<T> transform) {
        if (transform instanceof HashtagView.DataStateTransform) {
            if (selected) {
                setText(((HashtagView.DataStateTransform<T>) transform).prepareSelected(data));
            } else {
                setText(transform.prepare(data));
            }
        }
    }

    void updateView(int normalIconLeft, int selectedIconLeft, int normalIconRight, int selectedIconRight) {
        TextView tv = itemView.findViewById(R.id.text);
        tv.setCompoundDrawablesWithIntrinsicBounds((selected) ? selectedIconLeft : normalIconLeft, 0, (selected) ? selectedIconRight : normalIconRight, 0);

        itemView.setSelected(selected);
        itemView.invalidate();
    }

    void toggle(int normalIconLeft, int selectedIconLeft, int normalIconRight, int selectedIconRight) {
        selected = !selected;
        updateView(normalIconLeft, selectedIconLeft, normalIconRight, selectedIconRight);
    }

    void setText(CharSequence data) {
        TextView tv = itemView.findViewById(R.id.text);
        tv.setText(data);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemData && data.equals(((ItemData) o).data);
    }

    @Override
    public String toString() {
        return String.format("Item data: title - %s, width - %f", data.toString(), width);
    }

    @Override
    public int compareTo(@NonNull ItemData o) {
        // Reverse order: a width of 80 against 50 returns -1, so wider items sort first.
        return (width == o.width) ? 0 : (width < o.width) ? 1 : -1;
    }
}
