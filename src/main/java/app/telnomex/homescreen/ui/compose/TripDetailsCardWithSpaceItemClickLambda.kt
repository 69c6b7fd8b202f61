/*
 * Binds content to onItemClick, producing a no-argument click handler that reports that same
 * StopTripDetailsUiModel.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.StopTripDetailsUiModel

internal class TripDetailsCardWithSpaceItemClickLambda(private val onItemClick: (StopTripDetailsUiModel) ->
    kotlin.Unit, private val content: StopTripDetailsUiModel) : Function0<kotlin.Unit> {
  override fun invoke() {
    onItemClick(content)
  }
}
