/*
 * Returns the DAO's count of ride-based super passes for the repository's current city when
 * invoked.
 */
package app.telnomex.room

internal class SuperPassRepositoryGetSuperPassCountRideBasedSuperPassesCountLambda(
    private val repository: SuperPassRepository,
) {
    suspend operator fun invoke(): Int = repository.superPassDao.getRideBasedSuperPassCount(repository.city)
}
