/*
 * Chooses a remote config key from the live-debug flag and the build flavor, reads its JSON string
 * and parses it with Gson into the premium bus native config. Missing, empty or malformed JSON
 * yields a default holding an empty list, and a syntax error is also reported as a handled
 * exception.
 */
package app.chalo.premiumbus.domain

import app.telnomex.data.PremiumBusNativeConfigAppModel
import app.telnomex.contract.BasicInfoContract
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.features.IChaloConfigFeature
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.buildconfig.ProductFlavor
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import javax.inject.Inject

class GetPremiumBusNativeConfigUseCase @Inject constructor(
    private val chaloConfigFeature: IChaloConfigFeature,
    private val basicInfoContract: BasicInfoContract,
    private val chaloBuildConfig: ChaloBuildConfig,
    private val gson: Gson,
    private val errorReporterContract: ErrorReporterContract
) {
    private fun getDefaultConfig() : PremiumBusNativeConfigAppModel {
        return PremiumBusNativeConfigAppModel(emptyList())
    }

    operator fun invoke() : PremiumBusNativeConfigAppModel {
        // Live debug wins over the build flavor, so a debug session reads the debug key even on a
        // production build.
        val jsonString = if(basicInfoContract.isLiveDebug){
            chaloConfigFeature.getString("premiumBusNativeDebug")
        }else{
            when(chaloBuildConfig.productFlavor){
                ProductFlavor.PRIMARY -> chaloConfigFeature.getString("premiumBusNativeProd")
                ProductFlavor.ALPHA, ProductFlavor.BETA -> chaloConfigFeature.getString("premiumBusNativeBeta")
            }
        }
        // Both null and empty strings return the default without invoking Gson.
        return if(jsonString.isNullOrEmpty()) {
            getDefaultConfig()
        }else{
            return try {
                gson.fromJson(jsonString, PremiumBusNativeConfigAppModel::class.java)
            }catch (ex: JsonSyntaxException){
                errorReporterContract.reportHandledException(ex)
                getDefaultConfig()
            }
        }
    }
}
