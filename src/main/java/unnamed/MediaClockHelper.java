package unnamed;

import androidx.media3.exoplayer.MediaClock;

public abstract class MediaClockHelper {
    /**
     * Always returns false, whatever clock is passed.
     */
    public static boolean isPlaybackSuppressed(MediaClock mediaClock) {
        return false;
    }
}
