/*
 * Possible outcomes of cancelling a premium reserve ticket. Only ServerError carries a message,
 * which may be null; errorCodes maps each outcome to an integer code.
 */
package app.telnomex.premiumbus.prebookedtickets.domain

sealed class CancelPremiumReserveTicketResult {
    object Success : CancelPremiumReserveTicketResult()
    object LocalError : CancelPremiumReserveTicketResult()
    data class ServerError(val msg: String?) : CancelPremiumReserveTicketResult()
    object TicketSyncFailed : CancelPremiumReserveTicketResult()
    object UnknownError : CancelPremiumReserveTicketResult()

    val errorCodes : Int
        get() = when(this){
            // Success yields -1, which is kept apart from the positive failure codes.
            Success-> -1f.toInt()
            LocalError-> 104
            is ServerError-> 107
            TicketSyncFailed-> 110
            UnknownError-> 109
        }
}
