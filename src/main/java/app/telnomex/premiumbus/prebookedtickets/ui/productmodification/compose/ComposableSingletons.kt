package app.telnomex.premiumbus.prebookedtickets.ui.productmodification.compose

import androidx.compose.runtime.Composable

import app.chalo.premiumbus.data.models.app.PremiumBusProductModificationReasonAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction
import app.telnomex.premiumbus.prebookedtickets.ui.productmodification.PremiumBusProductModificationReasonsViewState

// Reasons screen filled with fixed sample reasons for a ride cancellation
internal val premiumBusProductModificationReasonsSampleContent: @Composable () -> Unit = {
    PremiumBusProductModificationReasonsScreen(
        PremiumBusProductModificationReasonsViewState(
            listOf(
                PremiumBusProductModificationReasonAppModel(1, "exploring app"),
                PremiumBusProductModificationReasonAppModel(2, "plan changes"),
                PremiumBusProductModificationReasonAppModel(3, "trip is late")
            ),
            null,
            PremiumReserveTicketOptionAction.CANCEL_RIDE
        ),
        {}
    )
}
