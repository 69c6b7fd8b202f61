/*
 * Models the checkout screen's payment choices as a sealed hierarchy: PaymentMethodItem pairs a
 * display item with a method option, while IndividualCheckoutItem subtypes stand for single
 * selectable instruments. Each individual item can turn itself into SelectedPaymentInstrumentData,
 * and the base version returns null, so QuickPayItem yields none. Because the hierarchy is sealed,
 * a when-expression over it can be exhaustive without an else branch.
 */
package app.telnomex.checkout.data.model.ui

import app.telnomex.checkout.data.model.app.PaymentMethodOptionsAppModel
import app.telnomex.checkout.data.model.app.SelectedPaymentInstrumentData

sealed class CheckoutPaymentItem(open val displayItem: PaymentUiItem) {

    data class PaymentMethodItem(
        override val displayItem: PaymentUiItem,
        val methodOption: PaymentMethodOptionsAppModel
    ) : CheckoutPaymentItem(displayItem)

    sealed class IndividualCheckoutItem(displayItem: PaymentUiItem) :
        CheckoutPaymentItem(displayItem) {

        /**
         * Null means the item carries no instrument data; subtypes that have some override this.
         */
        open fun toSelectedPaymentInstrumentData(): SelectedPaymentInstrumentData? = null

        data class QuickPayItem(override val displayItem: PaymentUiItem) : IndividualCheckoutItem(displayItem)

        data class UPICollectPaymentItem(override val displayItem: PaymentUiItem) :
            IndividualCheckoutItem(displayItem) {
            /**
             * The collect flow is built from the item's display name, not from a separate field.
             */
            override fun toSelectedPaymentInstrumentData(): SelectedPaymentInstrumentData.UpiData = SelectedPaymentInstrumentData.UpiData.CollectFlow(displayItem.displayName)
        }

        data class UPIIntentPaymentItem(override val displayItem: PaymentUiItem, val packageName: String) : IndividualCheckoutItem(displayItem) {
            /**
             * The intent flow is keyed by packageName instead of the display name.
             */
            override fun toSelectedPaymentInstrumentData(): SelectedPaymentInstrumentData.UpiData = SelectedPaymentInstrumentData.UpiData.IntentFlow(packageName)
        }

        data class WalletPaymentItem(override val displayItem: PaymentUiItem, val walledId: String) : IndividualCheckoutItem(displayItem) {
            override fun toSelectedPaymentInstrumentData() = SelectedPaymentInstrumentData.WalletData(displayItem.displayName)
        }

        data class NetBankingPaymentItem(override val displayItem: PaymentUiItem, val bankCode: String) : IndividualCheckoutItem(displayItem) {
            /**
             * Net banking passes bankCode on, not the display name.
             */
            override fun toSelectedPaymentInstrumentData() = SelectedPaymentInstrumentData.NetBankingData(bankCode)
        }
    }
}
