package app.telnomex.domain

import app.telnomex.contract.BasicInfoContract
import app.telnomex.data.CityClusterConfiguration
import app.telnomex.data.ClusterConfig
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.buildconfig.ProductFlavor
import app.telnomex.utils.coroutines.CoroutineContextProvider
import java.util.Locale
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import unnamed.AppLogger as Logger

/**
 * Finds the city cluster a city belongs to, from the remote-config cluster configuration of the
 * build's flavour. Results, and the single-city default for unlisted cities, are cached per
 * repository, keyed by the lowercased city.
 */
class ClusterConfigRepository(
    private val chaloConfigFeature: ChaloConfigFeature,
    private val kotlinJson: Json,
    private val basicInfoContract: BasicInfoContract,
    private val chaloBuildConfig: ChaloBuildConfig,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val errorReporterContract: ErrorReporterContract,
) {

    private val clusterConfigCache = LinkedHashMap<String, ClusterConfig>()

    private val mutex = Mutex()

    /**
     * Locale.ROOT keeps keys the same on every device; under a Turkish locale "I" would lowercase to
     * a dotless i, and lookups would miss. The lookup runs on the default dispatcher.
     */
    suspend fun getClusterConfigForCity(city: String): ClusterConfig {
        val cityId = city.lowercase(Locale.ROOT)
        return withContext(coroutineContextProvider.default) { findClusterConfig(cityId) }
    }

    // The lock spans lookup, fetch and parse, so concurrent callers wait and then reuse one cached
    // result.
    private suspend fun findClusterConfig(cityId: String): ClusterConfig = mutex.withLock {
        val cachedConfig = clusterConfigCache[cityId]
        if (cachedConfig != null) {
            Logger.d("cityClusterConfig2: $cachedConfig")
            return cachedConfig
        }

        // The first flavour reads the prod key, the other two read the beta key
        val configString = when (chaloBuildConfig.productFlavor) {
            ProductFlavor.PRIMARY -> chaloConfigFeature.getString("cityClusterConfigurationProd")
            ProductFlavor.BETA, ProductFlavor.ALPHA -> chaloConfigFeature.getString("cityClusterConfigurationBeta")
        }
        Logger.d("cityClusterConfigurationString: $configString")

        try {
            val clusterConfigurationDto = kotlinJson.decodeFromString(CityClusterConfiguration.serializer(), configString)
            for (clusterConfig in clusterConfigurationDto.clusterConfigList) {
                // The first cluster listing the city wins if several list it.
                if (clusterConfig.cityIdsInCluster.contains(cityId)) {
                    clusterConfigCache[cityId] = clusterConfig
                    Logger.d("cityClusterConfig3: $clusterConfig")
                    return clusterConfig
                }
            }

            // The default is cached too, so unlisted cities skip refetching.
            clusterConfigCache[cityId] = createClusterConfig(cityId)
            Logger.d("cityClusterConfig4: ${createClusterConfig(cityId)}")
            return createClusterConfig(cityId)
        } catch (exception: Exception) {
            errorReporterContract.reportHandledException(exception)
            Logger.d("cityClusterConfig5 exception = ${exception.message} config =  : ${createClusterConfig(cityId)}")
            return createClusterConfig(cityId)
        }
    }

    /** A cluster of the one city, named after it. */
    fun createClusterConfig(city: String): ClusterConfig =
        ClusterConfig(clusterId = city, cityIdsInCluster = listOf(city), isKSRTCCityCluster = false)
}
