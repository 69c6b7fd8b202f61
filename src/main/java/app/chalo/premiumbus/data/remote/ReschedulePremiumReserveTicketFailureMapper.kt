/*
 * Turns a possibly null error response from rescheduling a premium reserve ticket into a
 * PBUserRescheduleFailedException that carries the response and its message.
 */
package app.chalo.premiumbus.data.remote

import app.chalo.premiumbus.data.exceptions.PBUserRescheduleFailedException
import app.telnomex.network.model.GenericChaloErrorResponse

internal class ReschedulePremiumReserveTicketFailureMapper : (GenericChaloErrorResponse?) -> Throwable {
    override fun invoke(error: GenericChaloErrorResponse?): Throwable =
        PBUserRescheduleFailedException(
            error,
            error?.message
        )

    companion object {
        // The mapper keeps no state, so this one instance can be shared.
        val Instance = ReschedulePremiumReserveTicketFailureMapper()
    }
}
