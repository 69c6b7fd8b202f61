/*
 * Runs the metro booking confirmation step: it shows the booking screen, starts the checkout
 * activity for payment and moves to the success screen once a booking id comes back. content()
 * builds a channel that forwards every ConfirmBookingIntent to the view model. It sends an
 * InitialisationIntent from the navigation arguments on ON_CREATE and renders whatever view state
 * the view model emits. Side effects from the view model either show a toast, build and launch a
 * checkout intent, or navigate onward. The checkout result is turned into an
 * OnPaymentCompletedIntent and fed back through the same channel, which closes the loop with the
 * view model.
 */
package app.chalo.productbooking.metro.ui.confirmbooking

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.chalo.productbooking.common.ProductBookingActivity
import app.telnomex.compose.ComposeUtils
import app.telnomex.checkout.data.model.app.CheckoutAnalyticsData
import app.telnomex.checkout.data.model.app.CheckoutIntentModel
import app.telnomex.checkout.data.model.app.CheckoutOrderData
import app.telnomex.checkout.data.model.app.CheckoutPaymentData
import app.telnomex.checkout.data.model.app.CheckoutPaymentProviderVpaConfig
import app.telnomex.checkout.data.model.app.CheckoutProductData
import app.telnomex.checkout.data.model.app.CheckoutProductType
import app.telnomex.checkout.data.model.app.CheckoutUserDetails
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.simple.ChaloBaseStateMviComposeFragment
import app.telnomex.DependencyFactory
import unnamed.AppLogger
import unnamed.AppNavigationHelper
import unnamed.AppUtils2
import unnamed.ConfirmBookingFragmentArgs
import unnamed.ConfirmBookingIntent
import unnamed.ConfirmBookingScreenDataState
import unnamed.ConfirmBookingScreenViewState
import unnamed.ConfirmBookingSideEffect
import unnamed.ConfirmBookingToProductBookingSuccessAction
import unnamed.InitialisationIntent
import unnamed.NavigateToBookingSuccessScreen
import unnamed.NavigateToCheckout3
import unnamed.OnPaymentCompletedIntent
import unnamed.ShowToastEvent2
import app.telnomex.di.AppViewModelFactory as ViewModelFactory
import javax.inject.Inject
import unnamed.getMerchantUpiConfig
import unnamed.getProviderConfig
import unnamed.navigateSafely

/**
 * The type parameters tie this fragment to one intent type, data state, view state, side effect
 * type and view model.
 */
class ConfirmBookingScreenFragment : ChaloBaseStateMviComposeFragment<ConfirmBookingIntent, ConfirmBookingScreenDataState, ConfirmBookingScreenViewState, ConfirmBookingSideEffect, ConfirmBookingScreenViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The factory producer runs lazily on first access, so viewModelFactory must already be set by
     * onAttach before content() reads viewModelDelegate.
     */
    val viewModelDelegate by viewModels<ConfirmBookingScreenViewModel>(factoryProducer = { viewModelFactory.create(this, null) })

    /**
     * Supplies screenData, which is read only when the InitialisationIntent is sent on ON_CREATE.
     */
    private val navArgs: ConfirmBookingFragmentArgs by navArgs()

    @Composable
    override fun content() {

        val lifecycleOwner = LocalLifecycleOwner.current
        // UI events and the activity result callback both send into this channel, so the view
        // model receives every input through processIntent.
        val intentChannel = ComposeUtils.intentChannel<ConfirmBookingIntent>(lifecycleOwner) { viewModelDelegate.processIntent(it) }
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()


        // Collected with lifecycle awareness, so new view states recompose ConfirmBookingScreen.
        val screenState = viewModelDelegate.getViewState().collectAsStateLifecycleAware(lifecycleOwner)

        // The launcher is registered during composition, so checkout can only be launched from
        // this composable's side effect handler.
        val checkoutResultContract =
            rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                AppLogger.tag("ConfirmBooking")
                AppLogger.d("onActivityResult")
                // Only RESULT_OK is handled, and any other result code is logged and then ignored,
                // so a cancelled checkout leaves the screen as it was.
                if (result.resultCode == Activity.RESULT_OK) {
                    AppLogger.tag("ConfirmBooking")
                    AppLogger.d("onActivityResult: " + result.data)
                    val bookingId = result.data?.getStringExtra("arg_bookingId")
                    // A successful result without the "arg_bookingId" extra is also dropped
                    // without telling the view model.
                    if(bookingId != null) {
                        AppLogger.tag("ConfirmBooking")
                        AppLogger.d("onActivityResult bookingId: "+ bookingId)
                        intentChannel.trySend(OnPaymentCompletedIntent(bookingId))
                    }
                }
            }

        ComposeUtils.handleLifecycleEvents(lifecycleOwner) {
            when (it) {
                // Initialisation is tied to the ON_CREATE event, so other lifecycle events send
                // nothing.
                Lifecycle.Event.ON_CREATE -> {
                    intentChannel.trySend(
                        InitialisationIntent(
                            navArgs.screenData
                        )
                    )
                }

                else -> {}
            }
        }

        // Side effect collection is set up before the screen is drawn, and it receives the
        // launcher so checkout results return to the callback above.
        HandleSideEffect(lifecycleOwner, context, checkoutResultContract)
        ConfirmBookingScreen(screenState.value)
    }

    @Composable
    fun HandleSideEffect(
        lifecycleOwner: LifecycleOwner,
        context: Context,
        checkoutResultContract: ManagedActivityResultLauncher<Intent, ActivityResult>,
    ) {
        // Each side effect type maps to exactly one action, so a new side effect type needs a
        // branch here.
        ComposeUtils.handleSideEffects(viewModelDelegate.sideEffects, lifecycleOwner) {
            when (it) {
                is ShowToastEvent2 -> {
                    context.showToast(it.message, false)
                }

                is NavigateToCheckout3 -> {
                    val source = Source.CONFIRM_BOOKING_SCREEN.sourceName
                    val data = it.checkoutOrderResponse
                    val agencyName = it.agency
                    // Both configs are read from the checkout order response and either may be
                    // null, which the order data below allows for.
                    val providerConfig = data.getProviderConfig()
                    val merchantUpiConfig = data.getMerchantUpiConfig()
                    val transactionId = data.transactionId
                    // Without a provider config, the customer id and account id are null while key
                    // and merchantKey become empty strings, and the amount is passed as a string.
                    val checkoutOrderData = CheckoutOrderData(
                        data.orderId,
                        data.chaloOrderId,
                        data.amount.toString(),
                        data.currency,
                        data.countryId,
                        providerConfig?.customerConfig?.id,
                        providerConfig?.accountId,
                        transactionId,
                        providerConfig?.key ?: "",
                        providerConfig?.merchantKey ?: ""
                    )
                    // A missing phone number becomes an empty string rather than null.
                    val userDetails = CheckoutUserDetails(
                        DependencyFactory.profileFeature.loggedInUserDetails.phone.orEmpty(),
                        DependencyFactory.profileFeature.userId
                    )
                    val paymentProviderInfo = data.paymentProviderInfo
                    // vpaConfig stays null when the order has no merchant UPI config.
                    val vpaConfig = merchantUpiConfig?.let { upiConfig ->
                        CheckoutPaymentProviderVpaConfig(upiConfig.vpa, upiConfig.name, upiConfig.code)
                    }
                    val paymentData = CheckoutPaymentData(
                        checkoutOrderData, userDetails, agencyName, paymentProviderInfo, vpaConfig
                    )
                    // Analytics values are all strings, and a missing bookingInfo or bookingTime
                    // is formatted from 0L instead of failing.
                    val customAnalyticsData = mutableMapOf<String, String>()
                    customAnalyticsData.putAll(
                        mapOf(
                            "transactionId" to transactionId,
                            "bookingDate" to AppUtils2.formatDate(data.bookingInfo?.bookingTime ?: 0L),
                            "productType" to "mobileTicket",
                            "productSubType" to "metroTicket",
                            "amount" to data.amount.toString()
                        )
                    )
                    // The product is always tagged as a metro ticket, with this screen as the
                    // analytics source.
                    val productData = CheckoutProductData(
                        CheckoutProductType.METRO_TICKET,
                        false,
                        CheckoutAnalyticsData(source, customAnalyticsData)
                    )
                    val intent = AppNavigationHelper.checkoutIntent(
                        context, CheckoutIntentModel(paymentData, productData)
                    )
                    // The checkout outcome arrives later in the checkoutResultContract callback,
                    // not here.
                    checkoutResultContract.launch(intent)
                }
                is NavigateToBookingSuccessScreen -> {
                    // Passes the success screen type and booking id from the side effect on to the
                    // success destination.
                    findNavController().navigateSafely(
                        ConfirmBookingToProductBookingSuccessAction(
                            it.productBookingSuccessScreenType,
                            it.bookingId
                        )
                    )
                }
            }
        }
    }

    /**
     * All lateinit dependencies are filled here, before content() reads them. Hosting this
     * fragment in any activity other than ProductBookingActivity makes the cast throw.
     */
    override fun onAttach(context: Context) {
        // super.onAttach runs first so the fragment is attached before injection reads the
        // activity.
        super.onAttach(context)
        // The host must be a ProductBookingActivity; its component fills the injected fields
        // before content() reads the view model.
        (activity as ProductBookingActivity).productBookingComponent.inject(this)
    }
}
