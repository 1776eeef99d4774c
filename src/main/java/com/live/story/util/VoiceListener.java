package com.live.story.util;

import com.mivavia.rapidsphinx.RapidSphinxListener;

import java.util.List;

/**
 * A RapidSphinxListener that hands each final result's text to onSpeechResult. The other callbacks
 * do nothing unless overridden.
 */
public interface VoiceListener extends RapidSphinxListener {

    void onSpeechResult(String text);

    @Override
    default void rapidSphinxDidSpeechDetected() {
    }

    @Override
    default void rapidSphinxPartialResult(String utterId) {
    }

    @Override
    default void rapidSphinxFinalResult(String utterId, List<String> hypothesises, List<Double> hypothesisScores) {
        onSpeechResult(utterId);
    }

    @Override
    default void rapidSphinxUnsupportedWords(List<String> words) {
    }

    @Override
    default void rapidSphinxDidStop(String errMsg, int errCode) {
    }
}
