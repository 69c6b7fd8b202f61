/*
 * Reducer for a super pass ride request whose receipt fetch failed. It builds a ride booking from
 * the request's pass id and activation time, then stores it as the booking type, stops loading and
 * clears receipt data.
 */
package app.telnomex.productsummary.ui.ticket

import app.telnomex.models.mTicketing.superPass.RideType
import app.telnomex.models.mTicketing.superPass.SuperPassRideBookingAppModel
import app.telnomex.productsummary.domain.BookingsRequestType
import app.telnomex.providers.RouteNamingSchemeType

import unnamed.PassRideBooking
import unnamed.TicketSummaryDataState

internal class SuperPassRideUpdate(
    private val bookingsRequestType: BookingsRequestType,
    ) : (TicketSummaryDataState) -> TicketSummaryDataState{
    override fun invoke(dataState: TicketSummaryDataState): TicketSummaryDataState {
        // The cast throws unless the request is SuperPassRideType, which is the only type
        // proceedWithBookingType uses with this reducer. All other fields are fixed values.
        val superPassRideBookingAppModel = SuperPassRideBookingAppModel(
            (bookingsRequestType as BookingsRequestType.SuperPassRideType).passId,
            RideType.SUPER_PASS_RIDE,
            bookingsRequestType.activationTimeInMillis,
            -1L,
            null,
            null,
            null,
            null,
            null,
            emptyList(),
            null,
            RouteNamingSchemeType.DEFAULT
        )

        // isError is not changed, so a prior error flag survives this update.
        return dataState.copy(
            isLoading = false,
            bookingType = PassRideBooking(superPassRideBookingAppModel),
            productReceiptData = null,
        )
    }
}
