/*
 * Wraps a possibly null error response from creating a premium reserve ticket order in a
 * PBTicketOrderCreationFailedException, along with its message, which is null when the error is
 * null.
 */
package app.chalo.premiumbus.data.remote

import app.chalo.premiumbus.data.exceptions.PBTicketOrderCreationFailedException
import app.telnomex.network.model.GenericChaloErrorResponse

internal class CreatePremiumReserveTicketOrderFailureMapper : (GenericChaloErrorResponse?) -> Throwable {
    override fun invoke(error: GenericChaloErrorResponse?): Throwable = PBTicketOrderCreationFailedException(error, error?.message)

    companion object {
        val Instance = CreatePremiumReserveTicketOrderFailureMapper()
    }
}
