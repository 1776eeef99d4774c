/*
 * Holds an immutable pair of values of two types, set once in the constructor and read through the
 * getters.
 */
package com.live.story.util;

public class Tuple<A, B> {

    private final A firstItem;
    private final B secondItem;

    public Tuple(A firstItem, B secondItem) {
        this.firstItem = firstItem;
        this.secondItem = secondItem;
    }

    public A getFirstItem() {
        return firstItem;
    }

    public B getSecondItem() {
        return secondItem;
    }
}
