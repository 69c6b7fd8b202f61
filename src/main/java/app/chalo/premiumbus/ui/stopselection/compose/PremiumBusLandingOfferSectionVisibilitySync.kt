/*
 * Suspend block that reads showOffersHeader once when it runs and reports that value to
 * offersSectionVisible; later changes need another run.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private class PremiumBusLandingOfferSectionVisibilitySync(
    private val showOffersHeader: MutableState<Boolean>,
    private val offersSectionVisible: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        offersSectionVisible(showOffersHeader.value)
    }
}
