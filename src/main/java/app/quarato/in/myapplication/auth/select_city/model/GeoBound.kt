package app.quarato.`in`.myapplication.auth.select_city.model

/**
 * One corner of a search bounding box.
 */
data class GeoBound(val latitude: Double?, val longitude: Double?)
