/*
 * Decides whether an A/B experiment is active for the current user. It reads a JSON remote config
 * string whose key depends on the build flavor, decodes it, finds the experiment matching both
 * name and id, and then checks its city and language targeting. JSON that cannot be parsed is
 * treated like a missing config, so the result is false and no exception is thrown.
 */
package app.telnomex.domain

import kotlinx.serialization.json.Json
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.buildconfig.ProductFlavor
import app.telnomex.models.remoteConfig.ABTestingRemoteConfig
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.providers.ICityProvider
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.features.LanguageFeature

class CheckIfExperimentEnabledUseCase(
    private val chaloConfigFeature: ChaloConfigFeature,
    private val kotlinJson: Json,
    private val chaloBuildConfig: ChaloBuildConfig,
    private val errorReporterContract: ErrorReporterContract,
    private val cityProvider: ICityProvider,
    private val languageFeature: LanguageFeature,
) {

    /**
     * Returns true only when an experiment matches both name and id and passes its city and
     * language filters. Exceptions inside the try are reported and give false, but a failure in
     * getString above it reaches the caller.
     */
    suspend operator fun invoke(
        expName: String,
        expId: String,
    ): Boolean {
        // PRIMARY reads the prod key, while ALPHA and BETA both read the beta key. The when has no
        // else branch.
        val abTestingConfig = when (chaloBuildConfig.productFlavor) {
            ProductFlavor.PRIMARY -> chaloConfigFeature.getString("abTestingConfigProd")
            ProductFlavor.ALPHA -> chaloConfigFeature.getString("abTestingConfigBeta")
            ProductFlavor.BETA -> chaloConfigFeature.getString("abTestingConfigBeta")
        }
        return try {
            val remoteConfig = try {
                // A decode failure only prints the stack trace and is not sent to the error
                // reporter. A default ABTestingRemoteConfig then supplies the experiment list.
                kotlinJson.decodeFromString(ABTestingRemoteConfig.serializer(), abTestingConfig)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val experiments = (remoteConfig ?: ABTestingRemoteConfig()).experiments
            var isExperimentEnabled = false

            val experimentDetails = experiments.find { it.expName == expName && it.expId == expId }

            if (experimentDetails != null) {

                val targetCities = experimentDetails.cities
                // A missing city becomes an empty string, and the name is lowercased before
                // matching. For example, "Delhi" matches a target entry "delhi" but not "Delhi".
                val currentCity = cityProvider.loadCity()?.name?.lowercase().orEmpty()

                // An empty target list means the experiment applies to every city / language
                if (targetCities.isEmpty() || currentCity in targetCities) {
                    val supportedLanguage = experimentDetails.language
                    // Languages follow the same rule: the current language is lowercased and a
                    // null becomes an empty string before the membership check.
                    val currentLanguage = languageFeature.getCurrentLanguage()?.lowercase().orEmpty()
                    isExperimentEnabled = supportedLanguage.isEmpty() || currentLanguage in supportedLanguage
                }
            }
            isExperimentEnabled
        }
        catch (e: Exception) {
            // Exceptions from the city or language lookups land here. They are reported and give
            // false.
            errorReporterContract.reportHandledException(e)
            false
        }
    }
}
