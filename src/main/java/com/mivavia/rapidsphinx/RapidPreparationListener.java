package com.mivavia.rapidsphinx;

import edu.cmu.pocketsphinx.Config;

/**
 * Told while RapidSphinx prepares: rapidPreExecute may adjust the decoder's settings before the
 * decoder is built; rapidPostExecute reports the outcome on the main thread.
 */
public interface RapidPreparationListener {

    void rapidPreExecute(Config config);

    void rapidPostExecute(boolean isSuccessful);
}
