/*
 * Loads a media item into an ExoPlayer, attaches a PlayerStateListener built from sendIntent and
 * isBuffering, then prepares playback.
 */
package app.telnomex.titoridedetail.ui.compose

import androidx.compose.runtime.MutableState
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem

internal suspend fun startTitoRideDataPlayback(
    exoPlayer: ExoPlayer,
    mediaSource: MediaItem,
    sendIntent: (TitoRideDetailsIntent) -> Unit,
    isBuffering: MutableState<Boolean>,
) {
    exoPlayer.setMediaItem(mediaSource)
    // Added before prepare so state changes from loading reach it.
    exoPlayer.addListener(PlayerStateListener(sendIntent, isBuffering))
    exoPlayer.prepare()
}
