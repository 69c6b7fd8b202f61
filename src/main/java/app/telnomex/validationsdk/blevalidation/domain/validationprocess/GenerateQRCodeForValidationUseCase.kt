package app.telnomex.validationsdk.blevalidation.domain.validationprocess

import android.util.Base64

import app.telnomex.models.validation.ValidationProduct

import java.util.Calendar
import java.util.TimeZone

import kotlin.math.abs

import org.json.JSONArray
import org.json.JSONException

import app.telnomex.contract.BasicInfoContract
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.providers.ICityProvider
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData as TicketProduct
import app.telnomex.validationsdk.regularbus.usecase.GetRegularBusBLEValidationPayloadUseCase
import app.telnomex.validationsdk.regularbus.usecase.GetRegularBusProductValidationMethodUseCase

/**
 * Class responsible for generating the QR code string for validation purposes.
 * This class encapsulates the logic for creating the QR code data string
 * as per the specified format, handling different versions of QR code payloads.
 * It determines whether to use a new or legacy payload scheme based on the product's
 * validation method and sub type, and whether to include the activation timestamp
 * based on a city list from Firebase remote config.
 *
 * @property errorReporter Used for reporting any errors during QR code generation.
 * @property basicInfo Provides basic device information, used for generating the seed.
 * @property firebaseRemoteConfigFeature Accesses Firebase remote config for feature flag values.
 * @property cityProvider Provides information about the current city, for city-specific QR code logic.
 * @property getRegularBusBLEValidationPayloadUseCase Generates the ble payload encoded to byte array.
 * @property getRegularBusProductValidationMethodUseCase Determines the validation method (e.g., BLE) for a product.
 * @property sendActivationTsForCity Cached result of whether the activation timestamp is sent in the QR code for the current city.
 * @property qrVersionLegacy Constant for the legacy QR version.
 * @property qrVersionNewPayload Constant for the new QR version with encoded payload.
 */
class GenerateQRCodeForValidationUseCase(
    private val errorReporter: ErrorReporterContract,
    private val basicInfo: BasicInfoContract,
    private val firebaseRemoteConfigFeature: ChaloConfigFeature,
    private val cityProvider: ICityProvider,
    private val getRegularBusBLEValidationPayloadUseCase: GetRegularBusBLEValidationPayloadUseCase,
    private val getRegularBusProductValidationMethodUseCase: GetRegularBusProductValidationMethodUseCase
){
    /**
     * This is resolved once, on the first legacy non-single-journey call. Later calls on this
     * instance reuse it even if the loaded city or the remote config changes.
     */
    private var sendActivationTsForCity : Boolean? = null
    private val qrVersionLegacy = "1"
    private val qrVersionNewPayload = "2"

    /**
     * Get qr payload for the new payload scheme
     * Format will be Base64,seed,version
     * */
    private suspend fun getQrCodeStringToShowForNewPayloadScheme(
        product: TicketProduct,
        seed: String,
        validationProduct: ValidationProduct
    ): String {
        // A product without a static payload passes an empty string, so the builder always gets a
        // non-null payload.
        return product.activationTimestampMS
            .let { activationTS ->
                (product.getValidationStaticPayload() as String? ?: "")
                    .let { payloadString ->
                    getRegularBusBLEValidationPayloadUseCase(product.productType, activationTS, payloadString)
                }
            }.let {
                // Base64.DEFAULT wraps at 76 characters and appends a newline, so those line
                // breaks sit inside the first comma-separated field.
                val payload =  Base64.encodeToString(it, Base64.DEFAULT)
                "$payload,$seed,$qrVersionNewPayload"
            }
    }

    /**
     * Generates a QR code string based on the provided ticket product and a seed value.
     *
     * The format of the returned string is: STATIC_PART followed by the seed, then
     * ,activation_timestamp_for_val,qr_version when the activation timestamp is sent for the city.
     *
     * @param product The ticket product for which the QR code is to be generated.
     * @param seed The seed value to be included in the QR code string.
     * @param validationProduct The product used to resolve the validation method and payload.
     * @return A string representing the QR code data.
     */
    suspend fun getQrCodeStringToShow(product: TicketProduct, seed: String, validationProduct: ValidationProduct): String {
        //For validation method BLE - Use new data payload encoded to byte array
        val useNewPayload = getRegularBusProductValidationMethodUseCase(product.productType).ble?.isNewPayloadSchemeEnabled ?: false
        // The BLE new-payload flag is checked first. premiumReserveTicket uses the new scheme even
        // when the flag is off.
        if(useNewPayload){
            return getQrCodeStringToShowForNewPayloadScheme(product, seed,validationProduct)
        }      //For reserve ticket always use new payload scheme
        else if(product.productSubType == "premiumReserveTicket"){
            return getQrCodeStringToShowForNewPayloadScheme(product, seed,validationProduct)
        }

        val productSubType = product.productSubType
        val staticPart      = product.getStaticQRCode()
        val activationTs    = product.activationTimestampMS

        // For single journey tickets the output is the static part, then the seed, then one digit
        // (1 valid, 0 not), with no comma or version. For example, seed "1234567890" on a valid
        // ticket ends with "12345678901".
        if(productSubType == "singleJourneyTicket"){
            val journeyStatus = if(product.isValid) 1 else 0
            return "$staticPart$seed$journeyStatus"
        }

        // The remote value is a JSON array of city names. A case-insensitive match on the current
        // city or "all" enables the timestamp. A missing value gives false, and malformed JSON is
        // reported and also gives false.
        if (sendActivationTsForCity == null && productSubType != "singleJourneyTicket") {
            val cityList =
                firebaseRemoteConfigFeature.getString("sendActivationTsForValCityListProd")
            val city = cityProvider.loadCity()?.name.orEmpty()
            sendActivationTsForCity = try {
                if (cityList != null) {
                    val jsonArray = JSONArray(cityList)
                    var sendActivationTsForValidation = false
                    for (i in 0 until jsonArray.length()) {
                        val cityObject = jsonArray.getString(i)
                        if (cityObject != null && (cityObject.equals(
                                city,
                                ignoreCase = true
                            ) || cityObject.equals("all", ignoreCase = true))
                        ) {
                            sendActivationTsForValidation = true
                            break
                        }
                    }
                    sendActivationTsForValidation
                } else {
                    false
                }
            } catch (exception : JSONException) {
                errorReporter.reportHandledException(Throwable(exception))
                false
            }
        }

        return sendActivationTsForCity?.let {eligible ->
            val activationTsForValidation = if (eligible && productSubType != "singleJourneyTicket") {
                // This gives the seconds elapsed since the start of the activation month in UTC.
                // Activation at 03:00:10 UTC on the 2nd gives 86400 + 10800 + 10 = 97210.
                // Milliseconds are not reset, so they cancel in the difference.
                val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                cal.clear()
                cal.timeInMillis = activationTs
                cal[Calendar.DAY_OF_MONTH] = 1
                cal[Calendar.HOUR_OF_DAY] = 0
                cal[Calendar.MINUTE] = 0
                cal[Calendar.SECOND] = 0
                val activationTsMonthStart = cal.timeInMillis
                abs(activationTs - activationTsMonthStart) / 1000
            } else {
                null
            }

            // With a timestamp the legacy format is static part, seed, ",97210,1", using the
            // legacy version "1".
            if (activationTsForValidation == null) {
                "$staticPart$seed"
            } else  {
                "$staticPart$seed,$activationTsForValidation,$qrVersionLegacy"
            }
        } ?: "$staticPart$seed"
    }

    //Get Qr code string with seed
    suspend fun getQrCodeStringWithSeed(product: TicketProduct, validationProduct: ValidationProduct): String {
        // The seed is forced to exactly 10 characters. "12345678901234" becomes "1234567890" and
        // "12345" becomes "12345iiiii".
        val fixedLength = 10
        val seed = basicInfo.trueTime.toString().let { seed ->
            if (seed.length > fixedLength) {
                // Truncate if longer than 10 characters
                seed.substring(0, fixedLength)
            } else if (seed.length < fixedLength) {
                // Pad with 'i's if shorter than 10 characters
                val padding = "i".repeat(fixedLength - seed.length)
                seed + padding
            } else {
                seed
            }
        }
        // The fixed-length seed is what the single-journey status digit and the legacy comma
        // fields follow.
        return getQrCodeStringToShow(product, seed, validationProduct)
    }
}
