package app.telnomex.ncmc.ui.cardinfo.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.telnomex.compose.shimmerEffect
import unnamed.ChaloThemeValues

/**
 * Loading placeholder that keeps the card's height and full width, so the layout does not jump
 * when the real card replaces it.
 */
@Composable
internal fun CardInfoLandingScreenBackground() {
    Box(
        modifier =
            Modifier
                .height(ChaloThemeValues.dimens.cardHeight)
                .fillMaxWidth()
                .shimmerEffect(
                    shimmerStart = ChaloThemeValues.themeColor.shimmerStart,
                    shimmerEnd = ChaloThemeValues.themeColor.shimmerEnd,
                    cornerRadius = 4,
                ),
    )
}
