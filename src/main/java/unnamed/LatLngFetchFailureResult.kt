package unnamed

/** The city for a location could not be looked up (the request or its answer failed). */
data object LatLngFetchFailureResult : CityMetaDataFetchResult()
