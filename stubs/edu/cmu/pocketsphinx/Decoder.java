/*
 * Stand-in for the pocketsphinx engine (edu.cmu.pocketsphinx), which is served only as SWIG classes
 * whose engine is native for Android and does not load here. This decoder accepts audio and
 * recognizes nothing: it never hears speech and has no hypothesis.
 */
package edu.cmu.pocketsphinx;

public class Decoder {

    public Decoder(Config config) {
    }

    public static Config defaultConfig() {
        return new Config();
    }

    public void setJsgfString(String name, String jsgfString) {
    }

    public void setSearch(String name) {
    }

    public void startUtt() {
    }

    public int processRaw(short[] data, long size, boolean noSearch, boolean fullUtt) {
        return (int) size;
    }

    public boolean getInSpeech() {
        return false;
    }

    public Hypothesis hyp() {
        return null;
    }

    public void endUtt() {
    }
}
