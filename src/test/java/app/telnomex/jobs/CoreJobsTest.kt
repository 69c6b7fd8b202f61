package app.telnomex.jobs

import android.widget.ListView
import app.telnomex.models.buildconfig.Environment
import app.telnomex.ui.fragments.EnvironmentDialogFragment
import app.telnomex.utilities.peristance.KeyValueStore
import app.telnomex.utilities.analytics.Analytics
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import app.telnomex.utilities.analytics.senders.FacebookSender
import app.telnomex.utilities.analytics.senders.FirebaseSender
import app.telnomex.utilities.analytics.senders.KonotorSender
import app.telnomex.utilities.analytics.senders.MixpanelSender
import app.telnomex.utilities.analytics.senders.UserSession
import de.greenrobot.event.EventBus
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import androidx.lifecycle.ViewModelProvider
import app.telnomex.homescreen.ProfileScreenViewModel
import app.telnomex.homescreen.data.model.app.ProfilePageFeature
import app.telnomex.ui.activities.HomeScreenNavigation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ProfilePageItemClickedIntent
import unnamed.ScreenVariant

import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.telnomex.DependencyFactory
import app.telnomex.R
import app.telnomex.jobs.AppSteps.chooseLanguageEarlier
import app.telnomex.jobs.AppSteps.closeAll
import app.telnomex.jobs.AppSteps.crashesOtherThanTheMissingDeviceLibrary
import app.telnomex.jobs.AppSteps.launch
import app.telnomex.jobs.AppSteps.logInEarlier
import app.telnomex.jobs.AppSteps.open
import app.telnomex.jobs.AppSteps.settle
import app.telnomex.jobs.AppSteps.shownFragment
import app.telnomex.models.SosContact
import app.telnomex.providers.CityProvider
import app.telnomex.ui.activities.EditMessageActivity
import app.telnomex.ui.activities.HomeActivityNew
import app.telnomex.ui.activities.TelnomexSosActivity
import app.telnomex.ui.activities.ReportProblemActivity
import app.telnomex.features.IReportProblemFeature
import app.telnomex.data.ReportProblemFeatureData
import app.telnomex.utils.ReportProblemFeatureConstants
import org.json.JSONObject
import app.telnomex.ui.dialogs.TelnomexSosDialog
import app.chalo.livetracking.universalsearch.ui.UniversalSearchCitySelectionResult
import backend.BackendStandIn
import backend.CityTable
import app.chalo.citydata.data.model.app.CityDataConfigForCity
import app.telnomex.features.LocalDataManager
import app.telnomex.utils.FirebaseCallManager
import app.telnomex.ui.fragments.TutorialViewPagerFragment
import org.junit.After
import org.junit.Assert.assertFalse
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import app.chalo.livetracking.data.enums.RouteStoreType
import app.telnomex.jobs.AppSteps.app
import app.telnomex.models.City
import app.telnomex.models.Stop
import app.telnomex.models.TransitMode
import app.telnomex.features.TelnomexLocationsProvider
import app.telnomex.providers.StopRecentStore
import app.telnomex.utilities.autocomplete.PlacesAutoCompleteHelper
import com.android.volley.Network
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.NoCache
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock

/** Core jobs: place details up to their network call, and the recent-stops store (its preferences, per city). */
@RunWith(RobolectricTestRunner::class)
class CoreJobsTest {

    private val pune = City("Pune", null, null, null, emptyList(), false, false, false, null, null, 0, null, null, null,
        emptyList(), null, false, null, emptyList())

    private fun StopRecentStore.visit(id: String) {
        addStop(Stop(id, "Stop $id", null, TransitMode.bus, null))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    }

    /** Job "core | Place autocomplete, reverse geocode": a picked place's details are asked of the scheduler, by its id. */
    @Test
    fun aPickedPlacesDetailsAreRequestedByItsId() {
        val sent = mutableListOf<Request<*>>()
        val queue = object : RequestQueue(NoCache(), Network { throw AssertionError("no network on the host") }) {
            override fun <T> add(request: Request<T>): Request<T> = request.also { sent += it }
        }
        TelnomexLocationsProvider(app, queue, "key").getPlaceDetails(PlacesAutoCompleteHelper.PlacesAutoComplete("MG Road", "p1"))
        val url = Uri.parse(sent.single().url)
        assertTrue(url.path!!.endsWith("/scheduler_v4/v4/place/details"))
        assertEquals("p1", url.getQueryParameter("placeid"))
    }

    /** Job "core | Share/recent/favourite stores": a mode keeps four recent stops; a new one drops the least recent. */
    @Test
    fun recentStopsKeepFourDroppingTheLeastRecent() {
        val store = StopRecentStore(app, pune)
        listOf("a", "b", "c", "d", "e").forEach { store.visit(it) }
        assertEquals(setOf("b", "c", "d", "e"), store.getAll(RouteStoreType.RECENT).map { it.stop.id }.toSet())
    }

    /** The rule: a stop seen again is counted, not stored twice. */
    @Test
    fun aRevisitedStopIsCountedNotStoredTwice() {
        val store = StopRecentStore(app, pune)
        store.visit("a")
        store.visit("a")
        val recents = store.getAll(RouteStoreType.RECENT)
        assertEquals(listOf("a"), recents.map { it.stop.id })
        assertEquals(1, recents.single().accessCount)
    }
}

/**
 * Job "home | SOS": the SOS screen (opened as the profile's SOS item opens it) with the user's emergency contacts and
 * message, the message editor it opens, and the SOS dialog. Contacts and message live in the app's stores: each test
 * starts from its own contacts.
 */
@RunWith(RobolectricTestRunner::class)
class SosJobsTest {

    private val sos get() = DependencyFactory.sosContactsFeature
    private val screens = mutableListOf<ActivityController<*>>()

    private fun contactsEarlier(vararg contacts: SosContact) {
        sos.getAllSosContact().forEach { sos.removeContact(it) }
        contacts.forEach { sos.addContact(it) }
    }

    private fun sosScreen(): ActivityController<TelnomexSosActivity> =
        Robolectric.buildActivity(TelnomexSosActivity::class.java, Intent(app, TelnomexSosActivity::class.java)).setup().also { screens += it }

    private fun TelnomexSosActivity.listedNames() = requireViewById<LinearLayout>(R.id.contacts_list).let { list ->
        (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(R.id.contactName).text.toString() }
    }

    /** An SMS app on the device. */
    private fun smsAppInstalled() {
        val sms = ComponentName("sms.app", "sms.app.Compose")
        shadowOf(app.packageManager).addActivityIfNotPresent(sms)
        shadowOf(app.packageManager).addIntentFilterForActivity(sms, IntentFilter(Intent.ACTION_SENDTO).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("smsto")
        })
    }

    private fun editMessage(editor: EditMessageActivity, text: String) {
        editor.messageEditText.setText(text)
        shadowOf(editor).clickMenuItem(R.id.save_message)
    }

    /**
     * The job: the screen lists the contacts and the message; Edit message opens the editor with the message in it; a
     * saved message shows on the SOS screen when the user is back; Send alerts hands the SMS app every contact and the
     * message.
     */
    @Test
    fun anEditedSosMessageIsShownAndSentToEveryContact() {
        contactsEarlier(SosContact("sos-1", "Ravi", "9000000001"), SosContact("sos-2", "Meena", "9000000002"))
        sos.setSosMessage("Please help")
        val controller = sosScreen()
        val screen = controller.get()
        assertEquals(setOf("Ravi", "Meena"), screen.listedNames().toSet())
        assertEquals("Please help", screen.requireViewById<TextView>(R.id.sos_message).text.toString())

        screen.requireViewById<View>(R.id.edit_message).performClick()
        val editIntent = shadowOf(app).nextStartedActivity
        assertEquals(EditMessageActivity::class.java.name, editIntent.component?.className)
        val editor = open<EditMessageActivity>(editIntent)
        assertEquals("Please help", editor.messageEditText.text.toString())
        editMessage(editor, "I need help near Dadar station")
        assertTrue(editor.isFinishing)

        controller.pause().resume()
        assertEquals("I need help near Dadar station", screen.requireViewById<TextView>(R.id.sos_message).text.toString())

        smsAppInstalled()
        screen.requireViewById<View>(R.id.send_alerts).performClick()
        val sms = shadowOf(app).nextStartedActivity!!
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertEquals(setOf("9000000001", "9000000002"), sms.data!!.schemeSpecificPart.split(",").map { it.trim() }.toSet())
        assertEquals("I need help near Dadar station", sms.getStringExtra("sms_body"))
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    /** The editor refuses a message under five characters: it says so, stays open and keeps the saved message. */
    @Test
    fun aTooShortSosMessageIsRefusedAndTheSavedOneKept() {
        sos.setSosMessage("Please help")
        val editor = open<EditMessageActivity>(Intent(app, EditMessageActivity::class.java))
        editMessage(editor, "Help")
        assertEquals("Emergency message cannot be too short", ShadowToast.getTextOfLatestToast())
        assertFalse(editor.isFinishing)
        assertEquals("Please help", sos.getSosMessage())
    }

    /** A contact removed on the SOS screen leaves the list and the store; the others stay. */
    @Test
    fun aRemovedContactLeavesTheScreenAndTheStore() {
        contactsEarlier(SosContact("sos-3", "Anil", "9000000003"), SosContact("sos-4", "Kavya", "9000000004"))
        val screen = sosScreen().get()
        val list = screen.requireViewById<LinearLayout>(R.id.contacts_list)
        val anil = (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.requireViewById<TextView>(R.id.contactName).text == "Anil" }
        anil.requireViewById<View>(R.id.remove_menu).performClick()
        assertEquals(listOf("Kavya"), screen.listedNames())
        assertEquals(listOf("sos-4"), sos.getAllSosContact().map { it.contactId })
    }

    /** The SOS dialog shows the saved message; Edit details opens the SOS screen and closes the dialog. */
    @Test
    fun theSosDialogShowsTheMessageAndLeadsToTheSosScreen() {
        sos.setSosMessage("Stuck on the last bus")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { screens += it }.get()
        TelnomexSosDialog.showSosDiallog(host.supportFragmentManager, HomeActivityNew::class.java.name)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = host.supportFragmentManager.findFragmentByTag("telnomex_sos") as TelnomexSosDialog
        val root = dialog.requireView()
        assertEquals("Stuck on the last bus", root.requireViewById<TextView>(R.id.sos_message).text.toString())
        root.requireViewById<View>(R.id.edit_details).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(TelnomexSosActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(host.supportFragmentManager.findFragmentByTag("telnomex_sos") == null)
    }

    @After
    fun closeScreens() {
        screens.forEach { runCatching { it.pause().stop().destroy() } }
        screens.clear()
        closeAll()
    }
}

/**
 * Job "start | First-run tutorial" and the city the start picks: the city picked in the city search opens home; the
 * tutorial's page count follows the city's modes.
 */
@RunWith(RobolectricTestRunner::class)
class TutorialJobsTest {

    /**
     * The city list on the device, as the city list fetch leaves it, in the store of the city provider the city screen
     * selects through.
     */
    private fun cityListOnTheDevice(city: String, modes: String) {
        val provider = DependencyFactory.cityProvider as CityProvider
        val store = CityProvider::class.java.getDeclaredField("store").apply { isAccessible = true }.get(provider) as android.content.SharedPreferences
        store.edit().putString("key_available_cities", """[{"city":"$city","city_display_name":"$city","station_type":[$modes],"line_maps":[],
            "bound":{"lat1":19.30,"lon1":73.05,"lat2":18.89,"lon2":72.77}}]""").commit()
    }

    /**
     * What a device has and Robolectric leaves unset: the device's id and the installed app's version name (the
     * manifest names none). Plotline's set-up reads both when a city is chosen.
     */
    private fun deviceIdSet() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0"
    }

    /**
     * Job "start | Pick or auto-detect the city": from the splash the location screen opens the city search at once; the
     * city the search returns becomes the app's city (its data from the backend) and home opens in place of the screen;
     * the app's city data then holds the city's stops, routes and trips from the backend.
     */
    @Test
    fun aCityPickedInTheCitySearchBecomesTheAppsCityAndOpensHome() {
        deviceIdSet()
        chooseLanguageEarlier()
        logInEarlier()
        val backend = BackendStandIn().also { standIn = it }
        val indore = CityTable.Row("indore", "Indore", 22.85, 76.00, 22.60, 75.75, "Asia/Kolkata", listOf("bus"))
        val stops = listOf(CityTable.Stop("i1", "Rajwada", 22.72, 75.86, "bus"), CityTable.Stop("i2", "Palasia", 22.73, 75.89, "bus"))
        indore.routes += CityTable.Route("i-r1", "Rajwada - Palasia", stops, listOf(7 * 3600, 8 * 3600))
        backend.cities().put(indore)
        FirebaseCallManager._typeStorage.clear() // a fresh install holds no city data
        cityDataConfig().cachedConfig = CityDataConfigForCity(cityName = "indore", isDynamicCityDataFetchEnabled = true)
        AppSteps.reachBackendAt(backend.start())
        val cities = open<FragmentActivity>(launch().second!!)
        settle()
        val search = shadowOf(cities).nextStartedActivityForResult.intent
        shadowOf(cities).receiveResult(search, android.app.Activity.RESULT_OK, Intent().putExtra("result_universal_city_search_result",
            UniversalSearchCitySelectionResult.CitySelected("", "indore", "Indore") as android.os.Parcelable))
        assertTrue(AppSteps.idleUntil { cities.isFinishing })
        assertEquals("indore", AppSteps.bound<app.telnomex.providers.ICityProvider>("iCityProviderProvider").getCurrentCity()?.name)
        val home = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivityNew::class.java.name, home.component?.className)
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        val cityData = AppSteps.bound<LocalDataManager>("localDataManagerProvider")
        assertTrue(AppSteps.idleUntil { cityData.isDataSynced })
        assertEquals(mapOf("i1" to "Rajwada", "i2" to "Palasia"), cityData.getStopsMap(TransitMode.bus).mapValues { it.value.name })
        assertEquals(listOf("i-r1" to listOf("i1", "i2")), cityData.routeInfoList.map { it.routeId to it.stopSeq })
        assertEquals(2, cityData.getTripForModeList(TransitMode.bus)!!["i-r1"]!!.getJSONObject("Trips").length())
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    /** The rule: a city without buses has only the first tutorial page (live tracking is a bus page). */
    @Test
    fun aCityWithoutBusesHasOneTutorialPage() {
        deviceIdSet()
        cityListOnTheDevice("kochi", "\"metro\"")
        DependencyFactory.cityProvider.selectCity(DependencyFactory.cityProvider.getCity("kochi"))
        assertEquals(1, TutorialViewPagerFragment.getPageCount())
        settle() // what a city change starts in the background ends within the test
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    private var standIn: BackendStandIn? = null

    @After
    fun closeScreens() {
        closeAll()
        standIn?.stop()
        cityDataConfig().cachedConfig = null
        FirebaseCallManager._typeStorage.clear()
    }
}

/**
 * Job "core | Report a problem": a screen's report-problem action opens the problem list of its collection, from the
 * report-problem data the app stored (as the geo-query answer leaves it).
 */
@RunWith(RobolectricTestRunner::class)
class ReportProblemJobsTest {

    private val feature get() = AppSteps.bound<IReportProblemFeature>("iReportProblemFeatureProvider")

    private fun problemsStoredEarlier() = feature.parseAndStoreReportProblemResponse(JSONObject("""{"versionCode":"7","data":{
        "problemPool":{
            "p1":{"problemText":"Money deducted, no ticket","ctaType":"chat","chatGroupTag":"payments","ctaTagList":[]},
            "p2":{"problemText":"Ticket not shown","ctaType":"article","chatGroupTag":"","ctaTagList":["tickets"]},
            "p3":{"problemText":"Conductor cannot scan","ctaType":"chat","chatGroupTag":"validation","ctaTagList":[]}},
        "categoryPool":{
            "c1":{"categoryName":"Payment","problemList":["p1","p2"]},
            "c2":{"categoryName":"Validation","problemList":["p3","p9"]}},
        "problemCollectionMap":{
            "otherTicketingProblemsV2":{"title":"Ticket problems","categoryList":["c1","c2"]},
            "historyScreen":{"categoryList":["c2"]}}}}"""))

    /** Opens the collection as a screen does (the screen's context, its data) and returns the problem screen. */
    private fun reportFrom(collectionId: String): ReportProblemActivity {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        feature.launchReportProblemFeature(screen, ReportProblemFeatureData(collectionId,
            ReportProblemFeatureConstants.SRC_INSTANT_TICKET_BOOKING_SUMMARY_SCREEN, mapOf(ReportProblemFeatureConstants.USER_PROPERTY_CITY to "pune"), false))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ReportProblemActivity::class.java.name, next.component?.className)
        return open(next)
    }

    /** Each row: the category title when shown, and the problem. */
    private fun ReportProblemActivity.rows() = requireViewById<LinearLayout>(R.id.report_problem_linear_layout).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
            row.requireViewById<TextView>(R.id.problem_category_title).let { if (it.visibility == View.VISIBLE) it.text.toString() else null } to
                row.requireViewById<TextView>(R.id.problem_text).text.toString()
        }
    }

    @Test
    fun aReportedProblemOpensItsCollectionsProblemsInTheServersOrder() {
        problemsStoredEarlier()
        val problems = reportFrom(ReportProblemFeatureConstants.PROBLEM_TYPE_TICKETING_PROBLEMS)
        assertEquals("Ticket problems", problems.requireViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title)
        assertEquals(listOf("Payment" to "Money deducted, no ticket", null to "Ticket not shown", "Validation" to "Conductor cannot scan"),
            problems.rows())
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    /** A collection without a title is headed "Help and Support"; an unknown collection lists nothing under it. */
    @Test
    fun anUntitledCollectionIsHelpAndSupportAndAnUnknownOneIsEmpty() {
        problemsStoredEarlier()
        val untitled = reportFrom(ReportProblemFeatureConstants.HISTORY_SCREEN_PROBLEMS)
        assertEquals("Help and Support", untitled.requireViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title)
        assertEquals(listOf("Validation" to "Conductor cannot scan"), untitled.rows())
        val unknown = reportFrom("noSuchCollection")
        assertEquals("Help and Support", unknown.requireViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title)
        assertEquals(emptyList<Pair<String?, String>>(), unknown.rows())
    }

    /** A screen's sheet (home rating, route details) comes from its stored collection; a screen without one has none. */
    @Test
    fun aScreensSheetIsItsStoredCollectionAndAnUnknownScreenHasNone() {
        problemsStoredEarlier()
        val sheets = AppSteps.bound<app.telnomex.features.IReportProblem>("iReportProblemProvider")
        val sheet = sheets.getReportProblemMetadata(ReportProblemFeatureConstants.PROBLEM_TYPE_TICKETING_PROBLEMS, "pune")!!
        assertEquals("Ticket problems", sheet.title)
        assertEquals(listOf("p1", "p2", "p3"), sheet.tagList)
        assertEquals("Conductor cannot scan", sheet.tagDetailsMap["p3"])
        assertEquals(null, sheets.getReportProblemMetadata("stopEta", "pune"))
    }

    @After
    fun closeScreens() = closeAll()
}

/**
 * Job "home | App update / notification-permission prompts", the part the app reaches: on the first start the language
 * screen asks for the notification permission unless it is already granted. (The home screen's update dialog and
 * permission sheet are shown only by HomeScreenFragment, which is not in the build.)
 */
@RunWith(RobolectricTestRunner::class)
class NotificationPermissionJobsTest {

    private fun askedForOnTheLanguageScreen(): Boolean {
        val (splash, _) = launch()
        assertEquals(R.id.languageSelectSplashScreen,
            (splash.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment)
                .navController.currentDestination?.id)
        settle()
        return shadowOf(splash).lastRequestedPermission?.requestedPermissions.orEmpty()
            .contains(android.Manifest.permission.POST_NOTIFICATIONS)
    }

    @Test
    fun aFreshInstallIsAskedForTheNotificationPermission() {
        assertTrue(askedForOnTheLanguageScreen())
    }

    @Test
    fun aGrantedNotificationPermissionIsNotAskedForAgain() {
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        assertFalse(askedForOnTheLanguageScreen())
    }
}

/**
 * Job "home | Debug: switch environment": the profile tab's "change environment" item asks for the environment dialog
 * (the tab's side-effect handler that shows it is not built: the dialog is shown here as that handler does); the dialog
 * lists every environment (staging under its shown name PRE-PROD); picking one keeps it for the next session, marks the
 * city metadata for a fresh fetch and ends the process so that the app starts again (the app throws on purpose).
 */
@RunWith(RobolectricTestRunner::class)
class EnvironmentSwitchJobsTest {
    private var watching: Job? = null

    @After
    fun tearDown() {
        watching?.cancel()
        closeAll()
    }

    @Test
    fun theProfilesEnvironmentItemOpensTheDialogAndPickingPreProdKeepsStagingAndRestartsTheApp() {
        val home = open<HomeActivityNew>(HomeActivityNew.createIntent(app, HomeScreenNavigation.PremiumBusNotificationScreen))
        settle()
        val profile = ViewModelProvider(home, home.homeActivityComponent().viewModelFactory().create(home))[ProfileScreenViewModel::class.java]
        val effects = java.util.Collections.synchronizedList(mutableListOf<Any?>())
        watching = CoroutineScope(Dispatchers.Default).launch {
            launch { profile.viewState.collect {} }
            profile.sideEffectFlow.collect { effects += it }
        }
        profile.processIntent(ProfilePageItemClickedIntent(ProfilePageFeature.CHANGE_ENVIRONMENT, "Change environment", 7))
        assertTrue(AppSteps.idleUntil { effects.isNotEmpty() })
        assertEquals(listOf<Any?>(ScreenVariant.OpenEnvironmentDialog), effects.toList())

        EnvironmentDialogFragment.show(home.supportFragmentManager, home)
        settle()
        val dialog = home.supportFragmentManager.fragments.filterIsInstance<EnvironmentDialogFragment>().single()
        val list = dialog.requireView().requireViewById<ListView>(R.id.environment_dialog_list)
        val shown = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
        assertEquals(listOf("PRODUCTION", "PRE-PROD", "DEVELOPMENT"), shown)

        assertThrows(RuntimeException::class.java) { list.performItemClick(null, shown.indexOf("PRE-PROD"), 0L) }

        assertEquals(Environment.STAGING.name, KeyValueStore(app, "ENV_CHANGE_STORE_KEY").getString("ENV", null))
        assertEquals(listOf("true", "0"), listOf(DependencyFactory.propertiesMap["env"], DependencyFactory.propertiesMap["key_meta_update_time"]))
        settle()
        assertFalse(dialog.isAdded)
    }
}

/**
 * Job "start | Report errors, logs and analytics events", the analytics part: an event the app posts goes to every sender
 * its graph binds (Mixpanel, Konotor, Facebook, the session, Firebase) stamped with the day (in India's time) and the
 * time, at most once within the event's report frequency; the chosen city and the app's settings go with every later
 * event as super properties. (Crashlytics keeps a handled error only while it has a session open, which in one JVM
 * depends on the crashes of earlier tests' starts: not tested here.)
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsReportingJobsTest {
    private fun post(name: String, frequency: Long) = AnalyticsEvent(name, frequency).also {
        it.addProperty("source", "h152")
        EventBus.getDefault().post(it)
    }

    @Test
    fun anEventGoesToEverySenderStampedWithTheDayAndTimeAndOnlyOnceWithinItsFrequency() {
        val analytics = DependencyFactory.analytics
        val senders = Analytics::class.java.getDeclaredField("_senders").apply { isAccessible = true }.get(analytics) as List<*>
        assertEquals(listOf(MixpanelSender::class.java, KonotorSender::class.java, FacebookSender::class.java, UserSession::class.java,
            FirebaseSender::class.java), senders.map { it!!.javaClass })

        val before = System.currentTimeMillis()
        val first = post("h152 report opened", AnalyticsEvent.HOURLY)
        val day = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Kolkata")).dayOfWeek.name.lowercase()
        assertEquals(listOf("h152", day), listOf(first.properties["source"], first.properties["dayOfEvent"]))
        assertTrue((first.properties["time"] as String).toLong() in before..System.currentTimeMillis())

        val again = post("h152 report opened", AnalyticsEvent.HOURLY)
        assertEquals(mapOf("source" to "h152"), again.properties)

        val always = listOf(post("h152 tapped", AnalyticsEvent.ALWAYS), post("h152 tapped", AnalyticsEvent.ALWAYS))
        assertEquals(listOf(day, day), always.map { it.properties["dayOfEvent"] })
    }

    @Test
    fun theChosenCityAndTheAppsSettingsGoWithEveryLaterEvent() {
        // what a device has and Robolectric leaves unset: the device's id and the app's version name (the city's set-up reads both)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-h152")
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0"
        val provider = DependencyFactory.cityProvider as CityProvider
        val store = CityProvider::class.java.getDeclaredField("store").apply { isAccessible = true }.get(provider) as android.content.SharedPreferences
        store.edit().putString("key_available_cities", """[{"city":"h152nagpur","city_display_name":"Nagpur","station_type":["bus"],"line_maps":[],
            "bound":{"lat1":21.25,"lon1":79.20,"lat2":21.05,"lon2":78.95}}]""").commit()

        provider.selectCity(provider.getCity("h152nagpur"))

        val superProperties = DependencyFactory.analytics.superProperties
        assertEquals(listOf("h152nagpur", java.util.TimeZone.getDefault().id), listOf(superProperties.getString("selectedCity"), superProperties.getString("time zone")))
        assertTrue(listOf("favCount", "appVersionCode", "selected language").all { superProperties.has(it) })
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }
}
