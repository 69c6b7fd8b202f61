/*
 * Suspend extension on RouteDao that runs its two deletion queries in order, passing both the same
 * access-time threshold and excluded city id.
 */
package app.chalo.citydata.repository.local.room.dao

suspend fun RouteDao.deleteStaleRoutes(lastAccessTimeThreshold: Long, excludedCityId: String) {
    deleteRoutesWithNullDetailedData(lastAccessTimeThreshold, excludedCityId)
    deleteRoutesWithNullRouteLiveData(lastAccessTimeThreshold, excludedCityId)
}
