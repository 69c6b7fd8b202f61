package unnamed

/**
 * Sets up the current city's data when the app starts.
 */
interface CityInitializationContract
