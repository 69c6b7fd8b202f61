/*
 * Drives the chalo-bus home tab as an MVI view model: the screen sends intents to processIntent,
 * which raises analytics, updates ChaloBusViewState through copy and emits one-off effects for
 * navigation, sheets and toasts. Initialization stores the config's sections and header, then
 * loads nearby premium routes followed by past origin–destination pairs and the current location.
 * The trip flow runs in order: both stops are chosen, ProceedBtnClick fills the picker with the
 * current time in the city zone, the time and date intents edit it, and TimePickerContinueClick
 * turns it into epoch millis for slot selection. fetchNearbyRoutes owns the routes section's
 * state.
 */
package app.telnomex.homescreen

import app.chalo.citydata.data.model.app.request.NearbyRoutesServiceType
import app.chalo.citydata.data.model.app.response.ChaloRouteCategory
import app.chalo.citydata.domain.FetchNearbyRoutesToLocationUseCase
import app.chalo.premiumbus.domain.GetRecentAndFlippedOriginDestinationPairsUseCase
import app.chalo.premiumbus.ui.slotselection.TimeAndDatePickerTabTypes
import app.telnomex.R
import app.telnomex.constants.Source
import app.telnomex.data.PremiumBusNativeCityWiseConfigAppModel
import app.telnomex.data.ReportProblemFeatureData
import app.telnomex.homescreen.data.model.app.TabMetaDataAppModel
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel
import app.telnomex.providers.StringEnum
import app.telnomex.usecase.FetchCurrentLocationUseCase
import app.telnomex.usecase.MillisAfterTimeFormatType
import java.util.Calendar
import java.util.TimeZone
import unnamed.ChaloBusEffect
import unnamed.ChaloBusIntent
import unnamed.ChaloBusIntents
import unnamed.ChaloBusPageItemClickedIntent
import unnamed.ChaloBusRouteClickedIntent
import unnamed.ChaloBusScreenInitializationIntent
import unnamed.ChaloBusViewState
import unnamed.ErrorResult4
import app.telnomex.providers.CityProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as FailureResult
import app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase
import app.telnomex.usecase.GetTimeInMillisAfterXTimeUseCase
import unnamed.HomeScreenAnalyticsHelper
import unnamed.NavigateToProductSelectionAction
import unnamed.NavigateToSlotSelectionScreen2
import unnamed.NavigateToTicketsPage
import unnamed.NavigationAction
import unnamed.OnDateChangeIntent2
import unnamed.OnTimeAndDatePickerTabChangeIntent
import unnamed.OpenReportProblemEffect
import unnamed.OpenRouteEffect
import unnamed.OpenStopSearchEffect
import unnamed.PremiumBusRouteDetails
import unnamed.PremiumBusRouteTypeDetails
import app.telnomex.utils.IResourcesHelper
import unnamed.RoutesAvailableState
import unnamed.RoutesEmptyState
import unnamed.RoutesHiddenState
import unnamed.RoutesLoadingState
import unnamed.SelectedDateAndTime
import unnamed.ShowErrorToast4
import unnamed.StopSelectionFieldClickedIntent
import unnamed.StopSelectionFieldResultIntent
import app.telnomex.providers.StringProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.TimeChangeIntent
import unnamed.copy
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.features.UserProfileDetailsProvider

/**
 * The chalo-bus tab: its page sections and header from the home config, the premium routes near the user, and the
 * from/to stop search with its preferred-time picker, drawn from the built [ChaloBusViewState]. The picker is drawn
 * by the screen from the state's tab, selected date and time and date-dialog flag.
 */
class ChaloBusViewModel(
    private val timeUtilsContract: ITimeUtilsContract,
    private val resourcesHelper: IResourcesHelper,
    private val getPremiumBusCurrentCityConfigUseCase: GetPremiumBusCurrentCityConfigUseCase,
    private val getRecentAndFlippedOriginDestinationPairsUseCase: GetRecentAndFlippedOriginDestinationPairsUseCase,
    private val fetchCurrentLocationUseCase: FetchCurrentLocationUseCase,
    private val fetchNearbyRoutesToLocationUseCase: FetchNearbyRoutesToLocationUseCase,
    private val userProfileDetailsProvider: UserProfileDetailsProvider,
    private val cityProvider: CityProvider,
    internal val homeScreenInfoHelper: HomeScreenInfoHelper,
    private val homeScreenAnalyticsHelper: HomeScreenAnalyticsHelper,
    private val stringProvider: StringProvider,
    private val getTimeInMillisAfterXTimeUseCase: GetTimeInMillisAfterXTimeUseCase,
) : BaseSimpleMviViewModel<ChaloBusViewState, ChaloBusIntent, NavigationAction>() {

    /**
     * Resolved on first access, which is the first fetchNearbyRoutes call, so the config use case
     * runs once per view model and later calls reuse that result.
     */
    private val premiumBusCurrentCityConfig: PremiumBusNativeCityWiseConfigAppModel by lazy {
        getPremiumBusCurrentCityConfigUseCase()
    }

    /**
     * Used twice per fetch, as the count asked of the nearby-routes use case and again as a cap on
     * the routes kept from the chosen category.
     */
    private val totalRoutesToShowOnLanding: Int by lazy {
        premiumBusCurrentCityConfig.totalRoutesToShowOnLandingScreen
    }

    /**
     * Runs at construction, so the base scope is set up before any intent can reach processIntent.
     */
    init {
        initializeCoroutineScopeWhileVsCollected()
    }

    /**
     * Arguments are positional, so their meaning follows the order of ChaloBusViewState's
     * constructor. The routes state starts as RoutesHiddenState, and fetchNearbyRoutes replaces it
     * with loading. The picker tab starts as TODAY.
     */
    override fun createInitialState(): ChaloBusViewState {
        return ChaloBusViewState(
            null,
            RoutesHiddenState,
            false,
            false,
            null,
            null,
            true,
            TabMetaDataAppModel(),
            true,
            null,
            null,
            false,
            false,
            null,
            TimeAndDatePickerTabTypes.TODAY,
            false,
            null,
            null
        )
    }

    /**
     * The picker's date and time for [cal], with the dates it may pick: from now to the end of the day six days
     * ahead (the trip planner's range).
     */
    private fun selectedDateAndTimeOf(cal: Calendar): SelectedDateAndTime {
        // One reading of the clock serves as the earliest date allowed and as the base for the
        // latest, so both bounds are anchored to the present even when cal has been moved to
        // tomorrow.
        val now = System.currentTimeMillis()
        // Every date and time field comes from cal, so it follows cal's zone. For example, 15:30
        // in the city zone gives hour 3, minute 30 and "PM".
        return SelectedDateAndTime(
            cal.get(Calendar.DAY_OF_MONTH),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.YEAR),
            cal.get(Calendar.HOUR),
            cal.get(Calendar.MINUTE),
            if (cal.get(Calendar.AM_PM) == Calendar.AM) "AM" else "PM",
            getTimeInMillisAfterXTimeUseCase(now, 518400000L, MillisAfterTimeFormatType.END_OF_DAY),
            now
        )
    }

    /**
     * Each intent is logged before dispatch. Initialization is the only branch that launches a
     * coroutine. Every other branch updates state or emits effects synchronously on the calling
     * thread.
     */
    fun processIntent(intent: ChaloBusIntent) {
        logViewIntent(intent)
        when (intent) {
            is ChaloBusScreenInitializationIntent -> {
                homeScreenAnalyticsHelper.raiseAnalyticsEvent(
                    eventName = "chalo bus page rendered",
                    source = Source.CHALO_BUS_SCREEN_TAB
                )
                // Sections, header and city name are stored before the async work, so the page
                // draws at once. odPairFetching stays true until both the pairs and the location
                // have arrived.
                val chaloBusAppModel = intent.chaloBusAppModel
                updateState {
                    copy(
                        chaloBusPageSections = chaloBusAppModel.sections,
                        tabMetaData = chaloBusAppModel.headerMetaDataAppModel,
                        cityName = cityProvider.getCityDisplayName(),
                        odPairFetching = true
                    )
                }
                // Inside this block fetchNearbyRoutes suspends until it is done, so the pairs and
                // the location are fetched only after the routes have settled. Stop search stays
                // blocked for that whole time.
                launchInScopeWithViewLifecycle {
                    fetchNearbyRoutes()
                    val odPairs = getRecentAndFlippedOriginDestinationPairsUseCase()
                    // With no fallback to the city center, a null result means the device location
                    // could not be had, and that becomes isCurrentLocationAvailable = false.
                    val currentLocation = fetchCurrentLocationUseCase(fallbackToCityCenter = false)
                    updateState {
                        copy(
                            odPairFetching = false,
                            isCurrentLocationAvailable = currentLocation != null,
                            originDestinationPairsFromPastPurchases = odPairs
                        )
                    }
                }
            }

            // Only analytics and navigation, with no change to state.
            ChaloBusIntents.ExploreAvailableRoutes -> {
                homeScreenAnalyticsHelper.raiseAnalyticsEvent(
                    eventName = "pb explore available routes button clicked",
                    source = Source.CHALO_BUS_SCREEN_TAB
                )
                emitSideEffect(ChaloBusEffect.NavigateToAllRoutes)
            }

            is ChaloBusRouteClickedIntent -> {
                // The same route id goes into the analytics properties and into the effect that
                // opens the route.
                homeScreenAnalyticsHelper.raiseAnalyticsEvent(
                    eventName = "pb landing route clicked",
                    properties = mapOf("route id" to intent.routeId),
                    source = Source.CHALO_BUS_SCREEN_TAB
                )
                emitSideEffect(OpenRouteEffect(intent.routeId))
            }

            ChaloBusIntents.ProceedBtnClick -> {
                // Both stops are read from the current snapshot, so the check and the values used
                // below agree.
                val srcStop = viewState.value.fromStopOrPlaceSelected
                val dstStop = viewState.value.toStopOrPlaceSelected

                if (srcStop != null && dstStop != null) {
                    // The analytics search source tells a rebook from a recent-trip card apart
                    // from a manual pick. ChaloBusScreenStopAppModel resets the flag to false.
                    val searchSource = if (viewState.value.isRecentTripCardClicked) {
                        stringProvider.getString(StringEnum.REBOOK_CARD)
                    } else {
                        stringProvider.getString(StringEnum.USER)
                    }
                    // When a stop has no latLng, the safe call gives null and toString turns it
                    // into the string "null". The event is still sent in that case.
                    homeScreenAnalyticsHelper.raiseAnalyticsEvent(
                        eventName = "pb trip details submitted",
                        properties = mapOf(
                            "searchSource" to searchSource,
                            "sourceName" to srcStop.name,
                            "sourceType" to srcStop.locationType.name,
                            "sourceLat" to srcStop.latLng?.latitude.toString(),
                            "sourceLong" to srcStop.latLng?.longitude.toString(),
                            "destinationName" to dstStop.name,
                            "destinationType" to dstStop.locationType.name,
                            "destinationLat" to dstStop.latLng?.latitude.toString(),
                            "destinationLong" to dstStop.latLng?.longitude.toString()
                        ),
                        source = Source.CHALO_BUS_SCREEN_TAB
                    )
                    // Starts from the present instant. The trip time is not yet known at this
                    // point, so the picker opens on now.
                    val cal = Calendar.getInstance()
                    cal.timeInMillis = System.currentTimeMillis()
                    // The zone is set after the instant. The instant stays the same, and every
                    // field read below is worked out in the city zone rather than the device zone.
                    // Calendar.HOUR is on a 12-hour clock from 0 to 11, so noon and midnight both
                    // read as 0 and AM_PM tells them apart. MONTH is zero-based, so January is 0.
                    cal.timeZone = TimeZone.getTimeZone(timeUtilsContract.timezoneIdForCurrentCity)

                    // defaultTime keeps the instant the picker opened on. TimePickerContinueClick
                    // compares it with the submitted time for analytics.
                    updateState {
                        copy(
                            defaultTime = cal.timeInMillis,
                            selectedDateAndTime = selectedDateAndTimeOf(cal)
                        )
                    }

                    // The state carrying the picker's date and time is updated before the sheet is
                    // asked to open.
                    emitSideEffect(ChaloBusEffect.ShowBottomSheet)
                    homeScreenAnalyticsHelper.logPremiumPreferredTImeBottomSheetOpened()
                } else {
                    // When a stop is missing, no sheet is opened. Any recorded sheet type is
                    // cleared and a generic error toast is shown.
                    val errorMessage = resourcesHelper.getString(R.string.toast_generic_error_message)
                    updateState { copy(bottomSheetType = null) }
                    emitSideEffect(ShowErrorToast4(errorMessage))
                }
            }

            is StopSelectionFieldClickedIntent -> {
                // Taps are ignored while initialization is still fetching past pairs and location.
                if (!viewState.value.odPairFetching) {
                    // The source travels with the search request and comes back in
                    // StopSelectionFieldResultIntent, which decides which field the result fills.
                    emitSideEffect(OpenStopSearchEffect(intent.stopSearchSource))
                }
            }

            is StopSelectionFieldResultIntent -> {
                val source = intent.source
                val selectedStop = intent.data

                when (source) {
                    // shouldEnableSearchBtn is worked out from the new selection combined with the
                    // other field's current value, so picking the second stop turns it on.
                    PBStopSearchSource.FROM_STOP_SEARCH, PBStopSearchSource.TO_STOP_SEARCH -> {
                        // Example: with both fields empty, choosing the from stop finds otherStop
                        // null, so the button stays off. Then choosing the to stop finds the from
                        // stop set, so the button turns on.
                        val isFromStop = (source == PBStopSearchSource.FROM_STOP_SEARCH)
                        val otherStop = if (isFromStop) {
                            viewState.value.toStopOrPlaceSelected
                        } else {
                            viewState.value.fromStopOrPlaceSelected
                        }
                        val hasBothFromStopAndToStop = otherStop != null
                        updateState {
                            if (isFromStop) {
                                copy(fromStopOrPlaceSelected = selectedStop, shouldEnableSearchBtn = hasBothFromStopAndToStop)
                            } else {
                                copy(toStopOrPlaceSelected = selectedStop, shouldEnableSearchBtn = hasBothFromStopAndToStop)
                            }
                        }
                    }

                    // Suggestion picks only set the stop and leave shouldEnableSearchBtn as it was.
                    PBStopSearchSource.FROM_STOP_SUGGESTION, PBStopSearchSource.TO_STOP_SUGGESTION -> {
                        val isFromStop = source == PBStopSearchSource.FROM_STOP_SUGGESTION
                        updateState {
                            if (isFromStop) {
                                copy(fromStopOrPlaceSelected = selectedStop)
                            } else {
                                copy(toStopOrPlaceSelected = selectedStop)
                            }
                        }
                    }
                }
            }

            // A swap cannot change whether both stops are set, so shouldEnableSearchBtn is left as
            // it is.
            ChaloBusIntents.UpdateSwapStop -> {
                // Both right-hand values are read from the receiver, which is the old state, so
                // the swap needs no temporary.
                updateState {
                    copy(
                        fromStopOrPlaceSelected = toStopOrPlaceSelected,
                        toStopOrPlaceSelected = fromStopOrPlaceSelected
                    )
                }
            }

            is ChaloBusPageItemClickedIntent -> {
                when (intent.featureType) {
                    ChaloBusPageFeature.CUSTOMER_SUPPORT -> {
                        // The same string is used for both the collection id and the source of the
                        // report.
                        val premiumStopSelectionScreen = "premiumStopSelectionScreen"
                        // A missing city, user id or profile field becomes an empty string, so the
                        // map always holds all four keys. linkedMapOf keeps them in the order
                        // written.
                        val cityDisplayName = cityProvider.getCityDisplayName() ?: ""
                        val userId = userProfileDetailsProvider.getUserId() ?: ""
                        // The profile is read synchronously inside processIntent, before the
                        // effect is emitted.
                        val profile = userProfileDetailsProvider.getUserProfileDetailsBlocking()
                        val userMobNumber = profile?.mobileNumber ?: ""
                        val userName = profile?.fullName ?: ""
                        val userInfoLinkedHashMap = linkedMapOf(
                            "userPropertyCity" to cityDisplayName,
                            "userPropertyUserID" to userId,
                            "userPropertyPhoneNo" to userMobNumber,
                            "userPropertyUserName" to userName,
                        )
                        emitSideEffect(
                            OpenReportProblemEffect(
                                ReportProblemFeatureData(
                                    collectionId = premiumStopSelectionScreen,
                                    source = premiumStopSelectionScreen,
                                    userPropertiesMap = userInfoLinkedHashMap,
                                    areAdditionalProblemsRequired = false,
                                )
                            )
                        )
                    }

                    ChaloBusPageFeature.TICKETS_PASSES -> {
                        emitSideEffect(NavigateToTicketsPage())
                    }

                    ChaloBusPageFeature.PASS_PURCHASE -> {
                        emitSideEffect(ChaloBusEffect.NavigateToPassPurchaseLanding)
                    }

                    ChaloBusPageFeature.PRODUCT_PURCHASE -> {
                        // The config id from the clicked item is passed through unchanged.
                        emitSideEffect(NavigateToProductSelectionAction(intent.productConfigId))
                    }

                    else -> {}
                }
            }

            ChaloBusIntents.SeeAllPassesClicked -> {
                homeScreenAnalyticsHelper.raiseAnalyticsEvent(
                    eventName = "see all passes clicked",
                    source = Source.CHALO_BUS_SCREEN_TAB
                )
                emitSideEffect(NavigateToProductSelectionAction(""))
            }

            ChaloBusIntents.BottomSheetDismissed -> {
                // The guard makes repeat dismissals do nothing. The snackbar is made visible again
                // only when a sheet type was recorded.
                if (viewState.value.bottomSheetType != null) {
                    updateState { copy(bottomSheetType = null) }
                    homeScreenInfoHelper.setSnackBarVisible(true)
                }
            }

            ChaloBusIntents.ChaloBusScreenStopAppModel -> {
                // Resets the source reported by the next ProceedBtnClick to the manual-pick value.
                updateState { copy(isRecentTripCardClicked = false) }
            }

            ChaloBusIntents.NotificationClick -> {
                homeScreenAnalyticsHelper.logChaloBusTabNotificationIconClick(source = Source.CHALO_BUS_SCREEN_TAB)
                emitSideEffect(ChaloBusEffect.NavigateToNotifications)
            }

            ChaloBusIntents.TimePickerContinueClick -> {
                val srcStop = viewState.value.fromStopOrPlaceSelected
                val dstStop = viewState.value.toStopOrPlaceSelected
                val selectedDateAndTime = viewState.value.selectedDateAndTime
                // The same hide effect is sent on both paths, so the picker sheet closes whether
                // or not the submission is valid.
                val closeTimePickerEffect = ChaloBusEffect.HideBottomSheet

                // A date and time must already exist, which ProceedBtnClick or a tab change
                // provides.
                if (srcStop != null && dstStop != null && selectedDateAndTime != null) {
                    val cal = Calendar.getInstance()
                    // The zone is set before the fields, so year, month, day and time are taken as
                    // city-zone wall-clock values. Seconds and milliseconds are not set, so they
                    // carry over from the current instant.
                    cal.timeZone = TimeZone.getTimeZone(timeUtilsContract.timezoneIdForCurrentCity)
                    cal.set(Calendar.YEAR, selectedDateAndTime.year)
                    cal.set(Calendar.MONTH, selectedDateAndTime.month)
                    cal.set(Calendar.DAY_OF_MONTH, selectedDateAndTime.day)
                    // The picker may hold hours from 1 to 12. The modulo maps 12 to 0, so 12 PM is
                    // noon and 12 AM is midnight. For example, 12:15 PM sets HOUR 0, AM_PM PM,
                    // which is 12:15.
                    cal.set(Calendar.HOUR, (selectedDateAndTime.hour)%12)
                    cal.set(Calendar.MINUTE, selectedDateAndTime.minute)
                    cal.set(
                        Calendar.AM_PM,
                        if (selectedDateAndTime.amOrPm == "AM") Calendar.AM else Calendar.PM
                    )

                    // The sheet state is cleared and the sheet hidden before analytics and
                    // navigation.
                    updateState { copy(bottomSheetType = null) }
                    emitSideEffect(closeTimePickerEffect)
                    // When no defaultTime was stored, the present is logged as the default.
                    val defaultTimeDate = timeUtilsContract.getDateInMonthRomanAndTime(
                        viewState.value.defaultTime ?: System.currentTimeMillis()
                    )
                    val inputTimeDate = timeUtilsContract.getDateInMonthRomanAndTime(cal.timeInMillis)
                    homeScreenAnalyticsHelper.logPBPreferredTimeSubmitted(
                        source = Source.CHALO_BUS_SCREEN_TAB,
                        defaultTimeDate = defaultTimeDate,
                        inputTimeDate = inputTimeDate
                    )
                    // The stops and the picked instant in epoch millis are handed to slot
                    // selection.
                    emitSideEffect(NavigateToSlotSelectionScreen2(srcStop, dstStop, cal.timeInMillis))
                } else {
                    val errorMessage = resourcesHelper.getString(R.string.toast_generic_error_message)
                    updateState { copy(bottomSheetType = null) }
                    emitSideEffect(closeTimePickerEffect)
                    emitSideEffect(ShowErrorToast4(errorMessage))
                }
            }

            is OnTimeAndDatePickerTabChangeIntent -> {
                // The tab is stored first, so SELECT_DATE shows as chosen even though its date
                // comes later.
                updateState { copy(timeAndDatePickerTabTypes = intent.timeAndDatePickerTabTypes) }
                when (intent.timeAndDatePickerTabTypes) {
                    TimeAndDatePickerTabTypes.TODAY -> {
                        // Choosing TODAY resets the picker to now in the city zone and drops any
                        // time already picked.
                        val cal = Calendar.getInstance()
                        cal.timeZone = TimeZone.getTimeZone(timeUtilsContract.timezoneIdForCurrentCity)
                        updateState { copy(selectedDateAndTime = selectedDateAndTimeOf(cal)) }
                    }

                    TimeAndDatePickerTabTypes.TOMORROW -> {
                        val cal = Calendar.getInstance()
                        // The day is added in the device zone. The zone change then only changes
                        // how the shifted instant is read, which gives the same time of day
                        // tomorrow.
                        cal.add(Calendar.DAY_OF_MONTH, 1)
                        cal.timeZone = TimeZone.getTimeZone(timeUtilsContract.timezoneIdForCurrentCity)
                        updateState { copy(selectedDateAndTime = selectedDateAndTimeOf(cal)) }
                    }

                    // This tab only opens the dialog. The date changes when OnDateChangeIntent2
                    // arrives.
                    TimeAndDatePickerTabTypes.SELECT_DATE -> {
                        // The date stays as it was until a date arrives or the dialog is
                        // cancelled.
                        updateState { copy(showDatePickerDialog = true) }
                    }

                    else -> {}
                }
            }

            is OnDateChangeIntent2 -> {
                // Closing the dialog and storing the new date happen in one copy, so the picker
                // never shows the new date while the dialog is still open. The time of day picked
                // so far is kept.
                updateState {
                    copy(
                        showDatePickerDialog = false,
                        selectedDateAndTime = selectedDateAndTime?.let {
                            // The allowed date bounds are carried over unchanged, so the range set
                            // when the picker was filled still applies.
                            SelectedDateAndTime(
                                intent.day, intent.month, intent.year, it.hour, it.minute, it.amOrPm,
                                it.maxDateAllowed, it.minDateAllowed
                            )
                        }
                    )
                }
            }

            is TimeChangeIntent -> {
                // Only hour, minute and amOrPm change here. If no date has been picked yet,
                // selectedDateAndTime stays null.
                updateState {
                    copy(
                        selectedDateAndTime = selectedDateAndTime?.let {
                            SelectedDateAndTime(
                                it.day, it.month, it.year, intent.hour, intent.minute, intent.amOrPm,
                                it.maxDateAllowed, it.minDateAllowed
                            )
                        }
                    )
                }
            }

            // Only closes the dialog. The tab stays on SELECT_DATE and the previous date is kept.
            ChaloBusIntents.OnCancelSelectDateDialogClicked -> {
                updateState { copy(showDatePickerDialog = false) }
            }

            // Only opens the coming-soon sheet, with no change to state.
            ChaloBusIntents.ShowFeatureComingSoonIntent -> {
                emitSideEffect(ChaloBusEffect.OpenFeatureComingSoonBottomSheet)
            }

        }
    }

    /**
     * Loads the premium routes shown on landing into nearbyRoutesState: loading while it runs, then the error,
     * the routes of the chosen category, or empty when no category has a route.
     */
    suspend fun fetchNearbyRoutes() {
        // Loading is set before the call, so the section shows progress while the request
        // suspends.
        updateState { copy(nearbyRoutesState = RoutesLoadingState) }
        // The premium service type limits the results to premium routes. The landing limit is
        // passed as the number of results asked for.
        when (val result = fetchNearbyRoutesToLocationUseCase(
            serviceType = NearbyRoutesServiceType.PREMIUM,
            noOfResults = totalRoutesToShowOnLanding
        )) {

            is FailureResult -> updateState {
                // The failure is stored as its toString text inside the error state.
                copy(nearbyRoutesState = ErrorResult4(result.toString()))
            }

            is SuccessResult -> {
                val finalResponse = result.data
                // NEARBY is preferred over POPULAR. Each is used only when it has a route. If
                // neither qualifies, the landing list is empty.
                val categoryToUse =
                    finalResponse.firstOrNull { it.chaloRouteCategory == ChaloRouteCategory.NEARBY && it.routes.isNotEmpty() }
                        ?: finalResponse.firstOrNull { it.chaloRouteCategory == ChaloRouteCategory.POPULAR && it.routes.isNotEmpty() }
                // take runs before mapNotNull, so routes without a start or end stop name still
                // count against the cap. For example, with a cap of 5 and 7 routes, where 2 of the
                // first 5 lack a stop name, 3 routes are shown.
                val routesState = categoryToUse?.let { categoryEntry ->
                    val routes = categoryEntry.routes.take(totalRoutesToShowOnLanding).mapNotNull { route ->
                        val srcStop = route.startStop?.stopName
                        val destStop = route.endStop?.stopName
                        if (srcStop != null && destStop != null) {
                            PremiumBusRouteDetails(route.routeId, route.routeName, srcStop, destStop)
                        } else {
                            null
                        }
                    }
                    // The category kept is the one the routes came from, NEARBY or POPULAR. The
                    // routes are copied into an ArrayList for the details type.
                    RoutesAvailableState(PremiumBusRouteTypeDetails(categoryEntry.chaloRouteCategory, ArrayList(routes)))
                } ?: RoutesEmptyState
                // A single update publishes the result. An empty category choice gives
                // RoutesEmptyState, but a chosen category whose routes all lack stop names still
                // gives RoutesAvailableState with an empty list.
                updateState { copy(nearbyRoutesState = routesState) }
            }
        }
    }
}
