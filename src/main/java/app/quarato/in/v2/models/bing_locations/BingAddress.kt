/*
 * Holds one suggestion's formatted address text, which is empty by default.
 */
package app.quarato.`in`.v2.models.bing_locations

data class BingAddress(
    val formattedAddress: String = ""
)
