/*
 * Looks up a city's cluster configuration under a mutex and returns a cached entry if one exists.
 * Otherwise it decodes a remote config string chosen by flavour and returns the first cluster
 * listing the city, or a default. Both of these results are cached, while a decoding failure is
 * reported and returns a default that is not cached.
 */
package app.telnomex.domain

import app.telnomex.data.CityClusterConfiguration
import app.telnomex.data.ClusterConfig
import kotlin.NoWhenBranchMatchedException
import unnamed.AppLogger as Logger

internal suspend fun GetClusterConfigForCityUseCase.getClusterConfigForCity(cityId: String): ClusterConfig {
    val mutex = mutex
    // Serializes lookups so the cache check and the cache write happen as one step; the finally
    // block releases the lock on every return or throw.
    mutex.lock(null)
    try {
        val cachedConfig = clusterConfigCache[cityId]
        if (cachedConfig != null) {
            Logger.d("cityClusterConfig2: $cachedConfig")
            return cachedConfig
        }

        val flavor = chaloBuildConfig.productFlavor
        // The first flavour reads the prod key, the other two read the beta key
        val configString = when (flavor.ordinal) {
            0 -> {
                chaloConfigFeature.getString("cityClusterConfigurationProd")
            }
            1, 2 -> {
                chaloConfigFeature.getString("cityClusterConfigurationBeta")
            }
            else -> throw NoWhenBranchMatchedException()
        }
        Logger.d("cityClusterConfigurationString: $configString")

        try {
            val clusterConfigurationDto = json.decodeFromString(CityClusterConfiguration.serializer(), configString)
            val clusterConfigDtoList = clusterConfigurationDto.clusterConfigList

            for (clusterConfig in clusterConfigDtoList) {
                // Clusters are checked in list order, so if two of them list the city, the earlier
                // one wins.
                if (clusterConfig.cityIdsInCluster.contains(cityId)) {
                    clusterConfigCache[cityId] = clusterConfig
                    Logger.d("cityClusterConfig3: $clusterConfig")
                    return clusterConfig
                }
            }

            clusterConfigCache[cityId] = getDefaultClusterConfig(cityId)
            Logger.d("cityClusterConfig4: ${getDefaultClusterConfig(cityId)}")
            return getDefaultClusterConfig(cityId)
        } catch (exception: Exception) {
            errorReporter.reportHandledException(exception)
            Logger.d("cityClusterConfig5 exception = ${exception.message} config =  : ${getDefaultClusterConfig(cityId)}")
            return getDefaultClusterConfig(cityId)
        }
    } finally {
        mutex.unlock(null)
    }
}
