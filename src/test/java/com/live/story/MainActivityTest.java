/*
 * Robolectric tests of MainActivity: the play button opens CategoryActivity only once internet,
 * camera and microphone permissions are all granted, stays half transparent and inert after a
 * denial, and becomes usable when the permission is granted later and the activity resumes. The
 * privacy policy button opens a screen whose text mentions the camera, the microphone and sharing,
 * and whose back button closes it.
 */
package com.live.story;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.nabinbhandari.android.permissions.PermissionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void playOpensCategoriesOnceEveryPermissionIsGranted() {
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Granting all three before setup lets the permission check pass at once, so the first
        // started activity comes from the click.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        assertEquals(1f, activity.findViewById(R.id.playBtn).getAlpha(), 0f);
        activity.findViewById(R.id.playBtn).performClick();
        assertEquals(CategoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deniedPermissionsAreAskedForOnceAndKeepPlayShut() {
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Microphone permission is left out, so it must be the single permission the request
        // screen asks for.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.CAMERA);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        // The request screen asks for what is missing; the user denies it and it closes.
        Intent ask = shadowOf(activity).getNextStartedActivity();
        PermissionsActivity request = Robolectric.buildActivity(PermissionsActivity.class, ask).setup().get();
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, shadowOf(request).getLastRequestedPermission().requestedPermissions);
        // Drops the request screen's own start so the null checks below see only starts caused
        // after the denial.
        shadowOf(activity).clearNextStartedActivities();
        // Main is paused while the denial arrives, as it would be with the request screen on top;
        // resuming then shows the denied state.
        controller.pause();
        request.onRequestPermissionsResult(6739, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(request.isFinishing());
        controller.resume();

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0.5f, activity.findViewById(R.id.playBtn).getAlpha(), 0f);
        assertEquals("All permissions are required for features to work!", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.playBtn).performClick();
        // A click while permissions are missing must start nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Granted in the system's settings: the next resume checks again.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Pausing and resuming, without recreating the activity, is enough for the new grant to
        // restore full opacity.
        controller.pause().resume();
        assertEquals(1f, activity.findViewById(R.id.playBtn).getAlpha(), 0f);
    }

    @Test
    public void privacyPolicyShowsThePolicyAndGoesBack() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.privacyPolicyBtn).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, started).setup().get();
        String text = ((TextView) policy.findViewById(R.id.policyText)).getText().toString();
        assertTrue(text.contains("camera") && text.contains("microphone") && text.contains("share"));
        policy.findViewById(R.id.backBtn).performClick();
        assertTrue(policy.isFinishing());
    }
}
