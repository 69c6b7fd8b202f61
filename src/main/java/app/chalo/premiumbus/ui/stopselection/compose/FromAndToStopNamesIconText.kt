/*
 * Draws an icon and a line of text side by side in one row, centred vertically, with a small
 * spacer between them. The icon's tint and the text's colour both come from the same color
 * argument.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import app.telnomex.compose.ChaloSpacerWidthSmall2
import app.telnomex.compose.theme.ChaloTheme

/**
 * A short link beside a stop name: the icon [drawable] then the text [s], both in [color] (e.g. the
 * "Directions" link of a stop on the active-ticket card).
 */
@Composable
fun FromAndToStopNames(
    @DrawableRes drawable: Int,
    s: String,
    modifier: Modifier = Modifier,
    iconModifier: Modifier = Modifier,
    color: Color = ChaloTheme.color.primary,
    textOverflow: TextOverflow = TextOverflow.Ellipsis,
    maxLines: Int = 1,
    textStyle: TextStyle = ChaloTheme.typography.h6,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null content description, accessibility services skip the icon and rely on the
        // text that follows it.
        Icon(
            painter = painterResource(drawable),
            contentDescription = null,
            modifier = iconModifier,
            tint = color,
        )
        // The fixed small gap keeps the text off the icon whatever the row's modifier sets.
        ChaloSpacerWidthSmall2()
        // Text longer than maxLines lines (one by default) is cut off with an ellipsis unless
        // textOverflow is changed.
        Text(
            text = s,
            color = color,
            style = textStyle,
            overflow = textOverflow,
            maxLines = maxLines,
        )
    }
}
