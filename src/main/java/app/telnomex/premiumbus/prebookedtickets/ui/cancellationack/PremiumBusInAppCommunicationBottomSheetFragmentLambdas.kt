package app.telnomex.premiumbus.prebookedtickets.ui.cancellationack

import androidx.compose.runtime.Composable

import app.telnomex.R

// Sample content of the trip-cancelled acknowledgement sheet, with no-op actions
internal val tripCancelledAckContent: @Composable () -> Unit = {
    PremiumBusInAppCommunicationBottomSheetContent(
        imgDrawableRes = R.drawable.ic_trip_cancelled_ack,
        title = "Trip cancelled",
        subTitle = "Your trip has been cancelled. Your trip amount will be refunded within 2 working days.",
        positiveBtnText = "Got it",
        negativeBtnText = "Book another ride",
        onPositiveBtnClicked = {},
        onNegativeBtnClicked = {}
    )
}
