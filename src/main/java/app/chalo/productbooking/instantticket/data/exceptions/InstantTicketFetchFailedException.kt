/*
 * Signals a failed instant ticket fetch, optionally carrying a GenericChaloErrorResponse that may
 * be null.
 */
package app.chalo.productbooking.instantticket.data.exceptions

import app.telnomex.network.model.GenericChaloErrorResponse

class InstantTicketFetchFailedException(
    msg: String,
    val genericChaloErrorResponse: GenericChaloErrorResponse?
) : Exception(msg)
