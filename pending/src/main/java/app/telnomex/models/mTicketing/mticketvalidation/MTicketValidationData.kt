package app.telnomex.models.mTicketing.mticketvalidation

import android.util.Base64

import app.telnomex.DependencyFactory
import app.telnomex.R
import app.telnomex.bookingFeature
import app.telnomex.models.userProfile.Gender
import app.telnomex.models.userProfile.UserProfile
import app.telnomex.tito.domain.GetMTicketForTicketIdUseCase
import app.telnomex.validationsdk.blevalidation.data.models.ProductValidationBrandingLogoTypes

import java.util.Locale

import javax.inject.Inject

import unnamed.CoroutineLauncher
import app.telnomex.features.CurrencyFeature
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import unnamed.ProductDetailsDisplayFieldData
import unnamed.ProductDetailsDisplayPassengerFieldData
import unnamed.ProductDetailsFields
import app.telnomex.utils.resources.ResourcesHelper
import unnamed.RouteDetailsFieldData
import unnamed.StringUtils2
import unnamed.TicketValidationInfo
import app.telnomex.utils.TimeUtilsContract
import unnamed.UserInfo
import unnamed.ValidationTicket

class MTicketValidationData @Inject constructor(
    private val currencyFeature: CurrencyFeature,
    private val resourcesHelper: ResourcesHelper,
    private val getMTicketForTicketIdUseCase: GetMTicketForTicketIdUseCase,
    private val timeUtilsContract: TimeUtilsContract,
) : ProductValidationData{

    companion object {
        /**
         * Interval between periodic activation-expiry checks.
         */
        private const val MTICKET_ACTIVATION_EXPIRY_DELAY_PERIODIC_CHECK_MILLIS = 2000L
        /**
         * Interval between QR code refreshes.
         */
        private const val QR_CODE_REFRESH_DELAY_IN_MILLIS = 1000L
    }

    private var productValidationModel: MTicketProductValidationModel? = null

    private val _userPropertiesMapToReportProblem = mutableMapOf<String, String>()

    val mTicketAnalyticsProperties = mutableMapOf<String, Any>()

    /**
     * Replaces the whole map instead of merging, so keys from an earlier ticket do not carry over.
     */
    fun setMTicketAnalyticsProperties(properties: Map<String, Any>) {
        this.mTicketAnalyticsProperties.apply {
            clear()
            putAll(properties)
        }
    }

    override fun init(productValidationModel: ValidationTicket) {
        // Throws ClassCastException unless the ticket is an MTicketProductValidationModel, so it
        // must be called with that type before any other member is used.
        this.productValidationModel = productValidationModel as MTicketProductValidationModel
    }

    override fun isValid(): Boolean {
        // Reports invalid until init has supplied a model with a validity check.
        return this.productValidationModel?.checkIsValid?.invoke() ?: false
    }

    override val userDetails: UserInfo
        get() {
            // Falls back to an empty profile so callers never get null; userDetailsIfAvailable
            // keeps the null.
            return this.productValidationModel?.userDetails
                ?: MTicketUserDetailsForProducts(UserProfile(""))
        }

    override val productDetailsFieldsData: ProductDetailsFields
        get() {
            val userProfileFieldData = userDetailsIfAvailable?.let {
                ProductDetailsDisplayPassengerFieldData(
                    it.userProfilePhotoUrl, it.userFullName, it.userDateOfBirth, Gender.fromString(it.userGender)
                )
            }

            val passengerCountForEachProduct = passengerCountString?.let {
                ProductDetailsDisplayFieldData(
                    resourcesHelper.getString(R.string.passenger), it
                )
            }

            val routeDetails = RouteDetailsFieldData(
                start = this.productValidationModel?.upTripRouteStopsInfo?.startStopName.toString(),
                destination = this.productValidationModel?.upTripRouteStopsInfo?.endStopName.toString(),
                routeName = this.productValidationModel?.upTripRouteStopsInfo?.routeName.toString(),
            )

            // Formatted expiry time with its comma replaced by " on"
            val validUntil = StringUtils2.replace(
                timeUtilsContract.getDateInMonthRomanAndTime(expiryTimestamp),
                ",",
                " on"
            )

            val amountPaid = ProductDetailsDisplayFieldData(
                title = resourcesHelper.getString(R.string.amount_paid),
                content = productAmountAsString,
            )

            return ProductDetailsFields(
                productValidTill = validUntil,
                passengerDetails = userProfileFieldData,
                passengerCount = passengerCountForEachProduct,
                amountPaid = amountPaid,
                routeDetails = routeDetails,
                productName = productName
            )
        }

    override val id: String
        get() = this.productValidationModel?.transactionId ?: ""


    override val qRCodeRefreshDelayInMS: Long
        get() = QR_CODE_REFRESH_DELAY_IN_MILLIS

    override val userDetailsIfAvailable: UserInfo?
        get() = this.productValidationModel?.userDetails

    override val userPropertiesMapToReportProblem: Map<String, String>
        get() = _userPropertiesMapToReportProblem

    override val productType: String
        get() = this.productValidationModel?.productType ?: ""

    override val productSubType: String
        get() = this.productValidationModel?.productSubType ?: ""

    override val validationProduct: ValidationTicket?
        get() = this.productValidationModel

    override val productName: String
        get() = this.productValidationModel?.productName ?: ""

    override val bookingTime: Long?
        get() = null

    override val productValidationBrandingLogoType: ProductValidationBrandingLogoTypes?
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

    override val expiryTimestamp: Long
        get() = validationProduct?.expiryTime ?: 0

    override fun activationExpiryCheckDelayInMS(): Long {
        return MTICKET_ACTIVATION_EXPIRY_DELAY_PERIODIC_CHECK_MILLIS
    }

    /**
     * Same full-replace rule as the analytics properties.
     */
    override fun initUserPropertiesMapToReportProblem(userPropertiesMap: Map<String, String>) {
        this._userPropertiesMapToReportProblem.apply {
            clear()
            putAll(userPropertiesMap)
        }
    }

    override val activationTimestampMS: Long
        get() = productValidationModel?.getActivationTimeStamp?.invoke() ?: -1L

    /**
     * Whole seconds of the activation time, truncated: 1700000000123 ms gives "1700000000". With
     * no activation time, -1 / 1000 truncates to 0, giving "0".
     */
    override val activationId: String
        get() = (activationTimestampMS / 1000).toString()

    override val productAmountAsString: String
        get() = validationProduct?.amount?.let {
            currencyFeature.getCurrencyStringFromAmountInSubcurrency(it)
        }.orEmpty()

    private val passengerCountString : String?
        get() {
            // Loads the stored ticket synchronously to read its passenger details
            val mTicket = CoroutineLauncher.runBlocking {
                getMTicketForTicketIdUseCase.invoke(this@MTicketValidationData.productValidationModel?.transactionId ?: "")?.mTicket
            } ?: return null

            val passengerCountStringBuilder = StringBuilder()

            // Counts only the entries actually appended, so no ", " goes in front of the first
            // text that is written.
            var index = 0

            // Each entry becomes its count, a space and the offline display text for its key, with
            // ", " between entries.
            mTicket.passengerDetails.keys.forEach {
                if (index != 0) {
                    passengerCountStringBuilder.append(", ")
                }

                mTicket.passengerDetails?.get(it)?.apply {
                    passengerCountStringBuilder.append(this.passengerCount)
                    passengerCountStringBuilder.append(" ")

                    passengerCountStringBuilder.append(DependencyFactory.bookingFeature.getProductDisplayPropsOffline(it))
                    index++
                }
            }
            return passengerCountStringBuilder.toString()
        }

    override fun isProductActivationValid(): Boolean {
        // Any product that is not an m-ticket, or that has no check, counts as not activated.
        return this.validationProduct?.let {
            (it as? MTicketProductValidationModel)?.checkIsActivationValid?.invoke()
        } ?: false
    }

    override val stringForReferenceID: String
        get() = this.productValidationModel?.transactionId?.uppercase(Locale.ROOT) ?: ""

    override val stringIdForHash: String
        get() = this.productValidationModel?.orderId ?: ""

    override fun shouldEnablePeriodicToneUpdate(): Boolean = false

    override fun isTimerEnabled(): Boolean = false

    override fun isTicketReferenceEnabled(): Boolean = true

    override fun shouldAppendChaloTSInToneByteArray(): Boolean = false

    override fun showViewMoreDetailsCTAOnValidationScreen(): Boolean = true

    override val validationInfoTitle: String?
        get() = null

    override suspend fun getToneByteArray(): ByteArray {
        // The static tone is stored as DEFAULT-flag Base64 and is decoded into the raw tone bytes.
        return Base64.decode(productValidationModel?.soundStaticTone, Base64.DEFAULT)
    }
}
