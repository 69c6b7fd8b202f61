/*
 * Sealed outcome of rescheduling a premium reserve ticket: Success carries the booking id,
 * ServerError an optional message, and the other objects mark data-free failure kinds.
 */
package app.chalo.premiumbus.domain

sealed class ReschedulePremiumReserveTicketResult {

  data class Success(val bookingId: String) : ReschedulePremiumReserveTicketResult()

  /**
   * The message can be null, so callers must handle a server error without text.
   */
  data class ServerError(val msg: String?) : ReschedulePremiumReserveTicketResult()

  object UnknownError : ReschedulePremiumReserveTicketResult()

  object LocalError : ReschedulePremiumReserveTicketResult()

  object TicketSyncFailedError : ReschedulePremiumReserveTicketResult()

  /**
   * Adding a case here also needs a branch in getErrorCodes, since its when must cover every
   * subclass.
   */
  object ParsingError : ReschedulePremiumReserveTicketResult()

  // -1 for success, otherwise the error code of the failure kind
  fun getErrorCodes() = when(this) {
    is Success -> -1
    is UnknownError -> 214
    is LocalError -> 212
    is ServerError -> 210
    is TicketSyncFailedError -> 211
    is ParsingError -> 213
  }
}
