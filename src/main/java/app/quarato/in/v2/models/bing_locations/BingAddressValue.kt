/*
 * Pairs a suggestion's name with its address, which may be null; BingAutoSuggestResponse reads
 * both.
 */
package app.quarato.`in`.v2.models.bing_locations

data class BingAddressValue(
    val address: BingAddress?,
    val name: String = "") {
}
