/*
 * A data record that implements ProductValidationModel for a super pass, adding trip limits, city,
 * agency and branding. Its three function-typed fields are evaluated each time a caller invokes
 * them, so validity and activation time reflect the pass at call time.
 */
package app.telnomex.models.mTicketing.superPass.validation

import app.telnomex.validationsdk.regularbus.config.data.ProductValidationModel

/**
 * Because the lambdas take part in the generated equals, two models built by separate conversions
 * are not equal even when every other field matches.
 */
data class SuperPassProductValidationModel(
    override val transactionId: String,
    override val paymentMode: String,
    override val qrCode: String?,
    override val soundStaticTone: String?,
    override val expiryTime: Long,
    override val activationDuration: Long?,
    override val amount: Int,
    override val orderId: String,
    override val productType: String,
    override val productSubType: String,
    override val productName: String,
    val superPassValidationUserDetails: SuperPassUserDetailsForProducts,
    val remainingTripsForToday: Int,
    val remainingTotalTrips: Int,
    val maxPricePerTrip: Double,
    val checkIsValid: () -> Boolean,
    val getActivationTimeStamp: () -> Long,
    val checkIsActivationValid: () -> Boolean,
    val city: String,
    val agency: String,
    val shouldShowProductBranding: Boolean
) : ProductValidationModel
