package app.telnomex.premiumbus.prebookedtickets.ui.cancellationconfirmation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.chalo.premiumbus.data.mappers.ProductModificationSubtextColour
import app.telnomex.compose.theme.ChaloTheme

/** The theme colour of an option's subtext: red as the error colour, else the secondary text colour. */
@Composable
fun ProductModificationSubtextColour.toColor(): Color = when (this) {
    ProductModificationSubtextColour.RED -> ChaloTheme.color.errorColor
    ProductModificationSubtextColour.DEFAULT -> ChaloTheme.color.textSecondary
}
