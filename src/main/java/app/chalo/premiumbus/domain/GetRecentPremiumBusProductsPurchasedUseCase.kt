package app.chalo.premiumbus.domain

import androidx.compose.runtime.internal.StabilityInferred
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.telnomex.providers.ICityProvider
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class GetRecentPremiumBusProductsPurchasedUseCase @Inject constructor(
    private val premiumBusRepository: PremiumBusRepository,
    private val cityProvider: ICityProvider
) {

    /*
    *  Returns the pre-booked tickets of the current city, most recent booking first.
    * */
    suspend operator fun invoke(
    ): List<PremiumBusRecentProductsPurchased> {
        // Only the first emission is read. If the flow completes without emitting, the result is
        // an empty list. With no current city, the key is empty.
        val allPreBookedTickets = premiumBusRepository.getAllPremiumReserveTicketsForCityAsFlow(
            cityProvider.getCurrentCity()?.name?.lowercase().orEmpty()
        ).firstOrNull()?.map {
            PremiumBusRecentProductsPurchased.PreBookTicket(
                bookingId = it.bookingProperties.bookingId,
                productConfigId = it.bookingProperties.configurationId,
                bookingTime = it.bookingProperties.bookingTime,
                productType = it.bookingProperties.productType,
                productSubType = it.bookingProperties.productSubType,
                fromStopDetailsInfo = it.tripProperties.fromStopDetails,
                toStopDetailsInfo =  it.tripProperties.toStopDetails,
                amount =  it.fareAndPassengerProperties.amount,
                passengerDetails =  it.fareAndPassengerProperties.passengerCategoryDetails

            )
        }

        val activeBookings = mutableListOf<PremiumBusRecentProductsPurchased>()
        allPreBookedTickets?.let { activeBookings.addAll(it) }

        // Zero or one booking needs no sorting.
        if(activeBookings.size<=1) return activeBookings

        // Sorts in place so the latest bookingTime comes first, as the method comment promises.
        activeBookings.sortByDescending { it.bookingTime }
        return activeBookings

    }
}
