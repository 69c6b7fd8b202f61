/*
 * Flattens a nested autosuggest reply into a list of SearchResult items tagged as Bing. It walks
 * resource sets, then resources, then values, keeping the reply's order.
 */
package app.quarato.`in`.v2.models.bing_locations

import android.text.TextUtils
import app.quarato.`in`.v2.models.SearchResult
import java.util.ArrayList

data class BingAutoSuggestResponse(
    val resourceSets: ArrayList<BingResourceSet> = ArrayList()) {

    fun searchResults(): ArrayList<SearchResult> {
        val list = ArrayList<SearchResult>()
        for (set in resourceSets) {
            for (resource in set.resources) {
                for (value in resource.value) {
                    val dsLocation = SearchResult()
                    // Values with an empty name are skipped, so every result has a name.
                    if (TextUtils.isEmpty(value.name)) {
                        continue
                    }
                    // The address stays null when the value has no address object.
                    dsLocation.address = value.address?.formattedAddress
                    dsLocation.name = value.name
                    dsLocation.source = "Bing"
                    dsLocation.type = SearchResult.Type.BING
                    list.add(dsLocation)
                }
            }
        }
        return list
    }
}
