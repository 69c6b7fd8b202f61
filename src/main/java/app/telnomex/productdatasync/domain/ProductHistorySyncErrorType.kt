package app.telnomex.productdatasync.domain

/**
 * description holds fixed text for the two objects and UserNotLoggedIn, and the caller's desc for
 * the three data classes.
 */
sealed class ProductHistorySyncErrorType(val description: String) {
    object MTicketDetailsNotAvailable : ProductHistorySyncErrorType("m-ticket details not available")
    object ProductConfigNotAvailable : ProductHistorySyncErrorType("product config not available")
    data class API(val desc: String) : ProductHistorySyncErrorType(desc)
    data class ResponseParsing(val desc: String) : ProductHistorySyncErrorType(desc)
    data class Unknown(val desc: String) : ProductHistorySyncErrorType(desc)
    class UserNotLoggedIn : ProductHistorySyncErrorType("User id null")
}
