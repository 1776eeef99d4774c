/*
 * Shows a parsed book one page at a time and lets spoken words trigger page interactions. onCreate
 * parses the book and collects the voice-triggered words of every component. With no such words it
 * shows page 1 at once; otherwise it prepares an offline recognizer with those words and shows
 * page 1 once the vocabulary is loaded. Each page change rebuilds the layout and refills the
 * shared voiceCommands list, which recognition callbacks score under a lock to run the best
 * match's action on the UI thread. A playing flag, set while a page loads or a command's audio
 * plays, makes those callbacks ignore speech and mutes the shared recorder shortly after.
 */
package com.live.story;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mivavia.rapidsphinx.RapidPreparationListener;
import com.mivavia.rapidsphinx.RapidSphinx;
import com.live.story.ib.IBFile;
import com.live.story.ib.IBFileParser;
import com.live.story.ib.models.Component;
import com.live.story.ib.models.Page;
import com.live.story.models.VoiceCommand;
import com.live.story.util.VoiceListener;
import com.live.story.voice.MultiAudioRecorder;
import com.live.story.voice.VoiceRecorder;

import edu.cmu.pocketsphinx.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class BookActivity extends Activity implements VoiceListener {

    private IBFile book;
    /**
     * 1-based number of the page shown; onPage sets it and the arrow buttons step from it.
     */
    private int pageNo;
    private Page currentPage;
    private RelativeLayout bookLayout;
    private TextView pageTextView;

    /**
     * Commands of the current page, filled by Page.generateView in onPage and scored by
     * handleSpeechResult.
     */
    private List<VoiceCommand> voiceCommands = new ArrayList<>();
    /**
     * Guards voiceCommands between page rebuilds and speech results.
     */
    private final Object lock = new Object();
    private MultiAudioRecorder recorder;
    private View bookController;
    /**
     * Pending auto-hide timer of the controller, or null when none is scheduled.
     */
    private Timer bookControllerTimer;
    private RapidSphinx speechRecognizer;
    /**
     * True while speech must be ignored; written and read through the synchronized accessors
     * below.
     */
    private volatile boolean isPlayingVoiceInteractionAudio;

    // Google Voice Recognition
    private VoiceRecorder mVoiceRecorder;
    /**
     * Never set to true in this class, so the streaming VoiceRecorder and the service unbinding
     * are skipped.
     */
    private boolean useGoogle = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keep this screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.activity_book);
        bookLayout = findViewById(R.id.bookLayout);

        bookController = findViewById(R.id.bookController);
        pageTextView = findViewById(R.id.pageTextView);

        findViewById(R.id.bookControllerOpenBtn).setOnClickListener(openBookController);

        // Both ids default to -1 if the intent lacks them, and together they form the book's
        // folder, e.g. id 5 and fileId 2 give BOOK_DIR + "5/2/" with a '/' separator.
        long id = getIntent().getLongExtra("bookId", -1);
        int fileId = getIntent().getIntExtra("fileId", -1);

        try {
            book = new IBFileParser(id, fileId,
                    Constants.BOOK_DIR + id + File.separator + fileId + File.separator, false).parse();

            // The recognizer vocabulary is every word of components whose audio or gif trigger
            // is the voice trigger; duplicates are kept.
            final List<String> words = new ArrayList<>();
            for (Page page : book.getPages()) {
                for (Component component : page.getComponents()) {
                    if (component.getAudioTrigger() == Component.INTERACTION_TRIGGER_ON_VOICE) {
                        String[] animVoiceText = component.getAudioVoiceText().split(" ");
                        for (String s : animVoiceText) {
                            words.add(VoiceCommand.strip(s));
                        }
                    }
                    if (component.getGifTrigger() == Component.INTERACTION_TRIGGER_ON_VOICE) {
                        String[] animVoiceText = component.getAnimationVoiceText().split(" ");
                        for (String s : animVoiceText) {
                            words.add(VoiceCommand.strip(s));
                        }
                    }
                }
            }

            // With no voice words, no recorder or recognizer is created, so recorder and
            // speechRecognizer stay null and later mute and stop calls skip them.
            if (!words.isEmpty()) {
                startVoiceRecorder();
                // The recognizer reads audio from the recorder, so startVoiceRecorder must run
                // first.
                speechRecognizer = new RapidSphinx(this, recorder);
                speechRecognizer.addListener(this);
                speechRecognizer.prepareRapidSphinx(new RapidPreparationListener() {
                    @Override
                    public void rapidPreExecute(Config config) {

                    }

                    @Override
                    public void rapidPostExecute(boolean isSuccessful) {
                        // If preparation fails, the activity closes with a toast, as for any
                        // other setup failure.
                        if (isSuccessful) {
                            // The loading view stays until the collected words are loaded as the
                            // vocabulary.
                            speechRecognizer.updateVocabulary(words.toArray(new String[words.size()]),
                                    new String[] {}, () -> {
                                        runOnUiThread(() -> {
                                            findViewById(R.id.loadingView).setVisibility(View.GONE);
                                            onPage(1);
                                        });
                                        // Listening starts right after the page display is posted,
                                        // not after it runs; onSpeechResult calls this again after
                                        // each result so listening continues.
                                        speechRecognizer.startRapidSphinx(-1);
                                    });
                        } else {
                            finish();
                            Toast.makeText(BookActivity.this, "An error occurred. Please try again later.", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            } else {
                findViewById(R.id.loadingView).setVisibility(View.GONE);
                onPage(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
            Toast.makeText(BookActivity.this, "An error occurred. Please try again later.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Creates and starts the shared recorder; when useGoogle is set, a VoiceRecorder also reads
     * from it, replacing any earlier one.
     */
    private void startVoiceRecorder() {
        recorder = new MultiAudioRecorder();
        recorder.createAudioRecord();
        recorder.startRecording();

        if (useGoogle) {
            if (mVoiceRecorder != null) {
                mVoiceRecorder.stop();
            }
            mVoiceRecorder = new VoiceRecorder(mVoiceCallback, recorder);
            mVoiceRecorder.start();
        }
    }

    /**
     * Dropping the reference means a delayed mute task that runs later finds null and does
     * nothing.
     */
    private void stopVoiceRecorder() {
        if (recorder != null) {
            recorder.stop();
            recorder.release();
            recorder = null;
        }
        if (mVoiceRecorder != null) {
            mVoiceRecorder.stop();
            mVoiceRecorder = null;
        }
    }

    /**
     * Shows the first page once the speech service is connected.
     */
    private final ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            findViewById(R.id.loadingView).setVisibility(View.GONE);
            onPage(1);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

    };

    /**
     * Shows the book controller and hides it 1.5 s later; a tap while a hide is pending cancels
     * it, so the delay restarts from the last tap.
     */
    private View.OnClickListener openBookController = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (bookControllerTimer != null) {
                bookControllerTimer.cancel();
                bookControllerTimer = null;
            }

            bookController.setVisibility(View.VISIBLE);
            final Timer timer = new Timer();
            bookControllerTimer = timer;
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            bookController.setVisibility(View.GONE);
                        }
                    });

                    // This runs on the timer thread. Cancelling ends its thread, and clearing the
                    // field lets the next tap start a fresh timer.
                    timer.cancel();
                    bookControllerTimer = null;
                }
            }, 1500);
        }
    };

    public void onBackBtn(View view) {
        finish();
    }

    public void onLeftBtn(View view) {
        safeChangePage(pageNo - 1);
    }

    public void onRightBtn(View view) {
        safeChangePage(pageNo + 1);
    }

    /**
     * Numbers outside 1..page count are ignored, so on page 1 of 4 onLeftBtn asks for 0 and
     * nothing happens.
     */
    private void safeChangePage(int newPageNumber) {
        if (newPageNumber >= 1) {
            final int pageSize = book.getPages().size();
            if (newPageNumber <= pageSize) {
                onPage(newPageNumber);
            }
        }
    }

    /**
     * The recorder is stopped before the recognizer that reads from it, and the page's own
     * resources are cleaned up last.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        voiceCommands.clear();

        stopVoiceRecorder();

        // Stop listening to voice
        if (speechRecognizer != null) {
            speechRecognizer.stop();
            speechRecognizer = null;
        }

        if (useGoogle) {
            unbindService(mServiceConnection);
        }

        cleanUpCurrentPage();
    }

    /**
     * Only a final result restarts listening, and only while the recognizer exists, so results
     * arriving after onDestroy are dropped.
     */
    @Override
    public void onSpeechResult(String text) {
        if (speechRecognizer != null) {
            handleSpeechResult(text, false, "local");
            speechRecognizer.startRapidSphinx(-1);
        }
    }

    @Override
    public void rapidSphinxPartialResult(String partialResult) {
        // Partial text is scored with the 55 threshold, so a command can fire before the utterance
        // ends.
        handleSpeechResult(partialResult, true, "local");
    }

    /**
     * Picks the highest-scoring unexpired command; on a tie the earlier one wins, because only a
     * strictly greater score replaces it. A score must exceed 80 when fullAccurate is true or 55
     * otherwise, e.g. scores 60 and 50 run the 60 command with fullAccurate false and none with
     * true. Since maxScore starts at -1, maxCmd is set whenever the threshold is passed.
     * Exceptions are printed and swallowed.
     */
    public void handleSpeechResult(String text, boolean fullAccurate, String from) {
        try {
            synchronized (lock) {
                // A result arriving during page load or command audio is dropped, not queued.
                if (isPlayingVoiceInteractionAudio()) {
                    return;
                }
                double maxScore = -1;
                VoiceCommand maxCmd = null;
                for (VoiceCommand cmd : voiceCommands) {
                    if (cmd.isExpired()) {
                        continue;
                    }
                    final double score = cmd.getScore(text);
                    if (score > maxScore) {
                        maxScore = score;
                        maxCmd = cmd;
                    }
                }
                final double THRESHOLD_SCORE = fullAccurate ? 80 : 55;
                if (maxScore > THRESHOLD_SCORE) {
                    // Expiring before running keeps a later partial result of the same utterance
                    // from firing the command again, so each command fires once per page.
                    maxCmd.setExpired(true);
                    if (maxCmd.isListenOnDone()) {
                        // Speech stays blocked until the command's onDone callback clears the
                        // flag.
                        maxCmd.setOnDone(() -> setPlayingVoiceInteractionAudio(false));

                        // Ignore speech input until the command's audio is done
                        setPlayingVoiceInteractionAudio(true);
                    }
                    runOnUiThread(maxCmd.getAction());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only shouldRecord has logic: recording is refused while the playing flag is set.
     */
    private final VoiceRecorder.Callback mVoiceCallback = new VoiceRecorder.Callback() {

        @Override
        public void onVoiceStart() {
        }

        @Override
        public void onVoice(byte[] data, int size) {
        }

        @Override
        public void onVoiceEnd() {
        }

        @Override
        public boolean shouldRecord() {
            return !isPlayingVoiceInteractionAudio();
        }

    };

    /**
     * The flag changes at once. The recorder mute follows the flag 250 ms later on a new timer
     * thread, which ends after it; by then the recorder may already be released.
     */
    private synchronized void setPlayingVoiceInteractionAudio(final boolean isPlayingVoiceInteractionAudio) {
        // Mute or unmute the recorder after a short delay
        final Timer timer = new Timer();
        // Each call starts its own timer, and the task reads the flag when it runs rather than the
        // argument, so after quick true and false calls every task applies the latest value;
        // onPage's true then false both end unmuted.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (recorder != null) {
                    recorder.setMute(isPlayingVoiceInteractionAudio());
                }
                timer.cancel();
            }
        }, 250);

        // Written right after scheduling, well before the 250 ms task reads it.
        this.isPlayingVoiceInteractionAudio = isPlayingVoiceInteractionAudio;
    }

    /**
     * Synchronized on the activity, a separate monitor from lock.
     */
    private synchronized boolean isPlayingVoiceInteractionAudio() {
        return this.isPlayingVoiceInteractionAudio;
    }

    /**
     * Speech is blocked first so nothing matches against the old or half-built list. The flag is
     * cleared below only if the new page has commands, so a page without them leaves speech
     * blocked unless a command's onDone clears it.
     */
    private void onPage(int pageNo) {
        setPlayingVoiceInteractionAudio(true);

        // Clean up page before reloading
        cleanUpCurrentPage();

        this.pageNo = pageNo;
        // pageNo must lie within 1..page count or get throws.
        currentPage = book.getPages().get(pageNo - 1);

        final int pageSize = book.getPages().size();
        pageTextView.setText(pageNo + " / " + pageSize);

        bookLayout.removeAllViews();

        // voiceCommands is cleared and handed to generateView under the lock that speech results
        // iterate it under. The loop below reads it afterwards.
        synchronized (lock) {
            voiceCommands.clear();
            bookLayout.addView( currentPage.generateView(this, openBookController, voiceCommands ) );
        }

        // Use the average word count of the page's commands as their word count threshold
        int wordCount = 0;
        int commandCount = voiceCommands.size();
        for (VoiceCommand voiceCommand : voiceCommands) {
            int len = voiceCommand.getVoiceCommand().split(" ").length;
            wordCount += len;
        }
        if (commandCount > 0) {
            // Integer average, lowered by one when above 3, e.g. commands of 2, 5 and 6 words give
            // 13 / 3 = 4, then 3, while commands of 1 and 2 words give 1.
            int averageWordCount = wordCount / commandCount;
            if (averageWordCount > 3) {
                averageWordCount--;
            }
            for (VoiceCommand command : voiceCommands) {
                command.setWordCountThreshold(averageWordCount);
            }
            setPlayingVoiceInteractionAudio(false);
        }

        // Shows the controller on every page change; the null view is passed because the listener
        // never reads it.
        openBookController.onClick(null);
    }

    /**
     * Runs before each rebuild and in onDestroy, so the outgoing page's cleanUp runs before its
     * views are removed.
     */
    private void cleanUpCurrentPage() {
        if (currentPage != null) {
            currentPage.cleanUp();
        }
    }

}
