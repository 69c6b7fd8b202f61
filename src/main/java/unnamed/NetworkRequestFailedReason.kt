package unnamed

/**
 * Why a booking request to the server failed: on the device, with an error from the server, with
 * a response that could not be read, or for any other reason. [label] is the message to show, when
 * there is one.
 */
sealed class NetworkRequestFailedReason(val label: String?) {
    data class LocalError(val message: String?) : NetworkRequestFailedReason(message)
    data class ApiError(val message: String, val errorCode: Int?) : NetworkRequestFailedReason(message)
    data object ParseError : NetworkRequestFailedReason(null)
    data class StatusCodeFallback(val message: String?) : NetworkRequestFailedReason(message)
}
