/*
 * Moves the player to position zero of its current media item, then sends the shared
 * EmptyItemState object as a MapIntent.
 */
package app.telnomex.titoridedetail.ui.compose

import com.google.android.exoplayer2.ExoPlayer
import unnamed.EmptyItemState
import unnamed.MapIntent

internal class TitoRideDetailScreenSeekLambda2(
    private val exoPlayer: ExoPlayer,
    private val sendIntent: (MapIntent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Rewinds the current item to its start.
        exoPlayer.seekTo(exoPlayer.currentMediaItemIndex, 0L)
        sendIntent(EmptyItemState.INSTANCE)
    }
}
