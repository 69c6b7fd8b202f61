/*
 * Wraps composable content in a Box that fills the available space and paints a linear gradient
 * behind it, built from the given stop offsets and colours.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

private class ChaloCardGradientBackgroundLayoutLambda1(
	private val colorStops: Array<Pair<Float, Color>>,
	private val content: @Composable () -> Unit,
) : @Composable () -> Unit {

	@Composable
	override fun invoke() {
		// The infinite start and end offsets stretch the gradient to the box's own corners,
		// whatever its size.
		Box(
			modifier = Modifier
				.fillMaxSize()
				.background(
					// Diagonal gradient from bottom-left to top-right.
					brush = Brush.linearGradient(
						*this.colorStops,
						start = Offset(0.0f, Float.POSITIVE_INFINITY),
						end = Offset(Float.POSITIVE_INFINITY, 0.0f),
					),
				)
		) {
			content()
		}
	}
}
