/*
 * Represents a property type that can hold a list of subtypes of the same class. It serves both as
 * a spinner item and as a multi-select dialog item. Its id, key, label, checkbox label and edit
 * text label all come from typeId and typeName.
 */
package com.norlerel.hub.Linkup.entity;

import com.annimon.stream.Optional;
import com.norlerel.hub.Linkup.utils.material.MaterialSpinnerAdapter;
import com.norlerel.hub.Linkup.utils.material.MultiSelectEditTextDialog;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class Type implements Serializable, MaterialSpinnerAdapter.SpinnerItem, MultiSelectEditTextDialog.Item {

    public static enum Category {
        RESIDENTIAL,
        COMMERCIAL;
    }

    private long typeId;

    private String typeName;

    private String typeHDB;

    private List<Type> subtypeList;

    private Category typeCategory;

    public Type() {
    }

    public Type(String name) {
        this.typeName = name;
    }

    @Override
    public String getCheckBoxLabel() {
        return typeName;
    }

    @Override
    public String getEditTextLabel() {
        return typeName;
    }

    public List<Type> getSubtypeList() {
        return subtypeList;
    }

    public Category getTypeCategory() {
        return typeCategory;
    }

    public String getTypeHDB() {
        return typeHDB;
    }

    public long getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * Autoboxes typeId into a Long for the dialog's key.
     */
    @Override
    public Long getKey() {
        return typeId;
    }

    @Override
    public long getId() {
        return typeId;
    }

    @Override
    public String getLabel() {
        return typeName;
    }

    @Override
    public Optional<String> getSubtitle() {
        return Optional.empty();
    }

    /**
     * Builds a type with one subtype named name2, so ("A", "B") gives A with subtype B.
     * Collections.singletonList makes that list fixed-size, so nothing can be added to it.
     */
    public Type(String name1, String name2) {
        this.typeName = name1;
        this.subtypeList = Collections.singletonList(new Type(name2));
    }
}
