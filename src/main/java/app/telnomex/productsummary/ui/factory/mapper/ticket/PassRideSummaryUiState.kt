package app.telnomex.productsummary.ui.factory.mapper.ticket

import app.telnomex.providers.IconType
import app.telnomex.providers.StringEnum
import app.telnomex.receipt.ProductReceiptData
import unnamed.BookingBannerMapper
import unnamed.PassRideBooking
import unnamed.TicketInfoUiState
import unnamed.TicketSummarySuccessScreenUIState

/**
 * The summary of one ride taken on a pass. The pass paid for it, so there is no fare. A punched ride is completed, with
 * its route, stops, vehicle and punch time; a ride only activated (its details not known yet) shows when it was
 * activated and, without a receipt, that its details are not available.
 */
fun createPassRideSummaryUIState(
    bookingBannerMapper: BookingBannerMapper,
    booking: PassRideBooking,
    receiptData: ProductReceiptData?,
    timeZoneId: String,
): TicketSummarySuccessScreenUIState {
    val ride = booking.ride
    val punchTime = ride.punchTimeInMillis.takeIf { it > 0L } ?: receiptData.punchTimeOrNull()
    // Activation time is in seconds.
    val activationTime = ride.activationTimeInSec.takeIf { it > 0L }?.let { it * 1000L }
    val ticketInfo = TicketInfoUiState(
        routeRow(ride.routeName ?: receiptData?.routeName, ride.startStopName ?: receiptData?.startStop, ride.endStopName ?: receiptData?.endStop),
        punchTime?.let { row(string(StringEnum.VALIDATED_AT), time(it, timeZoneId)) },
        activationTime?.let { row(string(StringEnum.ACTIVATED_AT), time(it, timeZoneId)) },
        (ride.vehicleNo ?: receiptData?.vehicleNo)?.takeIf { it.isNotEmpty() }?.let { row(string(StringEnum.VEHICLE_NUMBER), it) },
        passengerCountRow(receiptData?.passengerDetails),
        null, null, null, null, 320,
    )
    return TicketSummarySuccessScreenUIState(
        summaryToolbar(punchTime?.let { statusTag(true, StringEnum.COMPLETED, IconType.IC_GREEN_TICK) }),
        bookingBannerMapper.buildBannerItems(booking),
        ticketInfo,
        bookingDetails(activationTime ?: punchTime ?: 0L, ride.passId, receiptData?.paymentMode, timeZoneId),
        if (receiptData == null && punchTime == null) receiptNotAvailableBanner() else null,
        null,
        null,
        385,
    )
}
