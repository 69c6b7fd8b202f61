/*
 * Failure kinds for stop-based Vogo station lookups: the station is unavailable, or a generic
 * error occurred.
 */
package app.telnomex.vogo.domain

enum class StopBasedVogoStationError {
    VOGO_STATION_UNAVAILABLE,
    GENERIC_ERROR
}
