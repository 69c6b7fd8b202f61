/*
 * Renders the premium bus in-app communication bottom sheet for one captured reserve ticket
 * record, handing it the intent sender for its actions.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable
import unnamed.BaseNavigationIntent
import unnamed.PremiumReserveTicketInfo

internal class PremiumBusAckBottomSheetContent(
    private val sendIntent: (BaseNavigationIntent) -> Unit,
    private val data: PremiumReserveTicketInfo,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ChaloPremiumBusInAppCommunicationBottomSheet(sendIntent, data)
    }
}
