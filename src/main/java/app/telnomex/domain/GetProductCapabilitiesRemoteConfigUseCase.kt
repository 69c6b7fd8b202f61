/*
 * Finds the remote capability entry for one product type and subtype in the current city. The
 * build flavor chooses the prod or beta remote key, and kotlinx Json decodes the string as a list.
 * The first entry whose city, type and subtype all match (ignoring case) is returned. An empty
 * string, no match or any decoding error gives ProductCapabilitiesApiModel.Default, so the result
 * is never null.
 */
package app.telnomex.domain

import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.buildconfig.ProductFlavor
import app.telnomex.models.productcapability.ProductCapabilitiesApiModel
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.providers.ICityProvider
import app.telnomex.errorreporting.ErrorReporterContract

class GetProductCapabilitiesRemoteConfigUseCase(
    private val errorReporterContract: ErrorReporterContract,
    private val chaloConfigFeature: ChaloConfigFeature,
    private val chaloBuildConfig: ChaloBuildConfig,
    private val cityProvider: ICityProvider
) {

    /**
     * Extra fields in the remote JSON are skipped instead of failing the whole decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    private val defaultCapabilities =
        ProductCapabilitiesApiModel.Default

    suspend operator fun invoke(
        productType: String,
        productSubType: String,
        serviceType: String?
    ): ProductCapabilitiesApiModel {
        val rawConfig = when (chaloBuildConfig.productFlavor) {
            ProductFlavor.PRIMARY ->
                chaloConfigFeature.getString("productCapabilitiesConfigProd")

            ProductFlavor.BETA,
            ProductFlavor.ALPHA ->
                chaloConfigFeature.getString("productCapabilitiesConfigBeta")
        }

        // An empty config returns early, before any decoding or city lookup.
        if (rawConfig.isEmpty()) return defaultCapabilities

        return try {
            val capabilities = json.decodeFromString(
                ListSerializer(ProductCapabilitiesApiModel.serializer()),
                rawConfig
            )

            // A missing display name becomes "", so only entries whose city is also empty can then
            // match.
            val city = cityProvider.getCityDisplayName() ?: ""

            // For example, productType "TICKET" and subtype "single" match an entry with "ticket"
            // and "SINGLE" only if its city also matches. When several entries match, the first in
            // list order wins.
            capabilities.firstOrNull {
                it.city.equals(city, ignoreCase = true) &&
                        it.productType.equals(productType, ignoreCase = true) &&
                        it.productSubType.equals(productSubType, ignoreCase = true)
            } ?: defaultCapabilities
        } catch (e: Exception) {
            // Malformed JSON is reported and turned into the defaults instead of being thrown to
            // the caller.
            errorReporterContract.reportHandledException(e)
            defaultCapabilities
        }
    }
}
