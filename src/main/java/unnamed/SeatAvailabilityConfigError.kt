package unnamed

/**
 * Why seat availability could not be fetched: a city setting it needs is missing, or the call
 * failed.
 */
sealed class SeatAvailabilityConfigError {

    /** The city has no occupancy factor configured. */
    object OCCUPANCY_FACTOR_MISSING : SeatAvailabilityConfigError()

    /** No delay threshold is configured. */
    object DELAY_THRESHOLD_MISSING : SeatAvailabilityConfigError()

    data class LocalMessage(val message: String) : SeatAvailabilityConfigError()

    /** The server answered with an error; errorCode is its code when the answer carried one. */
    data class ApiError(val message: String, val errorCode: Int?) : SeatAvailabilityConfigError()

    object ResponseParseError : SeatAvailabilityConfigError()

    data class UnknownErrorWithMessage(val message: String) : SeatAvailabilityConfigError()
}
