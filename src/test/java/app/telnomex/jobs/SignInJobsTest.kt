package app.telnomex.jobs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.provider.Settings
import app.chalo.livetracking.universalsearch.ui.UniversalPickerActivity
import app.chalo.livetracking.universalsearch.ui.UniversalSearchCitySelectionResult
import app.telnomex.homescreen.ui.HomeScreenFragment
import app.telnomex.providers.ICityProvider
import app.telnomex.ui.activities.HomeActivityNew
import backend.CityTable
import app.telnomex.providers.CityProvider
import app.telnomex.constants.Source
import android.widget.EditText
import app.chalo.userprofile.ui.UserProfileBaseActivity
import app.chalo.userprofile.ui.display.UserProfileDisplayFragment
import app.chalo.userprofile.ui.display.UserProfileDisplayIntent
import app.chalo.userprofile.ui.edit.UserProfileEditFragment
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.chalo.login.ui.LoginBaseActivity
import app.chalo.login.ui.options.LoginOptionsFragment
import app.chalo.login.ui.otp.LoginOtpEnterFragment
import app.chalo.login.ui.userconsent.UserConsentFragment
import app.chalo.login.ui.userconsent.UserConsentViewModel
import app.telnomex.citylocationselection.ui.CityLocationSelectionFragment
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.features.IChaloTimeFeature
import app.telnomex.features.UserProfileDetailsProvider
import app.telnomex.jobs.AppSteps.app
import app.telnomex.jobs.AppSteps.bound
import app.telnomex.jobs.AppSteps.crashesOtherThanTheMissingDeviceLibrary
import app.telnomex.jobs.AppSteps.idleUntil
import app.telnomex.jobs.AppSteps.launch
import app.telnomex.jobs.AppSteps.open
import app.telnomex.jobs.AppSteps.shownFragment
import app.telnomex.languageselection.LanguageSelectionFragment
import app.telnomex.ui.activities.CitySelectionActivity
import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import unnamed.PassStatusType
import unnamed.UserConsentIntent
import com.example.login.R as LoginR

/** Sign-in through the app's own login calls, served by the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {

    private val server = BackendStandIn()

    @After
    fun stopServer() {
        AppSteps.closeAll()
        server.stop()
    }

    /** Job "start | Server time": the splash asks the server for its time; the app's clock then follows the server's. */
    @Test
    fun theSplashTakesTheServersTime() {
        AppSteps.reachBackendAt(server.start())
        server.moveClock(600_000L)
        // A start that has the cities' metadata asks for the server's time at the splash.
        app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit().putString("key_meta_updated", "true").commit()
        val clock = bound<IChaloTimeFeature>("iChaloTimeFeatureProvider")
        assertFalse(clock.isChaloTimeAvailable())
        launch()
        assertTrue(idleUntil { clock.isChaloTimeAvailable() })
        assertEquals(System.currentTimeMillis() + 600_000L, clock.getChaloTime(), 5_000.0)
    }

    /**
     * Job "account | Log in", the whole start of a new user: from the splash through the language, the phone number, the
     * OTP the stand-in's SMS gateway carried and the consent page, to city selection and, with a city the stand-in serves
     * picked in its search, home; the app's own login and consent calls reach the stand-in, which made a new user of the
     * number and keeps the consents granted.
     */
    @Test
    fun aNewUserSignsInFromTheSplashThroughOtpAndConsentToCitySelectionAndHome() {
        server.cities().put(CityTable.Row("indore", "Indore", 22.85, 76.00, 22.60, 75.75, "Asia/Kolkata", listOf("bus")))
        AppSteps.reachBackendAt(server.start())
        // A device has an id and a version name (read when a city is chosen); the host has neither.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-s33")
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0"
        AppSteps.sendTheAppsHeaders()
        // The app's start asked for its config before the host's plain clients were in: building a device client there
        // ended the config's fetch flow with the missing device library's error. The config feature is made again over
        // the plain clients, as a device has its clients from the start.
        AppSteps.replaceBinding("chaloConfigFeatureProvider", bound<ChaloConfigFeature>("chaloConfigFeatureImplProvider"))
        ShadowChoreographer.setPaused(true)
        val language = launch().first.shownFragment() as LanguageSelectionFragment
        assertTrue(idleUntil { language.viewModel.viewState.value.localeList.isNotEmpty() })
        language.node { it.hasText("Continue") }.click()
        var next: Intent? = null
        assertTrue(idleUntil { next = shadowOf(app).nextStartedActivity; next != null })
        assertEquals(LoginBaseActivity::class.java.name, next!!.component!!.className)

        val (login, otp) = otpScreenFor(open(next!!), "9876543210")
        otp.node { SemanticsActions.SetText in it.config }.typeText(server.sentOtp("91", "9876543210")!!)
        assertTrue(idleUntil { otp.node { it.hasText("Verify") }.isEnabled })
        otp.node { it.hasText("Verify") }.click()
        // the login asks for the consents on the profile screen's consent page, for a result
        var consentRequest: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        assertTrue(idleUntil {
            consentRequest = generateSequence { shadowOf(login).nextStartedActivityForResult }
                .firstOrNull { it.intent.hasExtra("userConsentFlowType") } ?: consentRequest
            consentRequest != null
        })
        val userId = runBlocking { bound<UserProfileDetailsProvider>("userProfileDetailsProviderProvider").getUserProfileDetailsAsync() }!!.userId
        val consentScreen = open<FragmentActivity>(consentRequest!!.intent)
        assertTrue(idleUntil { consentScreen.shownFragment() is UserConsentFragment })
        val consent = (consentScreen.shownFragment() as UserConsentFragment).viewModel()
        assertTrue(idleUntil { consent.getViewState().value.jsInterfaceSpecs != null })
        // the consent page's own button calls the app through its JavaScript interface
        (consent.getViewState().value.jsInterfaceSpecs!!.jsInterface as unnamed.UserConsentJSInterface).acceptClicked()
        assertTrue(idleUntil { consentScreen.isFinishing })
        assertEquals(mapOf("dataProcessing" to "GRANTED", "marketing" to "GRANTED"), server.consents(userId))

        shadowOf(login).receiveResult(consentRequest!!.intent, Activity.RESULT_OK, null)
        // (the consent page, started from the login, is among the app's started activities too)
        var city: Intent? = null
        assertTrue(idleUntil {
            city = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { !it.hasExtra("userConsentFlowType") }
            city != null
        })
        assertEquals(CitySelectionActivity::class.java.name, city!!.component!!.className)
        assertEquals("9876543210", server.profileField(userId, "mobileNumber"))

        // after a login the city screen opens its city search at once; the city picked there becomes the app's, and home opens
        val cities = open<FragmentActivity>(city!!)
        var search: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        assertTrue(idleUntil {
            search = generateSequence { shadowOf(cities).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == UniversalPickerActivity::class.java.name }
            search != null
        })
        shadowOf(cities).receiveResult(search!!.intent, Activity.RESULT_OK, Intent().putExtra("result_universal_city_search_result",
            UniversalSearchCitySelectionResult.CitySelected("", "indore", "Indore") as Parcelable))
        assertTrue(idleUntil { cities.isFinishing })
        val home = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == HomeActivityNew::class.java.name }
        assertEquals("indore", bound<ICityProvider>("iCityProviderProvider").getCurrentCity()?.name)
        assertTrue(open<HomeActivityNew>(home!!).let { screen -> idleUntil { screen.shownFragment() is HomeScreenFragment } })
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    /** The OTP screen's rule: a code other than the one sent is refused there; the user stays, told so, and nobody is signed in. */
    @Test
    fun aWrongOtpIsRefusedOnTheOtpScreen() {
        AppSteps.reachBackendAt(server.start())
        ShadowChoreographer.setPaused(true)
        val (login, otp) = otpScreenFor(open(Intent(app, LoginBaseActivity::class.java).putExtra("src", Source.LANGUAGE_SELECTION.sourceName)), "9123456780")
        val wrong = server.sentOtp("91", "9123456780")!!.let { sent -> if (sent == "000000") "111111" else "000000" }
        otp.node { SemanticsActions.SetText in it.config }.typeText(wrong)
        assertTrue(idleUntil { otp.node { it.hasText("Verify") }.isEnabled })
        otp.node { it.hasText("Verify") }.click()

        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() != null })
        assertEquals(app.getString(LoginR.string.otp_invalid), ShadowToast.getTextOfLatestToast())
        assertTrue(login.shownFragment() is LoginOtpEnterFragment)
        assertEquals(null, runBlocking { bound<UserProfileDetailsProvider>("userProfileDetailsProviderProvider").getUserProfileDetailsAsync() })
    }

    /**
     * Job "account | View or edit the profile": a user signed in through the app's own login edits the name on the
     * profile's edit screen and saves; the app sends the profile to the server, which keeps it, and the profile screen
     * shows the saved name again.
     */
    @Test
    fun anEditedProfileIsSavedOnTheServerAndShownAgain() {
        AppSteps.reachBackendAt(server.start())
        AppSteps.sendTheAppsHeaders()
        val userId = AppSteps.signInAt(server, "9876501234")
        val profile = open<FragmentActivity>(Intent(app, UserProfileBaseActivity::class.java).putExtra("src", "profileScreen"))
        assertTrue(idleUntil { profile.shownFragment() is UserProfileDisplayFragment })
        runBlocking { (profile.shownFragment() as UserProfileDisplayFragment).viewModel.processIntent(UserProfileDisplayIntent.EditUserProfileClicked) }
        assertTrue(idleUntil { profile.shownFragment() is UserProfileEditFragment })
        val edit = profile.shownFragment() as UserProfileEditFragment
        edit.requireView().findViewById<EditText>(LoginR.id.et_first_name).setText("Meera")
        edit.requireView().findViewById<EditText>(LoginR.id.et_last_name).setText("Iyer")
        AppSteps.settle()
        assertTrue(shadowOf(profile).clickMenuItem(LoginR.id.profile_menu_save))

        assertTrue(idleUntil { profile.shownFragment() is UserProfileDisplayFragment })
        assertEquals(app.getString(LoginR.string.profile_update_success), ShadowToast.getTextOfLatestToast())
        assertEquals("Meera" to "Iyer", server.profileField(userId, "firstName") to server.profileField(userId, "lastName"))
        val display = profile.shownFragment() as UserProfileDisplayFragment
        assertTrue(idleUntil { display.viewModel.viewState.value.firstName == "Meera" })
        assertEquals("Iyer", display.viewModel.viewState.value.lastName)
    }

    /** On the login screen's options, the phone number typed and Continue pressed: the OTP screen once the stand-in sent the code. */
    private fun otpScreenFor(login: FragmentActivity, number: String): Pair<FragmentActivity, Fragment> {
        assertTrue(idleUntil { login.shownFragment() is LoginOptionsFragment })
        val options = login.shownFragment()!!
        assertTrue(idleUntil { runCatching { options.node { SemanticsActions.SetText in it.config } }.isSuccess })
        options.node { SemanticsActions.SetText in it.config }.typeText(number)
        assertTrue(idleUntil { options.node { it.hasText("Continue") }.isEnabled })
        options.node { it.hasText("Continue") }.click()
        assertTrue(idleUntil { login.shownFragment() is LoginOtpEnterFragment })
        val otp = login.shownFragment()!!
        assertTrue(idleUntil { runCatching { otp.node { SemanticsActions.SetText in it.config } }.isSuccess })
        return login to otp
    }

    private fun assertEquals(expected: Long, actual: Long, delta: Double) =
        org.junit.Assert.assertEquals(expected.toDouble(), actual.toDouble(), delta)

    private fun UserConsentFragment.viewModel(): UserConsentViewModel =
        (UserConsentFragment::class.java.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(this) as Lazy<*>).value as UserConsentViewModel

    /**
     * The screen's semantics node that [matches] (Compose's semantics tree, merged as accessibility sees it). The host draws
     * nothing, so Compose's pending layout is done first, as a frame would on a device.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun Fragment.node(matches: (SemanticsNode) -> Boolean): SemanticsNode =
        composeRoot(requireView())!!.let { root ->
            root.measureAndLayoutForTest()
            root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).first(matches)
        }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun SemanticsNode.hasText(text: String) = config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }

    private val SemanticsNode.isEnabled get() = SemanticsProperties.Disabled !in config

    private fun SemanticsNode.typeText(text: String) {
        config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    private fun SemanticsNode.click() {
        config[SemanticsActions.OnClick].action!!.invoke()
    }
}
