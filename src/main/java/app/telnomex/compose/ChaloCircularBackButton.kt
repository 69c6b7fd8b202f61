/*
 * Draws a circular card around a clickable icon button, with background colour and elevation taken
 * from theme values unless the caller passes its own, so a click handler is often all a caller
 * supplies.
 */
package app.telnomex.compose

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import app.telnomex.compose.theme.ChaloTheme

@Composable
@Preview
fun CircularBackButton (
    modifier: Modifier = Modifier,
    backgroundColor: Color = ChaloTheme.color.white,
    elevation: Dp = ChaloTheme.dimens.small1,
    onClick: () -> Unit = {}
){
    Card(
        modifier = modifier,
        shape = CircleShape,
        backgroundColor = backgroundColor,
        elevation = elevation
    ) {
        IconButton(
            onClick = { onClick() }
        ) {
        }
    }
}
