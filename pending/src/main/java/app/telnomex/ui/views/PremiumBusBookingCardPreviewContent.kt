package app.telnomex.ui.views

import androidx.compose.runtime.Composable
import app.chalo.premiumbus.data.models.app.PremiumBusTripStatus
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus

// Sample pre-booking card with fixed data and a no-op click action
internal val premiumBusBookingCardPreviewContent: @Composable () -> Unit = {
    PremiumBusPreBookingCardComponent(
        data = PremiumBusBookingCardData(
            operatorRefId = "bng123",
            vehicleInfoState = PremiumBusBookingVehicleInfoState.NotFetched,
            date = "23 Feb 2023",
            tripTimeInfoState = PremiumBusBookingTripTimeInfoState.ExpectedTime(
                time = "05:22 PM",
                scheduleTag = PremiumBusTripScheduleTag.ON_TIME,
            ),
            tripTimeZone = "Asia/Calcutta",
            ticketStatus = PremiumReserveTicketStatus.ACTIVE,
            tripStatus = PremiumBusTripStatus.ACTIVE
        ),
        onPreBookingCardClick = {}
    )
}
