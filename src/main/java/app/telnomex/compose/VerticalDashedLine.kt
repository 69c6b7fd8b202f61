package app.telnomex.compose

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import unnamed.VerticalDashedLineUIState

/** A vertical dashed line drawn on a canvas as the state describes. */
@Composable
fun VerticalDashedLine(modifier: Modifier = Modifier, uiState: VerticalDashedLineUIState) {
    val onDraw = remember(uiState) { VerticalDashedLineDrawLambda(uiState) }
    Canvas(modifier, onDraw)
}
