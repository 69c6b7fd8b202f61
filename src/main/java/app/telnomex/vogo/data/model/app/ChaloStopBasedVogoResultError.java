/*
 * Failure outcomes for a stop-based availability lookup: API error, station unavailable, or
 * unknown.
 */
package app.telnomex.vogo.data.model.app;

public enum ChaloStopBasedVogoResultError {
    API_ERROR,
    VOGO_STATION_UNAVAILABLE,
    UNKNOWN_ERROR
}
