/*
 * Dagger subcomponent for the checkout activity and its payment screens, built from the two
 * checkout modules. Bindings marked ActivityScoped exist once per created component, so every
 * screen injected from the same component shares them.
 */
package app.telnomex.checkout.di

import app.telnomex.checkout.ui.CheckoutPaymentActivity
import app.telnomex.checkout.ui.screen.card.compose.CheckoutCardFragment
import app.telnomex.checkout.ui.screen.checkout.CheckoutFragment
import app.telnomex.checkout.ui.screen.checkout.inai.InaiCheckoutFragment
import app.telnomex.checkout.ui.screen.checkout.customurl.CustomUrlCheckoutFragment
import app.telnomex.checkout.ui.screen.netbanking.compose.CheckoutNetBankingFragment
import app.telnomex.checkout.ui.screen.payment.compose.PaymentMainFragment
import app.telnomex.checkout.ui.screen.postpayment.CheckoutPostPaymentFragment
import app.telnomex.checkout.ui.screen.upi.CheckoutUpiAppsFragment
import app.telnomex.checkout.ui.screen.upi.addupi.CheckoutAddUpiIdFragment
import app.telnomex.checkout.ui.screen.wallet.compose.CheckoutWalletAppsFragment
import app.telnomex.di.ActivityScoped

import dagger.BindsInstance
import dagger.Subcomponent

@ActivityScoped
@Subcomponent(modules = [CheckoutModule::class, CheckoutModule.CheckoutUIModule::class])
interface CheckoutComponent {

    @Subcomponent.Factory
    interface Factory {

        /**
         * The activity passed in becomes a binding itself, which CheckoutModule uses to construct
         * Razorpay; each create call starts a fresh scope.
         */
        fun create(@BindsInstance activity: CheckoutPaymentActivity): CheckoutComponent
    }

    /**
     * Each member-injection method fills the injectable fields of that exact type, so a screen not
     * listed here is not injected through this component.
     */
    fun inject(fragment: CheckoutFragment)

    fun inject(fragment: CheckoutCardFragment)

    fun inject(fragment: CheckoutPostPaymentFragment)

    fun inject(fragment: CheckoutUpiAppsFragment)

    fun inject(fragment: CheckoutAddUpiIdFragment)

    fun inject(fragment: CheckoutWalletAppsFragment)

    fun inject(fragment: CheckoutNetBankingFragment)

    fun inject(fragment: InaiCheckoutFragment)

    fun inject(fragment: CustomUrlCheckoutFragment)

    fun inject(activity: CheckoutPaymentActivity)

    fun inject(fragment: PaymentMainFragment)
}
