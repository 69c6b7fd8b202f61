/*
 * Wraps Android TextToSpeech so callers can queue spoken messages once the engine is ready. Engine
 * setup is asynchronous: the constructor starts it, and the onInit callback sets the speech rate
 * and the connected flag that readMessage checks.
 */
package app.telnomex.providers;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.HashMap;

public class TTSProvider implements ITTSProvider {

    /**
     * Below the engine's normal rate of 1.0, so speech comes out a little slower.
     */
    private static final float DEFAULT_SPEECH_RATE = 0.8f;

    private TextToSpeech _textToSpeech;
    private boolean _isConnected = false;

    public TTSProvider(final Context context) {
        _textToSpeech = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(final int status) {
                if (status == TextToSpeech.SUCCESS) {
                    Log.d("Tag", "TTS initialized");
                    // Guards the case where onInit runs before the constructor has assigned the
                    // field.
                    if (_textToSpeech != null) {
                        _textToSpeech.setSpeechRate(DEFAULT_SPEECH_RATE);
                        _isConnected = true;
                    }
                } else {
                    Log.d("Tag", "TTS initalization failed");
                    _isConnected = false;
                }
            }
        });
    }

    @TargetApi(21)
    private void readMessageAPI21(String textToRead) {
        Bundle bundle = new Bundle();
        bundle.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, 1.0f);
        // QUEUE_ADD appends after any speech already playing instead of cutting it off; a volume
        // of 1.0 is the maximum.
        _textToSpeech.speak(textToRead, TextToSpeech.QUEUE_ADD, bundle, "1");
    }

    @SuppressWarnings("unused")
    private void readMessageAPILower(String textToRead) {
        HashMap<String, String> ttsParams = new HashMap<>();
        ttsParams.put(TextToSpeech.Engine.KEY_PARAM_VOLUME, "1");
        _textToSpeech.speak(textToRead, TextToSpeech.QUEUE_ADD, ttsParams);
    }

    @Override
    public void readMessage(final String message) {
        // Messages sent before a successful init, or after a failed one, are dropped rather than
        // queued.
        if (_isConnected) {
            readMessageAPI21(message);
        }
    }

    @Override
    public boolean isConnected() {
        return _isConnected;
    }
}
