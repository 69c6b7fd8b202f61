/*
 * Carries one deferred video-output event as a Runnable, so it can be posted and then dispatched
 * later by its integer kind.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class ExoPlayerEventRunnable implements Runnable {
   public final Object target;
   public final long timestamp;
   public final Object payload;
   public final int kind;

   public ExoPlayerEventRunnable(Object target, Object payload, long timestamp, int kind) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
      this.timestamp = timestamp;
   }

   @Override
   public final void run() {
      // Kind 0 forwards to the video event dispatcher; any other kind casts target to
      // RtspListener, so a mismatched target throws ClassCastException.
      switch(this.kind) {
      case 0:
         VideoRendererEventListener.EventDispatcher.c((VideoRendererEventListener.EventDispatcher)this.target, this.payload, this.timestamp);
         break;
      default:
         RtspListener rtspListener = (RtspListener)this.target;
         Object output = this.payload;
         long renderTime = this.timestamp;
         VideoFrameListener frameListener = (VideoFrameListener)rtspListener.listener;
         int sdkInt = Util2.SDK_INT;
         PlayerImpl player = ((ServiceHolder)frameListener).player;
         ResultListener2 collector = (ResultListener2)player.eventCollector;
         ListenerHost eventTime = collector.createEventTime();
         // The event goes first to the player's collector, using a fresh event time and a wrapper
         // that carries the output and render time.
         collector.sendEvent(eventTime, 26, new DeferredActionWrapper(eventTime, output, renderTime, 3));
         // Listeners hear of it only when payload is the very object held as the player's
         // videoOutput, compared by reference.
         if (player.videoOutput == output) {
            BundleCreator creator = new BundleCreator(5);
            player.listeners.dispatchEvent(26, creator);
         }
      }

   }
}
