/*
 * Checks CategoryActivity against StoryServiceRule's service. The two categories it returns become
 * rows, and tapping a row starts BookListActivity with that category's id. With the service
 * stopped, the screen shows an error toast, finishes and adds no rows.
 */
package com.live.story;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.live.story.StoryServiceRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    @Rule
    public StoryServiceRule service = new StoryServiceRule();

    @Test
    public void listsTheCategoriesAndOpensOnesBooks() {
        CategoryActivity activity = Robolectric.setupActivity(CategoryActivity.class);
        LinearLayout categories = activity.findViewById(R.id.categoriesLayout);
        // Rows arrive in the background, so the test waits for both before checking that the
        // loading view has been hidden.
        waitUntil(() -> categories.getChildCount() == 2);

        assertEquals(View.GONE, activity.findViewById(R.id.loadingView).getVisibility());
        assertEquals("Animals", ((TextView) categories.getChildAt(0).findViewById(R.id.title)).getText());
        assertEquals("Adventures", ((TextView) categories.getChildAt(1).findViewById(R.id.title)).getText());
        categories.getChildAt(1).performClick();
        // The second row, Adventures, carries id 2 as a long extra. The default of -1 makes a
        // missing extra fail the assertion.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2L, started.getLongExtra("categoryId", -1));
    }

    @Test
    public void serviceDownClosesTheScreenWithAToast() {
        service.stop();
        CategoryActivity activity = Robolectric.setupActivity(CategoryActivity.class);
        waitUntil(activity::isFinishing);
        assertEquals("An error occurred. Please try again later", ShadowToast.getTextOfLatestToast());
        assertTrue(((LinearLayout) activity.findViewById(R.id.categoriesLayout)).getChildCount() == 0);
    }
}
