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
    default void rapidSphinxPartialResult(String partialResult) {
    }

    @Override
    default void rapidSphinxFinalResult(String result, List<String> hypothesises, List<Double> hypothesisScores) {
        onSpeechResult(result);
    }

    @Override
    default void rapidSphinxUnsupportedWords(List<String> words) {
    }

    @Override
    default void rapidSphinxDidStop(String errMsg, int errCode) {
    }
}
