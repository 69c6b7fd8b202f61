/*
 * Lists the one-off results the payment confirmation screen can emit: navigation to checkout or to
 * success, order and connectivity errors, and opening terms; the sealed hierarchy keeps a when
 * over them exhaustive.
 */
package app.telnomex.electricitybill.ui.ebillpayment

import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel

sealed class EBillPaymentConfirmationSideEffect {

    data class NavigateToCheckout(
        val electricityBillPaymentOrderDetails: CreateOrderResponseAppModel,
        val customerNumber: String
    ) : EBillPaymentConfirmationSideEffect()

    data class NavigateToPaymentSuccess(
        val eBillPaymentOrderDetails: CreateOrderResponseAppModel,
        val electricityBillAppModel: ElectricityBillAppModel
    ) : EBillPaymentConfirmationSideEffect()

    data class OrderCreationError(
        val error: String
    ) :
        EBillPaymentConfirmationSideEffect() {
        /**
         * Returns the same ClassName(field=value) text a data class generates by default, so logs
         * read alike across subtypes.
         */
        override fun toString(): String {
            return "OrderCreationError(error=$error)"
        }
    }

    data class InternetConnectionError(
        val isNetworkAvailable: Boolean
    ) :
        EBillPaymentConfirmationSideEffect() {
        override fun toString(): String {
            return "InternetConnectionError(isNetworkAvailable=$isNetworkAvailable)"
        }
    }

    /**
     * A singleton object because it carries no data; two references to it are always equal.
     */
    object OpenTnC : EBillPaymentConfirmationSideEffect()

}
