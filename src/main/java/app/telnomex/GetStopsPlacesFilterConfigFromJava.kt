package app.telnomex

import app.telnomex.models.StopsPlacesFilterRemoteConfigForCity
import app.telnomex.providers.ICoroutineContextProvider
import app.telnomex.ui.usecases.GetStopsPlacesFilterConfigUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Lets Java callers read the stops-and-places filter config of the current city without
 * suspending.
 */
class GetStopsPlacesFilterConfigFromJava(
    private val getStopsPlacesFilterConfigUseCase: GetStopsPlacesFilterConfigUseCase,
    private val coroutineContextProvider: ICoroutineContextProvider
) {

    fun getConfig(resultListener: (StopsPlacesFilterRemoteConfigForCity) -> Unit) {
        // Each call starts a fresh scope on the main context, so resultListener runs there after
        // getConfig has already returned.
        CoroutineScope(coroutineContextProvider.main).launch {
            resultListener(getStopsPlacesFilterConfigUseCase())
        }
    }
}
