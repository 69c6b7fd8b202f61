package app.telnomex.compose

import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

import app.telnomex.compose.theme.ChaloTheme

@Composable
fun ChaloRoundedCard(
    modifier: Modifier = Modifier,
    shape: Shape = ChaloTheme.shape.mediumRoundedCorner,
    content: @Composable () -> Unit
) {
    // Elevation always comes from the theme; callers can change only the modifier and the shape.
    Card(
        modifier = modifier,
        shape = shape,
        elevation = ChaloTheme.elevation.medium,
        content = content
    )
}
