/*
 * Copies a player's log session id into the configuration under the key "log-session-id".
 */
package unnamed;

import android.media.metrics.LogSessionId;

import androidx.annotation.DoNotInline;

public abstract class LogSessionIdHelper {
    @DoNotInline
    public static void setLogSessionId(dx3 configuration, db5 playerId) {
        LogSessionId logSessionIdNone;
        cb5 sessionData = playerId.a;
        sessionData.getClass();
        logSessionIdNone = LogSessionId.LOG_SESSION_ID_NONE;
        LogSessionId logSessionId = sessionData.a;
        // Nothing is written for LOG_SESSION_ID_NONE, so the key stays unset.
        if (!logSessionId.equals(logSessionIdNone)) {
            configuration.b.setString("log-session-id", logSessionId.getStringId());
        }
    }
}
