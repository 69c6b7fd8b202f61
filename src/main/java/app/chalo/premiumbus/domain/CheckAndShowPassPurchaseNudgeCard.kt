/*
 * Decides whether to show a pass-purchase nudge by reading the current city, then counting that
 * city's tickets from the repository.
 */
package app.chalo.premiumbus.domain

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import app.telnomex.models.UserBookingsStatusType
import java.util.Locale
import kotlinx.coroutines.flow.first
import app.telnomex.providers.CityProvider
import app.chalo.premiumbus.data.repository.PremiumBusRepository

class CheckAndShowPassPurchaseNudgeCard(
    private val premiumBusRepository: PremiumBusRepository,
    private val cityProvider: CityProvider,
) {
    // True when the user has at least two tickets in the current city that were issued (active, punched, used or expired).
    suspend operator fun invoke(): Boolean {
        // A missing city or city name means no nudge.
        val cityModel = cityProvider.getCurrentCity() ?: return false
        val cityName = cityModel.name ?: return false
        // Locale.ROOT keeps lowercasing the same on every device locale, e.g. "Pune" becomes
        // "pune".
        val normalizedCityName = cityName.lowercase(Locale.ROOT)
        // first() reads only the flow's first emission; a null list returns false.
        val allTickets = premiumBusRepository
            .getPremiumReserveTicketsForCity(normalizedCityName, UserBookingsStatusType.ALL)
            .first() ?: return false

        // One qualifying ticket gives false, two or more give true.
        return allTickets.filter { ticket ->
            when (ticket.bookingProperties.ticketStatus) {
                PremiumReserveTicketStatus.ACTIVE,
                PremiumReserveTicketStatus.PUNCHED,
                PremiumReserveTicketStatus.USED,
                PremiumReserveTicketStatus.EXPIRED,
                -> true
                else -> false
            }
        }.size >= 2
    }
}
