/*
 * Folds one request toggle into a list: true appends it, false removes it.
 */
package app.telnomex.nearbytrips.domain

import unnamed.NearbyTripLiveInfoRequest

class InitCombineFunction {
    operator fun invoke(oldList: List<NearbyTripLiveInfoRequest>, newItem: Pair<NearbyTripLiveInfoRequest, Boolean>): List<NearbyTripLiveInfoRequest> {
        // Minus drops only the first equal element; plus allows duplicates.
        val updatedList = if (newItem.second)
            oldList + newItem.first
        else
            oldList - newItem.first
        return updatedList
    }
}
