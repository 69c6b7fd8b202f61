/*
 * Holds one payment-history entry. Every field is nullable and defaults to null, so isValid
 * decides whether an entry is complete.
 */
package app.telnomex.electricitybill.repository.model.appmodel

data class ElectricityBillPaymentHistoryAppModel(
    val accountNumber: String? = null,
    val amount: Int? = null,
    val billDate: Long? = null,
    val bookingTime: Long? = null,
    val city: String? = null,
    val customerName: String? = null,
    val dueDate: Long? = null,
    val refId: String? = null,
    val status: String? = null,
    val transactionId: String? = null,
)
