/*
 * Holding the uniqueId mutex, cancels all jobs of each pending action, cast to the premium reserve
 * post-booking handler; it suspends while the lock is held elsewhere.
 */
package app.telnomex.homescreen

import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.ticketinfohandler.PremiumReserveTicketPostBookingActionHandlerImpl
import kotlinx.coroutines.sync.withLock

suspend fun MyTicketsViewModel.stopTicketsScreenViews() {
    uniqueId.withLock {
        repeat(pendingActions.size) {
            (pendingActions[it] as PremiumReserveTicketPostBookingActionHandlerImpl).cancelAllJobs()
        }
    }
}
