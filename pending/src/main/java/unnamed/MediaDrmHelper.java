/*
 * Static helpers around MediaDrm calls. requiresSecureDecoder passes its question straight to the
 * DRM object. setLogSessionId tags the playback component of the given DRM session with the
 * holder's log session id. It skips this when that id is the NONE id.
 */
package unnamed;

import android.media.MediaDrm;
import android.media.metrics.LogSessionId;

import androidx.annotation.DoNotInline;

public abstract class MediaDrmHelper {
  @DoNotInline
  public static boolean requiresSecureDecoder(MediaDrm mediaDrm, String mimeType) {
    return mediaDrm.requiresSecureDecoder(mimeType);
  }

  @DoNotInline
  public static void setLogSessionId(MediaDrm mediaDrm, byte[] sessionId, SessionHolder sessionHolder) {
    SessionData sessionData = sessionHolder.sessionData;
    LogSessionId logSessionId = sessionData.logSessionId;
    LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
    if (!logSessionId.equals(none)) {
      MediaDrm.PlaybackComponent playbackComponent = mediaDrm.getPlaybackComponent(sessionId);
      playbackComponent.setLogSessionId(logSessionId);
    }
  }
}
