/*
 * Static helper that returns the given ExoPlayer's current error by calling getPlayerError_2.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

public abstract class ExoPlayerErrors {

    public static PlaybackException getPlaybackError(ExoPlayer exoPlayer) {
        return exoPlayer.getPlayerError_2();
    }
    
}
