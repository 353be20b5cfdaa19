/*
 * Drives the linked property type and subtype spinners on the form and tells registered listeners
 * when either choice changes. setTypes loads the catalogue and puts a hint entry first in each
 * list, and onModeChange swaps the type list between all types and residential types only. A type
 * selection refills the subtype spinner from that type's subtype list. onProperty picks the saved
 * type and parks the saved subtype id until that refill has happened. Listener calls are posted to
 * a Handler, so they run after the current selection callback has returned.
 */
package com.norlerel.hub.Linkup.property.form;

import android.app.Activity;
import android.os.Handler;
import android.widget.Spinner;

import androidx.annotation.Nullable;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemSelected;

import com.annimon.stream.Stream;
import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.Linkup.entity.PropertyError;
import com.norlerel.hub.Linkup.entity.PropertyMode;
import com.norlerel.hub.Linkup.entity.Type;
import com.norlerel.hub.Linkup.utils.ErrorManager;
import com.norlerel.hub.Linkup.utils.material.MaterialSpinnerAdapter;
import com.norlerel.hub.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TypeEditor implements ModeEditor.Listener, PropertyEditor.Listener,
                                   ErrorManager.Listener<PropertyError> {

    public interface Listener {
        void onSubtypeChanged(@Nullable Type type);
        void onTypeChanged(@Nullable Type type);
    }

    @BindView(R.id.type)                        Spinner type;
    @BindView(R.id.subtype)                     Spinner subtype;

    @BindString(R.string.property_subtype_hint) String subtypeHint;
    @BindString(R.string.property_type_hint)    String typeHint;

    /**
     * Receives both change events, in the order listeners were added.
     */
    private List<Listener>              listeners;
    private MaterialSpinnerAdapter<Type> subtypeAdapter;
    private MaterialSpinnerAdapter<Type> typeAdapter;

    /**
     * Both lists share one hint entry at index 0, and onModeChange switches the type adapter
     * between them.
     */
    private List<Type> types , residentialTypes;

    /**
     * Ids last reported to listeners, so a reselection of the same entry does not notify again;
     * both start at 0.
     */
    private long subtypeId, typeId;
    /**
     * Saved subtype id waiting for the next onTypeSelected; a non-null value is used once and then
     * cleared.
     */
    @Nullable
    private String delaySelectSubtypeId;


    public TypeEditor(Activity activity) {
        this.listeners = new ArrayList<>();
        this.types = new ArrayList<>();
        this.residentialTypes = new ArrayList<>();
        // Binding must come before the adapter setup below, because type and subtype stay null
        // until it runs.
        ButterKnife.bind(this, activity);

        this.typeAdapter = new MaterialSpinnerAdapter<>();
        this.type.setAdapter(typeAdapter);
        this.subtypeAdapter = new MaterialSpinnerAdapter<>();
        this.subtype.setAdapter(subtypeAdapter);
    }

    public void addListener(Listener... listeners) {
        this.listeners.addAll(Arrays.asList(listeners));
    }

    public String getSubtypeId() {
        // Returns null when the spinner reports an id of zero or less, for example -1 when nothing
        // is selected.
        return subtype.getSelectedItemId() > 0
            ? String.valueOf(subtype.getSelectedItemId())
            : null;
    }

    public String getTypeId() {
        return type.getSelectedItemId() > 0
            ? String.valueOf(type.getSelectedItemId())
            : null;
    }

    @Override
    public void onModeChange(@Nullable PropertyMode mode) {
        if (mode == PropertyMode.ROOM_RENTAL)
            this.typeAdapter.set(residentialTypes);
        else
            this.typeAdapter.set(types);
        // A position that was valid in the full list can be out of range in the shorter
        // residential list, so it falls back to the hint at 0.
        if (type.getSelectedItemPosition() >= typeAdapter.getCount())
            type.setSelection(0);
    }

    @Override
    public void onProperty(Property property) {
        // The subtype is not applied yet, because the subtype adapter still holds the old type's
        // list until onTypeSelected refills it.
        this.type.setSelection(this.typeAdapter.findItemPositionById(property.getTypeId()));
        this.delaySelectSubtypeId = property.getSubtypeId();
    }

    @OnItemSelected(R.id.subtype)
    void onSubtypeSelected(int position) {
        Type selectedSubtype = subtypeAdapter.getItem(position);
        // Entries are compared by getTypeId, so a new position that holds the same id sends no
        // event.
        if (this.subtypeId != selectedSubtype.getTypeId()) {
            this.subtypeId = selectedSubtype.getTypeId();
            new Handler().post(() ->
                Stream.of(this.listeners).forEach(listener -> listener.onSubtypeChanged(
                    this.subtypeId == 0 ? null : selectedSubtype
                ))
            );
        }
    }

    @OnItemSelected(R.id.type)
    void onTypeSelected(int position) {
        Type typeSelected = this.typeAdapter.getItem(position);
        // The subtype list is refilled before any subtype is chosen, so the position lookup below
        // searches the new list.
        this.subtypeAdapter.set(typeSelected.getSubtypeList());
        if (this.delaySelectSubtypeId != null) {
            this.subtype.setSelection(
                this.subtypeAdapter.findItemPositionById(this.delaySelectSubtypeId)
            );
            this.delaySelectSubtypeId = null;
        } else
            this.subtype.setSelection(0);
        if (this.typeId != typeSelected.getTypeId()) {
            this.typeId = typeSelected.getTypeId();
            new Handler().post(() ->
                Stream.of(this.listeners).forEach(listener -> listener.onTypeChanged(
                    this.typeId == 0 ? null : typeSelected
                ))
            );
        }
    }

    /**
     * Changes the given list and each type's subtype list in place by inserting hint entries at
     * index 0, then keeps typeList as the full list.
     */
    public void setTypes(List<Type> typeList) {
        this.residentialTypes =  new ArrayList<>();
        for (final Type type : typeList) {
            type.getSubtypeList().add(0, new Type(subtypeHint));
            if (type.getTypeCategory() == Type.Category.RESIDENTIAL)
                this.residentialTypes.add(type);
        }

        // A single hint object heads both the full and residential lists, so position 0 is the
        // same entry in either mode.
        Type hintType = new Type(this.typeHint, this.subtypeHint);
        typeList.add(0, hintType);
        residentialTypes.add(0, hintType);

        this.types = typeList;
        this.typeAdapter.set(typeList);
    }

    @Override
    public void onError(PropertyError error) {
        // Passes the error's type and subtype ids to the adapters, which decide how to show them.
        this.typeAdapter.setError(error.getTypeId());
        this.subtypeAdapter.setError(error.getSubtypeId());
    }
}
