/*
 * start() registers a queue with the shared recorder and runs a worker that calls the Callback
 * from that thread. stop() only clears the thread field; the worker notices within one poll and
 * unregisters its queue.
 */
package com.live.story.voice;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Reads the shared recorder on its own thread and reports voice by loudness: a chunk with a sample
 * louder than the threshold starts or continues voice, and a second of quiet ends it. Audio is only
 * looked at while the callback's shouldRecord() holds.
 */
public class VoiceRecorder {

    private static final int AMPLITUDE_THRESHOLD = 1500;
    private static final long SPEECH_TIMEOUT_MILLIS = 1000;

    public interface Callback {
        void onVoiceStart();

        void onVoice(byte[] data, int size);

        void onVoiceEnd();

        boolean shouldRecord();
    }

    private final Callback callback;
    private final MultiAudioRecorder recorder;
    private volatile Thread thread;

    public VoiceRecorder(Callback callback, MultiAudioRecorder recorder) {
        this.callback = callback;
        this.recorder = recorder;
    }

    public void start() {
        BlockingQueue<short[]> audio = recorder.addReader();
        thread = new Thread(() -> listen(audio), "VoiceRecorder");
        thread.start();
    }

    public void stop() {
        thread = null;
    }

    private void listen(BlockingQueue<short[]> audio) {
        // -1 means no voice is open; otherwise it holds the time of the last loud chunk.
        long lastVoiceMillis = -1;
        try {
            while (thread == Thread.currentThread()) {
                // The 100 ms timeout lets the loop check the stop field and the quiet timeout even
                // when no audio arrives.
                short[] chunk = audio.poll(100, TimeUnit.MILLISECONDS);
                long now = System.currentTimeMillis();
                // Chunks taken while shouldRecord() is false are dropped, but the timeout check
                // below still runs, so open voice still ends.
                if (chunk != null && callback.shouldRecord()) {
                    if (isLoud(chunk)) {
                        if (lastVoiceMillis < 0) {
                            callback.onVoiceStart();
                        }
                        lastVoiceMillis = now;
                    }
                    // Quiet chunks inside open voice are passed on, so the callback gets the
                    // pauses; chunks before the first loud one are not.
                    if (lastVoiceMillis >= 0) {
                        byte[] data = toBytes(chunk);
                        callback.onVoice(data, data.length);
                    }
                }
                // Last loud chunk at 5000 ms: a chunk at 5900 continues the voice, and the first
                // check after 6000 ends it.
                if (lastVoiceMillis >= 0 && now - lastVoiceMillis > SPEECH_TIMEOUT_MILLIS) {
                    lastVoiceMillis = -1;
                    callback.onVoiceEnd();
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            // Runs on stop and on interruption, so the recorder stops feeding this queue and open
            // voice always gets its onVoiceEnd.
            recorder.removeReader(audio);
            if (lastVoiceMillis >= 0) {
                callback.onVoiceEnd();
            }
        }
    }

    private static boolean isLoud(short[] chunk) {
        for (short sample : chunk) {
            if (Math.abs(sample) > AMPLITUDE_THRESHOLD) {
                return true;
            }
        }
        return false;
    }

    /**
     * 16-bit little-endian PCM, as the recorder delivers it.
     */
    private static byte[] toBytes(short[] chunk) {
        byte[] data = new byte[chunk.length * 2];
        for (int i = 0; i < chunk.length; i++) {
            // Low byte first, then high byte: -2 (0xFFFE) becomes 0xFE, 0xFF.
            data[2 * i] = (byte) chunk[i];
            data[2 * i + 1] = (byte) (chunk[i] >> 8);
        }
        return data;
    }
}
