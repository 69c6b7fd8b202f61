/*
 * Holds every argument TripDetailsCardWithSpace needs and renders it when invoked as a composable.
 * The model, click callback, modifier, bottom-divider flag and spacer padding all pass through
 * unchanged.
 */
package app.telnomex.stoptripdetails.data.ui.compose.fragment

import unnamed.StopTripDetailsUiModel
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

internal class TripDetailsCardWithSpaceLambda2(
    private val content: StopTripDetailsUiModel,
    private val onItemClick: (StopTripDetailsUiModel) -> Unit,
    private val modifier: Modifier,
    private val shouldShowBottomDivider: Boolean,
    private val spacerHorizontalPadding: Dp,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The arguments are positional, so their order must match the callee's parameter list.
        TripDetailsCardWithSpace(
            content,
            onItemClick,
            modifier,
            shouldShowBottomDivider,
            spacerHorizontalPadding
        )
    }
}
