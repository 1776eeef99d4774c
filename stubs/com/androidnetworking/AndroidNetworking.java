/*
 * Stand-in for Fast Android Networking (com.androidnetworking), which no registry reachable here
 * serves: only the members this app calls. Requests run on OkHttp off the main thread; listeners
 * are called on the main thread, as the library calls them.
 */
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

public class AndroidNetworking {

    public static ANRequest.Builder get(String url) {
        return new ANRequest.Builder("GET", url, null, null);
    }

    public static ANRequest.Builder download(String url, String dirPath, String fileName) {
        return new ANRequest.Builder("GET", url, dirPath, fileName);
    }

    public static ANRequest.Builder upload(String url) {
        return new ANRequest.Builder("POST", url, null, null);
    }
}
