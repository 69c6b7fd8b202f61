package app.chalo.premiumbus.domain

import app.chalo.premiumbus.data.models.app.PBModeToReachStopType
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.telnomex.providers.ICityProvider

class GetRecentAndFlippedOriginDestinationPairsUseCase(
    private val premiumBusRepository: PremiumBusRepository,
    private val cityProvider: ICityProvider,
) {
    suspend operator fun invoke(): List<PBOriginDestinationAppModel> {

        // When no city is loaded, an empty city name is passed.
        val currentCityName = cityProvider.loadCity()?.name?.lowercase().orEmpty()

        /**
         * 1. Get unique origin-destination pairs for the current city.
         * 2. Get the first unique origin-destination pair.
         * 3. Create the origin destination pair model for core(current) and flipped direction
         */

        val uniqueOriginDestinationToStopsModels =
            premiumBusRepository.getUniqueOriginDestinationPairs(currentCityName)
        // Only the first pair is used and any others are ignored. An empty repository result gives
        // an empty list, never a lone flipped pair.
        val firstUniqueOdPair =
            uniqueOriginDestinationToStopsModels.getOrNull(0) ?: return emptyList()

        val coreOdPair = firstUniqueOdPair.let { uniqueOdPairRouteAppModel ->
            PBOriginDestinationAppModel(
                /* routeIdsWithODPair = */ listOf(uniqueOdPairRouteAppModel.routeId),
                /* stopPairTag = */ null,
                /* fromStopId = */ uniqueOdPairRouteAppModel.fromStopDetails.stopId,
                /* fromStopName = */ uniqueOdPairRouteAppModel.fromStopDetails.stopName,
                /* timeToReachFromStop = */ null,
                /* distanceToReachFromStop = */ null,
                /* modeToReachFromStop = */ PBModeToReachStopType.NOT_APPLICABLE,
                /* toStopId = */ uniqueOdPairRouteAppModel.toStopDetails.stopId,
                /* toStopName = */ uniqueOdPairRouteAppModel.toStopDetails.stopName,
                /* timeToReachToStop = */ null,
                /* distanceToReachToStop = */ null,
                /* modeToReachToStop = */ PBModeToReachStopType.NOT_APPLICABLE
            )
        }

        // Built from coreOdPair with every from/to field swapped. Route ids are left empty, so no
        // route is claimed for the reverse direction.
        val flippedOdPair = PBOriginDestinationAppModel(
            /* routeIdsWithODPair = */ emptyList(),
            /* stopPairTag = */ coreOdPair.stopPairTag,
            /* fromStopId = */ coreOdPair.toStopId,
            /* fromStopName = */ coreOdPair.toStopName,
            /* timeToReachFromStop = */ coreOdPair.timeToReachToStop,
            /* distanceToReachFromStop = */ coreOdPair.distanceToReachToStop,
            /* modeToReachFromStop = */ coreOdPair.modeToReachToStop,
            /* toStopId = */ coreOdPair.fromStopId,
            /* toStopName = */ coreOdPair.fromStopName,
            /* timeToReachToStop = */ coreOdPair.timeToReachFromStop,
            /* distanceToReachToStop = */ coreOdPair.distanceToReachFromStop,
            /* modeToReachToStop = */ coreOdPair.modeToReachFromStop
        )

        // The core pair always comes first and its reverse second.
        return listOf(coreOdPair, flippedOdPair)
    }
}
