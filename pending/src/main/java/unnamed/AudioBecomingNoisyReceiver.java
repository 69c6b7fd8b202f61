/*
 * Broadcast receiver that, when audio output becomes noisy, posts itself to a handler and then, on
 * that handler's thread, switches the player's play-when-ready off if the holder is prepared.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;

public final class AudioBecomingNoisyReceiver extends BroadcastReceiver implements Runnable {

  public final MultiPurposeHolder player;
  public final Handler handler;
  public final PlayerSurfaceCallbacks controller;

  public AudioBecomingNoisyReceiver(
      MultiPurposeHolder player, Handler handler, PlayerSurfaceCallbacks controller) {
    this.player = player;
    this.handler = handler;
    this.controller = controller;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Any other action is ignored; the constant is the receiver of equals, so a null action simply
    // does not match.
    if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
      handler.post(this);
    }
  }

  @Override
  public final void run() {
    // Nothing is changed while the holder is not yet prepared.
    if (player.prepared) {
      controller.player.updatePlayWhenReady(false, -1, 3);
    }
  }
}
