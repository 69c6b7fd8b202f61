package app.telnomex.jobs

import app.chalo.login.data.repository.LoginRepository
import app.chalo.security.encryption.storage.KeyStorageContract
import app.chalo.security.sync.KeySyncWorker
import app.chalo.walletframework.helper.WalletSyncWorker
import app.chalo.walletframework.wallet.data.repository.IWalletRepository
import app.telnomex.tito.data.ITITORepository
import app.telnomex.tito.data.model.TITOProductSubType
import app.telnomex.tito.data.model.TITOProductType
import app.telnomex.tito.data.model.appmodel.TITOAppModel
import app.telnomex.validationsdk.tito.data.TITOValidationStatus
import app.telnomex.workers.TITOSyncAndDeleteWorker
import backend.BackendStandIn
import backend.ShuttleDesk
import app.telnomex.jobs.AppSteps.remoteConfig
import app.telnomex.ChaloTimeUseCaseFactory
import app.telnomex.constants.Source
import app.telnomex.features.IChaloTimeFeature
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.usecase.ChaloTimeAvailability
import app.telnomex.utils.Utils
import app.telnomex.workers.ChaloTimeSyncWorker
import app.telnomex.workers.WorkerScheduler
import app.telnomex.utils.ChaloConfigUtils
import java.util.concurrent.TimeUnit

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.telnomex.DependencyFactory
import app.telnomex.TestTelnomexApplication
import app.telnomex.jobs.AppSteps.idleUntil
import app.telnomex.providers.CityProvider
import app.telnomex.pubsub.eventbus.events.DatabaseSyncEvent
import app.telnomex.utils.FirebaseCallManager
import app.telnomex.workers.CityDataSyncWorker
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.quarato.`in`.myapplication.MyApplication
import app.quarato.`in`.provider.ShuttlDataContentProvider
import app.quarato.`in`.v2.helpers.LoginHelper
import app.quarato.`in`.myapplication.R as ShuttleR
import app.quarato.`in`.myapplication.auth.select_city.model.repository.local.CityStore
import app.quarato.`in`.services.EtaSyncService
import app.quarato.`in`.shuttlBridge.ShuttlBridge
import app.quarato.`in`.v2.db.BookingsTable
import app.quarato.`in`.v2.events.EventBoardingDetected
import app.quarato.`in`.v2.events.EventETAError
import app.quarato.`in`.v2.events.EventEtaFetched
import app.quarato.`in`.v2.helpers.BookingHelper
import app.quarato.`in`.v2.models.booking.AllocatedVehicle
import app.quarato.`in`.v2.models.booking.Booking
import app.quarato.`in`.v2.models.user.User
import app.quarato.`in`.v2.network.KeyType
import app.quarato.`in`.v2.network.createRetrofit
import app.quarato.`in`.v2.network.getIntendedUrl
import app.quarato.`in`.v2.utils.EtaTracker
import okhttp3.OkHttpClient
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import android.app.PendingIntent
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import app.telnomex.UpdateReceiver
import app.telnomex.features.GeoFenceReceiver
import app.telnomex.features.GeoFenceService
import app.telnomex.jobs.AppSteps.app
import app.telnomex.jobs.AppSteps.crashesOtherThanTheMissingDeviceLibrary
import app.telnomex.jobs.AppSteps.settle
import app.telnomex.models.Stop
import app.telnomex.models.TransitMode
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import com.google.android.gms.location.Geofence
import com.google.android.gms.maps.model.LatLng
import de.greenrobot.event.EventBus
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * WorkManager as this app's process has it: one made for this app, running work in the app's own process (Robolectric
 * leaves the process name unset). WorkManager is a process singleton, and on the host an earlier test's app made it.
 */
internal fun workManagerOfThisApp() {
    org.robolectric.shadows.ShadowApplication.setProcessName(app.packageName)
    app.applicationInfo.processName = app.packageName
    val impl = Class.forName("androidx.work.impl.WorkManagerImpl")
    listOf("sDelegatedInstance", "sDefaultInstance").forEach { impl.getDeclaredField(it).apply { isAccessible = true }.set(null, null) }
    WorkManager.initialize(app, androidx.work.Configuration.Builder().build())
}

/** The analytics events the app posts on its event bus (what its trackers send on). */
class PostedEvents {
    val events = CopyOnWriteArrayList<AnalyticsEvent>()

    @Suppress("unused")
    fun onEvent(event: AnalyticsEvent) {
        events += event
    }

    fun named(name: String) = events.filter { it.name == name }
}

/**
 * Job "start | React to geofence transitions and app updates": a watched stop's geofence reaches the app through its
 * receiver (as location services send it), the queued geofence work raises the stop's event; an app update is posted.
 */
@RunWith(RobolectricTestRunner::class)
class GeofenceAndUpdateJobsTest {
    private val posted = PostedEvents()

    @Before
    fun listen() = EventBus.getDefault().register(posted)

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(posted)
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    /** What location services send through the geofence's pending intent: the transition and the triggering fences. */
    private fun transition(type: Int, vararg stopIds: String) = Intent()
        .putExtra("com.google.android.location.intent.extra.transition", type)
        .putExtra("com.google.android.location.intent.extra.geofence_list", ArrayList(stopIds.map { id ->
            val fence = Geofence.Builder().setRequestId(id).setCircularRegion(18.5, 73.8, 200f)
                .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).build()
            val parcel = Parcel.obtain()
            (fence as Parcelable).writeToParcel(parcel, 0)
            parcel.marshall().also { parcel.recycle() }
        }))

    /** The geofence receiver's broadcast, as the pending intent delivers it, and the work it queues, run by the service. */
    private fun deliver(pendingIntent: PendingIntent, transition: Intent) {
        pendingIntent.send(app, 0, transition)
        settle()
        val broadcast = shadowOf(app).broadcastIntents.last { it.component?.className == GeoFenceReceiver::class.java.name }
        val scheduler = app.getSystemService(JobScheduler::class.java)!!
        assertTrue(scheduler.allPendingJobs.any { it.id == GeoFenceService.JOB_ID && it.service.className == GeoFenceService::class.java.name })
        val service = Robolectric.buildService(GeoFenceService::class.java).create().get()
        GeoFenceService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }
            .invoke(service, broadcast)
    }

    @Test
    fun enteringAWatchedStopRaisesItsEventAndAStopInTransitOrAnExitDoesNot() {
        val feature = DependencyFactory.geoFenceFeature
        feature.addGeofence(Stop("h141-s1", "Shivajinagar", LatLng(18.53, 73.85), TransitMode.bus, ""), false)
        feature.addGeofence(Stop("h141-s2", "Deccan", LatLng(18.51, 73.84), TransitMode.bus, ""), true)
        val pendingIntent = PendingIntent.getBroadcast(app, 0, Intent(app, GeoFenceReceiver::class.java),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE)
        assertNotNull("the feature hands location services a pending intent to its receiver", pendingIntent)

        deliver(pendingIntent!!, transition(Geofence.GEOFENCE_TRANSITION_ENTER, "h141-s1", "h141-s2", "h141-unknown"))
        val entered = posted.named("geofence entered")
        assertEquals(listOf(mapOf<String, Any>("stopId" to "h141-s1", "stopName" to "Shivajinagar", "mode" to "bus")),
            entered.map { it.properties.filterKeys { k -> k in setOf("stopId", "stopName", "mode") } })

        posted.events.clear()
        deliver(pendingIntent, transition(Geofence.GEOFENCE_TRANSITION_EXIT, "h141-s1"))
        feature.removeGeofence("h141-s1")
        deliver(pendingIntent, transition(Geofence.GEOFENCE_TRANSITION_ENTER, "h141-s1"))
        assertEquals(emptyList<AnalyticsEvent>(), posted.named("geofence entered"))
    }

    @Test
    fun anAppUpdateIsPostedWithTheAppsVersion() {
        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))
        settle()
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == Intent.ACTION_MY_PACKAGE_REPLACED })
        val updated = posted.named("App Updated")
        assertEquals(1, updated.size)
        // one property, the version and its name (the shared event builder's key/value order is the lead's to settle)
        assertEquals(setOf("10.8.0", "version"), updated.single().properties.entries.single { it.key == "version" || it.value == "version" }.let { setOf(it.key, it.value) })
    }
}

/** A stand-in backend on 127.0.0.1: answers each path from [answers] (JSON), anything else [otherStatus]; keeps what it was asked. */
class PathAnswers(private val answers: Map<String, String>, private val otherStatus: Int = 404) : AutoCloseable {
    val asked = CopyOnWriteArrayList<String>()
    val headers = CopyOnWriteArrayList<Map<String, String>>()
    val bodies = CopyOnWriteArrayList<String>()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            headers += exchange.requestHeaders.mapValues { it.value.joinToString(",") }
            bodies += exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            asked += "${exchange.requestMethod} ${exchange.requestURI.rawPath}"
            val answer = answers[exchange.requestURI.rawPath]
            val bytes = (answer ?: """{"message":"not found"}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (answer != null) 200 else otherStatus, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    val url: String get() = "http://127.0.0.1:${http.address.port}"
    override fun close() = http.stop(0)
}

/**
 * Job "start | Background sync of the city's transit data": the city-data worker, run by the app's WorkManager (and
 * injected by the app's graph), downloads the current city's stops, routes and trips and hands them on as sync events.
 */
@RunWith(RobolectricTestRunner::class)
class CityDataSyncJobsTest {
    private val server = BackendStandIn()

    @Before
    fun setUp() {
        EventBus.getDefault().removeStickyEvent(DatabaseSyncEvent::class.java)
        FirebaseCallManager._typeStorage.clear() // a fresh process holds no earlier read
        // what a device has and Robolectric leaves unset: the device's id and the app's version name (the chosen city's
        // set-up reads both)
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "device-h141")
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0"
        workManagerOfThisApp()
    }

    @After
    fun tearDown() {
        server.stop()
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    /** The city chosen earlier (as the city screen leaves the provider), and the app's backend setting at the stand-in. */
    private fun cityChosenWithBackend(city: String) {
        val provider = DependencyFactory.cityProvider as CityProvider
        val store = CityProvider::class.java.getDeclaredField("store").apply { isAccessible = true }.get(provider) as android.content.SharedPreferences
        store.edit().putString("key_available_cities", """[{"city":"$city","city_display_name":"$city","station_type":["bus"],"line_maps":[],
            "bound":{"lat1":18.60,"lon1":73.95,"lat2":18.40,"lon2":73.70}}]""").commit()
        provider.selectCity(provider.getCity(city))
        AppSteps.reachBackendAt(server.start())
    }

    /** The stand-in's row of [city] with [stops] and, when [departures] are given, a route through them. */
    private fun cityHeldByTheBackend(city: String, stops: List<backend.CityTable.Stop>, departures: List<Int> = emptyList()) {
        val row = backend.CityTable.Row(city, city, 20.80, 78.70, 20.60, 78.50, "Asia/Kolkata", listOf("bus"))
        row.stops += stops
        if (departures.isNotEmpty()) row.routes += backend.CityTable.Route("r1", "1", stops, departures)
        server.cities().put(row)
    }

    private fun runTheWorker(): WorkInfo.State {
        val request = OneTimeWorkRequest.from(CityDataSyncWorker::class.java)
        val work = WorkManager.getInstance(app)
        work.enqueue(request)
        var state: WorkInfo.State? = null
        assertTrue(idleUntil { state = work.getWorkInfoById(request.id).get()?.state; state?.isFinished == true })
        return state!!
    }

    private fun syncEvent() = EventBus.getDefault().getStickyEvent(DatabaseSyncEvent::class.java)

    /** The city data reads the stand-in was asked, in order. */
    private fun cityDataAsked() = server.calls.filter { it.path.startsWith("vasudha/") }.map { "${it.method} /${it.path}" }

    @Test
    fun theWorkerDownloadsTheCitysStopsAndTripsAndHandsOnOnlyTheAppsStops() {
        val webOnly = backend.CityTable.Stop("w2", "Depot", 20.75, 78.61, "bus").apply { shownIn += "web" }
        val alsoInTheApp = backend.CityTable.Stop("w3", "Station", 20.73, 78.59, "bus").apply { shownIn += listOf("web", "APP") }
        cityHeldByTheBackend("h141wardha", listOf(backend.CityTable.Stop("w1", "Bajaj Chowk", 20.74, 78.60, "bus"), webOnly, alsoInTheApp),
            departures = listOf(21_600, 25_200))
        cityChosenWithBackend("h141wardha")

        assertEquals(WorkInfo.State.SUCCEEDED, runTheWorker())

        val withRoutes = DependencyFactory.isCityDataMigrationCompleted()
        assertEquals(listOfNotNull("GET /vasudha/h141wardha/Stops", "GET /vasudha/h141wardha/Routes".takeIf { withRoutes },
            "GET /vasudha/h141wardha/Trips"), cityDataAsked())
        val done = syncEvent()
        assertEquals(DatabaseSyncEvent.STATUS.DONE, done.status)
        assertEquals("h141wardha", done.cityId)
        assertEquals(mapOf("w1" to "Bajaj Chowk", "w3" to "Station"), done.stops[TransitMode.bus]!!.mapValues { it.value.name })
        assertEquals(setOf("Stops", "Trips"), FirebaseCallManager._typeStorage.keys - "Routes")
        // the route's timetable: its two departures, every day
        val trips = FirebaseCallManager._typeStorage["Trips"]!!.getJSONObject("bus").getJSONObject("r1").getJSONObject("Trips")
        assertEquals(setOf("21600", "25200"), trips.keys().asSequence().map { trips.getJSONObject(it).getString("st") }.toSet())
    }

    @Test
    fun aFailedReadEndsTheSyncAsAFailureAndOnlyWhatFailedIsAskedForAgain() {
        cityChosenWithBackend("h141akola") // a city the backend does not hold yet

        assertEquals(WorkInfo.State.SUCCEEDED, runTheWorker()) // the worker itself does not fail on a failed download
        assertEquals(DatabaseSyncEvent.STATUS.FAILURE, syncEvent().status)
        assertEquals(null, syncEvent().stops)
        assertEquals(listOf("GET /vasudha/h141akola/Stops"), cityDataAsked())

        cityHeldByTheBackend("h141akola", listOf(backend.CityTable.Stop("a1", "Tower", 20.70, 77.00, "bus")))
        server.calls.clear()
        assertEquals(WorkInfo.State.SUCCEEDED, runTheWorker())
        assertEquals(DatabaseSyncEvent.STATUS.DONE, syncEvent().status)
        assertEquals(mapOf("a1" to "Tower"), syncEvent().stops[TransitMode.bus]!!.mapValues { it.value.name })
        val read = cityDataAsked()
        assertEquals("GET /vasudha/h141akola/Stops", read.first())

        // what was read is kept: nothing is asked again
        server.calls.clear()
        assertEquals(WorkInfo.State.SUCCEEDED, runTheWorker())
        assertEquals(DatabaseSyncEvent.STATUS.DONE, syncEvent().status)
        assertEquals(emptyList<String>(), cityDataAsked())
    }
}

/**
 * Job "quarato | Background ETA updates": tracking an active booking (as the booking screens start it, EtaTracker) runs
 * the ETA work, which asks the realtime server for the booking's tracking, keeps it on the booking and schedules the
 * next fetch at the server's poll interval; the deprecated EtaSyncService runs the same fetch for a booking id.
 */
@RunWith(RobolectricTestRunner::class)
class EtaUpdateJobsTest {
    /** The backend stand-in, whose shuttle desk is the module's realtime host as well. */
    private val backend = BackendStandIn()
    private val shuttle get() = backend.shuttle

    @Before
    fun setUp() {
        // a fresh shuttle module (its bridge, application and user are process singletons made with the JVM's first app)
        ShuttlBridge::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        MyApplication.sInstance = null
        User::class.java.getDeclaredField("user").apply { isAccessible = true }.set(null, null)
        EtaTracker::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        workManagerOfThisApp()
        ShuttlBridge.getInstance(app)
        AppSteps.shuttleModuleAt(backend.start())
        listOf(EventEtaFetched::class.java, EventETAError::class.java, EventBoardingDetected::class.java)
            .forEach { EventBus.getDefault().removeStickyEvent(it) }
    }

    @After
    fun tearDown() {
        backend.stop()
        retrofits().clear()
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    @Suppress("UNCHECKED_CAST")
    private fun retrofits() = Class.forName("app.quarato.in.v2.network.HttpServiceGeneratorKt").getDeclaredField("retrofitMap")
        .apply { isAccessible = true }.get(null) as HashMap<String, Retrofit>

    /**
     * A user's booking, as the server keeps it, on route 7 (Cyber Hub, then Sector 62 ten minutes on) on a slot leaving
     * Cyber Hub in [leavesIn] ms; and the same ride as the booking flow stores it on the phone.
     */
    private fun bookedRide(slotId: String, leavesIn: Long): ShuttleDesk.Booking {
        val route = shuttle.route(7) ?: shuttle.putRoute(7, "Gurugram Express").apply {
            stops += ShuttleDesk.Stop(1, "Cyber Hub", 28.4949, 77.0887)
            stops += ShuttleDesk.Stop(3, "Sector 62", 28.6271, 77.3716)
        }
        route.slots += ShuttleDesk.Slot(slotId, System.currentTimeMillis() + leavesIn, 49.0, 5)
        val booked = shuttle.putBooking(shuttle.user("9876543210"), slotId, 1, 3, "SHUTTL_WALLET")
        BookingHelper.insertOrUpdate(app, Booking().apply {
            bookingId = booked.id
            bookingTime = booked.boardingTime()
            journeyTime = 600_000L
            bufferTime = 0L
            status = "BOOKED"
            allocatedVehicle = AllocatedVehicle().apply { vehicleNumber = "MH12AB1234" }
        })
        return booked
    }

    private fun etaWork(id: String) = WorkManager.getInstance(app).getWorkInfosForUniqueWork("eta_tracking_$id").get()

    @Test
    fun trackingABookingFetchesItsEtaKeepsItAndPollsAgainAtTheServersInterval() {
        val ride = bookedRide("T9", leavesIn = 1_800_000)
        shuttle.moveBus(ride.id, 28.4949 + 0.0144, 77.0887) // 1.6 km north of the pickup: four minutes away

        EtaTracker.getInstance(app).startExecution(ride.id)
        fun fetched() = EventBus.getDefault().getStickyEvent(EventEtaFetched::class.java)
        // the booking is saved table by table; the allocation table, with the vehicle, is written last
        assertTrue(idleUntil {
            fetched() != null && BookingsTable.init(app).getBooking(ride.id)
                .let { it.etaTime == fetched().shuttlTracking.eta && it.allocatedVehicle.vehicleNumber == "BUS-T9" }
        })

        assertEquals(ride.id, fetched().bookingId)
        assertEquals("Arriving in 4 min", fetched().shuttlTracking.etaText)
        val stored = BookingsTable.init(app).getBooking(ride.id)
        assertTrue(stored.etaTime - System.currentTimeMillis() in 200_000L..260_000L)
        assertEquals(false, stored.isBoarded)
        assertEquals(true, stored.allowCancellation)
        val next = etaWork(ride.id).single { it.state == WorkInfo.State.ENQUEUED }
        assertEquals(25_000L, next.initialDelayMillis)
    }

    @Test
    fun anExpiredPollingStopsTrackingAndAFailureIsReportedAndRetriedLater() {
        val over = bookedRide("T1", leavesIn = -3_600_000) // the ride ended fifty minutes ago
        EtaTracker.getInstance(app).startExecution(over.id)
        assertTrue(idleUntil { EventBus.getDefault().getStickyEvent(EventEtaFetched::class.java)?.bookingId == over.id })
        assertTrue(idleUntil { etaWork(over.id).all { it.state.isFinished } })
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), etaWork(over.id).map { it.state }) // no next fetch

        val cancelled = bookedRide("T2", leavesIn = 1_800_000)
        cancelled.status = "CANCELLED" // the server no longer tracks it
        // the deprecated service, started for the booking, runs the same fetch
        val service = Robolectric.buildService(EtaSyncService::class.java).create().get()
        service.onHandleIntent(Intent(app, EtaSyncService::class.java).putExtra("booking_id", cancelled.id))
        assertTrue(idleUntil { EventBus.getDefault().getStickyEvent(EventETAError::class.java)?.bookingId == cancelled.id })
        assertEquals("Booking not found", EventBus.getDefault().getStickyEvent(EventETAError::class.java).errorData.message)
        val retry = etaWork(cancelled.id).single { it.state == WorkInfo.State.ENQUEUED }
        assertEquals(EtaTracker.DEFAULT_POLL_FREQUENCY_SECONDS * 1000, retry.initialDelayMillis)
    }
}

/**
 * Job "quarato | content provider": the shuttle module keeps its in-app notifications behind its content provider (the
 * manifest's); a welcome notification the module saves is there to read, newest first, with its texts.
 */
@RunWith(RobolectricTestRunner::class)
class ShuttleDataProviderJobsTest {
    @Before
    fun setUp() {
        ShuttlBridge::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        MyApplication.sInstance = null
        ShuttlBridge.getInstance(app)
    }

    @After
    fun tearDown() = assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())

    private fun notifications(): List<Pair<String, String>> =
        app.contentResolver.query(ShuttlDataContentProvider.NOTIFICATIONS_URI, arrayOf("title", "description"), null, null, "time DESC")!!
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) to c.getString(1) else null }.toList() }

    @Test
    fun aSavedWelcomeNotificationIsReadBackThroughTheProvider() {
        val before = notifications().size
        LoginHelper.addWelcomeNotification(app)
        assertTrue(idleUntil { notifications().size == before + 1 })
        val welcome = app.getString(ShuttleR.string.welcome_txt) to
            app.getString(ShuttleR.string.welcome_desc_txt)
        assertEquals(welcome, notifications().first())
    }
}

/**
 * Job "start | Keep device time aligned with server time": the time-sync worker, as the app's WorkManager runs it, asks the
 * app's clock feature for a refresh as the background sync; once the server time is held, the app's time readers (the
 * use case and the true-time helper) give it, and until then they report it unavailable and fall back to the device
 * clock. The worker ends as a success either way (the next period tries again).
 */
@RunWith(RobolectricTestRunner::class)
class TimeSyncJobsTest {
    /** A server clock that answers a refresh with [serverOffset] (null: no answer) and keeps who asked. */
    private class ServerClock(private val serverOffset: Long?) : IChaloTimeFeature {
        val askedBy = CopyOnWriteArrayList<Source>()
        @Volatile private var offset: Long? = null
        override fun getChaloTime() = System.currentTimeMillis() + (offset ?: 0L)
        override fun isChaloTimeAvailable() = offset != null
        override fun refreshChaloTime(lRequestingSource: Source) {
            askedBy += lRequestingSource
            offset = serverOffset
        }
    }

    /** The lazily made clock of the app's dependency holder (process-wide, as the worker reads it). */
    private val held = Class.forName("app.telnomex.DependencyFactory").getDeclaredField("chaloTimeFeature\$delegate")
        .apply { isAccessible = true }.get(null).let { lazy -> lazy to lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true } }

    @Before
    fun setUp() {
        workManagerOfThisApp()
        // the app's clock and its shared time use case (which takes the clock once) are made before a test's clock stands in
        DependencyFactory.chaloTimeFeature
        DependencyFactory.getChaloTimeUseCase
    }

    @After
    fun tearDown() {
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    private fun serverAnswers(offset: Long?) = ServerClock(offset).also { held.second.set(held.first, it) }

    private fun runTheWorker(): WorkInfo.State {
        val request = OneTimeWorkRequest.from(ChaloTimeSyncWorker::class.java)
        WorkManager.getInstance(app).enqueue(request)
        var state: WorkInfo.State? = null
        assertTrue(idleUntil { state = WorkManager.getInstance(app).getWorkInfoById(request.id).get()?.state; state?.isFinished == true })
        return state!!
    }

    @Test
    fun theWorkerFetchesTheServerTimeAndTheAppThenReadsItsTime() {
        val clock = serverAnswers(90_000L)
        assertEquals(ChaloUseCaseResult.Failure<Long, ChaloTimeAvailability>(ChaloTimeAvailability.CHALO_TIME_NOT_AVAILABLE), ChaloTimeUseCaseFactory.instance()())

        assertEquals(WorkInfo.State.SUCCEEDED, runTheWorker())

        assertEquals(listOf(Source.CHALO_TIME_BACKGROUND_SYNC_WORKER), clock.askedBy)
        val now = System.currentTimeMillis()
        val time = (ChaloTimeUseCaseFactory.instance()() as ChaloUseCaseResult.Success<Long, ChaloTimeAvailability>).data
        assertTrue(time - now in 89_000L..91_000L)
        assertTrue(Utils.getTrueTime() - now in 89_000L..91_000L)
    }


    @Test
    fun theSyncIsScheduledAtTheClocksIntervalFromConfigAndARepeatedScheduleKeepsIt() {
        val key = "periodicBackgroundSyncRepeatInterval"
        val restoreConfig = AppSteps.configNotCachedYet()
        val before = remoteConfig()[key]
        try {
            // as home schedules the app's workers when it opens
            fun scheduleEvery(config: String) = remoteConfig().set(key, config).let {
                WorkerScheduler.scheduleWorkers(app)
                WorkManager.getInstance(app).getWorkInfosForUniqueWork("chaloTimeBackgroundSyncWork").get()
                    .filterNot { it.state.isFinished }.map { it.periodicityInfo?.repeatIntervalMillis }
            }
            assertEquals(listOf(TimeUnit.MINUTES.toMillis(90)), scheduleEvery("""{"all":360,"chaloTime":90}"""))
            assertEquals(listOf(TimeUnit.MINUTES.toMillis(90)), scheduleEvery("""{"all":360}"""))

            // the interval on its own: the clock's own value, else every worker's, else 12 hours; an unreadable value is 12 hours
            assertEquals(listOf(360L, 720L, 720L, 720L), listOf("""{"all":360}""", "{}", """{"chaloTime":"soon","all":30}""", "").map {
                remoteConfig()[key] = it
                ChaloConfigUtils.getChaloTimeBackgroundSyncRepeatIntervalInMinutes()
            })
        } finally {
            if (before == null) remoteConfig().remove(key) else remoteConfig()[key] = before
            restoreConfig()
        }
    }

    @Test
    fun withoutAnAnswerTheWorkerStillSucceedsAndTheAppKeepsTheDeviceClock() {
        val clock = serverAnswers(null)

        assertEquals(WorkInfo.State.SUCCEEDED, runTheWorker())

        assertEquals(listOf(Source.CHALO_TIME_BACKGROUND_SYNC_WORKER), clock.askedBy)
        assertEquals(ChaloUseCaseResult.Failure<Long, ChaloTimeAvailability>(ChaloTimeAvailability.CHALO_TIME_NOT_AVAILABLE), ChaloTimeUseCaseFactory.instance()())
        val now = System.currentTimeMillis()
        assertTrue(Utils.getTrueTime() - now in 0L..1_000L)
    }
}

/**
 * Jobs "valid | Sync and clean up TITO entries", "valid | Sync ticket-encryption keys and client secret" and "pay |
 * Background wallet sync": each worker that home schedules, run by the app's WorkManager (injected by the app's graph)
 * for a signed-in user against the backend stand-in: what it sends and what it keeps on the device.
 */
@RunWith(RobolectricTestRunner::class)
class SyncWorkersJobsTest {
    private val server = BackendStandIn()

    @Before
    fun setUp() {
        workManagerOfThisApp()
        AppSteps.reachBackendAt(server.start())
        AppSteps.sendTheAppsHeaders()
        AppSteps.logInEarlier("user-s1")
        kotlinx.coroutines.runBlocking {
            AppSteps.bound<LoginRepository>("loginRepositoryProvider").storeTokensPostLogin("access-s1", "refresh-s1", 3_600L, 0L)
        }
    }

    @After
    fun tearDown() {
        server.stop()
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    private fun runTheWorker(worker: Class<out androidx.work.ListenableWorker>): WorkInfo.State {
        val request = OneTimeWorkRequest.Builder(worker).build()
        WorkManager.getInstance(app).enqueue(request)
        var state: WorkInfo.State? = null
        assertTrue(idleUntil { state = WorkManager.getInstance(app).getWorkInfoById(request.id).get()?.state; state?.isFinished == true })
        return state!!
    }

    /** A tap-in as the scanner stores it; [tappedOut] ends the trip as the tap-out scan updates it. */
    private suspend fun ITITORepository.trip(tapId: String, bookingId: String, tappedOut: Boolean) {
        createNewTapInEntry(TITOAppModel.createTITOAppModel(tapId, "qr-in", 3L, 1_000L, 1_500L, "route-7", "stop-1", "12", 4_001L,
            TITOValidationStatus.VERIFIED_TAP_IN_DONE, bookingId, TITOProductType.SUPER_PASS, TITOProductSubType.MAGIC_PASS, 9_000_000L, "tone",
            null, null, null, null, null, null, null, true, "user-s1"))
        if (tappedOut) {
            updateTITOEntry(tapId, TITOValidationStatus.VERIFIED_TAP_IN_DONE, "qr-in", "qr-out", "route-7", "route-7", "stop-1", "stop-9", 3L,
                1_500L, 2_000L, "12", 4_001L, false)
        }
    }

    @Test
    fun theTitoSyncSendsTheUsersEndedTripsAndDropsThemOnceSynced() {
        val tito = AppSteps.bound<ITITORepository>("iTITORepositoryProvider")
        kotlinx.coroutines.runBlocking {
            tito.trip("tap-1", "B-1", tappedOut = true)
            tito.trip("tap-2", "B-2", tappedOut = false)
        }

        assertEquals(WorkInfo.State.SUCCEEDED, runTheWorker(TITOSyncAndDeleteWorker::class.java))

        val sent = server.syncedTitoEntries().single()
        assertEquals(listOf("B-1", "stop-1", "stop-9", 12), listOf(sent["bookingId"].asString,
            sent["tapInInfo"].asJsonObject["stopId"].asString, sent["tapOutInfo"].asJsonObject["stopId"].asString, sent["tapOutInfo"].asJsonObject["tripNo"].asInt))
        // other tests' riders' trips may share the store: only this rider's two count
        assertEquals(listOf("tap-2"), kotlinx.coroutines.runBlocking { tito.getAllTitoEntries() }.map { it.tapInDetails.tapId }.filter { it.startsWith("tap-") })
        // the open trip goes as the app ends a synced one, so later tests find no rider on a bus
        kotlinx.coroutines.runBlocking {
            tito.markTitoEntryAsInactive("tap-2"); tito.markTitoEntriesAsSynced(listOf("tap-2")); tito.deleteAllInactiveSyncedTitoEntriesForUser("user-s1")
        }
    }

    @Test
    fun theKeySyncFetchesTheServersKeyAndKeepsTheKeysItSends() {
        assertEquals(WorkInfo.State.SUCCEEDED, runTheWorker(KeySyncWorker::class.java))

        val keys = AppSteps.bound<KeyStorageContract>("keyStorageContractProvider")
        val now = System.currentTimeMillis()
        val issuedForNow = server.syncedKeys().filter { it["validFrom"].asLong <= now && now <= it["validTo"].asLong }.map { it["encryptionKey"].asString }
        val heldForNow = kotlinx.coroutines.runBlocking { keys.getOverlappingKeys(now) }.map { it.key.trim() } // read back as Base64 with a line end
        assertTrue(heldForNow.isNotEmpty() && issuedForNow.containsAll(heldForNow))
        // one key a day for the key-sync config's days plus two
        assertEquals(11, server.syncedKeys().map { it["validFrom"].asLong }.distinct().size)
    }

    @Test
    fun theWalletSyncAsksForTheUsersWalletAndKeepsItsBalance() {
        AppSteps.serverTimeKnownEarlier()
        server.putWallet("user-s1", "W-s1", 1, 4_500)

        assertEquals(WorkInfo.State.SUCCEEDED, runTheWorker(
            WalletSyncWorker::class.java))

        assertEquals(listOf("user-s1" to true), server.walletSyncs().map { it["userId"].asString to it["fetchTransactions"].asBoolean })
        val wallet = kotlinx.coroutines.runBlocking {
            AppSteps.bound<IWalletRepository>("iWalletRepositoryProvider").getWalletAppModel("user-s1")
        }
        assertEquals("W-s1" to 4_500, wallet?.walletId to wallet?.balance)
    }
}
