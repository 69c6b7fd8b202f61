package unnamed

/** Nothing fetched yet: the next nearby-trips request always fetches. */
object NearbyTripsFetchIdle : CollectionUtils()

/** The last nearby-trips fetch succeeded; its trips are in the state's data holder. */
object NearbyTripsFetchSuccess : CollectionUtils()

/** The stored nearby trips are out of date: the next request always fetches. */
object NearbyTripsFetchRefreshRequired : CollectionUtils()
