/*
 * Static helpers that register and unregister an AudioDeviceCallback on the AudioManager taken
 * from the context's audio system service.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioManager;
import android.os.Handler;

import androidx.annotation.DoNotInline;

public abstract class AudioDeviceCallbackApi {
    @DoNotInline
    public static void registerCallback(Context context, AudioDeviceCallback audioDeviceCallback, Handler handler) {
        AudioManager audioManager = (AudioManager) context.getSystemService("audio");
        // getClass() throws NullPointerException when no AudioManager is returned, before the
        // callback is passed on.
        audioManager.getClass();
        // Callbacks are delivered on the given handler's thread.
        audioManager.registerAudioDeviceCallback(audioDeviceCallback, handler);
    }

    @DoNotInline
    public static void unregisterCallback(Context context, AudioDeviceCallback audioDeviceCallback) {
        AudioManager audioManager = (AudioManager) context.getSystemService("audio");
        audioManager.getClass();
        audioManager.unregisterAudioDeviceCallback(audioDeviceCallback);
    }
}
