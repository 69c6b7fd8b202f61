/*
 * Adapts a stored super pass product model to the ProductValidationData contract used by
 * validation screens. `init` stores the model, and the getters read it back through
 * `validationProduct`, casting to SuperPassProductValidationModel for pass-specific fields and
 * falling back to empty strings, 0, false or null when it is absent or of another type. From it
 * the class builds the detail-screen data (passenger, remaining trips, maximum fare), the QR and
 * tone payloads, and the branding logo. The two property maps are separate state, each replaced
 * wholesale by its setter. Until `init` runs, the getters return only these defaults.
 */
package app.telnomex.models.mTicketing.superPass.validation

import android.util.Base64

import androidx.compose.runtime.internal.StabilityInferred

import app.telnomex.R
import app.telnomex.AppDependenciesKt.getRoutePassFeature
import app.telnomex.errorreporting.ErrorReporter
import app.telnomex.models.mTicketing.superPass.SuperPassUserDetails
import app.telnomex.models.userProfile.Gender
import app.telnomex.validationsdk.blevalidation.data.models.ProductValidationBrandingLogoTypes

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONException

import app.telnomex.extentions.toByteArrayOfLengthForUnsignedInt
import app.telnomex.providers.CityProvider
import app.telnomex.features.CurrencyFeature
import app.telnomex.receipt.UserDetailsForProducts
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationModel
import app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailsDisplayData
import app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailsDisplayFieldData
import app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailsDisplayPassengerFieldData
import unnamed.ResourceStringProvider
import unnamed.TicketValidationInfo
import app.telnomex.utils.TimeUtilsContract

@StabilityInferred(parameters = 0)
class SuperPassValidationData @Inject constructor(
    private val currencyFeature: CurrencyFeature,
    private val resourcesHelper : ResourceStringProvider,
    private val cityProvider : CityProvider,
    private val timeUtilsContract: TimeUtilsContract
) : ProductValidationData {
    /**
     * Set only by `init`. While null, `id`, `productName`, the reference and hash IDs, and the
     * timestamps all yield their empty or zero defaults.
     */
    private var productValidationModel: ProductValidationModel? = null
    /**
     * The getter returns this same mutable instance, so a later
     * `initUserPropertiesMapToReportProblem` call changes what an earlier caller already holds.
     */
    private val _userPropertiesMapToReportProblem = mutableMapOf<String, String>()
    fun getSuperPassAnalyticsProperties(): Map<String, Any> {
        return superPassAnalyticsProperties
    }

    /**
     * The setter clears and then copies, so the map holds exactly the last map passed in, not a
     * merge with earlier ones.
     */
    private val superPassAnalyticsProperties = mutableMapOf<String, Any>()
    fun setSuperPassAnalyticsProperties(properties: Map<String, Any>) {
        superPassAnalyticsProperties.clear()
        superPassAnalyticsProperties.putAll(properties)
    }

    override fun init(
        productValidationModel: ProductValidationModel
    ) {
        this.productValidationModel = productValidationModel
    }

    override fun initUserPropertiesMapToReportProblem(userPropertiesMap: Map<String, String>) {
        _userPropertiesMapToReportProblem.clear()
        _userPropertiesMapToReportProblem.putAll(userPropertiesMap)
    }

    override val id: String
        get() = validationProduct?.orderId ?: ""

    override val productName: String
        get() = validationProduct?.productName ?: ""

    /**
     * Parses with the default locale and formats in the loaded city's timezone, or in Asia/Kolkata
     * when no city loads. Unparseable input gives "". SimpleDateFormat is lenient by default, so
     * "31/02/2020" parses as 2 March rather than failing.
     */
    private fun getDobStringForProfileDisplayField(dateString: String) : String {
        val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        try {
            val date: Date? = format.parse(dateString)
            date ?: return ""
            val city = cityProvider.loadCity()
            val timezoneId = city?.timezoneId ?: "Asia/Kolkata"
            return timeUtilsContract.getDateInMonthRoman(date.time, timezoneId)
        } catch (e: ParseException) {
        }
        return ""
    }

    override val productDetailsFieldsData: ProductDetailsDisplayData
        get() {
        // For a model of another type this cast gives null, both field helpers return null, and
        // the display then carries only the expiry and the passenger.
        val productValidationModel = validationProduct as? SuperPassProductValidationModel

        val getRemainingTripsFieldData = getRemainingTripsFieldData(productValidationModel)

        val getMaxFareFieldData = getMaxFarePerTripFieldData(productValidationModel)

        return ProductDetailsDisplayData(
            expiryTimeStamp = expiryTimestamp,
            passengerDetails = ProductDetailsDisplayPassengerFieldData(
                profilePhoto = userDetails.userProfilePhotoUrl,
                passengerName = userDetails.userFullName,
                dobString = getDobStringForProfileDisplayField(userDetails.userDateOfBirth),
                gender = Gender.fromString(userDetails.userGender),
            ),
            field1Data = getRemainingTripsFieldData,
            field2Data = getMaxFareFieldData,
        )

    }

    /**
     * Returns the raw static tone string, without the month-offset bytes that `getToneByteArray`
     * may append.
     */
    override suspend fun getValidationStaticPayload(): String? {
        return validationProduct?.soundStaticTone
    }

    override val userDetails: UserDetailsForProducts
        get() {
        val superPassValidationModel = validationProduct as? SuperPassProductValidationModel
        // Callers always get user details. Without a super pass model it has empty fields, an
        // unknown birth date (-1) and Gender.NULL.
        return superPassValidationModel?.superPassValidationUserDetails ?:
        SuperPassUserDetailsForProducts(SuperPassUserDetails("", "", "", Gender.NULL, "", "", "", -1L))
    }

    private fun getRemainingTripsFieldData(
        productValidationModel: SuperPassProductValidationModel?,
    ) : ProductDetailsDisplayFieldData? {
        if(productValidationModel == null) return null
        // A value of -1 means no limit. With no limit of either kind the trips field is left out.
        // For example, total -1 and today 3 picks the daily-limit-only string with 3.
        if(productValidationModel.remainingTotalTrips == -1 && productValidationModel.remainingTripsForToday == -1) {
            return null
        }
        val remainingTripsNumber = if (productValidationModel.remainingTotalTrips == -1) {
            resourcesHelper.getFormattedString(
                R.string.tripCountDetailsActivateScreenOnlyDailyLimit,
                productValidationModel.remainingTripsForToday
            )
        } else if (productValidationModel.remainingTripsForToday == -1) {
            resourcesHelper.getFormattedString(
                R.string.tripCountDetailsActivateScreenNoDailyLimit,
                productValidationModel.remainingTotalTrips
            )
        } else {
            resourcesHelper.getFormattedString(
                R.string.tripCountDetailsActivateScreen,
                productValidationModel.remainingTotalTrips,
                productValidationModel.remainingTripsForToday
            )
        }
        return ProductDetailsDisplayFieldData(
            fieldHeading = resourcesHelper.getString(R.string.trips_remaining),
            fieldValue = remainingTripsNumber
        )
    }

    private fun getMaxFarePerTripFieldData(productValidationModel: SuperPassProductValidationModel?): ProductDetailsDisplayFieldData? {
        // A price of -1.0 means no cap. `toInt` truncates, so 49.9 is shown as the currency symbol
        // followed by 49, inside the `upto_x` text.
        val maxFareFieldData = if (productValidationModel != null && productValidationModel.maxPricePerTrip != -1.0) {
            val maxPricePerTrip = (currencyFeature.currencySymbol +
                    productValidationModel.maxPricePerTrip.toInt()).toString()
            ProductDetailsDisplayFieldData(
                fieldHeading = resourcesHelper.getString(R.string.maxFareCopy),
                fieldValue = resourcesHelper.getFormattedString(R.string.upto_x, maxPricePerTrip)
            )
        } else null

        return maxFareFieldData
    }

    /**
     * Locale.ROOT keeps the uppercasing independent of the device locale, for example Turkish
     * dotted i rules.
     */
    override fun getStringForReferenceID(): String = productValidationModel?.orderId?.uppercase(
        Locale.ROOT) ?: ""

    /**
     * False when the model is not a super pass or has no activation check.
     */
    override val isProductActivationValid: Boolean get() = (validationProduct as? SuperPassProductValidationModel)?.checkIsActivationValid?.invoke() ?: false

    fun showViewMoreDetailsCTAOnValidationScreen() = true

    override val expiryTimestamp: Long get() = validationProduct?.expiryTime ?: 0L

    // Appends the seconds elapsed since the start of the month (UTC) to the static tone
    // when the current city, or "all", is in the remotely configured city list.
    private fun getPayloadForTone(ts: Long, staticToneBase64String: String): ByteArray {
        // The remote value is parsed as a JSON array of city names. Malformed JSON is reported and
        // treated as no match, so the plain tone is sent.
        val sendActivationTsCities = getRoutePassFeature().getString("sendActivationTsForValCityListProd")
        // With no loaded city the name is empty, so only an "all" entry can match.
        val cityName = cityProvider.loadCity()?.name ?: ""
        var shouldSendActivationTs = false
        if (sendActivationTsCities != null) {
            try {
                val cities = JSONArray(sendActivationTsCities)
                for (index in 0 until cities.length()) {
                    val listedCity: String? = cities.getString(index)
                    // Matching is case-insensitive, and an "all" entry enables the timestamp for
                    // any city.
                    if (listedCity != null && (listedCity.equals(cityName, ignoreCase = true) ||
                                listedCity.equals("all", ignoreCase = true))
                    ) {
                        shouldSendActivationTs = true
                        break
                    }
                }
            } catch (e: JSONException) {
                ErrorReporter.errorReporter.reportHandledException(e)
            }
        }
        return if (shouldSendActivationTs) {
            // Finds the start of the ts month in UTC. MILLISECOND is not reset, so it keeps ts's
            // own milliseconds and the difference is a whole number of seconds.
            val calendar =
                Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.clear()
            calendar.timeInMillis = ts
            calendar[Calendar.DATE] = 1 //start of month
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            // Example: a ts at 01:00:05 UTC on the 3rd gives 2 days + 1 h + 5 s = 176405 s. Even a
            // 31-day month peaks at 2678400 s, which fits in the 3 bytes (up to 16777215).
            val ts20bytes: ByteArray =
                (Math.abs(ts - calendar.timeInMillis) / 1000).toInt().toByteArrayOfLengthForUnsignedInt(3)
            // The payload is the decoded static tone followed by the 3 offset bytes.
            Base64.decode(staticToneBase64String, Base64.DEFAULT) + ts20bytes
        } else Base64.decode(staticToneBase64String, Base64.DEFAULT)
    }

    override suspend fun getToneByteArray(): ByteArray? {
        val staticToneForSActivation = validationProduct?.soundStaticTone
        // Without a static tone there is no tone at all. For a model that is not a super pass the
        // activation time is 0, which falls on 1 January 1970 UTC.
        return if (staticToneForSActivation != null) getPayloadForTone(activationTimestampMS, staticToneForSActivation) else null
    }

    override val bookingTime: Long? get() = null

    /**
     * False unless a super pass model supplies a validity check that passes.
     */
    override val isValid: Boolean get() = (validationProduct as? SuperPassProductValidationModel)?.checkIsValid?.invoke() ?: false

    /**
     * The QR code is refreshed every 1000 ms.
     */
    override fun getQRCodeRefreshDelayInMS() = QR_CODE_REFRESH_DELAY_IN_MILLIS

    override suspend fun getStaticQRCode(): String = validationProduct?.qrCode ?: ""

    /**
     * The activation expiry is rechecked every 2000 ms.
     */
    override fun activationExpiryCheckDelayInMS(): Long = PASS_ACTIVATION_EXPIRY_DELAY_PERIODIC_CHECK_MILLIS

    /**
     * Returns an empty list, never null, so callers see no validation entries.
     */
    override suspend fun getValidationEntityInfoIfAvailable(): List<TicketValidationInfo>? = emptyList()

    override val productAmountAsString: String
        get() = validationProduct?.let { currencyFeature.getCurrencyStringFromAmountInSubcurrency((it.amount * 100).toLong()) } ?: ""

    override val productType: String get() = validationProduct?.productType ?: ""

    override val productSubType: String get() = validationProduct?.productSubType ?: ""

    /**
     * Unlike `userDetails`, this gives null instead of a placeholder when the model is not a super
     * pass.
     */
    override fun getUserDetailsIfAvailable(): UserDetailsForProducts? =
        (validationProduct as? SuperPassProductValidationModel)?.superPassValidationUserDetails

    override fun getUserPropertiesMapToReportProblem(): Map<String, String> {
        return _userPropertiesMapToReportProblem
    }

    override val validationProduct: ProductValidationModel? get() = productValidationModel

    /**
     * 0 when the model is not a super pass or has no activation timestamp provider.
     */
    override val activationTimestampMS: Long get() = (validationProduct as? SuperPassProductValidationModel)?.getActivationTimeStamp?.invoke() ?: 0

    override fun shouldEnablePeriodicToneUpdate() : Boolean {
        return false
    }

    override val activationId: String
        get() {
        // Milliseconds are divided down to whole seconds, so 123456 ms gives "123".
        return (activationTimestampMS / 1000).toString()
    }

    override val isTimerEnabled: Boolean
        get() {
        return false
    }

    override fun shouldAppendChaloTSInToneByteArray() : Boolean {
        return true
    }

    fun getValidationInfoTitle(): String? {
        return null
    }

    override val isTicketReferenceEnabled: Boolean
        get() {
        return true
    }

    fun getProductValidationBrandingLogoType(): ProductValidationBrandingLogoTypes? {
        val productValidationModel = validationProduct as? SuperPassProductValidationModel
        // Branding is suppressed only when the flag is explicitly false. A missing model still
        // reaches the chain below and yields null.
        if (productValidationModel?.shouldShowProductBranding == false) return null
        // Returns the first logo type whose city and agency both match, ignoring case. It returns
        // null if the city or agency is missing or nothing matches.
        return (this.validationProduct as? SuperPassProductValidationModel)?.let { validationProduct ->
            validationProduct.city?.let {  city ->
                validationProduct.agency?.let { agency ->
                    ProductValidationBrandingLogoTypes.values().firstOrNull {
                        it.cityName.equals(city, ignoreCase = true)
                                && it.agencyName.equals(agency, ignoreCase = true)
                    }
                }
            }
        }
    }

    override fun getStringIdForHash(): String {
        // Uses the order ID as stored, unlike the uppercased reference ID.
        return productValidationModel?.orderId ?: ""
    }

    companion object {
        const val QR_CODE_REFRESH_DELAY_IN_MILLIS = 1000L
        const val PASS_ACTIVATION_EXPIRY_DELAY_PERIODIC_CHECK_MILLIS = 2000L
    }
}
