/*
 * Binds a modifier, a view state and an intent sender into an object whose composable invoke
 * renders TapInDoneErrorCard, passing the three by position in that order.
 */
package app.telnomex.titoridedetail.ui.compose

import unnamed.TitoRideDetailsViewState

import unnamed.MapIntent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class TapInDoneErrorCardLambda(
    private val modifier: Modifier,
    private val viewState: TitoRideDetailsViewState,
    private val sendIntent: (intent: MapIntent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        TapInDoneErrorCard(modifier, viewState, sendIntent)
    }
}
