/*
 * Passes the acknowledgment's title and message to the fragment's showPremiumBusAck, always with
 * false as the third argument.
 */
package app.telnomex.ui.fragments

import unnamed.PremiumBusAck

internal class PremiumBusAckShowAction(
    private val fragment: HomeScreenMainFragment,
    private val data: PremiumBusAck
) : () -> Unit {
    override fun invoke() {
        fragment.showPremiumBusAck(data.title, data.message, false)
    }
}
