/*
 * Maps a possibly null error response from reserving a seat through a premium bus pass to a
 * ReserveSeatThroughPassFailedException.
 */
package app.chalo.premiumbus.data.remote

import app.chalo.premiumbus.data.exceptions.ReserveSeatThroughPassFailedException
import app.telnomex.network.model.GenericChaloErrorResponse

internal class ReserveSeatThroughPremiumBusPassFailureMapper : (GenericChaloErrorResponse?) -> Throwable {
    /**
     * userMessage holds the whole error response and is passed first, and its message field
     * becomes the second argument, which is null if userMessage is null.
     */
    override fun invoke(userMessage: GenericChaloErrorResponse?): Throwable =
        ReserveSeatThroughPassFailedException(
            userMessage,
            userMessage?.message,
        )

    companion object {
        val Instance = ReserveSeatThroughPremiumBusPassFailureMapper()
    }
}
