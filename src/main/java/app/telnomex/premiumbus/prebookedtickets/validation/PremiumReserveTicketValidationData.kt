/*
 * Adapts a premium reserve ticket's validation model to the ProductValidationData contract read by
 * the validation screens. init must run first to store the model. Until then every getter falls
 * back to "", 0, -1, false or null. Most values come from the stored model through
 * validationProduct. Validity, schedule time and user details also need the model to be a
 * PremiumReserveTicketValidationModel and fall back otherwise. Two string maps hold report-problem
 * and analytics properties, and each setter replaces its map's contents.
 */
package app.telnomex.premiumbus.prebookedtickets.validation

import android.util.Base64
import app.telnomex.R
import app.telnomex.features.CurrencyFeature
import app.telnomex.models.userProfile.Gender
import app.telnomex.receipt.UserDetailsForProducts
import app.telnomex.utils.IResourcesHelper
import app.telnomex.utils.TimeUtil
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationModel
import app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailsDisplayData
import app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailsDisplayFieldData
import javax.inject.Inject

class PremiumReserveTicketValidationData @Inject constructor(
    private val currencyFeature: CurrencyFeature,
    private val resourcesHelper: IResourcesHelper,
) : ProductValidationData {

    /**
     * Set only by init and never cleared, so a later init call replaces the ticket all getters
     * describe.
     */
    private var productValidationModel: ProductValidationModel? = null

    /**
     * getUserPropertiesMapToReportProblem returns this same instance, so a caller's reference sees
     * later replacements made by initUserPropertiesMapToReportProblem.
     */
    private val _userPropertiesMapToReportProblem: MutableMap<String, String> = mutableMapOf()
    val analyticsProperties: MutableMap<String, String> = mutableMapOf()

    override fun activationExpiryCheckDelayInMS(): Long {
        return ACTIVATION_EXPIRY_DELAY_PERIODIC_CHECK_MILLIS
    }

    override val activationId: String
        get() {
            // Activation is not tracked here, so the id is always "0" and the timestamp always -1
            // whatever the model holds.
            return "0"
        }

    override val activationTimestampMS: Long
        get() {
            return -1L
        }

    override val expiryTimestamp: Long
        get() {
            return validationProduct?.expiryTime ?: 0
        }

    override val id: String
        get() {
           return validationProduct?.orderId ?: ""
        }

    override val productAmountAsString: String
        get() {
            // The amount is converted to Long before formatting; the result is "" when either the
            // model or its amount is null.
            return validationProduct?.amount?.let { currencyFeature.getCurrencyStringFromAmountInSubcurrency(it.toLong()) } ?: ""
        }

    override val productDetailsFieldsData: ProductDetailsDisplayData
        get() {
            val productValidationModel = validationProduct
            // The safe cast yields null for any other model type, and then both detail fields are
            // null and only the expiry timestamp is filled in.
            val model = productValidationModel as? PremiumReserveTicketValidationModel
            val scheduleFreqFieldData = if (model != null) {
                ProductDetailsDisplayFieldData(
                    fieldHeading = resourcesHelper.getString(R.string.schedule_freq),
                    fieldValue = TimeUtil.getDateInMonthRomanAndTime(model.scheduledAt),
                )
            } else {
                null
            }

            val amountPaidFieldData = model?.let {
                ProductDetailsDisplayFieldData(
                    fieldHeading = resourcesHelper.getString(R.string.amount_paid),
                    fieldValue = productAmountAsString,
                )
            }

            return ProductDetailsDisplayData(
                expiryTimeStamp = expiryTimestamp,
                field1Data = scheduleFreqFieldData,
                field2Data = amountPaidFieldData,
            )
        }

    override val productName: String
        get() {
            return validationProduct?.productName ?: ""
        }

    override val productSubType: String
        get() {
            return validationProduct?.productSubType ?: ""
        }

    override val productType: String
        get() {
            return validationProduct?.productType ?: ""
        }

    override fun getQRCodeRefreshDelayInMS(): Long {
        return QR_CODE_REFRESH_DELAY_IN_MILLIS
    }

    override suspend fun getStaticQRCode(): String {
        return validationProduct?.qrCode ?: ""
    }

    override fun getStringForReferenceID(): String {
        // The reference shown to the user is upper-cased, while getStringIdForHash returns the
        // same order id unchanged, e.g. "ab12" displays as "AB12" but is hashed as "ab12".
        return validationProduct?.orderId?.uppercase()
            ?: ""
    }

    override fun getStringIdForHash(): String {
        return validationProduct?.orderId ?: ""
    }

    override suspend fun getToneByteArray(): ByteArray? {
        return validationProduct?.soundStaticTone?.let {
            // A null tone returns null. Android's Base64.decode throws IllegalArgumentException on
            // malformed input rather than returning null.
            Base64.decode(it, Base64.DEFAULT)
        }
    }

    override fun init(productValidationModel: ProductValidationModel) {
        this.productValidationModel = productValidationModel
    }

    override val isProductActivationValid: Boolean
        get() {
            // This and isValid run the same checkIsValid lambda on every read. They give false
            // when there is no model, the model has another type, or the lambda is null.
            return ((productValidationModel as? PremiumReserveTicketValidationModel)?.checkIsValid?.invoke()
                ?: false)
        }

    override val isTimerEnabled: Boolean
        get() {
            return false
        }

    override val isValid: Boolean
        get() {
            return (productValidationModel as? PremiumReserveTicketValidationModel)?.checkIsValid?.invoke()
                ?: false
        }

    override fun initUserPropertiesMapToReportProblem(userPropertiesMap: Map<String, String>) {
        _userPropertiesMapToReportProblem.apply {
            // Clearing before putAll stops keys from an earlier call surviving into the new map.
            clear()
            putAll(userPropertiesMap)
        }
    }

    override fun getUserPropertiesMapToReportProblem(): Map<String, String> = _userPropertiesMapToReportProblem

    override val validationProduct: ProductValidationModel?
        get() {
            return productValidationModel
        }

    override suspend fun getValidationStaticPayload(): String? {
        return validationProduct?.soundStaticTone  // the sound static tone serves as the validation static payload
    }

    override val userDetails: UserDetailsForProducts
        get() {
            return (productValidationModel as? PremiumReserveTicketValidationModel)?.userDetails
                ?: PremiumReserveTicketValidationUserDetails("", "", "", Gender.NULL, "")
        }

    override fun getUserDetailsIfAvailable(): UserDetailsForProducts? {
        return (productValidationModel as? PremiumReserveTicketValidationModel)?.userDetails
    }

    fun setAnalyticsProperties(properties: Map<String, String>) {
       analyticsProperties.apply {
           // Clearing first makes each call a full replacement, matching the report-problem map.
           clear()
           putAll(properties)
       }
    }

    companion object {
        /**
         * Both are milliseconds: the expiry check repeats every 2000 ms and the QR refresh every
         * 1000 ms.
         */
        const val ACTIVATION_EXPIRY_DELAY_PERIODIC_CHECK_MILLIS = 2000L
        const val QR_CODE_REFRESH_DELAY_IN_MILLIS = 1000L
    }
}
