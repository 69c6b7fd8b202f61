/*
 * Draws a circle of the given diameter, filled with one colour and outlined with another.
 */
package app.telnomex.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import app.telnomex.compose.theme.ChaloTheme

/**
 * By default the border width is the theme's small0 dimension, and the fill and border are both
 * black, so the border blends into the fill.
 */
@Composable
fun CircularShapeWithBorder(
    size: Dp,
    borderSize: Dp = ChaloTheme.dimens.small0,
    fillColor: Color = Color.Black,
    borderColor: Color = Color.Black
) {
    // The background comes before the border in the chain, so the border is drawn over the fill's
    // edge. The Box has no content, so the size modifier alone sets its dimensions.
    Box(
        modifier = Modifier
            .size(size)
            .background(fillColor, CircleShape)
            .border(borderSize, borderColor, CircleShape)
    )
}
