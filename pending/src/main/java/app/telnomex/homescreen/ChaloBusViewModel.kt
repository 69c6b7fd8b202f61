package app.telnomex.homescreen

import app.chalo.citydata.data.model.app.request.NearbyRoutesServiceType
import app.chalo.citydata.data.model.app.response.ChaloRouteCategory
import app.chalo.citydata.domain.FetchNearbyRoutesToLocationUseCase
import app.chalo.premiumbus.domain.GetRecentAndFlippedOriginDestinationPairsUseCase
import app.chalo.premiumbus.ui.slotselection.TimeAndDatePickerTabTypes
import app.telnomex.R
import app.telnomex.compose.theme.ChaloThemeDefaults
import app.telnomex.constants.Source
import app.telnomex.data.PremiumBusNativeCityWiseConfigAppModel
import app.telnomex.homescreen.data.model.app.TabMetaDataAppModel
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel
import app.telnomex.providers.IconType
import app.telnomex.providers.StringEnum
import app.telnomex.uistate.text.UIFontWeight
import app.telnomex.uistate.text.UITextAlign
import app.telnomex.uistate.text.UITextStyle
import app.telnomex.usecase.FetchCurrentLocationUseCase
import java.util.Calendar
import java.util.TimeZone
import app.telnomex.contract.BasicInfoContract
import unnamed.BorderUIState
import unnamed.BusPageItemClickedIntent
import unnamed.ChaloBusEffect
import unnamed.ChaloBusIntent
import unnamed.ChaloBusIntents
import unnamed.ChaloBusScreenInitializationIntent
import unnamed.ChaloBusScreenLoadState
import unnamed.ChaloBusSideEffect
import unnamed.ChaloBusViewState
import unnamed.ChaloPadding
import app.telnomex.providers.CityProvider
import unnamed.ColorPalette
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as FailureResult
import app.telnomex.usecase.FormatTimeInMillisToGivenFormatUseCase
import unnamed.GetChaloPageItemsUseCase
import app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase
import app.telnomex.usecase.GetTimeInMillisAfterXTimeUseCase
import unnamed.HomeScreenAnalyticsHelper
import app.telnomex.homescreen.HomeScreenInfoHelper
import unnamed.ImageUISize
import unnamed.ImageUIState
import unnamed.InvokeAction
import unnamed.NavigateToProductSelectionAction
import unnamed.NavigateToReportProblemScreen
import unnamed.NavigateToSlotSelectionScreen
import unnamed.NavigateToTicketsPage
import unnamed.OnDateChangeIntent
import unnamed.OnTimeAndDatePickerTabChangeIntent
import unnamed.OpenRouteEffect
import unnamed.OpenStopSearchEffect
import unnamed.OutlinedButtonUIState
import unnamed.PBRouteClicked
import unnamed.PlotlineVariant
import unnamed.PremiumBusRouteDetails
import unnamed.PremiumBusRouteTypeDetails
import unnamed.PremiumBusSlotSelectionDateAndTimePickerUIState
import unnamed.ReportProblemFeatureData
import unnamed.ResourcesHelper
import unnamed.RouteDetailsNavigator
import unnamed.SelectedDateAndTime
import unnamed.ShowErrorToastEffect
import unnamed.Spacing
import unnamed.StopSelectionFieldClickedIntent
import unnamed.StopSelectionFieldResultIntent
import app.telnomex.providers.StringProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.TabSelectionState
import unnamed.TextViewState
import unnamed.TimeChangeIntent
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.features.UserProfileDetailsProvider
import unnamed.TelnomexAppHelpers

class ChaloBusViewModel(
    private val getChaloPageItemsUseCase: GetChaloPageItemsUseCase,
    private val timeUtilsContract: ITimeUtilsContract,
    private val resourcesHelper: ResourcesHelper,
    private val getPremiumBusCurrentCityConfigUseCase: GetPremiumBusCurrentCityConfigUseCase,
    private val getRecentAndFlippedOriginDestinationPairsUseCase: GetRecentAndFlippedOriginDestinationPairsUseCase,
    private val fetchCurrentLocationUseCase: FetchCurrentLocationUseCase,
    private val fetchNearbyRoutesToLocationUseCase: FetchNearbyRoutesToLocationUseCase,
    private val userProfileDetailsProvider: UserProfileDetailsProvider,
    private val cityProvider: CityProvider,
    private val homeScreenInfoHelper: HomeScreenInfoHelper,
    private val homeScreenAnalyticsHelper: HomeScreenAnalyticsHelper,
    private val stringProvider: StringProvider,
    private val basicInfoContract: BasicInfoContract,
    private val getTimeInMillisAfterXTimeUseCase: GetTimeInMillisAfterXTimeUseCase,
    private val formatTimeInMillisToGivenFormatUseCase: FormatTimeInMillisToGivenFormatUseCase
) : BaseSimpleMviViewModel<ChaloBusViewState, ChaloBusIntent, ChaloBusSideEffect>() {

    /**
     * The city config is fetched on first access and reused for the life of this ViewModel. A city
     * change after that is not picked up here.
     */
    private val premiumBusCurrentCityConfig: PremiumBusNativeCityWiseConfigAppModel by lazy {
        getPremiumBusCurrentCityConfigUseCase.getPremiumBusCurrentCityConfig()
    }

    /**
     * This is read once, on first use, and then used both as the nearby request limit and as the
     * cap on routes kept per category.
     */
    private val totalRoutesToShowOnLanding: Int by lazy {
        basicInfoContract.getNetworkRemoteKillConfig().maxPremiumBusesOnLandingFetchFromNearbyPlacesApi
    }

    init {
        initializeCoroutineScopeWhileVsCollected()
    }

    override fun createInitialState(): ChaloBusViewState {
        return ChaloBusViewState(
            null,
            ChaloBusScreenLoadState.INITIAL,
            false,
            false,
            null,
            null,
            true,
            TabMetaDataAppModel(),
            false,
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

    fun processIntent(intent: ChaloBusIntent) {
        logViewIntent(intent)
        when (intent) {
            is ChaloBusScreenInitializationIntent -> {
                homeScreenAnalyticsHelper.raiseAnalyticsEvent(
                    eventName = "chalo bus page rendered",
                    source = Source.CHALO_BUS_SCREEN_TAB
                )
                val chaloBusScreenData = intent.chaloBusScreenData
                updateState {
                    it.copy(
                        chaloBusScreenData = chaloBusScreenData,
                        premiumBusCityConfig = premiumBusCurrentCityConfig
                    )
                }
                // The two steps run one after the other. odPairFetching is cleared only after the
                // nearby-routes fetch and the recent OD pair fetch have both finished. Until then,
                // stop-field clicks are ignored.
                launchInScopeWithViewLifecycle {
                    fetchNearbyRoutes()
                    val fpRoutes = getRecentAndFlippedOriginDestinationPairsUseCase.getRecentOriginDestinationPairs()
                    updateState {
                        it.copy(
                            odPairFetching = false,
                            hasLocationPermission = basicInfoContract.hasLocationPermissions(),
                            flippedOriginDestinationPairs = fpRoutes.flippedOriginDestinationPairs,
                            recentOriginDestinationPairs = fpRoutes.recentOriginDestinationPairs
                        )
                    }
                }
            }

            ChaloBusIntents.ExploreAvailableRoutes -> {
                homeScreenAnalyticsHelper.raiseAnalyticsEvent(
                    eventName = "pb explore available routes button clicked",
                    source = Source.CHALO_BUS_SCREEN_TAB
                )
                emitSideEffect(ChaloBusEffect.ExploreAvailableRoutes)
            }

            is PBRouteClicked -> {
                homeScreenAnalyticsHelper.raiseAnalyticsEvent(
                    eventName = "pb landing route clicked",
                    properties = mapOf("route id" to intent.routeId),
                    source = Source.CHALO_BUS_SCREEN_TAB
                )
                emitSideEffect(OpenRouteEffect(intent.routeId))
            }

            ChaloBusIntents.ProceedBtnClick -> {
                // The time picker opens only when both stops are chosen. Otherwise any open sheet
                // is cleared and a generic error toast is shown.
                val srcStop = viewState.value.fromStopOrPlaceSelected
                val dstStop = viewState.value.toStopOrPlaceSelected

                if (srcStop != null && dstStop != null) {
                    // isRecentTripCardClicked is reset only by the ChaloBusScreenStopAppModel
                    // intent, so the rebook source holds until that intent arrives.
                    val searchSource = if (viewState.value.isRecentTripCardClicked) {
                        stringProvider.getString(StringEnum.REBOOK_CARD)
                    } else {
                        stringProvider.getString(StringEnum.USER)
                    }
                    homeScreenAnalyticsHelper.raiseAnalyticsEvent(
                        eventName = "pb trip details submitted",
                        properties = mapOf(
                            "searchSource" to searchSource,
                            "sourceName" to srcStop.stopOrPlaceName,
                            "sourceType" to srcStop.stopOrPlaceType.name,
                            "sourceLat" to srcStop.latLng?.latitude.toString(),
                            "sourceLong" to srcStop.latLng?.longitude.toString(),
                            "destinationName" to dstStop.stopOrPlaceName,
                            "destinationType" to dstStop.stopOrPlaceType.name,
                            "destinationLat" to dstStop.latLng?.latitude.toString(),
                            "destinationLong" to dstStop.latLng?.longitude.toString()
                        ),
                        source = Source.CHALO_BUS_SCREEN_TAB
                    )
                    val cal = Calendar.getInstance()
                    cal.timeInMillis = System.currentTimeMillis()
                    // The zone is set after the instant. The instant stays the same, and every
                    // field read below is worked out in the city zone rather than the device zone.
                    cal.timeZone = TimeZone.getTimeZone(timeUtilsContract.timezoneIdForCurrentCity)
                    // Calendar.HOUR is on a 12-hour clock from 0 to 11, so noon and midnight both
                    // read as 0 and AM_PM tells them apart. For example, 14:05 city time gives
                    // hour 2, minute 5, amOrPm "PM". MONTH is zero-based, so January is 0.
                    val hour = cal.get(Calendar.HOUR)
                    val minute = cal.get(Calendar.MINUTE)
                    val year = cal.get(Calendar.YEAR)
                    val month = cal.get(Calendar.MONTH)
                    val day = cal.get(Calendar.DAY_OF_MONTH)
                    val amOrPm = if (cal.get(Calendar.AM_PM) == Calendar.AM) "AM" else "PM"

                    // defaultTime records the moment the picker opened. TimePickerContinueClick
                    // logs it next to the chosen time.
                    updateState {
                        it.copy(
                            defaultTime = cal.timeInMillis,
                            selectedDateAndTime = SelectedDateAndTime(
                                day = day,
                                month = month,
                                year = year,
                                hour = hour,
                                minute = minute,
                                amOrPm = amOrPm
                            ),
                            timePickerUIState = createPremiumBusDateAndTimePickerBottomSheet(
                                hour = hour,
                                minute = minute,
                                amOrPm = amOrPm,
                                year = year,
                                month = month,
                                day = day
                            )
                        )
                    }

                    // The state carrying timePickerUIState is updated before the sheet is asked to
                    // open.
                    emitSideEffect(effect = ChaloBusEffect.SHOW_PREFERRED_TIME_BOTTOM_SHEET)
                    homeScreenAnalyticsHelper.logPremiumPreferredTImeBottomSheetOpened()
                } else {
                    val errorMessage = resourcesHelper.getString(R.string.toast_generic_error_message)
                    updateState { it.copy(bottomSheetType = null) }
                    emitSideEffect(
                        ShowErrorToastEffect(
                            message = errorMessage
                        )
                    )
                }
            }

            is StopSelectionFieldClickedIntent -> {
                // Stop search opens only once the recent and flipped OD pairs have loaded. A click
                // made earlier is dropped, not queued.
                if (!viewState.value.odPairFetching) {
                    emitSideEffect(OpenStopSearchEffect(intent.stopSearchSource))
                }
            }

            is StopSelectionFieldResultIntent -> {
                val source = intent.source
                val selectedStop = intent.stop

                when (source) {
                    // isProceedBtnEnabled is worked out from the new selection combined with the
                    // other field's current value. So a null selection turns the button off, and
                    // picking the second stop turns it on.
                    PBStopSearchSource.FROM_STOP_SEARCH, PBStopSearchSource.TO_STOP_SEARCH -> {
                        val isFromStop = (source == PBStopSearchSource.FROM_STOP_SEARCH)
                        val fromStop = if (isFromStop) {
                            selectedStop
                        } else {
                            viewState.value.fromStopOrPlaceSelected
                        }

                        val toStop = if (isFromStop) {
                            viewState.value.toStopOrPlaceSelected
                        } else {
                            selectedStop
                        }
                        val hasBothFromStopAndToStop = (fromStop != null && toStop != null)

                        if (isFromStop) {
                            updateState {
                                it.copy(
                                    fromStopOrPlaceSelected = selectedStop,
                                    isProceedBtnEnabled = hasBothFromStopAndToStop
                                )
                            }
                        } else {
                            updateState {
                                it.copy(
                                    toStopOrPlaceSelected = selectedStop,
                                    isProceedBtnEnabled = hasBothFromStopAndToStop
                                )
                            }
                        }
                    }

                    // Suggestion picks only set the stop and leave isProceedBtnEnabled as it was.
                    PBStopSearchSource.FROM_STOP_SUGGESTION, PBStopSearchSource.TO_STOP_SUGGESTION -> {
                        val isFromStop = source == PBStopSearchSource.FROM_STOP_SUGGESTION
                        updateState {
                            if (isFromStop) {
                                it.copy(fromStopOrPlaceSelected = selectedStop)
                            } else {
                                it.copy(toStopOrPlaceSelected = selectedStop)
                            }
                        }
                    }

                    else -> {}
                }
            }

            // A swap cannot change whether both stops are set, so isProceedBtnEnabled is left as
            // it is.
            ChaloBusIntents.UpdateSwapStop -> {
                updateState {
                    it.copy(
                        fromStopOrPlaceSelected = it.toStopOrPlaceSelected,
                        toStopOrPlaceSelected = it.fromStopOrPlaceSelected
                    )
                }
            }

            is BusPageItemClickedIntent -> {
                when (intent.featureType) {
                    FeatureType.CUSTOMER_SUPPORT -> {
                        val premiumStopSelectionScreen = "premiumStopSelectionScreen"
                        // Missing city, user or profile values become empty strings, so every key
                        // is always present in the map.
                        val cityDisplayName = cityProvider.getCityDisplayName() ?: ""
                        val userId = userProfileDetailsProvider.getUserId() ?: ""
                        val userMobNumber = userProfileDetailsProvider.getUserProfileDetailsBlocking()?.mobileNumber ?: ""
                        val userName = userProfileDetailsProvider.getUserProfileDetailsBlocking()?.getFullName() ?: ""
                        // A linked map keeps the insertion order of the user properties.
                        val userInfoLinkedHashMap = linkedMapOf(
                            "userPropertyCity" to cityDisplayName,
                            "userPropertyUserID" to userId,
                            "userPropertyPhoneNo" to userMobNumber,
                            "userPropertyUserName" to userName,
                        )
                        emitSideEffect(
                            effect = NavigateToReportProblemScreen(
                                reportProblemScreenUIData = ReportProblemFeatureData(
                                    notifyType = premiumStopSelectionScreen,
                                    errorOccuredScreenName = premiumStopSelectionScreen,
                                    userInfoLinkedHashMap = userInfoLinkedHashMap,
                                    useTextPlaceHolder = false,
                                    supportNumberText = premiumBusCurrentCityConfig.supportContactNumber
                                        ?: "",
                                )
                            )
                        )
                    }

                    FeatureType.TICKETS_PASSES -> {
                        emitSideEffect(NavigateToTicketsPage())
                    }

                    FeatureType.PASS_PURCHASE -> {
                        emitSideEffect(ChaloBusEffect.OPEN_PASS_PURCHASE)
                    }

                    FeatureType.PRODUCT_PURCHASE -> {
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

            // Only the first dismissal of a recorded sheet shows the snackbar again. Repeated
            // dismissals with no sheet recorded do nothing.
            ChaloBusIntents.BottomSheetDismissed -> {
                if (viewState.value.bottomSheetType != null) {
                    updateState { it.copy(bottomSheetType = null) }
                    homeScreenInfoHelper.setSnackBarVisible(true)
                }
            }

            ChaloBusIntents.ChaloBusScreenStopAppModel -> {
                updateState { it.copy(isRecentTripCardClicked = false) }
            }

            ChaloBusIntents.NotificationClick -> {
                homeScreenAnalyticsHelper.logChaloBusTabNotificationIconClick(source = Source.CHALO_BUS_SCREEN_TAB)
                emitSideEffect(ChaloBusEffect.OPEN_NOTIFICATIONS)
            }

            ChaloBusIntents.TimePickerContinueClick -> {
                val srcStop = viewState.value.fromStopOrPlaceSelected
                val dstStop = viewState.value.toStopOrPlaceSelected
                val selectedDateAndTime = viewState.value.selectedDateAndTime
                val closeTimePickerEffect = ChaloBusEffect.CLOSE_TIME_PICKER

                // All three values are needed to build the trip time. If any is missing, the
                // picker still closes and a generic error toast is shown.
                if (srcStop != null && dstStop != null && selectedDateAndTime != null) {
                    val cal = Calendar.getInstance()
                    // The zone is set before the date and time fields, so the selected wall-clock
                    // time is read as city time when cal.timeInMillis is computed.
                    cal.timeZone = TimeZone.getTimeZone(timeUtilsContract.timezoneIdForCurrentCity)
                    cal.set(Calendar.YEAR, selectedDateAndTime.year)
                    cal.set(Calendar.MONTH, selectedDateAndTime.month)
                    cal.set(Calendar.DAY_OF_MONTH, selectedDateAndTime.day)
                    // The % 12 keeps HOUR within 0..11. A 12-hour value of 12 becomes 0, and AM_PM
                    // then picks midnight or noon. For example, 12 PM becomes HOUR 0 with PM,
                    // which is 12:00. Values that came from Calendar.HOUR are already 0..11 and
                    // pass through unchanged.
                    cal.set(Calendar.HOUR, (selectedDateAndTime.hour)%12)
                    cal.set(Calendar.MINUTE, selectedDateAndTime.minute)
                    // Only the exact string "AM" maps to Calendar.AM. Any other value, including
                    // lowercase, is treated as PM.
                    cal.set(
                        Calendar.AM_PM,
                        if (selectedDateAndTime.amOrPm == "AM") Calendar.AM else Calendar.PM
                    )

                    // The sheet is cleared and closed before the formatting, the analytics call
                    // and the navigation effect.
                    updateState { it.copy(bottomSheetType = null) }
                    emitSideEffect(closeTimePickerEffect)
                    // defaultTime is null when the picker was not opened through ProceedBtnClick.
                    // In that case the current time stands in as the default.
                    val defaultTimeDate = timeUtilsContract.getFormattedTime(
                        viewState.value.defaultTime ?: System.currentTimeMillis(),
                        timeUtilsContract.timezoneIdForCurrentCity
                    )
                    val inputTimeDate = timeUtilsContract.getFormattedTime(
                        cal.timeInMillis,
                        timeUtilsContract.timezoneIdForCurrentCity
                    )
                    homeScreenAnalyticsHelper.logPBPreferredTimeSubmitted(
                        source = Source.CHALO_BUS_SCREEN_TAB,
                        defaultTimeDate = defaultTimeDate,
                        inputTimeDate = inputTimeDate
                    )
                    // The slot selection screen receives the chosen time as epoch millis in the
                    // city zone.
                    emitSideEffect(
                        effect = NavigateToSlotSelectionScreen(
                            srcStop,
                            dstStop,
                            cal.timeInMillis
                        )
                    )
                } else {
                    val errorMessage = resourcesHelper.getString(R.string.toast_generic_error_message)
                    updateState { it.copy(bottomSheetType = null) }
                    emitSideEffect(closeTimePickerEffect)
                    emitSideEffect(
                        ShowErrorToastEffect(
                            message = errorMessage
                        )
                    )
                }
            }

            is OnTimeAndDatePickerTabChangeIntent -> {
                // The tab is stored first because createPremiumBusDateAndTimePickerBottomSheet
                // reads the selected tab from viewState to colour the three tabs.
                updateState { it.copy(timeAndDatePickerTabTypes = intent.timeAndDatePickerTabType) }
                when (intent.timeAndDatePickerTabType) {
                    TimeAndDatePickerTabTypes.TODAY -> {
                        // TODAY resets both the date and the time to now in the city zone. Any
                        // time picked earlier is dropped.
                        val cal = Calendar.getInstance()
                        cal.timeZone = TimeZone.getTimeZone(timeUtilsContract.timezoneIdForCurrentCity)
                        updateState {
                            it.copy(
                                selectedDateAndTime = SelectedDateAndTime(
                                    day = cal.get(Calendar.DAY_OF_MONTH),
                                    month = cal.get(Calendar.MONTH),
                                    year = cal.get(Calendar.YEAR),
                                    hour = cal.get(Calendar.HOUR),
                                    minute = cal.get(Calendar.MINUTE),
                                    amOrPm = if (cal.get(Calendar.AM_PM) == Calendar.AM) "AM" else "PM"
                                ),
                                timePickerUIState = createPremiumBusDateAndTimePickerBottomSheet(
                                    hour = cal.get(Calendar.HOUR),
                                    minute = cal.get(Calendar.MINUTE),
                                    year = cal.get(Calendar.YEAR),
                                    month = cal.get(Calendar.MONTH),
                                    day = cal.get(Calendar.DAY_OF_MONTH),
                                    amOrPm = if (cal.get(Calendar.AM_PM) == Calendar.AM) {
                                        "AM"
                                    } else {
                                        "PM"
                                    }
                                )
                            )
                        }
                    }

                    TimeAndDatePickerTabTypes.TOMORROW -> {
                        val cal = Calendar.getInstance()
                        // The day is added before the city zone is applied. The time of day stays
                        // the current time and only the date moves forward by one.
                        cal.add(Calendar.DAY_OF_MONTH, 1)
                        cal.timeZone = TimeZone.getTimeZone(timeUtilsContract.timezoneIdForCurrentCity)
                        updateState {
                            it.copy(
                                selectedDateAndTime = SelectedDateAndTime(
                                    day = cal.get(Calendar.DAY_OF_MONTH),
                                    month = cal.get(Calendar.MONTH),
                                    year = cal.get(Calendar.YEAR),
                                    hour = cal.get(Calendar.HOUR),
                                    minute = cal.get(Calendar.MINUTE),
                                    amOrPm = if (cal.get(Calendar.AM_PM) == Calendar.AM) "AM" else "PM"
                                ),
                                timePickerUIState = createPremiumBusDateAndTimePickerBottomSheet(
                                    hour = cal.get(Calendar.HOUR),
                                    minute = cal.get(Calendar.MINUTE),
                                    year = cal.get(Calendar.YEAR),
                                    month = cal.get(Calendar.MONTH),
                                    day = cal.get(Calendar.DAY_OF_MONTH),
                                    amOrPm = if (cal.get(Calendar.AM_PM) == Calendar.AM) {
                                        "AM"
                                    } else {
                                        "PM"
                                    }
                                )
                            )
                        }
                    }

                    // This tab only opens the dialog. The date and time change when
                    // OnDateChangeIntent arrives.
                    TimeAndDatePickerTabTypes.SELECT_DATE -> {
                        updateState { it.copy(showDatePickerDialog = true) }
                    }

                    else -> {}
                }
            }

            is OnDateChangeIntent -> {
                // Closing the dialog and storing the new date happen in one copy, so the picker
                // never shows the new date while the dialog is still open.
                updateState {
                    it.copy(
                        showDatePickerDialog = false,
                        selectedDateAndTime = SelectedDateAndTime(
                            day = intent.day,
                            month = intent.month,
                            year = intent.year,
                            hour = intent.hour,
                            minute = intent.minute,
                            amOrPm = intent.amOrPm
                        ),
                        timePickerUIState = createPremiumBusDateAndTimePickerBottomSheet(hour = intent.hour, minute = intent.minute, year = intent.year, month = intent.month, day = intent.day, amOrPm = intent.amOrPm)
                    )
                }
            }

            is TimeChangeIntent -> {
                // Only hour, minute and amOrPm change here, and timePickerUIState is not rebuilt.
                // If no date has been picked yet, selectedDateAndTime stays null.
                updateState {
                    it.copy(
                        selectedDateAndTime = it.selectedDateAndTime?.copy(
                            hour = intent.hour,
                            minute = intent.minute,
                            amOrPm = intent.amOrPm
                        )
                    )
                }
            }

            ChaloBusIntents.OnCancelSelectDateDialogClicked -> {
                updateState { it.copy(showDatePickerDialog = false) }
            }

            ChaloBusIntents.ShowFeatureComingSoonIntent -> {
                emitSideEffect(ChaloBusEffect.OpenFeatureComingSoonBottomSheet)
            }

        }
    }

    /**
     * Loads the premium routes shown on landing and always ends with isNearbyRoutesLoading set to
     * false. On failure the result is stored and premiumBusRoutes keeps its previous value. On
     * success a list is built only when the response is non-empty and allCategoriesHaveFares is
     * false; otherwise premiumBusRoutes is cleared.
     */
    suspend fun fetchNearbyRoutes() {
        updateState { it.copy(isNearbyRoutesLoading = true) }
        when (val result = fetchNearbyRoutesToLocationUseCase(
            serviceType = NearbyRoutesServiceType.PREMIUM,
            noOfResults = totalRoutesToShowOnLanding
        )) {

            is FailureResult -> updateState {
                it.copy(isNearbyRoutesLoading = false, nearbyRoutesFailure = result)
            }

            is SuccessResult -> {
                val finalResponse = result.data
                if (finalResponse.isNotEmpty() && !finalResponse.all { it.routes.isEmpty() }) {
                    // NEARBY is preferred over POPULAR. Each is used only when it has a route. If
                    // neither qualifies, the landing list is cleared below.
                    val categoryToUse = when {
                        finalResponse.any { it.chaloRouteCategory == ChaloRouteCategory.NEARBY && it.routes.isNotEmpty() } -> {
                            finalResponse.first { it.chaloRouteCategory == ChaloRouteCategory.NEARBY }
                        }
                        finalResponse.any { it.chaloRouteCategory == ChaloRouteCategory.POPULAR && it.routes.isNotEmpty() } -> {
                            finalResponse.first { it.chaloRouteCategory == ChaloRouteCategory.POPULAR }
                        }
                        else -> null
                    }
                    // The request limit is applied again here, so at most
                    // totalRoutesToShowOnLanding routes are kept. Routes missing a start or end
                    // stop name are then dropped. The list can end up shorter than the limit, or
                    // empty while the category is still shown.
                    val routesUIState = categoryToUse?.let { categoryEntry ->
                        val routes = categoryEntry.routes.take(
                            totalRoutesToShowOnLanding
                        ).mapNotNull { route ->
                            val srcStop = route.startStop?.stopName
                            val destStop = route.endStop?.stopName
                            if (srcStop != null && destStop != null) {
                                PremiumBusRouteDetails(
                                    routeName = route.routeName,
                                    routeId = route.routeId,
                                    startStopName = srcStop,
                                    endStopName = destStop
                                )
                            } else {
                                null
                            }
                        }
                        PremiumBusRouteTypeDetails(
                            routeType = categoryEntry.category,
                            routes = routes
                        )
                    }
                    // When categoryToUse is set, routesUIState is never null. So on success
                    // exactly one of this block and the next one runs.
                    routesUIState?.let { routeTypeDetails ->
                        updateState {
                            it.copy(isNearbyRoutesLoading = false, premiumBusRoutes = routeTypeDetails)
                        }
                    }
                    if (categoryToUse == null) {
                        updateState {
                            it.copy(isNearbyRoutesLoading = false, premiumBusRoutes = null)
                        }
                    }
                } else {
                    updateState { it.copy(isNearbyRoutesLoading = false, premiumBusRoutes = null) }
                }
            }
        }
    }

    /**
     * Builds the date and time sheet. Colours come from the tab currently in viewState, and the
     * hour, minute and amOrPm passed in are copied into the result. It has to be called after any
     * tab change is stored.
     */
    private fun createPremiumBusDateAndTimePickerBottomSheet(
        hour: Int,
        minute: Int,
        amOrPm: String,
        year: Int,
        month: Int,
        day: Int
    ): PremiumBusSlotSelectionDateAndTimePickerUIState {

        // Get current selected tab
        val selectedTab = viewState.value.timeAndDatePickerTabTypes

        // Theme dimensions and shapes
        val theme = ChaloThemeDefaults.colors
        val typography = ChaloThemeDefaults.defaultTextStyles

        val borderStrokeWidth = theme.borderWidth
        val borderRadius = typography.smallRoundedCorner

        val selectedStrokeColor = PlotlineVariant.VARIANT_28
        val unselectedStrokeColor = PlotlineVariant.VARIANT_15

        val selectedBgColor = PlotlineVariant.VARIANT_26
        val unselectedBgColor = ColorPalette.UNSELECTED

        val textSize = UITextStyle.BodySmall
        val textColorTextStyle = RouteDetailsNavigator.defaultTextColor
        val textAlign = UITextAlign.Center
        val maxLines = 1

        /**
         *  -------------------------------
         *  1. Today Tab
         *  -------------------------------
         */
        val todayContainerColor =
            if (selectedTab == TimeAndDatePickerTabTypes.TODAY) selectedBgColor else unselectedBgColor
        val todayStrokeColor =
            if (selectedTab == TimeAndDatePickerTabTypes.TODAY) selectedStrokeColor else unselectedStrokeColor

        val todayTab = TabSelectionState(
            tabType = TimeAndDatePickerTabTypes.TODAY,
            tabUIState = OutlinedButtonUIState(
                contentPadding = ChaloPadding(
                    start = theme.spacingXs,
                    top = theme.spacingS,
                    end = theme.spacingS,
                    bottom = theme.spacingXs
                ),
                textViewUIState = TextViewState(
                    string = stringProvider.getString(StringEnum.TODAY),
                    style = textSize,
                    chaloColorToken = textColorTextStyle,
                    maxLines = maxLines,
                    textAlign = textAlign,
                ),
                eventHandler = InvokeAction(clickHandler = {
                    processIntent(OnTimeAndDatePickerTabChangeIntent(TimeAndDatePickerTabTypes.TODAY))
                }),
                borderUIState = BorderUIState(
                    borderWidth = borderStrokeWidth,
                    colorToken = todayStrokeColor,
                    shapeToken = borderRadius
                ),
                containerColor = todayContainerColor
            )
        )

        /**
         *  -------------------------------
         *  2. Tomorrow Tab
         *  -------------------------------
         */
        val tomorrowContainerColor =
            if (selectedTab == TimeAndDatePickerTabTypes.TOMORROW) selectedBgColor else unselectedBgColor
        val tomorrowStrokeColor =
            if (selectedTab == TimeAndDatePickerTabTypes.TOMORROW) selectedStrokeColor else unselectedStrokeColor

        val tomorrowTab = TabSelectionState(
            tabType = TimeAndDatePickerTabTypes.TOMORROW,
            tabUIState = OutlinedButtonUIState(
                contentPadding = ChaloPadding(
                    start = theme.spacingXs,
                    top = theme.spacingM,
                    end = theme.spacingM,
                    bottom = theme.spacingXs
                ),
                textViewUIState = TextViewState(
                    string = stringProvider.getString(StringEnum.TOMORROW),
                    style = textSize,
                    chaloColorToken = textColorTextStyle,
                    maxLines = maxLines,
                    textAlign = textAlign,
                ),
                eventHandler = InvokeAction(clickHandler = {
                    processIntent(OnTimeAndDatePickerTabChangeIntent(TimeAndDatePickerTabTypes.TOMORROW))
                }),
                borderUIState = BorderUIState(
                    borderWidth = borderStrokeWidth,
                    colorToken = tomorrowStrokeColor,
                    shapeToken = borderRadius
                ),
                containerColor = tomorrowContainerColor
            )
        )

        /**
         *  -------------------------------
         *  3. Select Date Tab
         *  -------------------------------
         */
        val selectDateContainerColor =
            if (selectedTab == TimeAndDatePickerTabTypes.SELECT_DATE) selectedBgColor else unselectedBgColor
        val selectDateStrokeColor =
            if (selectedTab == TimeAndDatePickerTabTypes.SELECT_DATE) selectedStrokeColor else unselectedStrokeColor

        // The formatted date, weekday then two-digit day and short month name, is shown only while
        // SELECT_DATE is the active tab and a date is stored. Otherwise the tab shows the generic
        // select-date label.
        val selectDateTabText =
            viewState.value.selectedDateAndTime?.let { selectedDateAndTime ->
                val cal = Calendar.getInstance().apply {
                    // The date comes from the year, month and day parameters, and the time of day
                    // from the stored selectedDateAndTime.
                    timeZone = TimeZone.getTimeZone(timeUtilsContract.timezoneIdForCurrentCity)
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month)
                    set(Calendar.DAY_OF_MONTH, day)
                    set(Calendar.HOUR, (selectedDateAndTime.hour) % 12)
                    set(Calendar.MINUTE, selectedDateAndTime.minute)
                    set(
                        Calendar.AM_PM,
                        if (selectedDateAndTime.amOrPm == "AM") Calendar.AM else Calendar.PM
                    )
                }
                if (viewState.value.timeAndDatePickerTabTypes == TimeAndDatePickerTabTypes.SELECT_DATE && viewState.value.selectedDateAndTime != null) {
                    formatTimeInMillisToGivenFormatUseCase.formatTimeInMillisToGivenFormat(
                        millis = cal.timeInMillis,
                        dateFormat = "EEE, dd MMM",
                        useCityTimeZone = false
                    )
                } else {
                    stringProvider.getString(StringEnum.SELECT_DATE)
                }
            } ?: stringProvider.getString(StringEnum.SELECT_DATE)

        val selectDateTab = TabSelectionState(
            tabType = TimeAndDatePickerTabTypes.SELECT_DATE,
            tabUIState = OutlinedButtonUIState(
                contentPadding = ChaloPadding(
                    start = theme.spacingXs,
                    top = theme.spacingM,
                    end = theme.spacingM,
                    bottom = theme.spacingXs
                ),
                textViewUIState = TextViewState(
                    string = selectDateTabText,
                    style = textSize,
                    chaloColorToken = textColorTextStyle,
                    maxLines = maxLines,
                    textAlign = textAlign,
                ),
                eventHandler = InvokeAction(clickHandler = {
                    processIntent(OnTimeAndDatePickerTabChangeIntent(TimeAndDatePickerTabTypes.SELECT_DATE))
                }),
                borderUIState = BorderUIState(
                    borderWidth = borderStrokeWidth,
                    colorToken = selectDateStrokeColor,
                    shapeToken = borderRadius
                ),
                containerColor = selectDateContainerColor
            )
        )

        val tabsUIState = listOf(todayTab, tomorrowTab, selectDateTab)

        val headerTitle = TextViewState(
            string = stringProvider.getString(StringEnum.WHEN_DO_YOU_WANT_A_RIDE),
            style = UITextStyle.DisplayMedium,
            fontWeight = UIFontWeight.Bold,
        )

        val selectDateTextState = TextViewState(
            string = stringProvider.getString(StringEnum.SELECT_DATE), style = UITextStyle.BodyMedium,
            fontWeight = UIFontWeight.Bold,
        )

        val selectTimeTextState = TextViewState(
            string = stringProvider.getString(StringEnum.SELECT_TIME), style = UITextStyle.BodyMedium,
            fontWeight = UIFontWeight.Bold,
        )

        // Continue Button
        val continueButtonTextViewUIState = TextViewState(
            string = stringProvider.getString(StringEnum.CONTINUE), style = UITextStyle.BodyMedium,
            chaloColorToken = ColorPalette.PRIMARY,
        )

        // Continue goes through TimePickerContinueClick, which checks both stops and the chosen
        // time before navigating.
        val continueButton = RouteDetailsNavigator.buildOutlinedCardDefault(
            textViewUIState = continueButtonTextViewUIState,
            eventHandler = InvokeAction(clickHandler = { processIntent(ChaloBusIntents.TimePickerContinueClick) }),
            contentPadding = Spacing.paddingXl,
            showLoader = false,
        )

        // Cancel Button
        val cancelButtonTextViewUIState = TextViewState(
            string = stringProvider.getString(StringEnum.CANCEL), style = UITextStyle.BodyMedium,
            chaloColorToken = RouteDetailsNavigator.defaultTextColor,
        )

        // Cancel and close only emit the close effect. They skip the checks, analytics and
        // navigation in TimePickerContinueClick.
        val cancelButton = TelnomexAppHelpers.createElevatedCard(
            textViewUIState = cancelButtonTextViewUIState,
            eventHandler = InvokeAction(clickHandler = { emitSideEffect(ChaloBusEffect.CLOSE_TIME_PICKER) }),
            contentPadding = Spacing.paddingXl,
        )

        val closeButton = ImageUIState(
            tint = RouteDetailsNavigator.defaultTextColor,
            icon = IconType.IC_RED_CROSS,
            size = ImageUISize(width = theme.spacingS, height = theme.spacingS),
            eventHandler = InvokeAction(clickHandler = { emitSideEffect(ChaloBusEffect.CLOSE_TIME_PICKER) })
        )

        return PremiumBusSlotSelectionDateAndTimePickerUIState(
            hour = hour,
            minute = minute,
            amOrPm = amOrPm,
            headerTitleViewUIState = headerTitle,
            selectDateTextViewUIState = selectDateTextState,
            selectTimeTextViewUIState = selectTimeTextState,
            tabsUIState = tabsUIState,
            continueButtonUiState = continueButton,
            cancelButtonUiState = cancelButton,
            closeButtonUiState = closeButton
        )
    }


}
