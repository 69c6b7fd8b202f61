/*
 * Both static methods take an ExoPlayer audio offload listener and a flag, and return without
 * acting on either.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public abstract class AudioOffloadListenerUtils {
   public static void disableAudioOffload(ExoPlayer.AudioOffloadListener listener, boolean enabled) {
   }

   public static void enableAudioOffload(ExoPlayer.AudioOffloadListener listener, boolean enabled) {
   }
}
