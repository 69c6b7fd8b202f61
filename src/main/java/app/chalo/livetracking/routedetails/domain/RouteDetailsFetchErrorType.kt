/*
 * Classifies route details fetch failures. Each case passes its description to the base class: the
 * parsing and city cases use fixed text, and the others take it from the caller.
 */
package app.chalo.livetracking.routedetails.domain

sealed class RouteDetailsFetchErrorType(val description: String) {

    data class Local(val msg: String) : RouteDetailsFetchErrorType(msg)

    data class API(val msg: String, val errorCode: Int?) : RouteDetailsFetchErrorType(msg)

    object ResponseParsing : RouteDetailsFetchErrorType("Something went wrong while parsing response")

    object CityUnavailable : RouteDetailsFetchErrorType("City unavailable")

    data class Unknown(val msg: String) : RouteDetailsFetchErrorType(msg)
}
