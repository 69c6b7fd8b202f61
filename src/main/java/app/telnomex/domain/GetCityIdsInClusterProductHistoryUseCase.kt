/*
 * Returns the ids of the cities that share a cluster with the given city, taken from the
 * repository's cluster config for that city.
 */
package app.telnomex.domain

class GetCityIdsInClusterProductHistoryUseCase(
    private val getClusterConfigForCityUseCase: ClusterConfigRepository
) {
    suspend operator fun invoke(cityId: String): List<String> {
        return getClusterConfigForCityUseCase.getClusterConfigForCity(cityId).cityIdsInCluster
    }
}
