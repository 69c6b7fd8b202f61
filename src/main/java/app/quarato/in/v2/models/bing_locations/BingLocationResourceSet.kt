/*
 * Groups location lookup results; the list is empty by default.
 */
package app.quarato.`in`.v2.models.bing_locations

data class BingLocationResourceSet(
    val resources: kotlin.collections.ArrayList<BingLocationAddressValue> = kotlin.collections.ArrayList()
)
