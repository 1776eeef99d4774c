package com.live.story.models;

import com.androidnetworking.AndroidNetworking;
import com.live.story.Constants;
import com.live.story.util.EventListener;
import com.live.story.util.LoadResponse;

public class Category {

    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Asks the story service for every category. The listener runs once on the main thread; any
     * failure gives success false and a null list.
     */
    public static void load(EventListener<LoadResponse<Category>> listener) {
        LoadResponse.load(AndroidNetworking.get(Constants.WEB_SERVICE_URL + "/category/list").build(), object -> {
            Category category = new Category();
            category.id = object.getLong("id");
            category.name = object.getString("name");
            return category;
        }, listener);
    }
}
