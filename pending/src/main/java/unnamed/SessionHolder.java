/*
 * Wraps an optional SessionData built from a LogSessionId; the no-argument constructor leaves it
 * null, and its state check throws on SDK level 31 or higher, so the static block builds one only
 * below 31.
 */
package unnamed;

import com.google.common.base.Preconditions;
import android.media.metrics.LogSessionId;

public final class SessionHolder {
    public final SessionData session;

    static {
        if (Util2.sdkInt >= 31) {
            int defaultId = SessionData.DEFAULT_ID;
        } else {
            new SessionHolder();
        }
    }

    public SessionHolder() {
        this((SessionData) null);
        Preconditions.checkState(Util2.sdkInt < 31);
    }

    public SessionHolder(LogSessionId id) {
        this(new SessionData(id));
    }

    public SessionHolder(SessionData sessionData) {
        this.session = sessionData;
    }
}
