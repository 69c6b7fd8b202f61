/*
 * Failure slot for a widget card's image load. The failure details are never read; only the card's
 * optional fallback image state decides what appears. When that state is present, it is drawn
 * centre-start in a box built from the caller's image modifier, and shouldRenderSpacer is set to
 * true, the same as in ChaloWidgetCardBitmapImageLambda.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.telnomex.compose.image.Image
import unnamed.ChaloWidgetCardUiState
import unnamed.FailureState

/**
 * Shows the card's fallback image, if it has one, when loading the image failed.
 */
class ChaloWidgetCardFallbackImageLambda(
    private val uiState: ChaloWidgetCardUiState,
    private val imageModifier: Modifier,
    private val shouldRenderSpacer: MutableState<Boolean>,
) : @Composable (BoxScope, FailureState) -> Unit {
    @Composable
    override fun invoke(
        scope: BoxScope,
        failure: FailureState,
    ) {
        // With no fallbackImageUiState, a failed load renders nothing and the spacer flag keeps
        // its current value.
        uiState.fallbackImageUiState?.let { fallbackImageUiState ->
            shouldRenderSpacer.value = true
            Box(
                modifier = imageModifier,
                contentAlignment = Alignment.CenterStart,
                content = {
                    Image(
                        uiState = fallbackImageUiState,
                    )
                },
            )
        }
    }
}
