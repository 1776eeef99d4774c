package com.live.story.voice;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * One microphone (16 kHz mono 16-bit PCM) read by several consumers: a thread reads the AudioRecord
 * and hands each chunk to every reader's queue. Muted, it hands on silence of the same length.
 */
public class MultiAudioRecorder {

    public static final int SAMPLE_RATE = 16000;
    /**
     * A reader that falls this many chunks behind loses the newest ones.
     */
    private static final int MAX_QUEUED_CHUNKS = 100;

    private final List<BlockingQueue<short[]>> readers = new CopyOnWriteArrayList<>();
    private AudioRecord audioRecord;
    private int bufferSize;
    private volatile Thread thread;
    private volatile boolean mute;

    public void createAudioRecord() {
        bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.VOICE_RECOGNITION, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
    }

    public void startRecording() {
        audioRecord.startRecording();
        thread = new Thread(this::readLoop, "MultiAudioRecorder");
        thread.start();
    }

    private void readLoop() {
        short[] buffer = new short[bufferSize / 2];
        while (thread == Thread.currentThread()) {
            int read = audioRecord.read(buffer, 0, buffer.length);
            if (read < 0) {
                break;
            }
            short[] chunk = new short[read];
            if (!mute) {
                System.arraycopy(buffer, 0, chunk, 0, read);
            }
            for (BlockingQueue<short[]> reader : readers) {
                reader.offer(chunk);
            }
        }
    }

    /**
     * A new consumer's queue of audio chunks, from now on.
     */
    public BlockingQueue<short[]> addReader() {
        BlockingQueue<short[]> reader = new LinkedBlockingQueue<>(MAX_QUEUED_CHUNKS);
        readers.add(reader);
        return reader;
    }

    public void removeReader(BlockingQueue<short[]> reader) {
        readers.remove(reader);
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void stop() {
        thread = null;
        audioRecord.stop();
    }

    public void release() {
        audioRecord.release();
    }
}
