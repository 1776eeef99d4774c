/*
 * Stand-in for Fast Android Networking (com.androidnetworking), which no registry reachable here
 * serves: only the members this app calls. Listeners run on the main thread.
 */
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface DownloadListener {

    void onDownloadComplete();

    void onError(ANError anError);
}
