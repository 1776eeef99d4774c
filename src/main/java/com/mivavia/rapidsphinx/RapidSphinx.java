package com.mivavia.rapidsphinx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.live.story.voice.MultiAudioRecorder;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import edu.cmu.pocketsphinx.Config;
import edu.cmu.pocketsphinx.Decoder;
import edu.cmu.pocketsphinx.Hypothesis;

/**
 * Listens for a vocabulary of words through pocketsphinx. A worker feeds the shared recorder's audio
 * to the decoder and tells the listeners, on the main thread, when speech is detected, each new
 * partial hypothesis, the final one when speech ends, and when it stops.
 */
public class RapidSphinx {

    private static final String SEARCH_NAME = "vocabulary";

    private final MultiAudioRecorder recorder;
    private final List<RapidSphinxListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Decoder decoder;
    private volatile Thread worker;

    public RapidSphinx(Context context, MultiAudioRecorder recorder) {
        this.recorder = recorder;
    }

    public void addListener(RapidSphinxListener listener) {
        listeners.add(listener);
    }

    /**
     * Builds the decoder off the main thread and reports the outcome on it.
     */
    public void prepareRapidSphinx(RapidPreparationListener listener) {
        new Thread(() -> {
            boolean successful;
            try {
                Config config = Decoder.defaultConfig();
                config.setFloat("-samprate", MultiAudioRecorder.SAMPLE_RATE);
                listener.rapidPreExecute(config);
                decoder = new Decoder(config);
                successful = true;
            } catch (RuntimeException e) {
                e.printStackTrace();
                successful = false;
            }
            boolean result = successful;
            mainHandler.post(() -> listener.rapidPostExecute(result));
        }).start();
    }

    /**
     * The distinct, non-empty words become the only thing the decoder listens for, in any order
     * and number; then the completion runs.
     */
    public void updateVocabulary(String[] words, String[] oovWords, Runnable completion) {
        Set<String> vocabulary = new LinkedHashSet<>();
        for (String word : words) {
            if (!word.isEmpty()) {
                vocabulary.add(word);
            }
        }
        decoder.setJsgfString(SEARCH_NAME, "#JSGF V1.0;\ngrammar " + SEARCH_NAME + ";\npublic <"
                + SEARCH_NAME + "> = ( " + String.join(" | ", vocabulary) + " )*;\n");
        decoder.setSearch(SEARCH_NAME);
        completion.run();
    }

    /**
     * Listens until the end of an utterance, or for timeoutMs at most (-1: no timeout). A new
     * start ends the listening before it.
     */
    public void startRapidSphinx(int timeoutMs) {
        stop();
        BlockingQueue<short[]> audio = recorder.addReader();
        Thread thread = new Thread(() -> listen(audio, timeoutMs), "RapidSphinx");
        worker = thread;
        thread.start();
    }

    /**
     * Ends the listening and waits for its worker to let go of the decoder.
     */
    public void stop() {
        Thread thread = worker;
        worker = null;
        if (thread != null && thread != Thread.currentThread()) {
            try {
                thread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private void listen(BlockingQueue<short[]> audio, int timeoutMs) {
        long deadline = timeoutMs < 0 ? Long.MAX_VALUE : System.currentTimeMillis() + timeoutMs;
        boolean inSpeech = false;
        String partial = null;
        try {
            decoder.startUtt();
            while (worker == Thread.currentThread() && System.currentTimeMillis() < deadline) {
                short[] chunk = audio.poll(100, TimeUnit.MILLISECONDS);
                if (chunk == null) {
                    continue;
                }
                decoder.processRaw(chunk, chunk.length, false, false);
                if (decoder.getInSpeech() && !inSpeech) {
                    notifyListeners(RapidSphinxListener::rapidSphinxDidSpeechDetected);
                }
                Hypothesis hypothesis = decoder.hyp();
                if (hypothesis != null && !hypothesis.getHypstr().equals(partial)) {
                    String text = partial = hypothesis.getHypstr();
                    notifyListeners(l -> l.rapidSphinxPartialResult(text));
                }
                if (inSpeech && !decoder.getInSpeech()) {
                    decoder.endUtt();
                    Hypothesis result = decoder.hyp();
                    if (result != null) {
                        notifyListeners(l -> l.rapidSphinxFinalResult(result.getHypstr(),
                                Collections.singletonList(result.getHypstr()),
                                Collections.singletonList((double) result.getBestScore())));
                    }
                    return;
                }
                inSpeech = decoder.getInSpeech();
            }
            decoder.endUtt();
            String reason = worker == Thread.currentThread() ? "Timeout" : "Stopped";
            notifyListeners(l -> l.rapidSphinxDidStop(reason, 0));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            recorder.removeReader(audio);
        }
    }

    private void notifyListeners(Notification notification) {
        mainHandler.post(() -> {
            for (RapidSphinxListener listener : listeners) {
                notification.send(listener);
            }
        });
    }

    private interface Notification {
        void send(RapidSphinxListener listener);
    }
}
