/*
 * Adapts a list of properties to RecyclerView rows and keeps a selected flag on each property for
 * multi-select. Lookups by property id scan the list in order, and each edit sends the narrowest
 * RecyclerView notification it can. A property added at the top is highlighted once, only in
 * MY_PROPERTY mode, the next time its row is bound. The row layout depends on the adapter Type.
 */
package com.norlerel.hub.Linkup.property.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Collectors;
import com.annimon.stream.IntStream;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;
import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.R;

import java.util.ArrayList;
import java.util.List;

public class PropertyAdapter extends RecyclerView.Adapter<PropertyViewHolder> {

    public enum Type {
        MY_PROPERTY, TAG_PROPERTY, PROPERTY
    }


    private PropertyViewHolder.Listener listener;
    private Type type;

    private List<Property> propertyList;
    /**
     * Position of the row that should be highlighted at its next bind, or -1 when none.
     */
    private int highlightPosition;


    public PropertyAdapter(Type type, PropertyViewHolder.Listener listener) {
        this.propertyList = new ArrayList<>();
        this.highlightPosition = -1;
        this.type = type;
        this.listener = listener;
    }

    public void add(Property property) {
        this.propertyList.add(0, property);
        notifyItemInserted(0);
        // Set after the insert notification; this is safe because binding happens later, when the
        // RecyclerView lays out.
        this.highlightPosition = 0;
    }

    public void clear() {
        this.propertyList.clear();
        notifyDataSetChanged();
    }

    /**
     * Clears only the properties that are selected and refreshes just those rows.
     */
    public void clearSelection() {
        IntStream.range(0, this.propertyList.size())
            .filter(position -> this.propertyList.get(position).isSelected())
            .forEach(position -> {
                this.propertyList.get(position).setSelected(false);
                notifyItemChanged(position);
            });
    }

    public boolean contains(long propertyId) {
        return findPosition(propertyId) != -1;
    }

    public void filter(Predicate<? super Property> predicate) {
        // Replaces the backing list with a new filtered list, so properties that are filtered out
        // can only come back through set.
        this.propertyList = Stream.of(this.propertyList)
            .filter(predicate)
            .toList();
        notifyDataSetChanged();
    }

    public int findPosition(long propertyId) {
        // Returns the first matching position, or -1 if the id is absent; for example, ids [7, 3]
        // and id 3 give 1.
        return Stream.range(0, this.propertyList.size())
            .filter(position -> this.propertyList.get(position).getPropertyId() == propertyId)
            .findFirst()
            .orElse(-1);
    }

    public Property get(int position) {
        return this.propertyList.get(position);
    }

    @Override
    public int getItemCount() {
        return this.propertyList.size();
    }

    @Override
    public long getItemId(int position) {
        return this.propertyList.get(position).getPropertyId();
    }

    public List<Property> getSelectedList() {
        return Stream.of(this.propertyList)
            .filter(Property::isSelected)
            .collect(Collectors.toList());
    }

    public int getSelectionCount() {
        return (int) Stream.of(this.propertyList)
            .filter(Property::isSelected)
            .count();
    }

    public boolean isEmpty() {
        return this.propertyList.isEmpty();
    }

    /**
     * Does nothing if the id is not in the list.
     */
    public void remove(long propertyId) {
        int position = findPosition(propertyId);
        if (position != -1) {
            this.propertyList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Keeps the caller's list itself, so later add and remove calls change that list too.
     */
    public void set(List<Property> propertyList) {
        this.propertyList = propertyList;
        notifyDataSetChanged();
    }

    public void toggleSelectAll() {
        // If every property is selected, all are deselected; otherwise all are selected. For
        // example, [true, false] becomes [true, true].
        boolean all = Stream.of(this.propertyList).allMatch(Property::isSelected);
        Stream.of(this.propertyList).forEach(property -> property.setSelected(!all));
        notifyDataSetChanged();
    }

    public void toggleSelection(int position) {
        this.propertyList.get(position).setSelected(
            !this.propertyList.get(position).isSelected()
        );
        notifyItemChanged(position);
    }

    /**
     * The new object replaces the old one at its position; a property that is not in the list is
     * ignored.
     */
    public void update(Property property) {
        int position = findPosition(property.getPropertyId());
        if (position != -1) {
            this.propertyList.set(position, property);
            notifyItemChanged(position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PropertyViewHolder propertyViewHolder, int position) {
        // The highlight is used up on its first bind, so a row that is scrolled away and bound
        // again shows normally.
        boolean highlight = this.highlightPosition == position;
        if (highlight)
            this.highlightPosition = -1;
        Property property = this.propertyList.get(position);
        switch (this.type) {
            // Only MY_PROPERTY rows receive the highlight flag; the other two types share one
            // plain layout.
            case MY_PROPERTY:   propertyViewHolder.setMyProperty(property, highlight); break;
            case TAG_PROPERTY:
            case PROPERTY:      propertyViewHolder.setProperty(property);               break;
        }
    }
    @NonNull
    @Override
    public PropertyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new PropertyViewHolder(LayoutInflater.from(viewGroup.getContext())
            .inflate(R.layout.property_item, viewGroup, false), this.listener);
    }
}
