/*
 * Stand-in for Fast Android Networking (com.androidnetworking), which no registry reachable here
 * serves: only the members this app calls. Listeners run on the main thread.
 */
package com.androidnetworking.interfaces;

public interface DownloadProgressListener {

    void onProgress(long bytesDownloaded, long totalBytes);
}
