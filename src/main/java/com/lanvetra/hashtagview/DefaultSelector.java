/*
 * Data selector whose preselect returns false for every item; instances come only from
 * newInstance.
 */
package com.lanvetra.hashtagview;

class DefaultSelector<T> implements HashtagView.DataSelector<T> {

    private DefaultSelector() {
    }

    public static DefaultSelector newInstance() {
        return new DefaultSelector();
    }

    @Override
    public boolean preselect(T item) {
        return false;
    }
}
