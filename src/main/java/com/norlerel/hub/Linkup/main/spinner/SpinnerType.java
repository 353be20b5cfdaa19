package com.norlerel.hub.Linkup.main.spinner;

import java.io.Serializable;

/**
 * Serializable so lists of spinner entries can be passed inside SpinnerTypeData.
 */
public interface SpinnerType extends Serializable {

    String getLabel();

    Enum getType();

    void setCounter(int counter);

    boolean isSeparator();
}
