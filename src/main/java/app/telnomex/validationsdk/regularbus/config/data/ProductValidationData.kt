/*
 * Describes the validation state of one product: identity and type, expiry and activation times,
 * display fields, and the tone, QR and reference strings that validation screens read. Only two
 * members take input: init with a ProductValidationModel and initUserPropertiesMapToReportProblem;
 * the rest read state. Members with bodies mark optional features: ChaloTS appending, periodic
 * tone updates and the timer are off by default, ticket reference is on, and booking time,
 * validation-entity info and detail fields default to null.
 */
package app.telnomex.validationsdk.regularbus.config.data

import app.telnomex.receipt.UserDetailsForProducts
import app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailsDisplayData
import unnamed.ProductDetailsFields
import unnamed.TicketValidationInfo

interface ProductValidationData {


    val productName: String
    val id: String
    val productType: String
    val productSubType: String
    val productDetailsFieldsData: ProductDetailsDisplayData
    val expiryTimestamp:Long
    val activationTimestampMS: Long
    val productAmountAsString: String
    val activationId: String
    val validationProduct: ProductValidationModel?
    val isValid: Boolean
    val isProductActivationValid: Boolean

    fun init(productValidationModel: ProductValidationModel)

    fun activationExpiryCheckDelayInMS(): Long

    /**
     * Nullable and suspend; shouldAppendChaloTSInToneByteArray, false unless overridden, governs
     * whether ChaloTS is appended to these bytes.
     */
    suspend fun getToneByteArray(): ByteArray?

    fun shouldAppendChaloTSInToneByteArray(): Boolean = false

    suspend fun getStaticQRCode(): String?

    suspend fun getValidationStaticPayload(): String?

    fun getQRCodeRefreshDelayInMS(): Long

    fun shouldEnablePeriodicToneUpdate(): Boolean = false

    @Deprecated(level = DeprecationLevel.WARNING, message = "use getUserDetailsIfAvailable")
    val userDetails: UserDetailsForProducts

    fun getUserDetailsIfAvailable(): UserDetailsForProducts?

    val isTicketReferenceEnabled: Boolean
        get() = true

    fun getStringForReferenceID(): String

    fun getStringIdForHash(): String

    fun getUserPropertiesMapToReportProblem(): Map<String, String>

    fun initUserPropertiesMapToReportProblem(userPropertiesMap: Map<String, String>)

    val isTimerEnabled: Boolean
        get() = false

    /** Static-QR screen: booking time, per-ticket codes and detail fields; products without them give null. */
    val bookingTime: Long?
        get() = null

    suspend fun getValidationEntityInfoIfAvailable(): List<TicketValidationInfo>? = null

    val productDetailsFields: ProductDetailsFields?
        get() = null

}
