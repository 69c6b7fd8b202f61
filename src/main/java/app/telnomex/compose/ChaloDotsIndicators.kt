/*
 * Draws a horizontal row of circular page dots marking one selected index, plus a rounded label
 * with a one-based "current/total" position. Only the colour differs between dots. Sizes, shape,
 * typography and text colour come from ChaloTheme, so these must run inside a composition that
 * provides it.
 */
package app.telnomex.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.telnomex.compose.theme.ChaloTheme

/**
 * selectedPosition is zero-based. A value outside 0 until count, such as -1, leaves every dot
 * unselected, and a count of zero gives an empty row.
 */
@Composable
fun ChaloDotsIndicatorWithSelectedPosition(
    selectedPosition: Int,
    count: Int,
    selectedColor: Color,
    unselectedColor: Color,
    modifier: Modifier
) {
    LazyRow(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // One dot per item, the selected one drawn in the selected colour
        items(count) { index ->
            DotComposable(if (index == selectedPosition) selectedColor else unselectedColor)
        }
    }
}

@Composable
fun DotComposable(color: Color) {
    // The box is clipped to a circle before the background is painted, so the colour fills only
    // the round area.
    Box(
        modifier = Modifier
            .size(ChaloTheme.dimens.dotSize)
            .clip(CircleShape)
            .background(color)
    )
}

/**
 * position is zero-based and shown plus one, so position 2 with count 5 reads "3/5". Height is
 * fixed by the theme, while width follows the padded text.
 */
@Composable
fun DotWithItemPositionTextComposable(color: Color, position: Int, count: Int) {
    Box(
        modifier = Modifier
            .height(ChaloTheme.dimens.positionIndicatorHeight)
            .background(color, ChaloTheme.shape.positionIndicatorShape),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = "${position + 1}/${count}",
            style = ChaloTheme.typography.overline.copy(fontWeight = FontWeight.Medium),
            modifier = Modifier.padding(
                horizontal = ChaloTheme.dimens.positionTextHorizontalPadding
            ),
            color = ChaloTheme.color.positionIndicatorText,
        )
    }
}
