/*
 * Holds a quick pay order as a ProductValidationModel whose product type, sub type and name are
 * fixed.
 */
package app.chalo.walletframework.quickpay.data.model.appmodel

import app.chalo.walletframework.quickpay.data.model.QuickPayOrderStatus
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationModel

class QuickPayAppModel(
    val status: QuickPayOrderStatus,
    override val transactionId: String,
    override val paymentMode: String,
    override val qrCode: String?,
    override val soundStaticTone: String?,
    override val expiryTime: Long,
    override val activationDuration: Long?,
    override val amount: Int,
    override val orderId: String,
    val punchTime: Long?,

    ) : ProductValidationModel {
    override val productType: String
        get() = "quickpay"

    override val productName: String
        get() = "Chalo Pay"

    override val productSubType: String
        get() = "quickpay"

    /**
     * An order counts as expired once the given time passes expiryTime or once a punch time is
     * set. For example, expiryTime 1000 with chaloTime 900 is still live unless it has been
     * punched.
     */
    fun isExpired(chaloTime: Long): Boolean {
        return chaloTime > expiryTime || punchTime != null
    }
}
