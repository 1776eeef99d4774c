/*
 * Stand-in for EasyImage (pl.aprilapps.easyphotopicker), which no registry reachable here serves:
 * only the members this app calls. It offers the gallery pick and a camera capture in one chooser
 * and turns the picked content or the captured file into a file.
 */
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Offers a gallery pick and a camera capture in one chooser, first saving the camera's target
 * cache file and the caller's type in shared preferences so that handleActivityResult can read
 * them back after the activity returns. That handler treats a result carrying a content URI as a
 * gallery pick and copies it into the cache; otherwise it hands over the camera file. It reports
 * through Callbacks.
 */
public class EasyImage {

    private static final int REQ_SOURCE_CHOOSER = 7460;
    private static final String PREFS = "easyimage";

    public enum ImageSource {
        GALLERY, CAMERA_IMAGE
    }

    public interface Callbacks {
        void onImagePicked(File imageFile, ImageSource source, int type);

        void onImagePickerError(Exception e, ImageSource source, int type);

        void onCanceled(ImageSource source, int type);
    }

    public static void openChooserWithGallery(Activity activity, String chooserTitle, int type) {
        File cameraFile = new File(activity.getCacheDir(), "EasyImage/camera_" + System.currentTimeMillis() + ".jpg");
        cameraFile.getParentFile().mkdirs();
        activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("cameraFile", cameraFile.getPath()).putInt("type", type).apply();
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        Intent chooser = Intent.createChooser(gallery, chooserTitle).putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        activity.startActivityForResult(chooser, REQ_SOURCE_CHOOSER);
    }

    public static boolean willHandleActivityResult(int requestCode, int resultCode, Intent data) {
        return requestCode == REQ_SOURCE_CHOOSER;
    }

    /**
     * A result with content is the gallery's; one without is the camera's, which wrote the file.
     */
    public static void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, Callbacks callbacks) {
        int type = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt("type", 0);
        File cameraFile = new File(activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("cameraFile", ""));
        ImageSource source = data != null && data.getData() != null ? ImageSource.GALLERY : ImageSource.CAMERA_IMAGE;
        if (resultCode != Activity.RESULT_OK) {
            cameraFile.delete();
            callbacks.onCanceled(source, type);
            return;
        }
        try {
            if (source == ImageSource.GALLERY) {
                File picked = new File(activity.getCacheDir(), "EasyImage/picked_" + System.currentTimeMillis());
                try (InputStream in = activity.getContentResolver().openInputStream(data.getData());
                     OutputStream out = new FileOutputStream(picked)) {
                    byte[] buffer = new byte[8192];
                    for (int read; (read = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, read);
                    }
                }
                callbacks.onImagePicked(picked, source, type);
            } else if (cameraFile.length() > 0) {
                callbacks.onImagePicked(cameraFile, source, type);
            } else {
                throw new IOException("The camera wrote no picture");
            }
        } catch (Exception e) {
            callbacks.onImagePickerError(e, source, type);
        }
    }
}
