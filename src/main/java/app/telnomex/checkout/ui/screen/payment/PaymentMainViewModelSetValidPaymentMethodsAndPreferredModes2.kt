/*
 * Reducer applied once the valid payment methods are known. It sets the toolbar title from the
 * order amount, turns off the full-screen loader and the loading dialogue, clears the full-screen
 * error and fills both payment lists.
 */
package app.telnomex.checkout.ui.screen.payment

import app.telnomex.R
import app.telnomex.checkout.data.model.app.PaymentMethodOptionsAppModel
import app.telnomex.checkout.data.model.ui.CheckoutPaymentItem

internal class PaymentMainViewModelSetValidPaymentMethodsAndPreferredModes2(
    private val viewModel: PaymentMainViewModel,
    private val validPaymentMethods: List<PaymentMethodOptionsAppModel>,
    private val preferredModeItems: List<CheckoutPaymentItem.IndividualCheckoutItem>
) : (PaymentViewState) -> PaymentViewState {
        /**
         * The order amount is converted with toLong(), formatted by currencyFeature as an amount
         * in subcurrency, and then inserted into the checkout_toolbar_amount_prefix string.
         * validPaymentMethods are mapped through paymentMethodsCheckoutItemsUseCase, while
         * preferredModeItems are stored as given, and alert details are left unchanged.
         */
        override fun invoke(state: PaymentViewState): PaymentViewState =
            state.copy(
                toolbarTitle = viewModel.resourcesHelper.getString(
                    R.string.checkout_toolbar_amount_prefix,
                    viewModel.currencyFeature.getCurrencyStringFromAmountInSubcurrency(
                        viewModel.checkoutPaymentDataResolver.checkoutPaymentData.orderData.amount.toLong()
                    )
                ),
                isFullScreenLoader = false,
                fullScreenError = null,
                showLoadingDialogue = false,
                paymentMethodsList = viewModel.paymentMethodsCheckoutItemsUseCase.invoke(validPaymentMethods),
                preferredModesList = preferredModeItems
            )
}
