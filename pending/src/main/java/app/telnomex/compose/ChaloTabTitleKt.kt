/*
 * Draws a centered tab title flanked by two mirrored ornaments, each a square turned into a
 * diamond beside a gradient line. Both ChaloTabTitle overloads build the same row. Equal weights
 * split the width left after the title and spacers between the two ornaments. Colors and sizes all
 * come from ChaloTheme.
 */
package app.telnomex.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import app.telnomex.compose.theme.ChaloTheme
import unnamed.TextState

@Composable
fun ChaloTabTitle(
    modifier: Modifier = Modifier,
    titleState: TextState
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Turning the whole ornament 180 degrees puts its diamond at the right end, next to the
        // title, so its line fades outward to the left, mirroring the right ornament.
        FadedDividerWithDiamond(modifier = Modifier
            .weight(1f)
            .rotate(180f))

        SpacerWidthMedium1()

        StateText(
            textState = titleState
        )

        SpacerWidthMedium1()

        FadedDividerWithDiamond(modifier = Modifier.weight (1f))

    }
}

/**
 * Same layout as the TextState overload, but it shows a plain string in caption style and takes no
 * modifier, so it always fills the parent's width.
 */
@Composable
fun ChaloTabTitle(title: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        FadedDividerWithDiamond(modifier = Modifier
            .weight(1f)
            .rotate(180f))

        SpacerWidthMedium1()

        Text(
            text = title,
            color = ChaloTheme.color.captionColor,
            style = ChaloTheme.typography.caption
        )
        SpacerWidthMedium1()

        FadedDividerWithDiamond(modifier = Modifier.weight (1f))

    }
}



@Composable
fun DiamondBox(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(Dp.Hairline)
) {
    val bg = ChaloTheme.color.background

    // Rotating the square by 45 degrees makes the diamond, and the Hairline default keeps its
    // corners nearly sharp.
    Box(
        modifier = modifier
            .rotate(45f)
            .clip(shape)
            .background(bg)
    )
}

@Composable
fun FadedDivider(color: Color) {
    val height = ChaloTheme.dimens.dividerHeight
    val endColor = ChaloTheme.color.fadeEnd

    val colors = listOf(
        color,
        endColor
    )

    // The canvas is exactly one divider tall, and the height is converted with toPx inside onDraw
    // because drawing works in pixels.
    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .height(height),
        onDraw = {
            // Horizontal gradient from the given color to the fade end color
            drawRect(
                brush = Brush.horizontalGradient(colors),
                size = Size(size.width, height.toPx())
            )
        }
    )
}

@Composable
fun FadedDividerWithDiamond(modifier: Modifier = Modifier) {
    // The diamond keeps its fixed theme size, and FadedDivider's fillMaxWidth takes whatever width
    // the row has left.
    Row(modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        DiamondBox(
            modifier = Modifier.size(
                size = ChaloTheme.dimens.diamondSize
            )
        )
        // Starting the gradient in the diamond's own background color makes the line seem to grow
        // out of the diamond.
        FadedDivider(color = ChaloTheme.color.background)
    }
}
