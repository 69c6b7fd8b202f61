package app.telnomex.premiumbus.prebookedtickets.ui.cancellationack

import androidx.compose.runtime.Composable

import app.telnomex.R

// Sample content of the trip-cancelled acknowledgement sheet, with no-op actions
internal val tripCancelledAckContent: @Composable () -> Unit = {
    PremiumBusInAppCommunicationBottomSheetContent(
        iconRes = R.drawable.ic_trip_cancelled_ack,
        titleText = "Trip cancelled",
        descriptionText = "Your trip has been cancelled. Your trip amount will be refunded within 2 working days.",
        primaryActionText = "Got it",
        secondaryActionText = "Book another ride",
        onPrimaryActionClick = {},
        onSecondaryActionClick = {}
    )
}
