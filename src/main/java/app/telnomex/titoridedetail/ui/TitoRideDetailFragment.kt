/*
 * Runs the ride detail screen for a ride that has tap-in details and may still need tap-out
 * validation. It turns UI intents into analytics events and ViewModel calls. It also turns
 * ViewModel side effects into navigation, bottom-sheet moves, toasts, a BLE validation launch and
 * a WorkManager notification job. Intents from the composed screen and from the back handler go
 * into one buffered channel, which a single LaunchedEffect drains in arrival order. The ViewModel
 * replies through sideEffectFlow, which is handled in the same composable. Initialization is sent
 * on the lifecycle's create event using the navigation arguments, and onAttach must fill the
 * factory and helpers before the ViewModel is first read.
 */
package app.telnomex.titoridedetail.ui

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.telnomex.R
import app.telnomex.TelnomexApplication
import app.telnomex.usecase.FeedbackTags
import app.telnomex.compose.LifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.models.validation.BleValidationArgs
import app.telnomex.models.validation.ValidationProcessFlowDetails
import app.telnomex.mvibase.simple.BaseSimpleMviComposeFragment
import app.telnomex.mvibase.simple.InternetAccessErrorStateHelper
import app.telnomex.productsummary.domain.BookingsRequestType
import app.telnomex.titoridedetail.ui.compose.TitoRideDataScreen
import app.telnomex.ui.activities.HomeActivityNew
import app.telnomex.ui.activities.HomeScreenNavigation
import app.telnomex.validationsdk.blevalidation.ui.BleValidationActivity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.EmptyActionSingleton
import unnamed.EmptyItemState
import unnamed.EmptyMarker
import unnamed.EmptyPlaceholderState
import unnamed.EmptyTypeAdapter
import unnamed.FallbackSingleton
import unnamed.InitializeTitoRideIntent
import unnamed.LiveNotification
import unnamed.EtaUnknown
import unnamed.MapIntent
import unnamed.NavigateToMTicketTripReceipt
import unnamed.NavigateToProductReceiptActivityForQuickpayReceipt
import unnamed.NavigateToSuperPassReceipt
import unnamed.NoOpEvent
import unnamed.OnMapStopClickIntent
import unnamed.OpenTapOutValidationScreen
import unnamed.SealedParentSingleton
import unnamed.SingletonMarker
import unnamed.SingletonStates
import unnamed.TapOutCompleteExitButtonClickIntent
import unnamed.TapOutCompleteViewReceiptButtonClickIntent
import unnamed.TapOutMissedFeedbackSubmitButtonClickIntent
import unnamed.TitoOnboardingGotItButtonClickIntent
import unnamed.TitoRideDetailFragmentArgs
import unnamed.TitoRideDetailsViewState
import unnamed.TriggerTitoRideLiveNotification
import app.telnomex.di.AppViewModelFactory
import unnamed.logEvent
import unnamed.CommonUtils
import java.util.concurrent.TimeUnit

/**
 * Fragment whose UI is built entirely in MainScreen. The base class is typed with this screen's
 * intent, view state, side effect and ViewModel types.
 */
class TitoRideDetailFragment :
    BaseSimpleMviComposeFragment<MapIntent, TitoRideDetailsViewState, LiveNotification, TitoRideDetailsViewModel>() {

    /**
     * Read lazily from the fragment's arguments. Only previousSource and tapId are used, when
     * InitializeTitoRideIntent is built on the create event.
     */
    private val args: TitoRideDetailFragmentArgs by navArgs()

    /**
     * Assigned in onAttach. Reading it earlier throws UninitializedPropertyAccessException, so the
     * ViewModel below must not be touched before attach.
     */
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * The viewModels delegate creates the ViewModel on first access and calls the factory only
     * then. By that time onAttach has already set viewModelFactory.
     */
    val viewModel: TitoRideDetailsViewModel by viewModels {
        viewModelFactory.create(this, null)
    }

    @Composable
    override fun MainScreen() {
        // The composition's Context is reused for the toast, the validation activity launch,
        // WorkManager and the receipt intents.
        val context = LocalContext.current
        // This scope belongs to the composition. It is used only to animate the modal sheet, while
        // ViewModel work is launched in viewModelScope.
        val coroutineScope = rememberCoroutineScope()
        val lifecycleOwner = LocalLifecycleOwner.current
        // This snapshot is read by the UI and by the side-effect branch below. Intent handlers
        // instead read viewModel.viewState.value directly, so they get the latest value at the
        // moment the intent is processed.
        val viewState by viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)
        // Remembered, so it survives recomposition. With Channel.BUFFERED the default buffer holds
        // 64 elements. When the buffer is full, trySend fails and that intent is dropped.
        val intentChannel = remember { Channel<MapIntent>(Channel.BUFFERED) }
        // trySend never suspends, so this lambda can be called from plain UI callbacks and from
        // BackHandler.
        val sendIntent: (MapIntent) -> Unit = { intentChannel.trySend(it) }
        // The scaffold sheet starts Expanded. The modal sheet starts Hidden, and only the side
        // effects below show or hide it.
        val bottomSheetScaffoldState =
            rememberBottomSheetScaffoldState(bottomSheetState = rememberBottomSheetState(BottomSheetValue.Expanded))
        val modalBottomSheetState =
            rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
        // Keyed on the channel and the lifecycle owner, so the collector restarts only if one of
        // them changes. receiveAsFlow hands each intent to exactly one collector, and intents are
        // handled one at a time in send order.
        LaunchedEffect(intentChannel, lifecycleOwner) {
            intentChannel.receiveAsFlow().collect { intent ->
                viewModel.logViewIntent(intent)
                when (intent) {

                    is EmptyMarker -> {
                        // Logged for every back intent, whatever the screen type. "ob tutorial
                        // seen" reports isRideDataLoaded, which the onboarding "got it" and replay
                        // branches set to true.
                        viewModel.analyticsContract.logEvent(
                            eventName = "tito ride detail back press",
                            sourceType = Source.TITO_RIDE_DETAIL_SCREEN,
                            subType = viewModel.source,
                            contextData = mapOf(
                                "screen type" to viewModel.viewState.value.titoRideDetailScreenType.name,
                                "ob tutorial seen" to viewModel.isRideDataLoaded
                            )
                        )

                        // Back behaviour depends on the current screen type. The missed tap-out
                        // feedback screen lets the ViewModel handle the press. The map and
                        // onboarding screens raise EmptyActionSingleton, which the side-effect
                        // handler turns into hiding the modal sheet or navigating up. Any other
                        // screen type ignores back.
                        when (viewModel.viewState.value.titoRideDetailScreenType) {

                            TITORideDetailScreenType.MISSED_TAP_OUT_FEEDBACK_SCREEN -> {
                                viewModel.handleBackButtonClickIntent()
                            }

                            TITORideDetailScreenType.MAP_WITH_ETA_BOTTOM_SHEET,
                            TITORideDetailScreenType.TITO_ONBOARDING_FINISH_SCREEN,
                            TITORideDetailScreenType.TITO_ONBOARDING_SCREEN -> {
                                viewModel.emitSideEffect(EmptyActionSingleton.INSTANCE)
                            }

                            else -> {
                                // no-op
                            }
                        }
                    }

                    is InitializeTitoRideIntent -> {
                        // Assigned first, because every later analytics call uses viewModel.source
                        // as subType, and the fetch below passes it on as previousScreenSource.
                        viewModel.source = intent.previousSource
                        val sourceType = viewModel.source
                        // The first load passes tripsAvailable = false. The retry branch for
                        // EmptyPlaceholderState passes true.
                        viewModel.titoRideDataManager.fetchActiveTitoRideData(
                            tapId = intent.tapId,
                            tripsAvailable = false,
                            source = Source.TITO_RIDE_DETAIL_SCREEN,
                            previousScreenSource = sourceType
                        )

                        // Runs on the ViewModel's scope, so initialization keeps going even if
                        // this composition's collector is cancelled.
                        viewModel.viewModelScope.launch {
                            viewModel.handleInitializationIntent(intent)
                        }
                    }

                    is FallbackSingleton -> {
                        // Tap-out needs both tap-in and product details. Without the validation
                        // model, only a "something went wrong" toast is produced, and no analytics
                        // event is logged.
                        val titoValidationAppModel =
                            viewModel.viewState.value.rideDataAppModel?.titoValidationAppModel
                        if (titoValidationAppModel == null) {
                            viewModel.emitSideEffect(SingletonStates.SOMETHING_WENT_WRONG)
                        } else {
                            val tapIn = titoValidationAppModel.tapInDetails
                            val productDetails = titoValidationAppModel.productDetails
                            viewModel.analyticsContract.logEvent(
                                eventName = "slide to tap out submit",
                                sourceType = Source.TITO_RIDE_DETAIL_SCREEN,
                                subType = viewModel.source,
                                contextData = mapOf(
                                    "tap id" to tapIn.tapId.toString(),
                                    "productType" to CommonUtils.toTitoProductType(productDetails.validationProduct)?.name.toString(),
                                    "titoRideExpiryTimeInMillis" to productDetails.titoRideExpiryTimeInMillis.toString()
                                )
                            )
                            // The side effect carries everything the BLE validation screen needs,
                            // so the handler below does not read view state again.
                            viewModel.emitSideEffect(
                                OpenTapOutValidationScreen(
                                    tapIn.tapId,
                                    tapIn.conductorValidationStaticPayload,
                                    productDetails.titoRideExpiryTimeInMillis,
                                    tapIn.activationTSInSec,
                                    productDetails.validationProduct
                                )
                            )
                        }
                    }

                    is OnMapStopClickIntent -> {
                        // Logs the clicked stop, then refreshes the live ETA for that stop only.
                        val stopAppModel = intent.stopMarker
                        viewModel.analyticsContract.logEvent(
                            eventName = "tito map stop marker click",
                            sourceType = Source.TITO_RIDE_DETAIL_SCREEN,
                            subType = viewModel.source,
                            contextData = mapOf(
                                "stop id" to stopAppModel.stopId,
                                "route id" to stopAppModel.routeId
                            )
                        )
                        val stopId = stopAppModel.stopId
                        val routeId = stopAppModel.routeId
                        // A previous ETA request is cancelled before a new one starts, so a slower
                        // earlier response cannot overwrite the newest selection. The cancel
                        // happens even when no new fetch follows.
                        if (viewModel.pendingTitoState?.isActive == true) {
                            viewModel.pendingTitoState?.cancel()
                        }
                        // The vehicle number from the route data keys the live ETA lookup. When it
                        // is null, marker selection and the ETA fetch are both skipped.
                        val liveEtaKey = viewModel.viewState.value.rideDataAppModel
                            ?.titoRouteData?.asStateOrNull()?.vehicleNumber
                        if (liveEtaKey != null) {
                            // Only the clicked stop is selected and shows its ETA as loading
                            val updatedStopMarkers = viewModel.viewState.value.stopMarkerList.map {
                                if (it.stopId == stopId) {
                                    it.copy(EtaUnknown, true)
                                } else {
                                    it.copy(it.etaData, false)
                                }
                            }
                            // Markers are updated before the fetch starts, so the clicked stop
                            // shows the loading state right away.
                            viewModel.showStopMarkers(updatedStopMarkers)
                            // The job is kept so the next stop click can cancel it.
                            viewModel.pendingTitoState = viewModel.viewModelScope.launch {
                                viewModel.fetchStopLiveEtaForMap(stopId, routeId, liveEtaKey)
                            }
                        }
                    }

                    is NoOpEvent -> {
                        viewModel.analyticsContract.logEvent(
                            eventName = "missed tap out btn click",
                            sourceType = Source.TITO_RIDE_DETAIL_SCREEN,
                            subType = viewModel.source,
                            contextData = mapOf(
                                "tap id" to viewModel.viewState.value.rideDataAppModel?.titoValidationAppModel?.tapInDetails?.tapId.toString()
                            )
                        )
                        viewModel.handleMissedTapOutClickIntent()
                    }

                    is TapOutMissedFeedbackSubmitButtonClickIntent -> {
                        // With no feedback option chosen, the intent is ignored entirely: no
                        // analytics are logged and nothing is submitted.
                        if (intent.reviewOptionsSelected.isEmpty()) {
                            return@collect
                        }

                        val analyticsContextDataMap = mutableMapOf<String, Any>()
                        analyticsContextDataMap["missed tap out feedback items"] =
                            intent.reviewOptionsSelected.map { (it as FeedbackTags).name }
                        // The free-text entry is logged only when the user typed something.
                        if (intent.userFeedbackText.isNotEmpty()) {
                            analyticsContextDataMap["missed tap out feedback text"] =
                                intent.userFeedbackText
                        }

                        viewModel.analyticsContract.logEvent(
                            eventName = "missed tito tapout feedback submit",
                            sourceType = Source.TITO_RIDE_DETAIL_SCREEN,
                            subType = viewModel.source,
                            contextData = analyticsContextDataMap
                        )

                        // The "done bottom sheet opened" event is logged here, before the
                        // ViewModel handles the submit.
                        viewModel.analyticsContract.logEvent(
                            eventName = "missed tap out done bottom sheet opened",
                            sourceType = Source.TITO_RIDE_DETAIL_SCREEN,
                            subType = viewModel.source
                        )

                        viewModel.viewModelScope.launch {
                            viewModel.handleTapOutMissedFeedbackSubmitButtonClickIntent()
                        }
                    }

                    is EmptyPlaceholderState -> {
                        // Retry reloads ride data for the tap id currently held in view state.
                        viewModel.analyticsContract.logEvent(
                            eventName = "tito view retry btn click",
                            sourceType = Source.TITO_RIDE_DETAIL_SCREEN,
                            subType = viewModel.source,
                            contextData = mapOf(
                                "tap id" to viewModel.viewState.value.rideDataAppModel?.titoValidationAppModel?.tapInDetails?.tapId.toString()
                            )
                        )
                        // Falls back to an empty string when the ride data, validation model or
                        // tap-in details are absent.
                        val tapId =
                            viewModel.viewState.value.rideDataAppModel?.titoValidationAppModel?.tapInDetails?.tapId
                                ?: ""
                        viewModel.titoRideDataManager.fetchActiveTitoRideData(
                            tapId = tapId,
                            tripsAvailable = true,
                            source = Source.TITO_RIDE_DETAIL_SCREEN,
                            previousScreenSource = viewModel.source
                        )
                    }

                    is TapOutCompleteExitButtonClickIntent -> {
                        viewModel.analyticsContract.logEvent(
                            eventName = "missed tap out done bottom sheet exit btn click",
                            sourceType = Source.TITO_RIDE_DETAIL_SCREEN,
                            subType = viewModel.source
                        )
                        // The exit handling runs on viewModelScope, after the analytics event is
                        // logged.
                        viewModel.viewModelScope.launch {
                            viewModel.handleTapOutCompleteBottomSheetExitButtonClickIntent()
                        }
                    }

                    is TapOutCompleteViewReceiptButtonClickIntent -> {
                        // The synchronous ViewModel callback runs before the coroutine handler is
                        // launched.
                        viewModel.onTapOutCompleteViewReceiptButtonClick()
                        viewModel.viewModelScope.launch {
                            viewModel.handleTapOutCompleteBottomSheetViewReceiptButtonClickIntent()
                        }
                    }

                    is SingletonMarker -> {
                        viewModel.analyticsContract.logEvent(
                            eventName = "tito ob tutorial finished",
                            sourceType = Source.TITO_RIDE_DETAIL_SCREEN,
                            subType = viewModel.source
                        )
                        // The tutorial-finished event is logged first, then the ViewModel handles
                        // the finish.
                        viewModel.handleTitoOnboardingTutorialFinishIntent()
                    }

                    is SealedParentSingleton -> {
                        // Only logged. This intent causes no state change here.
                        viewModel.analyticsContract.logEvent(
                            eventName = "tito ob tutorial started",
                            sourceType = Source.TITO_RIDE_DETAIL_SCREEN,
                            subType = viewModel.source
                        )
                    }

                    is TitoOnboardingGotItButtonClickIntent -> {
                        viewModel.analyticsContract.logEvent(
                            eventName = "tito ob got it btn click",
                            sourceType = Source.TITO_RIDE_DETAIL_SCREEN,
                            subType = viewModel.source
                        )
                        // Set before the ViewModel handles the click, so later back-press
                        // analytics report the tutorial as seen.
                        viewModel.isRideDataLoaded = true
                        viewModel.onTitoOnboardingGotItButtonClick()
                        viewModel.viewModelScope.launch {
                            viewModel.handleTitoOnboardingGotItButtonClickIntent()
                        }
                    }

                    is EmptyItemState -> {
                        viewModel.analyticsContract.logEvent(
                            eventName = "tito ob replay btn click",
                            sourceType = Source.TITO_RIDE_DETAIL_SCREEN,
                            subType = viewModel.source
                        )
                        // Replaying the tutorial also marks it as seen for analytics.
                        viewModel.isRideDataLoaded = true
                        viewModel.handleReplayTutorialButtonClickIntent()
                    }
                }
            }
        }

        // System back is turned into the same intent as the on-screen back action, so both go
        // through the analytics and screen-type logic above.
        BackHandler(enabled = true) {
            sendIntent(EmptyMarker.INSTANCE)
        }

        // On the lifecycle's create event, initialization is queued with the navigation arguments.
        // It goes through the channel, so it is processed in order with any other intents.
        LifecycleEvents(lifecycleOwner) { event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    intentChannel.trySend(
                        InitializeTitoRideIntent(
                            previousSource = args.previousSource,
                            tapId = args.tapId
                        )
                    )
                }

                else -> Unit
            }
        }

        viewModel.sideEffectFlow.handleSideEffects(lifecycleOwner) { sideEffect ->
            when (sideEffect) {
                is EmptyActionSingleton -> {
                    // When the modal sheet is open, back only closes the sheet and leaves
                    // navigation alone.
                    if (modalBottomSheetState.isVisible) {
                        coroutineScope.launch {
                            modalBottomSheetState.hide()
                        }
                    } else {
                        // navigateUp returns false when the nav stack has nothing to pop. The
                        // screen then goes home if this is the task root, sends back again on the
                        // missed tap-out feedback screen, or otherwise finishes the activity. On
                        // the feedback screen, the resent EmptyMarker reaches
                        // handleBackButtonClickIntent.
                        if (!findNavController().navigateUp()) {
                            if (activity?.isTaskRoot == true) {
                                navigationContract.navigateToHomeScreen(context)
                            } else if (viewState.titoRideDetailScreenType == TITORideDetailScreenType.MISSED_TAP_OUT_FEEDBACK_SCREEN) {
                                sendIntent(EmptyMarker.INSTANCE)
                            } else {
                                activity?.finish()
                            }
                        }
                    }
                }

                is EmptyTypeAdapter -> {
                    // Opens the modal bottom sheet on the composition's scope, because show() is a
                    // suspending animation.
                    coroutineScope.launch {
                        modalBottomSheetState.show()
                    }
                }

                // Closing the screen never leaves an empty task. As the task root it goes to home
                // instead of finishing.
                SingletonStates.CLOSE_SCREEN -> {
                    if (activity?.isTaskRoot == true) {
                        navigationContract.navigateToHomeScreen(context)
                    } else {
                        activity?.finish()
                    }
                }

                SingletonStates.SOMETHING_WENT_WRONG -> {
                    // Uses the fragment's string resources with a short toast.
                    context.showToast(getString(R.string.something_went_wrong), false)
                }

                is OpenTapOutValidationScreen -> {
                    // Builds the tap-out flow details from the side effect's fields and passes
                    // them to BleValidationActivity with silentEntry = false.
                    val validationProcessFlowDetails =
                        ValidationProcessFlowDetails.TapOutValidation(
                            tapId = sideEffect.tapId,
                            titoRideExpiryTimeInMillis = sideEffect.titoRideExpiryTimeInMillis,
                            titoActivationTsInSec = sideEffect.titoActivationTsInSec,
                            conductorValidationStaticPayload = sideEffect.conductorValidationStaticPayload
                        )

                    val validationDetails = BleValidationArgs(
                        source = Source.TITO_RIDE_DETAIL_SCREEN,
                        validationProduct = sideEffect.validationProduct,
                        validationProcessFlowDetails = validationProcessFlowDetails
                    )

                    BleValidationActivity.start(
                        context = context,
                        validationDetails = validationDetails,
                        silentEntry = false
                    )
                }

                is TriggerTitoRideLiveNotification -> {
                    // The active tag is read and written through the worker class, not through
                    // this fragment.
                    val currentActiveTag = TITONotificationWorker.activeNotificationTag

                    // Schedule the live ETA notification only once per tap
                    if (currentActiveTag != sideEffect.tapId) {

                        // Recorded before enqueueing, so a repeated trigger for the same tap id is
                        // skipped.
                        TITONotificationWorker.activeNotificationTag = sideEffect.tapId

                        // If expedited quota is used up, the request runs as normal work. Retries
                        // back off exponentially from REQUEST_BACKOFF_DELAY_MS.
                        val notifRequest =
                            OneTimeWorkRequestBuilder<TITONotificationWorker>()
                                .addTag("LiveEtaNotificationWorkTag")
                                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                                .setBackoffCriteria(
                                    BackoffPolicy.EXPONENTIAL,
                                    REQUEST_BACKOFF_DELAY_MS,
                                    TimeUnit.MILLISECONDS
                                )
                                .setInputData(
                                    workDataOf(
                                        "routeId" to sideEffect.routeId,
                                        "vehicleNumber" to sideEffect.vehicleNumber,
                                        "initialStopId" to sideEffect.initialStopId,
                                        "isDropOffNotif" to sideEffect.isDropOffStopNotification,
                                        "tapId" to sideEffect.tapId,
                                        "productType" to sideEffect.productType,
                                        "productSubType" to sideEffect.productSubType,
                                        "bookingId" to sideEffect.bookingId
                                    )
                                ).build()

                        // The unique name matches the tag. REPLACE cancels any pending or running
                        // work under that name, so at most one live ETA notification job remains.
                        WorkManager
                            .getInstance(context)
                            .enqueueUniqueWork(
                                "LiveEtaNotificationWorkTag",
                                ExistingWorkPolicy.REPLACE,
                                notifRequest
                            )

                    }
                }

                is NavigateToMTicketTripReceipt -> {
                    // Each receipt branch opens HomeActivityNew on the ticket summary screen with
                    // a product-specific request type. It then finishes this activity, so back
                    // does not return to the ride.
                    val bookingsRequestType = BookingsRequestType.MobileTicketType(
                        sideEffect.mTicket.mTicketId
                    )
                    val tripReceiptIntent =
                        HomeActivityNew.createIntent(
                            context,
                            HomeScreenNavigation.TicketSummaryScreen(
                                source = Source.TITO_RIDE_DETAIL_SCREEN,
                                bookingsRequestType = bookingsRequestType
                            )
                        )
                    context.startActivity(tripReceiptIntent)
                    activity?.finish()
                }

                is NavigateToProductReceiptActivityForQuickpayReceipt -> {
                    // The quick pay receipt is looked up by order id and transaction id.
                    val bookingsRequestType = BookingsRequestType.QuickPayType(
                        sideEffect.orderId,
                        sideEffect.transactionId
                    )
                    val tripReceiptIntent =
                        HomeActivityNew.createIntent(
                            context,
                            HomeScreenNavigation.TicketSummaryScreen(
                                source = Source.TITO_RIDE_DETAIL_SCREEN,
                                bookingsRequestType = bookingsRequestType
                            )
                        )
                    context.startActivity(tripReceiptIntent)
                    activity?.finish()
                }

                is NavigateToSuperPassReceipt -> {

                    // The super pass receipt is looked up by pass id and activation time.
                    val bookingsRequestType = BookingsRequestType.SuperPassRideType(
                        sideEffect.passId,
                        sideEffect.activationTimeInMillis,
                        -1
                    )

                    val tripReceiptIntent =
                        HomeActivityNew.createIntent(
                            context,
                            HomeScreenNavigation.TicketSummaryScreen(
                                source = Source.TITO_RIDE_DETAIL_SCREEN,
                                bookingsRequestType = bookingsRequestType
                            )
                        )

                    context.startActivity(tripReceiptIntent)
                    activity?.finish()
                }
            }
        }

        // The screen gets sendIntent, so every UI event enters the same channel collected above.
        // It also gets both sheet states that the side effects control.
        TitoRideDataScreen(
            context = context,
            viewState = viewState,
            sendIntent = sendIntent,
            bottomSheetScaffoldState = bottomSheetScaffoldState,
            modalBottomSheetState = modalBottomSheetState
        )
    }

    /**
     * Dependencies are taken from the app's component here rather than through constructor
     * injection.
     */
    override fun onAttach(context: Context) {
        // Runs before any composition, so the lateinit fields and base-class helpers are set
        // before MainScreen reads the ViewModel or navigationContract.
        super.onAttach(context)

        // Assumes the application context is TelnomexApplication. Any other type makes the cast
        // throw.
        val appComponent = (context.applicationContext as TelnomexApplication).appComponent()

        languageHelper = appComponent.getLanguageHelperContract()

        navigationContract = appComponent.getNavigationContract()

        internetAccessErrorStateHelper = appComponent.getInternetAccessErrorStateHelper()

        // Must be assigned before the viewModels delegate is first accessed.
        viewModelFactory = appComponent.viewModelFactoriesProvider.get()
    }

    companion object {
        /**
         * This is the first retry delay of 10 seconds. With exponential backoff, WorkManager waits
         * about 10 s, then 20 s, then 40 s between attempts.
         */
        private const val REQUEST_BACKOFF_DELAY_MS = 10000L
    }

}
