package app.telnomex.tito.domain

import app.telnomex.constants.FirebaseConstants
import app.telnomex.models.buildconfig.ProductFlavor
import app.telnomex.models.chaloremoteconfig.TITONotificationJobConfig
import app.telnomex.models.chaloremoteconfig.TitoValidationCityWiseConfig
import app.telnomex.models.chaloremoteconfig.TitoValidationConfigData
import app.telnomex.models.chaloremoteconfig.TitoValidationConstraint
import app.telnomex.models.validation.ValidationProduct
import app.telnomex.models.validation.ValidationProductKt
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * The TITO validation config of the product for the current city, read from remote config on the
 * default dispatcher. A found entry is kept in configCache; with no entry for the city (or the
 * "default" city) the built fallback is returned and the next call reads remote config again.
 */
suspend fun FetchTitoValidationConfigUseCase.fetchValidationConfig(product: ValidationProduct): TitoValidationConfigData =
    withContext(coroutineContextProvider.default) {
        val (productType, productSubType) = ValidationProductKt.getProductTypeAndSubtypeStringFromValidationProduct(product)
        val cityName = cityProvider.loadCity()?.name.toString().lowercase(Locale.ROOT)
        val cacheKey = "$cityName:$productType:$productSubType"
        (configCache[cacheKey] as? TitoValidationConfigData)?.let { return@withContext it }
        // BETA and ALPHA builds share the beta values
        val configKey = when (chaloBuildConfig.productFlavor) {
            ProductFlavor.PRIMARY -> FirebaseConstants.KEY_TITO_VALIDATION_CONFIG_PROD
            ProductFlavor.BETA, ProductFlavor.ALPHA -> FirebaseConstants.KEY_TITO_VALIDATION_CONFIG_BETA
        }
        val configString = chaloConfigFeature.getString(configKey)
        val cityWiseConfigs = if (configString.isEmpty()) {
            null
        } else {
            try {
                kotlinJson.decodeFromString(TitoValidationCityWiseConfig.serializer(), configString)
                    .titoValidationCityWiseConfigData
            } catch (e: IllegalArgumentException) {
                errorReporterContract.reportHandledException(e)
                null
            }
        }
        val cityConfig = cityWiseConfigs?.firstOrNull { it.cityName.lowercase(Locale.ROOT) == cityName }
            ?: cityWiseConfigs?.firstOrNull { it.cityName.lowercase(Locale.ROOT) == "default" }
        val config = cityConfig?.config?.firstOrNull {
            it.productType == productType && it.productSubType == productSubType
        }
        if (config != null) {
            configCache[cacheKey] = config
            config
        } else {
            defaultTitoValidationConfig(productType, productSubType)
        }
    }

/**
 * Fallback with no configured entry: no tap-in polling, a ride that times out at once (so no
 * ride outlives its activation without a config) and the standard missed tap-out reasons.
 */
private fun defaultTitoValidationConfig(productType: String, productSubType: String) = TitoValidationConfigData(
    productType = productType,
    productSubType = productSubType,
    titoValidationConstraints = TitoValidationConstraint(
        isTapInPollingEnabled = false,
        titoPollingDelay = 10_000L,
        titoRideTimeout = 0L,
    ),
    missedTapOutReasons = FetchTitoValidationConfigUseCase.FEEDBACK_TAGS,
    titoNotificationJobConfig = TITONotificationJobConfig(),
)
