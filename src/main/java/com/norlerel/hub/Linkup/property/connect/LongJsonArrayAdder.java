/*
 * Adapts a Gson JsonArray to the Stream library's LongConsumer, so a stream of longs can append
 * each value to the array in order.
 */
package com.norlerel.hub.Linkup.property.connect;

import com.annimon.stream.function.LongConsumer;
import com.google.gson.JsonArray;

public final class LongJsonArrayAdder implements LongConsumer {

    public final JsonArray array;

    public LongJsonArrayAdder(JsonArray array) {
        this.array = array;
    }

    @Override
    public final void accept(long value) {
        this.array.add(value);
    }
}
