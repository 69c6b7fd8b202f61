package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.ui.graphics.Color
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.telnomex.providers.StringEnum
import app.telnomex.providers.StringProvider
import app.telnomex.contract.BasicInfoContract
import app.telnomex.providers.ICityProvider
import app.telnomex.utils.TimeUtilsContract

/**
 * The post-booking screen's state with this ticket in it: the booking, its status, stops and route,
 * and its slot time shown as the trip's time and the pickup's (the drop's time is not known before the
 * trip). The time the bus is expected is the trip's expected start until tracking tells one; the
 * stop's directions are unavailable until known; what tracking and the user set stays as it was.
 */
fun PremiumReserveTicketAppModel.toUiState(
    basicInfoContract: BasicInfoContract,
    currentState: PremiumReserveTicketPostBookingState,
    timeUtilsContract: TimeUtilsContract,
    cityProvider: ICityProvider,
    getTodayOrTomorrowOrDateUseCase: RelativeDateFormatter,
    stringProvider: StringProvider,
): PremiumReserveTicketPostBookingState {
    val slotTimeText = AppMappers.formatTime(timeUtilsContract, tripProperties.tripStaticSlotTime)
    val expectedStartTime = tripProperties.expectedTripStartTime
    return currentState.copy(
        bookingId = bookingProperties.bookingId,
        isTicketDetailsInitialized = true,
        ticketStatus = bookingProperties.ticketStatus,
        fromStopDetails = tripProperties.fromStopDetails,
        toStopDetails = tripProperties.toStopDetails,
        routeName = tripProperties.routeName,
        routeId = tripProperties.routeId,
        originalSlotTime = tripProperties.tripStaticSlotTime,
        scheduledTimeStringWithoutDate = slotTimeText,
        tripTimeInfo = ScheduledTripTimeInfo(slotTimeText),
        pickupStopScheduledTime = ScheduledTime(ScheduledTime.StopIcon(Icons.Filled.Place, PICKUP_TINT),
            stringProvider.getString(StringEnum.PICKUP), slotTimeText),
        dropStopScheduleTime = ScheduledTime(ScheduledTime.StopIcon(Icons.Filled.Place, DROP_TINT),
            stringProvider.getString(StringEnum.DROP), ""),
        stopDirectionsInfoState = currentState.stopDirectionsInfoState ?: StopLocationInfo.UNAVAILABLE,
        arrivalTimeInfo = currentState.arrivalTimeInfo
            ?: ExpectedTime2(AppMappers.formatTime(timeUtilsContract, expectedStartTime), null, expectedStartTime),
    )
}

private val PICKUP_TINT = Color(0xFF2E7D32)
private val DROP_TINT = Color(0xFFC62828)
