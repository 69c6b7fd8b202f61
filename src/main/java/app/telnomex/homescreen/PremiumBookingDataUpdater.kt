/*
 * Returns a copy of the tickets state with its premium bus booking map replaced by the map given
 * at construction.
 */
package app.telnomex.homescreen

import unnamed.MyTicketsDataState
import unnamed.PremiumBusBookingCardData

class PremiumBookingDataUpdater(private val currPremiumBusBookingDataMap: Map<String, PremiumBusBookingCardData>) : (MyTicketsDataState) -> MyTicketsDataState {
    override operator fun invoke(state: MyTicketsDataState) =
        state.copy(
            premiumBusBookingDataMap = currPremiumBusBookingDataMap
        )
}
