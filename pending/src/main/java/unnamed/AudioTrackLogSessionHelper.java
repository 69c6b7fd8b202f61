/*
 * Copies the log session id from a SessionHolder's session data onto an AudioTrack. When the id
 * equals the platform's LOG_SESSION_ID_NONE sentinel, the track is left unchanged.
 */
package unnamed;

import android.media.AudioTrack;
import android.media.metrics.LogSessionId;

import androidx.annotation.DoNotInline;

public abstract class AudioTrackLogSessionHelper {
    @DoNotInline
    public static void setLogSessionId(AudioTrack track, SessionHolder sessionHolder) {
        SessionData sessionData = sessionHolder.sessionData;
        LogSessionId logSessionId = sessionData.logSessionId;
        if (!logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
            track.setLogSessionId(logSessionId);
        }
    }
}
