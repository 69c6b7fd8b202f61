/*
 * Renders a toolbar title from a string resource through the shared title component, as one
 * composable call with no state or parameters.
 */
package app.telnomex.nearbytrips.mapscreen.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.telnomex.R
import app.telnomex.compose.ChaloToolBarDefaultTitleComponent

// Composable lambda from NearbyStopsMapFragmentUiComponents.kt:145
internal object NearbyStopsMapFragmentUiComponentsLambda1 {
    @Composable
    fun invoke() {
        // Capping the title at one line with an ellipsis keeps a long or translated title from
        // wrapping inside the toolbar.
        ChaloToolBarDefaultTitleComponent(
            title = stringResource(id = R.string.nearby_stops_activity_toolbar_title),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}
