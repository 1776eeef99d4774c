/*
 * Covers replacing a book's dynamic image with the reader's own picture. Before each test, a
 * one-page book is written with BookFileWriter, the list is opened, and the detail is switched to
 * its rows of dynamic images. A row's button reads Select when no own picture is stored and Clear
 * when one is. Pictures come from the gallery or camera, then uCrop, then EraserActivity, or from
 * SelectionActivity's premade pictures and saved avatars. The test answers every started activity
 * itself, and pages then show the stored file instead of the book's asset.
 */
package com.live.story;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.live.story.ib.BookFileWriter;
import com.live.story.image.backgroundremover.EraserActivity;
import com.yalantis.ucrop.UCrop;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.function.Consumer;

import static com.live.story.StoryServiceRule.waitUntil;
import static com.live.story.ib.BookFileWriter.png;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The reader's own pictures in a book's dynamic image, with the other apps answered as Robolectric
 * answers started activities.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonaliseBookTest {

    /**
     * Colours are plain RGB without alpha, and they are compared with pixels masked by 0xffffff.
     */
    private static final int ORANGE = 0xff8800;
    private static final int RED = 0xff0000;

    @Rule
    public StoryServiceRule service = new StoryServiceRule();

    private BookListActivity list;
    /**
     * The reader's picture for the dynamic image. Whether this file exists decides between Select
     * and Clear, and pages show it when it is present.
     */
    private final File ownPicture = new File(Constants.BOOK_DIR + "1/1/_1");

    /**
     * Book 1 with one page whose dynamic image "Fox" (asset 1) has two premade pictures.
     */
    @Before
    public void installBook() throws Exception {
        // install(1, 1) writes the book into BOOK_DIR/1/1, the same folder as ownPicture and 1-B.
        // Clicking selectAvatarsLayout afterwards switches the detail to the dynamic-image rows.
        new BookFileWriter().header(3).i(1).asset(1, png(ORANGE))
                .i(1).i(0).colour(1, 1, 1, 1).i(1)
                .component(0, 0, 0, 640, 720).image(1, 1, "Fox", false, png(0x0000ff), png(0x00ff00)).i(0).i(0)
                .install(1, 1);
        list = BookListActivityTest.open(1);
        BookListActivityTest.detail(list).findViewById(R.id.selectAvatarsLayout).performClick();
    }

    private View row() {
        // The book has one dynamic image, so the only row is child 0.
        return ((ViewGroup) BookListActivityTest.detail(list).findViewById(R.id.avatarsLayout)).getChildAt(0);
    }

    private String rowButton() {
        return ((TextView) row().findViewById(R.id.avatarButton)).getText().toString();
    }

    /**
     * Select on the row, then one of the dialog's choices.
     */
    private void select(int choice) {
        row().findViewById(R.id.avatarButton).performClick();
        // The choice dialog is added as the last child of rootLayout, so the newest child is
        // searched for the chosen button.
        ViewGroup root = list.findViewById(R.id.rootLayout);
        root.getChildAt(root.getChildCount() - 1).findViewById(choice).performClick();
    }

    private Intent answer(int resultCode, Intent data) {
        // Takes the next activity started for a result and delivers a result to the list as if
        // that activity had finished. It returns the started intent for further checks.
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        shadowOf(list).receiveResult(started.intent, resultCode, data);
        return started.intent;
    }

    /**
     * The gallery's answer: a picture of one colour.
     */
    private void pick(int rgb) throws Exception {
        answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(rgb))));
    }

    /**
     * uCrop's answer: the crop is written where the app asked for it.
     */
    private void crop(int resultCode) {
        Intent crop = shadowOf(list).getNextStartedActivityForResult().intent;
        // Asserts that the next start is uCrop's activity. The reply then echoes the output URI
        // that the app itself passed to uCrop.
        assertEquals("com.yalantis.ucrop.UCropActivity", crop.getComponent().getClassName());
        shadowOf(list).receiveResult(crop, resultCode, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI,
                (Uri) crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI)));
    }

    /**
     * Runs the activity the list started, lets the reader act in it, and hands its result back.
     */
    private <T extends Activity> void run(Class<T> type, Consumer<T> reader) {
        // Builds the started activity from the same intent, so its extras match, and lets the
        // reader act in it. The test waits for it to finish, since finishing can follow background
        // work. Its result code and data are then passed back to the list.
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, started.intent).setup().get();
        reader.accept(activity);
        waitUntil(activity::isFinishing);
        shadowOf(list).receiveResult(started.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
    }

    private static int pixel(ImageView view) {
        // The mask drops alpha so pixels compare with the RGB constants. Pixel (1, 1) lies near
        // the corner, away from anything erased at the centre.
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(1, 1) & 0xffffff;
    }

    private static File picture(int rgb) throws Exception {
        // Writes a one-colour PNG to a temp file, which pick then hands back as a file URI, as a
        // gallery would.
        File file = File.createTempFile("picture", ".png");
        Files.write(file.toPath(), png(rgb));
        return file;
    }

    private int pageImagePixel() {
        // Each call starts a new BookActivity, so it shows the picture stored at that moment. The
        // page's first child is the dynamic image.
        BookListActivityTest.detail(list).findViewById(R.id.rightBtn).performClick();
        BookActivity book = Robolectric.buildActivity(BookActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        return pixel((ImageView) BookActivityTest.page(book).getChildAt(0));
    }

    @Test
    public void listsTheDynamicImagesAndClearsTheReadersPicture() throws Exception {
        assertEquals("Fox", ((TextView) row().findViewById(R.id.titleTextView)).getText().toString());
        assertEquals("Select", rowButton());

        // Writing the file directly and then going back and reopening the rows is enough to show
        // Clear, because the rows are built from what is on disk.
        Files.write(ownPicture.toPath(), png(RED));
        BookListActivityTest.detail(list).findViewById(R.id.backBtn).performClick();
        BookListActivityTest.detail(list).findViewById(R.id.selectAvatarsLayout).performClick();
        assertEquals("Clear", rowButton());
        assertEquals(RED, pixel(row().findViewById(R.id.avatarImageView)));
        assertEquals(RED, pageImagePixel());

        // Clear deletes the stored picture, and the page falls back to the book's own orange
        // asset.
        row().findViewById(R.id.avatarButton).performClick();
        assertFalse(ownPicture.exists());
        assertEquals("Select", rowButton());
        assertEquals(ORANGE, pageImagePixel());
    }

    @Test
    public void ownPhotoIsPickedCroppedErasedAndStored() throws Exception {
        select(R.id.selectPhotoBtn);
        pick(RED);
        crop(Activity.RESULT_OK);
        run(EraserActivity.class, eraser -> {
            ImageView image = eraser.findViewById(R.id.imageView);
            long now = SystemClock.uptimeMillis();
            // A touch at the centre erases there. The stored pixel (32, 32) ends up transparent
            // while the corner (1, 1) stays red.
            image.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, image.getWidth() / 2f, image.getHeight() / 2f, 0));
            eraser.onDoneBtn(null);
        });

        assertEquals("Success!", ShadowToast.getTextOfLatestToast());
        assertEquals("Clear", rowButton());
        Bitmap stored = BitmapFactory.decodeFile(ownPicture.getPath());
        assertEquals(0, Color.alpha(stored.getPixel(32, 32)));
        assertEquals(Color.RED, stored.getPixel(1, 1));
        assertEquals(RED, pageImagePixel());
    }

    @Test
    public void aPhotoFromTheCameraIsStoredToo() throws Exception {
        select(R.id.selectPhotoBtn);
        // Choosing a photo starts a chooser whose first initial intent is the camera. The test
        // writes the photo at the camera's EXTRA_OUTPUT path itself and answers with no data, so
        // the app reads the file it asked the camera for.
        Intent chooser = shadowOf(list).peekNextStartedActivityForResult().intent;
        Intent camera = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Files.write(new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()).toPath(), png(RED));
        answer(Activity.RESULT_OK, null);
        crop(Activity.RESULT_OK);
        run(EraserActivity.class, eraser -> eraser.onDoneBtn(null));
        assertEquals("Success!", ShadowToast.getTextOfLatestToast());
        assertTrue(ownPicture.exists());
    }

    @Test
    public void aCancelledPickCropOrEraserStoresNothing() throws Exception {
        // Cancelling at the gallery, at uCrop, or with the eraser's back button each gives the
        // same toast and stores no picture.
        select(R.id.selectPhotoBtn);
        answer(Activity.RESULT_CANCELED, null);
        assertEquals("Nothing is selected", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        select(R.id.selectPhotoBtn);
        pick(RED);
        crop(Activity.RESULT_CANCELED);
        assertEquals("Nothing is selected", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        select(R.id.selectPhotoBtn);
        pick(RED);
        crop(Activity.RESULT_OK);
        run(EraserActivity.class, eraser -> eraser.onBackBtn(null));
        assertEquals("Nothing is selected", ShadowToast.getTextOfLatestToast());
        assertFalse(ownPicture.exists());
        assertEquals("Select", rowButton());
    }

    @Test
    public void aPremadePictureBecomesTheBooksPicture() throws Exception {
        select(R.id.selectPremadeBtn);
        run(SelectionActivity.class, selection -> {
            ViewGroup options = selection.findViewById(R.id.selectionOptionsLayout);
            // Premade options load in the background. Picking the second one stores bytes
            // identical to the book's 1-B file.
            waitUntil(() -> options.getChildCount() == 2);
            options.getChildAt(1).performClick();
        });
        assertEquals("Success!", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(Files.readAllBytes(new File(Constants.BOOK_DIR + "1/1/1-B").toPath()), Files.readAllBytes(ownPicture.toPath()));

        // Clear removes the picture. Leaving the selection with back then gives the toast and
        // stores nothing.
        row().findViewById(R.id.avatarButton).performClick();
        select(R.id.selectPremadeBtn);
        run(SelectionActivity.class, selection -> selection.onBackBtn(null));
        assertEquals("Nothing is selected", ShadowToast.getTextOfLatestToast());
        assertFalse(ownPicture.exists());
    }

    @Test
    public void aSavedAvatarIsErasedAndStoredAndCanBeDeleted() throws Exception {
        // Two saved avatars give three options: Create New plus one per file. The test finds the
        // orange avatar by its pixel rather than its position.
        new File(Constants.AVATAR_DIR).mkdirs();
        File kept = new File(Constants.AVATAR_DIR + "1.png");
        File deleted = new File(Constants.AVATAR_DIR + "2.png");
        Files.write(kept.toPath(), png(RED));
        Files.write(deleted.toPath(), png(ORANGE));
        select(R.id.createBtn);
        run(SelectionActivity.class, selection -> {
            ViewGroup options = selection.findViewById(R.id.selectionOptionsLayout);
            assertEquals("Create New", ((TextView) options.getChildAt(0).findViewById(R.id.titleTxt)).getText().toString());
            assertEquals(3, options.getChildCount());
            View orange = pixel(options.getChildAt(1).findViewById(R.id.imageView)) == ORANGE ? options.getChildAt(1) : options.getChildAt(2);
            // Deleting removes both the row and its file, and the remaining red avatar then goes
            // through the eraser into the stored picture.
            orange.findViewById(R.id.deleteBtn).performClick();
            assertEquals(2, options.getChildCount());
            options.getChildAt(1).performClick();
        });
        assertFalse(deleted.exists());
        run(EraserActivity.class, eraser -> eraser.onDoneBtn(null));
        assertEquals("Success!", ShadowToast.getTextOfLatestToast());
        assertEquals(Color.RED, BitmapFactory.decodeFile(ownPicture.getPath()).getPixel(1, 1));
    }

    @Test
    public void aNewAvatarGoesStraightOnToTheEraser() {
        select(R.id.createBtn);
        run(SelectionActivity.class, selection -> {
            ((ViewGroup) selection.findViewById(R.id.selectionOptionsLayout)).getChildAt(0).performClick();
            CreateAvatarActivityTest.choose(DialogAction.NEGATIVE, new String[]{"Kid", "Teenager", "Adult"},
                    DialogAction.POSITIVE, new String[]{"Boy", "Girl"});
            ShadowActivity.IntentForResult create = shadowOf(selection).getNextStartedActivityForResult();
            assertEquals(3, create.intent.getIntExtra("avatarPack", -1));
            CreateAvatarActivity creator = Robolectric.buildActivity(CreateAvatarActivity.class, create.intent).setup().get();
            creator.onSaveBtn(null);
            shadowOf(selection).receiveResult(create.intent, shadowOf(creator).getResultCode(), shadowOf(creator).getResultIntent());
        });
        run(EraserActivity.class, eraser -> eraser.onDoneBtn(null));
        assertEquals("Success!", ShadowToast.getTextOfLatestToast());
        assertTrue(ownPicture.exists());

        // After clearing, choosing Create New and leaving it with back stores nothing and shows
        // the toast.
        row().findViewById(R.id.avatarButton).performClick();
        select(R.id.createBtn);
        run(SelectionActivity.class, selection -> selection.onBackBtn(null));
        assertEquals("Nothing is selected", ShadowToast.getTextOfLatestToast());
    }
}
