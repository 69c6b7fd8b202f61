package app.telnomex.geoquery.domain

import kotlin.jvm.internal.Lambda

/**
 * Lazily resolves the polling config of the current city through the
 * city-wise config use case of the manager.
 */
internal class GeoSpatialLiveBusesDataPollingManagerCityConfig2(private val manager: GeoSpatialLiveBusesDataPollingManager) :
    Lambda<GeoSpatialLiveBusesPollingConfigForCity>(0), () -> GeoSpatialLiveBusesPollingConfigForCity {
    /**
     * Every call asks the use case again; this class keeps no result of its own.
     */
    public override fun invoke(): GeoSpatialLiveBusesPollingConfigForCity {
        return manager.geoQueryCityWiseConfigUseCase.invoke()
    }

}
