package app.telnomex

import androidx.navigation.fragment.NavHostFragment
import app.telnomex.jobs.AppSteps
import app.telnomex.ui.activities.SplashScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's start: the application builds its Dagger graph and the launcher shows the splash fragment. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherStartsOnTheSplashFragment() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is TelnomexApplication)
        assertNotNull((app as TelnomexApplication).appComponent())

        val activity = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        assertTrue(SplashScreen.isAppLaunched)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.splashScreenFragment, host.navController.currentDestination?.id)
    }

    /**
     * No crash at the start but the one the host cannot avoid: SecureJNI's native library (hosts and certificate pins of
     * the HTTP clients) exists only for devices, so the config fetch's client build fails on its background thread.
     */
    @Test
    fun startCrashesOnlyWhereTheDeviceLibraryIsMissing() {
        Robolectric.buildActivity(SplashScreen::class.java).setup()
        assertEquals("app crashes", emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }
}
