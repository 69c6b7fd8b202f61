package app.telnomex.jobs

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.content.Intent
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.telnomex.homescreen.data.local.HomeScreenConfigLocalDataStoreImpl
import app.telnomex.jobs.AppSteps.app
import app.telnomex.jobs.AppSteps.bound
import app.telnomex.jobs.AppSteps.chooseLanguageEarlier
import app.telnomex.jobs.AppSteps.launch
import app.telnomex.jobs.AppSteps.logInEarlier
import app.telnomex.providers.CityProvider
import app.telnomex.ui.activities.HomeActivityNew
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    /**
     * Job "home | Home dashboard": home opens only for a known city whose data is up to date and whose home-screen
     * config is cached; the check itself never goes to the server.
     */
    @Test
    fun homeOpensOnlyForAKnownUpToDateCityWithACachedConfig() = runBlocking {
        var metaUpdated = false
        var city: String? = null
        val cachedFor = mutableSetOf<String>()
        val serverCalls = mutableListOf<String>()
        val cityProvider = fake<ICityProvider> { when (it) { "isMetaUpdated" -> metaUpdated; "getCityName" -> city; else -> null } }
        val local = object : HomeScreenConfigLocalDataStore {
            override suspend fun getCachedHomeScreenConfig(configType: String) =
                if (configType in cachedFor) HomeScreenConfigAppModel("bus", null, emptyList<Any>()) else null
        }
        val remote = HomeScreenConfigRemoteDataSource(
            fake<INetworkManager> { serverCalls += it; null }, GenericNetworkExceptionMapper(), fake<StringProvider> { "" }, fake<BasicInfoContract> { 0 },
        )
        val canLaunchHome = CheckIfCanLaunchHomeScreenUseCase(
            GetHomeScreenConfigUseCase(HomeScreenConfigRepository(remote, local), fake<BasicInfoContract> { 0 }, cityProvider,
                fake<ErrorReporterContract> { null }, CoroutineContextProvider()),
            cityProvider,
        )
        city = "pune"
        cachedFor += "pune"
        assertFalse(canLaunchHome())
        metaUpdated = true
        assertTrue(canLaunchHome())
        city = "nagpur"
        assertFalse(canLaunchHome())
        city = null
        assertFalse(canLaunchHome())
        assertEquals(emptyList<String>(), serverCalls)
    }

    /**
     * What city selection leaves on the device: the city list, the chosen city, its fresh metadata and its cached home
     * screen config (kept in the app's own home-config store, under the city's id).
     */
    private fun cityChosenEarlier(city: String) = runBlocking {
        app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"$city","city_display_name":"Mumbai","station_type":["bus"],"line_maps":[],
                "bound":{"lat1":19.30,"lon1":73.05,"lat2":18.89,"lon2":72.77}}]""")
            .putString("key_current_city", city)
            .putString("key_meta_updated", "true")
            .commit()
        val homeConfigs = bound<HomeScreenConfigLocalDataStoreImpl>("homeScreenConfigLocalDataStoreProvider").localDataStore
        homeConfigs.getDataStore(app).edit {
            it[stringPreferencesKey("${city}_homeScreenConfig")] = """{"status":true,"response":{"data":{"cityId":"$city","busService":"bus","minAppVer":0,"maxAppVer":2147483647,
                "profilePageItems":[],"bottomTabs":[{"position":0,"sections":[],"tabId":"0","tabName":"Home","tabType":"HOME",
                "tabMetaData":{"bottomNavIconIdSelected":"HOME_TAB_SELECTED","bottomNavIconIdUnselected":"HOME_TAB_UNSELECTED"}}]}}}"""
        }
    }

    /**
     * Job "home | Home dashboard", from the launcher: a signed-in user whose city and its home config are on the device
     * goes from the splash to the home screen, which replaces the splash. (The dashboard fragment the home screen hosts,
     * HomeScreenFragment, is not in the build yet, so the job stops here.)
     */
    @Test
    fun signedInUserWithACityAndItsHomeConfigGoesFromTheSplashToHome() {
        chooseLanguageEarlier()
        logInEarlier()
        cityChosenEarlier("mumbai")
        val (splash, next) = launch()
        assertEquals(HomeActivityNew::class.java.name, next?.component?.className)
        assertTrue(next!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertTrue(splash.isFinishing)
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    /**
     * Job "home | Premium-bus notification inbox": home opened on the inbox (as a premium-bus push opens it) shows the
     * inbox, which loads its cards and then stops loading.
     */
    @Test
    fun homeOpenedOnTheInboxShowsItAndItFinishesLoading() {
        val home = open<HomeActivityNew>(HomeActivityNew.createIntent(app, HomeScreenNavigation.PremiumBusNotificationScreen))
        settle()
        val inbox = home.shownFragment() as PremiumBusNotificationFragment
        val viewModel = ViewModelProvider(inbox, inbox.viewModelFactory.create(inbox))[PremiumBusNotificationViewModel::class.java]
        assertFalse(viewModel.viewState.value.isLoading)
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    @After
    fun closeScreens() = closeAll()

    private fun gate(permitted: Boolean, gpsOn: Boolean): LocationDisclaimerActivity {
        if (permitted) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        else shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, gpsOn)
        return Robolectric.buildActivity(LocationDisclaimerActivity::class.java).setup().get()
    }

    // Job "home | Location permission and GPS gate": the gate lets the user on only with location allowed and on.

    @Test
    fun locationAllowedAndOnLetsTheUserThrough() {
        assertTrue(gate(permitted = true, gpsOn = true).isFinishing)
    }

    @Test
    fun withoutPermissionTheGateStaysEvenOnBack() {
        val gate = gate(permitted = false, gpsOn = true)
        gate.onBackPressed()
        assertFalse(gate.isFinishing)
        assertFalse(gate.locationEnableRequested)
    }

    @Test
    fun allowedButGpsOffAsksToTurnLocationOn() {
        val gate = gate(permitted = true, gpsOn = false)
        assertFalse(gate.isFinishing)
        assertTrue(gate.locationEnableRequested)
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }
}
