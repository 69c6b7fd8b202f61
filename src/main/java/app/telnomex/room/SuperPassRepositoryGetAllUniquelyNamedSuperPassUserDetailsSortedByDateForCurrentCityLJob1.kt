/*
 * Builds the pass holder details for a city cluster. It fetches magic and ride-based passes with
 * distinct user names from the DAO, and the repository merges and sorts them. Repeated names are
 * then purged, and each remaining pass's user details are extracted.
 */
package app.telnomex.room

import app.telnomex.models.mTicketing.superPass.SuperPassUserDetails

internal class SuperPassRepositoryGetAllUniquelyNamedSuperPassUserDetailsSortedByDateForCurrentCityLJob1(
    private val repository: SuperPassRepository,
    private val cityCluster: List<String>,
) {
    suspend operator fun invoke(): List<SuperPassUserDetails> {
        val magicSuperPassEntityCollection =
            repository.superPassDao.getAllMagicSuperPassesBookedWithDistinctUserNames(cityCluster)
        val rideBasedSuperPassEntityCollection =
            repository.superPassDao.getAllRideBasedSuperPassesBookedWithDistinctUserNames(
                cityCluster,
            )

        // Both collections go through the repository's combine-and-sort step before deduplication,
        // so the returned order follows that sort.
        val combinedList =
            repository.combineAndSortLists(magicSuperPassEntityCollection, rideBasedSuperPassEntityCollection)

        return repository
            .purgeDuplicateNamesInList(combinedList)
            .map { it.superPassUIProperties.superPassUserDetails }
    }
}
