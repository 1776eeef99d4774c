/*
 * Tests voice commands on a BookActivity, plus MultiAudioRecorder and VoiceCommand on their own.
 * setUpDevices swaps in Robolectric shadows: media players of a fixed length that are collected in
 * creation order, and a microphone that paces and fills each read. The page test writes and
 * installs a book, feeds recognizer results straight into the activity's callbacks, and checks
 * which players and GIFs start. The service rule runs around every test.
 */
package com.live.story;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.live.story.ib.BookFileWriter;
import com.live.story.models.VoiceCommand;
import com.live.story.voice.MultiAudioRecorder;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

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
public class VoiceCommandsTest {

    @Rule
    public StoryServiceRule service = new StoryServiceRule();

    /**
     * Players in creation order; the page test takes index 0 as the image's audio and index 1 as
     * the region's, matching component order.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    /**
     * The sample value each fake read fills in; it is volatile because readInShortArray may run on
     * another thread than the test.
     */
    private volatile short level = 3000;

    @Before
    public void setUpDevices() {
        // Every source reports a 1000 ms duration and no preparation delay, so a started player
        // ends after 1000 ms of looper time; the later idleFor(1100) relies on this.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // A microphone that delivers a chunk of steady sound every 20 ms.
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                try {
                    // Sleeping paces reads like a device; if interrupted, the read reports 0
                    // shorts instead of throwing.
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    return 0;
                }
                // Only the requested range is filled, so a buffer with an offset keeps its other
                // samples.
                Arrays.fill(audioData, offsetInShorts, offsetInShorts + sizeInShorts, level);
                return sizeInShorts;
            }
        });
    }

    @Test
    public void aSpokenPhraseFiresItsPageActionOnce() throws Exception {
        // An image whose audio and GIF share a phrase, and a region with a phrase of its own.
        new BookFileWriter().header(3).i(3).asset(1, png(0x00aa00)).asset(2, SOUND).asset(3, GIF)
                .i(1).i(0).colour(1, 1, 1, 1).i(2)
                .component(0, 0, 0, 300, 300).image(0, 1, "Fox", false)
                .interaction(2, 2, "Jump, fox, jump!", true).interaction(3, 2, "Jump, fox, jump!", false)
                .component(2, 400, 0, 300, 300).colour(0, 0, 1, 1).d(1).interaction(2, 2, "open the door", true).i(0)
                .install(1, 1);
        // The book above has a version 3 header, three assets (green PNG, sound bytes, GIF) and
        // one page with a white colour background. Its image is named Fox, and its audio (asset 2)
        // and GIF (asset 3) share the voice trigger 2 phrase. A blue region at x 400 plays asset 2
        // on "open the door" and has GIF id 0. install extracts the assets and marks the book
        // done.
        ActivityController<BookActivity> controller = BookActivityTest.play();
        BookActivity activity = controller.get();
        // The page is usable only once the loading view is gone; waitUntil pumps the looper
        // meanwhile.
        waitUntil(() -> activity.findViewById(R.id.loadingView).getVisibility() == View.GONE);
        assertEquals("1 / 1", BookActivityTest.pageText(activity));
        // Recording must already run on a thread named MultiAudioRecorder; the end of the test
        // checks that the thread is gone after destroy.
        assertTrue(Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("MultiAudioRecorder")));
        MediaPlayer foxAudio = players.get(0);
        MediaPlayer doorAudio = players.get(1);
        // The image component is the page's first child view, and its drawable is the decoded GIF.
        GifDrawable foxGif = (GifDrawable) ((ImageView) BookActivityTest.page(activity).getChildAt(0)).getDrawable();

        // Two of three words: enough for a final result, not for a partial one.
        activity.rapidSphinxPartialResult("jump fox");
        activity.rapidSphinxPartialResult("hello there");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(foxAudio.isPlaying() || foxGif.isPlaying() || doorAudio.isPlaying());
        // The same two words as a final result start both the audio and the GIF, since they share
        // one phrase.
        activity.rapidSphinxFinalResult("jump fox", Collections.singletonList("jump fox"), Collections.singletonList(0.0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(foxAudio.isPlaying());
        assertTrue(foxGif.isPlaying());

        // Speech is ignored while the command's audio plays, and heard again once it ends.
        activity.rapidSphinxPartialResult("open the door");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(doorAudio.isPlaying());
        // 1100 ms of looper time passes the 1000 ms set for every player, so the fox audio
        // finishes and speech is heard again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertFalse(foxAudio.isPlaying());
        // The GIF is stopped by hand so the last check can show that the fox phrase does not start
        // either fox action again, while the door phrase still plays.
        foxGif.stop();
        activity.rapidSphinxPartialResult("jump fox jump");
        activity.rapidSphinxPartialResult("open the door");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(doorAudio.isPlaying());
        assertFalse(foxAudio.isPlaying() || foxGif.isPlaying());

        // Tearing the activity down must end the recorder thread; waitUntil allows it up to ten
        // seconds.
        controller.pause().stop().destroy();
        waitUntil(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().equals("MultiAudioRecorder")));
    }

    @Test
    public void aMutedRecorderHandsOnSilence() throws Exception {
        // The recorder is driven without an activity: create, start, then addReader gives a queue
        // of buffers.
        MultiAudioRecorder recorder = new MultiAudioRecorder();
        recorder.createAudioRecord();
        recorder.startRecording();
        BlockingQueue<short[]> audio = recorder.addReader();
        // The first buffer comes from the fake microphone, so each sample is 3000.
        assertEquals(3000, audio.poll(2, TimeUnit.SECONDS)[0]);
        recorder.setMute(true);
        // A buffer read before the mute took effect may still arrive, so the queue is cleared and
        // one more buffer is dropped before the silent one is checked.
        audio.clear();
        audio.poll(2, TimeUnit.SECONDS);
        assertEquals(0, audio.poll(2, TimeUnit.SECONDS)[0]);
        recorder.stop();
        recorder.release();
    }

    @Test
    public void scoresCountTheHeardWordsAgainstTheThreshold() {
        // strip lowercases and removes punctuation, apostrophes included.
        assertEquals("dont", VoiceCommand.strip("Don't!"));
        VoiceCommand longPhrase = new VoiceCommand();
        longPhrase.setVoiceCommand("The quick brown fox jumps");
        longPhrase.setWordCountThreshold(3);
        // Five words with threshold 3: "quick", "fox" and "jumps" are heard (case and comma
        // ignored), giving 3/3 = 100. "a quick fox" gives 2/3 = 66.67. For the two-word phrase,
        // "open" gives 1/2 = 50. The expected values fit heard words divided by the smaller of the
        // threshold and the phrase's word count.
        assertEquals(100, longPhrase.getScore("quick FOX, jumps"), 0.01);
        assertEquals(66.67, longPhrase.getScore("a quick fox"), 0.01);
        assertEquals(0, longPhrase.getScore("hello there"), 0.01);

        VoiceCommand shortPhrase = new VoiceCommand();
        shortPhrase.setVoiceCommand("open door");
        shortPhrase.setWordCountThreshold(3);
        assertEquals(50, shortPhrase.getScore("open"), 0.01);
        assertEquals(100, shortPhrase.getScore("open the door"), 0.01);
    }
}
