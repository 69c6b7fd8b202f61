/*
 * Returns a copy of the state whose more-options field is a RescheduleOptionState, which carries
 * the product option and whether rescheduling is available, with all other fields unchanged.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.ticketinfohandler

import unnamed.PremiumBusProductOption

class HandleMoreOptionsRescheduleLambda(
    private val item:PremiumBusProductOption,
    private val isRescheduleOptionAvailable:Boolean) :
    Function1<PremiumReserveTicketPostBookingState, PremiumReserveTicketPostBookingState> {
    override operator fun invoke(vr: PremiumReserveTicketPostBookingState): PremiumReserveTicketPostBookingState {
        return vr.copy(showMoreOptionsState = RescheduleOptionState(item, isRescheduleOptionAvailable))
    }
}
