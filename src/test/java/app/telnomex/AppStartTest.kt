package app.telnomex

import androidx.navigation.fragment.NavHostFragment
import app.telnomex.ui.activities.SplashScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Ignore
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

    @Ignore("the start's config fetch builds the HTTP clients, whose certificate pins come from SecureJNI's native " +
        "library (none on the JVM): UnsatisfiedLinkError on a background thread; waits for the lead's decision")
    @Test
    fun startHasNoCrash() {
        Robolectric.buildActivity(SplashScreen::class.java).setup()
        assertEquals("app crashes", emptyList<Throwable>(), TestTelnomexApplication.crashes.toList())
    }
}
