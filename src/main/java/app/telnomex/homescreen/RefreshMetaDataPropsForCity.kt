/*
 * Fetches and caches metadata for the given city through the manager.
 */
package app.telnomex.homescreen

private suspend fun HomeScreenFragmentViewModel.refreshMetaDataPropsForCity(
    cityId: String
){
    cityMetaDataManager.fetchAndCacheCityMetaData(cityId)
}
