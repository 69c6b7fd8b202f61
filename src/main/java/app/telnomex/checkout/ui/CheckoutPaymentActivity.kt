package app.telnomex.checkout.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.navigation.fragment.NavHostFragment
import app.telnomex.R
import app.telnomex.TelnomexApplication
import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper
import app.telnomex.checkout.data.model.app.CheckoutIntentModel
import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver
import app.telnomex.checkout.data.resolver.product.ICheckoutProductDataResolver
import app.telnomex.checkout.di.CheckoutComponent
import app.telnomex.checkout.ui.screen.payment.compose.PaymentMainFragmentArgs
import app.telnomex.databinding.ActivityCheckoutPaymentBinding
import app.telnomex.features.CurrencyFeature
import app.telnomex.mvibase.ChaloBaseMviActivity
import app.telnomex.utils.GetChaloBuildConfigUseCase
import app.telnomex.checkout.ui.screen.checkout.inai.InaiCheckoutFragment
import app.telnomex.checkout.ui.screen.checkout.inai.InaiCheckoutViewIntent.PaymentCompletedIntent
import com.razorpay.Razorpay
import io.inai.android_sdk.InaiCheckoutDelegate
import io.inai.android_sdk.InaiPaymentResult
import io.inai.android_sdk.InaiPaymentStatus
import javax.inject.Inject

/**
 * Hosts the checkout screens for one order: the payment-method list, the provider checkouts and
 * the post-payment screen, all in the nav host of its layout. The order comes in as a
 * [CheckoutIntentModel] under [EXTRA_PAYMENT_INTENT_DATA]; without one there is nothing to pay
 * for and the activity finishes. The screens set the activity result before finishing it.
 */
class CheckoutPaymentActivity : ChaloBaseMviActivity<ActivityCheckoutPaymentBinding>(), InaiCheckoutDelegate {

    @Inject
    lateinit var checkoutProductDataResolver: ICheckoutProductDataResolver

    @Inject
    lateinit var getChaloBuildConfigUseCase: GetChaloBuildConfigUseCase

    @Inject
    lateinit var checkoutAnalyticsHelper: ICheckoutAnalyticsHelper

    @Inject
    lateinit var razorpay: Razorpay

    @Inject
    lateinit var checkoutPaymentDataResolver: CheckoutPaymentDataResolver

    @Inject
    lateinit var currencyFeature: CurrencyFeature

    /** Built per activity, so its activity-scoped bindings are shared by this activity's screens. */
    lateinit var component: CheckoutComponent

    fun checkoutComponent(): CheckoutComponent = component

    override fun inflateViewBinding(): ActivityCheckoutPaymentBinding =
        ActivityCheckoutPaymentBinding.inflate(LayoutInflater.from(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component is built and the fields injected before super.onCreate, which reads them.
        component = (applicationContext as TelnomexApplication).appComponent()
            .checkoutComponent()
            .create(this)
        component.inject(this)
        super.onCreate(savedInstanceState)

        val checkoutIntentModel = intent.getParcelableExtra<CheckoutIntentModel>(EXTRA_PAYMENT_INTENT_DATA)
        if (checkoutIntentModel == null) {
            finish()
            return
        }
        checkoutProductDataResolver.initProductData(checkoutIntentModel.productData)
        checkoutPaymentDataResolver.initCheckoutPaymentData(checkoutIntentModel.paymentData)
        // The payment screen, the graph's start, reads the order from its navigation arguments (a recreated activity gets
        // its screens back as they were).
        (supportFragmentManager.findFragmentById(R.id.checkout_nav_host_fragment) as NavHostFragment).navController.setGraph(
            R.navigation.nav_graph_checkout,
            PaymentMainFragmentArgs.Builder(checkoutIntentModel.paymentData).build().toBundle(),
        )
        preventScreenShotsIfRequired()
    }

    /** The Inai SDK's payment dialog reports here (the Inai screen passes this activity as its delegate). */
    override fun paymentFinished(result: InaiPaymentResult) {
        val inaiScreen = (supportFragmentManager.findFragmentById(R.id.checkout_nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as? InaiCheckoutFragment ?: return
        inaiScreen.viewModel.processIntent(
            when (result.status) {
                InaiPaymentStatus.Success -> PaymentCompletedIntent.Success(result.data)
                InaiPaymentStatus.Failed -> PaymentCompletedIntent.Failed(result.data)
                InaiPaymentStatus.Canceled -> PaymentCompletedIntent.Cancelled(result.data)
            }
        )
    }

    companion object {
        const val EXTRA_PAYMENT_INTENT_DATA = "paymentIntentData"

        @JvmStatic
        fun getPaymentIntent(context: Context, checkoutIntentModel: CheckoutIntentModel): Intent =
            Intent(context, CheckoutPaymentActivity::class.java)
                .putExtra(EXTRA_PAYMENT_INTENT_DATA, checkoutIntentModel)
    }
}
