/*
 * Captures the trip list, the route-and-stop click callback and the spacer horizontal padding, and
 * renders StopTripDetailsUiContent with exactly those three values whenever it is invoked as a
 * composable.
 */
package app.telnomex.stoptripdetails.data.ui.compose.fragment

import unnamed.StopTripDetailsUiModel
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

internal class StopTripDetailsUiContentLambda2(
    private val stopDetailsUiModelLists: List<StopTripDetailsUiModel>,
    private val onItemClick: (String, String) -> Unit,
    private val spacerHorizontalPadding: Dp,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        StopTripDetailsUiContent(
            stopDetailsUiModelLists,
            onItemClick,
            spacerHorizontalPadding
        )
    }
}
