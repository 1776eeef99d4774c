package com.mivavia.rapidsphinx;

import java.util.List;

/**
 * Callbacks from the recognizer about detected speech, results, unsupported words and stopping.
 */
public interface RapidSphinxListener {

	void rapidSphinxDidSpeechDetected();

	/**
	 * BookActivity matches the text recognized so far against page commands.
	 */
	void rapidSphinxPartialResult(String partialResult);

	void rapidSphinxFinalResult(String result, List<String> hypothesises, List<Double> hypothesisScores);

	void rapidSphinxUnsupportedWords(List<String> words);

	void rapidSphinxDidStop(String errMsg, int errCode);
}
