/*
 * Sealed set of reasons a config fetch can fail; each case passes a description string to the
 * base, so callers can log or show one message without branching on the case.
 */
package app.chalo.livetracking.frameworklivetracking.domain

sealed class ChaloConfigFetchErrorType (val description : String) {

    /**
     * errorCode is nullable so an API failure without a code can still be reported.
     */
    data class API (val msg: String, val errorCode: Int?) : ChaloConfigFetchErrorType(msg)

    data class Local (val msg: String) : ChaloConfigFetchErrorType(msg)

    object CityUnavailable : ChaloConfigFetchErrorType("City unavailable")

    object ResponseParsing : ChaloConfigFetchErrorType("Something went wrong while parsing response")

    object ChaloSocketConfigNotAvailable : ChaloConfigFetchErrorType("")

    data class Unknown (val msg: String) : ChaloConfigFetchErrorType(msg)

}
