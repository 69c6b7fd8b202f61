/*
 * Robolectric tests that run the app's home-area jobs end to end: whether home may launch, where
 * the splash sends a user, the update prompt, the profile menu, the tickets tab, the premium-bus
 * tab, background work scheduling, the location gate, the pass catalogue, trip feedback and the
 * notification prompt. Each test first seeds what the device would already hold (shared
 * preferences, DataStore entries, repositories reached through `bound`, remote-config keys) and,
 * where a server is needed, points the app at a local test backend before any screen opens. It
 * then opens activities through the `AppSteps` helpers and checks semantics nodes, started intents
 * and view-model state, polling with `idleUntil`. `@After` methods cancel collectors, unregister
 * event subscribers and close every screen, so no state leaks into the next test.
 */
package app.telnomex.jobs

import backend.BackendStandIn
import app.telnomex.features.LanguageFeature
import app.telnomex.languageselection.LanguageSelectionSourceType
import app.telnomex.languageselection.LanguageSelectionFragment
import app.telnomex.ui.activities.LanguageSelectionActivity
import app.telnomex.ui.activities.CityDiscontinuedActivity
import app.telnomex.constants.AppConstants
import app.telnomex.jobs.AppSteps.remoteConfig
import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.content.Intent
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.telnomex.homescreen.data.local.HomeScreenConfigLocalDataStoreImpl
import app.telnomex.homescreen.ui.HomeScreenFragment
import app.telnomex.jobs.AppSteps.app
import app.telnomex.jobs.AppSteps.bound
import app.telnomex.jobs.AppSteps.replaceBinding
import app.telnomex.jobs.AppSteps.chooseLanguageEarlier
import app.telnomex.jobs.AppSteps.launch
import app.telnomex.jobs.AppSteps.logInEarlier
import app.telnomex.providers.CityProvider
import app.telnomex.ui.activities.HomeActivityNew
import app.telnomex.ui.activities.ForceUpdateActivity
import app.telnomex.ui.activities.HomeScreenNavigation
import androidx.lifecycle.ViewModelProvider
import app.telnomex.homescreen.PremiumBusNotificationViewModel
import app.telnomex.homescreen.ui.PremiumBusNotificationFragment
import app.telnomex.jobs.AppSteps.closeAll
import app.telnomex.jobs.AppSteps.open
import app.telnomex.jobs.AppSteps.settle
import app.telnomex.jobs.AppSteps.shownFragment
import org.junit.After
import app.telnomex.jobs.AppSteps.crashesOtherThanTheMissingDeviceLibrary
import app.telnomex.ui.activities.locationDisclaimer.LocationDisclaimerActivity
import app.telnomex.contract.BasicInfoContract
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.fake
import app.telnomex.homescreen.data.remote.HomeScreenConfigRemoteDataSource
import app.telnomex.homescreen.data.repository.HomeScreenConfigRepository
import app.telnomex.homescreen.domain.CheckIfCanLaunchHomeScreenUseCase
import app.telnomex.homescreen.domain.GetHomeScreenConfigUseCase
import app.telnomex.network.INetworkManager
import app.telnomex.network.mapper.GenericNetworkExceptionMapper
import app.telnomex.providers.ICityProvider
import app.telnomex.providers.StringProvider
import app.telnomex.utils.coroutines.CoroutineContextProvider
import kotlinx.coroutines.runBlocking
import unnamed.HomeScreenConfigAppModel
import unnamed.HomeScreenConfigLocalDataStore
import app.chalo.wallet.ui.base.WalletDestination
import app.chalo.walletframework.wallet.data.local.IWalletDataStore
import app.telnomex.homescreen.ProfileScreenViewModel
import app.telnomex.homescreen.HomeScreenFragmentViewModel
import app.telnomex.homescreen.HomeScreenConfigLayoutType
import app.telnomex.providers.StringEnum
import app.telnomex.homescreen.data.model.app.ProfilePageFeature
import app.telnomex.homescreen.data.model.app.ProfilePageItemAppModel
import app.telnomex.homescreen.data.model.app.ProfilePageItemDisplayType
import app.telnomex.jobs.AppSteps.idleUntil
import app.telnomex.userconsent.UserConsentFlowType
import app.telnomex.constants.Source
import app.telnomex.productsummary.domain.BookingsRequestType
import app.telnomex.ui.activities.ProductHistoryActivity
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketTripPropertiesAppModel
import app.chalo.premiumbus.data.models.app.PremiumStopDetailsAppModel
import app.chalo.premiumbus.data.models.app.PremiumPassengerDetailsAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketBookingPropertiesAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketFareAndPassengerPropertiesAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketValidationPropertiesAppModel
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import app.chalo.premiumbus.domain.GetRecentAndFlippedOriginDestinationPairsUseCase
import app.chalo.premiumbus.domain.FetchPremiumReserveTicketAndStoreLocallyUseCase
import androidx.work.NetworkType
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import unnamed.ColorPalette
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.chalo.productbooking.instantticket.data.InstantTicketRepository
import app.chalo.productbooking.instantticket.data.model.InstantTicketEntity
import app.chalo.productbooking.instantticket.data.model.InstantTicketStatus
import app.telnomex.homescreen.domain.AllRequestedBookedProductsFailureReason
import app.telnomex.homescreen.domain.GetAllRequestedBookedProductsUseCase
import app.telnomex.models.UserBookingsStatusType
import app.telnomex.mvibase.ChaloUseCaseResult
import unnamed.MetroRepository
import unnamed.OndcRepository
import unnamed.RequestedProducts
import unnamed.Types
import app.chalo.userprofile.data.repository.UserProfileRepository
import app.telnomex.manager.userprofile.UserProfileAppModel
import app.telnomex.models.userProfile.Gender
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.DefaultInstanceHolder
import unnamed.NavigateToBottomNavTab
import unnamed.NavigateToTermsOfUse
import unnamed.NavigateToUserConsent
import unnamed.NavigateToWalletBaseActivity
import unnamed.ProfilePageItemClickedIntent
import unnamed.ProfileScreenStartedIntent
import unnamed.ProfileStaticIntent
import unnamed.ScreenVariant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import app.telnomex.R
import app.telnomex.features.FeedbackFeature
import app.telnomex.models.LastRideInfo
import app.telnomex.ui.dialogs.TripFeedbackDialog
import app.telnomex.ui.fragments.HomeScreenMainFragment
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import de.greenrobot.event.EventBus
import androidx.lifecycle.viewModelScope
import app.telnomex.DependencyFactory
import app.telnomex.models.mTicketing.ProductConfiguration
import app.telnomex.models.mTicketing.ProductConfigurationMap
import app.telnomex.models.mTicketing.ProductSubCategory
import app.telnomex.ui.viewmodels.productSelection.ProductSelectionViewModel
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import androidx.compose.ui.semantics.getOrNull
import app.telnomex.homescreen.data.model.app.BottomNavTabType
import app.telnomex.homescreen.data.model.app.ProfileScreenAppModel
import app.telnomex.homescreen.ui.ProfileRoot
import app.telnomex.homescreen.ui.BusRoot
import app.telnomex.homescreen.ui.HomeRoot
import app.telnomex.homescreen.HomeScreenViewModel
import app.telnomex.homescreen.data.model.app.HeaderItemType
import app.telnomex.models.City
import app.telnomex.ui.activities.CitySelectionActivity
import androidx.compose.ui.graphics.Color
import app.telnomex.data.ChaloTextWithBackgroundData
import app.telnomex.data.GridWidgetCardData
import app.telnomex.data.GridWidgetItemData
import app.telnomex.data.TextStyleAppModel
import app.telnomex.homescreen.data.model.app.HomePageFeature
import app.telnomex.homescreen.data.model.app.HomePageSectionType
import app.telnomex.homescreen.ChaloBusViewModel
import app.telnomex.homescreen.data.model.app.TabMetaDataAppModel
import app.chalo.livetracking.universalsearch.ui.UniversalPickerActivity
import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.productbooking.common.ProductBookingActivity
import app.telnomex.providers.ChaloIcon
import app.telnomex.jobs.AppSteps.semanticsNodes
import app.telnomex.jobs.AppSteps.shows
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import app.telnomex.homescreen.TicketsPassesTabType
import app.telnomex.homescreen.ui.compose.MyTicketsScreenUI
import app.telnomex.homescreen.ui.factory.MyTicketsUiStateFactory
import unnamed.MyTicketsViewState
import unnamed.QuickFilterTabClickedIntent
import unnamed.InstantTicketBooking
import unnamed.RegularBus
import org.robolectric.shadows.ShadowChoreographer
import unnamed.TabAppModelWithNav
import unnamed.TicketsPassesAppModel
import unnamed.BottomNavTabAppModel
import unnamed.HomeScreenFragmentViewState
import app.telnomex.homescreen.MyTicketsViewModel
import app.telnomex.homescreen.ui.MyTicketsRoot
import unnamed.ResourceStringResolver
import app.telnomex.homescreen.ui.factory.CtaClickedType
import app.telnomex.homescreen.ui.factory.mapper.active.RegularBusActiveTicketUiStateMapper
import app.telnomex.homescreen.domain.FetchHistoryScreenConfigDataUseCase
import app.telnomex.homescreen.domain.ProductStatusUiMapper
import app.telnomex.homescreen.ui.factory.mapper.active.ActivePassUiStateMapper
import app.telnomex.models.mTicketing.FareInfo
import app.telnomex.models.mTicketing.ProductBranding
import app.telnomex.models.mTicketing.superPass.RideBasedSuperPass
import app.telnomex.models.mTicketing.superPass.RideBasedSuperPassRideDetails
import app.telnomex.models.mTicketing.superPass.RideBasedSuperPassValidationProperties
import app.telnomex.models.mTicketing.superPass.SuperPassProperties
import app.telnomex.models.mTicketing.superPass.SuperPassRepurchaseProperties
import app.telnomex.models.mTicketing.superPass.SuperPassStatus
import app.telnomex.models.mTicketing.superPass.SuperPassSubType
import app.telnomex.models.mTicketing.superPass.SuperPassTransactionDetails
import app.telnomex.models.mTicketing.superPass.SuperPassUIProperties
import app.telnomex.premiumbus.bulkbookingridedetails.domain.CheckIfContinueWithBulkBookingFlowUseCase
import unnamed.RideBasedSuperPassBooking
import unnamed.BookingType
import app.telnomex.ui.activities.TelnomexSosActivity

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    /**
     * Job "home | Home dashboard": home opens only for a known city whose data is up to date and whose home-screen
     * config is cached; the check itself never goes to the server.
     */
    @Test
    fun homeOpensOnlyForAKnownUpToDateCityWithACachedConfig() = runBlocking {
        // Read on every call by the fake city provider below, so flipping it between assertions
        // changes the next check's answer without rebuilding the use case.
        var metaUpdated = false
        // Null means the device has no current city; the fake returns whatever this holds at the
        // moment of the call.
        var city: String? = null
        // Config types for which the local store returns a cached model; for any other type it
        // returns null, which is how a city without a cached config is simulated.
        val cachedFor = mutableSetOf<String>()
        // Records the member name of every call that reaches the network manager; the last
        // assertion needs it to stay empty, showing that the launch check never goes to the
        // server.
        val serverCalls = mutableListOf<String>()
        // The lambda receives the called member's name, as the `when` shows; members it does not
        // match answer null.
        val cityProvider = fake<ICityProvider> { when (it) { "isMetaUpdated" -> metaUpdated; "getCityName" -> city; else -> null } }
        // A local store holding a minimal config (bus service, no profile screen, no tabs) for the
        // cities in `cachedFor`; the use case only needs to know whether one exists.
        val local = object : HomeScreenConfigLocalDataStore {
            override suspend fun getCachedHomeScreenConfig(configType: String) =
                if (configType in cachedFor) HomeScreenConfigAppModel("bus", null, emptyList<Any>()) else null
        }
        // The remote source exists only so a server call, if one happened, would be recorded in
        // `serverCalls`; its network manager answers null to everything.
        val remote = HomeScreenConfigRemoteDataSource(
            fake<INetworkManager> { serverCalls += it; null }, GenericNetworkExceptionMapper(), fake<StringProvider> { "" }, fake<BasicInfoContract> { 0 },
        )
        // The same `cityProvider` goes to the inner config use case and to the launch check
        // itself, so both see the same city and metadata flag at each call.
        val canLaunchHome = CheckIfCanLaunchHomeScreenUseCase(
            GetHomeScreenConfigUseCase(HomeScreenConfigRepository(remote, local), fake<BasicInfoContract> { 0 }, cityProvider,
                fake<ErrorReporterContract> { null }, CoroutineContextProvider()),
            cityProvider,
        )
        // Pune has a cached config but its metadata is not marked updated, so the first check
        // fails on the metadata flag alone.
        city = "pune"
        cachedFor += "pune"
        assertFalse(canLaunchHome())
        // With the metadata marked updated and the config cached, every condition holds and home
        // may launch.
        metaUpdated = true
        assertTrue(canLaunchHome())
        // Nagpur has no cached config, so the local store answers null; the check fails without
        // falling back to the server.
        city = "nagpur"
        assertFalse(canLaunchHome())
        // No current city at all is also a refusal, not a crash.
        city = null
        assertFalse(canLaunchHome())
        // Across all four checks no call reached the network manager.
        assertEquals(emptyList<String>(), serverCalls)
    }

    /**
     * What city selection leaves on the device: the city list, the chosen city, its fresh metadata and its cached home
     * screen config (kept in the app's own home-config store, under the city's id).
     */
    private fun cityChosenEarlier(city: String) = runBlocking {
        // Writes the city store as city selection leaves it: a one-city list, the current city,
        // and the metadata flag stored as the string "true". `commit` writes synchronously, so the
        // provider sees the values before the next step.
        app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"$city","city_display_name":"Mumbai","station_type":["bus"],"line_maps":[],
                "bound":{"lat1":19.30,"lon1":73.05,"lat2":18.89,"lon2":72.77}}]""")
            .putString("key_current_city", city)
            .putString("key_meta_updated", "true")
            .commit()
        // The home-config local store the app itself uses, obtained through `bound` by its
        // provider name; its `localDataStore` gives the preferences DataStore that home reads
        // from.
        val homeConfigs = bound<HomeScreenConfigLocalDataStoreImpl>("homeScreenConfigLocalDataStoreProvider").localDataStore
        // The key is "<city>_homeScreenConfig"; the value is a full server response with two tabs,
        // HOME and REGULAR_BUS. The app-version range runs from 0 to `Int.MAX_VALUE`, so any build
        // qualifies, and the bus tab carries the SEARCH_BAR header whose title a test later waits
        // for.
        homeConfigs.getDataStore(app).edit {
            it[stringPreferencesKey("${city}_homeScreenConfig")] = """{"status":true,"response":{"data":{"cityId":"$city","busService":"bus","minAppVer":0,"maxAppVer":2147483647,
                "profilePageItems":[],"bottomTabs":[{"position":0,"sections":[],"tabId":"0","tabName":"Home","tabType":"HOME",
                "tabMetaData":{"bottomNavIconIdSelected":"HOME_TAB_SELECTED","bottomNavIconIdUnselected":"HOME_TAB_UNSELECTED"}},
                {"position":1,"sections":[],"tabId":"1","tabName":"Bus","tabType":"REGULAR_BUS","tabMetaData":{"bottomNavIconIdSelected":"REGULAR_TAB_SELECTED",
                "bottomNavIconIdUnselected":"REGULAR_TAB_UNSELECTED","headerItems":["SEARCH_BAR"],"searchBarTitle":"Search stops and routes"}}]}}}"""
        }
    }

    /**
     * Job "home | Home dashboard", from the launcher: a signed-in user whose city and its home config are on the device
     * goes from the splash to the home screen, which replaces the splash and opens on its dashboard with the config's tabs.
     */
    @Test
    fun signedInUserWithACityAndItsHomeConfigGoesFromTheSplashToHome() {
        // Language, login and city are all seeded before `launch`, since the splash reads them on
        // start to choose its next screen.
        chooseLanguageEarlier()
        logInEarlier()
        cityChosenEarlier("mumbai")
        // Sets the platform's ANDROID_ID so the app has a device id to read during start-up.
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "device-1")
        // `launch` returns the splash activity and the intent it started next, if any.
        val (splash, next) = launch()
        assertEquals(HomeActivityNew::class.java.name, next?.component?.className)
        // FLAG_ACTIVITY_CLEAR_TOP must be among the intent's flags; the bitwise `and` isolates
        // that bit.
        assertTrue(next!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        // The splash finishes itself, so home replaces it rather than stacking on top of it.
        assertTrue(splash.isFinishing)
        val home = open<HomeActivityNew>(next)
        // Lets pending main-thread work and coroutines run so the home fragment is attached before
        // it is inspected.
        settle()
        assertTrue(home.shownFragment() is HomeScreenFragment)
        // Semantics nodes are searched from the window's decor view, so nodes of every Compose
        // view in the activity are found.
        val root = home.window.decorView
        // `idleUntil` keeps letting the app run until the condition holds and reports whether it
        // did; both tab names come from the cached config written by `cityChosenEarlier`.
        assertTrue(idleUntil { root.semanticsNodes().any { it.shows("Home") } && root.semanticsNodes().any { it.shows("Bus") } })
        // Finds the first clickable node showing "Bus" and invokes its OnClick semantics action
        // directly, which is how these tests press Compose elements without touch events.
        root.semanticsNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows("Bus") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The search bar title belongs only to the bus tab's metadata, so it appearing proves the
        // press switched tabs.
        assertTrue(idleUntil { root.semanticsNodes().any { it.shows("Search stops and routes") } })
        // Any crash recorded during the test, other than the one this helper ignores, fails the
        // test.
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    /**
     * Job "home | Home dashboard", its tabs from the backend: home in a city whose home screen config is not on the device
     * asks the backend's homescreen-config and opens with the tabs it names; in a city the backend has no config for, home
     * is left on its failure layout (its retry) with the city's name, not loading for ever.
     */
    @Test
    fun homesTabsComeFromTheCitysServedConfigAndACityWithoutOneIsAFailure() {
        // Only a login is seeded; the city is chosen per screen by the local `cityChosen` helper
        // below.
        logInEarlier()
        // Both cities share one list and the same bounds; only the current city changes between
        // the two home openings.
        fun cityChosen(city: String) = app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"h34home","city_display_name":"Home City","station_type":["bus"],"line_maps":[],
                "bound":{"lat1":19.30,"lon1":73.05,"lat2":18.89,"lon2":72.77}},{"city":"h34none","city_display_name":"No Config City",
                "station_type":["bus"],"line_maps":[],"bound":{"lat1":19.30,"lon1":73.05,"lat2":18.89,"lon2":72.77}}]""")
            .putString("key_current_city", city).putString("key_meta_updated", "true").commit()
        // A local test backend that serves the app's API calls for this test.
        val server = BackendStandIn()
        // Only "h34home" gets a served config, and its bus tab is named "City Buses", unlike the
        // "Bus" of the cached config, so seeing that name proves the tabs came from the server.
        server.putHomeScreenConfig("h34home", com.google.gson.JsonParser.parseString("""{"cityId":"h34home","busService":"bus","minAppVer":0,
            "maxAppVer":2147483647,"profilePageItems":[],"bottomTabs":[{"position":0,"sections":[],"tabId":"0","tabName":"Home","tabType":"HOME",
            "tabMetaData":{"bottomNavIconIdSelected":"HOME_TAB_SELECTED","bottomNavIconIdUnselected":"HOME_TAB_UNSELECTED"}},
            {"position":1,"sections":[],"tabId":"1","tabName":"City Buses","tabType":"REGULAR_BUS","tabMetaData":{"bottomNavIconIdSelected":"REGULAR_TAB_SELECTED",
            "bottomNavIconIdUnselected":"REGULAR_TAB_UNSELECTED","headerItems":["SEARCH_BAR"],"searchBarTitle":"Search stops and routes"}}]}""").asJsonObject)
        // `start` returns where the server listens and `reachBackendAt` points the app there; this
        // must happen before home opens, or its config request goes elsewhere.
        AppSteps.reachBackendAt(server.start())
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "device-h34")
        // The server is stopped in `finally` so a failed assertion still frees it.
        try {
            // Chooses the city, opens home, waits for its fragment and returns the fragment's view
            // model. `ViewModelProvider` keyed on the shown fragment hands back the instance that
            // fragment already uses, so its state is the state on screen.
            fun homeScreen(city: String): Pair<HomeActivityNew, HomeScreenFragmentViewModel> {
                cityChosen(city)
                val home = open<HomeActivityNew>(HomeActivityNew.createIntent(app, HomeScreenNavigation.HomeScreen(null)))
                assertTrue(idleUntil { home.shownFragment() is HomeScreenFragment })
                return home to ViewModelProvider(home.shownFragment()!!, home.homeActivityComponent().viewModelFactory().create(home))[HomeScreenFragmentViewModel::class.java]
            }
            val (home, screen) = homeScreen("h34home")
            assertTrue(idleUntil { home.window.decorView.semanticsNodes().any { it.shows("City Buses") } })
            // The tab names in the order the served config gives them; each entry is cast to
            // `unnamed.BaseHolder` to reach its `store.tabName`.
            assertEquals(listOf("Home", "City Buses"), screen.viewState.value.homeScreenConfig!!.bottomNavConfig.map { (it as unnamed.BaseHolder).store.tabName })

            // The second city has no config on the server, so home has nothing to show for it.
            val (_, none) = homeScreen("h34none")
            // Waiting for FAILURE, not merely for loading to end, proves home settles on its retry
            // layout instead of loading for ever.
            assertTrue(idleUntil { none.viewState.value.layoutType == HomeScreenConfigLayoutType.FAILURE })
            // The failure layout still carries the city's display name from the seeded list.
            assertEquals("No Config City", none.viewState.value.currentCityName)
        } finally {
            server.stop()
        }
    }

    /**
     * Job "start | Splash gate", a city no longer served: the city the user chose earlier came back from home's metadata
     * refresh marked discontinued, so the next start leaves the splash for the discontinued-city screen, not home.
     */
    @Test
    fun aSignedInUserWhoseCityIsNoLongerServedIsToldSoInsteadOfGoingHome() {
        chooseLanguageEarlier()
        logInEarlier()
        cityChosenEarlier("mumbai")
        // the city's list is where the city selection and home's refresh keep it, not in the older store
        app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit().remove("key_available_cities").remove("key_meta_updated").commit()
        // A separate test backend for this test; the city is marked disabled in its city data so
        // the metadata refresh reports it discontinued.
        val server = BackendStandIn()
        server.cities().find("mumbai").disabled = true
        // The app must reach the server before the fetch below, which reads the city's metadata
        // from it.
        AppSteps.reachBackendAt(server.start())
        try {
            // Runs the same metadata fetch that home's refresh runs, directly and to completion,
            // so the discontinued mark is stored before the splash reads it.
            runBlocking { bound<unnamed.CityMetaDataManager>("cityMetaDataManagerProvider").fetchAndCacheCityMetaData("mumbai") }
            val (splash, next) = launch()
            // The splash routes to the discontinued-city screen instead of home.
            assertEquals(CityDiscontinuedActivity::class.java.name, next?.component?.className)
            // The extra carries the city's display name as the refreshed metadata gives it.
            assertEquals("Mumbai", next!!.getStringExtra("cityName"))
            assertTrue(splash.isFinishing)
        } finally {
            server.stop()
        }
    }

    /**
     * Job "home | App update": home asks the backend whether this version should update and opens the update prompt on
     * its answer: a newer version is a recommended update, a version below the oldest supported one a forced update.
     */
    @Test
    fun homeOpensTheUpdatePromptRecommendedForANewerVersionAndForcedBelowTheOldestSupported() {
        logInEarlier()
        cityChosenEarlier("mumbai")
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "device-1")
        // A fresh test backend whose reported app versions are changed between the two prompts.
        val server = BackendStandIn()
        AppSteps.reachBackendAt(server.start())
        // Makes the app's calls carry its usual headers, which include the version the backend
        // compares.
        AppSteps.sendTheAppsHeaders()
        val version = AppConstants.getAppVersionCode() // the version the app sends with each call
        // Opens a new home and drains every started activity until the update screen's intent
        // appears; `generateSequence` ends at the first null, and intents for other screens are
        // discarded along the way.
        fun prompt(): Intent {
            open<HomeActivityNew>(HomeActivityNew.createIntent(app))
            var next: Intent? = null
            assertTrue(idleUntil {
                next = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == ForceUpdateActivity::class.java.name }
                next != null
            })
            return next!!
        }
        // Oldest supported version 0 and newest version+1: for version 50 the app is at least 0,
        // so not forced, but below 51, so an update is recommended.
        server.setAppVersions(0, version + 1)
        val recommended = prompt()
        // Each default is the opposite of the expected value, so a missing extra fails the
        // assertion rather than passing by default.
        assertEquals(false to true, recommended.getBooleanExtra("forceUpdate", true) to recommended.getBooleanExtra("recommendedUpdate", false))
        val root = open<ForceUpdateActivity>(recommended).window.decorView
        // The opened prompt shows both its title and its update button, read from the app's string
        // resources.
        assertTrue(idleUntil { root.semanticsNodes().any { it.shows(app.getString(R.string.app_update)) } && root.semanticsNodes().any { it.shows(app.getString(R.string.update)) } })

        // Now the oldest supported version is above the running one (51 against 50), which the app
        // must treat as a forced update.
        server.setAppVersions(version + 1, version + 1)
        val forced = prompt()
        // Forced and recommended are exclusive here: the forced prompt carries `recommendedUpdate`
        // false.
        assertEquals(true to false, forced.getBooleanExtra("forceUpdate", false) to forced.getBooleanExtra("recommendedUpdate", true))
        server.stop()
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    /**
     * Job "home | Premium-bus notification inbox": home opened on the inbox (as a premium-bus push opens it) shows the
     * inbox, which loads its cards and then stops loading.
     */
    @Test
    fun homeOpenedOnTheInboxShowsItAndItFinishesLoading() {
        // Home opened with the inbox as its navigation target, as a premium-bus notification opens
        // it.
        val home = open<HomeActivityNew>(HomeActivityNew.createIntent(app, HomeScreenNavigation.PremiumBusNotificationScreen))
        settle()
        // The cast fails the test if any other fragment is showing.
        val inbox = home.shownFragment() as PremiumBusNotificationFragment
        // Keyed on the inbox fragment, the provider returns the view model that fragment already
        // created through the same factory.
        val viewModel = ViewModelProvider(inbox, inbox.viewModelFactory.create(inbox))[PremiumBusNotificationViewModel::class.java]
        // After `settle`, the inbox has finished loading its cards.
        assertFalse(viewModel.viewState.value.isLoading)
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    // Job "home | Profile menu": the profile tab's view model as the home screen's component gives it to its tabs.

    private val watching = mutableListOf<Job>()

    /**
     * Set by `profileTab` and by the tests that open home themselves; later assertions read the
     * activity's component through it.
     */
    private lateinit var home: HomeActivityNew

    /** Home is open; the profile tab's state is collected (as its screen does) and its side effects are kept. */
    private fun profileTab(): Pair<ProfileScreenViewModel, MutableList<Any?>> {
        // Home opened on the inbox only to host view models; the profile tab's view model needs
        // the activity's component, not a shown profile screen.
        home = open(HomeActivityNew.createIntent(app, HomeScreenNavigation.PremiumBusNotificationScreen))
        settle()
        // Keyed on the activity, so this is the instance the activity's tabs share.
        val profile = ViewModelProvider(home, home.homeActivityComponent().viewModelFactory().create(home))[ProfileScreenViewModel::class.java]
        // Synchronized because collectors append from `Dispatchers.Default` threads while the test
        // thread reads and clears the list.
        val effects = Collections.synchronizedList(mutableListOf<Any?>())
        // The parent job is kept in `watching` so `@After` cancels both collectors; otherwise they
        // outlive the test.
        watching += CoroutineScope(Dispatchers.Default).launch {
            // The state flow is collected in its own child coroutine because the side-effect
            // `collect` below suspends for as long as the job lives.
            launch { profile.viewState.collect {} }
            profile.sideEffectFlow.collect { effects += it }
        }
        return profile to effects
    }

    /**
     * Shortcut that sends the click intent for one item, carrying its feature, title and position.
     */
    private fun ProfileScreenViewModel.click(feature: ProfilePageFeature, title: String?, position: Int?) =
        processIntent(ProfilePageItemClickedIntent(feature, title, position))

    /**
     * Checks the profile menu's row layout and the side effect each item's click emits.
     */
    @Test
    fun theProfileMenuPutsTheSignedInUserFirstAndEachItemOpensWhatItNames() {
        // The login helper stores this user id; the profile card later shows it as its
        // description.
        logInEarlier("user-21")
        val (profile, effects) = profileTab()
        // Items are given out of position order, so the assertions below show that the view model
        // orders them itself.
        profile.processIntent(ProfileScreenStartedIntent(listOf(
            ProfilePageItemAppModel(ProfilePageItemDisplayType.LIST, ProfilePageFeature.TICKETS_PASSES, 1, "Tickets and passes"),
            ProfilePageItemAppModel(ProfilePageItemDisplayType.LIST, ProfilePageFeature.SOS, 2, "SOS"),
            ProfilePageItemAppModel(ProfilePageItemDisplayType.CARD, ProfilePageFeature.PROFILE, 0, "Profile"),
            ProfilePageItemAppModel(ProfilePageItemDisplayType.LIST, ProfilePageFeature.USER_CONSENT, 3, "Privacy"),
        )))
        assertTrue(idleUntil { profile.viewState.value.profilePageItems.isNotEmpty() })
        val rows = profile.viewState.value.profilePageItems
        // Expected shape: the card, a divider, the three list items, and a trailing divider.
        assertEquals(
            listOf(ProfilePageItemDisplayType.CARD, ProfilePageItemDisplayType.DIVIDER, ProfilePageItemDisplayType.LIST,
                ProfilePageItemDisplayType.LIST, ProfilePageItemDisplayType.LIST, ProfilePageItemDisplayType.DIVIDER),
            rows.map { it.displayType },
        )
        // Dividers have null titles; the card's title is the name the login helper stores and the
        // list items keep their own titles, ordered by position 1, 2, 3.
        assertEquals(listOf("Asha Rao", null, "Tickets and passes", "SOS", "Privacy", null), rows.map { it.title })
        assertEquals("user-21", rows[0].description)
        // Starting the profile screen does not raise home's snackbar.
        assertFalse(home.homeActivityComponent().homeScreenInfoHelper().isSnackBarVisible.value)

        // Five clicks but four expected effects: the widget click produces none, as the exact list
        // below requires.
        profile.click(ProfilePageFeature.TICKETS_PASSES, "Tickets and passes", 2)
        profile.click(ProfilePageFeature.SOS, "SOS", 3)
        profile.click(ProfilePageFeature.USER_CONSENT, "Privacy", 4)
        profile.click(ProfilePageFeature.PLOTLINE_WIDGET, null, null)
        profile.click(ProfilePageFeature.TERMS_CONDITIONS, null, null)
        // Waiting for at least four effects and then settling gives any late extra effect time to
        // arrive before the exact comparison.
        assertTrue(idleUntil { effects.size >= 4 })
        settle()
        assertEquals(
            listOf(NavigateToBottomNavTab(null), ScreenVariant.OpenSos, NavigateToUserConsent(UserConsentFlowType.ExistingUser(true, true)),
                NavigateToTermsOfUse()),
            effects.toList(),
        )
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    /**
     * Checks the row ordering rules of the profile items use case, called directly through the
     * view model.
     */
    @Test
    fun profileRowsAreCardsThenListsAndThePlotlineWidgetGoesWhereItsPositionSays() = runBlocking {
        // Saves a user profile straight into the repository the row builder reads, with this user
        // id.
        bound<UserProfileRepository>("userProfileRepositoryProvider").saveUserProfileDetails(
            UserProfileAppModel("", "", "", Gender.values()[0], "8888888888", "+91", null, "", "user-22")
        )
        // Only the view model is needed; its side effects are not checked here.
        val (profile, _) = profileTab()
        // Builds rows from four fixed items plus one widget item whose position and id vary, and
        // returns only the titles.
        fun rows(widgetPosition: Int, widgetId: String) = runBlocking {
            profile.getProfilePageItemsUseCase(listOf(
                ProfilePageItemAppModel(ProfilePageItemDisplayType.LIST, ProfilePageFeature.SOS, 1, "SOS"),
                ProfilePageItemAppModel(ProfilePageItemDisplayType.CARD, ProfilePageFeature.PROFILE, 0, "Profile"),
                ProfilePageItemAppModel(ProfilePageItemDisplayType.LIST, ProfilePageFeature.TERMS_CONDITIONS, 5, "Terms"),
                ProfilePageItemAppModel(ProfilePageItemDisplayType.LIST, ProfilePageFeature.CHANGE_LANGUAGE, 2, "Language"),
                ProfilePageItemAppModel(ProfilePageItemDisplayType.PLOTLINE_WIDGET, ProfilePageFeature.PLOTLINE_WIDGET, widgetPosition, widgetId),
            )).map { it.title }
        }
        // A user without a name is shown by id; the terms item is not a menu row; past the cards a position skips the divider.
        assertEquals(listOf("user-22", null, "SOS", "Language", "widget-7", null), rows(3, "widget-7"))
        // Position 0 puts the widget ahead of the card, so it comes first, before even the
        // divider.
        assertEquals(listOf("widget-7", "user-22", null, "SOS", "Language", null), rows(0, "widget-7"))
        // A position past every item lands at the end of the list rows, still before the trailing
        // divider.
        assertEquals(listOf("user-22", null, "SOS", "Language", "widget-7", null), rows(99, "widget-7"))
        assertEquals(listOf("user-22", null, "SOS", "Language", null), rows(2, ""))
    }

    @Test
    fun theWalletItemIntroducesTheWalletOnceThenOpensItsBalance() {
        // The wallet data store that records whether the user has already seen the wallet.
        val wallet = bound<IWalletDataStore>("iWalletDataStoreProvider")
        // Clears the seen flag so the first wallet click shows the introduction.
        runBlocking { wallet.setHasUserSeenWallet(false) }
        val (profile, effects) = profileTab()

        // The first click while unseen asks to show a bottom sheet and no navigation yet.
        profile.click(ProfilePageFeature.CHALO_WALLET, "Wallet", 1)
        assertTrue(idleUntil { effects.isNotEmpty() })
        assertEquals(listOf<Any?>(ScreenVariant.ShowBottomSheet), effects.toList())
        // The sheet's type is set to the default instance; it is what the profile screen draws in
        // the sheet.
        assertEquals(DefaultInstanceHolder.INSTANCE, profile.viewState.value.bottomSheetType)

        // The static intent stands for the sheet's confirm: it must navigate to the balance, hide
        // the sheet and mark the wallet as seen.
        profile.processIntent(ProfileStaticIntent)
        // Three effects in all (show, navigate, hide); `runBlocking` reads the stored flag's
        // current value on every poll.
        assertTrue(idleUntil { effects.size >= 3 && runBlocking { wallet.getHasUserSeenWallet().first() } })
        // `drop(1)` skips the ShowBottomSheet checked above.
        assertEquals(listOf(NavigateToWalletBaseActivity(WalletDestination.WalletBalance), ScreenVariant.HideBottomSheet), effects.drop(1))
        assertNull(profile.viewState.value.bottomSheetType)

        // Cleared so the second click's effects are checked on their own.
        effects.clear()
        // With the wallet already seen, the same click navigates straight to the balance.
        profile.click(ProfilePageFeature.CHALO_WALLET, "Wallet", 1)
        assertTrue(idleUntil { effects.isNotEmpty() })
        // Settling after the first effect gives an unwanted sheet effect time to appear before the
        // exact comparison.
        settle()
        assertEquals(listOf<Any?>(NavigateToWalletBaseActivity(WalletDestination.WalletBalance)), effects.toList())
        // No sheet type is set the second time.
        assertNull(profile.viewState.value.bottomSheetType)
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    /** The profile tab as drawn: the rows of the home config's profile items, each opening what it names. */
    @Test
    fun theProfileTabDrawsTheConfigsItemsAndItsRowsOpenWhatTheyName() {
        home = open(HomeActivityNew.createIntent(app, HomeScreenNavigation.PremiumBusNotificationScreen))
        settle()
        val profile = ViewModelProvider(home, home.homeActivityComponent().viewModelFactory().create(home))[ProfileScreenViewModel::class.java]
        // A config built in code with two list items; the profile screen draws rows only from it.
        val config = HomeScreenConfigAppModel("bus", ProfileScreenAppModel(listOf(
            ProfilePageItemAppModel(ProfilePageItemDisplayType.LIST, ProfilePageFeature.SOS, 1, "SOS"),
            ProfilePageItemAppModel(ProfilePageItemDisplayType.LIST, ProfilePageFeature.TICKETS_PASSES, 2, "Tickets and passes"),
        )), emptyList<Any>())
        // Records the tabs the profile screen asks home to switch to.
        val tabs = mutableListOf<BottomNavTabType>()
        // `ProfileRoot` is drawn with the config and a tab callback that records the tab and
        // ignores its second argument.
        val view = ComposeView(home).apply { setContent { profile.ProfileRoot(config, { tab, _ -> tabs += tab }, {}) } }
        // Replacing home's content leaves only this view for the semantics search.
        home.setContentView(view)
        assertTrue(idleUntil { view.semanticsNodes().any { it.shows("Tickets and passes") } })
        // Presses the first clickable node showing the text, then settles so the resulting start
        // or callback has happened.
        fun click(text: String) {
            view.semanticsNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(text) }
                .config[SemanticsActions.OnClick].action!!.invoke()
            settle()
        }
        click("SOS")
        // SOS starts its activity from home, so it appears on home's shadow as the next started
        // activity.
        assertEquals(TelnomexSosActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
        click("Tickets and passes")
        // The tickets row starts nothing; it asks home to switch to the My Tickets tab.
        assertEquals(listOf(BottomNavTabType.MY_TICKETS), tabs)
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    /**
     * Job "start | Choose app language", from the profile: its language row opens the language screen as from home, on the
     * app's language; Continue keeps that language as the user's choice.
     */
    @Test
    fun theProfilesLanguageRowOpensTheLanguageScreenWhoseContinueKeepsTheChoice() {
        home = open(HomeActivityNew.createIntent(app, HomeScreenNavigation.PremiumBusNotificationScreen))
        settle()
        val profile = ViewModelProvider(home, home.homeActivityComponent().viewModelFactory().create(home))[ProfileScreenViewModel::class.java]
        // A config whose only row is the language item.
        val config = HomeScreenConfigAppModel("bus", ProfileScreenAppModel(listOf(
            ProfilePageItemAppModel(ProfilePageItemDisplayType.LIST, ProfilePageFeature.CHANGE_LANGUAGE, 1, "Language"))), emptyList<Any>())
        // No tab callbacks are needed; the language row starts an activity instead.
        val view = ComposeView(home).apply { setContent { profile.ProfileRoot(config, { _, _ -> }, {}) } }
        home.setContentView(view)
        assertTrue(idleUntil { view.semanticsNodes().any { it.shows("Language") } })
        view.semanticsNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows("Language") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        // The language row's click starts the language screen from home.
        val next = shadowOf(home).nextStartedActivity
        assertEquals(LanguageSelectionActivity::class.java.name, next?.component?.className)
        // Opened as a plain FragmentActivity only to reach its shown fragment and that fragment's
        // view model.
        val languages = (open<androidx.fragment.app.FragmentActivity>(next).shownFragment() as LanguageSelectionFragment).viewModel
        // The screen has loaded once its current language carries a locale.
        assertTrue(idleUntil { languages.viewState.value.currentLanguageSelected.locale.isNotEmpty() })
        // The source type records that the screen was opened from home rather than from the start
        // flow.
        assertEquals(LanguageSelectionSourceType.HOME_SCREEN, languages.viewState.value.sourceType)
        // No language was chosen earlier in this test, so the stored choice is still null.
        val chosen = bound<LanguageFeature>("languageFeatureProvider")
        assertEquals(null, chosen.getSelectedLanguage())
        languages.handleIntent(unnamed.PassStatusType.FIRST) // Continue; its loader then animates endlessly: no idling after it
        // Continue stores the language the screen was on as the user's choice.
        assertEquals("en", chosen.getSelectedLanguage())
    }

    /**
     * Job "start | Register the device": on the tickets page, confirming the reclaim of products bought on another phone
     * sends this phone's device id for the signed-in user, which links the phone to the user on the backend.
     */
    @Test
    fun confirmingTheReclaimOnTheTicketsPageLinksThisPhoneToTheUser() {
        logInEarlier("user-24")
        // The device id the reclaim must send.
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "device-24")
        val server = BackendStandIn()
        AppSteps.reachBackendAt(server.start())
        // Headers carry the signed-in user, so the server can tell whose device to link.
        AppSteps.sendTheAppsHeaders()
        try {
            home = open(HomeActivityNew.createIntent(app, HomeScreenNavigation.PremiumBusNotificationScreen))
            settle()
            // The tickets view model the activity's tabs share.
            val myTickets = ViewModelProvider(home, home.homeActivityComponent().viewModelFactory().create(home))[MyTicketsViewModel::class.java]
            // The reclaim is asked for and then confirmed, in the order the dialog's two buttons
            // produce these actions.
            myTickets.handleDialogAction(unnamed.ProductDialogAction.RECLAIM)
            myTickets.handleDialogAction(unnamed.ProductDialogAction.CONFIRM_RECLAIM)
            // Polls the server until it records a device for this user, since the call runs in the
            // background.
            assertTrue(idleUntil { server.linkedDevice("user-24") != null })
            // The recorded device is this phone's ANDROID_ID.
            assertEquals("device-24", server.linkedDevice("user-24"))
        } finally {
            server.stop()
        }
    }

    /** The tickets page as drawn: the Active/History tabs the page's factory builds; a press asks for that tab's list. */
    @OptIn(ExperimentalMaterialApi::class)
    @Test
    fun theTicketsPageDrawsItsActiveAndHistoryTabsAndAPressAsksForThatTab() {
        home = open(HomeActivityNew.createIntent(app, HomeScreenNavigation.PremiumBusNotificationScreen))
        settle()
        // Records every intent the tab row sends through its callback.
        val sent = mutableListOf<Any?>()
        // Two tabs, ACTIVE and EXPIRED, with ACTIVE selected; the EXPIRED tab is labelled
        // "History".
        val tabs = MyTicketsUiStateFactory.getProductsTabUiState(
            listOf(TicketsPassesTabType.ACTIVE, TicketsPassesTabType.EXPIRED), TicketsPassesTabType.ACTIVE) { intent: Any? -> sent += intent }
        // Every field but the tabs takes its default (no sheet, no lists, no empty screen).
        val state = MyTicketsViewState(null, null, true, null, null, null, tabs, null, null, null, null, null, false, null, null,
            null, null, null, null, null, null, 0x7FFFFF and 128.inv())
        // Draws the whole tickets screen from the built state, with the bottom sheet hidden.
        val view = ComposeView(home).apply {
            setContent { MyTicketsScreenUI(state, {}, rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)) }
        }
        home.setContentView(view)
        // Waiting for "History" proves the tab row has been composed.
        assertTrue(idleUntil { view.semanticsNodes().any { it.shows("History") } })
        assertTrue(view.semanticsNodes().any { it.shows("Active") })
        view.semanticsNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows("History") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        // Pressing History sends exactly one intent: the quick-filter click for EXPIRED, the type
        // behind that label.
        assertEquals(listOf<Any?>(QuickFilterTabClickedIntent(TicketsPassesTabType.EXPIRED)), sent)
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    /**
     * The stored instant ticket [id] with [status] of its user, listed by the tickets tab's use case, mapped as the tab maps its
     * active bookings and drawn by the tab's screen; returns the screen and the (booking id, action type) pairs pressed.
     */
    @OptIn(ExperimentalMaterialApi::class)
    private fun drawnActiveTicket(id: String, status: InstantTicketStatus) = runBlocking {
        // A user per ticket id keeps tickets of different calls apart.
        logInEarlier("user-$id")
        // The use case refuses without a current city, and the ticket's city must match it.
        cityChosenEarlier("satara188")
        home = open(HomeActivityNew.createIntent(app, HomeScreenNavigation.PremiumBusNotificationScreen))
        settle()
        // The repository whose stored tickets the use case lists.
        val tickets = bound<InstantTicketRepository>("instantTicketRepositoryProvider")
        val now = System.currentTimeMillis()
        // The last argument is the expiry, an hour ahead here; the status is the caller's, so a
        // failed payment can be drawn too.
        tickets.insertOrUpdate(InstantTicketEntity(id, "user-$id", "Bus ticket", now, 1_500L, status, now, "satara188", null, null, now + 3_600_000L))
        // The use case built as the app builds it, with the premium, ONDC and metro repositories
        // answering null, so only instant tickets can contribute.
        val myTickets = GetAllRequestedBookedProductsUseCase(
            bound("productRepositoryProvider"), bound("superPassRepositoryProvider"), bound("getAllQuickPaysUseCaseProvider"), tickets,
            fake<PremiumBusRepository> { null }, fake<OndcRepository> { null }, bound("iCityProviderProvider"),
            bound("checkIsUserLoggedInUseCaseProvider"), CoroutineContextProvider(), fake<MetroRepository> { null },
        )
        // One requested type with status ALL; `data` is a flow whose first value holds one list
        // per requested type, so `single()` takes the instant tickets' list.
        val bookings = (myTickets(setOf<Types>(RequestedProducts.INSTANT_TICKETS), UserBookingsStatusType.ALL) as ChaloUseCaseResult.Success)
            .data.first().single().orEmpty()
        // Each press records its booking id and action type.
        val pressed = mutableListOf<Pair<String, CtaClickedType>>()
        // Maps the bookings exactly as the tab maps its active tickets, for city "Satara" in the
        // Asia/Kolkata zone; the callback records each press.
        val rows = RegularBusActiveTicketUiStateMapper.getActiveBusTicketUiStateList(strings(), emptyMap<Any, Any>(), "Satara", "Asia/Kolkata", bookings)
            { booking, cta -> pressed += (booking as InstantTicketBooking).instantTicket.bookingId to cta; Unit }
        // The mapped rows go into the active-ticket slot of the screen state.
        val state = MyTicketsViewState(null, null, true, null, null, null, null, null, null, null, null, null, false, null, null,
            rows, null, null, null, null, null, 0x7FFFFF and 65536.inv())
        val view = ComposeView(home).apply {
            setContent { MyTicketsScreenUI(state, {}, rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)) }
        }
        home.setContentView(view)
        // The card's title joins the city name and the bus-ticket string, so its appearance proves
        // this ticket was drawn.
        assertTrue(idleUntil { view.semanticsNodes().any { it.shows("Satara " + strings().getString(StringEnum.BUS_TICKET)) } })
        view to pressed
    }

    /**
     * Resolves the app's string enums through the string provider the app uses, so labels match
     * what the screen draws.
     */
    private fun strings() = ResourceStringResolver(bound("resourceStringProviderProvider"))

    /**
     * Presses the first clickable node showing the text and settles before returning.
     */
    private fun ComposeView.press(text: String) {
        semanticsNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(text) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /**
     * Job "home | My Tickets tab", its ticket rows: an active ticket of the device's store is drawn as its card with its
     * actions; "track/use" reaches the tab's handler with that booking as USE_OR_TRACK, "view details" as VIEW_SUMMARY.
     */
    @Test
    fun anActiveTicketIsDrawnAsItsCardAndItsActionsReachTheHandlerAsTheirType() {
        // A live ticket, drawn through the helper.
        val (card, pressed) = drawnActiveTicket("H188-1", InstantTicketStatus.ACTIVE)
        // "Track or use" hands this booking to the handler as USE_OR_TRACK.
        card.press(strings().getString(StringEnum.TRACK_OR_USE_TICKET))
        // "View details" hands the same booking over as VIEW_SUMMARY.
        card.press(strings().getString(StringEnum.VIEW_DETAILS_SMALL))
        assertEquals(listOf("H188-1" to CtaClickedType.USE_OR_TRACK, "H188-1" to CtaClickedType.VIEW_SUMMARY), pressed)
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    /** A ticket whose payment failed shows the failure banner and no track/use action; the banner's action is BANNER_CTA. */
    @Test
    fun aTicketWhosePaymentFailedOffersOnlyItsBannerAction() {
        val (card, pressed) = drawnActiveTicket("H188-2", InstantTicketStatus.PAYMENT_FAILED)
        // The failure banner is drawn for a ticket whose payment failed.
        assertTrue(card.semanticsNodes().any { it.shows(strings().getString(StringEnum.PAYMENT_FAILED)) })
        // No track/use action is offered for it.
        assertFalse(card.semanticsNodes().any { it.shows(strings().getString(StringEnum.TRACK_OR_USE_TICKET)) })
        // The only clickable node with the view-details text is the banner's action, so its press
        // arrives as BANNER_CTA.
        card.press(strings().getString(StringEnum.VIEW_DETAILS_SMALL))
        assertEquals(listOf("H188-2" to CtaClickedType.BANNER_CTA), pressed)
    }

    /**
     * Job "home | My Tickets tab", its pass rows: an active ride-based pass with rides left, mapped as the tab maps its
     * passes, is drawn as its card with its rides left and "use now", and that press hands the pass to the tab's handler
     * as USE_OR_TRACK; a pass whose rides are all taken offers no use.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Test
    fun anActivePassWithRidesLeftShowsUseNowAndItsPressUsesThatPass() = runBlocking {
        home = open(HomeActivityNew.createIntent(app, HomeScreenNavigation.PremiumBusNotificationScreen))
        settle()
        val now = System.currentTimeMillis()
        // One day in milliseconds.
        val day = 86_400_000L
        // A ride-based pass valid from a day ago to twenty days ahead with ten rides; each ride
        // taken is a timestamp two days old, so `ridesTaken` sets how many of the ten are used.
        fun pass(id: String, ridesTaken: Int) = RideBasedSuperPassBooking(RideBasedSuperPass(
            SuperPassProperties(id, "superPass", SuperPassSubType.RIDE_BASED_SUPER_PASS, "satara189", "agency", "qr", null),
            SuperPassUIProperties("Student pass", "Student", "Regular", 30, now, FareInfo(450.0, 450.0, false, 0.0, emptyList()),
                emptyList(), null, emptyMap(), 20.0, ProductBranding(false)),
            RideBasedSuperPassValidationProperties(now - day, now + 20 * day, 3_600_000L, SuperPassStatus.UNUSED, emptyList(), false,
                10, 2, 0, RideBasedSuperPassRideDetails(MutableList(ridesTaken) { now - 2 * day }, true, 0L, false, -1L, -1L)),
            SuperPassTransactionDetails("T-$id", "UPI", null), SuperPassRepurchaseProperties("cfg", "cat", 1, now + 100 * day)))
        val strings = ResourceStringResolver(bound("resourceStringProviderProvider"))
        // The status mapper built from the same graph-bound parts the app gives it.
        val status = ProductStatusUiMapper(strings, FetchHistoryScreenConfigDataUseCase(bound("chaloConfigFeatureProvider"),
            bound("jsonProvider"), bound("iCityProviderProvider"), bound("errorReporterContractProvider"), bound("chaloBuildConfigProvider")),
            bound("basicInfoContractProvider"))
        // The bulk-booking check built from graph-bound parts; the pass mapper consults it.
        val bulkBooking = CheckIfContinueWithBulkBookingFlowUseCase(bound("getMiscellaneousCityWiseFlagsConfigUseCaseProvider"),
            bound("superPassRepositoryProvider"))
        val pressed = mutableListOf<Pair<BookingType, CtaClickedType>>()
        // Three of ten rides taken, leaving seven.
        val withRides = pass("P189-1", 3)
        // Maps two passes as the tab maps its passes: one with rides left and one with all ten
        // taken.
        val cards = ActivePassUiStateMapper.getActivePassUiStateList(status, bulkBooking, "", "Asia/Kolkata",
            listOf(withRides, pass("P189-2", 10))) { booking, cta -> pressed += booking to cta }
        // The fully used pass's card has no footer action, so it offers no use.
        assertNull(cards[1].footer!!.ticketFooterActionCta)
        // Only the first card is drawn, so any "use now" on screen belongs to it.
        val state = MyTicketsViewState(null, null, true, null, null, null, null, null, null, null, null, null, false, null, null,
            null, cards.take(1), null, null, null, null, 0x7FFFFF and 131072.inv())
        val view = ComposeView(home).apply {
            setContent { MyTicketsScreenUI(state, {}, rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)) }
        }
        home.setContentView(view)
        val useNow = strings.getString(StringEnum.USE_NOW)
        assertTrue(idleUntil { view.semanticsNodes().any { it.shows(useNow) } })
        // The rides-left label is followed by ": 7/10", from 10 - 3 = 7 rides left of 10.
        assertTrue(view.semanticsNodes().any { it.shows(strings.getString(StringEnum.RIDES_LEFT) + ": 7/10") })
        view.semanticsNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(useNow) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        // The press hands over the very booking object that was mapped, as USE_OR_TRACK.
        assertEquals(listOf<Pair<BookingType, CtaClickedType>>(withRides to CtaClickedType.USE_OR_TRACK), pressed)
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    /**
     * Job "home | My Tickets tab" (its view model is not in the build yet): the tab's product lists as the app's use case
     * builds them from the device's store: only the signed-in user's tickets of the current city, split by status; no
     * city or nothing requested is a refusal.
     */
    @Test
    fun myTicketsListsTheUsersTicketsOfTheCityByStatusAndRefusesWithoutACityOrARequest() = runBlocking {
        // Signed in, with no city chosen yet.
        logInEarlier("user-20")
        val tickets = bound<InstantTicketRepository>("instantTicketRepositoryProvider")
        val myTickets = GetAllRequestedBookedProductsUseCase(
            bound("productRepositoryProvider"), bound("superPassRepositoryProvider"), bound("getAllQuickPaysUseCaseProvider"), tickets,
            fake<PremiumBusRepository> { null }, fake<OndcRepository> { null }, bound("iCityProviderProvider"),
            bound("checkIsUserLoggedInUseCaseProvider"), CoroutineContextProvider(), fake<MetroRepository> { null },
        )
        val instantTickets = setOf<Types>(RequestedProducts.INSTANT_TICKETS)
        // With no current city the use case refuses with INVALID_CITY even though the request is
        // not empty.
        assertEquals(ChaloUseCaseResult.Failure<Any, Any>(AllRequestedBookedProductsFailureReason.INVALID_CITY), myTickets(instantTickets))

        cityChosenEarlier("satara20")
        // With a city, an empty request is refused with EMPTY_REQUEST_LIST.
        assertEquals(ChaloUseCaseResult.Failure<Any, Any>(AllRequestedBookedProductsFailureReason.EMPTY_REQUEST_LIST), myTickets(emptySet()))
        val now = System.currentTimeMillis()
        // Live: this user, this city, expiry an hour ahead.
        tickets.insertOrUpdate(InstantTicketEntity("H20-1", "user-20", "Bus ticket", now, 1_500L, InstantTicketStatus.ACTIVE, now, "satara20", null, null, now + 3_600_000L))
        // Status ACTIVE but the expiry passed a second ago, so it must be listed as expired.
        tickets.insertOrUpdate(InstantTicketEntity("H20-2", "user-20", "Bus ticket", now, 1_500L, InstantTicketStatus.ACTIVE, now, "satara20", null, null, now - 1_000L))
        // Stored with EXPIRED status and no expiry.
        tickets.insertOrUpdate(InstantTicketEntity("H20-3", "user-20", "Bus ticket", now, 1_500L, InstantTicketStatus.EXPIRED, now, "satara20", null, null, null))
        // Another user's ticket; never listed for user-20.
        tickets.insertOrUpdate(InstantTicketEntity("H20-4", "user-other", "Bus ticket", now, 1_500L, InstantTicketStatus.ACTIVE, now, "satara20", null, null, now + 3_600_000L))
        // This user's ticket of another city; never listed while the current city is satara20.
        tickets.insertOrUpdate(InstantTicketEntity("H20-5", "user-20", "Bus ticket", now, 1_500L, InstantTicketStatus.ACTIVE, now, "wardha20", null, null, now + 3_600_000L))
        // Lists the booking ids of each returned list, sorted so the comparison does not depend on
        // order.
        fun listed(type: UserBookingsStatusType) = runBlocking {
            val lists = (myTickets(instantTickets, type) as ChaloUseCaseResult.Success).data.first()
            lists.map { list -> list.orEmpty().map { (it as InstantTicketBooking).bookingId }.sorted() }
        }
        // Only H20-1 is active: H20-2's passed expiry outweighs its stored ACTIVE status.
        assertEquals(listOf(listOf("H20-1")), listed(UserBookingsStatusType.ACTIVE))
        // H20-2 by its expiry and H20-3 by its status.
        assertEquals(listOf(listOf("H20-2", "H20-3")), listed(UserBookingsStatusType.EXPIRED))
        // ALL is active and expired together; the other user's and other city's tickets are still
        // left out.
        assertEquals(listOf(listOf("H20-1", "H20-2", "H20-3")), listed(UserBookingsStatusType.ALL))
    }

    /**
     * Job "home | My Tickets tab", drawn through its bound view model as home's fragment draws it: the user's live ticket
     * is the Active tab's card, whose "view details" opens that ticket's summary, the expired one only the History tab's
     * (after pressing History), tagged expired.
     */
    @OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
    @Test
    fun theTicketsTabShowsTheLiveTicketUnderActiveAndTheExpiredOneUnderHistory() {
        logInEarlier("user-23")
        cityChosenEarlier("satara23")
        val tickets = bound<InstantTicketRepository>("instantTicketRepositoryProvider")
        val now = System.currentTimeMillis()
        runBlocking {
            // Live for another hour, so it belongs on the Active tab.
            tickets.insertOrUpdate(InstantTicketEntity("H23-1", "user-23", "Bus ticket", now, 1_500L, InstantTicketStatus.ACTIVE, now, "satara23", null, null, now + 3_600_000L))
            // Expired, with no expiry time, so it belongs only on the History tab.
            tickets.insertOrUpdate(InstantTicketEntity("H23-2", "user-23", "Bus ticket", now, 2_500L, InstantTicketStatus.EXPIRED, now, "satara23", null, null, null))
        }
        // The loading shimmer never ends: its frames must come as the clock runs, not each at once after the last.
        ShadowChoreographer.setPaused(true)
        home = open(HomeActivityNew.createIntent(app, HomeScreenNavigation.PremiumBusNotificationScreen))
        settle()
        // The tickets view model shared by home's tabs; the root composable below drives it.
        val myTickets = ViewModelProvider(home, home.homeActivityComponent().viewModelFactory().create(home))[MyTicketsViewModel::class.java]
        // A tickets tab of type MY_TICKETS for "Satara"; both icons are the first enum value,
        // which the test never inspects.
        val ticketsTab = TabAppModelWithNav(TicketsPassesAppModel(null, TabMetaDataAppModel(), "Satara"),
            BottomNavTabAppModel(1, "1", "Tickets", BottomNavTabType.MY_TICKETS, ChaloIcon.values()[0], ChaloIcon.values()[0]))
        // Home's fragment state holding only that tab, as the root composable receives it.
        val homeState = HomeScreenFragmentViewState(homeScreenConfig = HomeScreenConfigAppModel("bus", ProfileScreenAppModel(emptyList()), listOf(ticketsTab)))
        val view = ComposeView(home).apply { setContent { myTickets.MyTicketsRoot({}, homeState) } }
        home.setContentView(view)
        // The rows of each tab are the view model's cards: the live ticket's has no status tag, the expired one's is tagged.
        fun cards(active: Boolean) = myTickets.getViewState().value.run { if (active) activeTicketUiStateList else expiredTicketUiStateList }
            .orEmpty().map { (it as RegularBus).ticket }
        // The view model's state is read directly; the active list fills once the stored tickets
        // have been loaded.
        assertTrue(idleUntil { cards(true).size == 1 })
        // The live ticket's card carries no status tag.
        assertNull(cards(true)[0].status)
        // "View details" on the live ticket opens its summary on the graph the home fragment runs in.
        val nav = NavHostController(home).apply {
            // A stub navigator for "fragment" lets the graph inflate and navigate without creating
            // any fragment; the controller only records destinations.
            navigatorProvider.addNavigator("fragment", object : Navigator<NavDestination>() { override fun createDestination() = NavDestination("fragment") })
            // Starting at the home fragment makes its actions, including the ticket summary, legal
            // navigations.
            setGraph(navInflater.inflate(R.navigation.nav_graph_home_new).apply { setStartDestination(R.id.homeScreenFragment) }, null)
        }
        // Attaching the controller to the view lets the composable's navigation find it.
        Navigation.setViewNavController(view, nav)
        // Compose lays out a changed list as it draws; the host draws no frame, so the test lays it out until the card shows.
        val viewDetails = strings().getString(StringEnum.VIEW_DETAILS_SMALL)
        // Each poll forces a measure and layout so the updated list is composed into semantics
        // nodes.
        assertTrue(idleUntil {
            (view.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
            view.semanticsNodes().any { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(viewDetails) }
        })
        view.press(viewDetails)
        // View details navigated to the ticket summary destination.
        assertEquals(R.id.ticketSummaryFragment, nav.currentDestination?.id)
        // The summary's argument names this instant ticket's booking id.
        assertEquals(BookingsRequestType.InstantTicketType("H23-1"), nav.currentBackStackEntry?.arguments?.getParcelable<BookingsRequestType>("bookingRequestType"))
        view.semanticsNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows("History") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // After pressing History, the expired list fills with the one expired ticket.
        assertTrue(idleUntil { cards(false).size == 1 })
        // Its status tag reads the app's "expired" string.
        assertEquals(app.getString(R.string.expired), cards(false)[0].status?.statusText?.string)
        // The active list is cleared once History is chosen.
        assertNull(myTickets.getViewState().value.activeTicketUiStateList)
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    /**
     * Job "home | Home dashboard": once home is up it schedules the app's background work: the periodic time sync, the
     * one-time key sync (waiting for a network) and the periodic TITO sync at the city setup's interval, which it keeps.
     */
    @Test
    fun openingHomeSchedulesTheTimeKeyAndTitoSyncs() {
        open<HomeActivityNew>(HomeActivityNew.createIntent(app, HomeScreenNavigation.PremiumBusNotificationScreen))
        settle()
        val work = WorkManager.getInstance(app)
        // The unique work of that name that has not finished, so a replaced or completed earlier
        // request is not counted.
        fun scheduled(name: String) = work.getWorkInfosForUniqueWork(name).get().filterNot { it.state.isFinished }
        // The TITO sync is scheduled in the background after home opens, so the test waits for it
        // before reading the rest.
        assertTrue(idleUntil { scheduled("TitoSyncDeleteWorkTag").isNotEmpty() })
        // Exactly one live time-sync request.
        assertEquals(1, scheduled("chaloTimeBackgroundSyncWork").size)
        // The one-time key sync waits for a connected network.
        assertEquals(listOf(NetworkType.CONNECTED), scheduled("EncrkeySyncWorkOneTime").map { it.constraints.requiredNetworkType })
        // The interval is in minutes and the work's repeat interval in milliseconds: 720 minutes
        // becomes 43,200,000 ms.
        val titoInterval = ColorPalette.getTitoSetupConfiguration().periodicSyncInterval
        assertEquals(listOf(TimeUnit.MINUTES.toMillis(titoInterval)), scheduled("TitoSyncDeleteWorkTag").map { it.periodicityInfo?.repeatIntervalMillis })
        // The interval used is also stored for the worker, read back here as the first value of
        // its flow.
        assertEquals(titoInterval, runBlocking {
            app.workerDataStoreWrapper.getCurrentPeriodicSyncIntervalForWorker("TitoSyncDeleteWorkTag").first()
        })
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    /**
     * Job "home | My Tickets tab / history", from the history entry (as a product notification opens it): history for an
     * instant ticket's booking hands over to home on that ticket's summary and closes; a product it does not route stays.
     */
    @Test
    fun historyForATicketsBookingOpensHomeOnItsSummary() {
        // Opens history for booking "H20-9" with the given product subtype, as a product
        // notification would.
        fun history(subType: String) = open<ProductHistoryActivity>(
            Intent(app, ProductHistoryActivity::class.java).putExtra("bookingId", "H20-9").putExtra("arg_productSubType", subType))

        val instant = history("instantTicket")
        // The next activity started anywhere in the app.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivityNew::class.java.name, next?.component?.className)
        // Home is asked to open the ticket summary for that booking, with history named as the
        // source.
        assertEquals(
            HomeScreenNavigation.TicketSummaryScreen(Source.PRODUCT_HISTORY_SCREEN, BookingsRequestType.InstantTicketType("H20-9")),
            next!!.getParcelableExtra<HomeScreenNavigation>("arg_home_screen_navigation"),
        )
        // History closes itself after handing over.
        assertTrue(instant.isFinishing)

        val superPass = history("magicSuperPass")
        // A subtype history does not route starts nothing and leaves the history screen open.
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(superPass.isFinishing)
    }

    /**
     * Job "home | premium-bus tab" (its view model is not in the build yet): the recent-trip cards the tab offers come from
     * the city's booked premium trips, as the app fetched them from the server and keeps them: the last booked
     * origin-destination pair, with its route, and the same trip reversed (no route claimed); no booked trip gives no card.
     */
    @Test
    fun thePremiumTabOffersTheCitysLastTripAndItsReverse() = runBlocking {
        // City and user are seeded first; the recent-trip use case reads the current city.
        cityChosenEarlier("sangli19")
        logInEarlier("user-19")
        val server = BackendStandIn()
        AppSteps.reachBackendAt(server.start())
        try {
            val now = System.currentTimeMillis()
            // Stores a premium ticket on the server booked `daysAgo` days back; each stop argument
            // is "id name" split at the first space, so "s3 Fort" gives id s3, name Fort, and the
            // route name is the route id upper-cased.
            fun booked(id: String, daysAgo: Int, route: String, from: String, to: String) = server.putReservedTicket(com.google.gson.JsonParser.parseString(
                """{"bookingId":"$id","productType":"mobileTicket","productSubType":"premiumReserveTicket","bookingTime":${now - daysAgo * 86_400_000L},
                "amount":12000,"status":"ACTIVE","city":"sangli19","configurationId":"cfg-19","tripId":"trip-$id","tripSlotStartTime":${now + 3_600_000L},
                "tripStartTime":${now + 3_600_000L},"routeId":"$route","routeName":"${route.uppercase()}","userId":"user-19",
                "fromStopDetails":{"id":"${from.substringBefore(' ')}","name":"${from.substringAfter(' ')}"},
                "toStopDetails":{"id":"${to.substringBefore(' ')}","name":"${to.substringAfter(' ')}"},"expiryTime":${now + 7_200_000L},
                "validationStartTime":${now + 3_600_000L},"paymentMode":"UPI"}""").asJsonObject)
            booked("PB-19-1", 2, "r9", "s3 Fort", "s4 Lake")
            // Booked a day ago, after PB-19-1, so it is the last booked trip.
            booked("PB-19-2", 1, "r7", "s1 Market", "s2 Station")
            val recentTrips = GetRecentAndFlippedOriginDestinationPairsUseCase(bound("premiumBusRepositoryProvider"), bound("iCityProviderProvider"))
            // Bookings that exist only on the server give no card; nothing has been stored locally
            // yet.
            assertEquals(emptyList<Any>(), recentTrips())

            val fetchAndKeep = bound<FetchPremiumReserveTicketAndStoreLocallyUseCase>("fetchPremiumReserveTicketAndStoreLocallyUseCaseProvider")
            // Fetching each booking stores it on the device; both fetches must succeed.
            assertEquals(listOf(true, true), listOf("PB-19-1", "PB-19-2").map { fetchAndKeep(it) is ChaloUseCaseResult.Success })
            val cards = recentTrips().map { listOf(it.routeIdsWithODPair, it.fromStopId, it.fromStopName, it.toStopId, it.toStopName) }
            // The newest pair with its route, then the same pair reversed with no route; the older
            // PB-19-1 trip yields no card.
            assertEquals(listOf(listOf(listOf("r7"), "s1", "Market", "s2", "Station"), listOf(emptyList<String>(), "s2", "Station", "s1", "Market")), cards)
        } finally {
            server.stop()
        }
    }

    /**
     * Collectors are cancelled before the screens they observe are closed.
     */
    @After
    fun closeScreens() {
        watching.forEach { it.cancel() }
        closeAll()
    }

    /**
     * Grants or denies fine location on the shadow application and sets the GPS provider on or
     * off, then builds the gate through `setup`, which runs it up to resumed so it decides at
     * once.
     */
    private fun gate(permitted: Boolean, gpsOn: Boolean): LocationDisclaimerActivity {
        if (permitted) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        else shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, gpsOn)
        return Robolectric.buildActivity(LocationDisclaimerActivity::class.java).setup().get()
    }

    // Job "home | Location permission and GPS gate": the gate lets the user on only with location allowed and on.

    @Test
    fun locationAllowedAndOnLetsTheUserThrough() {
        // With permission and GPS on, the gate finishes immediately.
        assertTrue(gate(permitted = true, gpsOn = true).isFinishing)
    }

    @Test
    fun withoutPermissionTheGateStaysEvenOnBack() {
        val gate = gate(permitted = false, gpsOn = true)
        // Back does not leave a gate that lacks permission.
        gate.onBackPressed()
        assertFalse(gate.isFinishing)
        // Without permission it does not go on to ask for location to be switched on.
        assertFalse(gate.locationEnableRequested)
    }

    @Test
    fun allowedButGpsOffAsksToTurnLocationOn() {
        val gate = gate(permitted = true, gpsOn = false)
        assertFalse(gate.isFinishing)
        // With permission but GPS off, it asks for location to be turned on and stays.
        assertTrue(gate.locationEnableRequested)
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    // Job "booking | Pick and buy city passes": the catalogue the product-selection view model builds from the city's
    // fetched product configurations (held per agency), as its screen lists them. (The screen itself,
    // ProductSelectionActivity, holds no list in the build yet.)

    /** The city chosen earlier, with a bus agency that sells products and a metro agency that sells none. */
    private fun cityWithAgenciesChosenEarlier(city: String) {
        // The app's city provider instance, cast to its concrete class so its private fields can
        // be reached.
        val provider = DependencyFactory.cityProvider as CityProvider
        // Reads the provider's own preferences handle through reflection so the seeded list is
        // written where the provider looks.
        val providerStore = CityProvider::class.java.getDeclaredField("store").apply { isAccessible = true }.get(provider) as android.content.SharedPreferences
        // Writes the same values to the provider's store and to the named city store; the set
        // holds one entry if both are the same instance.
        for (store in setOf(providerStore, app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE))) store.edit()
            .putString("key_available_cities", """[{"city":"$city","city_display_name":"$city","station_type":["bus"],"line_maps":[],
            "bound":{"lat1":18.70,"lon1":74.00,"lat2":18.40,"lon2":73.70},"modes_map":[
            {"mode":"bus","agencies":[{"agencyName":"H155 Bus","isProductAvailable":true}]},
            {"mode":"metro","agencies":[{"agencyName":"H155 Metro","isProductAvailable":false}]}]}]""")
            .putString("key_current_city", city).commit()
        // Clears the provider's cached current city so its next read reloads from the stores just
        // written.
        CityProvider::class.java.getDeclaredField("_currentCity").apply { isAccessible = true }.set(provider, null)
    }

    /**
     * Builds a product configuration; an inactive one gets the reason "Sold out", and each flag in
     * `subCategoriesActive` becomes sub-category "sc<i>" with that flag.
     */
    private fun product(id: String, type: String, subType: String = id, priority: Int = 1000, active: Boolean = true,
                        minAppVer: Int = -1, subCategoriesActive: List<Boolean> = emptyList()) = ProductConfiguration().apply {
        productId = id
        productName = "Name of $id"
        productType = type
        productSubType = subType
        productPriority = priority
        setIsActive(active)
        setinactiveReason(if (active) "" else "Sold out")
        this.minAppVer = minAppVer
        productSubcategoryMap = subCategoriesActive.withIndex().associate { (i, on) ->
            "sc$i" to ProductSubCategory("sc$i", "Sub $i", "", "", "", "", false, true, on, "")
        }.toMutableMap()
    }

    /**
     * A fresh view model for each call; its `productInfoMap` stays null until initialisation
     * finishes, so the test waits for it.
     */
    private fun catalogue(configurations: ProductConfigurationMap?): Map<String, app.telnomex.ui.adapters.ProductInfo> {
        val viewModel = ProductSelectionViewModel(app)
        viewModel.viewModelScope.launch { viewModel.initProductConfigAndArray(configurations) }
        assertTrue(idleUntil { viewModel.productInfoMap != null })
        return viewModel.productInfoMap!!
    }

    /**
     * Each product is listed once under its id, a magic pass once per sub type (the cheapest-ranked one, naming the
     * others); only the agencies that sell products are read; unsupported types and products this app version can't
     * book are left out; a product that can't be bought now stays listed, disabled with its reason.
     */
    @Test
    fun theCatalogueListsTheCitysBookableProductsOnceEachAndMagicPassesOncePerKind() {
        // Seeds a city with one selling bus agency and one non-selling metro agency.
        cityWithAgenciesChosenEarlier("h155city")
        val configurations = ProductConfigurationMap().apply {
            // Flags true, false, true give sub-categories sc0, sc1 and sc2, two of them on.
            addConfiguration("H155 Bus", product("h155-monthly", "superPass", subCategoriesActive = listOf(true, false, true)))
            addConfiguration("H155 Bus", product("h155-daily-a", "magicPass", "daily", priority = 5))
            // The lowest-ranked of the three daily magic passes, with priority 3.
            addConfiguration("H155 Bus", product("h155-daily-b", "magicPass", "daily", priority = 3))
            addConfiguration("H155 Bus", product("h155-daily-c", "magicPass", "daily", priority = 9))
            addConfiguration("H155 Bus", product("h155-student", "pass", active = false))
            addConfiguration("H155 Bus", product("h155-bill", "eBill"))
            // Requires a version no build reaches, so it must be left out.
            addConfiguration("H155 Bus", product("h155-future", "singleJourneyTicket", minAppVer = Int.MAX_VALUE))
            // Its agency sells no products, so this configuration is never read.
            addConfiguration("H155 Metro", product("h155-metro", "pass"))
        }
        val listed = catalogue(configurations)
        // Listed: the monthly pass, the daily magic passes under their sub type, and the inactive
        // student pass; left out: the eBill, the future ticket and the metro pass.
        assertEquals(setOf("h155-monthly", "daily", "h155-student"), listed.keys)
        val monthly = listed.getValue("h155-monthly")
        // Its id field holds the product's name, and the listed priority is 2, not the configured
        // 1000.
        assertEquals(listOf("h155-monthly", "Name of h155-monthly", 2, true), listOf(monthly.productId, monthly.id, monthly.priority, monthly.enabled))
        val daily = listed.getValue("daily")
        // Of priorities 5, 3 and 9 the entry carries the product ranked 3.
        assertEquals("h155-daily-b", daily.productId)
        // The other two daily passes are named in the entry's items.
        assertEquals(listOf("h155-daily-a", "h155-daily-c"), daily.items)
        // The magic pass entry reports priority -1.
        assertEquals(-1, daily.priority)
        val student = listed.getValue("h155-student")
        // Listed but disabled, carrying its inactive reason.
        assertEquals(listOf(false, "Sold out"), listOf(student.enabled, student.message))
    }

    /** A fetch that brought no configurations lists nothing, and so does a city none of whose agencies sells products. */
    @Test
    fun noConfigurationsOrNoSellingAgencyListNothing() {
        cityWithAgenciesChosenEarlier("h155town")
        // A null configuration map lists nothing.
        assertEquals(emptyMap<String, Any>(), catalogue(null))
        // Configurations only under the non-selling agency list nothing.
        assertEquals(emptyMap<String, Any>(), catalogue(ProductConfigurationMap().apply { addConfiguration("H155 Metro", product("h155-metro", "pass")) }))
    }

    // Job "home | Ratings, NPS and trip feedback": after a ride, the home screen's main fragment asks for the ride's
    // feedback through the home dialog chain when the feedback feature says so. (Nothing in the build shows that
    // fragment yet: the test hosts it in the home activity.)


    private val feedbackKeys = listOf("askForFeedbackV1", "cityListForTripFeedback", "tripExpFeedbackLastActivationThreshold",
        "tripExpFeedbackStepCount", "isFeedbackCompulsory")

    /** Trip feedback switched on in remote config for [city], with [more] settings (taken off after the test). */
    private fun <T> withTripFeedbackIn(city: String, more: Map<String, String> = emptyMap(), test: (FeedbackFeature) -> T): T {
        // Feedback is checked against the current city, so the city is seeded first.
        cityWithAgenciesChosenEarlier(city)
        // The feature instance the app uses, so remote-config changes reach it.
        val feature = DependencyFactory.feedbackFeature as FeedbackFeature
        // Switches trip feedback on and lists the city, plus any extra settings.
        remoteConfig() += mapOf("askForFeedbackV1" to "true", "cityListForTripFeedback" to """["$city"]""") + more
        // Clears home's dialog queue so dialogs left over from earlier steps do not come before
        // the feedback.
        DependencyFactory.dialogFeature.clearDialogs("Home Screen")
        return try {
            test(feature)
        } finally {
            // Every key in `feedbackKeys` is removed afterwards; a key passed in `more` that is
            // not in that list would stay.
            feedbackKeys.forEach { remoteConfig().remove(it) }
        }
    }

    /** A ride activated [minutesAgo] minutes ago, as ticket activation records it. */
    private fun FeedbackFeature.rideActivated(bookingId: String, minutesAgo: Long = 5) = storeLastRideInfo(LastRideInfo().apply {
        this.bookingId = bookingId
        productType = "mobileTicket"
        // The activation time lies `minutesAgo` minutes back: 31 minutes is 1,860,000 ms ago,
        // beyond a 1,800,000 ms threshold.
        activationTimeStamp = System.currentTimeMillis() - minutesAgo * 60_000
        // An activation lasting an hour.
        activationDuration = 3_600_000
    })

    /** The analytics events posted from now on. */
    private fun analyticsPosted(): MutableList<AnalyticsEvent> {
        val posted = mutableListOf<AnalyticsEvent>()
        // The event bus calls `onEvent` on each posted AnalyticsEvent; the suppression is there
        // because nothing calls it directly.
        val subscriber = object {
            @Suppress("unused")
            fun onEvent(event: AnalyticsEvent) { posted += event }
        }
        EventBus.getDefault().register(subscriber)
        // Kept so `unsubscribe` can unregister it after the test.
        subscribers += subscriber
        return posted
    }

    /**
     * Subscribers registered during a test; `unsubscribe` empties it.
     */
    private val subscribers = mutableListOf<Any>()

    @After
    fun unsubscribe() {
        // Unregistering stops later tests' events reaching these lists.
        subscribers.forEach { EventBus.getDefault().unregister(it) }
        subscribers.clear()
    }

    /**
     * Home with its main fragment on screen, whose dialogs come one after the other: the seat-occupancy notice first
     * (not seen before; "Got it" closes it), then the trip-feedback dialog, if any.
     */
    private fun homeMainScreenFeedback(): TripFeedbackDialog? {
        // Forgets that the seat-occupancy notice was shown, so it comes first again on every call.
        DependencyFactory.propertiesMap.remove("seatOccupancyDialogShown")
        val home = open<HomeActivityNew>(HomeActivityNew.createIntent(app, HomeScreenNavigation.PremiumBusNotificationScreen))
        settle()
        val main = HomeScreenMainFragment()
        // `commitNow` attaches the main fragment at once, so its dialog chain starts before the
        // next settle.
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, main).commitNow()
        settle()
        // The latest dialog must be the seat-occupancy notice, showing.
        val notice = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(notice.isShowing)
        // While the notice shows, the feedback dialog has not been added.
        assertEquals(emptyList<Any>(), main.childFragmentManager.fragments)
        // "Got it" closes the notice and lets the chain move on.
        notice.requireViewById<View>(R.id.got_it_btn).performClick()
        settle()
        // Null when no feedback dialog follows; more than one would also give null.
        return main.childFragmentManager.fragments.filterIsInstance<TripFeedbackDialog>().singleOrNull()
    }

    /**
     * Checks the feedback dialog's content, the events it posts and that a rated ride is not asked
     * again.
     */
    @Test
    fun afterARideHomeAsksForItsFeedbackOnceAndSendsTheRatingAndComment() = withTripFeedbackIn("h155fbcity") { feature ->
        feature.rideActivated("h155-ride-1")
        // Subscribed before home opens, so the "feedback shown" event is caught.
        val posted = analyticsPosted()
        val dialog = homeMainScreenFeedback()!!
        val view = dialog.requireView()
        assertEquals(app.getString(R.string.ride_feedback_title), view.requireViewById<TextView>(R.id.dialog_title).text.toString())
        // The dialog cannot be dismissed by back or outside touches.
        assertFalse(dialog.isCancelable)
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.btn_action_skip).visibility)
        // The shown event names the ride's booking id.
        assertEquals(listOf("h155-ride-1"), posted.filter { it.name == "feedback shown" }.map { it.properties["bookingId"] })

        // A rating of 2 gives the "bad" title, reveals the comment box and submit, and hides skip.
        view.requireViewById<RatingBar>(R.id.feedback_rating).rating = 2f
        assertEquals(app.getString(R.string.title_rating_status_bad), view.requireViewById<TextView>(R.id.rating_container_title).text.toString())
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), listOf(R.id.rating_container, R.id.btn_action_submit, R.id.btn_action_skip)
            .map { view.requireViewById<View>(it).visibility })
        // A rating of 4 switches the title to "good".
        view.requireViewById<RatingBar>(R.id.feedback_rating).rating = 4f
        assertEquals(app.getString(R.string.title_rating_status_good), view.requireViewById<TextView>(R.id.rating_container_title).text.toString())
        // Padded with spaces; the event below carries it trimmed.
        view.requireViewById<EditText>(R.id.feedback_comments).setText("  The bus came late  ")
        view.requireViewById<View>(R.id.btn_action_submit).performClick()
        settle()

        val rating = posted.single { it.name == "feedback rating" }.properties
        // The rating event carries the rating, the trimmed comment, the booking and the city.
        assertEquals(listOf(4, "The bus came late", "h155-ride-1", "h155fbcity"),
            listOf(rating["rating"], rating["comment"], rating["bookingId"], rating["feedbackInCity"]))
        assertFalse(dialog.isAdded)
        // Once rated, the feature no longer asks about that ride.
        assertFalse(feature.askForLastRideFeedback())
        closeAll()
        // A new home opened after closing everything shows no feedback dialog.
        assertNull(homeMainScreenFeedback())
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    /** Skipping closes the dialog and drops the ride; a compulsory feedback offers no skip. */
    @Test
    fun aSkippedRideIsNotAskedAgainAndCompulsoryFeedbackCannotBeSkipped() {
        withTripFeedbackIn("h155fbcity") { feature ->
            feature.rideActivated("h155-ride-2")
            val posted = analyticsPosted()
            val dialog = homeMainScreenFeedback()!!
            // Skipping closes the dialog without rating.
            dialog.requireView().requireViewById<View>(R.id.btn_action_skip).performClick()
            settle()
            // The skip event names the ride's booking id.
            assertEquals(listOf("h155-ride-2"), posted.filter { it.name == "feedback rating skipped" }.map { it.properties["bookingId"] })
            assertFalse(dialog.isAdded)
            // A skipped ride is not asked about again.
            assertFalse(feature.askForLastRideFeedback())
            closeAll()
        }
        withTripFeedbackIn("h155fbcity", mapOf("isFeedbackCompulsory" to "true")) { feature ->
            feature.rideActivated("h155-ride-3")
            // Compulsory feedback, switched on in remote config for this block only.
            val view = homeMainScreenFeedback()!!.requireView()
            // With feedback compulsory the skip button is hidden.
            assertEquals(View.GONE, view.requireViewById<View>(R.id.btn_action_skip).visibility)
            closeAll()
        }
    }

    /**
     * Feedback is asked only when switched on, for a city on the list, about a ride activated within the set time,
     * and with a step count n on every n-th ride recorded.
     */
    @Test
    fun feedbackIsAskedOnlyWhenOnInAListedCityForARecentRideAndOnEveryNthRide() {
        // Threshold 1,800,000 ms (30 minutes) and step count 2.
        withTripFeedbackIn("h155fbcity", mapOf("tripExpFeedbackLastActivationThreshold" to "1800000", "tripExpFeedbackStepCount" to "2")) { feature ->
            assertFalse(feature.askForLastRideFeedback())
            // Four recent rides, each followed by the question.
            val asked = (1..4).map { feature.rideActivated("h155-step-$it"); feature.askForLastRideFeedback() }
            // With step count 2, two of the four rides are asked about.
            assertEquals(2, asked.count { it })
            // Asked and not-asked alternate ride by ride.
            assertTrue(asked.zipWithNext().all { (a, b) -> a != b })
            val askedNow = asked.last()
            // Rides activated 31 minutes ago are past the 30-minute threshold and are never asked
            // about.
            val next = (1..2).map { feature.rideActivated("h155-old-$it", minutesAgo = 31); feature.askForLastRideFeedback() }
            assertEquals(listOf(false, false), next)
            feature.rideActivated("h155-step-5")
            feature.rideActivated("h155-step-6")
            // After two more recent rides, an even count at step 2, the answer matches the fourth
            // ride's.
            assertEquals(askedNow, feature.askForLastRideFeedback())
            // A city list without this city turns the question off.
            remoteConfig()["cityListForTripFeedback"] = """["h155elsewhere"]"""
            assertFalse(feature.askForLastRideFeedback())
            remoteConfig()["cityListForTripFeedback"] = """["h155fbcity"]"""
            // Switching the feature off also stops the question, even for a listed city.
            remoteConfig()["askForFeedbackV1"] = "false"
            assertFalse(feature.askForLastRideFeedback())
        }
    }

    /**
     * Job "home | Home dashboard": the TITO sync runs every 12 hours both when the city's TITO setup gives no sync
     * interval and when there is no setup at all (the interval is read in minutes).
     */
    @Test
    fun aCitysTitoSetupWithoutASyncIntervalSchedulesTheTitoSyncEveryTwelveHours() {
        // The remote-config key that holds the TITO setup per city.
        val setupKey = "cityWiseTITOSetupConfigurationProd"
        cityChosenEarlier("h60tito")
        // A setup for the city that is enabled but names no sync interval.
        remoteConfig()[setupKey] = """{"h60tito":{"isEnabled":true}}"""
        try {
            // The fallback interval is 12 hours in minutes, 720.
            assertEquals(TimeUnit.HOURS.toMinutes(12), ColorPalette.getTitoSetupConfiguration().periodicSyncInterval)
            open<HomeActivityNew>(HomeActivityNew.createIntent(app, HomeScreenNavigation.PremiumBusNotificationScreen))
            settle()
            val work = WorkManager.getInstance(app)
            fun scheduled() = work.getWorkInfosForUniqueWork("TitoSyncDeleteWorkTag").get().filterNot { it.state.isFinished }
            assertTrue(idleUntil { scheduled().isNotEmpty() })
            // The work repeats every 12 hours, 43,200,000 ms.
            assertEquals(listOf(TimeUnit.HOURS.toMillis(12)), scheduled().map { it.periodicityInfo?.repeatIntervalMillis })
        } finally {
            // Removed in `finally` so the setup does not reach other tests.
            remoteConfig().remove(setupKey)
        }
        // no setup for the city: the fallback is the same 12 hours, in minutes
        assertEquals(TimeUnit.HOURS.toMinutes(12), ColorPalette.getTitoSetupConfiguration().periodicSyncInterval)
    }
}

/**
 * Job "home | premium-bus tab: search for a bus", on the tab as drawn: each stop field opens the stop-or-place picker
 * and takes its pick; with both stops the search opens the preferred-time picker, whose continue opens slot selection.
 */
@RunWith(RobolectricTestRunner::class)
class ChaloBusTabJobsTest {
    /**
     * Closes every screen the test opened.
     */
    @After
    fun close() = closeAll()

    @Test
    fun bothPickedStopsLetTheSearchOpenTheTimePickerAndContinueOpensSlotSelection() {
        val home: HomeActivityNew = open(HomeActivityNew.createIntent(app, HomeScreenNavigation.PremiumBusNotificationScreen))
        settle()
        // The premium-bus tab's view model from home's activity-scoped factory.
        val chaloBus = ViewModelProvider(home, home.homeActivityComponent().viewModelFactory().create(home))[ChaloBusViewModel::class.java]
        // The first icon value for both icons; the test never checks icons.
        val icon = ChaloIcon.values().first()
        // A premium-bus tab with no items and default metadata.
        val tab = unnamed.ChaloBusTab(unnamed.ChaloBusAppModel(ArrayList<Any>(), TabMetaDataAppModel()),
            unnamed.BottomNavTabAppModel(1, "chalo_bus", "Chalo Bus", BottomNavTabType.CHALO_BUS, icon, icon))
        val state = unnamed.HomeScreenFragmentViewState(homeScreenConfig = HomeScreenConfigAppModel("bus", null, listOf(tab)))
        // Draws the tab; the third callback is ignored.
        val view = ComposeView(home).apply { setContent { chaloBus.BusRoot({}, state, { _, _ -> }) } }
        home.setContentView(view)
        // Waits until the stop fields are drawn and the tab has finished fetching its
        // origin-destination pairs, so later presses are not overtaken by that load.
        assertTrue(idleUntil { view.semanticsNodes().any { it.shows("Where from") } && !chaloBus.viewState.value.odPairFetching })
        fun click(text: String) {
            view.semanticsNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(text) }
                .config[SemanticsActions.OnClick].action!!.invoke()
            settle()
        }
        // Presses a stop field, checks that it started the picker for a result, and hands back a
        // chosen stop under the "result:stop" extra as the picker would.
        fun pick(field: String, stop: String) {
            click(field)
            // The picker is started for a result from home.
            val search = shadowOf(home).nextStartedActivityForResult
            assertEquals(UniversalPickerActivity::class.java.name, search.intent.component?.className)
            // The result is delivered to home with RESULT_OK, carrying a stop whose id is "s-"
            // plus its name.
            shadowOf(home).receiveResult(search.intent, android.app.Activity.RESULT_OK, android.content.Intent().putExtra("result:stop",
                StopAppModel("s-$stop", stop, com.google.android.gms.maps.model.LatLng(23.18, 75.78),
                    ChaloTransitMode.BUS, "")))
            settle()
        }
        // Pressing search with no stops picked does not move on to choosing a time.
        click("Search for bus")
        assertNull(chaloBus.viewState.value.selectedDateAndTime)
        pick("Where from", "Rajwada")
        // One stop is not enough to enable search.
        assertFalse(chaloBus.viewState.value.shouldEnableSearchBtn)
        pick("Where to", "Vijay Nagar")
        // Both stops enable search.
        assertTrue(chaloBus.viewState.value.shouldEnableSearchBtn)
        click("Search for bus")
        // The preferred-time picker opens.
        assertTrue(idleUntil { view.semanticsNodes().any { it.shows("When do you want a ride") } })
        click("Tomorrow")
        // Continue on the time picker starts slot selection.
        click("Continue")
        val slotSelection = shadowOf(home).nextStartedActivity
        // Slot selection is the product booking activity.
        assertEquals(ProductBookingActivity::class.java.name, slotSelection?.component?.className)
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }
}

/**
 * Home-tab tests that share one test backend per test instance; `close` stops it after the screens
 * are closed.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabJobsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server.
     */
    private val server = BackendStandIn()

    @After
    fun close() {
        closeAll()
        // Stopped after the screens are closed.
        server.stop()
    }

    @Test
    fun theHomeTabShowsTheCityAndItsSearchBarCityChipAndHookOpenThePickerCitySelectionAndTheirTab() {
        val home: HomeActivityNew = open(HomeActivityNew.createIntent(app, HomeScreenNavigation.PremiumBusNotificationScreen))
        settle()
        // A city whose display name "Indore" is the text the header must show.
        val city = City("h181city", null, null, null, null, false, false, false, null, "Asia/Kolkata", 0,
            null, null, null, null, null, false, null, null).apply { setDisplayName("Indore") }
        val savedCities = bound<ICityProvider>("iCityProviderProvider")
        // Replaces the graph's city provider with one that delegates everything but the current
        // city, and that says the city-change prompt belongs to this session; it comes before the
        // view model below is obtained.
        replaceBinding("iCityProviderProvider", object : ICityProvider by savedCities {
            override fun getCurrentCity() = city
            override fun isCityChangePromptCurrentSession() = true
        })
        // The app graph's home view model, with its post-booking handler: no premium ticket is booked.
        val viewModel = ViewModelProvider(home, home.homeActivityComponent().viewModelFactory().create(home))[HomeScreenViewModel::class.java]
        // The same first icon for both tab icons.
        val icon = ChaloIcon.values().first()
        // The header shows the city chip and the search bar, whose title is the press target
        // below.
        val tabMeta = TabMetaDataAppModel(headerItems = listOf(HeaderItemType.PROFILE_LOCATION, HeaderItemType.SEARCH_BAR),
            searchBarTitle = "Search stops and routes")
        // A grid hook titled "Bus routes" for the REGULAR_BUS feature.
        val hook = unnamed.HomePageGridItemData(GridWidgetCardData(GridWidgetItemData(
            title = ChaloTextWithBackgroundData(textStyle = TextStyleAppModel(text = "Bus routes"))),
            gridItemBackgroundColor = Color.White), HomePageFeature.REGULAR_BUS)
        // A hooks section holding that single hook.
        val hooks = unnamed.HomeTabHooksSection("hooks", 1, HomePageSectionType.HOME_TAB_HOOKS,
            unnamed.HomeTabHooksSectionAppModel("Travel", listOf(hook)), false)
        // A home tab made of the hooks section and the header metadata.
        val tab = unnamed.HomeTab(unnamed.HomeScreenAppModel(listOf(hooks), tabMeta),
            unnamed.BottomNavTabAppModel(0, "home", "Home", BottomNavTabType.HOME, icon, icon))
        val state = unnamed.HomeScreenFragmentViewState(homeScreenConfig = HomeScreenConfigAppModel("bus", null, listOf(tab)))
        val tabsOpened = mutableListOf<BottomNavTabType>()
        // The third callback records every tab the home tab asks to switch to.
        val view = ComposeView(home).apply { setContent { viewModel.HomeRoot(state, {}, { destination, _ -> tabsOpened += destination }) } }
        home.setContentView(view)
        // The tab's header shows the current city once the tab's config has reached the view model.
        assertTrue(idleUntil { view.semanticsNodes().any { it.shows("Indore") } })
        fun click(text: String) {
            view.semanticsNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(text) }
                .config[SemanticsActions.OnClick].action!!.invoke()
            settle()
        }
        click("Search stops and routes")
        // The search bar opens the stop-and-route picker.
        assertEquals(UniversalPickerActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
        click("Indore")
        // The city chip opens city selection.
        assertEquals(CitySelectionActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
        // A hook of the config's grid switches to its feature's tab.
        click("Bus routes")
        // The hook asks home to switch to the REGULAR_BUS tab, and nothing else was recorded.
        assertEquals(listOf(BottomNavTabType.REGULAR_BUS), tabsOpened)
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    /**
     * A booked premium ticket of today reaches the home tab's card through the post-booking handler: the trip's polling
     * names its bus, and the bus's live ETA at the pickup stop becomes the time the card shows it due.
     */
    @Test
    fun aBookedPremiumTicketsTripReachesTheHomeCardWithItsBusAndTheLiveTimeItIsDue() {
        logInEarlier("user-191")
        val now = System.currentTimeMillis()
        // The trip's slot starts an hour from now, on the same day.
        val slot = now + 3_600_000L
        // The device's premium-bus store the home card reads.
        val saved = bound<PremiumBusRepository>("premiumBusRepositoryProvider")
        runBlocking {
            // Stores the booking on the device as a booked ticket would leave it: active, between
            // the two stops, valid until an hour after the slot.
            saved.insertPremiumReserveTicket(PremiumReserveTicketAppModel(
                PremiumReserveTicketBookingPropertiesAppModel("PB-191", now, "cfg-191", "mobileTicket",
                    "premiumReserveTicket", "indore", "user-191", PremiumReserveTicketStatus.ACTIVE, "UPI", null, null),
                PremiumReserveTicketTripPropertiesAppModel("trip-191", slot, slot, "route-191", "P-191 Express",
                    PremiumStopDetailsAppModel("stop-191a", "Rajwada"), PremiumStopDetailsAppModel("stop-191b", "Vijay Nagar"), false),
                PremiumReserveTicketValidationPropertiesAppModel("tone", "qr", slot + 3_600_000L, now, null),
                PremiumReserveTicketFareAndPassengerPropertiesAppModel(4_000L,
                    listOf(PremiumPassengerDetailsAppModel("adult", "Adult", 1, 4_000L, emptyList()))),
            ))
        }
        // The server holds the booking, and its trip polling says bus MP09-191 runs the trip; the live ETA socket is a server
        // the host cannot reach: the bus is 10 minutes away.
        server.putReservedTicket(com.google.gson.JsonParser.parseString("""{"bookingId":"PB-191","productType":"mobileTicket",
            "productSubType":"premiumReserveTicket","bookingTime":$now,"amount":4000,"status":"ACTIVE","city":"indore","configurationId":"cfg-191",
            "tripId":"trip-191","tripSlotStartTime":$slot,"tripStartTime":$slot,"routeId":"route-191","routeName":"P-191 Express","userId":"user-191",
            "fromStopDetails":{"id":"stop-191a","name":"Rajwada"},"toStopDetails":{"id":"stop-191b","name":"Vijay Nagar"},
            "expiryTime":${slot + 3_600_000L},"validationStartTime":$now,"paymentMode":"UPI"}""").asJsonObject)
        // The server's trip polling reports this vehicle running the trip.
        server.runTrip("trip-191", "MP09-191", "ACTIVE")
        // Started after its data is in place, and before home opens.
        AppSteps.reachBackendAt(server.start())
        // The live update is stamped a minute ahead.
        val heardAt = now + 60_000L
        // Live tracking delegates to a fake that answers null, except the ETA, which is one fixed
        // update: this vehicle 600 seconds from the pickup stop, heard at `heardAt`.
        replaceBinding("liveTrackingDataManagerProvider", object : unnamed.LiveTrackingDataManager by fake<unnamed.LiveTrackingDataManager>({ null }) {
            override fun getPremiumBusLiveEta(vehicleNumber: String?, bookingId: String, source: Source) =
                kotlinx.coroutines.flow.flowOf(unnamed.LiveEtaSuccess(listOf(unnamed.PremiumBusLiveEtaAppModel("MP09-191", 600L, heardAt, 3))))
        })
        val city = City("indore", null, null, null, null, false, false, false, null, "Asia/Kolkata", 0,
            null, null, null, null, null, false, null, null).apply { setDisplayName("Indore") }
        val savedCities = bound<ICityProvider>("iCityProviderProvider")
        // The current city is the booking's city, so home looks up this booking for its card.
        replaceBinding("iCityProviderProvider", object : ICityProvider by savedCities { override fun getCurrentCity() = city })
        val home: HomeActivityNew = open(HomeActivityNew.createIntent(app, HomeScreenNavigation.PremiumBusNotificationScreen))
        settle()
        val viewModel = ViewModelProvider(home, home.homeActivityComponent().viewModelFactory().create(home))[HomeScreenViewModel::class.java]
        // Starting the view makes home look up today's booking, poll its trip and follow its live
        // ETA.
        viewModel.handleIntent(unnamed.HomeScreenActionIntent.ViewStarted)

        // The expected start is the update time plus the ETA: heardAt + 600 × 1000 = heardAt +
        // 600,000 ms, ten minutes later.
        assertTrue(idleUntil { (viewModel.viewState.value.premiumBusBookingData?.tripTimeInfo as? unnamed.ExpectedTime2)?.updatedStartTimeMillis == heardAt + 600_000L })
        val card = viewModel.viewState.value.premiumBusBookingData!!
        // The card carries the booking, the vehicle from the trip polling, and both stop names.
        assertEquals(listOf("PB-191", "MP09-191", "Rajwada", "Vijay Nagar"),
            listOf(card.bookingId, (card.vehicleInfo as unnamed.VehicleAssignedStatus).vehicleNumber, card.fromStopName, card.toStopName))
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }
}

@RunWith(RobolectricTestRunner::class)
class HomeScreenPromptsJobsTest {
    @After
    fun close() = closeAll()

    @Test
    fun homeAsksForNotificationsOnItsFirstViewAndEnableClosesTheAskAndAsksForThePermission() {
        // Home opened only to host the home fragment's view model.
        val home: HomeActivityNew = open(HomeActivityNew.createIntent(app, HomeScreenNavigation.PremiumBusNotificationScreen))
        settle()
        // The view model shared through home's activity-scoped factory.
        val screen = ViewModelProvider(home, home.homeActivityComponent().viewModelFactory().create(home))[HomeScreenFragmentViewModel::class.java]
        // Synchronized because effects arrive on `Dispatchers.Default` threads.
        val effects = Collections.synchronizedList(mutableListOf<Any?>())
        // A child collects the state while the parent collects side effects; the `collect` never
        // returns on its own, hence the separate launch.
        val watching = CoroutineScope(Dispatchers.Default).launch {
            launch { screen.viewState.collect {} }
            screen.sideEffectFlow.collect { effects += it }
        }
        // The collectors are cancelled in `finally`, so a failed wait does not leave them running.
        try {
            // The permission is not granted and every session asks: the sheet comes from the queue.
            screen.handleIntent(unnamed.HomeScreenViewCreatedIntent)
            // The first view of home puts the notification-permission sheet in front.
            assertTrue(idleUntil { screen.viewState.value.bottomSheetState.bottomSheetType == unnamed.NotificationPermission.INSTANCE })
            val sheet = screen.viewState.value.bottomSheetState
            val strings = bound<StringProvider>("stringProviderProvider")
            // The sheet's positive button reads the app's enable-notification string.
            assertEquals(strings.getString(StringEnum.ENABLE_NOTIFICATION), sheet.bottomSheetData.positiveBtnText)
            // Presses the sheet's positive button, naming the sheet's type.
            screen.handleIntent(unnamed.BottomSheetPositiveButtonClickIntent(sheet.bottomSheetType))
            // The press must both report the enable step done and close the sheet.
            assertTrue(idleUntil {
                unnamed.HomeScreenFragmentSideEffects.NotificationEnableDone in effects &&
                    screen.viewState.value.bottomSheetState.bottomSheetType == unnamed.NoneState.INSTANCE
            })
        } finally {
            // Stops both collectors before the crash check.
            watching.cancel()
        }
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }
}
