/*
 * Suspending wrapper whose invoke calls the view model's navigateToPaymentProviderScreen and
 * returns its result; it must run inside a coroutine.
 */
package app.telnomex.checkout.ui.screen.payment

internal class PaymentMainViewModelHandlePaymentMethodSelectedIntent1_1(
    private val viewModel: PaymentMainViewModel
) {
    suspend operator fun invoke() =
        viewModel.navigateToPaymentProviderScreen()
}
