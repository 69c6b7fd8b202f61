/*
 * Sealed set of one-off outcomes for the modification-reasons screen: go home, open the reschedule
 * flow, or show a toast message.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import app.chalo.premiumbus.data.models.app.PremiumBusProductModificationReasonAppModel

sealed class PremiumBusProductModificationReasonsEffect {
    object NavigateToHome : PremiumBusProductModificationReasonsEffect()
    /**
     * Bundles the booking id, its origin and destination, and the picked reason so they reach the
     * reschedule flow together.
     */
    data class NavigateToRescheduleFlow(
        val bookingId: String,
        val originDestinationInfo: PBOriginDestinationAppModel,
        val reason: PremiumBusProductModificationReasonAppModel
    ) : PremiumBusProductModificationReasonsEffect()

    data class ShowToast(val msg: String) : PremiumBusProductModificationReasonsEffect()
}
