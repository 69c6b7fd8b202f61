/*
 * Wraps one cancellation event and, when invoked, sends it into the handler's side-effect channel,
 * suspending for as long as that send suspends.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.ticketinfohandler

class EmitSideEffectCoroutine(private val handler:PremiumReserveTicketPostBookingActionHandlerImpl,
                              private val effect:CancellationEventBase) {
    suspend operator fun invoke()
    {
        handler.sideEffectChannel.send(effect)
    }
}
