/*
 * Forwards AudioTrack stream events to the playback thread: on a data request or a teardown from
 * the owner's current track, and only while the host has an ExoPlayer listener and its supended
 * flag is set, it sends empty message 2 to the handler of the player held by the renderer's wakeup
 * listener. Both callbacks run the same steps.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTrackEventCallback extends AudioTrack.StreamEventCallback {
  public final AudioTrackCallbackOwner owner;

  public AudioTrackEventCallback(AudioTrackCallbackOwner owner) {
    super();
    this.owner = owner;
  }

  @Override
  public final void onDataRequest(AudioTrack track, int size) {
    // owner.host.track is read on each event, so callbacks from any other track are dropped.
    if (!track.equals(owner.host.track)) {
      return;
    }
    AudioOutput host = owner.host;
    BuilderSupplier listener = host.ExoPlayer;
    if (listener != null && host.supended) {
      WakeupListener wakeupListener = ((AudioRenderer) listener.renderer).wakeupListener;
      if (wakeupListener != null) {
        wakeupListener.player.handler.sendEmptyMessage(2);
      }
    }
  }

  @Override
  public final void onTearDown(AudioTrack track) {
    if (!track.equals(owner.host.track)) {
      return;
    }
    AudioOutput host = owner.host;
    BuilderSupplier listener = host.ExoPlayer;
    if (listener != null && host.supended) {
      WakeupListener wakeupListener = ((AudioRenderer) listener.renderer).wakeupListener;
      if (wakeupListener != null) {
        wakeupListener.player.handler.sendEmptyMessage(2);
      }
    }
  }
}
