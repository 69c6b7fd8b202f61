/*
 * Each transit mode carries a lowercase string value, and ALL maps to "transit".
 */
package app.chalo.livetracking.data.enums

enum class TrackingTransitMode(val value: String) {
    TRAIN("railway"),
    BUS("bus"),
    METRO("metro"),
    MONORAIL("monorail"),
    FERRY("ferry"),
    ALL("transit");
}
