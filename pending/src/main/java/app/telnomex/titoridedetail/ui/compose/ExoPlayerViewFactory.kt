/*
 * Implements the (Context) -> d factory that AndroidView calls to create its view. Each call
 * builds a new d, then attaches the ScreenStateMarker and controller flag given at construction
 * and sets a transparent shutter background.
 */
package app.telnomex.titoridedetail.ui.compose

import android.content.Context
import android.graphics.Color

import com.google.android.exoplayer2.ui.d

import unnamed.ScreenStateMarker

internal class ExoPlayerViewFactory(
    private val exoPlayer: ScreenStateMarker,
    private val useController: Boolean,
) : (Context) -> d {
    override fun invoke(context: Context): d {
        val playerView = d(context)
        val player = exoPlayer
        val controllerEnabled = useController
        playerView.setPlayer(player)
        playerView.setUseController(controllerEnabled)
        playerView.setShutterBackgroundColor(Color.TRANSPARENT)
        return playerView
    }
}
