/*
 * Finishes the ticket summary load once a booking type has been resolved or has failed to resolve.
 * It logs the inputs, records analytics, fetches the receipt and user details, and then applies at
 * most one state reducer to the view model. When the receipt fetch fails and the booking type is
 * null, the state becomes either an error or a super pass ride, depending on the request type.
 * When the receipt fetch fails but a booking type is present, the booking is kept and receipt data
 * is cleared. When the receipt fetch succeeds, the receipt is stored with the booking type.
 */
package app.telnomex.productsummary.ui.ticket

import app.telnomex.constants.Source
import app.telnomex.contract.ProductTypeForReceipt
import app.telnomex.productsummary.domain.BookingsRequestType

import unnamed.BookingType
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.LoggerRegistry
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.UserInfo

internal suspend fun TicketSummaryViewModel.proceedWithBookingType(
    bookingType: BookingType?,
    requestedProductData: ProductTypeForReceipt,
    bookingsRequestType: BookingsRequestType,
) {
    LoggerRegistry.logger.apply {
        setTag("test")
        logVerbose("summary booking $bookingType")
        setTag("test")
        logVerbose("requesting for receipt $requestedProductData")
    }
    // The two event names differ only in whether a booking type was found, and both carry the
    // request type and its typeId.
    if (bookingType == null) {
        analytics.raiseAnalyticsEvent(
            "product data fetch failure",
            Source.TICKET_SUMMARY_SCREEN.sourceName,
            mapOf(
                "ticketRequestType" to bookingsRequestType.toString(),
                "bookingId" to bookingsRequestType.typeId
            )
        )
    } else {
        analytics.raiseAnalyticsEvent(
            "product data fetch success",
            Source.TICKET_SUMMARY_SCREEN.sourceName,
            mapOf(
                "ticketRequestType" to bookingsRequestType.toString(),
                "bookingId" to bookingsRequestType.typeId
            )
        )
    }
    setBookingHelpFaqsIfApplicable(bookingType)

    // Receipt and user details are fetched even when bookingType is null. A user-details result
    // that is not a UserInfo becomes null.
    val receiptData = productReceipt.getReceiptForProduct(bookingsRequestType.typeId, requestedProductData)
    val userProfile = productReceipt.getUserDetailsForProducts(requestedProductData) as? UserInfo
    when (receiptData) {
        is Failure -> {
            // With no booking type the function returns early, so the receipt failure analytics
            // event is not raised.
            if (bookingType == null) {
                // A request type that is neither in this list nor SuperPassRideType leaves the
                // state unchanged before the return.
                if ((bookingsRequestType is BookingsRequestType.MagicPassType ||
                            bookingsRequestType is BookingsRequestType.RideBasedPassType ||
                            bookingsRequestType is BookingsRequestType.ApplicationPassType ||
                            bookingsRequestType is BookingsRequestType.PendingSuperPassType ||
                            bookingsRequestType is BookingsRequestType.InstantTicketType ||
                            bookingsRequestType is BookingsRequestType.MobileTicketType ||
                            bookingsRequestType is BookingsRequestType.OndcTicketType ||
                            bookingsRequestType is BookingsRequestType.OndcMetroTicketType ||
                            bookingsRequestType is BookingsRequestType.PremiumBusTicketType ||
                            bookingsRequestType is BookingsRequestType.QuickPayType) &&
                    bookingsRequestType !is BookingsRequestType.MetroTicketType
                ) {
                    updateState(ProductBookingTypeErrorUpdate)
                } else if (bookingsRequestType is BookingsRequestType.SuperPassRideType) {
                    updateState(SuperPassRideUpdate(bookingsRequestType))
                }
                return
            }
            // The booking type is kept and the receipt data cleared, but isError is not set.
            updateState(BookingTypeUserProfileUpdate(bookingType, userProfile))
            analytics.raiseAnalyticsEvent(
                "receipt data fetch failure",
                Source.TICKET_SUMMARY_SCREEN.sourceName,
                mapOf(
                    "ticketRequestType" to bookingsRequestType.toString(),
                    "bookingId" to bookingsRequestType.typeId
                )
            )
        }

        is SuccessResult -> {
            analytics.raiseAnalyticsEvent(
                "receipt data fetch success",
                Source.TICKET_SUMMARY_SCREEN.sourceName,
                mapOf(
                    "ticketRequestType" to bookingsRequestType.toString(), "bookingId" to bookingsRequestType.typeId
                )
            )
            // bookingType can still be null here, because the success branch does not check it.
            updateState(ReceiptDataUpdate(bookingType, receiptData, userProfile))
        }
    }
}
