package app.telnomex.homescreen.ui.compose

import unnamed.HomeScreenViewState
import unnamed.LocationTooltipClickedIntent
import unnamed.LocationTurnOnTooltipType

internal class LocationTooltipClickAction(
    private val sendIntent: HomeScreenIntentSender,
    private val viewState: HomeScreenViewState
) : () -> Unit {
    override fun invoke() {
        // With no tooltip data, the click still sends an intent, using the type NONE.
        sendIntent(
            LocationTooltipClickedIntent(
                viewState.locationTooltipData?.locationTurnOnTooltipType
                    ?: LocationTurnOnTooltipType.NONE
            )
        )
    }
}
