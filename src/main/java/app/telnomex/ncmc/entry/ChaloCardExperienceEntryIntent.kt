/*
 * Models the closed set of inputs to the card experience entry flow: a first intent with the start
 * destination, and a retry after an NCMC recharge error.
 */
package app.telnomex.ncmc.entry

import app.telnomex.chalocard.ChaloCardEntryDestination
import app.telnomex.ncmc.data.appmodel.ChaloCardDetails

sealed interface ChaloCardExperienceEntryIntent {
    data class InitialIntent(
        val startDestination: ChaloCardEntryDestination,
        val cardNumber: String?,
        val cardDetails: ChaloCardDetails?
    ) : ChaloCardExperienceEntryIntent

    /**
     * Both card fields are nullable here too, so a retry may carry neither value.
     */
    data class NCMCRechargeErrorTryAgainClickIntent(val cardNumber: String?,
                                                    val cardDetails: ChaloCardDetails?) : ChaloCardExperienceEntryIntent

}
