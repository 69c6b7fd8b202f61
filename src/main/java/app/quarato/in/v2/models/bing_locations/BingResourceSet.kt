/*
 * Groups autosuggest resources; searchResults walks each set's list in order.
 */
package app.quarato.`in`.v2.models.bing_locations

import java.util.ArrayList

data class BingResourceSet(
    val resources: ArrayList<BingResource> = ArrayList()
) {

}
