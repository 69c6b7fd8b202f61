/*
 * Forwards the modifier and no-ride state unchanged to NoRideAvailableForSelectedTimeUI, adding no
 * layout or logic of its own.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.NoRideAvailableUiState

@Composable
internal fun NoRideAvailableForSelectedTimeUIWrapper(
    modifier: Modifier,
    state: NoRideAvailableUiState
) {
    NoRideAvailableForSelectedTimeUI(modifier = modifier, state = state)
}
