/*
 * Data transform that shows each item as its toString text, so prepare expects a non-null item.
 */
package com.lanvetra.hashtagview;

class DefaultTransform<T> implements HashtagView.DataTransform<T> {

    private DefaultTransform() {
    }

    public static DefaultTransform newInstance() {
        return new DefaultTransform();
    }

    @Override
    public CharSequence prepare(T item) {
        return item.toString();
    }
}
