/*
 * Builds a ProductConfiguration from one product JSON object, but fills it only when
 * productSubType is exactly "quickpay". Required keys use throwing getters and optional keys use
 * defaults. Any JSONException goes to the injected error reporter and is not rethrown, so callers
 * always get an object back, which may be empty or partly filled.
 */
package app.telnomex.quickpay

import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.models.mTicketing.ProductConfiguration
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class QuickPayConfigParserUseCase @Inject constructor(private val errorReporterContract: ErrorReporterContract) {

    operator fun invoke(productConfigObject: JSONObject): ProductConfiguration {
        // Created before the try so that a failure still returns it, with any fields set before
        // the failing key kept.
        val productConfiguration = ProductConfiguration()

        try {
            val productSubType = productConfigObject.getString("productSubType")

            // Only quickpay configurations are parsed; anything else stays empty
            if (!isValidSubType(productSubType)) return productConfiguration

            productConfiguration.productId = productConfigObject.getString("id")
            productConfiguration.productCity = productConfigObject.getString("city")
            productConfiguration.productName = productConfigObject.optString("name")
            productConfiguration.productType = productConfigObject.getString("productType")
            productConfiguration.productSubType = productSubType
            productConfiguration.productAgency = productConfigObject.getString("agency")
            productConfiguration.productActiveDuration = productConfigObject.getLong(
                "activeDuration"
            )
            productConfiguration.setIsActive(productConfigObject.optBoolean("isActive", false))
            // A missing or non-integer version bound becomes -1.
            productConfiguration.minAppVer = productConfigObject.optInt("minAppVer", -1)
            productConfiguration.maxAppVer = productConfigObject.optInt("maxAppVer", -1)

        } catch (e: JSONException) {
            // A missing productSubType also ends up here, and the result is then fully empty.
            errorReporterContract.reportHandledException(Throwable(e))
        }
        return productConfiguration
    }

    private fun isValidSubType(productSubType: String) = "quickpay" == productSubType

}
