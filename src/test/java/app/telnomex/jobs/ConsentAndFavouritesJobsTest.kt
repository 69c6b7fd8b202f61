package app.telnomex.jobs

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.login.domain.CheckIfSkipConsentOptionAvailableUseCase
import app.chalo.login.ui.userconsent.UserConsentFragment
import app.chalo.login.ui.userconsent.UserConsentViewModel
import app.chalo.recent.model.app.RecentPlaceAppModel
import app.chalo.recent.model.app.RecentsSpecialStatus
import app.telnomex.R
import app.telnomex.constants.Source
import app.telnomex.favoritescreen.ui.FavoriteListActivity
import app.telnomex.favoritescreen.ui.FavoriteListViewModel
import app.telnomex.favoritescreen.ui.fragment.FavoriteListFragment
import app.telnomex.providers.CityProvider
import app.telnomex.providers.RouteNamingSchemeType
import com.google.android.gms.maps.model.LatLng
import app.telnomex.jobs.AppSteps.app
import app.telnomex.jobs.AppSteps.bound
import app.telnomex.jobs.AppSteps.chooseLanguageEarlier
import app.telnomex.jobs.AppSteps.crashesOtherThanTheMissingDeviceLibrary
import app.telnomex.jobs.AppSteps.idleUntil
import app.telnomex.jobs.AppSteps.launch
import app.telnomex.jobs.AppSteps.logInEarlier
import app.telnomex.jobs.AppSteps.open
import app.telnomex.jobs.AppSteps.owesConsentEarlier
import app.telnomex.jobs.AppSteps.shownFragment
import app.telnomex.userconsent.UserConsentFlowType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DpdpaConsentManager
import unnamed.FavoriteStop
import unnamed.RecentRouteAppModel
import unnamed.RecentStopDaoImpl
import unnamed.RemoveFavoriteStop
import unnamed.FavoriteStopClick
import unnamed.RouteFavoriteListClickIntent
import kotlinx.coroutines.flow.first
import unnamed.FinishWithSuccess
import unnamed.InitializationIntent6
import unnamed.UserConsentIntent
import unnamed.WebPageUpdate

@RunWith(RobolectricTestRunner::class)
class ConsentAndFavouritesJobsTest {

    /**
     * JUnit runs this after every test, even one whose assertion failed, so screens a test opened
     * do not carry into the next test.
     */
    @After
    fun closeScreens() = AppSteps.closeAll()

    /**
     * Job "account | DPDPA consent screen": the splash sends a signed-in user who owes consent to the consent screen,
     * which asks the server for the user's consents; the server refuses a user with no open session there.
     */
    @Test
    fun userOwingConsentSeesTheConsentScreen() {
        val server = backend.BackendStandIn()
        AppSteps.reachBackendAt(server.start())
        try {
            // The order matters: language, login and owed consent must all be on the device before
            // launch(), because the splash picks its next screen from them.
            chooseLanguageEarlier()
            logInEarlier()
            owesConsentEarlier()
            // launch() returns a pair whose second part is the intent the splash started next; the
            // !! fails the test if the splash started nothing, and open turns that intent into a
            // running activity.
            val profile = open<FragmentActivity>(launch().second!!)
            // The cast fails the test unless the fragment on show is the consent fragment.
            val consent = profile.shownFragment() as UserConsentFragment
            val viewModel = consent.viewModel()
            // Both conditions are needed: flowType is set when the flow starts, but the server's
            // answer has only come back once loading is over; assertTrue fails if idleUntil gives
            // up.
            assertTrue(idleUntil { viewModel.state.value.flowType != null && !viewModel.state.value.showLoading })
            assertEquals(UserConsentFlowType.FreshLogin.INSTANCE, viewModel.state.value.flowType)
            // The refused fetch: the screen offers a retry instead of the consent page.
            assertTrue(viewModel.getViewState().value.fullScreenError != null)
            // Comparing with an empty list, rather than checking emptiness, puts any unexpected
            // crash into the failure message.
            assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
        } finally {
            server.stop()
        }
    }

    /** The consent job past the server's answer: accepting sends every consent as granted for the signed-in user. */
    @Test
    fun acceptingSendsEveryConsentAsGrantedAndLetsTheUserGoOn() {
        val server = backend.BackendStandIn()
        AppSteps.reachBackendAt(server.start())
        AppSteps.sendTheAppsHeaders()
        try {
            val userId = AppSteps.signInAt(server, "9876500007")
            owesConsentEarlier()
            // The view model is built directly here rather than reached through the splash, and
            // its side effects are collected from the start.
            val (viewModel, effects) = consentScreen()

            viewModel.handleIntent(InitializationIntent6(UserConsentFlowType.FreshLogin.INSTANCE))
            assertTrue(idleUntil { viewModel.state.value.tncUrl != null })
            assertEquals(server.baseUrl() + "consents/v3", viewModel.getViewState().value.webPageUrl)
            viewModel.handleIntent(UserConsentIntent.AcceptConsent)
            // FinishWithSuccess appears in effects only through the collector set up in
            // consentScreen.
            assertTrue(idleUntil { FinishWithSuccess in effects })

            assertEquals(mapOf("dataProcessing" to "GRANTED", "marketing" to "GRANTED"), server.consents(userId))
            // Once consent is given, the consent manager no longer asks for it after the splash.
            assertFalse(runBlocking { bound<DpdpaConsentManager>("dpdpaConsentManagerProvider").shouldRequestConsentAfterSplashScreen() })
        } finally {
            server.stop()
        }
    }

    /**
     * Rule: a freshly logged-in user who denies is not let through; the screen explains that consent is required and
     * the consent stays owed.
     */
    @Test
    fun aFreshLoginThatDeniesIsToldConsentIsRequiredAndStillOwesIt() {
        val server = backend.BackendStandIn()
        AppSteps.reachBackendAt(server.start())
        AppSteps.sendTheAppsHeaders()
        try {
            val userId = AppSteps.signInAt(server, "9876500008")
            owesConsentEarlier()
            val (viewModel, effects) = consentScreen()

            viewModel.handleIntent(InitializationIntent6(UserConsentFlowType.FreshLogin.INSTANCE))
            assertTrue(idleUntil { viewModel.state.value.tncUrl != null })
            // Denying follows the same initialization; the wait is then on the required-reason
            // dialog rather than on a finishing effect.
            viewModel.handleIntent(UserConsentIntent.DenyConsent)
            assertTrue(idleUntil { viewModel.state.value.showConsentRequiredReasonDialog })

            // The denial still reaches the server: both consents are recorded as DENIED.
            assertEquals(mapOf("dataProcessing" to "DENIED", "marketing" to "DENIED"), server.consents(userId))
            assertTrue(viewModel.getViewState().value.requiredDialog != null)
            assertFalse(FinishWithSuccess in effects)
            // Unlike the accepting test, the manager still wants consent after the next splash.
            assertTrue(runBlocking { bound<DpdpaConsentManager>("dpdpaConsentManagerProvider").shouldRequestConsentAfterSplashScreen() })
        } finally {
            server.stop()
        }
    }

    /**
     * Job "favourites | list and remove favourites": what the user marked as favourite (a route, a stop, a place) is
     * kept in the app's recents store; the favourites screen, opened from the profile screen, lists those of the current
     * city and not the plain recents, and removing a stop there takes it out of the store.
     */
    @Test
    fun favouritesAreListedOnTheFavouritesScreenAndARemovedStopLeavesTheStore() {
        chooseLanguageEarlier()
        // The recents below are keyed by the city name Mumbai; the city must be current for the
        // favourites screen to list them.
        cityChosenEarlier("mumbai", "Mumbai")
        val recents = app.appComponent().getRecentRepositories()
        val churchgate = StopAppModel("S1", "Churchgate", LatLng(18.93, 72.82), ChaloTransitMode.BUS, "Veer Nariman Rd")
        val dadar = StopAppModel("S2", "Dadar", LatLng(19.01, 72.84), ChaloTransitMode.BUS, null)
        runBlocking {
            // S1 is marked FAVOURITE, while S2 below is a plain recent (NONE) and must not appear
            // among the favourites.
            recents.stopRecentRepository.insertOrUpdateStopRecent(FavoriteStop("S1", "Mumbai", churchgate, RecentsSpecialStatus.FAVOURITE, 1_000L, 1), true)
            recents.stopRecentRepository.insertOrUpdateStopRecent(FavoriteStop("S2", "Mumbai", dadar, RecentsSpecialStatus.NONE, 2_000L, 1), true)
            recents.placesRecentRepository.insertOrUpdatePlacesRecent(
                RecentPlaceAppModel("P1", "google", "Gateway of India", "Mumbai", "Apollo Bandar", LatLng(18.92, 72.83), RecentsSpecialStatus.FAVOURITE, 3_000L, 1, null), true,
            )
            recents.routeRecentRepository.insertOrUpdateRouteRecent(
                RecentRouteAppModel("R1", "Mumbai", "83", "Colaba", "Kurla", "BEST", false, listOf("LTD"), false, ChaloTransitMode.BUS,
                    RecentsSpecialStatus.FAVOURITE, 4_000L, 1, null, RouteNamingSchemeType.DEFAULT), true,
            )
        }

        // The cast to Parcelable picks the putExtra overload that stores the source as a
        // parcelable.
        val screen = open<FavoriteListActivity>(
            Intent(app, FavoriteListActivity::class.java).putExtra("previousScreenSource", Source.PROFILE_SCREEN as Parcelable)
        )
        // The list fragment is the nav host's primary navigation fragment, not a direct child of
        // the activity.
        val fragment = (screen.supportFragmentManager.findFragmentById(R.id.favorite_list_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as FavoriteListFragment
        val viewModel = fragment.viewModel()
        // noFavoriteAvailable turns false once the seeded favourites are loaded.
        assertTrue(idleUntil { !viewModel.viewState.value.noFavoriteAvailable })
        val shown = viewModel.viewState.value
        // Only S1 is listed; S2, stored in the same city, is filtered out because it is not a
        // favourite.
        assertEquals(listOf("S1"), shown.favoriteStops.map { (it as FavoriteStop).stopId })
        assertEquals(listOf("P1"), shown.favoritePlaces.map { (it as RecentPlaceAppModel).placeId })
        assertEquals(listOf("R1"), shown.favoriteRoutes.map { (it as RecentRouteAppModel).routeId })

        viewModel.handleIntent(RemoveFavoriteStop("S1"))
        // Removing a stop leaves the place and route favourites untouched, as the next two checks
        // confirm.
        assertTrue(idleUntil { viewModel.viewState.value.favoriteStops.isEmpty() })
        assertEquals(1, viewModel.viewState.value.favoritePlaces.size)
        assertEquals(1, viewModel.viewState.value.favoriteRoutes.size)
        val stops = app.appComponent().getRecentRepositories().stopRecentRepository
        // The repository is cast down to its implementations to reach the DAO, so the check is
        // made on the stored rows rather than on the screen's state.
        val dao = (stops as app.chalo.recent.database.repository.recent.StopRecentRepositoryImpl).recentStopLocalDataStore
            .let { (it as app.chalo.recent.localsource.recent.RecentStopLocalDataStoreImpl).recentStopCityItineraryEntityDao as RecentStopDaoImpl }
        // S1's row is gone from the store, while S2's row still exists.
        assertNull(runBlocking { dao.findByStopAndCity("S1", "Mumbai") })
        assertNotNull(runBlocking { dao.findByStopAndCity("S2", "Mumbai") })
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    /**
     * Job "favourites", its rule on opening one: a favourite route or stop tapped on the favourites screen becomes the most
     * recently used of its own kind (the route among the routes, the stop among the stops), so it leads the recents.
     * (Another city than the listing test's: the app's database outlives a test in this JVM.)
     */
    @Test
    fun aTappedFavouriteRouteOrStopLeadsItsOwnRecents() {
        chooseLanguageEarlier()
        cityChosenEarlier("pune", "Pune")
        val recents = app.appComponent().getRecentRepositories()
        // Each route uses its id as its name too, and its access time sets its rank among the
        // recents.
        fun route(id: String, accessedAt: Long) = RecentRouteAppModel(id, "Pune", id, "Colaba", "Kurla", "BEST", false, emptyList<String>(), false,
            ChaloTransitMode.BUS, RecentsSpecialStatus.FAVOURITE, accessedAt, 1, null, RouteNamingSchemeType.DEFAULT)
        fun stop(id: String, accessedAt: Long) = FavoriteStop(id, "Pune", StopAppModel(id, "Stop $id", LatLng(18.53, 73.85), ChaloTransitMode.BUS, null),
            RecentsSpecialStatus.FAVOURITE, accessedAt, 1)
        runBlocking {
            // Seeded access times put R12 (5000) ahead of R11 (4000) and S13 (1500) ahead of S11
            // (1000).
            recents.routeRecentRepository.insertOrUpdateRouteRecent(route("R11", 4_000L), false)
            recents.routeRecentRepository.insertOrUpdateRouteRecent(route("R12", 5_000L), false)
            recents.stopRecentRepository.insertOrUpdateStopRecent(stop("S11", 1_000L), false)
            recents.stopRecentRepository.insertOrUpdateStopRecent(stop("S13", 1_500L), false)
        }
        // Reads up to ten Pune routes sorted by access time, takes the first emission of the flow,
        // and keeps only R11 and R12, so rows left by other tests do not change the order.
        fun routeOrder() = runBlocking { recents.routeRecentRepository.getRouteRecentSortedByAccessTimeForCity(10, "Pune", true).first().map { it.routeId }.filter { it in setOf("R11", "R12") } }
        fun stopOrder() = runBlocking { recents.stopRecentRepository.getAllStopRecentForCity(10, "Pune", true).first().map { it.stopId }.filter { it in setOf("S11", "S13") } }
        // Before any tap the most recent comes first: R12 then R11, and S13 then S11.
        assertEquals(listOf("R12", "R11") to listOf("S13", "S11"), routeOrder() to stopOrder())

        val screen = open<FavoriteListActivity>(
            Intent(app, FavoriteListActivity::class.java).putExtra("previousScreenSource", Source.PROFILE_SCREEN as Parcelable)
        )
        val viewModel = ((screen.supportFragmentManager.findFragmentById(R.id.favorite_list_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as FavoriteListFragment).viewModel()
        // The wait covers both seeded routes, so the tap below finds them on the screen.
        assertTrue(idleUntil { viewModel.viewState.value.favoriteRoutes.size >= 2 })
        // R11 is tapped with its old access time of 4000; afterwards it must lead, which means the
        // tap stamped it with a newer time.
        viewModel.handleIntent(RouteFavoriteListClickIntent(route("R11", 4_000L)))
        assertTrue(idleUntil { routeOrder() == listOf("R11", "R12") })
        // Tapping a route leaves the stop order unchanged.
        assertEquals(listOf("S13", "S11"), stopOrder())
        viewModel.handleIntent(FavoriteStopClick(stop("S11", 1_000L)))
        assertTrue(idleUntil { stopOrder() == listOf("S11", "S13") })
        // Likewise, tapping the stop leaves the route order where the route tap left it.
        assertEquals(listOf("R11", "R12"), routeOrder())
    }

    /** What city selection leaves on the device: the city list and the chosen city. */
    private fun cityChosenEarlier(city: String, displayName: String) {
        // commit() writes synchronously, so the city list and current city are stored before the
        // screen is opened.
        app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"$city","city_display_name":"$displayName","station_type":["bus"],"line_maps":[],
                "bound":{"lat1":19.30,"lon1":73.05,"lat2":18.89,"lon2":72.77}}]""")
            .putString("key_current_city", city)
            .commit()
    }

    /**
     * Reads the view model through the property's Kotlin delegate field, viewModel$delegate;
     * asking the Lazy for its value creates the view model if the fragment has not yet done so.
     */
    private fun FavoriteListFragment.viewModel(): FavoriteListViewModel =
        (FavoriteListFragment::class.java.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(this) as Lazy<*>).value as FavoriteListViewModel

    /** The consent screen's view model as the app's login graph makes it; the side effects it emits are collected. */
    private fun consentScreen(): Pair<UserConsentViewModel, List<WebPageUpdate>> {
        // Every dependency is looked up by provider name through bound, and the skip-option use
        // case is assembled here from four more of them.
        val viewModel = UserConsentViewModel(
            bound("dpdpaConsentManagerProvider"), bound("userProfileDetailsProviderProvider"), bound("stringProviderProvider"),
            bound("logoutUserUseCaseProvider"), bound("errorReporterContractProvider"),
            CheckIfSkipConsentOptionAvailableUseCase(
                bound("loginRepositoryProvider"), bound("userProfileDetailsProviderProvider"), bound("basicInfoContractProvider"),
                bound("getMiscellaneousCityWiseFlagsConfigUseCaseProvider"),
            ),
        )
        val effects = mutableListOf<WebPageUpdate>()
        // With the Unconfined dispatcher, collection starts at once on the calling thread, so any
        // effect emitted later is appended to effects.
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.sideEffects.collect { effects += it } }
        return viewModel to effects
    }

    /**
     * Works the same way as the favourites helper above, for the consent fragment's view model.
     */
    private fun UserConsentFragment.viewModel(): UserConsentViewModel =
        (UserConsentFragment::class.java.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(this) as Lazy<*>).value as UserConsentViewModel
}
