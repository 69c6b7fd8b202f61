/*
 * Adapts one instant-ticket booking to the validation SDK's ProductValidationData contract,
 * exposing its QR code, sound tone, expiry and amount. Nothing is usable until init stores a
 * ProductValidationModel; every getter reads it through validationProduct and falls back to an
 * empty string, -1, 0 or null while it is absent. Time checks compare the model's expiry with
 * basicInfoContract.trueTime. A separate map of user properties is kept for problem reports.
 */
package app.chalo.productbooking.instantticket.validation

import android.util.Base64
import app.telnomex.base.R
import app.telnomex.contract.BasicInfoContract
import app.telnomex.features.CurrencyFeature
import app.telnomex.receipt.UserDetailsForProducts
import app.telnomex.utils.IResourcesHelper
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationModel
import app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailsDisplayData
import app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailsDisplayFieldData
import java.util.Locale
import javax.inject.Inject

class InstantTicketValidationData @Inject constructor(
    private val basicInfoContract: BasicInfoContract,
    private val instantTicketValidationUserDetails: InstantTicketUserDetailsForProducts,
    private val currencyFeature: CurrencyFeature,
    private val resourcesHelper: IResourcesHelper,
) : ProductValidationData {

    /**
     * Set only by init; while it is null the product reads as invalid and expired.
     */
    private var productValidationModel: ProductValidationModel? = null

    override fun getQRCodeRefreshDelayInMS(): Long = QR_CODE_REFRESH_DELAY_IN_MILLIS

    override fun activationExpiryCheckDelayInMS(): Long {
        return EXPIRY_DELAY_PERIODIC_CHECK_MILLIS
    }

    /**
     * Expiry must be strictly later than trueTime; with no model expiryTimestamp is -1, so this is
     * false.
     */
    override val isProductActivationValid: Boolean
        get() = expiryTimestamp > basicInfoContract.trueTime

    /**
     * The as cast means init must have received an InstantTicketValidationModel, or reading this
     * throws ClassCastException; with no model it yields 0.
     */
    override val activationTimestampMS: Long
        get() = (validationProduct as InstantTicketValidationModel?)?.getActivationTimestampMS() ?: 0L

    override fun init(productValidationModel: ProductValidationModel) {
        this.productValidationModel = productValidationModel
    }

    /**
     * getUserPropertiesMapToReportProblem hands out this same instance, so anything written into
     * it, here or by a caller, shows up in later reports.
     */
    private val _userPropertiesMapToReportProblem: MutableMap<String, String> = mutableMapOf()

    override fun getUserPropertiesMapToReportProblem(): MutableMap<String, String> =
        _userPropertiesMapToReportProblem

    override fun initUserPropertiesMapToReportProblem(userPropertiesMap: Map<String, String>) {
        // Clearing first drops entries from any earlier call, so the map holds exactly the latest
        // properties.
        _userPropertiesMapToReportProblem.clear()
        _userPropertiesMapToReportProblem.putAll(userPropertiesMap)
    }

    override val isValid: Boolean
        get() {
            validationProduct?.let {
                val currentTime = basicInfoContract.trueTime
                val expiry = it.expiryTime
                return currentTime < expiry
            } ?: return false
        }

    /**
     * Whole seconds of the activation time, e.g. 5_500 ms gives "5"; with no model it is "0".
     */
    override val activationId: String
        get() = (activationTimestampMS / 1000).toString()

    override val expiryTimestamp: Long
        get() = validationProduct?.expiryTime ?: -1L

    override val id: String
        get() = validationProduct?.orderId ?: ""

    /**
     * amount is treated as a count of the smallest currency unit and formatted by CurrencyFeature;
     * empty when no model is set.
     */
    override val productAmountAsString: String
        get() = validationProduct?.let {
            currencyFeature.getCurrencyStringFromAmountInSubcurrency(it.amount.toLong())
        } ?: ""

    override val productName: String
        get() = validationProduct?.productName ?: ""

    override val productSubType: String
        get() = validationProduct?.productSubType ?: ""

    override val productType: String
        get() = validationProduct?.productType ?: ""

    override suspend fun getStaticQRCode(): String {
        return validationProduct?.qrCode ?: ""
    }

    override suspend fun getValidationStaticPayload(): String? {
        return validationProduct?.soundStaticTone
    }

    /**
     * Decodes the Base64 tone text into raw bytes; Base64.decode throws IllegalArgumentException
     * if the text is not valid Base64.
     */
    override suspend fun getToneByteArray(): ByteArray? {
        return validationProduct?.soundStaticTone?.let { tone ->
            Base64.decode(
                tone,
                Base64.DEFAULT
            )
        }
    }

    /**
     * Locale.ROOT keeps upper-casing the same whatever the device locale, avoiding locale rules
     * such as the Turkish dotted i.
     */
    override fun getStringForReferenceID(): String =
        validationProduct?.orderId?.uppercase(Locale.ROOT) ?: ""

    override fun getStringIdForHash(): String = validationProduct?.orderId ?: ""

    override val validationProduct: ProductValidationModel?
        get() = productValidationModel

    override val userDetails: UserDetailsForProducts
        get() = instantTicketValidationUserDetails

    override fun getUserDetailsIfAvailable(): UserDetailsForProducts? =
        instantTicketValidationUserDetails

    /**
     * Rebuilt on each read; only the second field is filled, pairing the amount-paid label with
     * the formatted amount.
     */
    override val productDetailsFieldsData: ProductDetailsDisplayData
        get() = ProductDetailsDisplayData(
            expiryTimeStamp = expiryTimestamp,
            field1Data = null,
            field2Data = ProductDetailsDisplayFieldData(
                resourcesHelper.getString(R.string.amount_paid),
                productAmountAsString
            )
        )

    companion object {
        // Returned by getQRCodeRefreshDelayInMS and activationExpiryCheckDelayInMS: one second and
        // two seconds.
        const val QR_CODE_REFRESH_DELAY_IN_MILLIS = 1000L
        const val EXPIRY_DELAY_PERIODIC_CHECK_MILLIS = 2000L
    }
}
