/*
 * Maps a book-again click to an action chosen by the booking's concrete type. For premium reserve
 * bookings it raises a renew-click analytics event, shows a loading dialog, then starts the
 * book-again handler. Magic and ride-based super passes go to the renew handler as non-ONDC
 * passes. Every other listed type returns with no event or state change.
 */
package app.telnomex.homescreen

import app.telnomex.constants.Source
import app.telnomex.models.mTicketing.superPass.MagicSuperPass
import app.telnomex.models.mTicketing.superPass.RideBasedSuperPass
import unnamed.BookAgainClickedIntent2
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
 * Dispatches a "book again" action based on the concrete booking type.
 *
 * Premium bus bookings are logged and booked again, magic and ride based
 * super passes are renewed; all other booking types are ignored.
 */
internal suspend fun MyTicketsViewModel.handleBookAgainClickedIntent(bookAgainClickedIntent: BookAgainClickedIntent2) {
    val bookingType = bookAgainClickedIntent.bookingType

    // Branches are tested in order with is-checks, and the when has no else. A booking matching no
    // branch falls through, and the function ends without effect.
    when {
        bookingType is SuperPassValidityBooking -> {
            return
        }

        bookingType is InstantTicketBooking || bookingType is MTicketBooking -> {
            return
        }

        bookingType is PremiumReserveBooking -> {
            // The event carries the premium reserve booking's product type, product subtype and
            // booking id under those three keys.
            val properties = mapOf(
                "productType" to bookingType.productType,
                "productSubType" to bookingType.productSubType,
                "bookingId" to bookingType.bookingId,
            )

            homeScreenAnalyticsHelper.raiseAnalyticsEvent(
                "renew btn clicked",
                properties,
                source = Source.MY_TICKETS_SCREEN_TAB,
            )

            val ticket = bookingType.premiumReserveTicket
            // The loader shows before the config fetch starts; the fetch hides it on every outcome.
            updateState(ShowLoadingDialogState)
            // The book-again work runs in a launched coroutine, so this function returns without
            // waiting for it to finish.
            launchInScopeWithViewLifecycle { handlePremiumBusBookAgainClick(ticket) }
        }

        bookingType is MagicSuperPassBooking -> {
            // Both super pass branches pass isOndcSuperPass as false, together with the booking
            // itself.
            val pass : MagicSuperPass = bookingType.pass
            handleRenewPassClicked(
                pass,
                false,
                bookingType,
            )
        }

        bookingType is RideBasedSuperPassBooking -> {
            val pass : RideBasedSuperPass = bookingType.pass
            handleRenewPassClicked(
                pass = pass,
                isOndcSuperPass = false,
                userBookingType = bookingType,
            )
        }

        bookingType is PendingSuperPassBooking || bookingType is SuperPassApplicationBooking -> {
            return
        }


        bookingType is PassRideBooking -> {
            return
        }

        bookingType is OndcTicketBooking -> {
            return
        }

        bookingType is OndcMetroTicketBooking -> return
        bookingType is MetroTicketBooking -> return
    }

}
