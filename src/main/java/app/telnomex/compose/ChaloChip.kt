/*
 * Draws a selectable text chip. Selection changes only the border and background colours; the
 * size, padding, text style and corner shape stay the same.
 */
package app.telnomex.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.telnomex.compose.theme.ChaloTheme

/** A chip with its text centred: orange-edged on a light orange ground when selected, grey-edged otherwise. */
@Composable
fun ChaloChip(modifier: Modifier = Modifier, text: String, isSelected: Boolean) {
    // The same shape is used for both the border and the background, so the fill stays within the
    // rounded edge.
    val shape = ChaloTheme.shape.mediumRoundedCorner
    // Modifier order matters: border, then background, then padding, so the padding lies inside
    // the drawn border and fill.
    Text(
        modifier = modifier
            .border(ChaloTheme.dimens.small0, if (isSelected) ChaloTheme.color.primary else ChaloTheme.color.gray85, shape)
            .background(if (isSelected) ChaloTheme.color.selectedBackground else ChaloTheme.color.white, shape)
            .padding(ChaloTheme.dimens.medium1),
        text = text,
        textAlign = TextAlign.Center,
        style = ChaloTheme.typography.subtitle2,
    )
}
