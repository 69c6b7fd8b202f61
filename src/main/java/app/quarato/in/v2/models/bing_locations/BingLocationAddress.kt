/*
 * Holds the formatted address of a location lookup result, which is empty by default.
 */
package app.quarato.`in`.v2.models.bing_locations

data class BingLocationAddress (
    val formattedAddress: String = ""){

}
