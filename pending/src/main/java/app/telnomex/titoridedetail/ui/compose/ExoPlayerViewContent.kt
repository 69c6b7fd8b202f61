package app.telnomex.titoridedetail.ui.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import unnamed.ScreenStateMarker

// Hosts the player view inside the animated content, filling the available space.
internal fun ExoPlayerViewContent(
    exoPlayer: ScreenStateMarker,
    useController: Boolean,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    AndroidView(
        factory = ExoPlayerViewFactory(exoPlayer, useController),
        modifier = Modifier.fillMaxSize(),
    )
}
