/*
 * Displays the static privacy policy layout; the back button handler closes the screen and returns
 * to the one below it.
 */
package com.live.story;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * Shows the app's privacy policy.
 */
public class PrivacyPolicyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
    }

    public void onBackBtn(View view) {
        finish();
    }
}
