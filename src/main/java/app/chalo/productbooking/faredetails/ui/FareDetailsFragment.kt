/*
 * Hosts the fare details screen as a Compose fragment, which turns screen events into intents for
 * its view model and turns the model's side effects into navigation, checkout launches and
 * bottom-sheet changes. Intents from the UI, from activity results and from lifecycle events all
 * go through one channel that calls viewModel.processIntent. On create it sends the navigation
 * arguments and the host activity's navigation as the initial intent, and on each start it reports
 * that the screen was entered. When checkout is requested, the navigation kind picks the product
 * type and analytics used to build the checkout intent. The checkout activity's result is then
 * sent back as a completed or cancelled intent.
 */
package app.chalo.productbooking.faredetails.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.common.ProductBookingNavigation
import app.chalo.premiumbus.ui.pbprebooking.PBPreBookingActivity
import app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsScreenType
import app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsViewModel
import app.chalo.productbooking.instantticket.ui.faredetails.compose.FareDetailsScreen
import app.telnomex.DependencyFactory
import app.telnomex.checkout.data.model.app.CheckoutAnalyticsData
import app.telnomex.checkout.data.model.app.CheckoutIntentModel
import app.telnomex.checkout.data.model.app.CheckoutOrderData
import app.telnomex.checkout.data.model.app.CheckoutPaymentData
import app.telnomex.checkout.data.model.app.CheckoutPaymentProviderVpaConfig
import app.telnomex.checkout.data.model.app.CheckoutProductData
import app.telnomex.checkout.data.model.app.CheckoutProductType
import app.telnomex.checkout.data.model.app.CheckoutUserDetails
import app.telnomex.compose.LifecycleEvents
import app.telnomex.compose.intentChannel
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.instantticket.InstantTicketNavigationRouter
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import app.telnomex.utils.TimeUtilBase
import kotlinx.coroutines.launch
import unnamed.AppNavigationHelper
import unnamed.CheckoutCompleted
import unnamed.FareDetailsFragmentArgs
import unnamed.FareDetailsInitialIntent
import unnamed.FareDetailsScreenEntered
import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsSideEffect
import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsViewState
import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsSideEffect.NavigateToCheckout
import unnamed.OnPayButtonClicked
import unnamed.PaymentCancelled
import unnamed.ProductBookingIntent
import app.chalo.productbooking.navigation.ProductBookingNavigationManager
import app.telnomex.di.AppViewModelFactory
import javax.inject.Inject
import unnamed.navigateSafely
import unnamed.getMerchantUpiConfig
import unnamed.getProviderConfig

/**
 * MVI fragment typed on its intent, view state, side effect and view model; the base class calls
 * MainScreen to build the UI.
 */
class FareDetailsFragment :
    ChaloBaseSimpleMviComposeFragment<ProductBookingIntent, FareDetailsViewState, FareDetailsSideEffect, FareDetailsViewModel>() {
    /**
     * Created lazily from the injected factory on first read, so viewModelFactory must already be
     * injected in onAttach before anything touches viewModel.
     */
    override val viewModel: FareDetailsViewModel
        by viewModels { viewModelFactory.create(this, null) }

    /**
     * Navigation arguments carrying the fare data, the screen type, the configuration id and the
     * seats; the screen type also decides whether the sheet may half-expand.
     */
    private val args: FareDetailsFragmentArgs by navArgs()
    /**
     * Set by productBookingComponent.inject in onAttach; read only when viewModel is first
     * created.
     */
    @Inject
    lateinit var viewModelFactory: AppViewModelFactory
    /**
     * Cast to InstantTicketNavigationRouter by the fresh-purchase checkout and login side effects,
     * which get their intents from it.
     */
    @Inject
    lateinit var productBookingNavigationManager: ProductBookingNavigationManager

    /**
     * Builds the channel, activity-result launchers, lifecycle hooks and side-effect handling,
     * then draws the screen with the shared sheet state.
     */
    @OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        val context = LocalContext.current
        // Every intent, whether from the UI, launchers or lifecycle events, passes through this
        // one channel to viewModel.processIntent, tied to lifecycleOwner.
        val intentChannel = intentChannel<ProductBookingIntent>(lifecycleOwner) {
            viewModel.processIntent(it)
        }
        val keyboardController = LocalSoftwareKeyboardController.current
        // The sheet starts hidden. Every state change first hides the soft keyboard and is always
        // accepted, because the lambda returns true. The half-expanded state is skipped only when
        // the screen type is ONDCTicket.
        val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, confirmValueChange = {
            keyboardController?.hide()
            true
        }, skipHalfExpanded = args.fareDetailScreenType is FareDetailsScreenType.ONDCTicket)
        val coroutineScope = rememberCoroutineScope()
        // Enabled only while the sheet is visible, so back closes the sheet; once it is hidden,
        // back falls through to normal fragment navigation.
        BackHandler(sheetState.isVisible) {
            coroutineScope.launch { sheetState.hide() }
        }

        // Recomposes the screen on each new view state, collected only while the lifecycle is
        // active.
        val fareDetailsViewState by viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)
        // trySend does not suspend, and its result is ignored here and in every other send in this
        // method.
        val fareDetailsIntentHandler: (ProductBookingIntent) -> Unit = { intentChannel.trySend(it) }

        // After login returns RESULT_OK, OnPayButtonClicked(true) is sent so payment resumes
        // without a second tap. Any other result code sends nothing.
        val loginResultContract =
            rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // The true argument marks this pay click as coming from the login result
                    // rather than from the user.
                    intentChannel.trySend(OnPayButtonClicked(true))
                }
            }


        // Receives the checkout activity's result. RESULT_OK with an "arg_bookingId" extra sends
        // CheckoutCompleted with that id, and RESULT_OK without it sends nothing. RESULT_CANCELED
        // sends PaymentCancelled, and any other code is ignored.
        val checkoutResultContract =
            rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.getStringExtra("arg_bookingId")
                        ?.let {
                            intentChannel.trySend(CheckoutCompleted(it))
                        }
                } else if (result.resultCode == Activity.RESULT_CANCELED) {
                    intentChannel.trySend(PaymentCancelled)
                }
            }

        // Turns lifecycle events into intents; only ON_CREATE and ON_START produce one.
        LifecycleEvents(lifecycleOwner = lifecycleOwner) { event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    // The initial intent is sent only if the host is a ProductBookingActivity
                    // whose intent extras yield a navigation. Otherwise the callback returns early
                    // and the view model gets no initial data.
                    val productBookingActivity =
                        (activity as? ProductBookingActivity) ?: return@LifecycleEvents
                    val productBookingNavigation =
                        ProductBookingActivity.getNavigationFromBundle(productBookingActivity.intent.extras)
                            ?: return@LifecycleEvents
                    // Combines the navigation arguments with the host navigation; seats is turned
                    // into a List for the intent.
                    intentChannel.trySend(
                        FareDetailsInitialIntent(
                            args.fareDetailsData,
                            args.fareDetailScreenType,
                            productBookingNavigation,
                            args.configurationId,
                            args.seats.toList(),
                        )

                    )
                }

                Lifecycle.Event.ON_START -> {
                    // Sent on every start, including a return from the login or checkout
                    // activities, not only the first.
                    intentChannel.trySend(FareDetailsScreenEntered)
                }

                else -> {}
            }
        }

        // Each side effect from the view model is handled here within the lifecycle, using the
        // context, launchers and sheet state captured above.
        handleSideEffects(flow = viewModel.sideEffects, lifecycleOwner = lifecycleOwner) { sideEffect ->
            val productBookingNavManager = productBookingNavigationManager
            // Looked up afresh for each side effect and used only by the booking-success branch.
            val navController = findNavController()
            when (sideEffect) {
                is NavigateToCheckout -> {
                    // The booking navigation from the side effect picks the checkout path. Some
                    // branches build a CheckoutIntentModel and launch it for a result, and the
                    // fresh instant purchase hands off to the router.
                    when (sideEffect.productBookingNavigation) {
                        is ProductBookingNavigation.InstantTicket.FreshPurchase -> {
                            // Started with startActivity rather than a launcher, so this checkout
                            // never reaches checkoutResultContract and sends neither
                            // CheckoutCompleted nor PaymentCancelled.
                            context.startActivity((productBookingNavManager as InstantTicketNavigationRouter).getInstantTicketCheckoutIntent(context, sideEffect.checkoutOrderResponse, sideEffect.agency))
                        }
                        ProductBookingNavigation.ONDCTicket.instance -> {
                            // The ONDC ticket checkout uses ONDC_TICKET as its product type and
                            // the ONDC fare details source as its analytics screen name.
                            val type = CheckoutProductType.ONDC_TICKET
                            val screenName = Source.ONDC_FARE_DETAILS_SCREEN.sourceName
                            // May be null. Then the customer id and account id are passed as null,
                            // while key and merchantKey fall back to an empty string.
                            val providerInfoConfig =
                                sideEffect.checkoutOrderResponse.getProviderConfig()
                            // Null when the response has no merchant UPI config, so no VPA config
                            // is passed. When present, its code becomes categoryCode.
                            val merchantVPAConfig =
                                sideEffect.checkoutOrderResponse.getMerchantUpiConfig()
                            // The analytics map below formats bookingTime as a date, using 0L when
                            // bookingInfo or bookingTime is missing. productType and
                            // productSubType both get type.type.
                            val checkoutIntent = CheckoutIntentModel(
                                CheckoutPaymentData(
                                    CheckoutOrderData(
                                        sideEffect.checkoutOrderResponse.orderId,
                                        sideEffect.checkoutOrderResponse.chaloOrderId,
                                        sideEffect.checkoutOrderResponse.amount.toString(),
                                        sideEffect.checkoutOrderResponse.currency,
                                        sideEffect.checkoutOrderResponse.countryId,
                                        providerInfoConfig?.customerConfig?.id,
                                        providerInfoConfig?.accountId,
                                        sideEffect.checkoutOrderResponse.transactionId,
                                        providerInfoConfig?.key ?: "",
                                        providerInfoConfig?.merchantKey ?: "",
                                    ),
                                    CheckoutUserDetails(
                                        DependencyFactory.profileFeature.loggedInUserDetails.phone!!,
                                        DependencyFactory.profileFeature.userId
                                    ),
                                    sideEffect.agency,
                                    sideEffect.checkoutOrderResponse.paymentProviderInfo,
                                    merchantVPAConfig?.let { config ->
                                        CheckoutPaymentProviderVpaConfig(
                                            vpa = config.vpa,
                                            name = config.name,
                                            categoryCode = config.code
                                        )
                                    }
                                ),
                                CheckoutProductData(
                                    type,
                                    false,
                                    CheckoutAnalyticsData(
                                        screenName,
                                        mutableMapOf<String, String?>(
                                            "transactionId" to sideEffect.checkoutOrderResponse.transactionId,
                                            "bookingDate" to TimeUtilBase.getDateFromEpochTime(sideEffect.checkoutOrderResponse.bookingInfo?.bookingTime?:0L),
                                            "productType" to type.type,
                                            "productSubType" to type.type,
                                            "amount" to sideEffect.checkoutOrderResponse.amount.toString(),
                                        )
                                    ),
                                    ""
                                )

                            )
                            // Launched through checkoutResultContract, so the checkout outcome
                            // comes back as CheckoutCompleted or PaymentCancelled.
                            checkoutResultContract.launch(
                                AppNavigationHelper.checkoutIntent(
                                    context,
                                    checkoutIntent
                                )
                            )
                        }
                        // The ONDC metro branch builds the same payment data as the ONDC ticket
                        // branch.
                        ProductBookingNavigation.MetroBooking.Ondc.instance -> {
                            // Its product type is ONDC_METRO_TICKET, but the analytics map uses
                            // the fixed strings "mobileTicket" and "ondcMetroTicket" instead of
                            // type.type. CheckoutProductData gets three arguments here, not four.
                            val type = CheckoutProductType.ONDC_METRO_TICKET
                            val screenName = Source.ONDC_FARE_DETAILS_SCREEN.sourceName
                            val providerInfoConfig =
                                sideEffect.checkoutOrderResponse.getProviderConfig()
                            val merchantVPAConfig =
                                sideEffect.checkoutOrderResponse.getMerchantUpiConfig()
                            val checkoutIntent = CheckoutIntentModel(
                                CheckoutPaymentData(
                                    CheckoutOrderData(
                                        sideEffect.checkoutOrderResponse.orderId,
                                        sideEffect.checkoutOrderResponse.chaloOrderId,
                                        sideEffect.checkoutOrderResponse.amount.toString(),
                                        sideEffect.checkoutOrderResponse.currency,
                                        sideEffect.checkoutOrderResponse.countryId,
                                        providerInfoConfig?.customerConfig?.id,
                                        providerInfoConfig?.accountId,
                                        sideEffect.checkoutOrderResponse.transactionId,
                                        providerInfoConfig?.key ?: "",
                                        providerInfoConfig?.merchantKey ?: "",
                                    ),
                                    CheckoutUserDetails(
                                        DependencyFactory.profileFeature.loggedInUserDetails.phone!!,
                                        DependencyFactory.profileFeature.userId
                                    ),
                                    sideEffect.agency,
                                    sideEffect.checkoutOrderResponse.paymentProviderInfo,
                                    merchantVPAConfig?.let { config ->
                                        CheckoutPaymentProviderVpaConfig(
                                            vpa = config.vpa,
                                            name = config.name,
                                            categoryCode = config.code
                                        )
                                    }
                                ),
                                CheckoutProductData(
                                    type,
                                    false,
                                    CheckoutAnalyticsData(
                                        screenName,
                                        mutableMapOf<String, String?>(
                                            "transactionId" to sideEffect.checkoutOrderResponse.transactionId,
                                            "bookingDate" to TimeUtilBase.getDateFromEpochTime(sideEffect.checkoutOrderResponse.bookingInfo?.bookingTime?:0L),
                                            "productType" to "mobileTicket",
                                            "productSubType" to "ondcMetroTicket",
                                            "amount" to sideEffect.checkoutOrderResponse.amount.toString(),
                                        )
                                    ),
                                )

                            )
                            // Launched for a result so the metro booking outcome reaches the view
                            // model the same way.
                            checkoutResultContract.launch(
                                AppNavigationHelper.checkoutIntent(
                                    context,
                                    checkoutIntent
                                )
                            )
                        }
                        // These four premium-bus navigations share one checkout, typed
                        // PREMIUM_RESERVE_TICKET and tagged with the premium bus fare details
                        // source.
                        ProductBookingNavigation.PremiumBus.NavigateToAllRoutesScreen.instance,
                        is ProductBookingNavigation.PremiumBus.NavigateToSlotSelectionScreen, is ProductBookingNavigation.PremiumBus.NavigateToStopDetailsScreen, is ProductBookingNavigation.PremiumBus.NavigateToStopSelectionScreen -> {
                            val type = CheckoutProductType.PREMIUM_RESERVE_TICKET
                            val screenName = Source.PREMIUM_BUS_FARE_DETAILS_SCREEN.sourceName
                            // Same null handling as the other branches: missing provider config
                            // gives null ids and empty keys.
                            val providerInfoConfig =
                                sideEffect.checkoutOrderResponse.getProviderConfig()
                            val merchantVPAConfig =
                                sideEffect.checkoutOrderResponse.getMerchantUpiConfig()
                            val checkoutIntent = CheckoutIntentModel(
                                CheckoutPaymentData(
                                    CheckoutOrderData(
                                        sideEffect.checkoutOrderResponse.orderId,
                                        sideEffect.checkoutOrderResponse.chaloOrderId,
                                        sideEffect.checkoutOrderResponse.amount.toString(),
                                        sideEffect.checkoutOrderResponse.currency,
                                        sideEffect.checkoutOrderResponse.countryId,
                                        providerInfoConfig?.customerConfig?.id,
                                        providerInfoConfig?.accountId,
                                        sideEffect.checkoutOrderResponse.transactionId,
                                        providerInfoConfig?.key ?: "",
                                        providerInfoConfig?.merchantKey ?: "",
                                    ),
                                    CheckoutUserDetails(
                                        DependencyFactory.profileFeature.loggedInUserDetails.phone!!,
                                        DependencyFactory.profileFeature.userId
                                    ),
                                    sideEffect.agency,
                                    sideEffect.checkoutOrderResponse.paymentProviderInfo,
                                    merchantVPAConfig?.let { config ->
                                        CheckoutPaymentProviderVpaConfig(
                                            vpa = config.vpa,
                                            name = config.name,
                                            categoryCode = config.code
                                        )
                                    }
                                ),
                                CheckoutProductData(
                                    type,
                                    false,
                                    CheckoutAnalyticsData(
                                        screenName,
                                        mutableMapOf<String, String?>(
                                            "transactionId" to sideEffect.checkoutOrderResponse.transactionId,
                                            "bookingDate" to TimeUtilBase.getDateFromEpochTime(sideEffect.checkoutOrderResponse.bookingInfo?.bookingTime?:0L),
                                            "productType" to type.type,
                                            "productSubType" to type.type,
                                            "amount" to sideEffect.checkoutOrderResponse.amount.toString(),
                                        )
                                    ),
                                    ""
                                )

                            )
                            // Launched for a result so CheckoutCompleted or PaymentCancelled
                            // follows.
                            checkoutResultContract.launch(
                                AppNavigationHelper.checkoutIntent(
                                    context,
                                    checkoutIntent
                                )
                            )
                        }

                        // These navigations have no checkout flow from this screen
                        is ProductBookingNavigation.StopBasedPassFreshPurchase, is ProductBookingNavigation.PremiumBus.NavigateToPassPurchaseLandingScreen,
                        is ProductBookingNavigation.PremiumBus.NavigateToSeatSelectionScreen, is ProductBookingNavigation.PremiumBus.NavigateToProductSelectionScreen -> {

                        }
                        // A direct metro booking also opens no checkout from this side effect.
                        ProductBookingNavigation.MetroBooking.Direct.instance -> {}
                    }
                }
                is FareDetailsSideEffect.NavigateToBookingSuccessScreen -> {
                    // Passes the success screen type and booking id to the success destination.
                    val directions = FareDetailsFragmentDirections.actionFareDetailsToProductBookingSuccessFragment(sideEffect.productBookingSuccessScreenType, sideEffect.bookingId)
                    // The coupon flag is set on the directions object after it is built, before
                    // navigating.
                    directions.setIsPbCouponApplied(sideEffect.isCouponApplied)
                    // Navigates to the success screen with the directions built above.
                    navController.navigateSafely(directions)
                }
                // Opens login for a result, so a successful login re-sends the pay click through
                // loginResultContract.
                FareDetailsSideEffect.NavigateToLogin -> {
                    // The premium bus fare details source name is passed to the login intent
                    // whatever the booking navigation is.
                    val sourceName = Source.PREMIUM_BUS_FARE_DETAILS_SCREEN.sourceName
                    loginResultContract.launch(
                        (productBookingNavManager as InstantTicketNavigationRouter).getLoginIntent(
                            context,
                            sourceName
                        )
                    )
                }

                is FareDetailsSideEffect.ShowToast -> context.showToast(sideEffect.toastMsg, false)
                // hide suspends, so it runs in the composition's coroutine scope, like every other
                // sheet change here.
                FareDetailsSideEffect.HideFareValidatingBottomSheet -> coroutineScope.launch { sheetState.hide() }
                // Leaves the screen by popping this fragment off the navigation back stack.
                FareDetailsSideEffect.NavigateBack -> findNavController().popBackStack()
                // Delegates to navigationContract with the current context.
                FareDetailsSideEffect.NavigateToHomeScreen -> navigationContract.navigateToHomeScreen(context)
                // The terms sheet is the screen's bottom sheet; the state says what it shows.
                FareDetailsSideEffect.ShowTermsAndConditionsBottomSheet -> coroutineScope.launch { sheetState.show() }
                is FareDetailsSideEffect.InitiatePaymentBottomSheet -> Unit
                // Shows the same sheetState as the terms sheet, so one sheet is visible at a time,
                // and HideFareValidatingBottomSheet closes whichever is showing.
                FareDetailsSideEffect.ShowFareValidatingBottomSheet -> coroutineScope.launch { sheetState.show() }
                is FareDetailsSideEffect.NavigateToPreBookingDetailScreen -> {
                    // Opens the pre-booking activity with the pass id and the pass subtype, which
                    // is cast to Parcelable to fit the intent extra.
                    context.startActivity(
                        Intent(context, PBPreBookingActivity::class.java)
                            .putExtra("argPassId", sideEffect.passId)
                            .putExtra("argPassType", sideEffect.superPassSubTypes as Parcelable)
                    )
                }
            }
        }

        // Draws the screen inside the app theme.
        ChaloTheme {
            // The screen reads the latest state, sends user actions through the handler and shares
            // the sheet state that the side effects show and hide.
            FareDetailsScreen(
                fareDetailsViewState,
                fareDetailsIntentHandler,
                sheetState
            )
        }
    }

    /**
     * Runs before MainScreen is composed, so the injected fields are ready when the view model is
     * built.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hard cast: attaching to any other host activity throws ClassCastException. Every
        // lateinit used by MainScreen is injected here, before the view model is first read.
        (activity as ProductBookingActivity).productBookingComponent.inject(this)
    }
}
