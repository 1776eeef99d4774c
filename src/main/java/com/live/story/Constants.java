/*
 * Holds app-wide service base addresses and storage directory paths; the two directory fields are
 * mutable and null until assigned.
 */
package com.live.story;

public class Constants {
    public static final int VERSION = 3;
    public static final String WEB_SERVICE_URL = "http://story-service.example:9999";
    public static final String UPLOAD_WEB_SERVICE_URL = "http://story-service.example:10000";
    public static String BOOK_DIR;
    public static String AVATAR_DIR;

}
