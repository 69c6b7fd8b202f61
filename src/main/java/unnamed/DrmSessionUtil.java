package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;

/**
 * Utilities for {@link DrmSession}.
 */
public abstract class DrmSessionUtil {

    /**
     * Always returns false, for any session including null.
     */
    public static boolean isSessionClosed(DrmSession drmSession) {
        return false;
    }

    /**
     * Acquires {@code newSession} and then releases {@code previousSession}, unless both are the
     * same instance. Either session may be {@code null}.
     */
    public static void replaceSession(
            DrmSession previousSession, DrmSession newSession) {
        if (previousSession == newSession) {
            return;
        }
        // The new session is acquired before the old one is released, so a session shared by both
        // never drops to zero references in between.
        if (newSession != null) {
            newSession.acquire(null);
        }
        if (previousSession != null) {
            previousSession.release(null);
        }
    }
}
