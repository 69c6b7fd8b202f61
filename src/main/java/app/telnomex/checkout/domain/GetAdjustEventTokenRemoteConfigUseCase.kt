/*
 * Resolves the Adjust event tokens for one product from a JSON remote config string. The config
 * key is chosen by debug mode and build flavor, then the string is parsed with Gson and searched
 * first by checkout product type and then by product id. An empty string, a missing match or any
 * parse failure returns the shared fallback config, so callers always get a value.
 */
package app.telnomex.checkout.domain

import app.telnomex.checkout.data.model.app.CheckoutProductType
import app.telnomex.constants.AppConstants
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.features.IChaloConfigFeature
import app.telnomex.models.ConfigWiseEventTokens
import app.telnomex.models.ProductAdjustEventTokenRemoteConfig
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.buildconfig.ProductFlavor

import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetAdjustEventTokenRemoteConfigUseCase @Inject constructor(
    private val chaloConfigFeature: IChaloConfigFeature,
    private val gson: Gson,
    private val errorReporterContract: ErrorReporterContract,
    private val chaloBuildConfig: ChaloBuildConfig
) {

    operator fun invoke(
        productConfigId: String,
        checkoutProductType: CheckoutProductType,
    ): ConfigWiseEventTokens {

        val fallbackConfig = ConfigWiseEventTokens.PRODUCT_ADJUST_EVENT_TOKEN_FALLBACK_CONFIG

        // Live debug overrides the build flavor, and BETA and ALPHA share one key.
        val eventTokens = if (AppConstants.isLiveDebug()) {
            chaloConfigFeature.getString("productAdjustEventTokensDebug")
        } else {
            when (chaloBuildConfig.productFlavor) {
                ProductFlavor.PRIMARY -> chaloConfigFeature.getString("productAdjustEventTokensProd")
                ProductFlavor.BETA, ProductFlavor.ALPHA -> chaloConfigFeature.getString(
                    "productAdjustEventTokensBeta"
                )
            }
        }

        // An empty string skips Gson entirely.
        return if (eventTokens.isEmpty()) {
            fallbackConfig
        } else {
            try {
                val productAdjustTokens =
                    gson.fromJson(eventTokens, ProductAdjustEventTokenRemoteConfig::class.java)
                // find returns the first match, so only the first entry with a given product type
                // is searched. If it lacks the product id, the fallback is used even when a later
                // entry has it.
                productAdjustTokens.productBasedAdjustEventTokens.find {
                    it.checkoutProductType == checkoutProductType.type
                }?.configWiseEventTokens?.find {
                    it.productId == productConfigId
                }
                    ?: fallbackConfig
            } catch (e: Exception) {
                // Any exception from parsing or searching is reported as handled, not rethrown.
                errorReporterContract.reportHandledException(e)
                fallbackConfig
            }
        }
    }
}
