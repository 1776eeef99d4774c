/*
 * Drives BookListActivity under Robolectric against the story service that StoryServiceRule
 * provides. It checks the book list, the single detail view kept in bookDialogContainer,
 * downloading, updating and sharing. Each test opens category 1, whose service data lists two
 * books. The tests wait with waitUntil for visible state to change, because loading, downloading
 * and sharing finish in the background. The open and detail helpers are also used by
 * PersonaliseBookTest to reach a book's detail.
 */
package com.live.story;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static com.live.story.StoryServiceRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BookListActivityTest {

    @Rule
    public StoryServiceRule service = new StoryServiceRule();

    /**
     * Passes the category through the categoryId extra. It returns only once the first book's
     * detail has been added to the container, so callers can read the detail straight away.
     */
    static BookListActivity open(long categoryId) {
        BookListActivity activity = Robolectric.buildActivity(BookListActivity.class,
                new Intent().putExtra("categoryId", categoryId)).setup().get();
        waitUntil(() -> ((ViewGroup) activity.findViewById(R.id.bookDialogContainer)).getChildCount() == 1);
        return activity;
    }

    /**
     * The container holds at most one detail view, and child 0 is the one shown. getChildAt
     * returns null while the container is empty.
     */
    static View detail(BookListActivity activity) {
        return ((ViewGroup) activity.findViewById(R.id.bookDialogContainer)).getChildAt(0);
    }

    static String text(View detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    /**
     * Downloads the shown book and waits until its detail offers Play.
     */
    static View download(BookListActivity activity) {
        detail(activity).findViewById(R.id.leftBtn).performClick();
        return playable(activity);
    }

    /**
     * The right (Play) button has alpha 0.5 until the book can be played, and full alpha
     * afterwards. The null check covers moments when the container is empty. The detail is read
     * again after the wait instead of reusing an earlier reference.
     */
    static View playable(BookListActivity activity) {
        waitUntil(() -> detail(activity) != null && detail(activity).findViewById(R.id.rightBtn).getAlpha() == 1f);
        return detail(activity);
    }

    @Test
    public void listsBooksAndSwitchesTheDetail() {
        // Category 1 lists two books, and the first book's detail is shown without any tap.
        BookListActivity activity = open(1);
        ViewGroup books = activity.findViewById(R.id.booksLayout);
        assertEquals(2, books.getChildCount());
        assertEquals("The Brave Little Fox", text(detail(activity), R.id.bookNameTextView));
        ImageView thumbnail = books.getChildAt(0).findViewById(R.id.thumbnailImageView);
        // Thumbnails load in the background, and a BitmapDrawable in the ImageView shows that the
        // picture has arrived.
        waitUntil(() -> thumbnail.getDrawable() instanceof BitmapDrawable);

        // Tapping the book already shown keeps the same detail instance. Tapping the other book
        // replaces it, so the container still has exactly one child.
        View first = detail(activity);
        books.getChildAt(0).performClick();
        assertSame(first, detail(activity));
        books.getChildAt(1).performClick();
        assertEquals("Sleepy Owl", text(detail(activity), R.id.bookNameTextView));
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.bookDialogContainer)).getChildCount());
    }

    @Test
    public void downloadsAndThenUpdatesABook() throws Exception {
        BookListActivity activity = open(1);
        View detail = detail(activity);
        assertEquals("Download", text(detail, R.id.leftBtnTextView));
        // Before the download, Play is dimmed at 0.5.
        assertEquals(0.5f, detail.findViewById(R.id.rightBtn).getAlpha(), 0f);

        detail.findViewById(R.id.leftBtn).performClick();
        // The progress bar shows while the download runs and is gone once Play is enabled.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
        detail = playable(activity);
        assertEquals("Success!", ShadowToast.getTextOfLatestToast());
        assertEquals("Update", text(detail, R.id.leftBtnTextView));
        // After a successful download the left button reads Update and is dimmed, because the
        // local file is current.
        assertEquals(0.5f, detail.findViewById(R.id.leftBtn).getAlpha(), 0f);
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        // The second folder level follows the book's fileId: with fileId 1 the done marker and
        // page file "2" land in BOOK_DIR/1/1.
        assertTrue(new File(Constants.BOOK_DIR + "1/1/done").exists());
        assertTrue(new File(Constants.BOOK_DIR + "1/1/2").exists());

        // The service now has a newer file of the book.
        File list = service.data("book/list/1");
        // Replaces the first fileId 1 with 2 in the list response. On reopening, the detail sees a
        // newer file and enables Update at full alpha.
        Files.write(list.toPath(), new String(Files.readAllBytes(list.toPath()), StandardCharsets.UTF_8)
                .replaceFirst("\"fileId\": 1", "\"fileId\": 2").getBytes(StandardCharsets.UTF_8));
        activity = open(1);
        assertEquals("Update", text(detail(activity), R.id.leftBtnTextView));
        assertEquals(1f, detail(activity).findViewById(R.id.leftBtn).getAlpha(), 0f);
        download(activity);
        // Updating writes the new file's folder 1/2 and removes the old folder 1/1.
        assertTrue(new File(Constants.BOOK_DIR + "1/2/done").exists());
        assertFalse(new File(Constants.BOOK_DIR + "1/1").exists());
    }

    @Test
    public void aFailedDownloadLeavesTheButtonsAsTheyWere() {
        // Deleting the canned download response makes the download request fail.
        service.data("book/download/1").delete();
        BookListActivity activity = open(1);
        detail(activity).findViewById(R.id.leftBtn).performClick();
        waitUntil(() -> "An error occurred. Please try again later.".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure, the labels and dimmed Play are unchanged, and no done marker is
        // written.
        assertEquals("Download", text(detail(activity), R.id.leftBtnTextView));
        assertEquals(0.5f, detail(activity).findViewById(R.id.rightBtn).getAlpha(), 0f);
        assertFalse(new File(Constants.BOOK_DIR + "1/1/done").exists());
    }

    @Test
    public void sharesEveryPageOfTheBook() {
        BookListActivity activity = open(1);
        // After downloading, the book is shared under a typed name. The service stores one entry
        // per page under share/1/<name>, two for this book.
        share(download(activity));
        waitUntil(() -> "Success!".equals(ShadowToast.getTextOfLatestToast()) && detail(activity) != null);
        assertEquals(2, service.data("share/1/Mia Rose").list().length);
    }

    @Test
    public void aShareTheServiceDoesNotTakeShowsTheError() {
        BookListActivity activity = open(1);
        View detail = download(activity);
        // Stopping the service before sharing makes the upload fail, and the detail is still shown
        // afterwards.
        service.stop();
        share(detail);
        waitUntil(() -> "An error occurred. Please try again later.".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(detail(activity));
    }

    private static void share(View detail) {
        // Clears earlier toasts so that the download's own "Success!" cannot satisfy the share
        // test's wait.
        ShadowToast.reset();
        detail.findViewById(R.id.shareBtn).performClick();
        // The share button opens a MaterialDialog with a text input. The test fills in the name
        // and confirms with the positive button.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText("Mia Rose");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
    }
}
