package com.live.story.util;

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
}
