/*
 * Stops playback on the given player, then reports this with a PlayerStoppedIntent.
 */
package app.telnomex.titoridedetail.ui.compose

import com.google.android.exoplayer2.ExoPlayer

internal class TitoRideDetailScreenStopLambda1(
    private val exoPlayer: ExoPlayer,
    private val sendIntent: (TitoRideDetailsIntent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Cleared so that a later prepare does not start playing on its own.
        exoPlayer.playWhenReady = false
        exoPlayer.stop()
        sendIntent(PlayerStoppedIntent)
    }
}
