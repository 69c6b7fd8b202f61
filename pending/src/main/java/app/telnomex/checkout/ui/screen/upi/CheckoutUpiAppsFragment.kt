package app.telnomex.checkout.ui.screen.upi

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.telnomex.R
import app.telnomex.checkout.data.model.app.SelectedPaymentInstrumentData
import app.telnomex.checkout.ui.CheckoutPaymentActivity
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.intentChannel
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.models.CheckoutPaymentProvider
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import unnamed.AddUpiIdClicked
import unnamed.CheckoutDataManagerImpl
import unnamed.CheckoutPaymentViewModel
import unnamed.HandleBack
import unnamed.NavigateUp
import unnamed.OpenUiAppsScreen
import unnamed.ResourceStringProvider
import app.telnomex.checkout.ui.screen.upi.UpiAppsViewIntent.UpiAppSelected
import app.telnomex.checkout.ui.screen.upi.UpiAppsViewIntent
import unnamed.UpiAppsViewState
import unnamed.UpiSideEffect
import app.telnomex.di.AppViewModelFactory
import unnamed.navigateSafely
import unnamed.raisePaymentModeSelectedEvent

class CheckoutUpiAppsFragment :
    ChaloBaseSimpleMviComposeFragment<UpiAppsViewIntent, UpiAppsViewState, UpiSideEffect, CheckoutPaymentViewModel>() {

    lateinit var viewModelFactory: AppViewModelFactory
    /**
     * Created lazily on first access, so viewModelFactory must already be set by inject().
     */
    private val viewModelDelegate by viewModels<CheckoutPaymentViewModel> {
        viewModelFactory.create(this, null)
    }

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        val viewIntentChannel = intentChannel<UpiAppsViewIntent>(lifecycleOwner) { intent ->
            val viewModel = viewModelDelegate
            // The view model gets every intent first, before the fragment applies its own
            // handling.
            viewModel.onIntentReceived(intent)
            val checkoutDataManager = viewModel.checkoutDataManager
            if (intent is UpiAppSelected) {
                val upiApp = intent.upiApp
                val appName = upiApp.appInfo.appName
                // Requires the data manager to be CheckoutDataManagerImpl; any other
                // implementation makes this cast throw ClassCastException.
                val dataManager = checkoutDataManager as CheckoutDataManagerImpl
                dataManager.updateSelectedUpiApp(appName)
                viewModel.analyticsContract.raisePaymentModeSelectedEvent(
                    upiApp.appInfo.appName,
                    "upi",
                    false,
                    false,
                    "upiScreen",
                )
                // The package is stored for the intent flow, while the app name above is stored
                // separately; both are set before the screen is left.
                dataManager.updateSelectedPaymentInstrument(
                    SelectedPaymentInstrumentData.UpiData.IntentFlow(upiApp.appPackage),
                )
                // Leaving only after both updates means the previous screen sees the new
                // selection.
                viewModel.emitSideEffect(HandleBack)
            } else {
                val analyticsContract = viewModel.analyticsContract
                if (intent is OpenUiAppsScreen) {
                    // The app list is loaded only once per view model
                    if (!viewModel.isUpiAppsListRequested) {
                        // The flag is set before loading, so a later ON_CREATE on the same view
                        // model does not rebuild the state or raise the screen-opened event again.
                        viewModel.isUpiAppsListRequested = true
                        val dataManager = checkoutDataManager as CheckoutDataManagerImpl
                        val amount = dataManager.checkoutDetails.orderInfo.amount.toLong()
                        val amountTitle = (viewModel.stringProvider as ResourceStringProvider).getString(
                            R.string.checkout_toolbar_amount_prefix,
                            viewModel.currencyFormatter.getCurrencyStringFromAmountInSubcurrency(amount),
                        )
                        // Only RAZORPAY and INAI update the state; any other provider leaves it
                        // unchanged, yet the flag stays set, so no later retry happens.
                        when (dataManager.checkoutDetails.paymentConfig.provider) {
                            CheckoutPaymentProvider.RAZORPAY -> {
                                viewModel.updateState(
                                    `CheckoutUpiAppsViewModel$handleLoadUpiAppsListIntent$1`(amountTitle, viewModel),
                                )
                                analyticsContract.raiseAnalyticsEvent("checkout upi list screen opened")
                            }

                            CheckoutPaymentProvider.INAI -> {
                                viewModel.updateState(
                                    `CheckoutUpiAppsViewModel$handleLoadUpiAppsListIntent$2`(amountTitle, viewModel),
                                )
                                analyticsContract.raiseAnalyticsEvent("checkout upi list screen opened")
                            }

                            else -> {}
                        }
                    }
                } else if (intent is AddUpiIdClicked) {
                    analyticsContract.raiseAnalyticsEvent("add upi id selected")
                    viewModel.emitSideEffect(NavigateUp)
                }
            }
        }

        handleSideEffects(viewModelDelegate.sideEffectFlow, lifecycleOwner) { sideEffect ->
            when (sideEffect) {
                is NavigateUp -> {
                    // This effect opens the add-UPI-ID screen through a navigation action rather
                    // than popping back.
                    this.findNavController().navigateSafely(
                        ActionOnlyNavDirections(R.id.action_upiFragment_to_addUpiIdFragment),
                    )
                }

                is HandleBack -> {
                    this.findNavController().navigateUp()
                }
            }
        }
        handleLifecycleEvents(lifecycleOwner) { lifecycleEvent ->
            when (lifecycleEvent) {
                Lifecycle.Event.ON_CREATE -> {
                    // The first load is triggered from ON_CREATE, and repeats are filtered by the
                    // view model flag.
                    viewIntentChannel.trySend(OpenUiAppsScreen)
                }

                else -> {}
            }
        }

        val viewState by viewModelDelegate.viewState.collectAsStateLifecycleAware(lifecycleOwner)
        upiAppScreen(viewState = viewState, sendAction = { intentFlow ->
            viewIntentChannel.trySend(intentFlow)
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach so the hosting activity is available, and before
        // MainScreen first reads viewModelDelegate, which needs viewModelFactory.
        inject()
    }

    // Takes the dependencies from the hosting activity's component
    private fun inject() {
        // The fragment must be hosted by CheckoutPaymentActivity; otherwise this cast throws.
        // The hosting activity's checkout component fills the injected fields.
        (activity as CheckoutPaymentActivity).checkoutComponent().inject(this)
    }
}
