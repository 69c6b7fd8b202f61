/*
 * Creates a GetStopsPlacesFilterConfigFromJava on each call from the filter-config use case and
 * the coroutine context provider held in DependencyFactory holders.
 */
package app.telnomex

import app.telnomex.providers.ICoroutineContextProvider
import app.telnomex.ui.usecases.GetStopsPlacesFilterConfigUseCase

internal class StopsPlacesFilterConfigFromJavaFactory : () -> Any? {
    override operator fun invoke(): GetStopsPlacesFilterConfigFromJava {
        // Each argument is cast from its holder, so a mismatched type throws ClassCastException.
        return GetStopsPlacesFilterConfigFromJava(
            DependencyFactory.dependencyFactory.getStopsPlacesFilterConfigUseCase.get() as GetStopsPlacesFilterConfigUseCase,
            DependencyFactory.dependencyFactory.coroutineContextProvider.get() as ICoroutineContextProvider
        )
    }

    companion object {
        val instance = StopsPlacesFilterConfigFromJavaFactory()
    }
}
