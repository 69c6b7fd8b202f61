/*
 * Wraps a location reply and exposes only the first result's point.
 */
package app.quarato.`in`.v2.models.bing_locations

import java.util.ArrayList

data class BingLocationsResponse(
    val resourceSets: ArrayList<BingLocationResourceSet> = ArrayList()
) {
    fun bingPoint(): BingPoint? {
        // If either list is empty, the index error is caught and null is returned.
        return try {
            resourceSets.get(0).resources.get(0).point
        }catch (ex:Exception){
            null
        }
    }
}
