/*
 * Loads the booked product for a booking request and reflects the outcome in the screen state. A
 * null request only raises isError. Otherwise the state first turns loading with the request
 * stored, and the first value from requestedBookedProductUseCase is taken. An analytics event then
 * reports success or failure, and a second update stores either an error or the loaded booking.
 */
package app.telnomex.productsummary.ui.pass

import app.telnomex.constants.Source
import app.telnomex.models.UserBookingsStatusType
import app.telnomex.productsummary.domain.BookingsRequestType
import kotlinx.coroutines.flow.firstOrNull
import unnamed.FailedSuperPassBooking
import unnamed.MagicSuperPassBooking
import unnamed.PendingSuperPassBooking
import unnamed.RideBasedSuperPassBooking
import unnamed.SuperPassApplicationBooking
import unnamed.raiseAnalyticsEvent

internal suspend fun PassSummaryViewModel.createProductBookingTypeAndProceedFlow(bookingsRequestType: BookingsRequestType?) {

    // With no request there is nothing to fetch, so only the error flag is set; isLoading and
    // bookingRequestType keep their old values.
    if (bookingsRequestType == null) {

        updateState { currentState ->

            currentState.copy(isError = true)
        }

        return
    }

    // Storing the request lets callbacks built from the data state rerun the fetch with the same
    // bookingRequestType; clearing isError hides an earlier failure while loading.
    updateState { currentState ->

        currentState.copy(
            isLoading = true,
            isError = false,
            bookingRequestType = bookingsRequestType
        )
    }

    // firstOrNull takes only the first emission; a flow that completes without emitting yields
    // null, which is handled below as a failure.
    val result = requestedBookedProductUseCase(bookingsRequestType, UserBookingsStatusType.ALL).firstOrNull()

    if (result == null) {

        // Both branches log the request's toString and its typeId; only the event name tells
        // failure from success.
        val pairs = arrayOf(
            Pair("ticketRequestType", bookingsRequestType.toString()),
            Pair("bookingId", bookingsRequestType.typeId)
        )

        analyticsLogger.raiseAnalyticsEvent(
            "product data fetch failure",
            Source.PASS_SUMMARY_SCREEN,
            mapOf(*pairs)
        )

    } else {

        val pairs = arrayOf(
            Pair("ticketRequestType", bookingsRequestType.toString()),
            Pair("bookingId", bookingsRequestType.typeId)
        )

        analyticsLogger.raiseAnalyticsEvent(
            "product data fetch success",
            Source.PASS_SUMMARY_SCREEN,
            mapOf(*pairs)
        )
    }


    if (result == null) {

        updateState { currentState ->

            currentState.copy(
                isLoading = false,
                isError = true
            )
        }

    } else {

        // Every listed booking kind is stored the same way; a result of any unlisted type matches
        // no branch, so isLoading would stay true.
        when (result) {

            is SuperPassApplicationBooking -> {
                updateState { currentState ->

                    currentState.copy(
                        isLoading = false,
                        chaloUserBookingType = result
                    )
                }
            }

            is PendingSuperPassBooking -> {
                updateState { currentState ->

                    currentState.copy(
                        isLoading = false,
                        chaloUserBookingType = result
                    )
                }
            }


            is FailedSuperPassBooking -> {
                updateState { currentState ->

                    currentState.copy(
                        isLoading = false,
                        chaloUserBookingType = result
                    )
                }
            }

            is MagicSuperPassBooking -> {
                updateState { currentState ->

                    currentState.copy(
                        isLoading = false,
                        chaloUserBookingType = result
                    )
                }
            }

            is RideBasedSuperPassBooking -> {
                updateState { currentState ->

                    currentState.copy(
                        isLoading = false,
                        chaloUserBookingType = result
                    )
                }
            }
        }
    }
}
