/*
 * Starts the repurchase flow with the booking type and premium-bus flag taken from the ticket
 * screen metadata.
 */
package app.telnomex.homescreen

import unnamed.TicketScreenMetaData

suspend fun MyTicketsViewModel.launchRepurchaseFromAndroidSettings(ticketScreenMetaData: TicketScreenMetaData) {
    launchRepurchaseFlow(
        productBookingType = ticketScreenMetaData.bookingType,
        isPremiumBus = ticketScreenMetaData.isPremiumBus
    )
}
