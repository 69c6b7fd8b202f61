/*
 * Raises analytics and Adjust events after a premium bus booking. It picks airport-express or
 * regular event names by matching the booking's stops against the current city config. invoke
 * loads the booking and fires the booking event. It then checks whether this is the user's first
 * ride of that kind by scanning all city bookings. A stored flag for each kind, once set, skips
 * that scan and the first-ride event on later calls.
 */
package app.chalo.premiumbus.domain

import app.telnomex.models.UserBookingsStatusType
import kotlinx.coroutines.flow.first
import app.telnomex.utils.AdjustManager
import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.BasicInfoContract
import app.telnomex.providers.ICityProvider
import unnamed.FirstRideEventPreferences
import unnamed.FirstRideEventStore
import app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase
import javax.inject.Inject
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.chalo.premiumbus.data.mappers.toPremiumReserveTicketAppModel

internal class TriggerPremiumBusBookingSpecialEventsUseCase @Inject constructor(
    private val premiumBusRepository: PremiumBusRepository,
    private val getPremiumBusCurrentCityConfigUseCase: GetPremiumBusCurrentCityConfigUseCase,
    private val getPremiumReserveTicketByIdUseCase: GetPremiumReserveTicketByIdUseCase,
    private val cityProvider: ICityProvider,
    private val analyticsContract: AnalyticsContract,
    private val adjustManager: AdjustManager,
    private val premiumBusDataStoreWrapper: FirstRideEventStore,
    private val basicInfoContract: BasicInfoContract,
) {

    /**
     * Takes only the first emission of the repository flow, so the list is a one-time snapshot of
     * bookings of every status for the current city, mapped to app models.
     */
    private suspend fun getAllPremiumReserveTickets() =
        premiumBusRepository.getPremiumReserveTicketsForCity(
            city = cityProvider.getCityName()?.lowercase() ?: "",
            statusTypeToInclude = UserBookingsStatusType.ALL,
        ).first().map { it.toPremiumReserveTicketAppModel() }

    suspend operator fun invoke(
        bookingId: String,
        source: String,
    ) {
        // A missing booking ends the call with no events raised.
        val premiumBooking = getPremiumReserveTicketByIdUseCase(bookingId).first()
            ?: return

        val isAirportExpress = isAirportExpressRide(premiumBooking)

        val eventName: String
        val adjustValue: String?
        if (isAirportExpress) {
            eventName = "booking_airportexpress"
            adjustValue = resolveRideTag(isAirportExpress = true)
        } else {
            eventName = "booking_non_airportexpress"
            adjustValue = resolveRideTag(isNonAirportExpress = true)
        }

        analyticsContract.raiseAnalyticsEvent(
            eventName,
            source,
            eventProperties = premiumBooking.toAnalyticsParams(),
        )
        // The fare amount is sent as the Adjust revenue. A null tag would skip tracking, though
        // both branches above set one.
        adjustValue?.let {
            adjustManager.trackAdjustEvent(it, premiumBooking.fareAndPassengerProperties.amount.toDouble())
        }
        // Runs after the plain booking event, so a first ride raises two analytics events and two
        // Adjust events in total.
        triggerFirstBookingConfirmedEvent(premiumBooking, isAirportExpress, source)
    }

    /**
     * A ride counts as airport express if either its origin or its destination stop id is in the
     * city's airportExpressStops. With stops ["S1"], a trip from S1 to S9 matches. A null list
     * gives false.
     */
    private fun isAirportExpressRide(premiumBooking: PremiumReserveTicketAppModel): Boolean {
        val cityConfig = getPremiumBusCurrentCityConfigUseCase()
        return cityConfig.airportExpressStops?.any { item ->
            item == premiumBooking.tripProperties.fromStopDetails.stopId ||
                item == premiumBooking.tripProperties.toStopDetails.stopId
        } ?: false
    }

    private suspend fun triggerFirstBookingConfirmedEvent(
        premiumBooking: PremiumReserveTicketAppModel,
        isAirportExpress: Boolean,
        source: String,
    ) {
        var adjustValue: String? = null
        var eventName: String? = null

        if (isAirportExpress) {
            // The && short-circuits, so the ticket history is fetched only while the flag is
            // unset. The flag is written before the events are sent, so a repeated call for the
            // same booking does not fire them again.
            if (shouldCheckForFirstAirportRide() && isFirstAirportRide(premiumBooking.bookingProperties.bookingId)) {
                (premiumBusDataStoreWrapper as FirstRideEventPreferences).dataStore.updateLocalDataStore(
                    FirstRideEventPreferences.airportFirstRideEventKey,
                    true
                )
                adjustValue = resolveRideTag(isFirstAirportRide = true)
                eventName = "firstride_airportexpress"
            }
        } else {
            if (shouldCheckForFirstNonAirportRide() && isFirstNonAirportRide(
                    premiumBooking.bookingProperties.bookingId
                )
            ) {
                (premiumBusDataStoreWrapper as FirstRideEventPreferences).dataStore.updateLocalDataStore(
                    FirstRideEventPreferences.nonAirportFirstRideEventKey,
                    true
                )
                adjustValue = resolveRideTag(isFirstNonAirportRide = true)
                eventName = "firstride_non_airportexpress"
            }
        }
        // Both stay null unless a first-ride branch ran, so later bookings raise nothing here.
        eventName?.apply {
            analyticsContract.raiseAnalyticsEvent(
                this,
                source,
                premiumBooking.toAnalyticsParams(),
            )
        }
        adjustValue?.apply {
            adjustManager.trackAdjustEvent(this, premiumBooking.fareAndPassengerProperties.amount.toDouble())
        }
    }

    // Adjust event token for the given kind of ride, or null when no flag is set
    private fun resolveRideTag(
        isFirstAirportRide: Boolean = false,
        isFirstNonAirportRide: Boolean = false,
        isAirportExpress: Boolean = false,
        isNonAirportExpress: Boolean = false
    ): String? {
        return when {
            isFirstAirportRide -> "czhnbr"
            isFirstNonAirportRide -> "qy5cse"
            isAirportExpress -> "c9urxh"
            isNonAirportExpress -> "u68w5o"
            else -> null
        }
    }

    private suspend fun isFirstAirportRide(currentBookingId: String): Boolean {
        // The current booking is left out, so it counts as first when no other booking is airport
        // express. With tickets A (current, airport) and B (regular), the result is true.
        val isFirstRide = getAllPremiumReserveTickets().none { item ->
            val rideTime =
                item.bookingProperties.bookingId != currentBookingId && isAirportExpressRide(
                    item
                )
            rideTime
        }
        // Another airport booking already exists, so the flag is stored to skip this scan on later
        // calls.
        if (!isFirstRide) {
            (premiumBusDataStoreWrapper as FirstRideEventPreferences).dataStore.updateLocalDataStore(
                FirstRideEventPreferences.airportFirstRideEventKey,
                true
            )
        }
        return isFirstRide
    }

    private suspend fun isFirstNonAirportRide(currentBookingId: String): Boolean {
        // Works like the airport check, but gives true when no other booking is a regular ride.
        val isFirstRide = getAllPremiumReserveTickets().none { item ->
            val rideTime =
                item.bookingProperties.bookingId != currentBookingId && !isAirportExpressRide(item)
            rideTime
        }
        if (!isFirstRide) {
            (premiumBusDataStoreWrapper as FirstRideEventPreferences).dataStore.updateLocalDataStore(
                FirstRideEventPreferences.nonAirportFirstRideEventKey,
                true
            )
        }
        return isFirstRide
    }

    private suspend fun shouldCheckForFirstAirportRide(): Boolean {
        // Only a stored true stops the check, so an unset (null) or false value lets it go ahead.
        // The store must be a FirstRideEventPreferences, or the cast throws.
        return (premiumBusDataStoreWrapper as FirstRideEventPreferences).dataStore
            .getFlowFromLocalDataStore(FirstRideEventPreferences.airportFirstRideEventKey)
            .first() != true
    }

    private suspend fun shouldCheckForFirstNonAirportRide(): Boolean {
        return (premiumBusDataStoreWrapper as FirstRideEventPreferences).dataStore
            .getFlowFromLocalDataStore(FirstRideEventPreferences.nonAirportFirstRideEventKey)
            .first() != true
    }

    companion object {
        /**
         * A null pass id is sent as an empty string, so every key has a non-null value.
         */
        private fun PremiumReserveTicketAppModel.toAnalyticsParams() = mapOf(
            "bookingId" to this.bookingProperties.bookingId,
            "tripId" to this.tripProperties.tripId,
            "route id" to this.tripProperties.routeId,
            "route name" to this.tripProperties.routeName,
            "fromStopId" to this.tripProperties.fromStopDetails.stopId,
            "toStopId" to this.tripProperties.toStopDetails.stopId,
            "fromStopName" to this.tripProperties.fromStopDetails.stopName,
            "toStopName" to this.tripProperties.toStopDetails.stopName,
            "passId" to (this.bookingProperties.passIdUsedToPurchaseTicket ?: ""),
        )
    }
}
