package app.telnomex.jobs

import android.app.Notification
import android.app.NotificationManager
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.telnomex.jobs.AppSteps.semanticsNodes
import app.telnomex.jobs.AppSteps.untilWithTheClockStopped
import app.telnomex.jobs.AppSteps.shows
import unnamed.getIntentForOfflineUnlockNotification
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.chalo.citydata.data.model.app.CityDataConfigForCity
import app.chalo.citydata.domain.GetCityDataRemoteConfigUseCase
import app.telnomex.DependencyFactory
import app.telnomex.R
import app.telnomex.TestTelnomexApplication
import app.telnomex.chaloconfig.data.ChaloConfigRepository
import app.telnomex.constants.FirebaseConstants
import app.telnomex.constants.Source
import app.telnomex.features.LocalDataManager
import app.telnomex.jobs.AppSteps.app
import app.telnomex.jobs.AppSteps.bound
import app.telnomex.jobs.AppSteps.crashesOtherThanTheMissingDeviceLibrary
import app.telnomex.jobs.AppSteps.idleUntil
import app.telnomex.jobs.AppSteps.replaceBinding
import app.telnomex.providers.CityProvider
import app.telnomex.titoridedetail.ui.TITONotificationWorker
import app.telnomex.titoridedetail.ui.TITORideDetailBottomsheetType
import app.telnomex.titoridedetail.ui.TitoRideDetailActivity
import app.telnomex.titoridedetail.ui.TitoRideDetailFragment
import app.telnomex.titoridedetail.ui.TITORideDetailScreenType
import app.telnomex.titoridedetail.ui.TitoRideDetailsViewModel
import app.telnomex.utils.FirebaseCallManager
import androidx.core.view.allViews
import com.google.android.exoplayer2.ui.StyledPlayerView
import app.telnomex.contract.AnalyticsContract
import app.telnomex.tito.data.ITITODataStoreWrapper
import androidx.compose.ui.text.AnnotatedString
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowChoreographer
import unnamed.CityDataRemoteConfigGuard
import app.chalo.wallet.domain.GetQuickpayTransactionIdsForOrderIdUseCase
import app.telnomex.models.validation.ValidationProduct
import app.telnomex.tito.manager.TITOUnifiedFlowValidationDataManagerImpl
import app.telnomex.titoridedetail.data.app.TitoValidationStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GetTitoTapIdForUnifiedFlowUseCase
import unnamed.TapInData
import unnamed.TapOutData
import unnamed.TitoValidationDataRepository
import android.app.Activity
import android.util.Base64
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.chalo.productbooking.instantticket.data.InstantTicketRepository
import app.chalo.productbooking.instantticket.data.model.InstantTicketEntity
import app.chalo.productbooking.instantticket.data.model.InstantTicketStatus
import app.chalo.security.encryption.data.EncryptionKey
import app.chalo.security.encryption.storage.KeyStorageContract
import app.chalo.security.EncryptionFeature
import app.chalo.security.utils.AESCryptoUtil
import app.telnomex.base.ConfirmationDialog
import app.telnomex.jobs.AppSteps.shownFragment
import app.telnomex.mergeflowactivation.ui.ActivateMergeFlowActivity
import app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragment
import app.telnomex.mergeflowactivation.ui.ActivateMergeFlowIntent
import app.telnomex.tito.data.BusSelectionType
import app.telnomex.utilities.mixpanel.mpmetrics.TITOTapInNotificationEvent
import app.telnomex.validationsdk.Product
import app.telnomex.validationsdk.ProductValidationArgs
import app.telnomex.validationsdk.tito.ui.TITOValidationActivity
import app.telnomex.validationsdk.tito.ui.tapindone.TapInDoneFragment
import app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerFragment
import app.telnomex.validationsdk.tito.ui.tapinstatusunknown.TapInStatusUnknownFragment
import app.telnomex.validationsdk.tito.ui.tapoutdone.TapOutDoneFragment
import app.telnomex.validationsdk.tito.ui.tapoutscanner.TapOutScannerFragment
import app.telnomex.validationsdk.tito.ui.wrongtapinqrscanned.WrongTapInQRScannedFragment
import app.telnomex.validationsdk.tito.ui.wrongtapoutqrscanned.WrongTapOutQRScannedFragment
import backend.BackendStandIn
import backend.CityTable
import com.budiyev.android.codescanner.CodeScanner
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import org.robolectric.Robolectric
import unnamed.AppEventBus

/** The TITO unified-flow data manager over [repository], with the rest of its parts as the app binds them. */
private fun titoDataManager(repository: TitoValidationDataRepository) = TITOUnifiedFlowValidationDataManagerImpl(
        repository,
        GetTitoTapIdForUnifiedFlowUseCase(),
        AppSteps.bound("userProfileDetailsProviderProvider"),
        AppSteps.bound("fetchTitoValidationConfigUseCaseProvider"),
        GetQuickpayTransactionIdsForOrderIdUseCase(AppSteps.bound("iQuickPayRepositoryProvider")),
        AppSteps.bound("iDigitalTripReceiptFeatureProvider"),
        AppSteps.bound("walletSyncUseCaseProvider"),
        AppSteps.bound("initiateProductHistorySyncCallUseCaseProvider"),
)

/** TITO unified validation flow: the entries a bus's tap-in and tap-out leave in the app's database. */
@RunWith(RobolectricTestRunner::class)
class TitoJobsTest {

    @After
    fun closeScreens() = AppSteps.closeAll()

    /**
     * Job "TITO tap-in / tap-out": a signed-in user's instant ticket tapped in on group 3 is stored under its tap id; the
     * conductor's tap-out for the same booking finds it and closes it with the tap-out's bus details.
     */
    @Test
    fun aTapOutClosesTheTapInOfItsBooking() = runBlocking {
        AppSteps.logInEarlier("user-1")
        val repository = AppSteps.bound<TitoValidationDataRepository>("titoValidationDataRepositoryProvider")
        val manager = titoDataManager(repository)
        val tapIn = TapInData("qr", "B-1", "mobileTicket", "instantTicket", 3, 1_700_000_000, 1_700_000_005_000,
            "R10", "S1", "T1", 7, "MH12", null, null)
        assertTrue(manager.saveTitoTapInDataReceivedAndRevertConductorActivationIfReq(tapIn,
            ValidationProduct.MobileTicketProduct.InstantTicketValidation("B-1"), "static-payload"))

        val tapId = manager.buildTapId(tapIn)!!
        assertEquals("3_mobileTicket_B-1_1700000005000", tapId)
        val tapOut = TapOutData("qr", "B-1", "mobileTicket", "instantTicket", 3, 1_700_000_000, 1_700_000_900_000,
            "R10", "S9", "T1", 7, "C1", "MH12", 1, null, null)
        assertTrue(manager.doesActiveTitoTapInExistForTapOutDataReceived(tapId, tapOut))
        assertTrue(manager.updateTitoTableOnTitoTapOutDataReceived(tapId, tapOut))

        val entry = repository.observeEntryByTapId(tapId).first()!!
        assertEquals(TitoValidationStatus.VERIFIED_TAP_OUT_DONE, entry.titoStatus)
        assertEquals(listOf("user-1", "S1", "S9"), listOf(entry.userId, entry.tapInDetails.tapInStopId, entry.tapOutDetails.tapOutStopId))
        assertEquals(1_700_000_900_000L, entry.tapOutDetails.tapOutTimestampInMillis)
    }

    /**
     * Job "TITO tap-in / tap-out": a conductor's tap-out for a tap id the device holds no tap-in of matches nothing and
     * closes nothing, and says so at once; once a tap-in is closed, a second tap-out for it is not matched either.
     */
    @Test
    fun aTapOutWithoutAnOpenTapInIsNotMatched() = runBlocking {
        AppSteps.logInEarlier("user-2")
        val repository = AppSteps.bound<TitoValidationDataRepository>("titoValidationDataRepositoryProvider")
        val manager = titoDataManager(repository)
        val tapOut = TapOutData("qr", "B-2", "mobileTicket", "instantTicket", 3, 1_700_000_000, 1_700_000_900_000,
            "R10", "S9", "T1", 7, "C1", "MH12", 1, null, null)
        val unknown = "3_mobileTicket_B-2_1700000005000"
        assertFalse(withTimeout(5_000) { manager.doesActiveTitoTapInExistForTapOutDataReceived(unknown, tapOut) })
        assertFalse(withTimeout(5_000) { manager.updateTitoTableOnTitoTapOutDataReceived(unknown, tapOut) })
        assertNull(repository.observeEntryByTapId(unknown).first())

        val tapIn = TapInData("qr", "B-2", "mobileTicket", "instantTicket", 3, 1_700_000_000, 1_700_000_005_000,
            "R10", "S1", "T1", 7, "MH12", null, null)
        assertTrue(manager.saveTitoTapInDataReceivedAndRevertConductorActivationIfReq(tapIn,
            ValidationProduct.MobileTicketProduct.InstantTicketValidation("B-2"), "static-payload"))
        val tapId = manager.buildTapId(tapIn)!!
        assertTrue(manager.updateTitoTableOnTitoTapOutDataReceived(tapId, tapOut))
        assertFalse(withTimeout(5_000) { manager.doesActiveTitoTapInExistForTapOutDataReceived(tapId, tapOut) })
    }
}

/** The city data config the app read last. */
internal fun cityDataConfig(): GetCityDataRemoteConfigUseCase {
    val guard = DependencyFactory.dependencyFactory.isDynamicCityDataFetchEnabledUseCase.get()
    return CityDataRemoteConfigGuard::class.java.getDeclaredField("getCityDataRemoteConfigUseCase")
        .apply { isAccessible = true }.get(guard) as GetCityDataRemoteConfigUseCase
}

/**
 * The city chosen earlier and held by the backend stand-in [server] with [stops] (in order, the stops of its route
 * [routeId]), with the city's data config on the migrated data; the app, pointed at the stand-in, syncs the city's data
 * into its in-memory city data, as a city change does.
 */
internal fun cityDataServedWithStopsAndRoute(server: BackendStandIn, city: String, stops: Map<String, String>, routeId: String) {
    val provider = DependencyFactory.cityProvider as CityProvider
    val store = CityProvider::class.java.getDeclaredField("store").apply { isAccessible = true }.get(provider) as SharedPreferences
    store.edit().putString("key_available_cities", """[{"city":"$city","city_display_name":"$city","station_type":["bus"],"line_maps":[],
        "bound":{"lat1":21.20,"lon1":79.10,"lat2":21.10,"lon2":79.00}}]""").commit()
    provider.selectCity(provider.getCity(city))
    cityDataConfig().cachedConfig = CityDataConfigForCity(cityName = city, isDynamicCityDataFetchEnabled = true)
    val row = CityTable.Row(city, city, 21.20, 79.10, 21.10, 79.00, "Asia/Kolkata", listOf("bus"))
    val cityStops = stops.map { (id, name) -> CityTable.Stop(id, name, 21.15, 79.05, "bus") }
    row.routes += CityTable.Route(routeId, routeId, cityStops, listOf(6 * 3600))
    server.cities().put(row)
    AppSteps.reachBackendAt(server.start())
    val cityData = bound<LocalDataManager>("localDataManagerProvider")
    cityData.updateForCity(city, true)
    assertTrue(idleUntil { cityData.isDataSynced })
}

/**
 * Job "valid | Ongoing TITO ride detail and notification", at its notification: the ride detail screen schedules the live
 * ETA work for a tapped-in ride (its fragment and view model, of another design than the built pieces, wait in pending),
 * and the work, run by the app's WorkManager and injected by its graph, keeps one ongoing notification on the bus's ETA to
 * the stops ahead (or to the drop-off stop) from the city's stops and routes the app holds, and opens the ride's details.
 */
@RunWith(RobolectricTestRunner::class)
class TitoRideNotificationJobsTest {
    private val standIn = BackendStandIn()
    private val views = CopyOnWriteArrayList<RemoteViews?>()
    private val asked = CopyOnWriteArrayList<String>()
    private val shown = CopyOnWriteArrayList<Notification>()

    @Before
    fun setUp() {
        FirebaseCallManager._typeStorage.clear()
        // the device's id, which the app's request headers carry
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "device-h156")
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0"
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
        // the phone is online: the system tells the app's network callbacks so
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        workManagerOfThisApp()
    }

    @After
    fun tearDown() {
        WorkManager.getInstance(app).cancelAllWork()
        AppSteps.closeAll()
        standIn.stop()
        FirebaseCallManager._typeStorage.clear()
        cityDataConfig().cachedConfig = null
        runBlocking { bound<ChaloConfigRepository>("chaloConfigRepositoryProvider").deleteDataIfNotMetadata(listOf(FirebaseConstants.KEY_TITO_VALIDATION_CONFIG_PROD)) }
        TITONotificationWorker.activeNotificationTag = null
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    /** The city chosen earlier, its data served by the backend stand-in (see [cityDataServedWithStopsAndRoute]). */
    private fun cityWithStopsAndRoute(city: String, stops: Map<String, String>, routeId: String) {
        cityDataServedWithStopsAndRoute(standIn, city, stops, routeId)
    }

    /** The city's TITO config for instant tickets (held in the app config), with the notification work's settings. */
    private fun titoConfig(notificationJob: String) = runBlocking {
        bound<ChaloConfigRepository>("chaloConfigRepositoryProvider").saveData(FirebaseConstants.KEY_TITO_VALIDATION_CONFIG_PROD,
            """{"titoValidationCityWiseConfigData":[{"cityName":"default","config":[{"productType":"mobileTicket",
            "productSubType":"instantTicket","titoValidationConstraints":{"isTapInPollingEnabled":false,"titoPollingDelay":10000,
            "titoRideTimeout":3600000},"titoNotificationJobConfig":$notificationJob}]}]}""")
    }

    /** A signed-in user's instant ticket tapped in on the bus [vehicle] at [stopId] of [routeId]: its tap id. */
    private fun tappedIn(userId: String, bookingId: String, routeId: String, stopId: String, vehicle: String): String = runBlocking {
        AppSteps.logInEarlier(userId)
        val manager = titoDataManager(AppSteps.bound("titoValidationDataRepositoryProvider"))
        val tapIn = TapInData("qr", bookingId, "mobileTicket", "instantTicket", 5, 1_700_000_000, 1_700_000_010_000,
            routeId, stopId, "T5", 9, vehicle, null, null)
        assertTrue(manager.saveTitoTapInDataReceivedAndRevertConductorActivationIfReq(tapIn,
            ValidationProduct.MobileTicketProduct.InstantTicketValidation(bookingId), "static-payload"))
        manager.buildTapId(tapIn)!!
    }

    /**
     * The city's live ETAs, served by the backend stand-in that the app's own ETA poll reaches: when a stop is polled, the
     * bus [vehicle] of the polled route is put in due there in the next ETA in seconds that [etas] holds for the stop (none
     * left: no bus due, no ETA); before that, what the ride's notification shows is kept.
     */
    private fun busEtas(city: String, vehicle: String, etas: Map<String, List<Int>>, beforeAnswer: (poll: Int) -> Unit = {}) {
        val left = etas.mapValues { it.value.toMutableList() }
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        standIn.onEtaPoll { key ->
            asked += key
            beforeAnswer(asked.size)
            val showing = notifications.activeNotifications.firstOrNull { it.id == 1111 }?.notification
            showing?.let { shown += it }
            views += showing?.contentView?.clone()
            val (stopId, routeId) = key.split(":")
            standIn.removeBus(city, stopId, routeId, vehicle)
            left[stopId]?.removeFirstOrNull()?.let { standIn.putBus(city, stopId, routeId, vehicle, it) }
        }
        AppSteps.reachBackendAt(standIn.start())
    }

    /** The live ETA work as the ride detail screen schedules it for the ride (TriggerTitoRideLiveNotification), run to its end. */
    private fun notifyTheRide(tapId: String, routeId: String, stopId: String, vehicle: String, bookingId: String, dropOff: Boolean): WorkInfo.State {
        val request = OneTimeWorkRequestBuilder<TITONotificationWorker>()
            .addTag("LiveEtaNotificationWorkTag")
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setInputData(workDataOf("routeId" to routeId, "vehicleNumber" to vehicle, "initialStopId" to stopId,
                "isDropOffNotif" to dropOff, "tapId" to tapId, "productType" to "mobileTicket", "productSubType" to "instantTicket",
                "bookingId" to bookingId))
            .build()
        val work = WorkManager.getInstance(app)
        work.enqueueUniqueWork("LiveEtaNotificationWorkTag", ExistingWorkPolicy.REPLACE, request)
        // the work polls the stand-in: wait with the app's clock standing
        val deadline = System.nanoTime() + 30_000_000_000L
        var state: WorkInfo.State? = null
        while (state?.isFinished != true && System.nanoTime() < deadline) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(25)
            state = work.getWorkInfoById(request.id).get()?.state
        }
        assertTrue(state?.isFinished == true)
        return state!!
    }

    /** Title and text of a kept notification view. */
    private fun RemoteViews?.texts(): List<String>? = this?.apply(app, FrameLayout(app))?.let { root ->
        listOf(R.id.notif_title, R.id.notif_desc).map { root.findViewById<TextView>(it)!!.text.toString() }
    }

    /** The TITO tutorial marked seen, as its "Got it" does. */
    private fun tutorialSeen() {
        val store = bound<ITITODataStoreWrapper>("iTITODataStoreWrapperProvider")
        store.setHasUserSeenTutorialBottomSheet()
        assertTrue(idleUntil { runBlocking { store.hasUserSeenTutorialBottomSheet() } })
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun TitoRideDetailActivity.laidOut(view: View = window.decorView): Unit = when (view) {
        is ViewRootForTest -> view.measureAndLayoutForTest()
        is ViewGroup -> (0 until view.childCount).forEach { laidOut(view.getChildAt(it)) }
        else -> Unit
    }

    private fun TitoRideDetailActivity.shows(text: String) = idleUntil { laidOut(); window.decorView.semanticsNodes().any { it.shows(text) } }

    private fun TitoRideDetailActivity.press(text: String) = window.decorView.semanticsNodes()
        .first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(text) }.config[SemanticsActions.OnClick].action!!.invoke()

    private val shownNotification get() =
        app.getSystemService(NotificationManager::class.java)!!.activeNotifications.firstOrNull { it.id == 1111 }

    /**
     * A tapped-in ride on route h156-r1 whose bus is next due at Sadar: the notification follows the bus from Sadar to the
     * stops after it (not the ones behind), shows each stop with its ETA, moves on when the bus reaches a stop, is taken
     * away when the bus reaches the route's last stop, and opens the ride's details from the notification.
     */
    @Test
    fun theRidesNotificationFollowsTheBusStopByStopAndOpensTheRideDetails() {
        cityWithStopsAndRoute("h156nagpur", linkedMapOf("h156-s1" to "Zero Mile", "h156-s2" to "Sadar", "h156-s3" to "Koradi Naka"), "h156-r1")
        titoConfig("""{"isEnabled":true,"fetchDelay":50,"maxRetries":2}""")
        val tapId = tappedIn("user-h156", "B-h156", "h156-r1", "h156-s1", "MH31-59")
        busEtas("h156nagpur", "MH31-59", mapOf("h156-s2" to listOf(240, 0), "h156-s3" to listOf(120, 0)))

        assertEquals(WorkInfo.State.SUCCEEDED, notifyTheRide(tapId, "h156-r1", "h156-s2", "MH31-59", "B-h156", dropOff = false))

        assertEquals(listOf("h156-s2:h156-r1", "h156-s2:h156-r1", "h156-s3:h156-r1", "h156-s3:h156-r1"), asked)
        val title = "Next stop"
        assertEquals(listOf(null, listOf("$title in 4 min", "Sadar"),
            listOf("$title in 4 min", "Sadar"), listOf("$title in 2 min", "Koradi Naka")),
            views.map { it.texts() })
        assertEquals(null, shownNotification) // the bus reached the last stop

        // while it showed, the notification was the ride's: it opens the ride's details, as does its first action
        val notification = shown.last()
        assertEquals("LiveEtaNotif", notification.extras.getString("notifType"))
        assertEquals(listOf("View Details", "Dismiss"), notification.actions.map { it.title.toString() })
        val opens = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals(TitoRideDetailActivity::class.java.name, opens.component!!.className)
        assertEquals(tapId, opens.getStringExtra("argTapId"))
        assertEquals(Source.NOTIFICATION, opens.getParcelableExtra<Source>("argPreviousSource"))
    }

    /**
     * Job "valid: ongoing TITO ride detail": the ride detail's view model, as the app's graph builds it, loads the tapped-in
     * ride the screen opens with (its tap id) into what the screen shows; a missed tap-out reported from it closes the
     * ride as missed and opens the done sheet. (The route's stops come from the migrated city data, which the host lacks.)
     */
    @Test
    fun theRideDetailShowsTheOngoingRideAndAMissedTapOutClosesIt() {
        cityWithStopsAndRoute("h198pune", linkedMapOf("h198-s1" to "Swargate", "h198-s2" to "Deccan"), "h198-r1")
        titoConfig("""{"isEnabled":true,"fetchDelay":50,"maxRetries":1}""")
        val tapId = tappedIn("user-h198", "B-h198", "h198-r1", "h198-s1", "MH12-98")
        val viewModel = bound<TitoRideDetailsViewModel>("titoRideDetailsViewModelProvider")

        viewModel.titoRideDataManager.fetchActiveTitoRideData(tapId, false, Source.TITO_RIDE_DETAIL_SCREEN, Source.NOTIFICATION)
        assertTrue(idleUntil { viewModel.viewState.value.rideDataAppModel != null })
        val ride = viewModel.viewState.value.rideDataAppModel!!.titoValidationAppModel
        assertEquals(listOf(tapId, "h198-r1", "h198-s1", "MH12-98"),
            listOf(ride.tapInDetails.tapId, ride.tapInDetails.tapInRouteId, ride.tapInDetails.tapInStopId, ride.tapInDetails.vehicleNo))
        assertEquals(listOf("B-h198", TitoValidationStatus.TAP_IN_DONE), listOf(ride.productDetails.bookingId, ride.titoStatus))

        runBlocking { viewModel.handleTapOutMissedFeedbackSubmitButtonClickIntent() }
        val entry = runBlocking { bound<TitoValidationDataRepository>("titoValidationDataRepositoryProvider").observeEntryByTapId(tapId).first()!! }
        assertEquals(TitoValidationStatus.MISSED_TAP_OUT, entry.titoStatus)
        assertEquals(TITORideDetailBottomsheetType.MISSED_TAP_OUT_DONE_BOTTOMSHEET, viewModel.viewState.value.titoRideDetailBottomsheetType)
    }

    /**
     * Job "valid: ongoing TITO ride detail", on screen: the ride's notification opens the ride detail screen on the tapped-in
     * ride; the city's backend does not know its route (the city's data holds another), so the card offers a retry beside the
     * tap-out controls (it stayed on the loader before). "Missed tapping out" on the card opens the missed tap-out form.
     */
    @Test
    fun theRideDetailScreenOpensFromTheNotificationAndItsMissedTapOutOpensTheForm() {
        cityWithStopsAndRoute("h201pune", linkedMapOf("h201-s1" to "Katraj", "h201-s2" to "Shivajinagar"), "h201-r1")
        titoConfig("""{"isEnabled":true,"fetchDelay":50,"maxRetries":1},"missedTapOutReasons":[{"id":1,"name":"Other"}]""")
        val tapId = tappedIn("user-h201", "B-h201", "h201-r2", "h201-s1", "MH12-201")
        tutorialSeen()
        val raised = CopyOnWriteArrayList<Pair<String, Map<*, *>?>>()
        val real = bound<AnalyticsContract>("analyticsContractProvider")
        replaceBinding("analyticsContractProvider", java.lang.reflect.Proxy.newProxyInstance(AnalyticsContract::class.java.classLoader,
            arrayOf(AnalyticsContract::class.java)) { _, method, args ->
            if (method.name == "raiseAnalyticsEvent") raised += (args[0] as String) to (args[2] as Map<*, *>?)
            method.invoke(real, *(args ?: emptyArray()))
        })
        // The loader's animation never ends: its frames must come as the clock runs, not each at once after the last.
        ShadowChoreographer.setPaused(true)
        val screen = AppSteps.open<TitoRideDetailActivity>(getIntentForOfflineUnlockNotification(app, tapId, Source.NOTIFICATION, true))
        val fragment = screen.supportFragmentManager.findFragmentById(R.id.new_tap_in_done_fragment)!!
            .childFragmentManager.primaryNavigationFragment as TitoRideDetailFragment
        for (text in listOf(R.string.failed_to_fetch_trip_data, R.string.retry, R.string.ready_to_deboard, R.string.slide_to_tap_out)) {
            assertTrue(app.getString(text), screen.shows(app.getString(text)))
        }
        assertEquals(tapId, fragment.viewModel.viewState.value.rideDataAppModel?.titoValidationAppModel?.tapInDetails?.tapId)

        val missedTapOut = app.getString(R.string.missed_tapping_out_caps)
        assertTrue(screen.shows(missedTapOut))
        screen.press(missedTapOut)
        assertTrue(screen.shows(app.getString(R.string.oops_you_missed_tapping_out)))
        assertEquals(TITORideDetailScreenType.MISSED_TAP_OUT_FEEDBACK_SCREEN, fragment.viewModel.viewState.value.titoRideDetailScreenType)

        // A reason picked, more told and sent: the text goes with the feedback, the ride is closed as a missed tap-out and
        // the done sheet shows.
        assertTrue(screen.shows("Other"))
        screen.press("Other")
        assertTrue(idleUntil { screen.laidOut(); screen.window.decorView.semanticsNodes().any { it.config.getOrNull(SemanticsActions.SetText) != null } })
        screen.window.decorView.semanticsNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("The reader was off"))
        screen.laidOut()
        screen.press(app.getString(R.string.submit))
        assertTrue(idleUntil { raised.any { it.first == "missed tito tapout feedback submit" } })
        assertEquals("The reader was off", raised.first { it.first == "missed tito tapout feedback submit" }.second!!["missed tap out feedback text"])
        val entries = bound<TitoValidationDataRepository>("titoValidationDataRepositoryProvider")
        assertTrue(idleUntil { runBlocking { entries.observeEntryByTapId(tapId).first()!!.titoStatus } == TitoValidationStatus.MISSED_TAP_OUT })
        // The sheet's title is on the screen (a hidden sheet lies below it).
        val doneTitle = app.getString(R.string.tap_out_successful_title)
        assertTrue(idleUntil { screen.laidOut(); screen.window.decorView.semanticsNodes().any { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == doneTitle } && node.boundsInRoot.bottom <= screen.window.decorView.height } })
    }

    /**
     * Job "valid: ongoing TITO ride detail", its check-in tutorial: a rider who has not seen it opens the ride detail on the
     * tutorial clip; the clip's end shows the finish screen, whose "Got it" goes to the ride's map and keeps the tutorial
     * seen, so the next opening starts on the map. The screen names the clip by its resource number, which plays in the
     * screen's own player only when the clip's raw resource has that number (a second of silence stands for the clip).
     */
    @Test
    fun theRideDetailStartsOnTheCheckInTutorialUntilItsFinishScreenIsDone() {
        cityWithStopsAndRoute("h224pune", linkedMapOf("h224-s1" to "Hadapsar", "h224-s2" to "Camp"), "h224-r1")
        titoConfig("""{"isEnabled":true,"fetchDelay":50,"maxRetries":1}""")
        val tapId = tappedIn("user-h224", "B-h224", "h224-r1", "h224-s1", "MH12-224")
        ShadowChoreographer.setPaused(true)
        val opening = getIntentForOfflineUnlockNotification(app, tapId, Source.NOTIFICATION, true)
        fun TitoRideDetailActivity.viewModel() = (supportFragmentManager.findFragmentById(R.id.new_tap_in_done_fragment)!!
            .childFragmentManager.primaryNavigationFragment as TitoRideDetailFragment).viewModel
        val screen = AppSteps.open<TitoRideDetailActivity>(opening)
        assertTrue(idleUntil { screen.laidOut(); screen.window.decorView.allViews.any { it is StyledPlayerView } })
        assertEquals(TITORideDetailScreenType.TITO_ONBOARDING_SCREEN, screen.viewModel().viewState.value.titoRideDetailScreenType)

        assertTrue(screen.shows(app.getString(R.string.enjoy_hassle_free_experience_with)))
        assertEquals(TITORideDetailScreenType.TITO_ONBOARDING_FINISH_SCREEN, screen.viewModel().viewState.value.titoRideDetailScreenType)
        assertTrue(screen.shows(app.getString(R.string.replay_tutorial)))
        screen.press(app.getString(R.string.got_it_with_exclaimation))
        assertTrue(idleUntil { screen.viewModel().viewState.value.titoRideDetailScreenType == TITORideDetailScreenType.MAP_WITH_ETA_BOTTOM_SHEET })

        AppSteps.closeAll()
        val again = AppSteps.open<TitoRideDetailActivity>(opening)
        assertTrue(idleUntil { again.viewModel().isRideDataLoaded })
        assertEquals(TITORideDetailScreenType.MAP_WITH_ETA_BOTTOM_SHEET, again.viewModel().viewState.value.titoRideDetailScreenType)
    }

    /**
     * The drop-off notification counts down to the drop-off stop and goes when the bus reaches it; it also goes when the
     * server keeps giving no ETA past the config's retries while the phone is online; the work does not start when the
     * config turns it off, nor for a stop the city's data does not hold.
     */
    @Test
    fun theDropOffNotificationGoesAtTheStopOrWhenEtasStopComingAndNeedsItsConfigAndStop() {
        cityWithStopsAndRoute("h156amravati", linkedMapOf("h156-a1" to "Rajkamal", "h156-a2" to "Panchavati"), "h156-r2")
        titoConfig("""{"isEnabled":true,"fetchDelay":50,"maxRetries":1}""")
        val tapId = tappedIn("user-h156a", "B-h156a", "h156-r2", "h156-a1", "MH27-59")
        busEtas("h156amravati", "MH27-59", mapOf("h156-a2" to listOf(300, 60, 0)))

        assertEquals(WorkInfo.State.SUCCEEDED, notifyTheRide(tapId, "h156-r2", "h156-a2", "MH27-59", "B-h156a", dropOff = true))
        val title = "Get ready to get off"
        assertEquals(listOf(null, listOf("$title in 5 min", "Panchavati"),
            listOf("$title in 1 min", "Panchavati")), views.map { it.texts() })
        assertEquals(null, shownNotification)
        assertEquals("DropOffNotif", shown.last().extras.getString("notifType"))

        // no ETA at all: once the misses exceed the config's retries (1), at the third poll, it takes the notification away
        asked.clear()
        assertEquals(WorkInfo.State.SUCCEEDED, notifyTheRide(tapId, "h156-r2", "h156-a2", "MH27-59", "B-h156a", dropOff = true))
        assertEquals(3, asked.size)
        assertEquals(null, shownNotification)

        asked.clear()
        assertEquals(WorkInfo.State.FAILED, notifyTheRide(tapId, "h156-r2", "h156-unknown", "MH27-59", "B-h156a", dropOff = true))
        titoConfig("""{"isEnabled":false,"fetchDelay":50,"maxRetries":1}""")
        assertEquals(WorkInfo.State.FAILED, notifyTheRide(tapId, "h156-r2", "h156-a2", "MH27-59", "B-h156a", dropOff = true))
        assertEquals(emptyList<String>(), asked)
    }

    /**
     * While the phone is offline the drop-off notification keeps showing the stop (without an ETA) and waits for the network
     * without counting those polls as retries, so a ride longer than the config's retries is still followed to its stop.
     */
    @Test
    fun offlineTheDropOffNotificationKeepsTheStopAndWaitsForTheNetwork() {
        cityWithStopsAndRoute("h156wardha", linkedMapOf("h156-w1" to "Bajaj Square", "h156-w2" to "Civil Lines"), "h156-r3")
        titoConfig("""{"isEnabled":true,"fetchDelay":50,"maxRetries":1}""")
        val tapId = tappedIn("user-h156w", "B-h156w", "h156-r3", "h156-w1", "MH32-59")
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!
        // offline from the first poll to the sixth; the server gives no ETA at all
        busEtas("h156wardha", "MH32-59", mapOf("h156-w2" to emptyList())) { poll ->
            when (poll) {
                1 -> shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
                6 -> shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
            }
        }

        assertEquals(WorkInfo.State.SUCCEEDED, notifyTheRide(tapId, "h156-r3", "h156-w2", "MH32-59", "B-h156w", dropOff = true))
        assertEquals(8, asked.size) // five offline polls not counted, then the three polls of an online ride without ETAs
        val offline = listOf("Get ready to get off", "Civil Lines")
        assertEquals(listOf(null, offline, offline, offline, offline, offline, offline, offline), views.map { it.texts() })
        assertEquals(null, shownNotification)
    }
}

/**
 * Job "TITO tap-in / tap-out by scanning a bus QR", through the started app's screens: an instant ticket's activation
 * screen (the merge flow) hands a TITO bus over to the tap-in/tap-out screen, where the rider scans the bus's QR (the
 * camera is a device: the scanner's decode callback gets the QR's text), the conductor's tap-in push confirms it, and the
 * bus's tap-out QR closes the trip.
 */
@RunWith(RobolectricTestRunner::class)
class TitoScreenJobsTest {
    private val backend = BackendStandIn()
    private val hosts = mutableListOf<org.robolectric.android.controller.ActivityController<Activity>>()

    /** The city's ticket key, valid today, as the key sync leaves it (the bus's validator draws its QR with it). */
    private val key = Base64.encodeToString(ByteArray(16) { it.toByte() }, Base64.NO_WRAP)

    /** The device's id and the app's version name, which the app's request headers carry. */
    @Before
    fun device() {
        android.provider.Settings.Secure.putString(AppSteps.app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "device-h263")
        shadowOf(AppSteps.app.packageManager).getInternalMutablePackageInfo(AppSteps.app.packageName).versionName = "1.0"
    }

    @After
    fun closeScreens() {
        AppSteps.closeAll()
        hosts.forEach { runCatching { it.pause().stop().destroy() } }
        backend.stop()
        cityDataConfig().cachedConfig = null
        FirebaseCallManager._typeStorage.clear()
    }

    /** A bus QR as the validator draws it: its entry list under "v1", encrypted with the city's key. */
    private fun busQr(isTapIn: Boolean, tripNo: String, stopId: String, ts: Long, groupNo: Int = 3): String {
        val entry = """{\"isTapIn\":$isTapIn,\"routeId\":\"h263-r10\",\"waybillNo\":7,\"groupNo\":$groupNo,\"tripNo\":$tripNo,""" +
            """\"stopId\":\"$stopId\",\"busNo\":\"MH12\",\"ts\":$ts,\"timeout\":60000,\"minAppVer\":0}"""
        val plain = """{"v1":"[$entry]"}"""
        return AESCryptoUtil.encrypt(Base64.encodeToString(plain.toByteArray(), Base64.NO_WRAP), key)
    }

    /** The screen the TITO activity's flow shows (its access screen hosts the tap-in and tap-out screens). */
    private fun FragmentActivity.titoScreen(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.activity_nav_host_fragment) as NavHostFragment).childFragmentManager
            .primaryNavigationFragment?.let { access ->
                (access.childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?)?.childFragmentManager?.primaryNavigationFragment
            }

    /** The rider points the camera at [qr] on the shown scanner screen. */
    private fun FragmentActivity.scan(qr: String) {
        fun scanner() = titoScreen()?.let { it.javaClass.getDeclaredField("codeScanner").apply { isAccessible = true }.get(it) as CodeScanner? }
        assertTrue(AppSteps.idleUntil { scanner()?.decodeCallback != null })
        scanner()!!.decodeCallback.onDecoded(Result(qr, null, null, BarcodeFormat.QR_CODE))
    }

    /**
     * The ticket keys the key sync stored: the device's key store holds them (RSA-wrapped in the Android key store, which
     * the host lacks), so the app's encryption reads them from memory here.
     */
    private fun keysSyncedEarlier(vararg keys: EncryptionKey) {
        val store = object : KeyStorageContract {
            override suspend fun saveKeys(keyList: List<EncryptionKey>) = Unit
            override suspend fun getKey(currentTime: Long) = getOverlappingKeys(currentTime).firstOrNull()
            override suspend fun getOverlappingKeys(currentTime: Long) = keys.filter { currentTime in it.validFrom..it.validTo }
            override suspend fun deleteOldKeysFrom(currentTime: Long) = Unit
        }
        AppSteps.replaceBinding("iEncryptionFeatureProvider", EncryptionFeature(store, AppSteps.bound("iChaloTimeFeatureProvider"),
            AppSteps.bound("iProfileFeatureProvider"), AppSteps.bound("errorReporterContractProvider"), AppSteps.bound("keySyncManagerProvider"),
            AppSteps.bound("analyticsContractProvider"), AppSteps.bound("workRequestManagerProvider")))
    }

    /**
     * A signed-in rider's instant ticket [bookingId] (the city's ticket key synced earlier, the camera allowed) opened for
     * activation, the rider boarding a TITO bus (the activation's choice of that bus): the TITO screen it opens, on its
     * tap-in scanner.
     */
    private fun tapInScannerOfTicket(bookingId: String, now: Long): FragmentActivity {
        AppSteps.reachBackendAt(backend.start())
        AppSteps.logInEarlier("user-tito")
        keysSyncedEarlier(EncryptionKey(key, now - 86_400_000L, now + 86_400_000L))
        shadowOf(AppSteps.app).grantPermissions(android.Manifest.permission.CAMERA)
        runBlocking {
            AppSteps.bound<InstantTicketRepository>("instantTicketRepositoryProvider").insertOrUpdate(
                InstantTicketEntity(bookingId, "user-tito", "City bus ticket", 1_000L, 2_500L, InstantTicketStatus.ACTIVE, null, "pune",
                    "qr", "tone-1", now + 3_600_000L))
        }
        val host = Robolectric.buildActivity(Activity::class.java).also { hosts += it }.setup().get()
        ActivateMergeFlowActivity.launch(host, ProductValidationArgs("booking", Product(bookingId, "mobileTicket", "instantTicket")))
        val mergeFlow = AppSteps.open<FragmentActivity>(shadowOf(host).nextStartedActivity)
        assertTrue(AppSteps.idleUntil { mergeFlow.findViewById<TextView?>(R.id.amount_paid)?.text?.isNotEmpty() == true })
        (mergeFlow.shownFragment() as ActivateMergeFlowFragment).eventChannel.trySend(ActivateMergeFlowIntent.ActivateIntent(BusSelectionType.TITO_BUS))
        AppSteps.settle()
        val titoIntent = shadowOf(mergeFlow).nextStartedActivity
        assertEquals(TITOValidationActivity::class.java.name, titoIntent.component!!.className)
        val screen = AppSteps.open<FragmentActivity>(titoIntent)
        assertTrue(AppSteps.idleUntil { screen.titoScreen() is TapInScannerFragment })
        return screen
    }

    @Test
    fun aTicketTappedInWithTheBusQrShowsItsRideAndTheTapOutQrClosesTheTrip() {
        FirebaseCallManager._typeStorage.clear()
        cityDataServedWithStopsAndRoute(backend, "h263pune", linkedMapOf("h263-s1" to "Swargate", "h263-s9" to "Deccan"), "h263-r10")
        val now = System.currentTimeMillis()
        val screen = tapInScannerOfTicket("TITO-1", now)
        screen.scan(busQr(true, "\\\"T1\\\"", "h263-s1", now))
        // the conductor's device heard the ticket: the server's push confirms the tap-in (the app's clock stands meanwhile,
        // so a slow send on a loaded machine does not run out the tap-in tone's timer)
        assertTrue(untilWithTheClockStopped { backend.tapIns().isNotEmpty() })
        AppEventBus.getDefault().post(TITOTapInNotificationEvent("Tapped in", "Have a good ride", "TITO-1", "mobileTicket", "instantTicket", 3, now, null, null))
        assertTrue(untilWithTheClockStopped { screen.titoScreen() is TapInDoneFragment })
        val tapIn = backend.tapIns().single()
        assertEquals(listOf("tone-1", "7", "T1", "$now"), listOf("tone", "waybillNo", "tripNo", "firstTimeValidScanTS").map { tapIn.get(it).asString })
        val tapInDone = screen.titoScreen()!!.requireView()
        assertEquals(screen.getString(R.string.tap_in_successful_title), tapInDone.findViewById<TextView>(R.id.tv_status_title).text.toString())
        assertTrue(AppSteps.idleUntil { tapInDone.findViewById<TextView>(R.id.tv_start_stop).text.toString() == "Swargate" })

        tapInDone.findViewById<TextView>(R.id.btn_positive_action).performClick()
        assertTrue(AppSteps.idleUntil { screen.titoScreen()!!.childFragmentManager.findFragmentByTag("tagTapOutConfirmationDialog") != null })
        (screen.titoScreen()!!.childFragmentManager.findFragmentByTag("tagTapOutConfirmationDialog") as ConfirmationDialog)
            .requireView().findViewById<TextView>(R.id.positive).performClick()
        assertTrue(AppSteps.idleUntil { screen.titoScreen() is TapOutScannerFragment })
        screen.scan(busQr(false, "1", "h263-s9", now + 600_000L))
        assertTrue(AppSteps.idleUntil { screen.titoScreen() is TapOutDoneFragment })
        val tapOutDone = screen.titoScreen()!!.requireView()
        assertTrue(AppSteps.idleUntil { tapOutDone.findViewById<TextView>(R.id.tv_end_stop).text.toString() == "Deccan" })
        assertEquals("Swargate", tapOutDone.findViewById<TextView>(R.id.tv_start_stop).text.toString())
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    /**
     * No confirmation comes within the tap-in tone's time (the conductor's device did not hear it): the screen tells the
     * rider the tap-in's status is unknown, and the rider can tap in without it.
     */
    @Test
    fun aTapInNobodyConfirmsIsLeftUnknownAndTheRiderCanTapInAnyway() {
        val now = System.currentTimeMillis()
        val screen = tapInScannerOfTicket("TITO-2", now)
        screen.scan(busQr(true, "\\\"T2\\\"", "h263-s1", now))
        assertTrue(AppSteps.idleUntil { screen.titoScreen() is TapInStatusUnknownFragment })
        screen.titoScreen()!!.requireView().findViewById<TextView>(R.id.btn_manually_tap_in).performClick()
        assertTrue(AppSteps.idleUntil { screen.titoScreen() is TapInDoneFragment })
    }

    /**
     * The rider retries an unconfirmed tap-in and scans again: another bus's QR, then a code that holds no tap-in, each
     * opens the wrong tap-in screen telling which it was.
     */
    @Test
    fun aRetryScanOfAnotherBussQrOrOfNoBusQrSaysWhichItWas() {
        val now = System.currentTimeMillis()
        val screen = tapInScannerOfTicket("TITO-3", now)
        screen.scan(busQr(true, "\\\"T3\\\"", "h263-s1", now))
        assertTrue(AppSteps.idleUntil { screen.titoScreen() is TapInStatusUnknownFragment })
        screen.titoScreen()!!.requireView().findViewById<TextView>(R.id.btn_retry).performClick()
        assertTrue(AppSteps.idleUntil { screen.titoScreen() is TapInScannerFragment })
        fun wrongTapInTitle() = (screen.titoScreen() as? WrongTapInQRScannedFragment)?.view?.findViewById<TextView>(R.id.tv_tap_in_error_title)?.text?.toString()

        screen.scan(busQr(true, "\\\"T3\\\"", "h263-s1", now + 1_000L, groupNo = 4))
        assertTrue(AppSteps.idleUntil { wrongTapInTitle() == screen.getString(R.string.scanned_a_different_bus_qr_on_tap_in_title) })
        val wrong = screen.titoScreen()!!.requireView()
        assertEquals(screen.getString(R.string.scanned_a_different_bus_qr_on_tap_in_copy), wrong.findViewById<TextView>(R.id.tv_tap_in_error_subtitle).text.toString())

        wrong.findViewById<TextView>(R.id.btn_retry).performClick()
        assertTrue(AppSteps.idleUntil { screen.titoScreen() is TapInScannerFragment })
        screen.scan(AESCryptoUtil.encrypt(Base64.encodeToString("""{"v1":"[]"}""".toByteArray(), Base64.NO_WRAP), key))
        assertTrue(AppSteps.idleUntil { wrongTapInTitle() == screen.getString(R.string.wrong_tap_in_qr_scanned_title) })
    }

    /**
     * At tap-out the rider scans a tap-out QR older than the tap-in (stale): "missed tapping out" asks first, and
     * cancelling leaves the trip open on the wrong tap-out screen.
     */
    @Test
    fun missedTappingOutAfterAStaleTapOutQrAsksFirstAndCancellingLeavesTheTripOpen() {
        val now = System.currentTimeMillis()
        val screen = tapInScannerOfTicket("TITO-5", now)
        screen.scan(busQr(true, "\\\"T5\\\"", "h263-s1", now))
        assertTrue(AppSteps.idleUntil { screen.titoScreen() is TapInStatusUnknownFragment })
        screen.titoScreen()!!.requireView().findViewById<TextView>(R.id.btn_manually_tap_in).performClick()
        assertTrue(AppSteps.idleUntil { screen.titoScreen() is TapInDoneFragment })
        screen.titoScreen()!!.requireView().findViewById<TextView>(R.id.btn_positive_action).performClick()
        assertTrue(AppSteps.idleUntil { screen.titoScreen()!!.childFragmentManager.findFragmentByTag("tagTapOutConfirmationDialog") != null })
        (screen.titoScreen()!!.childFragmentManager.findFragmentByTag("tagTapOutConfirmationDialog") as ConfirmationDialog)
            .requireView().findViewById<TextView>(R.id.positive).performClick()
        assertTrue(AppSteps.idleUntil { screen.titoScreen() is TapOutScannerFragment })
        screen.scan(busQr(false, "1", "h263-s9", now - 60_000L))
        assertTrue(AppSteps.idleUntil { screen.titoScreen() is WrongTapOutQRScannedFragment })

        val wrong = screen.titoScreen()!!
        wrong.requireView().findViewById<TextView>(R.id.btn_cancel).performClick()
        assertTrue(AppSteps.idleUntil { wrong.childFragmentManager.findFragmentByTag("tagConfirmTapOutMissedDialog") != null })
        (wrong.childFragmentManager.findFragmentByTag("tagConfirmTapOutMissedDialog") as ConfirmationDialog)
            .requireView().findViewById<TextView>(R.id.negative).performClick()
        AppSteps.settle()
        assertTrue(screen.titoScreen() === wrong)
    }

    /**
     * The rider refused the camera once after tapping in (Android would still ask): the tap-out scanner asks for it
     * again rather than only offering the app's settings.
     */
    @Test
    fun aTapOutAfterTheCameraWasRefusedOnceAsksForTheCameraAgain() {
        val now = System.currentTimeMillis()
        val screen = tapInScannerOfTicket("TITO-4", now)
        screen.scan(busQr(true, "\\\"T4\\\"", "h263-s1", now))
        assertTrue(AppSteps.idleUntil { screen.titoScreen() is TapInStatusUnknownFragment })
        screen.titoScreen()!!.requireView().findViewById<TextView>(R.id.btn_manually_tap_in).performClick()
        assertTrue(AppSteps.idleUntil { screen.titoScreen() is TapInDoneFragment })

        // since then the rider refused the camera once: Android would still show its request
        shadowOf(AppSteps.app).denyPermissions(android.Manifest.permission.CAMERA)
        shadowOf(AppSteps.app.packageManager).setShouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA, true)
        screen.titoScreen()!!.requireView().findViewById<TextView>(R.id.btn_positive_action).performClick()
        assertTrue(AppSteps.idleUntil { screen.titoScreen()!!.childFragmentManager.findFragmentByTag("tagTapOutConfirmationDialog") != null })
        (screen.titoScreen()!!.childFragmentManager.findFragmentByTag("tagTapOutConfirmationDialog") as ConfirmationDialog)
            .requireView().findViewById<TextView>(R.id.positive).performClick()
        assertTrue(AppSteps.idleUntil { screen.titoScreen() is TapOutScannerFragment })
        assertTrue(AppSteps.idleUntil {
            shadowOf(screen).lastRequestedPermission?.requestedPermissions?.contains(android.Manifest.permission.CAMERA) == true
        })
    }

    /**
     * The city gives a TITO trip 30 s of validation from its first valid tap-in scan: when that runs out, with the
     * ticket still valid for an hour, the TITO screen tells the rider the trip expired.
     */
    @Test
    fun aTripPastTheCitysValidationTimeoutIsReportedExpiredWhileTheTicketIsStillValid() {
        FirebaseCallManager._typeStorage.clear()
        cityDataServedWithStopsAndRoute(backend, "h58pune", linkedMapOf("h58-s1" to "Swargate"), "h58-r10")
        val setupKey = "cityWiseTITOSetupConfigurationProd"
        val setup = """{"h58pune":{"tapInTonePlayTimeout":8000,"validationTimeout":30000}}"""
        val config = AppSteps.bound<ChaloConfigRepository>("chaloConfigRepositoryProvider")
        AppSteps.remoteConfig()[setupKey] = setup
        runBlocking { config.saveData(setupKey, setup) }
        try {
            val now = System.currentTimeMillis()
            val screen = tapInScannerOfTicket("TITO-58", now)
            screen.scan(busQr(true, "\\\"T58\\\"", "h58-s1", now))
            fun access() = (screen.supportFragmentManager.findFragmentById(R.id.activity_nav_host_fragment) as NavHostFragment)
                .childFragmentManager.primaryNavigationFragment
            assertTrue(AppSteps.idleUntil {
                access()?.childFragmentManager?.findFragmentByTag("tagTitoValidationExpiryDialog") != null })
        } finally {
            AppSteps.remoteConfig().remove(setupKey)
            runBlocking { config.deleteDataIfNotMetadata(listOf(setupKey)) }
        }
    }
}
