/*
 * Draws a thin dashed horizontal line across the full available width, in a color given as a
 * packed ARGB Long.
 */
package app.telnomex.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import app.telnomex.compose.theme.ChaloTheme

@Composable
fun DottedDivider(color : Long, modifier: Modifier) {
    // Short dashes separated by wider gaps give the dotted look
    val dottedEffect = PathEffect.dashPathEffect(intervals = floatArrayOf(4f, 12f), phase = 0f)
    // The canvas is as tall as the theme stroke width, and drawRoundRect strokes the outline of
    // that thin rectangle. The 4 px on, 12 px off pattern repeats every 16 px and starts with a
    // dash.
    Canvas(modifier = modifier.fillMaxWidth().height(ChaloTheme.dimens.strokeWidth), onDraw = {
        drawRoundRect(
            color = Color(color),
            style = Stroke(pathEffect = dottedEffect)
        )
    })
}
