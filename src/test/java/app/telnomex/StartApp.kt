package app.telnomex

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.telnomex.jobs.AppSteps
import app.quarato.`in`.myapplication.auth.select_city.model.repository.local.CityStore
import app.telnomex.constants.AppConstants
import backend.BackendStandIn
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README "Start the app"), not a test of the default run: starts the backend stand-in, points the app
 * at it (meta-data app.telnomex.BASE_URL, see [TestTelnomexApplication]) with plain HTTP clients in place of the
 * device-library ones ([AppSteps.reachBackendAt]), launches the manifest's launcher activity with
 * the real application, lets the start settle, and prints what the screen shows (one line a text) and writes a
 * screenshot of it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val app = AppSteps.app
        // The host's part of the start: the app's HTTP clients take their pins from the device-only secure_keys library,
        // so plain clients stand in for them, as in the job tests (AppSteps.reachBackendAt).
        AppSteps.reachBackendAt(backend.baseUrl())
        println("backend stand-in: ${backend.baseUrl()}")
        println("app's backend URL setting (${TestTelnomexApplication.BASE_URL}): ${AppConstants.getBaseUrlOverride()}")
        // The shuttle module (entered through ShuttlBridge) reaches its own backend, the stand-in's shuttle desk, through its
        // base URL setting (the city store's local base URL).
        CityStore(app).setLocalBaseUrl(backend.baseUrl())
        println("shuttle module's base URL setting (city store's local base URL): ${CityStore(app).localBaseUrl}")

        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        println("launcher: ${launcher.component!!.className}")
        var screen = open(launcher)
        val startedAt = screen.destination()
        AppSteps.idleUntil { screen.isFinishing || started.isNotEmpty() || screen.destination() != startedAt || startedNow() }
        settle()
        started.firstOrNull { it.component?.packageName == app.packageName && screen.isFinishing }?.let {
            screen = open(it)
            settle()
        }
        started.forEach { println("started: ${it.describe()}") }

        println("screen: ${screen.javaClass.name}" + screen.destination()?.let { " (destination $it)" }.orEmpty())
        screen.window.decorView.texts().forEach { println("  $it") }

        val shot = File("target/start-screen.png").absoluteFile
        shot.parentFile.mkdirs()
        screen.window.decorView.screenshot().compress(Bitmap.CompressFormat.PNG, 100, shot.outputStream())
        println("screenshot: $shot")

        TestTelnomexApplication.crashes.forEach { crash ->
            if (crash in AppSteps.crashesOtherThanTheMissingDeviceLibrary()) {
                println("crash:"); crash.printStackTrace(System.out)
            } else {
                println("expected crash (no SecureJNI device library on the host): ${generateSequence(crash) { it.cause }.last()}")
            }
        }
        assertEquals("crashes other than the expected one", emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    /** The intents the app started so far (activities the app opened, permission requests). */
    private val started = mutableListOf<Intent>()

    private fun startedNow(): Boolean {
        generateSequence { shadowOf(AppSteps.app).nextStartedActivity }.forEach { started += it }
        return started.isNotEmpty()
    }

    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

    /** A few seconds of app time, so the screen's first loads, Compose's recompositions and animations settle. */
    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(25)
        }
        startedNow()
    }

    /** The navigation destination the activity's nav host shows, if it has one. */
    private fun Activity.destination(): String? {
        val host = (this as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<NavHostFragment>()?.firstOrNull()
        return host?.navController?.currentDestination?.let { resources.getResourceEntryName(it.id) }
    }

    private fun Intent.describe() = listOfNotNull(component?.className, action).joinToString(" ")

    /** The texts the view tree shows, in order: views' texts, and the texts of each Compose view's semantics tree. */
    private fun View.texts(): List<String> = when {
        !isShown -> emptyList()
        this is ViewRootForTest -> semanticsOwner.unmergedRootSemanticsNode.texts(false)
        this is EditText -> listOf("field: $text")
        this is Button || this is CompoundButton -> listOf("button: ${(this as TextView).text}")
        this is TextView -> if (text.isNullOrEmpty()) emptyList() else listOf("text: $text")
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun SemanticsNode.texts(inClickable: Boolean): List<String> {
        val clickable = inClickable || config.getOrNull(SemanticsActions.OnClick) != null
        val kind = if (clickable) "button" else "text"
        val own = config.getOrNull(SemanticsProperties.EditableText)?.let { listOf("field: $it") }
            ?: config.getOrNull(SemanticsProperties.Text).orEmpty().filter { it.isNotEmpty() }.map { "$kind: $it" }
                .ifEmpty { config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "$kind (image): $it" } }
        return own + children.flatMap { it.texts(clickable) }
    }

    /** The view drawn on a bitmap of its size. */
    private fun View.screenshot(): Bitmap =
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }

    companion object {
        private val backend = BackendStandIn()

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty(TestTelnomexApplication.BASE_URL, backend.start())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty(TestTelnomexApplication.BASE_URL)
            backend.stop()
        }
    }
}
