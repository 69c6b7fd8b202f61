package unnamed

/**
 * Gives the home screen config of the current city. Its one implementation,
 * HomeScreenConfigRepository, holds the config use case and the city provider that callers read.
 */
interface HomeScreenConfigProvider
