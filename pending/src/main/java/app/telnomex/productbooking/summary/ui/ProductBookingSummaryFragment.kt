package app.telnomex.productbooking.summary.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.navArgs
import app.chalo.premiumbus.data.models.app.PBModeToReachStopType
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.common.ProductBookingFlowType
import app.telnomex.compose.ComposeEffects
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsLifecycleState
import app.telnomex.extentions.showMessage
import app.telnomex.mvibase.ChaloBaseMviFragment
import app.telnomex.mvibase.simple.IntentLogger
import app.telnomex.mvibase.simple.InternetAccessErrorUiType
import app.telnomex.productbooking.summary.ui.compose.ProductBookingSummaryScreen
import app.telnomex.receipt.ProductReceiptActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import unnamed.BookAgainClickedIntent
import unnamed.DismissDialogIntent
import unnamed.InitializationIntent
import unnamed.Injector
import unnamed.LoggerRegistry.logger as Logger
import unnamed.NavigateToReceiptEffect
import unnamed.NavigateToRepurchaseEffect
import app.telnomex.productbooking.summary.ui.ProductBookingSummaryEffect
import app.telnomex.productbooking.summary.ui.ProductBookingSummaryIntent
import unnamed.ProductBookingSummaryNavArgs
import unnamed.ProductBookingSummaryState
import unnamed.ReportProblemEffect
import unnamed.ReportProblemFeatureV2
import unnamed.ShowMessageEffect
import unnamed.TrackAnalyticsIntent
import unnamed.ViewModelFactory
import unnamed.ViewReceiptClickedIntent

class ProductBookingSummaryFragment :
    ChaloBaseMviFragment<ProductBookingSummaryIntent, ProductBookingSummaryState, ProductBookingSummaryEffect, ProductBookingSummaryViewModel>() {

    @Inject
    lateinit var appViewModelFactory: ViewModelFactory

    @Inject
    lateinit var reportProblemFeatureV2: ReportProblemFeatureV2

    private val navArgs: ProductBookingSummaryNavArgs by navArgs()

    /**
     * The factory is read only on first access to viewModel, which happens after onAttach has
     * injected it.
     */
    private val viewModel: ProductBookingSummaryViewModel by viewModels {
        appViewModelFactory.create(this, null)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so appViewModelFactory and reportProblemFeatureV2
        // are set before any later lifecycle step can read them.
        Injector.inject(this)
        super.onAttach(context)
    }

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        val context = LocalContext.current


        val intentChannel = ComposeEffects.rememberIntentChannel(lifecycleOwner) { intent ->

            IntentLogger.logIntent(intent)
            // State is read when each intent is handled, so handlers see the value at that moment.
            val stateFlow = viewModel.state
            when (intent) {
                is DismissDialogIntent -> {
                    viewModel.reduce(HandleDismissDialogIntentReducer)
                }
                is InitializationIntent -> {
                    // Only these two subtypes start loading; any other subtype leaves the state
                    // uninitialised with no message.
                    when (intent.productSubType) {
                        "premiumReserveTicket" -> {
                            viewModel.viewModelScope.launch {
                                handlePremiumInitialization(viewModel, intent)
                            }
                        }
                        "ondcTicket" -> {
                            viewModel.viewModelScope.launch {
                                handleOndcInitialization(viewModel, intent)
                            }
                        }
                    }
                }
                is ViewReceiptClickedIntent -> {
                    val stateData = stateFlow.value
                    // Clicks before the booking id is loaded send no effect.
                    stateData.bookingId?.let { bookingId ->
                        viewModel.sendEffect(
                            NavigateToReceiptEffect(
                                bookingId = bookingId,
                                productType = stateData.productType,
                                productSubType = stateData.productSubType
                            )
                        )
                    }
                }
                is BookAgainClickedIntent -> {
                    // Don't process if a book-again request is still running
                    if(viewModel.bookAgainJob?.isActive == true) {
                        return@rememberIntentChannel
                    }
                    val stateData = stateFlow.value
                    val bookingId = stateData.bookingId
                    // Without a booking id the click does nothing, and the state is not reduced.
                    if(bookingId != null){
                        viewModel.reduce(HandleBookAgainClickedIntentReducer)
                        // A job is launched only for premiumReserveTicket; other subtypes get the
                        // reduced state but no repurchase.
                        when (stateData.productSubType) {
                            "premiumReserveTicket" -> {
                                viewModel.bookAgainJob = viewModel.viewModelScope.launch {
                                    handleBookAgainClickedIntent(
                                        viewModel,
                                        bookingId,
                                        stateData
                                    )
                                }
                            }
                        }
                    }
                }

                is TrackAnalyticsIntent -> {
                    val stateData = stateFlow.value
                    // Missing values become empty strings, so every key is always present;
                    // linkedMapOf keeps the keys in this order.
                    val city = viewModel.userPreferences.getCity() ?: ""
                    val userId = viewModel.userSessionManager.userId() ?: ""
                    val phoneNumber = viewModel.userSessionManager.profile()?.phoneNumber ?: ""
                    val name = viewModel.userSessionManager.profile()?.name() ?: ""
                    val properties = linkedMapOf(
                        "userPropertyCity" to city,
                        "userPropertyUserID" to userId,
                        "userPropertyPhoneNo" to phoneNumber,
                        "userPropertyUserName" to name,
                        "userPropertyBookingId" to (stateData.bookingId ?: ""),
                    )
                    val analyticsEvent = AnalyticsEvent(
                        screenName = "premiumBookingSummaryScreen",
                        eventName = "premiumBookingSummaryScreen",
                        params = properties,
                        sendFirebase = false
                    )
                    // The event is handed to the report-problem screen instead of being logged
                    // here.
                    viewModel.sendEffect(ReportProblemEffect(analyticsEvent))
                }
            }
        }
        ComposeEffects.collectEffects(
            effectsFlow = viewModel.effects,
            lifecycleOwner = lifecycleOwner
        ) { effect ->
            when (effect) {
                is NavigateToReceiptEffect -> {
                    ProductReceiptActivity.launch(
                        context,
                        Source.PRODUCT_BOOKING_SUMMARY_FRAGMENT.sourceName,
                        effect.bookingId,
                        effect.productType,
                        effect.productSubType
                    )
                }
                is NavigateToRepurchaseEffect -> {
                    // Repurchase reuses the trip's stops, origin and destination, with no way of
                    // reaching either stop set.
                    ProductBookingActivity.open(
                        context = context,
                        flowType = ProductBookingFlowType.PremiumBusProduct.RepurchaseTicket(
                            pbOriginDestinationAppModel = PBOriginDestinationAppModel(
                                effect.tripProperties.stops.toList(),
                                null,
                                effect.tripProperties.origin.id,
                                effect.tripProperties.origin.name,
                                null,
                                PBModeToReachStopType.NOT_APPLICABLE,
                                effect.tripProperties.destination.id,
                                effect.tripProperties.destination.name,
                                null,
                                PBModeToReachStopType.NOT_APPLICABLE
                            )
                        )
                    )
                }
                is ReportProblemEffect -> {
                    reportProblemFeatureV2.show(context, effect.analyticsEvent)
                }
                is ShowMessageEffect -> {
                    context.showMessage(effect.message, false)
                }
            }
        }
        ComposeEffects.onLifecycleEvent(
            lifecycleOwner = lifecycleOwner
        ) { event ->
            when (event) {
                // Initialization is sent only on ON_CREATE, using the booking id and product types
                // from the navigation arguments.
                Lifecycle.Event.ON_CREATE -> {
                    intentChannel.trySend(
                        InitializationIntent(
                            bookingId = navArgs.bookingId,
                            productType = navArgs.productType,
                            productSubType = navArgs.productSubType
                        )
                    )
                }
                else -> {}
            }
        }
        Logger.log("testingInternetAError ProductBookingSummaryFragment here setting")
        // MainScreen is composable, so this log and reset run on every recomposition, not once.
        setInternetAccessError(InternetAccessErrorUiType.NO_ERROR)
        val state by viewModel.state.collectAsLifecycleState(lifecycleOwner)
        ProductBookingSummaryScreen.Content(
            state = state,
            onIntent = { intent -> intentChannel.trySend(intent) }
        )
    }
}
