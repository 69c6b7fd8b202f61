package app.telnomex.compose

import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.theme.toRoundedCornerShape
import unnamed.CardUISpec

@Composable
fun ChaloRoundedCard(
    modifier: Modifier = Modifier,
    shape: Shape = ChaloTheme.shape.mediumRoundedCorner,
    elevation: Dp = ChaloTheme.elevation.medium,
    content: @Composable () -> Unit
) {
    // Shape and elevation fall back to the theme when the caller leaves them out.
    Card(
        modifier = modifier,
        shape = shape,
        elevation = elevation,
        content = content
    )
}

/** A card from a [CardUISpec]: its shape and elevation; other spec fields are not read here. */
@Composable
fun ChaloCard(
    spec: CardUISpec,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    ChaloRoundedCard(
        modifier = modifier,
        shape = spec.shape.toRoundedCornerShape(),
        elevation = spec.elevation.dp,
        content = content
    )
}
