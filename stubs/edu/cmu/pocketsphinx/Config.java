/*
 * Stand-in for the pocketsphinx engine (edu.cmu.pocketsphinx), which is served only as SWIG classes
 * whose engine is native for Android and does not load here. The stand-in decoder has no model, so
 * it needs no settings.
 */
package edu.cmu.pocketsphinx;

public class Config {

    public void setFloat(String key, double value) {
    }
}
