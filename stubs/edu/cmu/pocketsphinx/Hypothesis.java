/*
 * Stand-in for the pocketsphinx engine (edu.cmu.pocketsphinx), which is served only as SWIG classes
 * whose engine is native for Android and does not load here.
 */
package edu.cmu.pocketsphinx;

public class Hypothesis {

    private final String hypstr;
    private final int bestScore;

    public Hypothesis(String hypstr, int bestScore) {
        this.hypstr = hypstr;
        this.bestScore = bestScore;
    }

    public String getHypstr() {
        return hypstr;
    }

    public int getBestScore() {
        return bestScore;
    }
}
