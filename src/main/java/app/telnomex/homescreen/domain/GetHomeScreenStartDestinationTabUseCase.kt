/*
 * Picks the home screen's first tab from the attribution campaign. The campaign is the key into
 * the city-wise flags config's campaign map, and the value found is compared with each
 * DestinationTabType's destinationTabType. The lookup runs on the io context.
 */
package app.telnomex.homescreen.domain

import app.telnomex.homescreen.ui.DestinationTabType
import app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase
import app.telnomex.utils.AdjustManager
import app.telnomex.utils.coroutines.CoroutineContextProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetHomeScreenStartDestinationTabUseCase @Inject constructor(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val startDestinationUseCase: GetMiscellaneousCityWiseFlagsConfigUseCase,
    private val adjustManager: AdjustManager
) {

    suspend operator fun invoke(): DestinationTabType? = withContext(coroutineContextProvider.io) {
        // A missing campaign entry gives null here, and that null is then used as the map key.
        val adjustLandingScreen =
            adjustManager.attributionMap["[Adjust]Campaign"] as String?

        val config = startDestinationUseCase()
        val adjustCampaignsForPb = config.adjustCampaignsForPB[adjustLandingScreen]

        if (adjustCampaignsForPb != null) {
            // Null is returned both when the campaign has no map entry and when no enum constant
            // carries the mapped value.
            DestinationTabType.values().find {
                adjustCampaignsForPb == it.destinationTabType
            }
        } else {
            null
        }
    }

    /** A tab passed in is kept as it is; only without one is the start tab looked up. */
    suspend fun resolveStartDestinationTab(destinationTabType: DestinationTabType?): DestinationTabType? =
        destinationTabType ?: invoke()
}
