package unnamed

/**
 * The recent stop-and-route based trips, as RecentRepositories hands them out; StopAndRouteBasedRecentRepositoryImpl implements it.
 */
interface StopAndRouteBasedRecentRepository {

    suspend fun insertOrUpdate(
        stopAndRouteBasedRecentAppModel: RecentStopAndRouteBasedAppModel,
        lastAccessedTime: Boolean,
    )
}
