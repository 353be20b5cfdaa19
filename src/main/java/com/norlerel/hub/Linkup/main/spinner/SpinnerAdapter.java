/*
 * Serves a fixed list of SpinnerType entries to a spinner, using the app's item layout for the
 * closed spinner and the platform dropdown item layout for the open list. Both kinds of view go
 * through one helper that reuses the recycled view, sets the label and disables separator rows.
 * isEnabled gives the same answer, so the list treats separators as not selectable.
 */
package com.norlerel.hub.Linkup.main.spinner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.norlerel.hub.R;

import java.util.Arrays;
import java.util.List;

/**
 * Adapter of the toolbar spinner. Each row shows the entry's label, which carries its counter, so
 * notifyDataSetChanged after setCounter shows the new counts. Separator entries can't be picked.
 */
public class SpinnerAdapter extends BaseAdapter {

    private List<SpinnerType> items;

    public SpinnerAdapter(SpinnerType[] values) {
        // Arrays.asList keeps the given array as the backing list, so the entries are fixed in
        // number and order.
        this.items = Arrays.asList(values);
    }

    private View getView(int position, View convertView, ViewGroup parent, @LayoutRes int layout) {
        // The cast requires the root of both layouts to be a TextView; a recycled view is
        // relabelled rather than inflated again.
        TextView textView = (TextView) (convertView != null ? convertView :
                LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
        textView.setText(getItem(position).getLabel());
        textView.setEnabled(isEnabled(position));
        return textView;
    }

    /**
     * -1 when the entry is not in the list.
     */
    public int findItemPosition(SpinnerType type) {
        return items.indexOf(type);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    public SpinnerType getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent, R.layout.item_spinner_text);
    }

    @Override
    public boolean areAllItemsEnabled() {
        // false makes the list ask isEnabled for each row, which is how separator rows become
        // unselectable.
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return !getItem(position).isSeparator();
    }
}
