package app.quarato.`in`.myapplication.auth.select_city.model

/**
 * Bounding box of a city for place search: [left] is the south-west corner, [right] the north-east.
 */
data class CityBound(val left: GeoBound?, val right: GeoBound?) {
    val southWestBound: GeoBound?
        get() = left
    val northEastBound: GeoBound?
        get() = right
}
