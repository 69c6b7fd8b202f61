package app.telnomex.jobs

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.chalo.login.ui.LoginBaseActivity
import app.telnomex.jobs.AppSteps.configMap
import app.telnomex.languageselection.LanguageSelectionFragment
import unnamed.PassStatusType
import app.telnomex.R
import app.telnomex.constants.Source
import app.telnomex.TelnomexApplication
import app.telnomex.jobs.AppSteps.app
import app.telnomex.jobs.AppSteps.chooseLanguageEarlier
import javax.inject.Inject
import app.telnomex.jobs.AppSteps.crashesOtherThanTheMissingDeviceLibrary
import app.telnomex.jobs.AppSteps.idleUntil
import app.telnomex.jobs.AppSteps.launch
import app.telnomex.jobs.AppSteps.logInEarlier
import app.telnomex.jobs.AppSteps.open
import app.telnomex.jobs.AppSteps.settle
import app.telnomex.jobs.AppSteps.owesConsentEarlier
import app.chalo.userprofile.ui.UserProfileBaseActivity
import app.telnomex.jobs.AppSteps.shownFragment
import app.telnomex.ui.activities.CitySelectionActivity
import app.telnomex.citylocationselection.ui.CityLocationSelectionFragment
import app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource
import app.chalo.livetracking.universalsearch.ui.UniversalPickerActivity
import app.telnomex.chaloconfig.ChaloConfigCacheManager
import app.telnomex.chaloconfig.data.ChaloConfigRepositoryImpl
import app.telnomex.contract.LanguageHelperContract
import app.telnomex.features.ChaloConfigCacheStatus
import app.telnomex.productdatasync.data.repository.ProductDataSyncRepository
import app.telnomex.productdatasync.data.repository.remote.ProductDataSyncRemoteDataSource
import org.json.JSONArray
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

private val FragmentActivity.navController
    get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

/** Job "start | Splash gate": after the splash, the first step the user still owes (language, login, consent, city). */
@RunWith(RobolectricTestRunner::class)
class SplashGateTest {

    @Test
    fun freshInstallAsksForTheLanguageFirst() {
        val (splash, _) = launch() // the language screen then asks for the notification permission
        assertEquals(R.id.languageSelectSplashScreen, splash.navController.currentDestination?.id)
        assertFalse(splash.isFinishing)
    }

    @Test
    fun languageChosenButSignedOutGoesToLogin() {
        chooseLanguageEarlier()
        val (splash, next) = launch()
        assertEquals(LoginBaseActivity::class.java.name, next?.component?.className)
        assertEquals("splash screen fragment", next?.getStringExtra("src"))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun signedInWithoutACityGoesToCitySelection() {
        chooseLanguageEarlier()
        logInEarlier()
        val (_, next) = launch()
        assertEquals(CitySelectionActivity::class.java.name, next?.component?.className)
        assertEquals(Source.SPLASH_SCREEN, next?.getParcelableExtra<Source>("source"))
    }

    @Test
    fun signedInUserOwingConsentIsAskedForIt() {
        chooseLanguageEarlier()
        logInEarlier()
        owesConsentEarlier()
        val (splash, next) = launch()
        assertEquals(UserProfileBaseActivity::class.java.name, next?.component?.className)
        assertTrue(next!!.hasExtra("userConsentFlowType"))
        assertFalse(splash.isFinishing)
    }
}

/** The other start jobs, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    private val server = backend.BackendStandIn()

    @After
    fun stopBackend() = server.stop()

    /** Job "start | Boot the app process": the start builds the Dagger graph and injects every member of the application. */
    @Test
    fun startInjectsEveryApplicationMember() {
        val injected = TelnomexApplication::class.java.declaredFields.filter { it.isAnnotationPresent(Inject::class.java) }
        assertTrue(injected.isNotEmpty())
        assertEquals(emptyList<String>(), injected.filter { it.apply { isAccessible = true }.get(app) == null }.map { it.name })
    }

    /** Job "start | Choose app language": continue on the splash's language screen stores the choice. */
    @Test
    fun continueOnTheLanguageScreenStoresTheChoice() {
        val languages = (launch().first.shownFragment() as LanguageSelectionFragment).viewModel
        assertTrue(idleUntil { languages.viewState.value.currentLanguageSelected.locale.isNotEmpty() })
        configMap.remove("language_selected")
        languages.handleIntent(PassStatusType.FIRST) // Continue; its loader then animates endlessly: no idling after it
        assertEquals("true", configMap["language_selected"])
    }

    /** Job "start | Pick or auto-detect the city": the location screen opens and, from the splash, opens the city search. */
    @Test
    fun citySelectionShowsTheLocationScreenAndOpensTheCitySearch() {
        chooseLanguageEarlier()
        logInEarlier()
        val city = open<FragmentActivity>(launch().second!!)
        settle()
        assertTrue(city.shownFragment() is CityLocationSelectionFragment)
        val search = org.robolectric.Shadows.shadowOf(city).nextStartedActivityForResult.intent
        assertEquals(UniversalPickerActivity::class.java.name, search.component?.className)
        assertEquals(UniversalSearchFlowSource.CITY_SELECTION, search.getParcelableExtra<UniversalSearchFlowSource>("argSource"))
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    /**
     * Job "start | Fetch and cache the app config": each start asks for the config, but only a forced refresh or a
     * missing or expired cache goes to the server.
     */
    @Test
    fun configIsFetchedOnlyWhenForcedMissingOrExpired() = runBlocking {
        val repository = AppSteps.bound<ChaloConfigRepositoryImpl>("chaloConfigRepositoryImplProvider")
        val manager = AppSteps.bound<ChaloConfigCacheManager>("chaloConfigCacheManagerProvider")
        assertTrue(manager.shouldScheduleRequest(false))
        repository.setCacheLanguage(AppSteps.bound<LanguageHelperContract>("languageHelperContractProvider").currentLanguage)
        repository.updateCacheStatus(ChaloConfigCacheStatus.DATA_CACHED)
        assertFalse(manager.shouldScheduleRequest(false))
        assertTrue(manager.shouldScheduleRequest(true))
        repository.updateCacheStatus(ChaloConfigCacheStatus.CACHE_EXPIRED)
        assertTrue(manager.shouldScheduleRequest(false))
    }

    /**
     * Job "start | Sync purchase history": the server's history is sorted for the app as it syncs: super passes by
     * status (booked, applications, payment pending; a status the app does not know goes nowhere, other pass products
     * are dropped), rides to the ongoing mobile tickets by their sub-type or else to the booked rides by their ride type.
     */
    @Test
    fun theSyncedHistorySortsSuperPassesByStatusAndRidesByKind() = runBlocking {
        AppSteps.reachBackendAt(server.start())
        AppSteps.sendTheAppsHeaders()
        AppSteps.signedInWithASessionAt(server, "u1")
        fun put(ride: Boolean, items: String) = com.google.gson.JsonParser.parseString(items).asJsonArray
            .forEach { server.putHistoryItem("u1", "pune", ride, it.asJsonObject) }
        put(false, """[{"id":"p1","productType":"superPass","status":"UNUSED"},{"id":"p2","productType":"superPass","status":"VERIFIED"},
            {"id":"p3","productType":"superPass","status":"PAYMENT_PROCESSING"},{"id":"p4","productType":"superPass","status":"EXPIRED"},
            {"id":"p5","productType":"superPass","status":"ON_HOLD"},{"id":"p6","productType":"magicPass","status":"UNUSED"}]""")
        put(true, """[{"id":"r1","productType":"mobileTicket","productSubType":"instantTicket","rideType":"bus"},
            {"id":"r2","productType":"mobileTicket","productSubType":"metroTicket"},{"id":"r3","productType":"superPass","rideType":"passRide"},
            {"id":"r4","productType":"mobileTicket","productSubType":"parkingTicket"}]""")
        fun JSONArray.ids() = (0 until length()).map { getJSONObject(it).getString("id") }

        val synced = ProductDataSyncRepository(ProductDataSyncRemoteDataSource(AppSteps.bound("iNetworkManagerProvider"),
            AppSteps.bound("genericNetworkExceptionMapperProvider"), AppSteps.bound("stringProviderProvider"))).initiateProductDataSyncCall("pune", true)
        val sorted = synced.bookingHistoryDataAppModel
        assertEquals(listOf("p1", "p4"), sorted.bookedPassesArray.ids())
        assertEquals(listOf("p2"), sorted.passApplicationsArray.ids())
        assertEquals(listOf("p3"), sorted.pendingSuperPassesArray.ids())
        assertEquals(listOf("r1", "r2"), sorted.mobileTicketsArray.ids())
        assertEquals(listOf("r3"), sorted.bookedRidesArray.ids())
        assertEquals(listOf(false, "u1"), listOf(synced.properties.reclaimStatus, synced.userId))
        assertEquals(listOf(mapOf("city" to "pune", "isPremiumBusFeatureEnabled" to "true")),
            server.calls.filter { it.path() == "mticketing/v2/user-purchase-history" }.map { it.query() })
    }
}
