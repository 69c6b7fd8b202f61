/*
 * Draws a search icon with a localized content description, as one composable call that has no
 * state or parameters.
 */
package app.telnomex.nearbytrips.mapscreen.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.telnomex.R
import app.telnomex.compose.theme.LocalChaloColor

// Composable lambda from NearbyStopsMapFragmentUiComponents.kt:155
internal object NearbyStopsMapFragmentUiComponentsLambda2 {
    @Composable
    fun invoke() {
        // The tint is read from LocalChaloColor at composition time, so it follows whatever color
        // set is provided above this call.
        Icon(
            painter = painterResource(id = R.drawable.search_black),
            contentDescription = stringResource(id = R.string.search_stop_menu_title),
            tint = LocalChaloColor.current.iconTint
        )
    }
}
