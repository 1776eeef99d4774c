/*
 * Home screen that lets the play and avatar buttons through only once the internet, camera and
 * audio-recording permissions are granted. On each resume it asks the Permissions library to check
 * them. The grant callback sets canPlay and shows the play button at full opacity. The deny
 * callback clears canPlay, dims the button to half opacity and sets justDenied. The play and
 * avatar handlers read canPlay and show a toast instead of moving on when it is false. The privacy
 * policy button opens its screen whatever the permission state.
 */
package com.live.story;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.util.ArrayList;

public class MainActivity extends Activity {

    /**
     * Written only by the permission callbacks; it stays false until a check is granted, so both
     * gated buttons refuse until then.
     */
    private boolean canPlay = false;
    /**
     * Set by the deny callback and cleared by the next onResume, so it suppresses exactly one
     * check.
     */
    private boolean justDenied = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check runs on every resume, so permissions granted in system settings take effect on
        // return without restarting the app. The resume that closes a denied request skips it, so
        // the request does not open again at once.
        if (justDenied) {
            justDenied = false;
        } else {
            checkPermissions();
        }
    }

    private void checkPermissions() {
        Permissions.check(this, new String[]{
                Manifest.permission.INTERNET,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
        }, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                // Callbacks touch the button directly, so the play button's look and canPlay are
                // changed together.
                canPlay = true;
                findViewById(R.id.playBtn).setAlpha(1);
            }

            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                super.onDenied(context, deniedPermissions);
                canPlay = false;
                justDenied = true;
                findViewById(R.id.playBtn).setAlpha(.5f);
                Toast.makeText(MainActivity.this, "All permissions are required for features to work!", Toast.LENGTH_LONG).show();
            }
        });
    }

    public void onPlayBtn(View view) {
        if (canPlay) {
            startActivity(new Intent(this, CategoryActivity.class));
        } else {
            Toast.makeText(this, "All permissions are required for features to work!", Toast.LENGTH_LONG).show();
        }
    }

    public void onCreateAvatar(View view) {
        if (canPlay) {
            // Opens the avatar editor through its static helper instead of building an Intent
            // here.
            CreateAvatarActivity.open(this);
        } else {
            Toast.makeText(this, "All permissions are required for features to work!", Toast.LENGTH_LONG).show();
        }
    }

    public void onPrivacyPolicyBtn(View view) {
        startActivity(new Intent(this, PrivacyPolicyActivity.class));
    }

}
