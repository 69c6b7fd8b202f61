/*
 * Static helpers for an ExoMediaDrm: listKeyStatuses and restoreKeys throw
 * UnsupportedOperationException on every call, and setPlayerId returns without doing anything.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.ExoMediaDrm;

import java.util.List;

public abstract class DrmCompat {
    public static List listKeyStatuses(ExoMediaDrm exoMediaDrm) {
        throw new UnsupportedOperationException();
    }

    public static void restoreKeys(ExoMediaDrm exoMediaDrm, byte[] bArr) {
        throw new UnsupportedOperationException();
    }

    public static void setPlayerId(ExoMediaDrm exoMediaDrm, byte[] bArr, PlayerId playerId) {
    }
}
