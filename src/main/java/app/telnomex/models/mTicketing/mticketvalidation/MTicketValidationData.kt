/*
 * Adapts a stored mobile-ticket model to the ProductValidationData contract that validation
 * screens read. The init call must come first, with an MTicketProductValidationModel. Until then,
 * most getters fall back to an empty string, zero, -1, false or null, and userDetails falls back
 * to a placeholder profile. Details-screen data is built on each access from the model, the
 * currency feature and string resources. Passenger counts come from loading the stored ticket
 * through the use case. Two maps keep analytics and problem-report properties between calls, and
 * each is replaced as a whole by its setter.
 */
package app.telnomex.models.mTicketing.mticketvalidation

import android.util.Base64

import app.telnomex.DependencyFactory
import app.telnomex.R
import app.telnomex.models.userProfile.Gender
import app.telnomex.models.userProfile.UserProfile
import app.telnomex.tito.domain.GetMTicketForTicketIdUseCase
import app.telnomex.validationsdk.blevalidation.data.models.ProductValidationBrandingLogoTypes

import java.util.Locale

import javax.inject.Inject

import unnamed.CoroutineLauncher
import app.telnomex.features.CurrencyFeature
import app.telnomex.receipt.UserDetailsForProducts
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationModel
import app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailsDisplayData
import app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailsDisplayFieldData
import app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailsDisplayPassengerFieldData
import app.telnomex.utils.resources.ResourcesHelper
import app.telnomex.validationsdk.regularbus.ui.productdetailscreen.RouteDetailsFieldData
import unnamed.TicketValidationInfo
import app.telnomex.utils.TimeUtilsContract

class MTicketValidationData @Inject constructor(
    private val currencyFeature: CurrencyFeature,
    private val resourcesHelper: ResourcesHelper,
    private val getMTicketForTicketIdUseCase: GetMTicketForTicketIdUseCase,
    private val timeUtilsContract: TimeUtilsContract,
) : ProductValidationData{

    companion object {
        /**
         * Returned by activationExpiryCheckDelayInMS as the interval between activation and expiry
         * checks.
         */
        private const val MTICKET_ACTIVATION_EXPIRY_DELAY_PERIODIC_CHECK_MILLIS = 2000L
        /**
         * Returned unchanged by getQRCodeRefreshDelayInMS.
         */
        private const val QR_CODE_REFRESH_DELAY_IN_MILLIS = 1000L
    }

    /**
     * Stays null until init runs, and every model-backed getter null-checks it.
     */
    private var productValidationModel: MTicketProductValidationModel? = null

    private val _userPropertiesMapToReportProblem = mutableMapOf<String, String>()

    val mTicketAnalyticsProperties = mutableMapOf<String, Any>()

    /**
     * Replaces the map's contents rather than merging, so keys missing from properties are
     * dropped.
     */
    fun setMTicketAnalyticsProperties(properties: Map<String, Any>) {
        this.mTicketAnalyticsProperties.apply {
            clear()
            putAll(properties)
        }
    }

    override fun init(productValidationModel: ProductValidationModel) {
        // The as-cast throws ClassCastException for any other ProductValidationModel subtype.
        this.productValidationModel = productValidationModel as MTicketProductValidationModel
    }

    override val isValid: Boolean
        get() {
        // checkIsValid is an optional lambda, so a missing model or a missing lambda both read as
        // invalid.
        return this.productValidationModel?.checkIsValid?.invoke() ?: false
    }

    override val userDetails: UserDetailsForProducts
        get() {
            // Without a model, a new placeholder profile built from an empty string is returned on
            // every read.
            return this.productValidationModel?.userDetails
                ?: MTicketUserDetailsForProducts(UserProfile(""))
        }

    override val productDetailsFieldsData: ProductDetailsDisplayData
        get() {
            // Without user details on the model, passengerDetails is null.
            val userProfileFieldData = getUserDetailsIfAvailable()?.let {
                ProductDetailsDisplayPassengerFieldData(
                    it.userProfilePhotoUrl, it.userFullName, it.userDateOfBirth, Gender.fromString(it.userGender)
                )
            }

            // Every read of productDetailsFieldsData goes through passengerCountString, which
            // loads the ticket and blocks while it does.
            val passengerCountForEachProduct = passengerCountString?.let {
                ProductDetailsDisplayFieldData(
                    resourcesHelper.getString(R.string.passenger), it
                )
            }

            // Calling toString on a null value gives the text "null", so a missing
            // upTripRouteStopsInfo puts that literal word into all three route fields.
            val routeDetails = RouteDetailsFieldData(
                origin = this.productValidationModel?.upTripRouteStopsInfo?.startStopName.toString(),
                destination = this.productValidationModel?.upTripRouteStopsInfo?.endStopName.toString(),
                routeName = this.productValidationModel?.upTripRouteStopsInfo?.routeName.toString(),
            )

            // The value is an empty string when the model has no amount.
            val amountPaid = ProductDetailsDisplayFieldData(
                fieldHeading = resourcesHelper.getString(R.string.amount_paid),
                fieldValue = productAmountAsString,
            )

            return ProductDetailsDisplayData(
                expiryTimeStamp = expiryTimestamp,
                passengerDetails = userProfileFieldData,
                field1Data = passengerCountForEachProduct,
                field2Data = amountPaid,
                routeDetails = routeDetails,
            )
        }

    /**
     * The same transactionId also serves as the reference ID and as the key for the ticket lookup.
     */
    override val id: String
        get() = this.productValidationModel?.transactionId ?: ""


    override fun getQRCodeRefreshDelayInMS(): Long = QR_CODE_REFRESH_DELAY_IN_MILLIS

    override fun getUserDetailsIfAvailable(): UserDetailsForProducts? =
        this.productValidationModel?.userDetails

    override fun getUserPropertiesMapToReportProblem(): Map<String, String> =
        _userPropertiesMapToReportProblem

    override val productType: String
        get() = this.productValidationModel?.productType ?: ""

    override val productSubType: String
        get() = this.productValidationModel?.productSubType ?: ""

    override val validationProduct: ProductValidationModel?
        get() = this.productValidationModel

    override val productName: String
        get() = this.productValidationModel?.productName ?: ""

    override val bookingTime: Long?
        get() = null

    val productValidationBrandingLogoType: ProductValidationBrandingLogoTypes?
        get() = null

    override suspend fun getValidationStaticPayload(): String? {
        return this.productValidationModel?.soundStaticTone
    }

    override suspend fun getStaticQRCode(): String {
        return this.productValidationModel?.qrCode ?: ""
    }

    override suspend fun getValidationEntityInfoIfAvailable(): List<TicketValidationInfo> {
        return emptyList()
    }

    /**
     * Reads the same model through validationProduct, and gives 0 when it is absent.
     */
    override val expiryTimestamp: Long
        get() = validationProduct?.expiryTime ?: 0

    override fun activationExpiryCheckDelayInMS(): Long {
        return MTICKET_ACTIVATION_EXPIRY_DELAY_PERIODIC_CHECK_MILLIS
    }

    override fun initUserPropertiesMapToReportProblem(userPropertiesMap: Map<String, String>) {
        this._userPropertiesMapToReportProblem.apply {
            clear()
            putAll(userPropertiesMap)
        }
    }

    /**
     * -1 marks a missing model or a missing activation lambda.
     */
    override val activationTimestampMS: Long
        get() = productValidationModel?.getActivationTimeStamp?.invoke() ?: -1L

    /**
     * Integer division turns milliseconds into whole seconds. For example, 12345678 gives "12345",
     * and the -1 fallback gives "0".
     */
    override val activationId: String
        get() = (activationTimestampMS / 1000).toString()

    override val productAmountAsString: String
        get() = validationProduct?.amount?.let {
            // The amount is taken as sub-currency units, so 2550 is formatted as 2550 minor units,
            // not as 2550 whole units.
            currencyFeature.getCurrencyStringFromAmountInSubcurrency(it.toLong())
        }.orEmpty()

    private val passengerCountString : String?
        get() {
            // Loads the stored ticket synchronously to read its passenger details
            val mTicket = CoroutineLauncher.runBlocking {
                // Without a model, the lookup runs with an empty transaction ID. A null result
                // makes the whole property null, so the passenger field is left out.
                getMTicketForTicketIdUseCase.invoke(this@MTicketValidationData.productValidationModel?.transactionId ?: "")?.mTicket
            } ?: return null

            val passengerCountStringBuilder = StringBuilder()

            // index counts only the entries actually written, so a comma goes in only after real
            // text. For example, counts 2 and 1 give "2 <name1>, 1 <name2>".
            var index = 0

            mTicket.passengerDetails.keys.forEach {
                if (index != 0) {
                    passengerCountStringBuilder.append(", ")
                }

                mTicket.passengerDetails?.get(it)?.apply {
                    passengerCountStringBuilder.append(this.passengerCount)
                    passengerCountStringBuilder.append(" ")

                    // The display name is looked up offline by the passenger-details key.
                    passengerCountStringBuilder.append(DependencyFactory.bookingFeature.getProductDisplayPropsOffline(it))
                    index++
                }
            }
            return passengerCountStringBuilder.toString()
        }

    override val isProductActivationValid: Boolean
        get() {
        // A missing model or a missing activation lambda both count as not activated.
        return this.validationProduct?.let {
            (it as? MTicketProductValidationModel)?.checkIsActivationValid?.invoke()
        } ?: false
    }

    /**
     * Locale.ROOT keeps the upper-casing the same whatever the device language is.
     */
    override fun getStringForReferenceID(): String =
        this.productValidationModel?.transactionId?.uppercase(Locale.ROOT) ?: ""

    /**
     * The hash is keyed by orderId, not by the transactionId used for the reference ID.
     */
    override fun getStringIdForHash(): String = this.productValidationModel?.orderId ?: ""

    override fun shouldEnablePeriodicToneUpdate(): Boolean = false

    override val isTimerEnabled: Boolean get() = false

    override val isTicketReferenceEnabled: Boolean get() = true

    override fun shouldAppendChaloTSInToneByteArray(): Boolean = false

    fun showViewMoreDetailsCTAOnValidationScreen(): Boolean = true

    val validationInfoTitle: String?
        get() = null

    override suspend fun getToneByteArray(): ByteArray {
        // Decodes the same Base64 text that getValidationStaticPayload returns as a string, giving
        // the raw tone bytes.
        return Base64.decode(productValidationModel?.soundStaticTone, Base64.DEFAULT)
    }
}
