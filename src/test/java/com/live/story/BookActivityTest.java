/*
 * Robolectric tests that write a book file with BookFileWriter, open it in BookActivity, and check
 * rendered pages, audio and GIF playback, paging and error handling. Shadowed MediaPlayers report
 * one-second media and are collected in creation order. A fixed 640x360 mdpi landscape screen and
 * native graphics fix the pixel sizes the layout assertions expect.
 */
package com.live.story;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.live.story.ib.BookFileWriter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;

import static com.live.story.StoryServiceRule.waitUntil;
import static com.live.story.ib.BookFileWriter.GIF;
import static com.live.story.ib.BookFileWriter.SOUND;
import static com.live.story.ib.BookFileWriter.png;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookActivityTest {

    @Rule
    public StoryServiceRule service = new StoryServiceRule();

    /**
     * Every MediaPlayer created, in creation order; the test reads the on-start audio as the first
     * and the tap audio as the second.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void playAudio() {
        // Every data source lasts 1000 ms with no preparation delay, so tap audio ends after one
        // second of idle main looper time.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /**
     * Page 1: image background; an image with on-start audio, a region with tap audio, an image
     * with an on-start GIF and one with a tap GIF. Page 2: a red background and a text.
     */
    static BookFileWriter readerBook(int version) throws Exception {
        // The version goes into the header, so the same content can be written in a format the
        // reader accepts (3) or refuses (4).
        return new BookFileWriter().header(version).i(6)
                .asset(1, png(0x336699)).asset(2, png(0xff8800)).asset(3, png(0x222222))
                .asset(4, SOUND).asset(5, GIF).asset(6, GIF)
                .i(2).i(1).i(1).i(4)
                .component(0, 200, 300, 300, 300).image(0, 2, "Hero", false).interaction(4, 1, null, true).i(0)
                .component(2, 800, 350, 300, 250).colour(1, 1, 0, 1).d(0.5).interaction(4, 0, null, true).i(0)
                .component(0, 100, 100, 100, 100).image(0, 2, "Star", false).i(0).interaction(5, 1, null, false)
                .component(0, 300, 100, 100, 100).image(0, 2, "Moon", false).i(0).interaction(6, 0, null, false)
                .i(0).colour(1, 0, 0, 1).i(1)
                .component(1, 0, 0, 1280, 100).s("The end").s("Serif").s("Regular").i(20).colour(0, 0, 0, 1).i(1)
                .d(0, 0, 0, 0).i(0).colour(1, 1, 1, 1).i(3).i(0).i(0);
    }

    /**
     * Play in the book's detail, as a reader opens a downloaded book.
     */
    static ActivityController<BookActivity> play() {
        // Presses the detail screen's right button and builds BookActivity from the intent that
        // click started, so it gets the extras the app itself sends.
        BookListActivity list = BookListActivityTest.open(1);
        BookListActivityTest.detail(list).findViewById(R.id.rightBtn).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(BookActivity.class, intent).setup();
    }

    static String pageText(BookActivity activity) {
        return ((TextView) activity.findViewById(R.id.pageTextView)).getText().toString();
    }

    static ViewGroup page(BookActivity activity) {
        // The current page's view is the first child of bookLayout.
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.bookLayout)).getChildAt(0);
    }

    @Test
    public void readsABookPageByPage() throws Exception {
        readerBook(3).install(1, 1);
        ActivityController<BookActivity> controller = play();
        BookActivity activity = controller.get();
        assertEquals("1 / 2", pageText(activity));
        // Opening this book must start no thread with the name MultiAudioRecorder gives its
        // reading thread.
        assertFalse(Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("MultiAudioRecorder")));

        ViewGroup page = page(activity);
        assertTrue(page.getBackground() instanceof BitmapDrawable);
        View hero = page.getChildAt(0);
        // The page is drawn at half scale: Hero's x 200, y 300 and 300 by 300 size become 100, 150
        // and 150 by 150.
        assertEquals(100f, hero.getX(), 0f);
        assertEquals(150f, hero.getY(), 0f);
        assertEquals(150, hero.getLayoutParams().width);
        assertEquals(150, hero.getLayoutParams().height);

        MediaPlayer onStart = players.get(0);
        MediaPlayer onTap = players.get(1);
        assertTrue(onStart.isPlaying());
        assertFalse(onTap.isPlaying());
        page.getChildAt(1).performClick();
        assertTrue(onTap.isPlaying());
        // Idling past the one-second media length lets the tap sound complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertFalse(onTap.isPlaying());
        page.getChildAt(1).performClick();
        assertFalse(onTap.isPlaying());

        GifDrawable onStartGif = (GifDrawable) ((ImageView) page.getChildAt(2)).getDrawable();
        GifDrawable onTapGif = (GifDrawable) ((ImageView) page.getChildAt(3)).getDrawable();
        assertTrue(onStartGif.isPlaying());
        assertFalse(onTapGif.isPlaying());
        page.getChildAt(3).performClick();
        assertTrue(onTapGif.isPlaying());

        View bookController = activity.findViewById(R.id.bookController);
        assertEquals(View.VISIBLE, bookController.getVisibility());
        // The controller hides by itself after a delay; the test lets real time pass and then
        // polls.
        Thread.sleep(1600);
        waitUntil(() -> bookController.getVisibility() == View.GONE);

        activity.onRightBtn(null);
        assertEquals("2 / 2", pageText(activity));
        assertEquals(View.VISIBLE, bookController.getVisibility());
        assertEquals(Color.RED, ((ColorDrawable) page(activity).getBackground()).getColor());
        // Leaving page 1 releases the on-start player and recycles the tapped GIF.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(onStart).getState());
        assertTrue(onTapGif.isRecycled());
        // Right on the last page stays put, and two lefts from page 2 end at page 1.
        activity.onRightBtn(null);
        assertEquals("2 / 2", pageText(activity));
        activity.onLeftBtn(null);
        activity.onLeftBtn(null);
        assertEquals("1 / 2", pageText(activity));

        controller.pause().stop().destroy();
        // Destroying the activity releases the last player made.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(players.size() - 1)).getState());
    }

    @Test
    public void aNewerFormatOrACutOffFileClosesTheBook() throws Exception {
        // A version 4 header is refused, so the activity closes with the error toast.
        readerBook(4).write(1, 1);
        assertClosesWithToast();

        readerBook(3).install(1, 1);
        // Cut off where the first component's name should follow its length.
        File file = new File(Constants.BOOK_DIR + "1/1/ib");
        // ISO-8859-1 maps each byte to one char, so indexOf gives the byte offset of "Hero".
        String content = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        try (RandomAccessFile cut = new RandomAccessFile(file, "rw")) {
            cut.setLength(content.indexOf("Hero"));
        }
        assertClosesWithToast();
    }

    private void assertClosesWithToast() {
        // Started directly with the ids BookActivity reads, skipping the list; setup runs
        // onCreate, which must already have finished the activity.
        BookActivity activity = Robolectric.buildActivity(BookActivity.class,
                new Intent().putExtra("bookId", 1L).putExtra("fileId", 1)).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals("An error occurred. Please try again later.", ShadowToast.getTextOfLatestToast());
    }
}
