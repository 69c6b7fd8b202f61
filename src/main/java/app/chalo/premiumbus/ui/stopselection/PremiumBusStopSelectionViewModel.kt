/*
 * Runs the premium bus stop selection screen as an MVI view model. Screen intents arrive through
 * processIntent and pass down a chain of when blocks. Each one becomes either a state copy via
 * updateState or a one-shot side effect via emitSideEffect. The chosen pickup and drop stops live
 * in mutable fields beside the view state; swap, rebook and proceed read those fields, while the
 * input boxes in state mirror them. Proceeding looks up origin–destination pairs for the two
 * stops: a found pair leads to fetching and storing a product config and then to pass purchase,
 * while no pair opens a date and time picker whose continue button emits a fresh purchase. The
 * picker's UI state is built here too, and its buttons feed intents back into processIntent.
 */
package app.chalo.premiumbus.ui.stopselection

import androidx.lifecycle.viewModelScope
import app.chalo.citydata.data.model.app.request.NearbyRoutesServiceType
import app.chalo.citydata.data.model.app.response.ChaloRouteCategory
import app.chalo.citydata.domain.FetchNearbyRoutesToLocationUseCase
import app.telnomex.features.UserProfileDetailsProvider
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import app.chalo.premiumbus.data.models.app.PremiumBusSelectedLocationType
import app.chalo.premiumbus.domain.FetchPBODPairsForGivenLocationsUseCase
import app.chalo.premiumbus.domain.GetRecentAndFlippedOriginDestinationPairsUseCase
import app.chalo.premiumbus.ui.slotselection.TimeAndDatePickerTabTypes
import app.chalo.productbooking.common.PremiumBusProductPurchaseFlowType
import app.chalo.productbooking.common.data.models.app.ProductConfigCompleteDetailsListAppModel
import app.chalo.productbooking.common.domain.FetchCompleteProductConfigByIdUseCase
import app.chalo.productbooking.common.domain.StoreCompleteProductConfigLocallyUseCase
import app.telnomex.base.R
import app.telnomex.compose.theme.ChaloThemeDefaults
import app.telnomex.constants.Source
import app.telnomex.providers.IconType
import app.telnomex.providers.StringEnum
import app.telnomex.uistate.text.UIFontWeight
import app.telnomex.uistate.text.UITextAlign
import app.telnomex.uistate.text.UITextStyle
import app.telnomex.usecase.FetchCurrentLocationUseCase
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.telnomex.contract.AnalyticsContract
import unnamed.AnalyticsEventLogger
import app.telnomex.contract.BasicInfoContract
import unnamed.ServerError
import app.telnomex.providers.ICityProvider
import app.telnomex.usecase.FormatTimeInMillisToGivenFormatUseCase
import app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase
import app.telnomex.usecase.GetTimeInMillisAfterXTimeUseCase
import unnamed.PBCallSupportSideEffect
import unnamed.PBDateChangeIntent
import unnamed.PBDismissBottomSheetSideEffect
import unnamed.PBRouteClicked2
import unnamed.PBLandingRouteUiModel
import unnamed.PBNavigateToPassPurchaseSideEffect
import unnamed.PBNavigateToProductPurchaseSideEffect
import unnamed.PBNearbyRoutesUiModel
import unnamed.PBNearbyRoutesState
import unnamed.PBNewRouteSuggestionSubmittedSideEffect
import unnamed.PBNewRouteSuggestionSuccessOkayIntent
import unnamed.PBNewSuggestionCancelIntent
import unnamed.NewRouteSuggestionSubmitBtnClickIntent
import unnamed.PBOpenRouteDetailsSideEffect
import unnamed.PBOpenStopSearchSideEffect
import unnamed.PBRecentOriginDestinationClickedIntent
import unnamed.PBScreenOpenEventSideEffect
import unnamed.PBScreenOpenedIntent
import unnamed.PBShowToastSideEffect
import unnamed.StopSelectionFieldClickedIntent4
import unnamed.StopSelectionFieldResultIntent3
import unnamed.PBStopSelectionInitializationIntent
import unnamed.PBStopSelectionNavigationSideEffect
import unnamed.PBStopSelectionScreenIntent
import unnamed.PBTimeAndDatePickerTabChangeIntent
import unnamed.OnTimeChangeIntent
import app.chalo.premiumbus.manager.PremiumBusPurchaseInfoManager
import unnamed.BaseDispatcher
import unnamed.PremiumBusStopSelectionState
import app.telnomex.utils.resources.ResourcesHelper
import unnamed.NearbyRoutesCategoryAppModel
import unnamed.RouteCategoryUtils
import app.telnomex.data.ReportProblemFeatureData
import app.telnomex.providers.StringProvider
import app.telnomex.providers.StringProviderImpl
import unnamed.ResultCategory
import app.telnomex.contract.ITimeUtilsContract
import unnamed.ActionCallback
import unnamed.AppHelpers
import unnamed.BorderUIState
import unnamed.ChaloPadding
import unnamed.ColorTokenDefaults
import unnamed.FetchedPbodPairs
import unnamed.DefaultStateVariant
import unnamed.ImageUISize
import unnamed.ImageUIState
import unnamed.InvokeAction
import unnamed.OutlinedButtonUIState
import unnamed.PlotlineVariant
import unnamed.PremiumBusSlotSelectionDateAndTimePickerUIState
import unnamed.TabSelectionState
import unnamed.TextViewState
import unnamed.UiStateHelpers
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as UseCaseFailure
import app.telnomex.mvibase.ChaloUseCaseResult.Success as UseCaseSuccess

/**
 * Every dependency is a public val. resourcesHelper supplies toast strings by resource id.
 * stringProvider must be a StringProviderImpl, because the picker builder casts it to that class
 * before reading tab and heading labels.
 */
class PremiumBusStopSelectionViewModel(
    val premiumBusPurchaseInfoManager: PremiumBusPurchaseInfoManager,
    val premiumBusBookingNavigationHelper: app.chalo.premiumbus.PremiumBusBookingNavigationHelper,
    val fetchCompleteProductConfigByIdUseCase: FetchCompleteProductConfigByIdUseCase,
    val storeCompleteProductConfigLocallyUseCase: StoreCompleteProductConfigLocallyUseCase,
    val fetchPBStopPointsForGivenLocationsUseCase: app.chalo.premiumbus.domain.FetchPBStopPointsForGivenLocationsUseCase,
    val getRecentAndFlippedOriginDestinationPairsUseCase: GetRecentAndFlippedOriginDestinationPairsUseCase,
    val fetchCurrentLocationUseCase: app.chalo.premiumbus.domain.FetchCurrentLocationUseCase,
    val analyticsContract: AnalyticsContract,
    val resourcesHelper: app.telnomex.utils.IResourcesHelper,
    val cityProvider: ICityProvider,
    val userProfileDetailsProvider: UserProfileDetailsProvider,
    val getPremiumBusCurrentCityConfigUseCase: GetPremiumBusCurrentCityConfigUseCase,
    val fetchNearbyRoutesToLocationUseCase: FetchNearbyRoutesToLocationUseCase,
    val fetchPBODPairsForGivenLocationsUseCase: FetchPBODPairsForGivenLocationsUseCase,
    val formatTimeInMillisToGivenFormatUseCase: FormatTimeInMillisToGivenFormatUseCase,
    val timeUtilsContract: ITimeUtilsContract,
    val stringProvider: StringProvider,
) : app.telnomex.mvibase.simple.ChaloBaseSimpleMviViewModel<BaseDispatcher, PremiumBusStopSelectionState, Any>() {
    /**
     * Starts from a default state. The selected stops, config id and rebook flag are kept in the
     * fields below, not in this state.
     */
    override fun initialViewState(): PremiumBusStopSelectionState = PremiumBusStopSelectionState()

    /**
     * Pickup stop set by a FROM search result, by a swap or by a recent pair click, and copied
     * into sourceInputBoxState each time. It stays null until one of these sets it, and proceed
     * toasts an error while it is null. The suggestion handlers change only the input box state,
     * never this field.
     */
    var sourceStop: PBStopPlaceSelectedAppModel? = null
    /**
     * Drop stop, kept the same way as sourceStop: set by a TO search result, a swap or a recent
     * pair, and mirrored into destinationInputBoxState.
     */
    var destinationStop: PBStopPlaceSelectedAppModel? = null
    /**
     * Filled from the city config's defaultProductConfigId during initialization. While it is
     * null, processODPairSelectionForPassPurchaseFlow returns without changing state or emitting
     * anything.
     */
    var productConfigId: String? = null
    /**
     * True only between a recent pair click and the next proceed. Proceed reads it to log
     * searchSource as "Rebook Card" rather than "User", then resets it.
     */
    var isRebookSelection: Boolean = false
    /**
     * Holds the latest OD pair lookup started by proceed. While it is active, clicks on a stop
     * field do not open stop search.
     */
    var proceedJob: Job? = null
    /**
     * Where the screen was opened from, copied from the initialization intent. It is passed as the
     * second source to the trip details and stop suggestion analytics events.
     */
    var source: Source = Source.UNKNOWN
    /**
     * Guards initialization so that a repeated PBStopSelectionInitializationIntent loads nearby
     * routes only once for this view model instance.
     */
    private var viewCollected: Boolean = false
    /**
     * The city config is fetched on first access and then cached for the lifetime of this
     * instance. Initialization, support contact and the landing route count all read this same
     * copy.
     */
    private val premiumBusCurrentCityConfig by lazy {
        getPremiumBusCurrentCityConfigUseCase.invoke()
    }
    /**
     * Cap on landing routes. It is used both as the result count sent to the nearby routes fetch
     * and as the take limit on the chosen category's routes.
     */
    private val totalRoutesToShowOnLanding: Int by lazy {
        premiumBusCurrentCityConfig.totalRoutesToShowOnLandingScreen
    }

    /**
     * Intents pass through processIntent, then handleOtherIntent, then handleRemainingIntent, then
     * handleTimeAndDateIntent. A case matched at an earlier level never reaches a later one, and
     * unmatched intents end in an empty else branch.
     */
    override fun processIntent(intent: BaseDispatcher) {
        // The base handler sees every intent first, whether or not the routing below matches it.
        super.processIntent(intent)
        when (intent) {
            is PBStopSelectionInitializationIntent -> {
                // The flag is set before launching, so a second initialization intent that arrives
                // while the first fetch is suspended is still ignored.
                if (!viewCollected) {
                    viewCollected = true
                    // Loading nearby routes suspends, so it runs in viewModelScope and is
                    // cancelled along with the view model.
                    viewModelScope.launch {
                        handleInitializationIntent(intent)
                    }
                }
            }

            is StopSelectionFieldClickedIntent4 -> {
                // Stop search is not opened while the proceed flow is still running
                if (proceedJob?.isActive != true) {
                    emitSideEffect(
                        PBOpenStopSearchSideEffect(intent.stopSearchSource),
                    )
                }
            }

            is StopSelectionFieldResultIntent3 -> {
                // Only the FROM_STOP_SEARCH and TO_STOP_SEARCH branch below uses this value; the
                // suggestion branch works out its own from/to choice.
                val isFromFieldResult =
                    intent.stopSearchSource == PremiumBusStopSearchSource.FROM_STOP_SEARCH
                // The result may be null. For the search sources a null result clears the stored
                // stop and disables proceed.
                val pbLocationBaseAppModel = intent.result

                // Search sources update both the stored stops and the proceed button. Suggestion
                // sources update only the input box state. Any other source is ignored.
                when (intent.stopSearchSource) {
                    PremiumBusStopSearchSource.FROM_STOP_SEARCH,
                    PremiumBusStopSearchSource.TO_STOP_SEARCH,
                    -> {
                        landingScreenSearchFieldResultHandler(
                            isFromFieldResult = isFromFieldResult,
                            pbLocationBaseAppModel = pbLocationBaseAppModel,
                        )
                    }

                    PremiumBusStopSearchSource.FROM_STOP_SUGGESTION,
                    PremiumBusStopSearchSource.TO_STOP_SUGGESTION,
                    -> {
                        newRouteSuggestionFieldResultHandler(
                            isFromSuggestion = intent.stopSearchSource == PremiumBusStopSearchSource.FROM_STOP_SUGGESTION,
                            pbLocationBaseAppModel = pbLocationBaseAppModel,
                        )
                    }

                    else -> {
                    }
                }
            }

            else -> {
                // Intents not matched here fall through to the next level of the chain.
                handleOtherIntent(intent)
            }
        }
    }

    private fun handleOtherIntent(intent: BaseDispatcher) {
        when (intent) {
            // Reached from a user click and also from a recent pair click, which sends the same
            // intent back through processIntent.
            PBStopSelectionScreenIntent.ProceedBtnClicked -> {
                handleProceedBtnClickedIntent()
            }

            is PBRecentOriginDestinationClickedIntent -> {
                handleOriginDestinationPointsClickedFromRecentIntent(intent)
            }

            is PBScreenOpenedIntent -> {
                // The user id, phone number and name are read through the provider, and the
                // profile is fetched with the blocking getter once for each of its two fields. A
                // missing city, id, phone or name becomes an empty string, so every value in the
                // map is non-null, and linkedMapOf keeps these four keys in the order written.
                val userProfileProvider = userProfileDetailsProvider as UserProfileDetailsProvider
                val userProperties =
                    linkedMapOf(
                        "userPropertyCity" to (cityProvider.getCityName() ?: ""),
                        "userPropertyUserID" to (userProfileProvider.getUserId() ?: ""),
                        "userPropertyPhoneNo" to (userProfileProvider.getUserProfileDetailsBlocking()?.mobileNumber ?: ""),
                        "userPropertyUserName" to (userProfileProvider.getUserProfileDetailsBlocking()?.fullName ?: ""),
                    )
                // The screen name is passed for both string arguments of ReportProblemFeatureData,
                // together with the user properties and false.
                emitSideEffect(
                    PBScreenOpenEventSideEffect(
                        ReportProblemFeatureData(
                            "premiumStopSelectionScreen",
                            "premiumStopSelectionScreen",
                            userProperties,
                            false,
                        ),
                    ),
                )
            }

            // Swapping works on the stored fields, so it swaps whatever the last search results or
            // recent pair set.
            PBStopSelectionScreenIntent.StopSwapBtnClicked -> {
                handleStopSwapButtonClick()
            }

            // Back press is matched here so that it does not fall through to the later handlers.
            // Only the base processIntent logs it.
            PBStopSelectionScreenIntent.BackPressed -> {
            }

            else -> {
                handleRemainingIntent(intent)
            }
        }
    }

    private fun handleRemainingIntent(intent: BaseDispatcher) {
        when (intent) {
            PBStopSelectionScreenIntent.SupportContactClicked -> {
                // If the city config has no support number, an empty string is still emitted in
                // the call side effect.
                val supportContactNumber =
                    premiumBusCurrentCityConfig.supportContactNumber
                        ?: ""
                emitSideEffect(
                    PBCallSupportSideEffect(supportContactNumber),
                )
            }

            is PBRouteClicked2 -> {
                // The route click is logged with only the route id as a property before the route
                // details side effect is emitted.
                AnalyticsEventLogger.logEvent(
                    analyticsContract,
                    "pb landing route clicked",
                    Source.PREMIUM_BUS_STOP_SELECTION_SCREEN,
                    Source.NONE,
                    mapOf("route id" to intent.routeId),
                )

                emitSideEffect(
                    PBOpenRouteDetailsSideEffect(
                        intent.routeId,
                    ),
                )
            }

            // View all and explore available routes both end in OpenAllRoutes; they differ only in
            // the analytics event name they log.
            PBStopSelectionScreenIntent.ViewAllRoutesClicked -> {
                AnalyticsEventLogger.logEvent(
                    analyticsContract,
                    "pb landing screen route view all clicked",
                    Source.PREMIUM_BUS_STOP_SELECTION_SCREEN,
                    Source.NONE,
                )

                emitSideEffect(
                    PBStopSelectionNavigationSideEffect.OpenAllRoutes,
                )
            }

            is NewRouteSuggestionSubmitBtnClickIntent -> {
                // Submitting a suggestion only logs analytics, sets a flag and emits a side
                // effect; see the handler.
                handleNewSuggestionSubmitBtnClickIntent(
                    intent,
                )
            }

            is PBNewSuggestionCancelIntent -> {
                // Cancel closes the sheet and clears the in-progress flag that the submit handler
                // set to true.
                emitSideEffect(PBDismissBottomSheetSideEffect)
                updateState {
                    it.copy(
                        isNewSuggestionSearchInProgress = false,
                    )
                }
            }

            is PBNewRouteSuggestionSuccessOkayIntent -> {
                // Acknowledging success closes the sheet and sets the success dialog in state back
                // to null.
                emitSideEffect(PBDismissBottomSheetSideEffect)
                updateState {
                    it.copy(
                        routeSuggestionSuccessResultDialog = null,
                    )
                }
            }

            // Same navigation as view all, logged under a different event name.
            PBStopSelectionScreenIntent.ExploreAvailableRoutesClicked -> {
                AnalyticsEventLogger.logEvent(
                    analyticsContract,
                    "pb explore available routes button clicked",
                    Source.PREMIUM_BUS_STOP_SELECTION_SCREEN,
                    Source.NONE,
                )

                emitSideEffect(
                    PBStopSelectionNavigationSideEffect.OpenAllRoutes,
                )
            }

            // Dispatched by both the cancel card and the cross icon of the time picker. It only
            // emits the dismiss side effect and resets no state field, so
            // isDateAndTimePickerBottomSheetDisplayed keeps its value.
            PBStopSelectionScreenIntent.BottomSheetDismissed -> {
                emitSideEffect(
                    PBDismissBottomSheetSideEffect,
                )
            }

            // Opens the notification drawer by flipping its state flag; the back intent below is
            // the only place that clears it again.
            PBStopSelectionScreenIntent.NotificationIconClicked -> {
                updateState {
                    it.copy(
                        isNotificationDrawerOpen = true,
                    )
                }
            }

            // Closes the notification drawer opened by the intent above.
            PBStopSelectionScreenIntent.NotificationScreenBackClicked -> {
                updateState {
                    it.copy(
                        isNotificationDrawerOpen = false,
                    )
                }
            }

            else -> {
                // Last level of the chain: time picker and date picker intents.
                handleTimeAndDateIntent(intent)
            }
        }
    }

    private fun handleTimeAndDateIntent(intent: BaseDispatcher) {
        when (intent) {
            // Sent by the continue card that createPremiumBusDateAndTimePickerBottomSheet builds.
            PBStopSelectionScreenIntent.TimePickerContinueBtnClicked -> {
                handleTimePickerContinueBtnClickedIntent()
            }

            is PBTimeAndDatePickerTabChangeIntent -> {
                // Sent by the three tab buttons of the picker, each carrying its own tab type.
                handleOnTimeAndDatePickerBottomSheetTabChangeIntent(
                    intent,
                )
            }

            is PBDateChangeIntent -> {
                // Carries a picked date and time that is stored as selectedTimeInfo.
                handleOnDateChangeIntent(
                    intent,
                )
            }

            is OnTimeChangeIntent -> {
                // Any time change only enables the continue button; the handler ignores the new
                // value.
                handleOnTimeChangeIntent(
                    intent,
                )
            }

            // Closes the whole screen, unlike BottomSheetDismissed, which only closes the sheet.
            PBStopSelectionScreenIntent.CloseBtnClicked -> {
                emitSideEffect(
                    PBStopSelectionNavigationSideEffect.CloseScreen,
                )
            }

            // Only hides the date picker dialog; any selectedTimeInfo already in state is kept.
            PBStopSelectionScreenIntent.DatePickerDialogCancelled -> {
                updateState {
                    it.copy(
                        showDatePickerDialog = false,
                    )
                }
            }

            else -> {
            }
        }
    }

    /**
     * Source and productConfigId are assigned before the route fetch suspends, so intents handled
     * during the fetch already see them. Reading the config here also triggers its lazy load if
     * nothing has read it yet.
     */
    private suspend fun handleInitializationIntent(intent: PBStopSelectionInitializationIntent) {
        source = intent.source
        productConfigId = premiumBusCurrentCityConfig.defaultProductConfigId
        fetchNearbyRoutes()
    }

    /**
     * Public and suspending, so it can also run outside initialization. Each run first puts the
     * route section into Loading, then replaces that with Error or the result of
     * processNearbyRoutes.
     */
    suspend fun fetchNearbyRoutes() {
        updateState {
            it.copy(
                nearbyRoutesState = PBNearbyRoutesState.Loading,
            )
        }
        // Asks for PREMIUM service routes, at most totalRoutesToShowOnLanding of them.
        val nearbyRoutesResult =
            fetchNearbyRoutesToLocationUseCase.invoke(
                NearbyRoutesServiceType.PREMIUM,
                noOfResults = totalRoutesToShowOnLanding,
            )
        // A result that is neither Failure nor Success leaves the state at Loading.
        if (nearbyRoutesResult is UseCaseFailure) {
            updateState {
                it.copy(
                    nearbyRoutesState = PBNearbyRoutesState.Error(nearbyRoutesResult.error),
                )
            }
        } else if (nearbyRoutesResult is UseCaseSuccess) {
            processNearbyRoutes(nearbyRoutesResult.data)
        }
    }

    /**
     * An empty list, or a list whose categories are all empty, gives Empty before any category
     * lookup is made.
     */
    private fun processNearbyRoutes(routeCategoryGroups: List<NearbyRoutesCategoryAppModel>) {
        if (routeCategoryGroups.isEmpty() || RouteCategoryUtils.areAllCategoriesEmpty(routeCategoryGroups)) {
            updateState {
                it.copy(
                    nearbyRoutesState = PBNearbyRoutesState.Empty,
                )
            }
            return
        }

        // Nearby routes are preferred, popular routes are the fallback
        val routeCategoryGroup =
            if (RouteCategoryUtils.containsCategory(ChaloRouteCategory.NEARBY, routeCategoryGroups)) {
                RouteCategoryUtils.getCategoryGroup(ChaloRouteCategory.NEARBY, routeCategoryGroups)
            } else if (RouteCategoryUtils.containsCategory(ChaloRouteCategory.POPULAR, routeCategoryGroups)) {
                RouteCategoryUtils.getCategoryGroup(ChaloRouteCategory.POPULAR, routeCategoryGroups)
            } else {
                null
            }

        // A group whose routes all lack a start or end stop name still yields Success with an
        // empty route list, not Empty.
        if (routeCategoryGroup != null) {
            // take runs before mapNotNull, so dropped routes are not replaced. For example, with a
            // cap of 5 and 8 routes where routes 2 and 4 lack a stop name, only 3 routes are
            // shown.
            val landingRoutes =
                routeCategoryGroup.routes
                    .take(totalRoutesToShowOnLanding)
                    .mapNotNull { route ->
                        val firstStopName = route.startStop?.stopName
                        val lastStopName = route.endStop?.stopName
                        if (firstStopName != null && lastStopName != null) {
                            PBLandingRouteUiModel(route.routeName, route.routeId, firstStopName, lastStopName)
                        } else {
                            null
                        }
                    }
            // The category is kept with the routes, so the UI can tell whether nearby or popular
            // routes were chosen.
            val nearbyRoutes = PBNearbyRoutesUiModel(routeCategoryGroup.chaloRouteCategory, landingRoutes)
            updateState {
                it.copy(
                    nearbyRoutesState = PBNearbyRoutesState.Success(nearbyRoutes),
                )
            }
        } else {
            updateState {
                it.copy(
                    nearbyRoutesState = PBNearbyRoutesState.Empty,
                )
            }
        }
    }

    /**
     * Works out whether both stops will be set by pairing the new result with the other stored
     * stop, before any field is written. For example, a FROM result arriving while destinationStop
     * is set gives Enabled, while a null FROM result gives Disabled whatever the destination
     * holds.
     */
    private fun landingScreenSearchFieldResultHandler(
        isFromFieldResult: Boolean,
        pbLocationBaseAppModel: PBStopPlaceSelectedAppModel?,
    ) {
        val selectedSourceStop = if (isFromFieldResult) pbLocationBaseAppModel else sourceStop
        val selectedDestinationStop = if (isFromFieldResult) destinationStop else pbLocationBaseAppModel
        val areBothStopsSelected = selectedSourceStop != null && selectedDestinationStop != null

        // A FROM result writes only the source field and its input box, then returns; the TO case
        // follows below.
        if (isFromFieldResult) {
            sourceStop = pbLocationBaseAppModel
            updateState {
                it.copy(
                    sourceInputBoxState = sourceStop,
                    proceedBtnEnabledState =
                        if (areBothStopsSelected) {
                            ProceedBtnEnabledState.Enabled
                        } else {
                            ProceedBtnEnabledState.Disabled
                        },
                )
            }
            return
        }

        // A TO result writes the destination field and its input box, using the same enabled rule
        // as the FROM case.
        destinationStop = pbLocationBaseAppModel
        updateState {
            it.copy(
                destinationInputBoxState = destinationStop,
                proceedBtnEnabledState =
                    if (areBothStopsSelected) {
                        ProceedBtnEnabledState.Enabled
                    } else {
                        ProceedBtnEnabledState.Disabled
                    },
            )
        }
    }

    /**
     * Only the input box state changes. sourceStop, destinationStop and proceedBtnEnabledState
     * stay as they were, so proceed and swap still use the last landing search or recent pair.
     */
    private fun newRouteSuggestionFieldResultHandler(
        isFromSuggestion: Boolean,
        pbLocationBaseAppModel: PBStopPlaceSelectedAppModel?,
    ) {
        updateState {
            // One branch per field: a FROM suggestion sets the source box, anything else sets the
            // destination box.
            if (isFromSuggestion) {
                it.copy(
                    sourceInputBoxState = pbLocationBaseAppModel,
                )
            } else {
                it.copy(
                    destinationInputBoxState = pbLocationBaseAppModel,
                )
            }
        }
    }

    private fun handleOriginDestinationPointsClickedFromRecentIntent(
        intent: PBRecentOriginDestinationClickedIntent,
    ) {
        // Builds STOP-type stops from the recent pair. The pair's stop id and name fill the first
        // and third arguments, with an empty string and two nulls in the remaining slots.
        sourceStop =
            PBStopPlaceSelectedAppModel(
                intent.originDestinationPair.fromStopId,
                "",
                intent.originDestinationPair.fromStopName,
                null,
                null,
                PremiumBusSelectedLocationType.STOP,
            )
        val selectedDestinationStop =
            PBStopPlaceSelectedAppModel(
                intent.originDestinationPair.toStopId,
                "",
                intent.originDestinationPair.toStopName,
                null,
                null,
                PremiumBusSelectedLocationType.STOP,
            )
        // The destination is built in a local first, so the analytics map below can read it
        // without a null check.
        destinationStop = selectedDestinationStop

        // sourceStop was assigned a non-null value just above, so this block always runs. When
        // latLng is null, the lat and long values are logged as the text "null", since toString is
        // called on a null value.
        sourceStop?.let {
            AnalyticsEventLogger.logEventForSourceName(
                analyticsContract,
                "pb rebook card clicked",
                Source.PREMIUM_BUS_STOP_SELECTION_SCREEN.sourceName,
                mapOf(
                    "sourceName" to it.name,
                    "sourceType" to it.locationType.name,
                    "sourceLat" to it.latLng?.latitude.toString(),
                    "sourceLong" to it.latLng?.longitude.toString(),
                    "destinationName" to selectedDestinationStop.name,
                    "destinationType" to selectedDestinationStop.locationType.name,
                    "destinationLat" to selectedDestinationStop.latLng?.latitude.toString(),
                    "destinationLong" to selectedDestinationStop.latLng?.longitude.toString(),
                ),
            )
        }

        // Set before proceed is dispatched, so the trip details event records "Rebook Card";
        // proceed then resets it to false.
        isRebookSelection = true

        // Both input boxes are updated at once before proceed runs, so the screen shows the recent
        // pair while the lookup is in progress.
        updateState {
            it.copy(
                sourceInputBoxState = sourceStop,
                destinationInputBoxState = destinationStop,
            )
        }

        // This goes through processIntent rather than calling the handler directly, so
        // the base log also records the proceed intent.
        processIntent(
            PBStopSelectionScreenIntent.ProceedBtnClicked,
        )
    }

    /**
     * Copies the fields into locals so that the null check below smart-casts them for the rest of
     * the method.
     */
    private fun handleTimePickerContinueBtnClickedIntent() {
        val sourceStop = sourceStop
        val destinationStop = destinationStop
        val selectedTimeInfo = viewState.value.selectedTimeInfo

        // A missing stop or missing time resets the continue flag, closes the sheet and shows a
        // generic toast, with no navigation.
        if (sourceStop == null || destinationStop == null || selectedTimeInfo == null) {
            val errorMessage =
                resourcesHelper.getString(
                    R.string.toast_generic_error_message,
                )
            updateState {
                it.copy(
                    isTimePickerContinueBtnClicked = false,
                )
            }
            emitSideEffect(
                PBDismissBottomSheetSideEffect,
            )
            emitSideEffect(
                PBShowToastSideEffect(errorMessage),
            )
            return
        }

        val selectedDate = selectedTimeInfo

        // The calendar starts at the current instant, so seconds and milliseconds, which are never
        // set below, keep their current values.
        val calendar = Calendar.getInstance()
        val timeUtils = timeUtilsContract
        // The time zone is set before the fields, so year, month, day and time are taken as the
        // city's local time.
        calendar.timeZone = TimeZone.getTimeZone(timeUtils.timezoneIdForCurrentCity)

        calendar.set(Calendar.YEAR, selectedDate.year)
        // Calendar.MONTH is zero-based, so selectedDate.month is taken as zero-based too, with 0
        // meaning January.
        calendar.set(Calendar.MONTH, selectedDate.month)
        calendar.set(Calendar.DATE, selectedDate.day)

        // HOUR is the 12-hour field, used together with AM_PM. hour % 12 maps 12 to 0 and leaves 1
        // to 11 unchanged, so 12 with "PM" gives noon and 12 with "AM" gives midnight. A 24-hour
        // value such as 15 becomes 3, and the AM_PM flag alone then decides which half of the day
        // it is.
        calendar.set(Calendar.HOUR, selectedDate.hour % 12)
        calendar.set(Calendar.MINUTE, selectedDate.minute)
        // Any amOrPm value other than exactly "AM" is treated as PM.
        calendar.set(
            Calendar.AM_PM,
            if (selectedDate.amOrPm == "AM") Calendar.AM else Calendar.PM,
        )

        // Continue is marked as clicked before the sheet is dismissed and before navigation.
        updateState {
            it.copy(
                isTimePickerContinueBtnClicked = true,
            )
        }

        emitSideEffect(
            PBDismissBottomSheetSideEffect,
        )

        // Falls back to the current time when state has no default time. This value is used only
        // for the analytics comparison.
        val defaultTimeInMillis = viewState.value.defaultTimeInMillis ?: System.currentTimeMillis()
        // Logs both the default time and the chosen time, formatted in the city time zone, so the
        // two can be compared.
        AnalyticsEventLogger.logEventForSource(
            analyticsContract,
            "pb preferred time submitted",
            Source.PREMIUM_BUS_STOP_SELECTION_SCREEN,
            mapOf(
                "default time date" to
                    timeUtils.getDateInMonthRomanAndTime(
                        defaultTimeInMillis,
                        timeUtils.timezoneIdForCurrentCity,
                    ),
                "input time date" to
                    timeUtils.getDateInMonthRomanAndTime(
                        calendar.timeInMillis,
                        timeUtils.timezoneIdForCurrentCity,
                    ),
            ),
        )

        // The purchase receives the non-null local stop copies and the built instant in epoch
        // milliseconds.
        emitSideEffect(
            PBNavigateToProductPurchaseSideEffect(
                PremiumBusProductPurchaseFlowType.FreshPurchase(
                    sourceStop,
                    destinationStop,
                    calendar.timeInMillis,
                ),
            ),
        )
    }

    /**
     * The tab is stored before the picker is rebuilt, because the builder reads
     * viewState.value.selectedTab to decide which button is styled as selected.
     */
    private fun handleOnTimeAndDatePickerBottomSheetTabChangeIntent(
        intent: PBTimeAndDatePickerTabChangeIntent,
    ) {
        val tabSelected = intent.tab

        updateState {
            it.copy(
                selectedTab = tabSelected,
            )
        }
        when (tabSelected) {
            TimeAndDatePickerTabTypes.TODAY -> {
                // Uses the current city-local time as the picker default. HOUR runs from 0 to 11,
                // so 12:30 PM gives hour 0, minute 30 and "PM".
                val calendar = Calendar.getInstance()
                calendar.timeZone = TimeZone.getTimeZone(timeUtilsContract.timezoneIdForCurrentCity)
                updateState {
                    it.copy(
                        dateAndTimePickerBottomSheet =
                            createPremiumBusDateAndTimePickerBottomSheet(
                                calendar.get(Calendar.HOUR),
                                calendar.get(Calendar.MINUTE),
                                if (calendar.get(Calendar.AM_PM) == Calendar.AM) "AM" else "PM",
                                calendar.get(Calendar.YEAR),
                                calendar.get(Calendar.MONTH),
                                calendar.get(Calendar.DAY_OF_MONTH),
                            ),
                    )
                }
            }

            TimeAndDatePickerTabTypes.TOMORROW -> {
                val calendar =
                    Calendar.getInstance().apply {
                        // One day is added to the current instant, so the default time of day
                        // matches the present. The fields are read after the time zone is set, so
                        // they come out in city-local time.
                        add(Calendar.DAY_OF_MONTH, 1)
                        timeZone = TimeZone.getTimeZone(timeUtilsContract.timezoneIdForCurrentCity)
                    }
                updateState {
                    it.copy(
                        dateAndTimePickerBottomSheet =
                            createPremiumBusDateAndTimePickerBottomSheet(
                                calendar.get(Calendar.HOUR),
                                calendar.get(Calendar.MINUTE),
                                if (calendar.get(Calendar.AM_PM) == Calendar.AM) "AM" else "PM",
                                calendar.get(Calendar.YEAR),
                                calendar.get(Calendar.MONTH),
                                calendar.get(Calendar.DAY_OF_MONTH),
                            ),
                    )
                }
            }

            // Clears selectedTimeInfo, so continue fails until a PBDateChangeIntent supplies a
            // date. This branch does not rebuild the picker sheet.
            TimeAndDatePickerTabTypes.SELECT_DATE -> {
                updateState {
                    it.copy(
                        selectedTimeInfo = null,
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * The only place where selectedTimeInfo gets a value. Continue and the select date label both
     * read it.
     */
    private fun handleOnDateChangeIntent(intent: PBDateChangeIntent) {
        updateState {
            it.copy(
                selectedTimeInfo = intent.selectedTimeInfo,
            )
        }
    }

    /**
     * The new time is not read; any change only enables the continue button.
     */
    private fun handleOnTimeChangeIntent(intent: OnTimeChangeIntent) {
        updateState {
            it.copy(
                isTimePickerContinueBtnEnabled = true,
            )
        }
    }

    /**
     * The stops are snapshotted into locals, so the lookup below keeps using these non-null values
     * even if the fields change while it runs.
     */
    private fun handleProceedBtnClickedIntent() {
        val sourceStop = sourceStop
        val destinationStop = destinationStop
        if (sourceStop == null || destinationStop == null) {
            val errorMessage =
                resourcesHelper.getString(
                    R.string.toast_generic_error_message,
                )
            updateState {
                it.copy(
                    proceedButtonClicked = false,
                )
            }
            emitSideEffect(
                PBShowToastSideEffect(errorMessage),
            )
            return
        }

        // Manual proceeds are logged as "User" and rebook clicks as "Rebook Card".
        val searchSource = if (isRebookSelection) "Rebook Card" else "User"
        AnalyticsEventLogger.logEvent(
            analyticsContract,
            "pb trip details submitted",
            Source.PREMIUM_BUS_STOP_SELECTION_SCREEN,
            source,
            mapOf(
                "searchSource" to searchSource,
                "sourceName" to sourceStop.name,
                "sourceType" to sourceStop.locationType.name,
                "sourceLat" to sourceStop.latLng?.latitude.toString(),
                "sourceLong" to sourceStop.latLng?.longitude.toString(),
                "destinationName" to destinationStop.name,
                "destinationType" to destinationStop.locationType.name,
                "destinationLat" to destinationStop.latLng?.latitude.toString(),
                "destinationLong" to destinationStop.latLng?.longitude.toString(),
            ),
        )
        // Reset before the lookup starts, so a later manual proceed is logged as "User".
        isRebookSelection = false
        updateState {
            it.copy(
                proceedButtonClicked = true,
            )
        }

        // While this job is active, StopSelectionFieldClickedIntent4 does not open stop search. A
        // known OD pair leads to the pass purchase flow. A null pair opens the date and time
        // picker, which leads to a fresh purchase.
        proceedJob =
            viewModelScope.launch {
                // Runs inside proceedJob, so stop field clicks are ignored until this lookup and
                // any product config fetch that follows have finished.
                val odPairsResult = fetchPBODPairsForGivenLocationsUseCase.invoke(sourceStop, destinationStop)
                // The use case answers LOADING when no pair joins the stops: that is no error, and
                // the null pair below opens the date and time picker.
                if (odPairsResult !is FetchedPbodPairs && odPairsResult != DefaultStateVariant.LOADING) {
                    updateState {
                        it.copy(
                            proceedButtonClicked = false,
                        )
                    }
                    emitSideEffect(
                        PBShowToastSideEffect(
                            resourcesHelper.getString(
                                R.string.toast_generic_error_message,
                            ),
                        ),
                    )
                    return@launch
                }
                // Only the first option is used. An empty options list and the LOADING answer both
                // give null and so open the picker.
                val originDestinationPair =
                    (odPairsResult as? FetchedPbodPairs)
                        ?.options?.firstOrNull() as PBOriginDestinationAppModel?
                if (originDestinationPair != null) {
                    // Suspends inside the same job, so stop search stays blocked while the product
                    // config is fetched.
                    processODPairSelectionForPassPurchaseFlow(originDestinationPair)
                } else {
                    updateState {
                        it.copy(
                            isDateAndTimePickerBottomSheetDisplayed = true,
                        )
                    }
                }
            }
    }

    /**
     * Public and suspending. It is called from the proceed job with the first OD pair, and uses
     * productConfigId captured in a local so the value stays the same across the suspending fetch.
     */
    suspend fun processODPairSelectionForPassPurchaseFlow(
        selectedOriginDestinationPair: PBOriginDestinationAppModel,
    ) {
        val productConfigId = productConfigId ?: return
        updateState {
            it.copy(
                isFetchingProductConfig = true,
            )
        }

        // The config is fetched for the stored config id and the pair's from and to stop ids.
        when (
            val fetchProductConfigResponse =
                fetchCompleteProductConfigByIdUseCase.invoke(
                    productConfigId,
                    selectedOriginDestinationPair.fromStopId,
                    selectedOriginDestinationPair.toStopId,
                )
        ) {
            is UseCaseFailure -> {
                // The error is cast to ResultCategory to read its code for the toast string. A
                // ServerError that carries its own errorMsg shows that message instead.
                val errorReason = fetchProductConfigResponse.error
                val errorMessage =
                    resourcesHelper.getString(
                        R.string.generic_error_toast_with_error_code,
                        (errorReason as ResultCategory).code,
                    )
                val errorDialogMessage =
                    when (errorReason) {
                        is ServerError -> errorReason.errorMsg ?: errorMessage
                        else -> errorMessage
                    }

                // The failure event includes the shown message and config id along with both stop
                // names and ids.
                AnalyticsEventLogger.logEventForSourceName(
                    analyticsContract,
                    "pb fetch complete product config failed",
                    Source.PREMIUM_BUS_STOP_SELECTION_SCREEN.sourceName,
                    mapOf(
                        "pickUpName" to selectedOriginDestinationPair.fromStopName,
                        "pickUpId" to selectedOriginDestinationPair.fromStopId,
                        "dropName" to selectedOriginDestinationPair.toStopName,
                        "dropId" to selectedOriginDestinationPair.toStopId,
                        "errorMsg" to errorDialogMessage,
                        "configId" to productConfigId,
                    ),
                )

                // The loading flag is cleared before the toast on every exit path of this method.
                updateState {
                    it.copy(
                        isFetchingProductConfig = false,
                    )
                }
                emitSideEffect(
                    PBShowToastSideEffect(errorDialogMessage),
                )
            }

            is UseCaseSuccess -> {
                AnalyticsEventLogger.logEventForSourceName(
                    analyticsContract,
                    "pb fetch complete product config success",
                    Source.PREMIUM_BUS_STOP_SELECTION_SCREEN.sourceName,
                    mapOf(
                        "pickUpName" to selectedOriginDestinationPair.fromStopName,
                        "pickUpId" to selectedOriginDestinationPair.fromStopId,
                        "dropName" to selectedOriginDestinationPair.toStopName,
                        "dropId" to selectedOriginDestinationPair.toStopId,
                        "configId" to productConfigId,
                    ),
                )

                // On success, the data holds the complete config that is stored and handed on
                // below.
                val completeProductConfig =
                    fetchProductConfigResponse
                        .data

                // A config with no subcategory has no plan to buy, so nothing is stored and there
                // is no navigation.
                if (completeProductConfig.config.subCategory.isEmpty()) {
                    updateState {
                        it.copy(
                            isFetchingProductConfig = false,
                        )
                    }
                    emitSideEffect(
                        PBShowToastSideEffect(
                            resourcesHelper.getString(
                                R.string.no_plans_available,
                            ),
                        ),
                    )
                    return
                }
                // The config is saved locally and in the purchase info manager before the
                // navigation side effect is emitted.
                storeCompleteProductConfigLocallyUseCase.invoke(completeProductConfig)
                premiumBusPurchasePinfo(completeProductConfig)

                updateState {
                    it.copy(
                        isFetchingProductConfig = false,
                    )
                }
                emitSideEffect(
                    PBNavigateToPassPurchaseSideEffect(
                        selectedOriginDestinationPair,
                        productConfigId,
                    ),
                )
            }
        }
    }

    /**
     * Swaps the fields through a temporary and mirrors both into state. proceedBtnEnabledState is
     * left alone, because a swap does not change how many stops are set.
     */
    private fun handleStopSwapButtonClick() {
        val localSourceStop = sourceStop
        sourceStop = destinationStop
        destinationStop = localSourceStop

        updateState {
            it.copy(
                sourceInputBoxState = sourceStop,
                destinationInputBoxState = destinationStop,
            )
        }
    }

    /**
     * The suggested stops from the intent are used only for analytics here; this handler changes
     * no stored stop.
     */
    private fun handleNewSuggestionSubmitBtnClickIntent(
        intent: NewRouteSuggestionSubmitBtnClickIntent,
    ) {
        AnalyticsEventLogger.logEvent(
            analyticsContract,
            "pb stop suggestion submitted",
            Source.PREMIUM_BUS_STOP_SELECTION_SCREEN,
            source,
            getNewRouteSuggestionAnalyticsProperties(intent),
        )
        updateState {
            it.copy(
                isNewSuggestionSearchInProgress = true,
            )
        }

        emitSideEffect(
            PBNewRouteSuggestionSubmittedSideEffect,
        )
    }

    /**
     * Keys are added only for non-null stops and coordinates, so an unset stop leaves its keys out
     * rather than storing null. The searched keys come from the stored stops, and the plain pickUp
     * and drop keys come from the intent's suggested stops.
     */
    private fun getNewRouteSuggestionAnalyticsProperties(
        intent: NewRouteSuggestionSubmitBtnClickIntent,
    ): MutableMap<String, Any?> {
        val eventProperties = mutableMapOf<String, Any?>()

        sourceStop?.apply {
            eventProperties["searchedPickUpLocationName"] = this.name
            eventProperties["searchedPickUpLocationType"] = this.locationType.name
            this.latLng?.apply {
                eventProperties["searchedPickUpLocationLat"] = latitude
                eventProperties["searchedPickUpLocationLong"] = longitude
            }
        }
        destinationStop?.apply {
            eventProperties["searchedDropLocationName"] = this.name
            eventProperties["searchedDropLocationType"] = this.locationType.name
            this.latLng?.apply {
                eventProperties["searchedDropLocationLat"] = latitude
                eventProperties["searchedDropLocationLong"] = longitude
            }
        }

        intent.suggestedFromStop?.apply {
            eventProperties["pickUpLocationName"] = this.name
            eventProperties["pickUpLocationType"] = this.locationType.name
            this.latLng?.apply {
                eventProperties["pickUpLocationLat"] = latitude
                eventProperties["pickUpLocationLong"] = longitude
            }
        }

        intent.suggestedToStop?.apply {
            eventProperties["dropLocationName"] = this.name
            eventProperties["dropLocationType"] = this.locationType.name
            this.latLng?.apply {
                eventProperties["dropLocationLat"] = latitude
                eventProperties["dropLocationLong"] = longitude
            }
        }

        return eventProperties
    }

    /**
     * Passes the fetched config to the purchase info manager; called only after it has been stored
     * locally.
     */
    private fun premiumBusPurchasePinfo(
        completeProductConfig: ProductConfigCompleteDetailsListAppModel,
    ) {
        premiumBusPurchaseInfoManager.updateCompleteProductConfigItem(completeProductConfig)
    }

    // Premium bus time picker bottom sheet model

    fun createPremiumBusDateAndTimePickerBottomSheet(
        defaultHour: Int,
        defaultMinute: Int,
        defaultTimePeriod: String,
        datePickerSelectedYear: Int,
        datePickerSelectedMonth: Int,
        datePickerSelectedDate: Int,
    ): PremiumBusSlotSelectionDateAndTimePickerUIState {
        // Tab styling follows the tab selected in the current state, not the parameters. The six
        // parameters only seed the time fields and the date shown on the select date button.
        val tabSelected = viewState.value.selectedTab
        val dimensions = ChaloThemeDefaults.dimensions
        val shapes = ChaloThemeDefaults.shapes
        val textColor = AppHelpers.defaultTextColor
        // This cast requires stringProvider to be a StringProviderImpl; every label below is read
        // through it.
        val strings = stringProvider as StringProviderImpl

        // Each tab button dispatches a tab change intent, and for TODAY and TOMORROW that rebuilds
        // this state. The selected tab gets the VARIANT_28 border with a VARIANT_26 fill; the
        // others get VARIANT_15 with the default background.
        val todayButton =
            OutlinedButtonUIState(
                ChaloPadding(
                    dimensions.horizontalPadding,
                    dimensions.paddingSmall,
                    dimensions.paddingSmall,
                    dimensions.horizontalPadding,
                ),
                TextViewState(
                    strings.getString(StringEnum.TODAY),
                    UITextStyle.BodySmall,
                    textColor,
                    1,
                    textAlign = UITextAlign.Center,
                ),
                null,
                InvokeAction {
                        processIntent(PBTimeAndDatePickerTabChangeIntent(TimeAndDatePickerTabTypes.TODAY))
                    },
                    BorderUIState(
                        dimensions.borderWidth,
                        if (tabSelected == TimeAndDatePickerTabTypes.TODAY) {
                            PlotlineVariant.VARIANT_28
                        } else {
                            PlotlineVariant.VARIANT_15
                        },
                        shapes.smallRoundedCorner,
                    ),
                    if (tabSelected == TimeAndDatePickerTabTypes.TODAY) {
                        PlotlineVariant.VARIANT_26
                    } else {
                        ColorTokenDefaults.defaultBackground
                    },
                68,
            )

        // Same structure as the today button but uses paddingMedium, with its selected styling
        // tied to TOMORROW.
        val tomorrowButton =
            OutlinedButtonUIState(
                ChaloPadding(
                    dimensions.horizontalPadding,
                    dimensions.paddingMedium,
                    dimensions.paddingMedium,
                    dimensions.horizontalPadding,
                ),
                TextViewState(
                    strings.getString(StringEnum.TOMORROW),
                    UITextStyle.BodySmall,
                    textColor,
                    1,
                    textAlign = UITextAlign.Center,
                ),
                null,
                InvokeAction {
                        processIntent(PBTimeAndDatePickerTabChangeIntent(TimeAndDatePickerTabTypes.TOMORROW))
                    },
                    BorderUIState(
                        dimensions.borderWidth,
                        if (tabSelected == TimeAndDatePickerTabTypes.TOMORROW) {
                            PlotlineVariant.VARIANT_28
                        } else {
                            PlotlineVariant.VARIANT_15
                        },
                        shapes.smallRoundedCorner,
                    ),
                    if (tabSelected == TimeAndDatePickerTabTypes.TOMORROW) {
                        PlotlineVariant.VARIANT_26
                    } else {
                        ColorTokenDefaults.defaultBackground
                    },
                68,
            )

        // The select date label shows a formatted date only when a time info exists and the
        // SELECT_DATE tab is active, for example "Tue, 05 Mar" from "EEE, dd MMM". Otherwise it
        // shows the select date string.
        val selectedTimeInfo = viewState.value.selectedTimeInfo
        // The picked date is shown on the tab only while the select date tab is active
        val selectDateText =
            if (selectedTimeInfo == null) {
                strings.getString(StringEnum.SELECT_DATE)
            } else {
                // The date comes from the parameters, with the month zero-based, while hour and
                // minute come from selectedTimeInfo. Only the date appears in the formatted label.
                val calendar = Calendar.getInstance()
                calendar.timeZone = TimeZone.getTimeZone(timeUtilsContract.timezoneIdForCurrentCity)
                calendar.set(Calendar.YEAR, datePickerSelectedYear)
                calendar.set(Calendar.MONTH, datePickerSelectedMonth)
                calendar.set(Calendar.DATE, datePickerSelectedDate)
                calendar.set(Calendar.HOUR, selectedTimeInfo.hour % 12)
                calendar.set(Calendar.MINUTE, selectedTimeInfo.minute)
                if (viewState.value.selectedTab == TimeAndDatePickerTabTypes.SELECT_DATE &&
                    viewState.value.selectedTimeInfo != null
                ) {
                    formatTimeInMillisToGivenFormatUseCase.invoke(calendar.timeInMillis, "EEE, dd MMM")
                } else {
                    strings.getString(StringEnum.SELECT_DATE)
                }
            }

        // Built the same way as the tomorrow button, but its text is the computed selectDateText.
        val selectDateButton =
            OutlinedButtonUIState(
                ChaloPadding(
                    dimensions.horizontalPadding,
                    dimensions.paddingMedium,
                    dimensions.paddingMedium,
                    dimensions.horizontalPadding,
                ),
                TextViewState(
                    selectDateText,
                    UITextStyle.BodySmall,
                    textColor,
                    1,
                    textAlign = UITextAlign.Center,
                ),
                null,
                InvokeAction {
                        processIntent(PBTimeAndDatePickerTabChangeIntent(TimeAndDatePickerTabTypes.SELECT_DATE))
                    },
                    BorderUIState(
                        dimensions.borderWidth,
                        if (tabSelected == TimeAndDatePickerTabTypes.SELECT_DATE) {
                            PlotlineVariant.VARIANT_28
                        } else {
                            PlotlineVariant.VARIANT_15
                        },
                        shapes.smallRoundedCorner,
                    ),
                    if (tabSelected == TimeAndDatePickerTabTypes.SELECT_DATE) {
                        PlotlineVariant.VARIANT_26
                    } else {
                        ColorTokenDefaults.defaultBackground
                    },
                68,
            )

        // The order of this list sets the tab order: today, tomorrow, select date.
        val toggleButtons =
            listOf(
                TabSelectionState(TimeAndDatePickerTabTypes.TODAY, todayButton),
                TabSelectionState(TimeAndDatePickerTabTypes.TOMORROW, tomorrowButton),
                TabSelectionState(TimeAndDatePickerTabTypes.SELECT_DATE, selectDateButton),
            )

        // Arguments by position: the default hour, minute and period, the title, the date and time
        // headings, the tabs, the continue card, the cancel card and the close icon.
        return PremiumBusSlotSelectionDateAndTimePickerUIState(
            defaultHour,
            defaultMinute,
            defaultTimePeriod,
            TextViewState(
                strings.getString(StringEnum.WHEN_DO_YOU_WANT_A_RIDE),
                UITextStyle.DisplayMedium,
                fontWeight = UIFontWeight.Bold,
            ),
            TextViewState(
                strings.getString(StringEnum.SELECT_DATE),
                UITextStyle.BodyMedium,
                AppHelpers.headingColor,
                fontWeight = UIFontWeight.Bold,
            ),
            TextViewState(
                strings.getString(StringEnum.SELECT_TIME),
                UITextStyle.BodyMedium,
                AppHelpers.headingColor,
                fontWeight = UIFontWeight.Bold,
            ),
            toggleButtons,
            UiStateHelpers.createCard(
                TextViewState(
                    strings.getString(StringEnum.CONTINUE),
                    UITextStyle.BodyMedium,
                    AppHelpers.onPrimaryTextColor,
                ),
                InvokeAction {
                    // Continue is routed back through processIntent to the time picker continue
                    // handler.
                    processIntent(
                        PBStopSelectionScreenIntent.TimePickerContinueBtnClicked,
                    )
                },
            ),
            AppHelpers.buildOutlinedHeadlineCard(
                strings.getString(StringEnum.CANCEL),
                InvokeAction {
                    // Cancel and the cross icon both dispatch BottomSheetDismissed, which only
                    // closes the sheet.
                    processIntent(
                        PBStopSelectionScreenIntent.BottomSheetDismissed,
                    )
                },
                null,
                true,
                8,
            ),
            ImageUIState(
                IconType.IC_RED_CROSS,
                tint = textColor,
                size = ImageUISize(dimensions.paddingSmall, dimensions.paddingSmall),
                eventHandler =
                    object : ActionCallback {
                        // Tapping the cross icon dismisses the sheet the same way the cancel card
                        // does.
                        override fun onAction() {
                            processIntent(
                                PBStopSelectionScreenIntent.BottomSheetDismissed,
                            )
                        }

                        // The dismiss callback has an empty body, so it dispatches no intent and
                        // changes no state.
                        override fun onDismiss() {}
                    },
            ),
        )
    }
}
