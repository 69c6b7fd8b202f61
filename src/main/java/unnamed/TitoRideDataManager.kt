package unnamed

/**
 * The TITO ride data source that the home screen is given; TitoRideDataManagerImpl is the one
 * implementation and its callers use it through that class.
 */
interface TitoRideDataManager
