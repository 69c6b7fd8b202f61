/*
 * Static no-op versions of the DrmSessionEventListener callbacks, each taking the listener as its
 * first argument followed by that callback's own parameters; none reads or changes any of them.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;

// Empty default bodies for DrmSessionEventListener callbacks.
public abstract class DrmSessionEventListenerDefaults {


   public static void onDrmKeysLoaded(DrmSessionEventListener listener, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
   }


   public static void onDrmKeysRemoved(DrmSessionEventListener listener, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
   }


   public static void onDrmKeysRestored(DrmSessionEventListener listener, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
   }


   public static void onDrmSessionAcquired(DrmSessionEventListener listener, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
   }


   /**
    * Overload that also takes the session state, which is ignored like every other argument.
    */
   public static void onDrmSessionAcquired(DrmSessionEventListener listener, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, int state) {
   }


   /**
    * The error is neither logged nor rethrown, so a caller that needs it must handle it itself.
    */
   public static void onDrmSessionManagerError(DrmSessionEventListener listener, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, Exception error) {
   }


   public static void onDrmSessionReleased(DrmSessionEventListener listener, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
   }
}
