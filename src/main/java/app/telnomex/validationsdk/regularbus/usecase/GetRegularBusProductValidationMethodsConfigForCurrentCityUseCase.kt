/*
 * Works out which regular-bus product validation methods apply to the current city, using a remote
 * JSON config. The config string is chosen by build mode, parsed once with Gson and kept in
 * memory. Each call then picks the entry whose city matches the current city, or else the
 * "default" entry.
 */
package app.telnomex.validationsdk.regularbus.usecase

import app.telnomex.constants.AppConstants
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.features.IChaloConfigFeature
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.buildconfig.ProductFlavor
import app.telnomex.providers.ICityProvider
import app.telnomex.validationsdk.regularbus.models.RegularBusProductAndValidationMethodsForCity
import app.telnomex.validationsdk.regularbus.models.RegularBusProductValidationMethodsConfig
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import javax.inject.Inject

class GetRegularBusProductValidationMethodsConfigForCurrentCityUseCase @Inject constructor(
    private val chaloConfigFeature: IChaloConfigFeature,
    private val chaloBuildConfig: ChaloBuildConfig,
    private val cityProvider: ICityProvider,
    private val gson: Gson,
    private val errorReporterContract: ErrorReporterContract
) {

    /**
     * This is set only after a successful parse. Once it is set, no later call on this instance
     * reads the remote config again.
     */
    private var cachedConfig: RegularBusProductValidationMethodsConfig? = null

    fun invoke(): RegularBusProductAndValidationMethodsForCity? {
        cachedConfig?.let {
            return it.cityAndProductValidations.find {
                // The match ignores case. When getCurrentCity() is null, the safe call gives null
                // and toString() turns it into "null", so the lookup falls through to the default
                // entry unless some entry is named "null".
                it.city.lowercase() == cityProvider.getCurrentCity()?.name.toString().lowercase()
            } ?: it.cityAndProductValidations.find {
                it.city.lowercase() == "default"
            }
        }

        // Live debug takes priority over the flavor and reads the debug key. Otherwise PRIMARY
        // reads the prod key, while BETA and ALPHA share the beta key.
        val remoteJsonConfig = if (AppConstants.isLiveDebug()) {
            chaloConfigFeature.getString("regularValidationMethodConfigDebug")
        } else {
            when (chaloBuildConfig.productFlavor) {
                ProductFlavor.PRIMARY -> chaloConfigFeature.getString("regularValidationMethodConfigProd")
                ProductFlavor.BETA, ProductFlavor.ALPHA -> chaloConfigFeature.getString("regularValidationMethodConfigBeta")
            }
        }

        if (remoteJsonConfig.isNullOrEmpty()){
            return null
        }

        try {
            cachedConfig = gson.fromJson(remoteJsonConfig, RegularBusProductValidationMethodsConfig::class.java)

            // Falls back to the "default" entry when the current city has no entry of its own
            return cachedConfig?.cityAndProductValidations?.find {
                it.city.lowercase() == cityProvider.getCurrentCity()?.name.toString().lowercase()
            } ?: cachedConfig?.cityAndProductValidations?.find {
                it.city.lowercase() == "default"
            }
        } catch (e: JsonSyntaxException) {
            // A malformed string leaves cachedConfig unset, so this call returns null and the next
            // call fetches and parses the config again.
            errorReporterContract.reportHandledException(e)
        }

        return null
    }
}
