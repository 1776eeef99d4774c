/*
 * Stand-in for Fast Android Networking (com.androidnetworking), which no registry reachable here
 * serves: only the members this app calls.
 */
package com.androidnetworking.error;

/**
 * A failed request: no connection, an error status or a failed read or write.
 */
public class ANError extends Exception {

    public ANError(Throwable cause) {
        super(cause);
    }

    public ANError(String message) {
        super(message);
    }
}
