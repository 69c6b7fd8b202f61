/*
 * Forwards an acknowledgment's title to the fragment's view model acknowledge call.
 */
package app.telnomex.ui.fragments

import unnamed.PremiumBusAck

internal class PremiumBusAckAcknowledgeAction(
    private val fragment: HomeScreenMainFragment
) : (PremiumBusAck) -> Unit {
    override fun invoke(ack: PremiumBusAck) {
        fragment.viewModel.acknowledge(ack.title)
    }
}
