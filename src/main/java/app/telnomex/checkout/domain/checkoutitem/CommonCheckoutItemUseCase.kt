/*
 * Turns payment instruments (UPI app, wallet or net banking) into checkout UI items. The
 * single-instrument invoke picks a branch by instrument subtype, gets the display item from the
 * injected provider, and pairs it with that instrument's identifier. The list overload sends each
 * element through it. createCheckoutItem reuses invoke's display item to build
 * PaymentItemDisplayData, then wraps that in a preferred item chosen by the same subtype.
 */
package app.telnomex.checkout.domain.checkoutitem

import app.telnomex.checkout.data.model.app.PaymentInstrumentAppModel
import app.telnomex.checkout.data.model.ui.CheckoutPaymentItem
import app.telnomex.checkout.domain.provider.ICheckoutItemsProvider
import javax.inject.Inject
import unnamed.InstalledUpiAppCheckoutItem
import unnamed.NetBankingCheckoutItem
import unnamed.PaymentItemDisplayData
import unnamed.PreferredCheckoutItem
import unnamed.WalletCheckoutItem

class CommonCheckoutItemUseCase @Inject constructor(
    private val checkoutItemsProvider: ICheckoutItemsProvider,
) {

    operator fun invoke(paymentInstrumentAppModel: PaymentInstrumentAppModel)
            : CheckoutPaymentItem.IndividualCheckoutItem {

        // There is no else branch, so a new instrument subtype needs a branch both here and in
        // createCheckoutItem.
        return when (paymentInstrumentAppModel) {
            is PaymentInstrumentAppModel.UPIPaymentInstrumentAppModel -> CheckoutPaymentItem.IndividualCheckoutItem.UPIIntentPaymentItem(
                checkoutItemsProvider.getUPiCheckoutItem(paymentInstrumentAppModel),
                packageName = paymentInstrumentAppModel.packageName
            )

            is PaymentInstrumentAppModel.WalletPaymentInstrumentAppModel -> CheckoutPaymentItem.IndividualCheckoutItem.WalletPaymentItem(
                checkoutItemsProvider.getWalletCheckoutItem(paymentInstrumentAppModel),
                walledId = paymentInstrumentAppModel.walletId
            )

            is PaymentInstrumentAppModel.NetBankingPaymentInstrumentAppModel -> CheckoutPaymentItem.IndividualCheckoutItem.NetBankingPaymentItem(
                checkoutItemsProvider.getNetBankingCheckoutItem(paymentInstrumentAppModel),
                bankCode = paymentInstrumentAppModel.bankCode
            )
        }
    }

    operator fun invoke(paymentInstrumentAppModel: List<PaymentInstrumentAppModel>)
            : List<CheckoutPaymentItem.IndividualCheckoutItem> {

        // Keeps the input order and gives one item per instrument; an empty list gives an empty
        // list.
        return paymentInstrumentAppModel.map {
            invoke(it)
        }
    }

    /**
     * The same instrument as a preferred item on top of the payment screen.
     */
    fun createCheckoutItem(paymentInstrumentAppModel: PaymentInstrumentAppModel): PreferredCheckoutItem {
        // Only the display item of invoke's result is used; the identifiers are read again from
        // the instrument below.
        val uiItem = invoke(paymentInstrumentAppModel).displayItem
        // Fields are renamed along the way: description becomes subtitle, label becomes badgeText
        // and warningMsg becomes infoText.
        val displayData = PaymentItemDisplayData(
            icon = uiItem.logoDrawable,
            iconUrl = uiItem.logoUrl,
            title = uiItem.displayName,
            isEnabled = uiItem.isItemEnabled,
            subtitle = uiItem.description,
            badgeText = uiItem.label,
            infoText = uiItem.warningMsg,
        )
        // Wallet items get both the wallet id and the whole instrument, while net banking items
        // get only the instrument.
        return when (paymentInstrumentAppModel) {
            is PaymentInstrumentAppModel.UPIPaymentInstrumentAppModel ->
                InstalledUpiAppCheckoutItem(displayData, paymentInstrumentAppModel.packageName)
            is PaymentInstrumentAppModel.WalletPaymentInstrumentAppModel ->
                WalletCheckoutItem(displayData, paymentInstrumentAppModel.walletId, paymentInstrumentAppModel)
            is PaymentInstrumentAppModel.NetBankingPaymentInstrumentAppModel ->
                NetBankingCheckoutItem(displayData, paymentInstrumentAppModel)
        }
    }
}
