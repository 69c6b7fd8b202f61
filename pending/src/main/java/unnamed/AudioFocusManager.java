/*
 * Tracks audio focus for a player and turns each focus outcome into a play-when-ready decision and
 * a volume multiplier. requestFocus either abandons or requests focus, using focusGain and
 * audioFocusParams set elsewhere, and abandonFocus gives focus back. Both paths end in
 * applyFocusState, which records focusState and, when the multiplier changes, asks the player to
 * reapply its renderer volume. On API 26 and above one AudioFocusRequest is built once and reused;
 * below that, the legacy AudioManager calls are used with the shared focusChangeListener.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusManager {
  public int focusGain;
  public int focusState;
  /**
   * This is 1.0 except while focusState is 3, when applyFocusState sets it to 0.2.
   */
  public float volumeMultiplier = 1.0f;
  public final AudioManager audioManager;
  public AudioFocusPlayerControl playerCallback;
  public final AudioFocusChangeListener focusChangeListener;
  public IntQuintupleBundle audioFocusParams;
  public AudioFocusRequest focusRequest;

  public AudioFocusManager(Context context, Handler handler, PlayerSurfaceCallbacks playerCallback) {
    Context applicationContext = context.getApplicationContext();
    AudioManager audioManager = (AudioManager) applicationContext.getSystemService("audio");
    // Throws NullPointerException during construction if the audio service is unavailable, rather
    // than on first use.
    audioManager.getClass();
    this.audioManager = audioManager;
    this.playerCallback = playerCallback;
    // The same listener is registered on both API paths and is passed to the legacy abandon call.
    this.focusChangeListener = new AudioFocusChangeListener(this, handler);
    this.focusState = 0;
  }

  public final void abandonFocus() {
    if (this.focusState == 0) {
      return;
    }
    int sdkInt = Util2.SDK_INT;
    AudioManager audioManager = this.audioManager;
    if (sdkInt >= 26) {
      AudioFocusRequest audioFocusRequest = this.focusRequest;
      if (audioFocusRequest != null) {
        AudioFocusApi.abandonAudioFocusRequest(audioManager, audioFocusRequest);
      }
    } else {
      audioManager.abandonAudioFocus(this.focusChangeListener);
    }
    // Returning to state 0 also restores the multiplier to 1.0 if it had been lowered.
    applyFocusState(0);
  }

  public final void updatePlayWhenReady(int playerCommand) {
    AudioFocusPlayerControl playerControl = this.playerCallback;
    if (playerControl != null) {
      PlayerImpl playerImpl = ((PlayerSurfaceCallbacks) playerControl).player;
      boolean playWhenReady = playerImpl.getPlayWhenReady();
      // The third argument is 2 when playback is wanted and the command is not 1, and 1 otherwise;
      // for example, playWhenReady true with command -1 gives 2.
      playerImpl.setPlayWhenReadyInternal(playWhenReady, playerCommand, playWhenReady && playerCommand != 1 ? 2 : 1);
    }
  }

  public final void resetFocusParams() {
    if (Util2.areEqual(this.audioFocusParams, null)) {
      return;
    }
    this.audioFocusParams = null;
    // While focusGain is 0, requestFocus takes the abandon path on every call until focusGain is
    // set to 1 again.
    this.focusGain = 0;
  }

  public final void applyFocusState(int state) {
    if (this.focusState == state) {
      return;
    }
    this.focusState = state;
    // Only state 3 lowers the volume.
    float multiplier;
    if (state == 3) {
      multiplier = 0.2f;
    } else {
      multiplier = 1.0f;
    }
    // Skipping an unchanged multiplier avoids a volume push when moving between two states that
    // are both not 3.
    if (this.volumeMultiplier == multiplier) {
      return;
    }
    this.volumeMultiplier = multiplier;
    AudioFocusPlayerControl playerControl = this.playerCallback;
    if (playerControl != null) {
      PlayerImpl playerImpl = ((PlayerSurfaceCallbacks) playerControl).player;
      float volume = playerImpl.audioState.volume;
      playerImpl.setRendererVolume(1, 2, playerImpl.volume * volume);
    }
  }

  public final int requestFocus(boolean playWhenReady, int playbackState) {
    boolean shouldAbandon;
    // Focus is requested only when playbackState is not 1 and focusGain is 1. Otherwise focus is
    // released and the result mirrors playWhenReady: 1 if true, -1 if false.
    if (playbackState != 1 && this.focusGain == 1) {
      shouldAbandon = false;
    } else {
      shouldAbandon = true;
    }
    if (shouldAbandon) {
      abandonFocus();
      return !playWhenReady ? -1 : 1;
    }
    int result = -1;
    if (playWhenReady) {
      // When focus is already held (state 1), the system request is skipped and the method returns
      // 1.
      if (this.focusState != 1) {
        int sdkInt = Util2.SDK_INT;
        AudioFocusChangeListener audioFocusChangeListener = this.focusChangeListener;
        AudioManager audioManager = this.audioManager;
        int requestResult = 0;
        if (sdkInt >= 26) {
          AudioFocusRequest audioFocusRequest = this.focusRequest;
          if (audioFocusRequest == null) {
            AudioFocusRequest.Builder builder;
            if (audioFocusRequest == null) {
              AudioFocusApi.checkApi26();
              builder = AudioFocusApi.createBuilder(this.focusGain);
            } else {
              AudioFocusApi.checkApi26();
              builder = AudioFocusApi.createBuilderFrom(this.focusRequest);
            }
            IntQuintupleBundle params = this.audioFocusParams;
            boolean willPauseWhenDucked = params != null && params.left == 1;
            params.getClass();
            // The request is built once and cached in focusRequest; willPauseWhenDucked is true
            // only when params.left is 1.
            this.focusRequest = builder.setAudioAttributes((AudioAttributes) params.getCachedBundler().audioAttributes).setWillPauseWhenDucked(willPauseWhenDucked).setOnAudioFocusChangeListener(audioFocusChangeListener).build();
          }
          requestResult = audioManager.requestAudioFocus(this.focusRequest);
        } else {
          IntQuintupleBundle params = this.audioFocusParams;
          params.getClass();
          int streamTypeForAudioUsage = Util2.getStreamTypeForAudioUsage(params.right);
          requestResult = audioManager.requestAudioFocus(audioFocusChangeListener, streamTypeForAudioUsage, this.focusGain);
        }
        // 1 is the platform's granted result; any other answer drops to state 0 and returns -1.
        if (requestResult == 1) {
          applyFocusState(1);
        } else {
          applyFocusState(0);
          return -1;
        }
      }
      result = 1;
    }
    return result;
  }
}
