package app.telnomex.usecase

import app.telnomex.constants.Source
import app.telnomex.contract.RemoteConfigFetcherContract
import app.telnomex.domain.CheckIfExperimentEnabledUseCase
import app.telnomex.utils.abtestanalytics.ABTestAnalyticsContract
import app.telnomex.utils.coroutines.CoroutineContextProvider
import kotlinx.coroutines.withContext

/**
 * The home screen's search-removal experiment from remote config ("homeScreenSearchRemoval"). It is
 * returned, and its exposure raised for source, only while its experiment is enabled; otherwise
 * the default config (all flags false) is returned.
 */
class FetchHomeTabSearchRemovalConfigUseCase(
    private val remoteConfigFetcher: RemoteConfigFetcherContract,
    private val checkIfExperimentEnabledUseCase: CheckIfExperimentEnabledUseCase,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val abTestAnalyticsContract: ABTestAnalyticsContract,
) {
    suspend operator fun invoke(source: Source): HomeScreenSearchRemovalConfigModel {
        val config = remoteConfigFetcher.getValue(
            "homeScreenSearchRemoval",
            HomeScreenSearchRemovalConfigModel::class.java,
            HomeScreenSearchRemovalConfigModel()
        )
        return withContext(coroutineContextProvider.io) {
            if (checkIfExperimentEnabledUseCase(config.expName, config.expId)) {
                abTestAnalyticsContract.raiseABExperimentEvent(config.expName, config.expId, config.variant, source.sourceName)
                config
            } else {
                defaultConfig
            }
        }
    }

    companion object {
        /** Empty strings and all flags false. */
        val defaultConfig = HomeScreenSearchRemovalConfigModel("", "", false, "", false, false)
    }
}
