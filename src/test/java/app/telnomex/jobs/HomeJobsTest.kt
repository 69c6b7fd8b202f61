package app.telnomex.jobs

import android.Manifest
import android.content.Context
import android.location.LocationManager
import app.telnomex.jobs.AppSteps.app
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
