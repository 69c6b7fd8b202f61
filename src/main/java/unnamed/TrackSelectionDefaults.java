/*
 * Static default implementations for ExoTrackSelection hooks. The three void methods do nothing,
 * shouldCancelLoad answers false, and getDefaultTimeout returns one fixed negative constant,
 * whatever arguments are passed.
 */
package unnamed;

import androidx.media3.exoplayer.source.chunk.Chunk;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

import java.util.List;

public abstract class TrackSelectionDefaults {
    public static long getDefaultTimeout(ExoTrackSelection exoTrackSelection) {
        return -2147483647L;
    }

    public static void enable(ExoTrackSelection exoTrackSelection) {
    }

    public static void setAllowChunkEviction(ExoTrackSelection exoTrackSelection, boolean allow) {
    }

    public static void noOp(ExoTrackSelection exoTrackSelection) {
    }

    /**
     * Returns false for any position, chunk or queue, so a load in progress is never cancelled
     * through this hook.
     */
    public static boolean shouldCancelLoad(ExoTrackSelection exoTrackSelection, long playbackPositionUs, Chunk chunk, List list) {
        return false;
    }
}
