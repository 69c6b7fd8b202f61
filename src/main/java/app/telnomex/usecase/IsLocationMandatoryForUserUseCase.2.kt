/*
 * Decides whether location is mandatory for a user under a remote-config-driven A/B experiment.
 * getLocationAbTestingConfig picks the flavor-specific config, then the entry for the current city
 * or the default. isLocationMandatoryForUser first gates on that config's version check. It then
 * reuses a decision stored in DependencyFactory.propertiesMap or, on a fresh install, draws one at
 * random and stores it. Each step raises an A/B analytics event through logAbTestEvent, tagged
 * with the caller's source name.
 */
package app.telnomex.usecase

import app.telnomex.DependencyFactory
import app.telnomex.constants.Source
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.buildconfig.ProductFlavor
import app.telnomex.ui.fragments.model.CityWiseLocationAbTestingConfig
import app.telnomex.ui.fragments.model.LocationAbTestingConfig
import com.google.gson.Gson
import app.telnomex.utils.abtestanalytics.ABTestAnalyticsContract
import app.telnomex.contract.BasicInfoContract
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.providers.CityProvider
import app.telnomex.errorreporting.ErrorReporterContract
import javax.inject.Inject

class IsLocationMandatoryForUserUseCase @Inject constructor(
    private val cityProvider: CityProvider,
    private val basicInfoContract: BasicInfoContract,
    private val gson: Gson,
    private val chaloBuildConfig: ChaloBuildConfig,
    private val chaloConfigFeature: ChaloConfigFeature,
    private val errorReporterContract: ErrorReporterContract,
    private val abTestAnalyticsContract: ABTestAnalyticsContract
) {

    /**
     * Falls back to an empty LocationAbTestingConfig when the async config is null, empty or fails
     * to parse; parse failures are reported as handled exceptions.
     */
    suspend fun getLocationAbTestingConfig(): LocationAbTestingConfig {

        val remoteConfig = when (chaloBuildConfig.productFlavor) {
            ProductFlavor.PRIMARY -> chaloConfigFeature.getStringAsync("cityWiseLocationAbTestingConfigProd")

            ProductFlavor.BETA, ProductFlavor.ALPHA -> {

                chaloConfigFeature.getStringAsync("cityWiseLocationAbTestingConfigBeta")

            }

        }

        if (remoteConfig.isNullOrEmpty()) return LocationAbTestingConfig()

        try {

            val cityWiseLocationAbTestingConfigResponse =
                gson.fromJson(remoteConfig, CityWiseLocationAbTestingConfig::class.java)

            // Entry names are compared exactly with the lowercased display name, so an entry
            // written as "Pune" never matches; with no match the default config is returned.
            return cityWiseLocationAbTestingConfigResponse.cityWiseList.firstOrNull {
                it.cityName == cityProvider.getCityDisplayName()?.lowercase()
            } ?: cityWiseLocationAbTestingConfigResponse.defaultConfig


        } catch (e: Exception) {
            errorReporterContract.reportHandledException(e)
        }

        return LocationAbTestingConfig()

    }

    suspend fun isLocationMandatoryForUser(source: Source): Boolean {

        val locationAbTestingConfig = getLocationAbTestingConfig()

        val isExpEnabledFromRemoteConfig =
            locationAbTestingConfig.shouldRunExp(basicInfoContract.appVersionCode)


        // When the version check fails, the method returns false without reading or writing the
        // stored locationStatus.
        if (isExpEnabledFromRemoteConfig.not()) {
            logAbTestEvent(
                experimentId = locationAbTestingConfig.expName,
                experimentVariant = locationAbTestingConfig.expId,
                "location ab experiment disabled from remote config",
                source.getSourceName()
            )

            return false
        }

        logAbTestEvent(
            experimentId = locationAbTestingConfig.expName,
            experimentVariant = locationAbTestingConfig.expId,
            "location ab experiment enabled from remote config",
            source.getSourceName()
        )


        // A stored locationStatus takes priority, so the user keeps the same group on every call.
        // Only the exact value "locationMandatory" counts as enabled, and the enabled or disabled
        // event is raised again each time.
        if (DependencyFactory.propertiesMap.containsKey("locationStatus")) {

            if (DependencyFactory.propertiesMap.get("locationStatus") == "locationMandatory") {
                logAbTestEvent(
                    experimentId = locationAbTestingConfig.expName,
                    experimentVariant = locationAbTestingConfig.expId,
                    "location ab experiment enabled for user",
                    source.getSourceName()
                )
            } else {
                logAbTestEvent(
                    experimentId = locationAbTestingConfig.expName,
                    experimentVariant = locationAbTestingConfig.expId,
                    "location ab experiment disabled for user",
                    source.getSourceName()
                )
            }


            return DependencyFactory.propertiesMap
                .get("locationStatus") == "locationMandatory"
        }

        if (DependencyFactory.propertiesMap
                .get("installStatus") == "freshInstall"
        ) {

            // Draws a number from 1 to 100 inclusive, so enabledPercentage acts as a percentage:
            // with 30, draws 1 to 30 enable the experiment (about 30%), 0 never enables it, and
            // 100 or more always does.
            val randomNumberForExp = (1..100).random()
            val enableExpForUser = randomNumberForExp <= locationAbTestingConfig
                .enabledPercentage

            if (enableExpForUser) {
                logAbTestEvent(
                    experimentId = locationAbTestingConfig.expName,
                    experimentVariant = locationAbTestingConfig.expId,
                    "location ab experiment enabled for user",
                    source.getSourceName()
                )
                // Storing the outcome makes later calls take the stored-status branch instead of
                // drawing again.
                DependencyFactory.propertiesMap
                    .put("locationStatus", "locationMandatory")

                return true
            } else {
                logAbTestEvent(
                    experimentId = locationAbTestingConfig.expName,
                    experimentVariant = locationAbTestingConfig.expId,
                    "location ab experiment disabled for user",
                    source.getSourceName()
                )
                DependencyFactory.propertiesMap
                    .put(
                        "locationStatus",
                        "locationNotMandatory"
                    )

                return false
            }


        }

        // Installs not marked freshInstall are stored as not mandatory, so later calls return
        // false from the stored status instead of reaching the draw.
        DependencyFactory.propertiesMap
            .put("locationStatus", "locationNotMandatory")
        return false
    }

    /**
     * Passes the values straight to raiseABExperimentEvent; callers supply expName as the
     * experiment id and expId as the variant.
     */
    private fun logAbTestEvent(
        experimentId: String,
        experimentVariant: String,
        eventName: String,
        sourceName: String
    ) {
        return abTestAnalyticsContract.raiseABExperimentEvent(
            experimentId,
            experimentVariant,
            eventName,
            sourceName
        )
    }
}
