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
        AndroidNetworking.get(Constants.WEB_SERVICE_URL + "/category/list")
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        LoadResponse<Category> loadResponse = new LoadResponse<>();
                        try {
                            JSONArray array = new JSONArray(response);
                            List<Category> categories = new ArrayList<>();
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject object = array.getJSONObject(i);
                                Category category = new Category();
                                category.id = object.getLong("id");
                                category.name = object.getString("name");
                                categories.add(category);
                            }
                            loadResponse.setResponse(categories);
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
