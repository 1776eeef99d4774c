package com.live.story.models;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A phrase that fires a page action when it is heard. The score of spoken text counts how many of
 * the phrase's words were heard against how many must be heard for a full score: the word count
 * threshold, or every word when the phrase is shorter than that.
 */
public class VoiceCommand {

    private String voiceCommand;
    private Runnable action;
    private volatile Runnable onDone;
    private boolean listenOnDone;
    private volatile boolean expired;
    private int wordCountThreshold;

    public String getVoiceCommand() {
        return voiceCommand;
    }

    public void setVoiceCommand(String voiceCommand) {
        this.voiceCommand = voiceCommand;
    }

    public Runnable getAction() {
        return action;
    }

    public void setAction(Runnable action) {
        this.action = action;
    }

    public Runnable getOnDone() {
        return onDone;
    }

    public void setOnDone(Runnable onDone) {
        this.onDone = onDone;
    }

    public boolean isListenOnDone() {
        return listenOnDone;
    }

    public void setListenOnDone(boolean listenOnDone) {
        this.listenOnDone = listenOnDone;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public void setWordCountThreshold(int wordCountThreshold) {
        this.wordCountThreshold = wordCountThreshold;
    }

    /**
     * One word as the recognizer's vocabulary and the matching compare it: lower case, letters and
     * digits only. "Hello," gives "hello".
     */
    public static String strip(String word) {
        return word.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]", "");
    }

    /**
     * 0 to 100. Each phrase word is matched by at most one spoken word. A full score needs the
     * word count threshold's number of words, or all of them when the phrase is shorter.
     */
    public double getScore(String spoken) {
        List<String> phraseWords = words(voiceCommand);
        if (phraseWords.isEmpty()) {
            return 0;
        }
        List<String> spokenWords = words(spoken);
        int heard = 0;
        for (String word : phraseWords) {
            if (spokenWords.remove(word)) {
                heard++;
            }
        }
        int needed = wordCountThreshold > 0 ? Math.min(wordCountThreshold, phraseWords.size()) : phraseWords.size();
        return Math.min(100.0, heard * 100.0 / needed);
    }

    private static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        for (String word : text.split("\\s+")) {
            String stripped = strip(word);
            if (!stripped.isEmpty()) {
                words.add(stripped);
            }
        }
        return words;
    }
}
