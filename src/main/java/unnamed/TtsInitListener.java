/*
 * Finishes setting up a TextToSpeech engine held in a MixedStateHolder once the engine reports its
 * init status. On success it sets the holder's flag and applies a Hindi (India) locale and a
 * speech rate of 0.8.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import app.telnomex.errorreporting.ErrorReporter;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener{
    public final MixedStateHolder ttsHolder;

    public TtsInitListener(MixedStateHolder mixedStateHolder) {
        this.ttsHolder = mixedStateHolder;
    }

    @Override
    public final void onInit(int status) {
        // Any other status leaves closed unchanged.
        if (status == TextToSpeech.SUCCESS) {
            try {
                // The flag is set before the engine calls. If either call or the cast throws, the
                // catch reports the error and resets the flag to false.
                ttsHolder.flag = true;
                ((TextToSpeech) ttsHolder.data).setLanguage(new Locale("hi", "IN"));
                ((TextToSpeech) ttsHolder.data).setSpeechRate(0.8f);
                return;
            } catch (Exception e) {
                ErrorReporter.Companion.getErrorReporter().reportHandledException(new Exception("ttsprovider not connected"));
                ttsHolder.flag = false;
            }
        }
    }

}
