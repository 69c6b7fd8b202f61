/*
 * Holds a modifier, a stop list and a stop-click callback, and on composition passes them
 * unchanged to PostActivationRouteDetails; a click reports the stop id string.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.PremiumBusPostActivationStopDetails

class PostActivationRouteDetailsContent(private val modifier: Modifier, private val stopList: List<PremiumBusPostActivationStopDetails>, private val onStopClick: (String) -> Unit) {
    @Composable
    operator fun invoke() {
        PostActivationRouteDetails(modifier, stopList, onStopClick)
    }
}
