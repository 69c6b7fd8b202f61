/*
 * Turns a possibly null error response from cancelling a premium reserve ticket into a
 * PBTicketUserCancellationFailedException that carries the response and its message.
 */
package app.chalo.premiumbus.data.remote

import app.chalo.premiumbus.data.exceptions.PBTicketUserCancellationFailedException
import app.telnomex.network.model.GenericChaloErrorResponse

internal class CancelPremiumReserveTicketFailureMapper : (error: GenericChaloErrorResponse?) -> Throwable {
    override fun invoke(error: GenericChaloErrorResponse?): Throwable {
        // A null error passes null for both arguments.
        return PBTicketUserCancellationFailedException(
            error,
            error?.message,
        )
    }

    companion object {
        val Instance = CancelPremiumReserveTicketFailureMapper()
    }
}
