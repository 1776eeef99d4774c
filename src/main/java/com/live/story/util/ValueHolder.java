package com.live.story.util;

/**
 * A mutable value shared with lambdas and timer threads; volatile so a write on one thread is seen
 * by the next read on another.
 */
public class ValueHolder<T> {

    private volatile T value;

    public ValueHolder(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
