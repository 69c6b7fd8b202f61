/*
 * Draws a placeholder strip one theme card height tall across the full width, animated with the
 * theme's shimmer colours.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.telnomex.compose.shimmerEffect

@Composable
internal fun CardInfoLandingScreenBackground() {
    // Height is fixed before fillMaxWidth, so the shimmer spans exactly one card height;
    // cornerRadius is a plain Int, not a theme dimension.
    Box(
        modifier =
            Modifier
                .height(ChaloTheme.dimens.cardHeight)
                .fillMaxWidth()
                .shimmerEffect(
                    shimmerStart = ChaloTheme.color.shimmerStart,
                    shimmerEnd = ChaloTheme.color.shimmerEnd,
                    cornerRadius = 4,
                ),
    )
}
