/*
 * Converts each emitted list of trip entities into PremiumReserveTripAppModel objects, keeping the
 * list's order, and forwards the list downstream in one emission.
 */
package app.chalo.premiumbus.data.repository

import kotlinx.coroutines.flow.FlowCollector
import unnamed.PremiumReserveTripAppModel
import unnamed.PremiumReserveTripEntity

class TripDetailsListCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(
                (value as List<PremiumReserveTripEntity>).map {
                    // Arguments are positional, so their order must match the app model's
                    // constructor parameters.
                    PremiumReserveTripAppModel(
                            it.cityId,
                            it.bookingId,
                            it.tripId,
                            it.tripStatus,
                            it.userTripEnded
                    )
                }
        )
    }
}
