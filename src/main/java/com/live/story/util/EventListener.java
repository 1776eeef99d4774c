package com.live.story.util;

/**
 * Receives one event of type T.
 */
public interface EventListener<T> {

    void onEvent(T event);
}
