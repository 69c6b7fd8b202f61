/*
 * Runs the home screen. On creation it starts the home screen config fetch and the city metadata
 * refresh for the current city. It records the user's phone number for analytics and mirrors the
 * chained sheet feature's active sheet into the view state. On the first ViewCreatedIntent it
 * runs, one after another, the checks that may enqueue the rating, notification permission and
 * pass status sheets, loads report problem data and marks premium bus trip feedback. Button
 * intents then store preferences, emit side effects and hide their sheet through
 * homeScreenInfoHelper. Each state change is a reducer lambda over a copy of
 * HomeScreenFragmentViewState, applied by updateState.
 */
package app.telnomex.homescreen

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import app.chalo.livetracking.universalsearch.data.UniversalSearchOption
import app.chalo.livetracking.universalsearch.data.UniversalSearchOptions
import app.chalo.premiumbus.domain.UpdatePremiumReserveTicketTripFeedbackStatus
import app.telnomex.DependencyFactory
import app.telnomex.chalocard.ChaloCardEntryDestination
import app.telnomex.constants.Source
import app.telnomex.geoquery.domain.GeoQueryLegacyFieldsParseAndEventsHelper
import app.telnomex.geoquery.domain.FetchGeoSpatialDataUseCase
import app.telnomex.homescreen.data.model.app.BottomNavTabType
import app.telnomex.homescreen.data.model.app.HeaderItemType
import app.telnomex.homescreen.domain.GetAllRequestedBookedProductsUseCase
import app.telnomex.homescreen.domain.GetHomeScreenConfigUseCase
import app.telnomex.homescreen.domain.HomeScreenConfigGetType
import app.telnomex.homescreen.domain.GetNextStepOnPassApplicationRejectedUseCase
import app.telnomex.homescreen.domain.GetNextStepOnPassApplicationVerifiedUseCase
import app.telnomex.features.IReportProblem
import app.telnomex.models.TransitMode
import app.telnomex.models.UserBookingsStatusType
import app.telnomex.models.mTicketing.superPass.SuperPassApplication
import app.telnomex.models.mTicketing.superPass.SuperPassApplicationStatus
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel
import app.telnomex.ncmc.data.appmodel.ChaloCardsAppModel
import app.telnomex.ncmc.domain.FetchChaloCardInfoToShowFailureReason
import app.telnomex.ncmc.domain.FetchChaloCardInfoToShowUseCase
import app.telnomex.providers.ChaloIcon
import app.telnomex.providers.StringEnum
import app.telnomex.room.ProductRepository
import app.telnomex.room.SuperPassRepository
import app.telnomex.usecase.FetchHomeTabSearchRemovalConfigUseCase
import app.telnomex.usecase.HomeScreenSearchRemovalConfigModel
import app.telnomex.usecase.MillisAfterTimeFormatType
import app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase
import app.telnomex.utils.coroutines.CoroutineContextProvider
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import unnamed.BuildConfigHolder
import app.telnomex.contract.BasicInfoContract
import unnamed.RateAppSheet as BoostRatingsBottomSheet
import unnamed.BottomSheetNegativeButtonClickIntent
import unnamed.BottomSheetPositiveButtonClickIntent
import unnamed.CardNumberListBottomSheetState
import unnamed.CardNumberListBottomSheetDismissClicked
import app.telnomex.homescreen.ChainedBottomSheetFeature
import unnamed.ChaloCardUsageBottomSheetRechargeCardClicked
import unnamed.CommonUtils
import unnamed.ChaloCardUsageBottomSheetViewBalanceClicked
import unnamed.ChaloLocationManager
import unnamed.CityChangeBottomSheet
import unnamed.CityChangeCardClicked
import unnamed.CityMetaDataManager
import app.telnomex.providers.CityProvider
import app.telnomex.utils.Utils
import unnamed.ConsentCheck
import unnamed.BottomSheetState2
import unnamed.CommonBottomSheetData
import unnamed.TextValue
import unnamed.isConsentPending
import app.telnomex.userconsent.UserConsentFlowType
import app.telnomex.data.PassPurchaseConfigsApplicableForRollover
import app.telnomex.features.IBoostRatingsFeature
import unnamed.DpdpaConsentManager
import app.telnomex.usecase.GetDeviceNFCStateUseCase
import app.telnomex.errorreporting.ErrorReporter
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as FailureResult
import unnamed.GeoQueryCityConfigProvider
import unnamed.HomeScreenAnalyticsHelper
import unnamed.HomeScreenConfigAppModel
import unnamed.HomeScreenFragmentSideEffects
import unnamed.HomeScreenFragmentViewIntent
import unnamed.HomeScreenFragmentViewState
import app.telnomex.homescreen.HomeScreenInfoHelper
import unnamed.MagicSuperPassBooking
import unnamed.BottomNavTabAppModel
import unnamed.NoneState
import unnamed.NotificationPermission.INSTANCE as NotificationPermissionBottomSheet
import unnamed.NotificationPermissionDenied
import unnamed.NotificationPermissionGranted
import unnamed.IsNotificationPermissionGrantedUseCase
import unnamed.NotificationSkip
import unnamed.OcrRetryIntent
import unnamed.StringTripleBase as PassBooking
import unnamed.SuperPassApplicationRejected as PassRejectedBottomSheet
import unnamed.PassRejectedNextStep
import unnamed.SuperPassApplicationVerified as PassVerifiedBottomSheet
import unnamed.PassVerifiedNextStep
import app.chalo.premiumbus.domain.GetPremiumReserveTicketsWithPendingTripFeedbackUseCase
import unnamed.SearchTabItem
import app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase
import unnamed.PremiumPassRollOverCheck
import unnamed.RideBasedSuperPassBooking
import unnamed.SearchTabClicked
import unnamed.HomeTab
import unnamed.SharedPreferencesMap
import app.telnomex.providers.StringProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import app.telnomex.usecase.GetTimeInMillisAfterXTimeUseCase
import unnamed.TripPlannerConfigProvider
import unnamed.UiEventFour
import app.telnomex.features.UserProfileDetailsProvider
import unnamed.HomeScreenViewCreatedIntent as ViewCreatedIntent
import java.util.Locale

/**
 * Every collaborator comes in through the constructor. The only ones reached statically are the
 * remote config, through DependencyFactory, and ErrorReporter.
 */
class HomeScreenFragmentViewModel(
    internal val cityProvider: CityProvider,
    internal val configMap : SharedPreferencesMap,
    internal val chaloChainedBottomSheetFeature: ChainedBottomSheetFeature,
    internal val homeScreenInfoHelper: HomeScreenInfoHelper,
    internal val stringProvider: StringProvider,
    private val reportProblemFeature: IReportProblem,
    private val boostRatingsFeature: IBoostRatingsFeature,
    private val productRepository: ProductRepository,
    private val superPassRepository: SuperPassRepository,
    private val getDeviceNFCStateUseCase: GetDeviceNFCStateUseCase,
    internal val userProfileDetailsProvider: UserProfileDetailsProvider,
    private val basicInfoContract : BasicInfoContract,
    private val getPremiumBusCurrentCityConfigUseCase: GetPremiumBusCurrentCityConfigUseCase,
    private val updatePremiumReserveTicketTripFeedbackStatus: UpdatePremiumReserveTicketTripFeedbackStatus,
    private val getPremiumReserveTicketsWithPendingTripFeedbackUseCase: GetPremiumReserveTicketsWithPendingTripFeedbackUseCase,
    private val getTimeInMillisAfterXTimeUseCase : GetTimeInMillisAfterXTimeUseCase,
    internal val homeScreenAnalyticsHelper : HomeScreenAnalyticsHelper,
    private val fetchGeoSpatialDataUseCase: FetchGeoSpatialDataUseCase,
    private val geoQueryLegacyFieldsParseAndEventsHelper: GeoQueryLegacyFieldsParseAndEventsHelper,
    private val chaloLocationManager: ChaloLocationManager,
    internal val geoQueryCityWiseConfigUseCase: GeoQueryCityConfigProvider,
    private val fetchChaloCardInfoToShowUseCase: FetchChaloCardInfoToShowUseCase,
    private val getHomeScreenConfigUseCase : GetHomeScreenConfigUseCase,
    internal val coroutineContextProvider: CoroutineContextProvider,
    internal val getAllRequestedBookedProductsUseCase: GetAllRequestedBookedProductsUseCase,
    internal val cityMetaDataManager : CityMetaDataManager,
    private val isNotificationPermissionGrantedUseCase : IsNotificationPermissionGrantedUseCase,
    private val miscellaneousCityWiseFlagsConfigUseCase : GetMiscellaneousCityWiseFlagsConfigUseCase,
    private val fetchHomeTabSearchRemovalABTestConfigUseCase : FetchHomeTabSearchRemovalConfigUseCase,
    private val getTripPlannerConfigForCityUseCase: TripPlannerConfigProvider,
    private val getNextStepOnPassApplicationVerifiedUseCase: GetNextStepOnPassApplicationVerifiedUseCase,
    private val getNextStepOnPassApplicationRejectedUseCase: GetNextStepOnPassApplicationRejectedUseCase,
    private val checkIfPremiumPassEligibleForRideRollOver : PremiumPassRollOverCheck,
    internal val dpdpaConsentManager : DpdpaConsentManager
) : BaseSimpleMviViewModel<HomeScreenFragmentViewState,HomeScreenFragmentViewIntent,HomeScreenFragmentSideEffects>() {

    // Built on first use, which is the first report problem fetch, and then kept for the rest of
    // this view model's life. Later fetches reuse the same radius even if the city changes.
    private val cityConfig by lazy { geoQueryCityWiseConfigUseCase.getCityConfig() }
    // Holds the latest config fetch, so fetchHomeScreenConfig can see whether one is still running
    // and not start a second.
    private var fetchHomeScreenConfigJob : Job? = null

    // Null means the list has not been read yet. After the first read it is a set, and it can be
    // empty: when the remote string is empty, or when parsing fails before any city is added.
    companion object {
        // The lowercased cities where the rating sheet is off, read from remote config once per process.
        private var disabledCities: HashSet<String>? = null
    }

    init {
        initializeCoroutineScopeWhileVsCollected()

        // Runs in its own coroutine, so the profile lookup does not hold up the sheet collection
        // or the config fetch below.
        viewModelScope.launch {
            initUserProperties()
        }

        viewModelScope.launch {
            // The collect keeps running while the flow lives, so it gets its own coroutine and
            // ends only with viewModelScope.
            chaloChainedBottomSheetFeature.activeSheet.collect { showActiveSheet(it) }
        }

        // With no city name, neither the config nor the metadata is requested here, and the layout
        // stays as in the initial state until an OcrRetryIntent.
        cityProvider.getCityName()?.let { city ->
            fetchHomeScreenConfig(city)

            // Runs alongside the config fetch on the io context. Neither fetch waits for the
            // other.
            refreshMetaDataPropsForCity(city)
        }
    }

    override fun createInitialState() = HomeScreenFragmentViewState()

    // Every intent is logged before it is routed. Only ViewCreatedIntent is handled here; all
    // others go through handleOtherIntent and then handleRemainingIntent.
    fun handleIntent(intent: HomeScreenFragmentViewIntent) {
        logViewIntent(intent)
        when(intent){
            is ViewCreatedIntent -> {
                // The flag is set before the launch, so a second ViewCreatedIntent that arrives
                // while setup is still running is ignored, and setup runs once for this view
                // model.
                if(!viewCollected){
                    viewCollected = true

                    viewModelScope.launch {
                        initialViewSetup()
                    }
                }
            }
            else -> handleOtherIntent(intent)
        }
    }

    // Fire and forget: no job is kept, so repeated calls can overlap.
    private fun refreshMetaDataPropsForCity(cityName: String) {
        viewModelScope.launch(coroutineContextProvider.io){
            cityMetaDataManager.fetchAndCacheCityMetaData(cityName)
        }
    }

    // The steps run in order in one coroutine, each finishing before the next starts. The three
    // sheet checks enqueue in the order rating, notification, pass status. The report problem
    // location and network fetch comes after them, so the sheets are not delayed by it.
    private suspend fun initialViewSetup() {
        showRatingBottomSheetIfRequired()
        showNotificationPermissionBottomSheetIfRequired()
        showPassStatusBottomSheetIfRequired()
        fetchReportProblemData()
        triggerEventForPremiumBusTripFeedbackCollection()
    }

    // The consent flow opens for an existing user who still owes consent, with back press
    // disabled; a cached result within its expiry answers without a call.
    private suspend fun checkUserConsentStatus() {
        // A missing user id skips the consent check entirely.
        val userId = userProfileDetailsProvider.getUserIdAsync() ?: return
        // A failed result is ignored, as is a success with no consent pending; only a pending
        // consent navigates.
        val result = dpdpaConsentManager.fetchUserConsentStatus(userId, false)
        if (result is SuccessResult && result.data.isConsentPending()) {
            emitSideEffect(HomeScreenFragmentSideEffects.NavigateToUserConsent(UserConsentFlowType.ExistingUser(false, false)))
        }
    }

    // The sheet the queue makes active becomes the screen's sheet; NoneState, or a sheet this screen
    // does not draw, hides it.
    private fun showActiveSheet(sheet: TextValue) {
        // Each sheet this screen draws maps to an icon, a title, a message, a positive label and a
        // negative label, followed by the same trailing null and 32. The rejected sheet also puts
        // the pass name into its message.
        val data = when (sheet) {
            BoostRatingsBottomSheet -> CommonBottomSheetData(ChaloIcon.RATE,
                stringProvider.getString(StringEnum.TXT_BOOST_RATING_TITLE), stringProvider.getString(StringEnum.BOOST_RATINGS_MSG),
                stringProvider.getString(StringEnum.RATE_NOW), stringProvider.getString(StringEnum.REMIND_ME_LATER), null, 32)
            NotificationPermissionBottomSheet -> CommonBottomSheetData(ChaloIcon.NOTIFICATION_PERMISSION,
                stringProvider.getString(StringEnum.NOTIFICATION_PERMISSION), stringProvider.getString(StringEnum.NOTIFICATION_PERMISSION_MSG),
                stringProvider.getString(StringEnum.ENABLE_NOTIFICATION), stringProvider.getString(StringEnum.SKIP), null, 32)
            is PassVerifiedBottomSheet -> CommonBottomSheetData(ChaloIcon.PASS_SUCCESS,
                stringProvider.getString(StringEnum.VERIFICATION_SUCCESSFUL), stringProvider.getString(StringEnum.VERIFICATION_SUCCESSFUL_MSG),
                stringProvider.getString(StringEnum.PAY_NOW), stringProvider.getString(StringEnum.LATER), null, 32)
            is PassRejectedBottomSheet -> CommonBottomSheetData(ChaloIcon.PASS_FAILED,
                stringProvider.getString(StringEnum.VERIFICATION_UNSUCCESSFUL),
                stringProvider.getString(StringEnum.VERIFICATION_UNSUCCESSFUL_MSG, sheet.passApplication.passName ?: ""),
                stringProvider.getString(StringEnum.VIEW_DETAILS), stringProvider.getString(StringEnum.DISMISS), null, 32)
            else -> null
        }
        // The sheet object is stored next to its display data. The button handlers below switch on
        // the bottomSheetType their intents carry.
        updateState {
            copy(bottomSheetState = if (data == null) BottomSheetState2(3) else BottomSheetState2(data, sheet, true))
        }
    }

    // Only the mobile number is sent, under "phone", and the same one-entry map goes to both the
    // people and the super properties. Nothing is sent when there is no profile or no number.
    internal suspend fun initUserProperties() {
        val userProfile = userProfileDetailsProvider.getUserProfileDetailsAsync()
        if (userProfile != null) {
            val phoneNumber = userProfile.mobileNumber
            if (phoneNumber != null) {
                val userProperties = mapOf("phone" to phoneNumber)
                homeScreenAnalyticsHelper.addToPeopleProperties(userProperties)
                homeScreenAnalyticsHelper.addToSuperProperties(userProperties)
            }
        }
    }

    // Applies two independent flags from the search removal config to the fetched config, then
    // publishes the result once. For example, a config with three tabs and
    // showSearchTabOnBottomNavBar set gains a fourth tab with id 3 and key "3". If
    // disableSearchBarOnHomeScreen is also set, the first HomeTab then loses SEARCH_BAR from its
    // header items.
    internal suspend fun checkAndAddSearchTabToBottomNavBar(homeScreenConfigAppModel: HomeScreenConfigAppModel) {
        var updatedConfigAppModel = homeScreenConfigAppModel
        val searchRemovalConfig: HomeScreenSearchRemovalConfigModel =
            fetchHomeTabSearchRemovalABTestConfigUseCase(Source.HOME_SCREEN)

        // The event is raised on every fetch, whatever the flags hold.
        homeScreenAnalyticsHelper.raiseAnalyticsEvent(
            "home screen search removal config fetch",
            mapOf(
                "experimentId" to searchRemovalConfig.expId,
                "variant" to searchRemovalConfig.variant,
                "Exp:" to searchRemovalConfig.expName,
                "disableSearchBarOnHomeScreen" to searchRemovalConfig.disableSearchBarOnHomeScreen,
                "showSearchTabOnBottomNav" to searchRemovalConfig.showSearchTabOnBottomNavBar
            ),
            source = Source.HOME_SCREEN
        )

        if (searchRemovalConfig.showSearchTabOnBottomNavBar) {
            // Works on a mutable copy, so the incoming model's list is left as it was.
            val bottomNavTabs = updatedConfigAppModel.bottomNavConfig.toMutableList()
            bottomNavTabs.add(
                SearchTabItem(
                    BottomNavTabAppModel(
                        bottomNavTabs.size,
                        bottomNavTabs.size.toString(),
                        stringProvider.getString(StringEnum.SEARCH_BUS),
                        BottomNavTabType.SEARCH,
                        ChaloIcon.SEARCH_TAB_SELECTED,
                        ChaloIcon.SEARCH_TAB_UNSELECTED
                    )
                )
            )
            // The rebuilt model keeps busService and profileScreenAppModel and swaps in the longer
            // tab list.
            updatedConfigAppModel = HomeScreenConfigAppModel(updatedConfigAppModel.busService, updatedConfigAppModel.profileScreenAppModel, bottomNavTabs)
        }

        if (searchRemovalConfig.disableSearchBarOnHomeScreen) {
            // Starts from updatedConfigAppModel, so any search tab appended above is carried into
            // this list as well.
            val bottomNavTabs = updatedConfigAppModel.bottomNavConfig.toMutableList()
            // Only the first HomeTab is touched. With no HomeTab the list is unchanged, but the
            // model is still rebuilt below.
            val sectionsTab = bottomNavTabs.filterIsInstance<HomeTab>().firstOrNull()
            if (sectionsTab != null) {
                val tabIndex = bottomNavTabs.indexOf(sectionsTab)
                val tabContent = sectionsTab.homeScreenAppModel
                val headerItems = tabContent.tabMetaData.headerItems.toMutableList()
                // remove returns false when there was no search bar, and the tab is then left as
                // it was. Only the header list changes; the tab's navTabAppModel is reused.
                if (headerItems.remove(HeaderItemType.SEARCH_BAR)) {
                    bottomNavTabs[tabIndex] = HomeTab(
                        tabContent.copy(
                            tabMetaData = tabContent.tabMetaData.copy(headerItems = headerItems)
                        ),
                        sectionsTab.navTabAppModel,
                    )
                }
            }
            updatedConfigAppModel = HomeScreenConfigAppModel(updatedConfigAppModel.busService, updatedConfigAppModel.profileScreenAppModel, bottomNavTabs)
        }

        // The single state update sets both the final config and the SUCCESS layout.
        updateState(updateHomeScreenConfig(updatedConfigAppModel))
    }

    // Decides whether to enqueue the rating sheet. It returns early with no city, or with no
    // "generalProblems" report problem metadata for the city. Otherwise shouldOpenFeedback begins
    // true and is cleared by any gate that fails. The gates are: city not disabled, never rated,
    // outside the remind-later window, and then either enough recent sessions or a logged-in user
    // in a bus city with enough bookings.
    internal suspend fun showRatingBottomSheetIfRequired() {
        val city = cityProvider.loadCity() ?: return

        // Without general problem metadata for this city, the sheet is never offered.
        if (reportProblemFeature.getReportProblemMetadata("generalProblems", city.name) == null) {
            return
        }

        // Bookings made in the city: its m-tickets and super passes. The database keeps no
        // table of the older passes or scan-pay tickets.
        val bookingCount = productRepository.getCitySpecificTicketCount() + superPassRepository.getSuperPassCount()

        // A null city name is treated as disabled.
        val cityName: String? = city.name
        val cityDisabledForBoostRatings = if (cityName != null) {
            // Both the stored names and this name are lowercased with the default locale, so the
            // match ignores case.
            val lowerCaseCityName = cityName.lowercase(Locale.getDefault())
            // Copied to a local so the null check holds for the branch below; the companion field
            // itself is a mutable var.
            val cachedDisabledCities = disabledCities
            if (cachedDisabledCities != null) {
                cachedDisabledCities.contains(lowerCaseCityName)
            } else {
                // The disabled city list is read from remote config once and cached
                disabledCities = HashSet()
                // Expected to hold a JSON array of city name strings.
                val disabledCitiesJson = DependencyFactory.fireBaseRemoteConfig.getString("cityListForBoostRatingsDisabled")
                // An empty string answers false, and the cache stays an empty set, so later calls
                // also answer false.
                if (!TextUtils.isEmpty(disabledCitiesJson)) {
                    try {
                        val disabledCitiesArray = JSONArray(disabledCitiesJson)
                        // Cities are added one at a time, so those read before a bad element stay
                        // in the set.
                        for (index in 0 until disabledCitiesArray.length()) {
                            val disabledCity: String? = disabledCitiesArray.getString(index)
                            if (disabledCity != null) {
                                // Non-null here, since it was assigned a new set just above.
                                disabledCities!!.add(disabledCity.lowercase(Locale.getDefault()))
                            }
                        }
                    } catch (e: Exception) {
                        // The error is reported, the loop stops, and the lookup below runs on
                        // whatever was added.
                        ErrorReporter.errorReporter.reportHandledException(e)
                    }
                    disabledCities!!.contains(lowerCaseCityName)
                } else {
                    false
                }
            }
        } else {
            true
        }

        var shouldOpenFeedback = true
        if (!cityDisabledForBoostRatings) {
            // Once the rate button is pressed, "boostRatingsAsked" is stored, and every later
            // check ends here with no sheet.
            if (!configMap.containsKey("boostRatingsAsked")) {
                // The window runs from the stored remind-later time to that time plus the remote
                // duration, with both ends excluded. For example, a timestamp of 1,000,000 with a
                // duration of 86,400,000 suppresses the sheet until 87,400,000. After that, the
                // remaining gates decide again.
                val isWithinRemindLaterWindow = if (configMap.containsKey("boostRatingsRemindLaterTS")) {
                    val remindLaterTimestamp =
                        java.lang.Long.parseLong(configMap.get("boostRatingsRemindLaterTS"))
                    System.currentTimeMillis() > remindLaterTimestamp &&
                            System.currentTimeMillis() < DependencyFactory.fireBaseRemoteConfig
                        .getLong("nextReminderDurationForBoostRatings") + remindLaterTimestamp
                } else {
                    false
                }

                if (!isWithinRemindLaterWindow) {
                    // The remote value must be a whole number for parseInt to accept it.
                    val sessionCountThreshold =
                        Integer.parseInt(DependencyFactory.fireBaseRemoteConfig.getString("sessionCountThresholdForBoostRatings"))
                    // The rating feature keeps the sessions of the last week; the threshold is
                    // reached once they are at least that many.
                    val isSessionThresholdReached =
                        boostRatingsFeature.shouldAskForPositiveRatings(city, sessionCountThreshold)

                    // Missing the session threshold is not final; the booking count path below can
                    // still qualify the user.
                    if (!isSessionThresholdReached) {
                        val isEligibleForBoostRatings = if (userProfileDetailsProvider.getUserId() != null) {
                            // Eligible when the city supports bus and the booking count reaches
                            // the remote threshold. For example, 2 tickets plus 1 pass gives 3,
                            // which meets a threshold of 3.
                            cityProvider.loadCity()?.isSupported(TransitMode.bus) == true && bookingCount >= DependencyFactory.fireBaseRemoteConfig.getLong("txnThresholdForBoostRatings")
                        } else {
                            false
                        }
                        if (!isEligibleForBoostRatings) {
                            shouldOpenFeedback = false
                        }
                    }
                } else {
                    shouldOpenFeedback = false
                }
            } else {
                shouldOpenFeedback = false
            }
        } else {
            shouldOpenFeedback = false
        }

        // The render event is raised before the sheet is enqueued, so it is logged even if the
        // sheet never becomes active.
        if (shouldOpenFeedback) {
            homeScreenAnalyticsHelper.raiseAnalyticsEvent(
                "boost ratings BottomSheet rendered",
                source = Source.HOME_SCREEN_TAB
            )

            // Enqueued with 100. The rating sheet's positive and negative buttons are handled in
            // handlePositiveButton and handleNegativeButton.
            homeScreenInfoHelper.enqueueOrderedBottomSheet(100, BoostRatingsBottomSheet, false)
        }
    }

    internal suspend fun fetchReportProblemData() {
        // The last known location, not a fresh fix, is what gets used.
        val locationFetchResult = chaloLocationManager.getLastKnownLocation()
        val userLocation: LatLng? = locationFetchResult.location()?.toLatLng()
        val city = cityProvider.loadCity()
        val location =
            if ((userLocation != null) && (city?.containsLocation(userLocation) == true)) {
                userLocation
            } else {
                city?.center
            }
        location ?: return

        // Only report problems are requested; disruptions and the nearby and past report views are
        // all turned off.
        val result = fetchGeoSpatialDataUseCase(
            location,
            cityConfig.mapOverlayRadius.toDouble(),
            reportProblemEnabled = true,
            disruptionEnabled = false,
            showNearbyReportProblemEnabled = false,
            showPastReportProblemEnabled = false
        )

        // Only a successful result that carries report problem data is stored, in the report-problem feature's
        // store. Errors, and data without its version code or data object, are dropped.
        if (result is SuccessResult) {
            // A null payload stores nothing.
            result.data.reportProblemData?.let { reportProblemDataJson ->
                try {
                    // Parsing goes through the helper's own reportProblemFeature, not the one this
                    // class receives in its constructor. A JSONException is reported and dropped,
                    // while any other exception leaves this method.
                    geoQueryLegacyFieldsParseAndEventsHelper.reportProblemFeature.parseAndStoreReportProblemResponse(reportProblemDataJson)
                } catch (e: JSONException) {
                    ErrorReporter.errorReporter.reportHandledException(e)
                }
            }
        }
    }

    // Fetches the linked cards and hands them to handleCardInfoResult. A card fetch error or
    // timeout calls this method again with false, so the next attempt leaves out the balance.
    internal suspend fun fetchCardInfo(shouldFetchBalance : Boolean){
        val result = fetchChaloCardInfoToShowUseCase.invoke(shouldFetchBalance)
        when(result){
            is SuccessResult -> {
                handleCardInfoResult(result.data)
            }
            is FailureResult -> {
                // The failure's error is cast to FetchChaloCardInfoToShowFailureReason before the
                // reasons are matched.
                when(result.error as FetchChaloCardInfoToShowFailureReason){
                    FetchChaloCardInfoToShowFailureReason.FETCH_NCMC_CARD_ERROR,
                    FetchChaloCardInfoToShowFailureReason.FETCH_NCMC_CARD_TIMEOUT_ERROR -> {
                        fetchCardInfo(false)
                    }
                    FetchChaloCardInfoToShowFailureReason.NO_CARD_LINKED -> {
                        // An empty model leads handleCardInfoResult to navigate to the recharge
                        // amount screen instead of showing a sheet.
                        handleCardInfoResult(ChaloCardsAppModel(emptyList(), emptyList()))
                    }
                    else -> {
                        // Any other failure passes null, which still enqueues the card list sheet,
                        // with no model.
                        handleCardInfoResult(null)
                    }
                }
            }
        }
    }

    internal suspend fun showPassStatusBottomSheetIfRequired() {
        val allRelevantApplications = superPassRepository.getAllRelevantSuperPassApplicationsAsFlow(
            passStatus = UserBookingsStatusType.ALL
        )

        // Only the first emission of the flow is read, as a snapshot of the current applications.
        // Later updates are not watched.
        val applications = allRelevantApplications.firstOrNull()

        applications?.let {
            for (application in applications) {
                // Applications already marked as shown, keyed by their pass start date, are
                // skipped.
                if (superPassRepository.isSuperPassApplicationUpdateShownToUser(application.passStartDate).not()) {
                    // The event is raised before the status is checked, so it is also logged for
                    // statuses that get no sheet and for verified applications past expiry.
                    homeScreenAnalyticsHelper.raiseAnalyticsEvent(
                        "pass status prompt open",
                        mapOf("pass status" to application.superPassApplicationStatus.name),
                        source = Source.HOME_SCREEN_TAB
                    )

                    when(application.superPassApplicationStatus) {
                        SuperPassApplicationStatus.VERIFIED -> {
                            // If verification expiry time has expired don't show the bottomsheet
                            val shouldShowVerifiedBottomsheet = (application.verificationExpiryTime > Utils.getTrueTime()).or(application.verificationExpiryTime == -1L)
                            if(shouldShowVerifiedBottomsheet.not()){
                                // Moves on to the next application without enqueuing.
                                continue
                            }
                            // Each qualifying application gets its own sheet, so several can be
                            // queued with 80 in one pass.
                            homeScreenInfoHelper.enqueueOrderedBottomSheet(
                                80,
                                PassVerifiedBottomSheet(application),
                                true
                            )
                        }
                        SuperPassApplicationStatus.REJECTED -> {
                            homeScreenInfoHelper.enqueueOrderedBottomSheet(
                                80,
                                PassRejectedBottomSheet(application),
                                true
                            )
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    internal suspend fun showNotificationPermissionBottomSheetIfRequired() {
        // A missing session count reads as 0, and 0 modulo any nonzero count is 0, so the prompt
        // is then offered whenever permission is not granted.
        val appSessionCount = configMap["appSessionCount"]?.toLong() ?: 0L
        val miscellaneousCityWiseFeatureFlags = miscellaneousCityWiseFlagsConfigUseCase()
        // The prompt comes every Nth session. For example, with N = 5, sessions 5, 10 and 15 ask,
        // while session 7 does not. Permission already granted skips it.
        if (appSessionCount % miscellaneousCityWiseFeatureFlags.askNotificationPermissionAfterSessionCount == 0L && isNotificationPermissionGrantedUseCase().not()) {
            homeScreenAnalyticsHelper.raiseAnalyticsEvent(
                "notification permission bottomsheet rendered",
                source = Source.HOME_SCREEN_TAB
            )
            // Enqueued with 95; the skip and enable buttons are handled in the button handlers
            // below.
            homeScreenInfoHelper.enqueueOrderedBottomSheet(95, NotificationPermissionBottomSheet, false)
        }
    }

    internal suspend fun triggerEventForPremiumBusTripFeedbackCollection() {
        val premiumBusConfig = getPremiumBusCurrentCityConfigUseCase()
        // The premium bus config must be enabled and valid for this app's version code, or nothing
        // happens.
        if (!premiumBusConfig.isEnabledAndValid(BuildConfigHolder.getAppVersionCode())) {
            return
        }

        // Starts from one day (86,400,000 ms) before the true time, adjusted by the START_OF_DAY
        // type.
        val fromTimeInMillis = getTimeInMillisAfterXTimeUseCase(
            Utils.getTrueTime(),
            -86400000L,
            MillisAfterTimeFormatType.START_OF_DAY
        )
        val ticketsWithPendingFeedback = getPremiumReserveTicketsWithPendingTripFeedbackUseCase(fromTimeInMillis)

        // All the found tickets are passed together with true before any event is raised, as an
        // ArrayList copy of the result.
        updatePremiumReserveTicketTripFeedbackStatus(
            ArrayList(ticketsWithPendingFeedback),
            true
        )

        // One event per ticket, carrying its booking id, trip id and route id.
        for (ticket in ticketsWithPendingFeedback) {
            homeScreenAnalyticsHelper.raiseAnalyticsEvent(
                "pb booking card expired",
                mapOf(
                    "bookingId" to ticket.bookingProperties.bookingId,
                    "tripId" to ticket.tripProperties.tripId,
                    "route id" to ticket.tripProperties.routeId
                ),
                Source.HOME_SCREEN_TAB
            )
        }
    }

    // Marks the application as shown before the next step is known, so whatever the outcome, the
    // sheet is not offered again at the next launch.
    private suspend fun handleSuperPassVerifiedPositiveCtaClick(application: SuperPassApplication) {
        superPassRepository.setSuperPassApplicationUpdateShownToUser(application.passStartDate)
        val nextStep = getNextStepOnPassApplicationVerifiedUseCase(application)
        // Product not available and validity expired each give a toast. Proceeding to payment
        // passes the bookable config and the application on. Any other step does nothing.
        when(nextStep) {
            PassVerifiedNextStep.ProductNotAvailable -> {
                emitSideEffect(HomeScreenFragmentSideEffects.ShowToast(stringProvider.getString(StringEnum.PRODUCT_NOT_AVAILABLE_FOR_PURCHASE)))
            }
            PassVerifiedNextStep.ValidityExpired -> {
                emitSideEffect(HomeScreenFragmentSideEffects.ShowToast(stringProvider.getString(StringEnum.VALIDITY_EXPIRED_DESC_RECENT_PRODUCTS)))
            }
            is PassVerifiedNextStep.ProceedForPayment -> {
                emitSideEffect(HomeScreenFragmentSideEffects.NavigateToSuperPassPayment(
                    nextStep.bookablePassConfig,
                    application
                ))
            }
            else -> {
            }
        }
    }

    // Works like the verified handler: it marks the application as shown first, then shows a toast
    // or opens reapplication with the bookable config.
    private suspend fun handleSuperPassRejectedPositiveCtaClick(application: SuperPassApplication) {
        superPassRepository.setSuperPassApplicationUpdateShownToUser(application.passStartDate)
        val nextStep = getNextStepOnPassApplicationRejectedUseCase(application)
        when(nextStep) {
            PassRejectedNextStep.ProductNotAvailable -> {
                emitSideEffect(HomeScreenFragmentSideEffects.ShowToast(stringProvider.getString(StringEnum.PRODUCT_NOT_AVAILABLE_FOR_PURCHASE)))
            }
            is PassRejectedNextStep.ProceedForReapplication -> {
                emitSideEffect(
                    HomeScreenFragmentSideEffects.NavigateToSuperPassReapplication(
                        nextStep.bookablePassConfig,
                        application
                    )
                )
            }
            else -> {
            }
        }
    }

    private fun handleOtherIntent(intent: HomeScreenFragmentViewIntent) {
        when(intent){

            is BottomSheetNegativeButtonClickIntent -> handleNegativeButton(intent)

            is BottomSheetPositiveButtonClickIntent -> handlePositiveButton(intent)

            is UiEventFour -> {
                // The loading dialog opens at once. In the coroutine, the intent's sheet is hidden
                // from the queue before the cards are fetched with their balance, and
                // handleCardInfoResult later closes the dialog.
                updateState(openCardNumberListBottomSheet())
                viewModelScope.launch {
                    processIntentLaunch(intent)
                    fetchCardInfo(true)
                }
            }

            is CardNumberListBottomSheetDismissClicked -> {
                // The navigation carries the card number, or null when the intent has no card
                // details.
                viewModelScope.launch {
                    processCardNumberDismiss(intent)
                }
                // Navigation is emitted right away, before the launched sheet hiding runs.
                emitSideEffect(
                    HomeScreenFragmentSideEffects.NavigateToChaloCardActivity(
                        ChaloCardEntryDestination.CARD_RECHARGE_AMOUNT_SCREEN,
                        intent.cardDetails?.cardNumber
                    )
                )
            }

            is ChaloCardUsageBottomSheetRechargeCardClicked -> {
                // The event is logged before any navigation.
                homeScreenAnalyticsHelper.logAnalyticsEvent(Source.HOME_SCREEN_TAB, "ocr homescreen card recharge card")
                // A city whose bus agencies recharge cards online and that has no chalo card options keeps the
                // older online recharge; elsewhere the card's online recharge starts with its number entered.
                val city = cityProvider.getCurrentCity()
                if (city != null && CommonUtils.canRechargeChaloCard(city)) emitSideEffect(HomeScreenFragmentSideEffects.OpenOnlineCardRecharge)
                else emitSideEffect(
                    HomeScreenFragmentSideEffects.NavigateToChaloCardActivity(
                        ChaloCardEntryDestination.CARD_RECHARGE_BY_ENTERING_CARD_NUMBER_SCREEN,
                        null
                    )
                )
                // The sheet is hidden only after the navigation side effect has been emitted.
                viewModelScope.launch {
                    processRechargeCardClick(intent)
                }
            }

            is ChaloCardUsageBottomSheetViewBalanceClicked -> {
                // Always opens the card info screen with no card number, then hides the sheet in a
                // coroutine.
                emitSideEffect(
                    HomeScreenFragmentSideEffects.NavigateToChaloCardActivity(
                        ChaloCardEntryDestination.CARD_INFO_SCREEN,
                        null
                    )
                )
                viewModelScope.launch {
                    processViewBalanceClick(intent)
                }
            }

            else -> handleRemainingIntent(intent)
        }
    }

    // Runs the per-sheet action for the negative button. After that, hiding the sheet is launched
    // as a separate coroutine.
    private fun handleNegativeButton(
        intent: BottomSheetNegativeButtonClickIntent
    ) {
        val bottomSheetType = intent.bottomSheetType

        when (bottomSheetType) {
            BoostRatingsBottomSheet -> {
                // Storing the current time opens the remind-later window that
                // showRatingBottomSheetIfRequired checks. The "asked" key is not set, so the sheet
                // can come back later.
                configMap.put("boostRatingsRemindLaterTS", System.currentTimeMillis().toString())
                homeScreenAnalyticsHelper.raiseAnalyticsEvent(
                    "boost ratings remind later clicked",
                    source = Source.HOME_SCREEN_TAB
                )
            }

            NotificationSkip -> {
                // NotificationSkip gives the same result on either button: the tutorial is marked
                // as shown.
                onOcrTutorialNextClicked()
            }

            is PassVerifiedBottomSheet -> {
                // Dismissing only marks the application as shown; neither next-step use case is
                // run.
                superPassRepository.setSuperPassApplicationUpdateShownToUser(bottomSheetType.passApplication.passStartDate)
            }

            is PassRejectedBottomSheet -> {
                superPassRepository.setSuperPassApplicationUpdateShownToUser(bottomSheetType.passApplication.passStartDate)
            }

            NotificationPermissionBottomSheet -> {
                homeScreenAnalyticsHelper.raiseAnalyticsEvent(
                    "notification permission bottomsheet skip clicked",
                    source = Source.HOME_SCREEN_TAB
                )
            }

            else -> {
                // No handling required
            }
        }

        // Hiding the sheet is skipped only for NoneState on the negative path. The positive path
        // always calls it.
        if (bottomSheetType != NoneState.INSTANCE) {
            viewModelScope.launch {
                processNegativeDismiss(intent)
            }
        }
    }

    // Runs the per-sheet action for the positive button. For every sheet, NoneState included,
    // hiding is launched afterwards.
    private fun handlePositiveButton(
        intent: BottomSheetPositiveButtonClickIntent
    ) {
        when (val bottomSheetType = intent.bottomSheetType) {
            BoostRatingsBottomSheet -> {
                // Stops all later rating prompts, and clears any pending remind-later time.
                configMap.put("boostRatingsAsked", true.toString())
                configMap.remove("boostRatingsRemindLaterTS")
                homeScreenAnalyticsHelper.raiseAnalyticsEvent(
                    "boost ratings rate button clicked",
                    source = Source.HOME_SCREEN_TAB
                )
                emitSideEffect(HomeScreenFragmentSideEffects.BoostRatingsRateDone)
            }

            NotificationSkip -> {
                onOcrTutorialNextClicked()
            }

            // Gives the same side effect as the CityChangeCardClicked intent, without its
            // analytics event.
            CityChangeBottomSheet -> {
                emitSideEffect(HomeScreenFragmentSideEffects.BottomSheetDismissed)
            }

            is PassVerifiedBottomSheet -> {
                // The next step and the hiding run in separate coroutines, so the sheet can go
                // before the toast or the navigation is emitted.
                viewModelScope.launch {
                    handleSuperPassVerifiedPositiveCtaClick(bottomSheetType.passApplication)
                }
            }

            is PassRejectedBottomSheet -> {
                viewModelScope.launch {
                    handleSuperPassRejectedPositiveCtaClick(bottomSheetType.passApplication)
                }
            }

            NotificationPermissionBottomSheet -> {
                homeScreenAnalyticsHelper.raiseAnalyticsEvent(
                    "notification permission bottomsheet enable clicked",
                    source = Source.HOME_SCREEN_TAB
                )
                emitSideEffect(HomeScreenFragmentSideEffects.NotificationEnableDone)
            }

            else -> {
                // No handling required
            }
        }

        // Launched after the when, so it runs even when a branch above has launched its own
        // coroutine.
        viewModelScope.launch {
            processPositiveDismiss(intent)
        }
    }

    // Each answered sheet leaves the queue, so the next one can show.
    private suspend fun processPositiveDismiss(intent: BottomSheetPositiveButtonClickIntent){
        homeScreenInfoHelper.hideOrderedBottomSheet(intent.bottomSheetType)
    }

    private suspend fun processNegativeDismiss(intent : BottomSheetNegativeButtonClickIntent){
        homeScreenInfoHelper.hideOrderedBottomSheet(intent.bottomSheetType)
    }

    // Like the two dismiss helpers above, each of these hides the sheet its own intent type names.
    private suspend fun processRechargeCardClick(intent : ChaloCardUsageBottomSheetRechargeCardClicked){
        homeScreenInfoHelper.hideOrderedBottomSheet(intent.bottomSheetType)
    }
    private suspend fun processViewBalanceClick(intent: ChaloCardUsageBottomSheetViewBalanceClicked){
        homeScreenInfoHelper.hideOrderedBottomSheet(intent.bottomSheetType)
    }
    private suspend fun processIntentLaunch(intent: UiEventFour){
        homeScreenInfoHelper.hideOrderedBottomSheet(intent.bottomSheetType)
    }

    private suspend fun processCardNumberDismiss(intent: CardNumberListBottomSheetDismissClicked){
        // This intent names its field bottomsheetType, with a lower-case s.
        homeScreenInfoHelper.hideOrderedBottomSheet(intent.bottomsheetType)
    }

    private fun handleRemainingIntent(intent: HomeScreenFragmentViewIntent) {
        when (intent) {

            OcrRetryIntent -> {
                // State is set to LOADING even when an active fetch makes the new request a no-op.
                // The state is then left to that earlier job, which sets it when it ends.
                // With no city, an empty name is requested.
                updateState(handleRetryFetchIntent())
                fetchHomeScreenConfig(cityProvider.getCityName() ?: "")
            }

            // The current city is sent as an empty string when none is loaded.
            CityChangeCardClicked -> {
                homeScreenAnalyticsHelper.raiseAnalyticsEvent(
                    "city change card clicked",
                    mapOf(
                        "currentCity" to (cityProvider.loadCity()?.name ?: "")
                    ),
                    source = Source.HOME_SCREEN_TAB
                )

                emitSideEffect(HomeScreenFragmentSideEffects.BottomSheetDismissed)
            }
            NotificationPermissionDenied -> {
                homeScreenAnalyticsHelper.raiseAnalyticsEvent(
                    "notification permission denied",
                    source = Source.HOME_SCREEN
                )
            }
            NotificationPermissionGranted -> {
                homeScreenAnalyticsHelper.raiseAnalyticsEvent(
                    "notification permission granted",
                    source = Source.HOME_SCREEN
                )
            }
            is SearchTabClicked -> {
                homeScreenAnalyticsHelper.logAnalyticsEvent(Source.HOME_SCREEN, "home screen bottom nav search tab clicked")
                // When the trip planner config for the city says so, search opens directly.
                // Otherwise the universal picker opens with places, stops, routes and trips, plus
                // the picker hint.
                if(getTripPlannerConfigForCityUseCase.getCityConfig().shouldOpenDirectly){
                    emitSideEffect(HomeScreenFragmentSideEffects.OpenSearchDirectly)
                } else {
                    val universalSearchOptions = UniversalSearchOptions(
                        setOf(
                            UniversalSearchOption.PLACES(true, false, true),
                            UniversalSearchOption.STOPS(true, false),
                            UniversalSearchOption.ROUTES(true, false),
                            UniversalSearchOption.TRIPS(true, true, true),
                        )
                    )
                    emitSideEffect(
                        HomeScreenFragmentSideEffects.NavigateToUniversalPickerActivity(
                            universalSearchOptions,
                            stringProvider.getString(StringEnum.UNIVERSAL_PICKER_HINT),
                        )
                    )
                }
            }

            ConsentCheck -> {
                // The consent check runs through launchInScopeWithViewLifecycle, not through
                // viewModelScope.
                launchInScopeWithViewLifecycle {
                    checkUserConsentStatus()
                }
            }

            else -> {
            }
        }
    }

    // Builds the analytics properties of a pass booking in insertion order. Magic and ride-based
    // passes fill the same keys; any other booking type gives an empty map.
    internal fun buildPassPropertiesMap(
        passBooking: PassBooking,
        listOfConfigIds: List<PassPurchaseConfigsApplicableForRollover>
    ): LinkedHashMap<String, String> {
        val hashMap = linkedMapOf<String, String>()
        if (passBooking is MagicSuperPassBooking) {
            val superPass = passBooking.pass
            val configId = superPass.superPassRepurchaseProperties.configId
            val fareMappingId = superPass.superPassRepurchaseProperties.fareMappingId
            // The magic pass passes -1 where the ride pass passes its remaining trips, and it
            // reports ridesLeft as "-1" too.
            val isEligibleForPassRollOver = checkIfPremiumPassEligibleForRideRollOver.isEligibleForRollover(
                fareMappingId,
                -1,
                configId,
                listOfConfigIds
            )
            hashMap["passId"] = superPass.superPassProperties.passId
            hashMap["daysLeftToExpiry"] =
                (((superPass.superPassValidationProperties.expiryTime - Utils.getTrueTime()) / (24 * 60 * 60 * 1000)) + 1).toString()
            hashMap["productType"] = superPass.superPassProperties.productType
            hashMap["productSubType"] = superPass.superPassProperties.productSubType.name
            hashMap["ridesLeft"] = (-1).toString()
            hashMap["fareMappingId"] =
                superPass.superPassRepurchaseProperties.fareMappingId.toString()
            hashMap["configId"] = superPass.superPassRepurchaseProperties.configId
            hashMap["categoryId"] = superPass.superPassRepurchaseProperties.categoryId
            hashMap["rollOverEligible"] = isEligibleForPassRollOver.toString()

        } else if (passBooking is RideBasedSuperPassBooking) {
            val ridePass = passBooking.pass
            val configId = ridePass.superPassRepurchaseProperties.configId
            val fareMappingId = ridePass.superPassRepurchaseProperties.fareMappingId
            // The remaining trips are read here for the rollover check and read again for
            // ridesLeft.
            val remainingTrips = ridePass.getRemainingTotalTrips()
            val isEligibleForPassRollOver = checkIfPremiumPassEligibleForRideRollOver.isEligibleForRollover(
                fareMappingId,
                remainingTrips,
                configId,
                listOfConfigIds
            )
            hashMap["passId"] = ridePass.superPassProperties.passId
            hashMap["daysLeftToExpiry"] =
                (((ridePass.superPassValidationProperties.expiryTime - Utils.getTrueTime()) / (24 * 60 * 60 * 1000)) + 1).toString()
            hashMap["productType"] = ridePass.superPassProperties.productType
            hashMap["productSubType"] = ridePass.superPassProperties.productSubType.name
            hashMap["ridesLeft"] = ridePass.getRemainingTotalTrips().toString()
            hashMap["fareMappingId"] =
                ridePass.superPassRepurchaseProperties.fareMappingId.toString()
            hashMap["configId"] = ridePass.superPassRepurchaseProperties.configId
            hashMap["categoryId"] = ridePass.superPassRepurchaseProperties.categoryId
            hashMap["rollOverEligible"] = isEligibleForPassRollOver.toString()
        }

        return hashMap
    }

    // Shared by the positive and negative NotificationSkip buttons. The preference is written
    // after the side effect is emitted.
    private fun onOcrTutorialNextClicked(){
        homeScreenAnalyticsHelper.logAnalyticsEvent(
            Source.HOME_SCREEN_TAB,
            "ocr tutorial bottomsheet next clicked"
        )
        emitSideEffect(HomeScreenFragmentSideEffects.OnlineCardRechargeTutorialShown)
        configMap["keyWasOnlineCardRechargeTutorialShown"] = "true"
    }

    // The loading dialog closes first on every path. An empty card list navigates to the recharge
    // amount screen. A null model or a non-empty list enqueues the card list sheet with 140, since
    // null?.cards?.isEmpty() is null and not true.
    private suspend fun handleCardInfoResult(chaloCardsAppModel: ChaloCardsAppModel?){
        updateState(hideLoading())
        if(chaloCardsAppModel?.cards?.isEmpty() == true){
            emitSideEffect(
                HomeScreenFragmentSideEffects.NavigateToChaloCardActivity(
                    ChaloCardEntryDestination.CARD_RECHARGE_AMOUNT_SCREEN,
                    null
                )
            )
        }else{
            homeScreenInfoHelper.enqueueOrderedBottomSheet(
                140,
                CardNumberListBottomSheetState(chaloCardsAppModel),
                true
            )
        }
    }

    private fun fetchHomeScreenConfig(cityName : String){
        // While a fetch is still active, a new request is ignored, even when it names another
        // city.
        if(fetchHomeScreenConfigJob?.isActive == true)
            return
        // Runs on the io context. The state is set inside, by checkAndAddSearchTabToBottomNavBar
        // on success or by the failure branch.
        fetchHomeScreenConfigJob = viewModelScope.launch(coroutineContextProvider.io){
            fetchHomeScreenConfigForCity(cityName)
        }
    }

    private suspend fun fetchHomeScreenConfigForCity(city : String) {
        val result = getHomeScreenConfigUseCase(city, HomeScreenConfigGetType.RETURN_CACHED_INFO_IF_AVL_AND_REFRESH_IN_BACKGROUND_FOR_NEXT_SESSION)
        if (result != null) {
            checkAndAddSearchTabToBottomNavBar(result)
        } else {
            // No config is a failure (its retry is OcrRetryIntent), the city's name still filled in.
            updateState { copy(currentCityName = cityProvider.getCityDisplayName(), layoutType = HomeScreenConfigLayoutType.FAILURE) }
        }
    }

    // The loading dialog shows while the card info is fetched; hideLoading closes it.
    private fun openCardNumberListBottomSheet(): HomeScreenFragmentViewState.() -> HomeScreenFragmentViewState {

        return {
            copy(
                showLoadingDialog = true
            )
        }
    }

    // Sets only the LOADING layout; the config and the sheet state are left as they were.
    private fun handleRetryFetchIntent(): HomeScreenFragmentViewState.() -> HomeScreenFragmentViewState {

        return {
            copy(
                layoutType = HomeScreenConfigLayoutType.LOADING
            )
        }
    }

    // Closes the loading dialog. The layout is kept.
    private fun hideLoading(): HomeScreenFragmentViewState.() -> HomeScreenFragmentViewState {

        return {
            copy(
                showLoadingDialog = false
            )
        }
    }

    // Sets the config and the SUCCESS layout together, so the layout never shows success without a
    // config.
    private fun updateHomeScreenConfig(
        homeScreenConfigAppModel: HomeScreenConfigAppModel
    ): HomeScreenFragmentViewState.() -> HomeScreenFragmentViewState {

        return {
            copy(
                homeScreenConfig = homeScreenConfigAppModel,
                layoutType = HomeScreenConfigLayoutType.SUCCESS
            )
        }
    }
}
