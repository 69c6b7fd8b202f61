package unnamed

/**
 * The home screen's data repository. Its one implementation, HomeScreenConfigRepository, fetches the
 * city's home screen config and app update status from the server and keeps the config locally.
 */
interface HomeRepository
