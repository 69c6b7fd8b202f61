/*
 * Runs the screen shown once a checkout payment is done. It picks a follow-up path from the
 * product type, at most once per view model, and turns the view model's side effects into activity
 * results or navigation. When the lifecycle reaches ON_CREATE, a ProcessPostPayment intent goes
 * through the intent channel. Wallet-like products end at once with an "online" result; other
 * types run a per-product handler in the view model's scope, which then emits side effects.
 * onAttach must run before the view model is first read, because the injected factory and use case
 * are only set there.
 */
package app.telnomex.checkout.ui.screen.postpayment

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.telnomex.TelnomexApplication
import app.telnomex.checkout.data.model.app.CheckoutProductType
import app.telnomex.checkout.ui.CheckoutPaymentActivity
import app.telnomex.checkout.ui.screen.payment.AlertDialogActionType
import app.telnomex.checkout.ui.screen.payment.PaymentAlertDialogDetails
import app.telnomex.compose.ComposeUtils
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.mergeflowactivation.ui.ActivateMergeFlowActivity
import app.telnomex.models.validation.BleValidationArgs
import app.telnomex.models.validation.ValidationProduct
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import app.telnomex.tito.domain.GetActiveTitoEntryForProductUseCase
import app.telnomex.ui.activities.ActivateMTicketScreen
import app.telnomex.usecase.GetValidationProcessFlowDetailsForValidationProductUseCase
import kotlinx.coroutines.launch
import unnamed.AppNavigationHelper
import unnamed.BasicInfoValidator
import unnamed.ErrorState
import app.telnomex.checkout.ui.screen.postpayment.PostPaymentSideEffect.ExitCheckoutAndPassBookingId
import app.telnomex.checkout.ui.screen.postpayment.PostPaymentSideEffect.ExitCheckoutAndPassMPassIntent
import app.telnomex.checkout.ui.screen.postpayment.PostPaymentSideEffect.ExitCheckoutAndPassPaymentModeOnlineIntent
import app.telnomex.checkout.ui.screen.postpayment.PostPaymentSideEffect.NavigateToActivateMTicket
import app.telnomex.checkout.ui.screen.postpayment.PostPaymentSideEffect.NavigateToHomeScreen
import app.telnomex.checkout.ui.screen.postpayment.PostPaymentSideEffect.NavigateToValidation
import app.telnomex.checkout.ui.screen.postpayment.PostPaymentSideEffect
import unnamed.PostPaymentViewState
import app.telnomex.di.AppViewModelFactory

class CheckoutPostPaymentFragment : ChaloBaseSimpleMviComposeFragment<PostPaymentViewIntent, PostPaymentViewState, PostPaymentSideEffect, CheckoutPostPaymentViewModel>() {

    /**
     * Set only by the checkout component's inject call in onAttach, and only when the host is a
     * CheckoutPaymentActivity. It is read when the view model is first created.
     */
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * Built by hand in onAttach from the application component. It is used only when handling a
     * NavigateToValidation side effect.
     */
    lateinit var getValidationProcessFlowDetailsForValidationProductUseCase: GetValidationProcessFlowDetailsForValidationProductUseCase

    /**
     * Created lazily on first access, so the factory must already be injected by then.
     */
    override val viewModel: CheckoutPostPaymentViewModel
        by viewModels<CheckoutPostPaymentViewModel> { viewModelFactory.create(this, null) }

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current

        // Every intent, whether from the lifecycle handler or from the screen, is first passed to
        // the view model's processIntent. After that, ProcessPostPayment and the dialog's positive
        // button get extra handling here.
        val processIntent = ComposeUtils.intentChannel<PostPaymentViewIntent>(lifecycleOwner) {
            viewModel.processIntent(it)
            when (it) {
                PostPaymentViewIntent.ProcessPostPayment -> {
                    // The view model outlives a recreated fragment view, so ON_CREATE can deliver
                    // ProcessPostPayment again. The flag makes the analytics, time refresh and
                    // product handling run only once per view model.
                    if (!viewModel.viewCollected) {
                        viewModel.viewCollected = true
                        viewModel.updateState { state -> state.copy(isLoading = true) }

                        // Runs inside the view model, so its helpers, resolvers and handler
                        // methods are reached directly.
                        with(viewModel) {
                            checkoutAnalyticsHelper.raiseAnalyticsEvent(
                                name = "checkout post payment screen opened",
                                eventProperties = mapOf("productType" to productDataResolver.productType.type)
                            )

                            // Refreshes the app time before any product flow starts, tagged with
                            // the checkout payment source.
                            chaloTimeFeature.refreshChaloTime(Source.CHECKOUT_PAYMENT_ACTIVITY)

                            val productType = productDataResolver.productType

                            // The product type decides the path. The four wallet-like types finish
                            // synchronously. Ticket and pass types hand off to a suspending
                            // handler and keep the loading flag set.
                            when (productType) {
                                CheckoutProductType.WALLET,
                                CheckoutProductType.CARD_RECHARGE,
                                CheckoutProductType.ELECTRICITY_BILL,
                                CheckoutProductType.NCMC -> {
                                    // Sends the fallback event name for this product type together
                                    // with the amount converted to major units.
                                    adjustManager.trackAdjustEvent(
                                        getFallbackAdjustEventName(productType),
                                        getAmountInMajorUnits()
                                    )
                                    // Loading is cleared before the exit side effect, so no
                                    // loading dialog stays up while the activity finishes.
                                    viewModel.updateState { state -> state.copy(isLoading = false) }
                                    viewModel.emitSideEffect(ExitCheckoutAndPassPaymentModeOnlineIntent)
                                }

                                CheckoutProductType.INSTANT_TICKET -> {
                                    // Launched in viewModelScope rather than the fragment's scope,
                                    // so the flow keeps running if the view is torn down. It stops
                                    // when the view model is cleared.
                                    viewModelScope.launch {
                                        handleInstantTicketFlow()
                                    }
                                }

                                CheckoutProductType.M_TICKET -> {
                                    viewModelScope.launch {
                                        handleMTicketFlow()
                                    }
                                }

                                // Both super pass types share one handler, which receives the
                                // exact type so it can tell them apart.
                                CheckoutProductType.SUPER_PASS_RIDE_PASS,
                                CheckoutProductType.SUPER_PASS_MAGIC_PASS -> {
                                    viewModelScope.launch {
                                        handleSuperPassFlow(productType)
                                    }
                                }

                                CheckoutProductType.PREMIUM_RESERVE_TICKET -> {
                                    viewModelScope.launch {
                                        handlePremiumReserveTicketsFlow()
                                    }
                                }

                                CheckoutProductType.ONDC_TICKET -> {
                                    viewModelScope.launch {
                                        handleOndcTicketFlow()
                                    }
                                }

                                CheckoutProductType.ONDC_METRO_TICKET -> {
                                    viewModelScope.launch {
                                        handleOndcMetroTicketFlow()
                                    }
                                }

                                CheckoutProductType.METRO_TICKET -> {
                                    viewModelScope.launch {
                                        handleMetroTicketFlow()
                                    }
                                }

                                // An unknown type shows the error dialog and records the failure.
                                // historyCallRetryCount is 5 minus the retries left; for example,
                                // 2 retries left reports 3.
                                CheckoutProductType.UNKNOWN -> {
                                    viewModel.updateState { state -> state.copy(isLoading = false, error = ErrorState(showError = true)) }
                                                        val transactionId = paymentDataResolver.paymentData.orderData.transactionId
                                    checkoutAnalyticsHelper.raiseAnalyticsEvent(
                                name = "post payment history call use case failure",
                                        eventProperties = mapOf(
                                            "reason" to "unknown product type",
                                            "transaction id" to transactionId,
                                            "historyCallRetryCount" to 5 - historyCallRetriesLeft
                                        )
                                    )
                                }

                                else -> {
                                    // do nothing
                                }
                            }

                        }
                    }
                }

                // The dialog's positive button leads straight to the home screen through a side
                // effect rather than changing state.
                PostPaymentViewIntent.AlertDialogPositiveBtnClickIntent -> viewModel.emitSideEffect(NavigateToHomeScreen)

                else -> {}
            }
        }

        // Turns each side effect from the view model into navigation or a result for the host
        // activity. The three exit cases set RESULT_OK and finish only while the fragment is still
        // attached.
        ComposeUtils.handleSideEffects(viewModel.sideEffects, lifecycleOwner) { sideEffect ->
            when (sideEffect) {
                ExitCheckoutAndPassPaymentModeOnlineIntent -> {
                    val resultIntent = Intent()
                    // The caller reads arg_paymentMode to learn that payment went online.
                    resultIntent.putExtra("arg_paymentMode", "online")
                    (activity)?.apply {
                        setResult(Activity.RESULT_OK, resultIntent)
                        finish()
                    }
                }

                is ExitCheckoutAndPassMPassIntent -> {
                    val resultIntent = Intent()
                    resultIntent.putExtra("arg_paymentMode", "online")
                    // The m-pass exit also carries the QR code and tone from the side effect
                    // alongside the payment mode.
                    resultIntent.putExtra("arg_qrCode", sideEffect.qrCode)
                    resultIntent.putExtra("arg_tone", sideEffect.tone)
                    (activity)?.apply {
                        setResult(Activity.RESULT_OK, resultIntent)
                        finish()
                    }
                }
                is NavigateToActivateMTicket -> {
                    // Opens ticket activation for the m-ticket carried by the side effect, tagged
                    // with "checkout screen" as the source.
                    ActivateMTicketScreen.launch(
                        activity,
                        sideEffect.mTicket,
                        "checkout screen",
                        true
                    )
                }

                is NavigateToValidation -> {
                    // Runs in the fragment's lifecycle scope, so the validation lookup is
                    // cancelled if the fragment is destroyed first.
                    lifecycleScope.launch {
                        // The activity is captured once. If the fragment has already detached,
                        // nothing is launched.
                        val activity = activity ?: return@launch
                        // Builds the product from the instant ticket booking id. If no product
                        // comes back, navigation is skipped.
                        val validationProduct =
                            ValidationProduct.getValidationProduct(
                                "mobileTicket",
                                "instantTicket",
                                sideEffect.instantTicketBookingId
                            )
                                ?: return@launch

                        val bleValidationProcessFlowDetails =
                            getValidationProcessFlowDetailsForValidationProductUseCase(
                                validationProduct
                            )

                        // The validation screen receives the home screen as its source, plus the
                        // product and its process flow details.
                        val validationArgs = BleValidationArgs(
                            Source.HOME_SCREEN,
                            validationProduct,
                            bleValidationProcessFlowDetails
                        )

                        val targetIntent = Intent(activity, ActivateMergeFlowActivity::class.java)
                        targetIntent.putExtra("arg_ble_validation", validationArgs)

                        // Builds a back stack of the home screen, with its parent stack, and the
                        // validation activity on top. Leaving validation therefore returns to home
                        // instead of checkout.
                        TaskStackBuilder
                            .create(activity)
                            .addNextIntentWithParentStack(AppNavigationHelper.homeIntent(requireContext()))
                            .addNextIntent(targetIntent).startActivities()
                    }
                }

                is ExitCheckoutAndPassBookingId -> {
                    val resultIntent = Intent()
                    // This exit returns only the booking id, with no payment mode.
                    resultIntent.putExtra("arg_bookingId", sideEffect.bookingId)
                    (activity)?.apply {
                        setResult(Activity.RESULT_OK, resultIntent)
                        finish()
                    }
                }

                NavigateToHomeScreen -> {
                    // Home navigation goes through the navigation contract with the fragment's
                    // context and does not finish the activity here.
                    navigationContract.navigateToHomeScreen(requireContext())
                }

                else -> {}
            }
        }

        // ON_CREATE is the only lifecycle event that starts processing. The view-collected flag
        // blocks repeats.
        ComposeUtils.handleLifecycleEvents(lifecycleOwner) { event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    processIntent.trySend(PostPaymentViewIntent.ProcessPostPayment)
                }

                else -> {}
            }
        }

        // State is collected with lifecycle awareness, so updates are only observed while the
        // owner is active.
        val postPaymentViewState = viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)

        // The screen draws a loading dialog and an alert dialog: the view model's loading flag and
        // error are shown through them, the error's confirm text on the button that leads home.
        val state = postPaymentViewState.value
        PostPaymentMainScreen(
            viewState = app.telnomex.checkout.ui.screen.postpayment.PostPaymentViewState(
                showLoadingDialogue = state.isLoading,
                alertDialogErrorDetails = state.error?.takeIf { it.showError }?.let {
                    // Dialog details exist only when there is an error and its showError is true;
                    // otherwise no alert is drawn. The action is always to navigate home.
                    PaymentAlertDialogDetails(it.errorTitle, it.errorMessage, it.onClickSuccessView, AlertDialogActionType.NAVIGATE_TO_HOME)
                }
            ),
            sendIntent = {
                processIntent.trySend(it)
            }
        )
    }

    /**
     * The host must be a CheckoutPaymentActivity. With any other host, none of the fields are set
     * and the action bar is left alone.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as? CheckoutPaymentActivity)?.let { activity ->
            activity.checkoutComponent().inject(this)
            // Assumes the application is a TelnomexApplication, whose app component supplies the
            // basic info provider and the tito repository for the use case.
            val component = (activity.applicationContext as TelnomexApplication).appComponent()
            getValidationProcessFlowDetailsForValidationProductUseCase = GetValidationProcessFlowDetailsForValidationProductUseCase(
                BasicInfoValidator(
                    component.getBasicInfoProvider()
                ),
                GetActiveTitoEntryForProductUseCase(
                    component.getTitoRepository()
                )
            )
            // The post-payment screen hides the host's action bar. If the activity has none, the
            // call is skipped.
            activity.supportActionBar?.hide()
        }
    }
}
