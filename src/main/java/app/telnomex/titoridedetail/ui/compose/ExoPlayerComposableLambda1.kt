/*
 * Has the same AnimatedVisibilityScope receiver type as the lambda that ExoPlayerViewContent
 * returns. Either one can therefore go into an AnimatedVisibility content slot, and its enter and
 * exit animations apply to the whole overlay.
 */
package app.telnomex.titoridedetail.ui.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.telnomex.compose.ChaloCircularLoadingBox
import app.telnomex.compose.theme.ChaloTheme

// Full-size loading overlay with a centered progress indicator.
internal val ExoPlayerComposableLambda1: @Composable AnimatedVisibilityScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ChaloTheme.color.overlayBackground),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The Column's Center arrangement and CenterHorizontally alignment put this indicator in
        // the middle of the overlay on both axes.
        ChaloCircularLoadingBox()
    }
}
