/*
 * Maps each emitted list of bookings to a list of BookingItem and passes it on as one emission to
 * the wrapped downstream collector. The mapping is one-to-one and keeps order, so the output list
 * always has the same size as the input.
 */
package app.telnomex.ui.viewmodels

import app.chalo.productbooking.instantticket.data.model.InstantTicketEntity
import app.telnomex.models.mTicketing.BookingItem
import kotlinx.coroutines.flow.FlowCollector
import unnamed.BookingType
import unnamed.InstantTicketBooking
import unnamed.MTicketBooking
import unnamed.MagicSuperPassBooking
import unnamed.MetroTicketBooking
import unnamed.OndcMetroTicketBooking
import unnamed.OndcTicketBooking
import unnamed.PassRideBooking
import unnamed.PendingSuperPassBooking
import unnamed.PremiumReserveBooking
import unnamed.RideBasedSuperPassBooking
import unnamed.SuperPassApplicationBooking
import unnamed.SuperPassValidityBooking

/**
 * Keeps no state between emissions, so each list is mapped on its own.
 */
class BookingItemMappingCollector(private val downstream: FlowCollector<List<BookingItem>>) : FlowCollector<List<BookingType>> {
    /**
     * An empty input list is still sent on as an empty list, not skipped.
     */
    override suspend fun emit(value: List<BookingType>) {
        // The whole list is mapped before the downstream emit, which suspends until downstream has
        // handled it.
        downstream.emit(
                value.map { bookingType ->
                    BookingItem().apply {
                        // Only the field for the matched type is set, and the other fields keep
                        // BookingItem defaults. Instant tickets are copied into a new
                        // InstantTicketEntity, the stored form, which keeps no refund info. Metro and ONDC
                        // metro bookings still produce an item, with nothing set.
                        when (bookingType) {
                            is MTicketBooking -> mTicket = bookingType.mTicket
                            is SuperPassApplicationBooking -> superPassApplication = bookingType.application
                            is MagicSuperPassBooking -> magicSuperPass = bookingType.pass
                            is RideBasedSuperPassBooking -> rideBasedSuperPass = bookingType.pass
                            is PendingSuperPassBooking -> pendingSuperPass = bookingType.pendingPass
                            is InstantTicketBooking -> instantTicketEntity = bookingType.instantTicket.run { InstantTicketEntity(bookingId, userId, productName, bookingTime, amount, status, punchTime, city, qrCode, tone, activationExpiryTime) }
                            is SuperPassValidityBooking -> quickPayAppModel = bookingType.quickPayAppModel
                            is PremiumReserveBooking -> premiumReserveTicket = bookingType.premiumReserveTicket
                            is OndcTicketBooking -> ondcTicket = bookingType.ondcTicket
                            is PassRideBooking -> passRide = bookingType.ride
                            is OndcMetroTicketBooking,
                            is MetroTicketBooking -> { }
                        }
                    }
                }
        )
    }
}
