package unnamed

/**
 * "See more" / "see less" under the universal search's route results: shows all routes or only
 * the first few.
 */
object ExpandOrCollapseRouteListIntent : FavoriteIntent()
