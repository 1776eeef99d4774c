package com.live.story.models;

import com.androidnetworking.AndroidNetworking;
import com.live.story.Constants;
import com.live.story.util.EventListener;
import com.live.story.util.LoadResponse;

public class Book {

    private long id;
    /**
     * The version of the book file on the service; a newer one has a higher number.
     */
    private int fileId;
    private String name;
    private String description;

    public long getId() {
        return id;
    }

    public int getFileId() {
        return fileId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Asks the story service for the books of one category. The listener runs once on the main
     * thread; any failure gives success false and a null list.
     */
    public static void load(Long categoryId, EventListener<LoadResponse<Book>> listener) {
        LoadResponse.load(AndroidNetworking.get(Constants.WEB_SERVICE_URL + "/book/list/{categoryId}")
                .addPathParameter("categoryId", String.valueOf(categoryId))
                .build(), object -> {
            Book book = new Book();
            book.id = object.getLong("id");
            book.fileId = object.getInt("fileId");
            book.name = object.getString("name");
            book.description = object.getString("description");
            return book;
        }, listener);
    }
}
