/*
 * Closed set of seat-reservation-via-pass failures; being sealed, a when over it can cover every
 * case without else.
 */
package app.chalo.premiumbus.domain

sealed class ReserveSeatThroughPassErrorReasons {
    object UserNotLoggedIn : ReserveSeatThroughPassErrorReasons()
    /**
     * Only this case carries data: the server's message, which may be null.
     */
    data class ServerError(val errorMsg: String?) : ReserveSeatThroughPassErrorReasons()
    object ParseError : ReserveSeatThroughPassErrorReasons()
    object LocalError : ReserveSeatThroughPassErrorReasons()
    object HistoryCallFailed : ReserveSeatThroughPassErrorReasons()

    object UnknownError : ReserveSeatThroughPassErrorReasons()
}
