/*
 * Bundles the four inputs StopDetailScreenContent needs (modifier, view state, intent callback and
 * trip list) so the screen content can be emitted later as a parameterless composable.
 */
package app.telnomex.stoptripdetails.data.ui.compose.fragment

import unnamed.StopTripDetailsUiModel
import unnamed.StopTripDetailsIntent
import unnamed.StopTripDetailsViewState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class StopDetailScreenContentLambda2(
    private val modifier: Modifier,
    private val viewState: StopTripDetailsViewState,
    private val sendIntent: (StopTripDetailsIntent) -> Unit,
    private val stopDetailsUiModelLists: List<StopTripDetailsUiModel>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {

        // All four arguments are positional, so their order must match StopDetailScreenContent's
        // parameter list.
        StopDetailScreenContent(modifier, viewState, sendIntent, stopDetailsUiModelLists)
    }
}
