/*
 * Binds one UI model to a click callback that takes a model, so each call without arguments
 * delivers that same model.
 */
package app.telnomex.stoptripdetails.data.ui.compose.fragment

import unnamed.StopTripDetailsUiModel

internal class TripDetailsCardWithSpaceClickLambda(
    private val onItemClick: (StopTripDetailsUiModel) -> Unit,
    private val content: StopTripDetailsUiModel,
) : () -> Unit {

    override fun invoke() {
        (onItemClick)(content)
    }
}
