package com.mivavia.rapidsphinx;

import java.util.List;

/**
 * Callbacks from the recognizer about detected speech, results, unsupported words and stopping.
 */
public interface RapidSphinxListener {

	void rapidSphinxDidSpeechDetected();

	/**
	 * BookActivity treats utterId as recognized text and matches it against page commands.
	 */
	void rapidSphinxPartialResult(String utterId);

	void rapidSphinxFinalResult(String utterId, List<String> hypothesises, List<Double> hypothesisScores);

	void rapidSphinxUnsupportedWords(List<String> words);

	void rapidSphinxDidStop(String errMsg, int errCode);
}
