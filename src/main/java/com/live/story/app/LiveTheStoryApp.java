/*
 * Sets the shared storage paths in Constants once at application start, before any activity reads
 * them. It uses the app-specific external files directory, or the public external storage root
 * when that is unavailable. AVATAR_DIR is always the "avatars" subfolder of BOOK_DIR, and both end
 * in a separator so file names can be appended directly.
 */
package com.live.story.app;

import android.app.Application;
import android.os.Environment;

import com.live.story.Constants;

import java.io.File;

public class LiveTheStoryApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        final File externalDir = getExternalFilesDir(null);
        if (externalDir != null) {
            final String externalDirPath = externalDir.getAbsolutePath();
            Constants.BOOK_DIR = externalDirPath + File.separator + "livethestory" + File.separator;
            Constants.AVATAR_DIR = externalDirPath + File.separator + "livethestory" + File.separator + "avatars" + File.separator;
        } else {
            Constants.BOOK_DIR = Environment.getExternalStorageDirectory() + File.separator + "livethestory" + File.separator;
            Constants.AVATAR_DIR = Environment.getExternalStorageDirectory() + File.separator + "livethestory" + File.separator + "avatars" + File.separator;
        }
    }

}
