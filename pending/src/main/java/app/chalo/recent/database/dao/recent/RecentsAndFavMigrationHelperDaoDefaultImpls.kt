/*
 * Default bulk insert for the migration DAO: bus routes, then metro routes, then stops, via the
 * DAO's own insert methods.
 */
package app.chalo.recent.database.dao.recent

object RecentsAndFavMigrationHelperDaoDefaultImpls {
  public suspend fun RecentsAndFavMigrationHelperDao.insertAllDataForMigration(
    favoriteBusRouteInfoEntities: List<FavoriteBusRouteInfoEntity>,
    favoriteMetroRouteInfoEntities: List<FavoriteMetroRouteInfoEntity>,
    favoriteStopLocationEntities: List<FavoriteStopLocationEntity>,
  ) {
    // The calls run in sequence, so an exception here skips the later two.
    insertAllBusRoutes(favoriteBusRouteInfoEntities)
    insertAllMetroRoutes(favoriteMetroRouteInfoEntities)
    insertAllStops(favoriteStopLocationEntities)
  }
}
