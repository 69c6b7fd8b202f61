/*
 * Holds one location lookup result: its name, an address that may be null and a point that may be
 * null.
 */
package app.quarato.`in`.v2.models.bing_locations

data class BingLocationAddressValue(
    val address: BingLocationAddress?,
    val name: String = "",
    val point: BingPoint?
)
