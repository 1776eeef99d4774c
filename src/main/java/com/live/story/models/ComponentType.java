package com.live.story.models;

/**
 * A page component's kind, in the order of the raw values a book file stores: 0 image, 1 text,
 * 2 region.
 */
public enum ComponentType {
    TYPE_IMAGE,
    TYPE_TEXT,
    TYPE_REGION;

    public static ComponentType create(int raw) {
        return values()[raw];
    }
}
