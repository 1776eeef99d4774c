/*
 * Each test builds a book with BookFileWriter, writes it as book 1, file 1, parses it, and checks
 * the pages, components or extracted files. The helper parse passes false, and those results have
 * pages; with true, as in the setup and corrupt-file tests, assets are written out and no pages
 * come back. The tests fix the byte layout per version: in version 1 there are no frame flags, and
 * version 3 adds frames, text components and image backgrounds.
 */
package com.live.story.ib;

import android.graphics.Color;
import android.view.Gravity;

import com.live.story.Constants;
import com.live.story.ib.models.BookScenario;
import com.live.story.ib.models.Component;
import com.live.story.ib.models.Page;
import com.live.story.models.ComponentType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import static com.live.story.ib.BookFileWriter.GIF;
import static com.live.story.ib.BookFileWriter.SOUND;
import static com.live.story.ib.BookFileWriter.png;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class IBFileParserTest {

    private static IBFile parse(BookFileWriter writer) throws Exception {
        return new IBFileParser(1, 1, writer.write(1, 1), false).parse();
    }

    @Test
    public void version1HasNoFrameFlagAndVoiceTextOnlyForVoiceTriggers() throws Exception {
        // One asset and one page with a colour background (type 0). The image is at 10,20 with
        // size 30x40, source type 1, audio asset 5 on trigger 0 with a file name, and GIF asset 6
        // on trigger 1. A region follows with half-transparent red, opacity 0.25, and audio and
        // GIF ids of 0.
        IBFile book = parse(new BookFileWriter().header(1).i(1).asset(1, png(0x00ff00))
                .i(1).i(0).colour(0.5, 0.25, 1, 1).i(2)
                .component(0, 10, 20, 30, 40).image(1, 1, "Hero", true).interaction(5, 0, null, true).interaction(6, 1, null, false)
                .component(2, 1, 2, 3, 4).colour(1, 0, 0, 0.5).d(0.25).i(0).i(0));

        Page page = book.getPages().get(0);
        assertEquals(Page.BACKGROUND_TYPE_COLOR, page.getBackgroundType());
        // Channels are fractions scaled to 0..255 and truncated: 0.5 gives 127, 0.25 gives 63, 1
        // gives 255.
        assertEquals(Color.argb(255, 127, 63, 255), (int) page.getBackground());
        Component image = page.getComponents().get(0);
        assertEquals(ComponentType.TYPE_IMAGE, image.getType());
        assertEquals(Component.IMAGE_VIEW_SRC_TYPE_DYNAMIC, image.getImageViewSrcType());
        assertEquals("Hero", image.getImageViewImageName());
        assertEquals(40, image.getHeight(), 0);
        assertEquals(0, image.getAudioTrigger());
        // No voice text is written for trigger 0, and the parser gives an empty string rather than
        // null.
        assertEquals("", image.getAudioVoiceText());
        assertEquals("sound.wav", image.getAudioFileName());
        assertEquals(6, image.getGifAssetId());
        assertEquals(1, image.getGifTrigger());
        Component region = page.getComponents().get(1);
        assertEquals(ComponentType.TYPE_REGION, region.getType());
        // The region colour's alpha 0.5 becomes 127 the same way.
        assertEquals(Color.argb(127, 255, 0, 0), region.getRegionBgColor());
        assertEquals(0.25, region.getRegionOpacity(), 0);
        assertFalse(region.hasGif());
    }

    @Test
    public void version3WritesFramesAndReadsImageBackgroundsTextsAndVoiceTexts() throws Exception {
        byte[] first = png(0x0000ff);
        byte[] second = png(0xff0000);
        // Page background type 1 uses asset 1; the image's audio (asset 3) and GIF (asset 2) both
        // use trigger 2 with "jump high". The text component (type 1) carries alignment code 2,
        // four doubles whose last is read as bottom padding 4, a white colour read as its
        // background, and 9 as its text image asset.
        IBFile book = parse(new BookFileWriter().header(3).i(2).asset(1, png(0x00ff00)).asset(2, GIF)
                .i(1).i(1).i(1).i(2)
                .component(0, 0, 0, 10, 10).image(1, 1, "Hero", false, first, second)
                .interaction(3, 2, "jump high", true).interaction(2, 2, "jump high", false)
                .component(1, 0, 0, 10, 10).s("Hi").s("Serif").s("Bold").i(24).colour(0, 0, 0, 1).i(2)
                .d(1, 2, 3, 4).i(0).colour(1, 1, 1, 1).i(9).i(0).i(0));

        Page page = book.getPages().get(0);
        assertEquals(Page.BACKGROUND_TYPE_IMAGE, page.getBackgroundType());
        assertEquals(1, page.getBackgroundAssetId());
        // Frames are extracted next to the asset path with the suffixes -A and -B in the order
        // written, even though this parse passes false.
        assertArrayEquals(first, Files.readAllBytes(new File(Util.getAssetPath(1, 1, 1) + "-A").toPath()));
        assertArrayEquals(second, Files.readAllBytes(new File(Util.getAssetPath(1, 1, 1) + "-B").toPath()));
        Component image = page.getComponents().get(0);
        assertEquals("jump high", image.getAudioVoiceText());
        assertEquals("jump high", image.getAnimationVoiceText());
        Component text = page.getComponents().get(1);
        assertEquals("Hi", text.getTextViewText());
        assertEquals("Bold", text.getTextViewFont().getVariation());
        assertEquals(24, text.getTextViewFont().getSize());
        assertEquals(Gravity.END | Gravity.CENTER_VERTICAL, text.getTextViewAlignment());
        assertEquals(4, text.getTextViewPaddingBottom(), 0);
        assertEquals(Color.WHITE, (int) text.getTextViewBackground());
        assertEquals(9, text.getTextViewTextImageAssetId());
    }

    @Test
    public void initialSetupWritesTheAssetsAndReadsNoPages() throws Exception {
        byte[] picture = png(0x123456);
        String dir = new BookFileWriter().header(3).i(2).asset(7, picture).asset(8, SOUND)
                .i(1).i(0).colour(0, 0, 0, 1).i(0).write(1, 1);
        // The file still declares one page with no components, yet with true no pages are read;
        // each asset is saved under its id in the book folder.
        IBFile book = new IBFileParser(1, 1, dir, true).parse();

        assertTrue(book.getPages().isEmpty());
        assertArrayEquals(picture, Files.readAllBytes(new File(dir + "7").toPath()));
        assertArrayEquals(SOUND, Files.readAllBytes(new File(dir + "8").toPath()));
    }

    @Test
    public void countsAndLengthsBeyondTheFileAreRejected() throws Exception {
        // The first book claims 1000 assets with nothing after. The second has asset 7, named "a",
        // whose data length says 500 while only 8 bytes follow. Both must fail with an IOException
        // whose message starts "Invalid".
        for (BookFileWriter corrupt : Arrays.asList(
                new BookFileWriter().header(3).i(1000),
                new BookFileWriter().header(3).i(1).i(7).i(0).s("a").i(500).d(0))) {
            try {
                new IBFileParser(1, 1, corrupt.write(1, 1), true).parse();
                fail();
            } catch (IOException e) {
                assertTrue(e.getMessage().startsWith("Invalid"));
            }
        }
    }

    @Test
    public void scenarioFollowsTheBookFolders() throws Exception {
        // The ib file alone still counts as not downloaded; only the done marker makes file 1
        // final, and asking about file 2 of the same book then gives NEEDS_UPDATE.
        assertEquals(BookScenario.NOT_DOWNLOADED, BookScenario.getScenario(1, 1));
        new BookFileWriter().header(3).i(0).i(0).write(1, 1);
        assertEquals(BookScenario.NOT_DOWNLOADED, BookScenario.getScenario(1, 1));
        new File(Constants.BOOK_DIR + "1/1/done").createNewFile();
        assertEquals(BookScenario.FINAL_VERSION, BookScenario.getScenario(1, 1));
        assertEquals(BookScenario.NEEDS_UPDATE, BookScenario.getScenario(1, 2));
    }
}
