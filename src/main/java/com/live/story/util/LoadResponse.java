package com.live.story.util;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The outcome of a load: whether it succeeded and, if so, the items loaded.
 */
public class LoadResponse<T> {

    private boolean success;
    private List<T> response;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<T> getResponse() {
        return response;
    }

    public void setResponse(List<T> response) {
        this.response = response;
    }

    /**
     * Runs a request whose answer is a JSON array and reads each object of it. The listener runs
     * once on the main thread; any failure gives success false and a null list.
     */
    public static <T> void load(ANRequest request, ItemReader<T> reader, EventListener<LoadResponse<T>> listener) {
        request.getAsString(new StringRequestListener() {
            @Override
            public void onResponse(String response) {
                LoadResponse<T> loadResponse = new LoadResponse<>();
                try {
                    JSONArray array = new JSONArray(response);
                    List<T> items = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        items.add(reader.read(array.getJSONObject(i)));
                    }
                    loadResponse.setResponse(items);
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

    public interface ItemReader<T> {
        T read(JSONObject object) throws JSONException;
    }
}
