/*
 * Holds what a validation screen needs for one premium reserved-seat ticket: the
 * ProductValidationModel fields, plus user, city, schedule and stop details, and a validity check
 * that the caller supplies.
 */
package app.telnomex.premiumbus.prebookedtickets.validation

import app.telnomex.validationsdk.regularbus.config.data.ProductValidationModel

/**
 * checkIsValid is a function, not a flag, so validity is worked out on each call rather than fixed
 * when the model is built.
 */
data class PremiumReserveTicketValidationModel(
    override val transactionId: String,
    override val paymentMode: String,
    override val qrCode: String?,
    override val soundStaticTone: String?,
    override val expiryTime: Long,
    override val activationDuration: Long?,
    override val amount: Int,
    override val orderId: String,
    override val productSubType: String,
    override val productName: String,
    override val productType: String,
    val checkIsValid: () -> Boolean,
    val userDetails: PremiumReserveTicketValidationUserDetails,
    val city: String,
    val scheduledAt: Long,
    val startStopName: String,
    val endStopName: String,
    val routeName: String
) : ProductValidationModel
