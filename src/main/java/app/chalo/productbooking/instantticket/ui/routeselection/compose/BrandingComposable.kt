/*
 * Draws the agency branding line as one styled Text.
 */
package app.chalo.productbooking.instantticket.ui.routeselection.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.chalo.productbooking.R
import app.telnomex.compose.theme.ChaloTheme

/**
 * The given text fills the route_selection_agency_text resource as a format argument, shown in the
 * theme's black_54 color and h4 style.
 */
@Composable
fun BrandingText(
    text: String,
    modifier: Modifier = Modifier,
) = Text(
    text = stringResource(id = R.string.route_selection_agency_text, text),
    modifier = modifier,
    color = ChaloTheme.color.black_54,
    style = ChaloTheme.typography.h4,
)
