/*
 * Marks a premium bus acknowledgement as shown in the fragment's state. For system cancellation or
 * reschedule acks it then runs the fragment's matching CTA handler, while other ack types get only
 * the state update.
 */
package app.telnomex.ui.fragments

import kotlinx.coroutines.CoroutineScope
import unnamed.PremiumBusAck
import unnamed.PremiumBusSystemCancellationAck
import unnamed.PremiumBusSystemRescheduleAck

internal class PremiumBusAckIfNotShownAlready(
    private val fragment: HomeScreenMainFragment,
    private val data: PremiumBusAck,
) {
    suspend operator fun CoroutineScope.invoke() {
        // This runs before the type check, so the shown state is recorded even when no handler
        // matches.
        fragment.updatePremiumBusAckState(
            data.premiumBusType,
            data.transitMode,
            true,
        )

        when (data) {
            is PremiumBusSystemCancellationAck -> fragment.handlePremiumBusAckBottomSheetCtaClickForSystemCancellation(data)
            is PremiumBusSystemRescheduleAck -> fragment.handlePremiumBusAckBottomSheetCtaClickForSystemReschedule(data)
            else -> Unit
        }
    }
}
