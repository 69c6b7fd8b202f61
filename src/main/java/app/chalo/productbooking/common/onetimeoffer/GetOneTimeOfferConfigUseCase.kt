/*
 * Resolves the one-time offer configuration from a remote config string and memoizes the first
 * valid result for the life of this singleton. The config key is chosen first by the live-debug
 * flag and then by build flavor. The JSON is parsed with Gson into the app model. Empty strings,
 * null parses and syntax errors all fall back to an empty product list that is never cached, so a
 * later call tries the lookup again.
 */
package app.chalo.productbooking.common.onetimeoffer

import app.chalo.productbooking.common.onetimeoffer.models.OneTimeOfferConfigAppModel
import app.telnomex.contract.BasicInfoContract
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.features.IChaloConfigFeature
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.buildconfig.ProductFlavor
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetOneTimeOfferConfigUseCase @Inject constructor(
    private val chaloConfigFeature: IChaloConfigFeature,
    private val chaloBuildConfig: ChaloBuildConfig,
    private val basicInfoContract: BasicInfoContract,
    private val gson: Gson,
    private val errorReporterContract: ErrorReporterContract,
) {

    /**
     * Set only after a successful parse with a non-null product list; once set, invoke returns it
     * without reading remote config, so later remote changes go unseen by this instance.
     */
    private var cachedConfig: OneTimeOfferConfigAppModel? = null

    /**
     * Builds a fresh instance on each call and is never stored in cachedConfig.
     */
    private fun getDefaultConfig(): OneTimeOfferConfigAppModel {
        return OneTimeOfferConfigAppModel(productIds = listOf())
    }

    operator fun invoke(): OneTimeOfferConfigAppModel {
        cachedConfig?.let { return it }
        // The debug flag wins over the flavor: a PRIMARY build in live debug reads
        // oneTimeOfferDebug, not oneTimeOfferProd.
        val onetimeOfferConfig = if (basicInfoContract.isLiveDebug) {
            chaloConfigFeature.getString("oneTimeOfferDebug")
        } else {
            // Used as an expression without an else, so the when must cover every flavor; BETA and
            // ALPHA builds share the beta key.
            when (chaloBuildConfig.productFlavor) {
                ProductFlavor.PRIMARY -> chaloConfigFeature.getString("oneTimeOfferProd")
                ProductFlavor.BETA, ProductFlavor.ALPHA -> chaloConfigFeature.getString("oneTimeOfferBeta")
            }
        }

        // Both a null and an empty string skip parsing and go straight to the default.
        if (!onetimeOfferConfig.isNullOrEmpty()) {
            try {
                val config = gson.fromJson(
                    onetimeOfferConfig,
                    OneTimeOfferConfigAppModel::class.java,
                )
                // Gson can return null instead of throwing, for example on a JSON literal null, and
                // can leave the product list null when its key is missing. In either case the
                // default is returned but not cached.
                return if (config != null && config.productIds != null) {
                    cachedConfig = config
                    config
                } else {
                    getDefaultConfig()
                }
            } catch (exception: JsonSyntaxException) {
                // Only JsonSyntaxException is caught; it is reported as handled and the default is
                // returned uncached, so the next call parses again.
                errorReporterContract.reportHandledException(exception)
                return getDefaultConfig()
            }
        } else {
            return getDefaultConfig()
        }
    }
}
