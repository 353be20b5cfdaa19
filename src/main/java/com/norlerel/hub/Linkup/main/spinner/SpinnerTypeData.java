package com.norlerel.hub.Linkup.main.spinner;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps the list so it can be passed as one Serializable value; the list is stored as given, not
 * copied.
 */
public class SpinnerTypeData implements Serializable {

    private List<SpinnerType> itemList;

    public SpinnerTypeData(List<SpinnerType> itemList) {
        this.itemList = itemList;
    }

    public List<SpinnerType> getItemList() {
        return itemList;
    }
}
