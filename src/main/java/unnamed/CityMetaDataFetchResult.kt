package unnamed

/**
 * Common parent of the CityMetaDataFetchResult variants (CityMetaDataFetchError, NoCityFoundResult,
 * LatLngFetchFailureResult); it carries no state of its own. Sealed, so a when over the variants needs no else branch.
 */
sealed class CityMetaDataFetchResult
