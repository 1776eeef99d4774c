/*
 * Shows a list of picture options and hands the user's pick back to the caller as an activity
 * result. The intent sets the mode. With a LoadPremadePicsRequest, the pictures are listed on a
 * background thread, and a tap copies the chosen file to the request's destination. With a
 * LoadAvatarsRequest, saved avatars from Constants.AVATAR_DIR are listed after a "Create New"
 * entry, and a tap returns the file's path in the "path" extra. Creating a new avatar runs a pack
 * dialog and then a gender dialog, starts CreateAvatarActivity for a result and passes its path
 * straight back. The loading view stays visible until the list is built.
 */
package com.live.story;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.live.story.avatarcreator.packs.AvatarPack;
import com.live.story.models.LoadAvatarsRequest;
import com.live.story.models.LoadPremadePicsRequest;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class SelectionActivity extends Activity {

    /**
     * Tag for the avatar-creation request; onActivityResult acts only on results carrying it.
     */
    private static final int REQUEST_CODE_NEW_AVATAR = 678;

    private LinearLayout selectionOptionsLayout;
    private LayoutInflater inflater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selection);
        selectionOptionsLayout = findViewById(R.id.selectionOptionsLayout);
        inflater = LayoutInflater.from(this);
        if (getIntent().hasExtra("loadPremadePicsRequest")) {
            final LoadPremadePicsRequest loadPremadePicsRequest = (LoadPremadePicsRequest) getIntent().getSerializableExtra("loadPremadePicsRequest");
            // loadPaths runs on a new thread so the main thread is not held up; the option views
            // are created only inside runOnUiThread, since Android views may only be touched on
            // the UI thread.
            new Thread(() -> {
                final File[] packPaths = loadPremadePicsRequest.loadPaths();
                runOnUiThread(() -> {
                    for (final File path : packPaths) {
                        newSelectionOption(null, path.getPath(), loadPremadePicsRequest.getFinalDest());
                    }
                    findViewById(R.id.loadingView).setVisibility(View.GONE);
                });
            }).start();
        } else if (getIntent().hasExtra("loadAvatarsRequest")) {
            final LoadAvatarsRequest loadAvatarsRequest = (LoadAvatarsRequest) getIntent().getSerializableExtra("loadAvatarsRequest");
            final File avatarDir = new File(Constants.AVATAR_DIR);
            final File[] paths;
            // On first use the avatar directory is created and the list is empty, so only the
            // "Create New" entry appears.
            if (!avatarDir.exists()) {
                avatarDir.mkdirs();
                paths = new File[0];
            } else {
                paths = avatarDir.listFiles();
            }
            // onCreate is already on the UI thread, so runOnUiThread runs this block at once.
            runOnUiThread(() -> {
                newSelectionOption("Create New", null, null);
                for (final File path : paths) {
                    newSelectionOption(null, path.getPath(), null);
                }
                findViewById(R.id.loadingView).setVisibility(View.GONE);
            });
        }
    }

    /**
     * Builds one of three tile kinds. A name with no image is the "Create New" tile with the add
     * icon. An image with a destination is a premade picture that is copied on tap. An image with
     * no destination is a saved avatar that can be deleted and whose path is returned on tap.
     */
    private void newSelectionOption(String name, final String imagePath, final String destPath) {
        final View view = inflater.inflate(R.layout.item_selection, selectionOptionsLayout, false);
        if (name != null) {
            ((TextView) view.findViewById(R.id.titleTxt)).setText(name);
        } else {
            view.findViewById(R.id.titleTxt).setVisibility(View.GONE);
        }
        if (imagePath != null) {
            ((ImageView) view.findViewById(R.id.imageView)).setImageDrawable(Drawable.createFromPath(imagePath));
            // Only avatar tiles, which have no destination, get a delete button; premade pictures
            // cannot be deleted here.
            if (destPath == null) {
                view.findViewById(R.id.deleteBtn).setVisibility(View.VISIBLE);
                view.findViewById(R.id.deleteBtn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final boolean deleted = new File(imagePath).delete();
                        // The tile is removed only when the file delete succeeded, so the list
                        // keeps matching what is on disk.
                        if (deleted) {
                            selectionOptionsLayout.removeView(view);
                            Toast.makeText(SelectionActivity.this, "Success!", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(SelectionActivity.this, "An error occurred! Please try again later.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
            view.setOnClickListener(v -> {
                // The copy runs off the UI thread while the loading view is shown. The activity
                // finishes either way, but RESULT_OK is set only when the copy succeeded;
                // otherwise the caller gets the default RESULT_CANCELED.
                if (destPath != null) {
                    findViewById(R.id.loadingView).setVisibility(View.VISIBLE);
                    new Thread(() -> {
                        final boolean success = selectPath(imagePath, destPath);
                        runOnUiThread(() -> {
                            if (success) {
                                setResult(RESULT_OK);
                            }
                            finish();
                        });
                    }).start();
                } else {
                    // Avatar tiles return the file path itself and do not copy anything.
                    final Intent data = new Intent();
                    data.putExtra("path", imagePath);
                    setResult(RESULT_OK, data);
                    finish();
                }
            });
        } else {
            ((ImageView) view.findViewById(R.id.imageView)).setImageResource(R.drawable.add_icon);
            view.setOnClickListener(v -> {
                // Pack buttons map as NEUTRAL to Kid, NEGATIVE to Teenager and POSITIVE to Adult.
                // The gender dialog opens from whichever one is tapped.
                MaterialDialog packSelectionDialog = new MaterialDialog.Builder(this).title("Choose Pack").onAny((packDialog, pack) -> {
                    MaterialDialog genderSelectionDialog = new MaterialDialog.Builder(this).title("Choose Gender").onAny((genderChoiceDialog, gender) -> {
                        // In the gender dialog NEGATIVE carries the Boy or Man label, so it
                        // selects the male pack, and POSITIVE selects the female one.
                        boolean isMan = gender == DialogAction.NEGATIVE;
                        Intent intent = new Intent(this, CreateAvatarActivity.class);
                        int avatarPack = AvatarPack.PACK_0_BOY;
                        // For example, Teenager (NEGATIVE) then Girl (POSITIVE) gives PACK_1_GIRL,
                        // and Adult (POSITIVE) then Man (NEGATIVE) gives PACK_1_MAN.
                        switch (pack) {
                            case NEUTRAL:
                                avatarPack = isMan ? AvatarPack.PACK_0_BOY : AvatarPack.PACK_0_GIRL;
                                break;
                            case NEGATIVE:
                                avatarPack = isMan ? AvatarPack.PACK_1_BOY : AvatarPack.PACK_1_GIRL;
                                break;
                            case POSITIVE:
                                avatarPack = isMan ? AvatarPack.PACK_1_MAN : AvatarPack.PACK_1_WOMAN;
                                break;
                        }
                        intent.putExtra("avatarPack", avatarPack);
                        startActivityForResult(intent, REQUEST_CODE_NEW_AVATAR);
                    }).show();
                    // Only the adult pack labels the buttons Man and Woman; the other packs use
                    // Boy and Girl. The button-to-pack mapping above is the same in every case.
                    genderSelectionDialog.setActionButton(DialogAction.NEGATIVE, pack == DialogAction.POSITIVE ? "Man" : "Boy");
                    genderSelectionDialog.setActionButton(DialogAction.POSITIVE, pack == DialogAction.POSITIVE ? "Woman" : "Girl");
                }).show();
                packSelectionDialog.setActionButton(DialogAction.NEUTRAL, "Kid");
                packSelectionDialog.setActionButton(DialogAction.NEGATIVE, "Teenager");
                packSelectionDialog.setActionButton(DialogAction.POSITIVE, "Adult");
            });
        }
        selectionOptionsLayout.addView(view);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the new avatar's path through as this screen's result, so the caller sees it just
        // as it would see a tapped existing avatar.
        if (requestCode == REQUEST_CODE_NEW_AVATAR && resultCode == RESULT_OK && data.hasExtra("path")) {
            final Intent result = new Intent();
            result.putExtra("path", data.getStringExtra("path"));
            setResult(RESULT_OK, result);
            finish();
        }
    }

    // Copies the file at path to newPath; returns false if anything fails.
    private boolean selectPath(String path, String newPath) {
        // Opening the output stream creates or overwrites newPath. Try-with-resources closes both
        // streams even when a read or write throws.
        try (InputStream in = new FileInputStream(path); OutputStream out = new FileOutputStream(newPath)) {
            byte[] buf = new byte[4096];
            int len;
            // Copies in 4096-byte chunks until read returns -1 at end of file.
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void onBackBtn(View view) {
        finish();
    }

}
