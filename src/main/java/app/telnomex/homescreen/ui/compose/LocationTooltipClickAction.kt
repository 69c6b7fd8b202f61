package app.telnomex.homescreen.ui.compose

import unnamed.HomeScreenViewState
import unnamed.LocationAccessState
import unnamed.LocationTooltipTurnOnClickedIntent

internal class LocationTooltipClickAction(
    private val sendIntent: HomeScreenIntentSender,
    private val viewState: HomeScreenViewState
) : () -> Unit {
    override fun invoke() {
        // With no tooltip data, the click still sends an intent, as GRANTED (nothing to turn on).
        sendIntent(
            LocationTooltipTurnOnClickedIntent(
                viewState.locationTooltipData?.locationTurnOnTooltipType
                    ?: LocationAccessState.GRANTED
            )
        )
    }
}
