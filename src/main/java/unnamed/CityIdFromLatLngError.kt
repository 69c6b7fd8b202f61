package unnamed

/**
 * Why no city id came back for a location: no city contains it, or the lookup failed.
 */
sealed class CityIdFromLatLngError

object NoCityFound : CityIdFromLatLngError()

data class LatLngFetchFailure(val reason: AppError) : CityIdFromLatLngError()
