package com.live.story.models;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.live.story.Constants;
import com.live.story.util.EventListener;
import com.live.story.util.LoadResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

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
        AndroidNetworking.get(Constants.WEB_SERVICE_URL + "/book/list/{categoryId}")
                .addPathParameter("categoryId", String.valueOf(categoryId))
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        LoadResponse<Book> loadResponse = new LoadResponse<>();
                        try {
                            JSONArray array = new JSONArray(response);
                            List<Book> books = new ArrayList<>();
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject object = array.getJSONObject(i);
                                Book book = new Book();
                                book.id = object.getLong("id");
                                book.fileId = object.getInt("fileId");
                                book.name = object.getString("name");
                                book.description = object.getString("description");
                                books.add(book);
                            }
                            loadResponse.setResponse(books);
                            loadResponse.setSuccess(true);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        listener.onEvent(loadResponse);
                    }

                    @Override
                    public void onError(ANError anError) {
                        listener.onEvent(new LoadResponse<>());
                    }
                });
    }
}
