package unnamed

/** No served city covers the location asked about. */
data object NoCityFoundResult : CityMetaDataFetchResult()
