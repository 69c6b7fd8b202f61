package unnamed

/**
 * The key of the app's properties under which a city's seat availability API mode is stored:
 * "seatAvailabilityApiMode" followed by the city's name as given (callers pass it in lower case).
 */
class SeatAvailabilityModeKey {
    operator fun invoke(cityName: String): String = "seatAvailabilityApiMode$cityName"
}
