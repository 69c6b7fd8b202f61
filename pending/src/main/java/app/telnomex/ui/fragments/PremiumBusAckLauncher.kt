/*
 * Shows the premium bus acknowledgement bottom sheet for a state unless one with the same tag is
 * already added or visible, logging the booking id and ticket status before it appears.
 */
package app.telnomex.ui.fragments

import app.telnomex.constants.Source
import app.telnomex.premiumbus.prebookedtickets.ui.cancellationack.PremiumBusInAppCommunicationBottomSheetFragment

import unnamed.PremiumBusAckState

internal fun HomeScreenMainFragment.showPremiumBusAckIfNotShownAlready(state: PremiumBusAckState) {
    val existing = childFragmentManager.findFragmentByTag("PremiumBusInAppCommunicationBottomSheetFragment")
    if (existing?.isAdded == true || existing?.isVisible == true) return

    analyticsLogger().logEvent(
        "premium reserve ticket ack shown",
        Source.HOME_SCREEN_MAIN_FRAGMENT.sourceName,
        mapOf(
            "bookingId" to state.bookingId(),
            "ticketStatus" to state.status().name,
        ),
    )

    val bottomSheet = PremiumBusInAppCommunicationBottomSheetFragment()
    bottomSheet.state.value = state
    bottomSheet.onDismiss = { onPremiumBusAckDismissed() }
    bottomSheet.onPositive = { onPremiumBusAckPositive(state) }
    bottomSheet.onNegative = { onPremiumBusAckNegative(state) }
    // Not cancelable by back press or outside tap, so it closes through its dismiss, positive or
    // negative callbacks, each routed to a fragment handler.
    bottomSheet.isCancelable = false
    bottomSheet.show(childFragmentManager, "PremiumBusInAppCommunicationBottomSheetFragment")
}
