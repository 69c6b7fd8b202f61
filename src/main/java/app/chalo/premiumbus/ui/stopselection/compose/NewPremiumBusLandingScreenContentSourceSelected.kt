/*
 * Maps a Boolean field-click flag to a stop-search source and sends it wrapped in
 * StopSelectionFieldClickedIntent4.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import app.chalo.premiumbus.ui.stopselection.PremiumBusStopSearchSource
import unnamed.BaseDispatcher
import unnamed.StopSelectionFieldClickedIntent4

private class NewPremiumBusLandingScreenContentSourceSelected(
    private val sendIntent: (BaseDispatcher) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(isFrom: Boolean) {
        sendIntent(
            StopSelectionFieldClickedIntent4(
                if (isFrom) {
                    PremiumBusStopSearchSource.FROM_STOP_SEARCH
                } else {
                    PremiumBusStopSearchSource.TO_STOP_SEARCH
                },
            ),
        )
    }
}
