/*
 * Picks a remote config key from debug mode and build flavor, reads that key's JSON string, and
 * parses it into a LogglyConfigModel with Gson. An empty string, a null parse result or malformed
 * JSON each yield a default model.
 */
package app.telnomex.logger.domain

import app.telnomex.constants.AppConstants
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.logger.models.LogglyConfigModel
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.buildconfig.ProductFlavor

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import javax.inject.Inject

class GetLogglyConfigUseCase @Inject constructor(
    private val chaloConfigFeature: ChaloConfigFeature,
    private val chaloBuildConfig: ChaloBuildConfig,
    private val gson: Gson,
) {

    operator fun invoke(): LogglyConfigModel {
        // Live debug takes precedence, so every flavor uses the debug key when it is on.
        val chaloConfigKey = if (AppConstants.isLiveDebug()) {
            "logglyConfigDebug"
        } else {
            // Exhaustive without else, so any new flavor must be mapped here.
            when (chaloBuildConfig.productFlavor) {
                ProductFlavor.PRIMARY -> "logglyConfigProd"
                ProductFlavor.BETA, ProductFlavor.ALPHA -> "logglyConfigBeta"
            }
        }

        val jsonString = chaloConfigFeature.getString(chaloConfigKey)
        if (jsonString.isEmpty()) return LogglyConfigModel()

        return try {
            gson.fromJson(jsonString, LogglyConfigModel::class.java) ?: LogglyConfigModel()
        } catch (e: JsonSyntaxException) {
            LogglyConfigModel()
        }
    }
}
