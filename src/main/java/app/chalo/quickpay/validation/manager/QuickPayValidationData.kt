/*
 * Supplies a quickpay product's validation data through the ProductValidationData contract. After
 * init stores the model, the getters derive expiry, amount, id, display rows and a reference
 * string from it. Until then they fall back to 0, empty text, null or false.
 * getValidationByteArray packs order-id, expiry, amount and remaining-seconds bytes, then encrypts
 * their Base64 text. getToneByteArray and getStaticQRCode add a marker byte and re-encode that
 * result, while getValidationStaticPayload returns the encrypted text as it is. The validity
 * checks compare the expiry with the current time from basicInfoContract.
 */
package app.chalo.quickpay.validation.manager

import app.telnomex.features.IEncryptionFeature
import android.util.Base64
import app.telnomex.base.R
import app.telnomex.DependencyFactory
import app.telnomex.models.EncryptionResult
import app.telnomex.validationsdk.blevalidation.data.models.ProductValidationBrandingLogoTypes
import kotlin.math.pow
import unnamed.AppLogger
import app.telnomex.contract.BasicInfoContract
import app.telnomex.features.CurrencyFeature
import app.chalo.security.EncryptionFeature
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.receipt.UserDetailsForProducts
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationModel
import app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailsDisplayData
import app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailsDisplayFieldData
import app.chalo.walletframework.quickpay.data.model.appmodel.QPUserDetailsForProducts
import app.telnomex.utils.IResourcesHelper
import javax.inject.Inject
import unnamed.TicketValidationInfo
import app.chalo.walletframework.quickpay.data.model.appmodel.QuickPayAppModel
import app.chalo.walletframework.quickpay.data.model.appmodel.activationTimestampMS
import app.telnomex.extentions.toByteArrayOfLengthForUnsignedInt
import app.telnomex.utils.extractWalletIdAndExpiryTimeFromOrderId

class QuickPayValidationData @Inject constructor(
    private val errorReporterContract: ErrorReporterContract,
    private val basicInfoContract: BasicInfoContract,
    private val encryptionFeature: IEncryptionFeature,
    private val qpProductValidationUserDetails: QPUserDetailsForProducts,
    private val currencyFeature: CurrencyFeature,
    private val resourcesHelper: IResourcesHelper,
) : ProductValidationData {

    /**
     * Set only by init. Every getter reads it through validationProduct, so init must run before
     * the getters give product-based values.
     */
    private var _validationProduct: ProductValidationModel? = null
    private val prefixBytes: ByteArray = byteArrayOf(1)

    override fun init(productValidationModel: ProductValidationModel) {
        _validationProduct = productValidationModel
    }

    /**
     * True only while the expiry is strictly later than now. With no product the expiry is 0, so
     * the result is false.
     */
    override val isProductActivationValid: Boolean
        get() {
        val ts = basicInfoContract.getCurrentTimeInMillis()
        return expiryTimestamp > ts
    }

    /**
     * Unlike isProductActivationValid, this also requires the time feature to report its time as
     * available. It is false with no product.
     */
    override val isValid: Boolean get() = validationProduct?.let {
        val ts = basicInfoContract.getCurrentTimeInMillis()
        (ts < it.expiryTime) && DependencyFactory.chaloTimeFeature.isChaloTimeAvailable()
    } ?: false

    /**
     * Reads the activation time from the model as a QuickPayAppModel, and is 0 before init.
     */
    override val activationTimestampMS: Long get() = validationProduct?.let {
        (it as QuickPayAppModel).activationTimestampMS
    } ?: 0L

    /**
     * The activation expiry is rechecked every 2000 ms.
     */
    override fun activationExpiryCheckDelayInMS(): Long = 1000L * 2

    /**
     * Builds the plain ticket bytes and encrypts their Base64 text. It yields null when there is
     * no product or when building the bytes throws; in that case the throwable is logged and
     * reported first.
     */
    private suspend fun getValidationByteArray(): EncryptionResult<String, Throwable>? {
        val payload = try {
            validationProduct?.let {
                // 3 B
                val orderIdBytes = extractWalletIdAndExpiryTimeFromOrderId(it.orderId).first.toInt().toByteArrayOfLengthForUnsignedInt(3)
                // 1640995200000 = 2022-01-01T00:00:00Z
                val epochTimeFrom20Jan2022InSecond = (it.expiryTime - 1640995200000) / 1000
                // 4 B
                val expiryTimeBytes = epochTimeFrom20Jan2022InSecond.toInt().toByteArrayOfLengthForUnsignedInt(4)
                // 3B
                val amountBytes = it.amount.toByteArrayOfLengthForUnsignedInt(3)
                // The bytes run in the order order-id part, expiry, amount, giving 3 + 4 + 3 = 10
                // bytes before the keep-alive is added.
                orderIdBytes.plus(expiryTimeBytes).plus(amountBytes)
            }
        } catch (e: Throwable) {
            AppLogger.logWithThrowable(e, "unable to make validation byte array ")
            errorReporterContract.reportHandledException(e)
            null
        }

        return payload?.let {
            val expiryTimeStampInMs = expiryTimestamp
            val currentTime = basicInfoContract.getCurrentTimeInMillis()
            // Whole seconds left until expiry, truncated. For example, an expiry 90,500 ms ahead
            // gives 90. The value is read at call time, so repeated calls can produce different
            // bytes.
            val diffKeepAlive = ((expiryTimeStampInMs - currentTime) / 1000).toInt()
            val keepAliveBytes = diffKeepAlive.toByteArrayOfLengthForUnsignedInt(2)
            val ticked = it.plus(keepAliveBytes)
            // The Base64 text of the full payload is what gets encrypted, not the raw bytes.
            val str = Base64.encodeToString(ticked, Base64.NO_WRAP)
            // This returns from the whole function with the encryption result.
            return encryptionFeature.encrypt(str)
        }
    }

    override suspend fun getToneByteArray(): ByteArray? {
        return when (val encRes = getValidationByteArray()) {
            is EncryptionResult.Success -> {
                // The encrypted data arrives as Base64 text, and decoding it gives the raw bytes
                // that follow the prefix.
                val encryptedTicket = Base64.decode(encRes.data, Base64.NO_WRAP)
                AppLogger.logVerbose("ENCRYPTED ${prefixBytes.toString(Charsets.UTF_8)}${encRes.data} ${encryptedTicket.size}")
                // The output is prefixBytes, a single byte of value 1, followed by the decoded
                // ciphertext. Any non-success result gives null.
                prefixBytes.plus(encryptedTicket)
            }

            else -> null
        }
    }

    /**
     * Returns the encrypted Base64 text unchanged, without the prefix byte, or null when
     * encryption does not succeed.
     */
    override suspend fun getValidationStaticPayload(): String? {
        return when (val encRes = getValidationByteArray()) {
            is EncryptionResult.Success -> encRes.data
            else -> null
        }
    }

    override val validationProduct: ProductValidationModel? get() = _validationProduct

    override val bookingTime: Long? get() = null

    override val expiryTimestamp: Long get() = validationProduct?.expiryTime ?: 0L

    override val id: String get() = validationProduct?.orderId.orEmpty()

    override val productType: String get() = "quickpay"

    override val productSubType: String get() = "quickpay"

    /**
     * The amount is in subcurrency units and is formatted by currencyFeature. The text is empty
     * before init.
     */
    override val productAmountAsString: String
        get() = validationProduct?.amount?.let { currencyFeature.getCurrencyStringFromAmountInSubcurrency(it.toLong()) }.orEmpty()

    /**
     * Whole seconds of the activation time, as the other products give it.
     */
    override val activationId: String get() = (activationTimestampMS / 1000).toString()

    /**
     * Two display rows: the passenger's full name and the formatted amount paid, together with the
     * expiry.
     */
    override val productDetailsFieldsData: ProductDetailsDisplayData get() = ProductDetailsDisplayData(
        expiryTimeStamp = expiryTimestamp,
        field1Data = ProductDetailsDisplayFieldData(
            resourcesHelper.getString(R.string.passenger),
            qpProductValidationUserDetails.userFullName
        ),
        field2Data = ProductDetailsDisplayFieldData(
            resourcesHelper.getString(R.string.amount_paid),
            productAmountAsString
        ),
    )

    /**
     * The QR code is refreshed every second.
     */
    override fun getQRCodeRefreshDelayInMS(): Long = 1000L

    /**
     * Encodes the expiry as five uppercase letters from A to Z, and returns empty text before
     * init.
     */
    override fun getStringForReferenceID(): String {
        var modDate = ""
        validationProduct?.let {
            val daysFrom01_01_2022 =
                ((it.expiryTime - 1640995200000) / 1000).toInt() % 26.0f.pow(5.0f).toInt()
            var date = daysFrom01_01_2022

            // five base-26 letters, least significant first
            for (i in 1..5) {
                // Example: 28 gives 28 % 26 = 2, which is 'C'. Then 28 / 26 = 1 gives 'B', and 0
                // three times gives 'A', so the result is "CBAAA".
                val c = (65 + (date % 26)).toChar()
                modDate += c
                date /= 26
            }
        }

        return modDate
    }

    override val userDetails: UserDetailsForProducts get() = qpProductValidationUserDetails

    override fun getUserDetailsIfAvailable(): UserDetailsForProducts? = qpProductValidationUserDetails

    override val productName: String get() = resourcesHelper.getString(R.string.chalo_pay)

    fun getProductValidationBrandingLogoType(): ProductValidationBrandingLogoTypes? = null

    /**
     * Returns empty text when the tone bytes are null. Otherwise it is their Base64 text with
     * DEFAULT flags, which can insert line breaks, followed by a literal Z.
     */
    override suspend fun getStaticQRCode(): String {
        var qrStr = ""
        getToneByteArray()?.let { bytes ->
            qrStr = Base64.encodeToString(bytes, Base64.DEFAULT).plus("Z")
            AppLogger.logVerbose("ENCRYPTED $qrStr")
        }

        return qrStr
    }

    override fun getUserPropertiesMapToReportProblem(): Map<String, String> = mutableMapOf()

    override suspend fun getValidationEntityInfoIfAvailable(): List<TicketValidationInfo>? {
        return listOf()
    }

    override fun initUserPropertiesMapToReportProblem(userPropertiesMap: Map<String, String>) {}

    /**
     * Joins the first value taken from the order id with the expiry time, and returns empty text
     * before init.
     */
    override fun getStringIdForHash(): String = validationProduct?.let {
        extractWalletIdAndExpiryTimeFromOrderId(it.orderId).first + it.expiryTime
    } ?: ""
}
