/*
 * Exercises the app's Bluetooth LE ticket validation under Robolectric, from the bus-auth SDK's
 * passenger and driver singletons, through the app's BLE feature, validation helper and operation
 * executor, up to the validation screens, their permission sheet, feedback dialog and QR fallback.
 * Each class shapes the shadow Bluetooth adapter, permissions and package features in @Before,
 * takes app objects from the app's graph by provider name through AppSteps.bound, and in @After
 * fails the test if any unexpected crash was recorded. Process-wide state is shared across tests
 * in one JVM: the SDK singletons, the remote config key "regularValidationMethodConfigProd", its
 * cached copy and the default time zone. Each is reset before use or restored afterwards, so the
 * order of tests does not matter. Config must be written and the user logged in before a screen
 * opens, because the screen reads them as it starts.
 */
package app.telnomex.jobs

import app.telnomex.jobs.AppSteps.remoteConfig
import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.os.ParcelUuid
import com.alvotia.slbusauthsdk.BusAuthSDKPassenger
import com.alvotia.slbusauthsdk.OnPassengerEventListener
import com.alvotia.slbusauthsdk.SDKConstants
import app.telnomex.blevalidation.BLE_ADVERTISEMENT_SENT
import app.telnomex.contract.AnalyticsContract
import app.telnomex.providers.ICoroutineContextProvider
import app.telnomex.validationsdk.Product
import app.telnomex.validationsdk.regularbus.helper.RegularBusBLEValidationHelper
import com.alvotia.silentride.states.SilentRideState
import java.util.concurrent.CopyOnWriteArrayList
import app.telnomex.blevalidation.BLEOneWayDataSendStatusV2
import app.telnomex.blevalidation.BleCommunicationFeatureV2
import app.telnomex.jobs.AppSteps.app
import app.telnomex.jobs.AppSteps.bound
import app.telnomex.jobs.AppSteps.crashesOtherThanTheMissingDeviceLibrary
import com.alvotia.silentride.components.SilentRideComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import android.content.Intent
import app.telnomex.R
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import app.chalo.productbooking.instantticket.data.InstantTicketRepository
import app.chalo.productbooking.instantticket.data.model.InstantTicketEntity
import app.chalo.productbooking.instantticket.data.model.InstantTicketStatus
import app.telnomex.jobs.AppSteps.shownFragment
import app.telnomex.validationsdk.ProductValidationArgs
import app.telnomex.validationsdk.regularbus.blevalidation.RegularBusBLEValidationFragment
import app.telnomex.validationsdk.regularbus.ui.ProductValidationActivity
import app.telnomex.validationsdk.regularbus.ui.qrvalidationscreen.QRValidationFragment
import app.telnomex.validationsdk.regularbus.blefeedback.BLEFeedbackDialog
import app.telnomex.constants.Source
import app.telnomex.models.validation.BleValidationArgs
import app.telnomex.models.validation.ValidationProcessFlowDetails
import app.telnomex.models.validation.ValidationProduct
import app.telnomex.validationsdk.blevalidation.ui.BleValidationActivity
import app.telnomex.validationsdk.blevalidation.ui.BleValidationFragment
import app.telnomex.jobs.AppSteps.semanticsNodes
import app.telnomex.chaloconfig.data.ChaloConfigRepository
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.telnomex.validationsdk.legacy.twowaybletestui.BLEDriverSideTestFragment
import app.telnomex.validationsdk.legacy.twowaybletestui.BLEDriverSideTestViewModel
import app.telnomex.validationsdk.legacy.twowaybletestui.BLEPassengerSideTestFragment
import app.telnomex.validationsdk.legacy.twowaybletestui.BLEPassengerSideTestViewModel
import app.telnomex.utilities.mixpanel.InstantTicketReceiptNotificationEvent
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import app.chalo.ble_communication.domain.BLEOperationExecutor
import app.chalo.ble_communication.feature.logging.BLELoggingFeature
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.fake
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.buildconfig.Environment
import app.telnomex.models.buildconfig.ProductFlavor
import app.telnomex.network.CrashlyticsLogger
import app.telnomex.providers.CityProvider
import app.telnomex.utils.coroutines.CoroutineContextProvider
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import unnamed.BleErrors
import unnamed.BleResponseFailure
import unnamed.BleResponseSuccess
import unnamed.CardItem
import unnamed.CityWiseBleCommLoggingConfigHolder
import unnamed.CodedMessage
import unnamed.DefaultErrorState
import unnamed.DefaultLayoutParams
import unnamed.DefaultTextInputLayoutBuilder
import unnamed.Operation2
import unnamed.SLOperationStatusFailed
import unnamed.SLOperationStatusNotStarted
import unnamed.SLOperationStatusSuccess
import unnamed.SLOperationStatusValidate
import app.telnomex.models.chaloremoteconfig.RegularBusProductValidationMethodsConfig
import app.telnomex.validationsdk.blevalidation.helper.TwoWayBleCommPilotLogger
import unnamed.ProductForLogging
import unnamed.ProductValidationConfigStore
import unnamed.ProductValidationMethodResolver
import unnamed.RegularBusBleConfigProvider
import com.alvotia.silenceble.components.Client
import com.alvotia.silenceble.operations.SilenceBleOperationStatus

/**
 * Job "valid | BLE bus-auth SDK, passenger side": the app's BLE feature (bound in its graph) hands the ticket to the
 * SDK's passenger, which advertises it to the conductor's device over Bluetooth LE (Robolectric's Bluetooth shadows).
 */
@RunWith(RobolectricTestRunner::class)
class BlePassengerJobsTest {
    /**
     * A getter rather than a stored value, so every use goes through the application's
     * BluetoothManager as it is at that moment, and the shadow calls below act on that same
     * adapter.
     */
    private val adapter: BluetoothAdapter get() = app.getSystemService(BluetoothManager::class.java)!!.adapter

    /**
     * The singleton must be cleared before anything calls getInstance, or the passenger made for
     * an earlier test would be reused here.
     */
    @Before
    fun setUp() {
        // the SDK's passenger is a process singleton made with the JVM's first app: a fresh process has none
        SilentRideComponent.Passenger::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // Lets the shadow adapter report support for LE advertising, so an advertiser is available
        // once Bluetooth is on.
        shadowOf(adapter).setIsMultipleAdvertisementSupported(true)
        // Starting with Bluetooth off lets the first test check that the feature switches it on
        // and then restores it to off.
        shadowOf(adapter).setEnabled(false) // the user's Bluetooth is off
    }

    /**
     * Runs after every test, so a throwable recorded during the test fails it even when all its
     * assertions passed.
     */
    @After
    fun tearDown() = assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())

    /**
     * Only the first test calls this. The second relies on none of these four permissions being
     * granted.
     */
    private fun bluetoothAllowed() = shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_ADVERTISE,
        Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * Runs [call] as the validation screen does (off the main thread) while the main looper runs: Bluetooth's callbacks
     * (advertising started or stopped) arrive on the main thread.
     */
    private fun <T> onTheMainLooper(call: suspend () -> T): T {
        // The call runs on the IO dispatcher so that the main thread stays free. If the call
        // blocked the main thread, Bluetooth's callbacks could never be delivered on the main
        // looper and the call would wait forever.
        val result = CoroutineScope(Dispatchers.IO).async { call() }
        // idleUntil drives the main looper until the coroutine completes. Its result is asserted,
        // so a call that never completes fails the test instead of hanging it.
        assertTrue(AppSteps.idleUntil { result.isCompleted })
        // The deferred has already completed, so await returns at once, and any exception thrown
        // inside call is rethrown here in the test thread.
        return kotlinx.coroutines.runBlocking { result.await() }
    }

    /**
     * The ticket is 16 ASCII bytes, and it must reach the air byte for byte unchanged.
     */
    private val ticket = "H141-TICKET-0042".toByteArray()

    @Test
    fun theTicketIsAdvertisedToTheConductorAndBluetoothGoesBackOffAfterValidation() {
        bluetoothAllowed()
        // The feature is the one bound in the app's graph under that provider name, not one built
        // by the test, so its real dependencies are exercised.
        val feature = bound<BleCommunicationFeatureV2>("bleCommunicationFeatureV2Provider")
        // initializeSdk must run before sendOneWayData. The passenger whose UUID is read below
        // exists only after this call.
        feature.initializeSdk()

        assertEquals(BLEOneWayDataSendStatusV2.SUCCESS, onTheMainLooper { feature.sendOneWayData(ticket) })
        // setUp left Bluetooth off, so the adapter being on is a side effect of the send.
        assertTrue("the feature turned Bluetooth on", adapter.isEnabled)
        // lastAdvertisingData is the advertise data of the most recent start request made to the
        // shadow advertiser.
        val advertised = shadowOf(adapter.bluetoothLeAdvertiser).lastAdvertisingData
        // The UUID comes from the same singleton that the feature created, so the expected key
        // matches whatever the SDK advertises under.
        val passengerUuid = ParcelUuid.fromString(SilentRideComponent.Passenger.getInstance(app).passengerActiveModeAdvertisementServiceUuid)
        // The ticket goes out as service data keyed by the passenger UUID.
        assertArrayEquals(ticket, advertised.serviceData[passengerUuid])
        // That UUID is also the only service UUID in the advertisement.
        assertEquals(listOf(passengerUuid), advertised.serviceUuids)

        // Stopping comes before closing. The stop reports true and ends the advertising.
        assertTrue(onTheMainLooper { feature.stopBleValidation() })
        // Closing is what hands Bluetooth back to the state it was in before the send.
        onTheMainLooper { feature.closeBleCommunication() }
        assertFalse("Bluetooth was off before validation, so it is turned off again", adapter.isEnabled)
    }

    @Test
    fun withoutBluetoothPermissionNothingIsSwitchedOnAndSendingFails() {
        // bluetoothAllowed is not called, so none of the Bluetooth permissions are granted in this
        // test.
        val feature = bound<BleCommunicationFeatureV2>("bleCommunicationFeatureV2Provider")
        feature.initializeSdk()
        // Without permissions the send ends as FAILED, and onTheMainLooper still returns because
        // the call completes.
        assertEquals(BLEOneWayDataSendStatusV2.FAILED, onTheMainLooper { feature.sendOneWayData(ticket) })
        // Bluetooth stays off: the feature does not switch it on before it has permission.
        assertFalse(adapter.isEnabled)
        // A count of zero means no start request reached the advertiser at all, not merely one
        // that failed.
        assertEquals(0, shadowOf(adapter.bluetoothLeAdvertiser).advertisementRequestCount)
    }
}

/**
 * Job "valid | BLE bus-auth SDK, driver side": the conductor's device scans for passengers' advertisements; a ticket
 * seen close enough counts as a tap, farther as in range, beyond the range threshold as out of range; other devices'
 * advertisements make no passenger (Robolectric's BluetoothLeScanner shadow delivers the scan results).
 */
@RunWith(RobolectricTestRunner::class)
class BleDriverJobsTest {
    /**
     * Read through a getter for the same reason as in the passenger tests.
     */
    private val adapter: BluetoothAdapter get() = app.getSystemService(BluetoothManager::class.java)!!.adapter

    /**
     * The driver singleton is cleared first, so getInstance in the test builds it on this test's
     * app.
     */
    @Before
    fun setUp() {
        // the SDK's driver is a process singleton made with the JVM's first app: a fresh process has none
        SilentRideComponent.Driver::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // Bluetooth is already on and only scanning permissions are granted: the driver scans and
        // does not advertise.
        shadowOf(adapter).setEnabled(true)
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @After
    fun tearDown() = assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())

    /** A passenger phone's advertisement as the air carries it: 16-bit service UUID list and service data (the ticket). */
    private fun advertisement(address: String, uuid16: Int, data: ByteArray, rssi: Int): ScanResult {
        // For uuid16 = 0x1337, lo is 0x37.
        val lo = (uuid16 and 0xff).toByte()
        // For uuid16 = 0x1337, hi is 0x13. Both halves go out low byte first, as the AD structures
        // carry them.
        val hi = (uuid16 shr 8).toByte()
        // Two length-type-value structures: length 3 and type 0x03 carry the UUID list, then
        // length 3 + data.size and type 0x16 carry the UUID and the data. For "H141-T1" the second
        // length is 3 + 7 = 10.
        val bytes = byteArrayOf(3, 0x03, lo, hi, (3 + data.size).toByte(), 0x16, lo, hi) + data
        // parseFromBytes is called through reflection because it is not part of the public API. It
        // builds the same ScanRecord that the Bluetooth stack would hand to a scan callback.
        val record = ScanRecord::class.java.getMethod("parseFromBytes", ByteArray::class.java).invoke(null, bytes) as ScanRecord
        // getRemoteDevice needs a well-formed MAC address, or it throws. The timestamp is the
        // current nanoTime.
        return ScanResult(adapter.getRemoteDevice(address), record, rssi, System.nanoTime())
    }

    @Test
    fun aPassengersTicketIsTappedInRangeOrOutOfRangeByItsSignal() {
        // This is made after setUp cleared the singleton, so the instance is fresh for this test.
        val driver = SilentRideComponent.Driver.getInstance(app)
        // The list is copy-on-write because the SDK's callback may add to it from another thread
        // while the test later reads it.
        val passengers = CopyOnWriteArrayList<Pair<String, SilentRideState>>()
        // The callback uses passengerTicket!!, so an event without a ticket would throw inside the
        // SDK's callback. execute() starts the operation that the call only builds.
        driver.startActiveModeWithoutFilter(SilentRideComponent.Driver.ScanPower.HIGH,
            { passengers += it.passengerTicket!!.toString(Charsets.UTF_8) to it.currentState }, {}).execute()
        // Settling lets the start finish, so the state below is read after the scan began.
        AppSteps.settle()
        assertEquals(SilentRideState.Driver.ActiveMode, driver.currentState)
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        // Exactly one scan runs, so the single() in heard can pick its callback.
        assertEquals(1, scanner.activeScans.size)

        // the Bluetooth stack hands each advertisement it hears to the running scan's callback
        fun heard(result: ScanResult) = scanner.scanCallbacks.single().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result)
        // Within what the test expects at -60, this passenger is reported as Tapped.
        heard(advertisement("00:11:22:33:44:01", 0x1337, "H141-T1".toByteArray(), -60)) // beside the device
        // At -80 the passenger is expected to be InRange.
        heard(advertisement("00:11:22:33:44:02", 0x1337, "H141-T2".toByteArray(), -80)) // in the bus
        // At -95 the passenger is expected to be OutOfRange.
        heard(advertisement("00:11:22:33:44:03", 0x1337, "H141-T3".toByteArray(), -95)) // outside
        // Another 16-bit UUID: the assertion below shows that no passenger entry is made for it.
        heard(advertisement("00:11:22:33:44:04", 0x180f, "other".toByteArray(), -50)) // not a passenger
        // A second reading of T2 at -82 keeps it InRange. The list below therefore has three
        // entries, not four, so repeats within a zone raise nothing.
        heard(advertisement("00:11:22:33:44:02", 0x1337, "H141-T2".toByteArray(), -82)) // same zone: no change
        // Settling lets any work the callbacks posted reach the listener before the list is read.
        AppSteps.settle()

        // Entries are compared in the order the advertisements were heard, each as ticket text and
        // state.
        assertEquals(listOf("H141-T1" to SilentRideState.Driver.ActiveModePassengerDevice.Tapped,
            "H141-T2" to SilentRideState.Driver.ActiveModePassengerDevice.InRange,
            "H141-T3" to SilentRideState.Driver.ActiveModePassengerDevice.OutOfRange), passengers.toList())

        // Stopping the active mode is again an operation that runs only on execute().
        driver.stopActiveMode().execute()
        AppSteps.settle()
        // No scan is left running once the stop has settled.
        assertEquals(0, scanner.activeScans.size)
    }

    /** The rule: a scan stop that finds Bluetooth just turned off ends as failed, not in a crash. */
    @Test
    fun stoppingTheScanAsBluetoothGoesOffEndsAsFailed() {
        // stopScanning only builds the operation. Nothing runs until execute, which lets the test
        // change Bluetooth state in between.
        val stop = Client(app).stopScanning()
        // With always-available scanning off, a stop cannot fall back to scanning while Bluetooth
        // is off.
        shadowOf(adapter).setBleScanAlwaysAvailable(false)
        shadowOf(adapter).setEnabled(false) // the user turns Bluetooth off
        // The stop executes after Bluetooth went off, which is the case under test.
        stop.execute()
        // The status is checked by type, and no exception has escaped execute.
        assertTrue(stop.currentOperationStatus is SilenceBleOperationStatus.Failed)
    }
}

/**
 * Job "valid | Hands-free BLE validation": while the validation screen shows a regular-bus product, the validation
 * helper (the validation component's, over the app's BLE feature) advertises the product's payload to the conductor's
 * device and reports each step for the product; a delayed stop ends the advertisement, and leaving clears it all.
 */
@RunWith(RobolectricTestRunner::class)
class BleValidationJobsTest {
    /**
     * Read through a getter, as in the other Bluetooth tests.
     */
    private val adapter: BluetoothAdapter get() = app.getSystemService(BluetoothManager::class.java)!!.adapter

    /** The analytics the helper raises: (name, properties). */
    private val raised = CopyOnWriteArrayList<Pair<String, Map<*, *>?>>()
    /**
     * A dynamic proxy implements AnalyticsContract. Each raiseAnalyticsEvent call is recorded as
     * its first argument paired with its third, and every other method call is ignored.
     */
    private val analytics = java.lang.reflect.Proxy.newProxyInstance(AnalyticsContract::class.java.classLoader,
        arrayOf(AnalyticsContract::class.java)) { _, method, args ->
        if (method.name == "raiseAnalyticsEvent") raised += (args[0] as String) to (args[2] as Map<*, *>?)
        // Every call on the proxy, recorded or not, answers null.
        null
    } as AnalyticsContract

    /**
     * Same resets as the passenger tests: a fresh SDK passenger, advertising supported, Bluetooth
     * off, permissions granted.
     */
    @Before
    fun setUp() {
        SilentRideComponent.Passenger::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        shadowOf(adapter).setIsMultipleAdvertisementSupported(true)
        shadowOf(adapter).setEnabled(false)
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @After
    fun tearDown() = assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())

    /**
     * Runs the suspending call off the main thread while the main looper delivers Bluetooth
     * callbacks, and fails the test if the call never completes.
     */
    private fun <T> onTheMainLooper(call: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { call() }
        assertTrue(AppSteps.idleUntil { result.isCompleted })
        return kotlinx.coroutines.runBlocking { result.await() }
    }

    @Test
    fun theProductsPayloadIsAdvertisedAndReportedForItUntilTheDelayedStopAndLeavingTurnsBluetoothOff() {
        // The helper is built by the test, with the graph's BLE feature and coroutine context
        // provider but the recording analytics proxy, so its events land in raised.
        val helper = RegularBusBLEValidationHelper(bound<BleCommunicationFeatureV2>("bleCommunicationFeatureV2Provider"), analytics,
            bound<ICoroutineContextProvider>("iCoroutineContextProviderProvider"))
        // The first two fields come back in the analytics as bookingId and productType.
        val pass = Product("h141-pass-7", "superPass", "magicPass")
        val payload = "H141-PAYLOAD".toByteArray()

        // startValidation turns Bluetooth on, since setUp left it off, and starts advertising.
        onTheMainLooper { helper.startValidation(payload, pass) }
        assertTrue(adapter.isEnabled)
        val advertiser = shadowOf(adapter.bluetoothLeAdvertiser)
        // The payload is the only service data entry; single() throws if there is none or more
        // than one.
        assertArrayEquals(payload, advertiser.lastAdvertisingData.serviceData.values.single())
        // The event may be raised after startValidation returns, so the test idles until it shows
        // up.
        assertTrue(AppSteps.idleUntil { raised.any { it.first == BLE_ADVERTISEMENT_SENT } })
        val sent = raised.first { it.first == BLE_ADVERTISEMENT_SENT }.second!!
        assertEquals("h141-pass-7", sent["bookingId"])
        assertEquals("superPass", sent["productType"])

        // The stop is only scheduled here.
        helper.stopBLEValidationWithDelay()
        // This is checked before any idling, so the delayed stop cannot have run yet.
        assertTrue("the stop waits 5 s", raised.none { it.first == "BLE stopSendTicket called" })
        // Idling lets the delay run out and the stop run.
        assertTrue(AppSteps.idleUntil { raised.any { it.first == "BLE stopSendTicket called" } })
        // The stop's event carries the same booking id as the start's.
        assertEquals("h141-pass-7", raised.first { it.first == "BLE stopSendTicket called" }.second!!["bookingId"])

        // Clearing runs asynchronously, and it ends with Bluetooth back off, as it was in setUp.
        helper.clearValidationAsync()
        assertTrue(AppSteps.idleUntil { !adapter.isEnabled })
    }

    /** The two-way pilot's config lists the stop of the active-mode broadcast: that stop is reported. */
    @Test
    fun aStopOfTheBroadcastThatThePilotConfigListsIsReported() = runBlocking {
        // The store is the graph's own, so the logger's resolver reads the config written here.
        val store = bound<ProductValidationConfigStore>("productValidationConfigStoreProvider")
        // Gson parses a config whose "default" city gives the product type "magicPass" a two-way
        // pilot that lists only "stopActModeBr" among the events to log.
        store.regularBusValidationConfig = Gson().fromJson("""{"cityAndProductValidations":[{"city":"default","productAndValidationMethods":
            [{"productType":"magicPass","ble":{"twoWayBLECommPilotConfig":{"eventsToLog":["stopActModeBr"]}}}]}]}""",
            RegularBusProductValidationMethodsConfig::class.java)
        // The basic-info dependency is taken from the graph, with its type inferred from the
        // parameter. The config provider resolves through the store set above.
        val logger = TwoWayBleCommPilotLogger(analytics, bound("basicInfoContractProvider"),
            RegularBusBleConfigProvider(ProductValidationMethodResolver(store)), Gson())
        // The start call comes first with a product whose second field is "magicPass", the type
        // the config names. The assertion shows that the start raises no event of its own.
        logger.onStartDuplexConnectionOperationCalled(byteArrayOf(1), 0, ProductForLogging("superPass", "magicPass", "p-7"), Source.UNKNOWN, null)
        logger.onStopBLEActiveModeBroadcastCalled(Source.UNKNOWN, null)
        // Only the stop's event is raised, under its readable name.
        assertEquals(listOf("stop active mode broadcast called"), raised.map { it.first })
    }
}

/**
 * Job "valid | BLE bus-auth SDK" (the older passenger SDK the first BLE feature drives): one ticket of 1 to 20 bytes at a
 * time, and an SDK error reaches the app's listener and is logged to the SDK's server with the SDK token.
 */
@RunWith(RobolectricTestRunner::class)
class BusAuthSdkJobsTest {
    /**
     * Every server started by logServerAnswers is kept here so that tearDown closes it.
     */
    private val servers = mutableListOf<PathAnswers>()

    @Before
    fun setUp() {
        // The SDK keeps its passenger in a settable static; clearing it makes getInstance build a
        // new one.
        BusAuthSDKPassenger.instance = null // a process singleton: a fresh process has none
    }

    @After
    fun tearDown() {
        // The passenger and the servers are closed before the crash assertion, so a failing
        // assertion still leaves nothing open.
        BusAuthSDKPassenger.instance?.close()
        servers.forEach { it.close() }
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    /** The SDK's log server (a fixed https host) answered by a stand-in: the SDK's own client sends its calls there. */
    private fun BusAuthSDKPassenger.logServerAnswers(status: Int): PathAnswers {
        // Only a 200 server gets an answer for the log path.
        val answers = if (status == 200) mapOf("/busauth/api/ticket/log/" to """{"ok":true}""") else emptyMap()
        val server = PathAnswers(answers, status).also { servers += it }
        // The port is read after the URL's last colon, so a url ending ":40123" gives 40123.
        val port = server.url.substringAfterLast(':').toInt()
        httpClient = httpClient.newBuilder().addInterceptor { chain ->
            val request = chain.request()
            chain.proceed(request.newBuilder().url(request.url.newBuilder().scheme("http").host("127.0.0.1").port(port).build()).build())
        }.build()
        // The returned server records what it was asked, with which headers and bodies.
        return server
    }

    @Test
    fun oneTicketOfUpToTwentyBytesIsSentAtATime() {
        // The second argument is the SDK token, and it comes back as the Authorization header in
        // the other test.
        val passenger = BusAuthSDKPassenger.getInstance(app, "SLBusAuthPassenger:h141", SDKConstants.TAP)
        // Twenty-one bytes is one too many.
        assertEquals(SDKConstants.INVALID_TICKET_LENGTH, passenger.sendTicket(ByteArray(21)))
        // An empty ticket is refused as well, so valid lengths run from 1 to 20.
        assertEquals(SDKConstants.INVALID_TICKET_LENGTH, passenger.sendTicket(ByteArray(0)))
        // Exactly 20 bytes is accepted and starts a send.
        assertEquals(SDKConstants.SUCCESS, passenger.sendTicket(ByteArray(20) { 7 }))
        // While that send runs, another ticket is refused with BOARDING_IN_PROCESSING rather than
        // replacing it.
        assertEquals(SDKConstants.BOARDING_IN_PROCESSING, passenger.sendTicket("H141".toByteArray()))
        assertEquals(SDKConstants.SUCCESS, passenger.stopSendTicket())
        // After stopSendTicket, a new ticket is accepted again.
        assertEquals(SDKConstants.SUCCESS, passenger.sendTicket("H141".toByteArray()))
    }

    @Test
    fun anSdkErrorReachesTheAppAndIsLoggedWithTheTokenAndARefusedLogIsAnError() {
        val passenger = BusAuthSDKPassenger.getInstance(app, "SLBusAuthPassenger:h141", SDKConstants.TAP)
        // The list is copy-on-write in case the listener is called from another thread.
        val errors = CopyOnWriteArrayList<Int>()
        passenger.setOnPassengerEventListener(object : OnPassengerEventListener() {
            override fun onSDKError(errorCode: Int) { errors += errorCode }
        })
        // The log server answers 200 and is wired in before the error fires, so the SDK's own
        // client reaches it.
        val log = passenger.logServerAnswers(200)
        // The callback is built around the passenger and reports an error for the operation
        // "ticket send".
        BusAuthSDKPassenger.PassengerCallback(passenger).onSdkError(SDKConstants.NETWORK_ERROR, "ticket send")
        // This is checked with no idling, so the listener is called before onSdkError returns.
        assertEquals(listOf(SDKConstants.NETWORK_ERROR), errors.toList())
        // The log call is asynchronous, so the test idles until the server has been asked.
        assertTrue(AppSteps.idleUntil { log.asked.isNotEmpty() })
        assertEquals(listOf("POST /busauth/api/ticket/log/"), log.asked.toList())
        // The token goes into the Authorization header as it is, with no scheme before it.
        assertEquals("SLBusAuthPassenger:h141", log.headers.single()["Authorization"])
        // The body is JSON carrying the error code and the operation text given to onSdkError.
        val body = org.json.JSONObject(log.bodies.single())
        assertEquals(3, body.getInt("error_code"))
        assertEquals("ticket send", body.getString("operation"))

        // The later servers are wired through the same interceptor chain and also closed in
        // tearDown.
        passenger.logServerAnswers(401)
        // postErrorLog is called directly and throws on a 401, and runCatching captures it. The
        // check is by exception class.
        assertTrue(runCatching { BusAuthSDKPassenger.postErrorLog(passenger, 4, "register") }.exceptionOrNull() is o.UnauthorizedException)
        passenger.logServerAnswers(500)
        // A 500 answer surfaces as a RequestFailedException instead.
        assertTrue(runCatching { BusAuthSDKPassenger.postErrorLog(passenger, 4, "register") }.exceptionOrNull() is o.RequestFailedException)
    }
}


/**
 * Job "valid | Hands-free BLE validation", on its screen: where the city's validation methods enable BLE for the product
 * and the phone has Bluetooth LE, the validation screen opens on BLE validation and advertises the ticket.
 */
@RunWith(RobolectricTestRunner::class)
class BleValidationScreenJobsTest {
    private val adapter: BluetoothAdapter get() = app.getSystemService(BluetoothManager::class.java)!!.adapter
    /**
     * Set in setUp from configNotCachedYet and called in tearDown to put the config state back.
     */
    private lateinit var restoreConfigState: () -> Unit

    @Before
    fun setUp() {
        // The city's validation methods are set in remote config below: a start that reads it (an earlier test of the
        // JVM may have left the process reading the cached app config)
        restoreConfigState = AppSteps.configNotCachedYet()
        SilentRideComponent.Passenger::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // The screen only offers BLE on a phone that reports the Bluetooth LE feature.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(adapter).setIsMultipleAdvertisementSupported(true)
        // Bluetooth is on and all four permissions are granted, so the screen can advertise at
        // once without asking.
        shadowOf(adapter).setEnabled(true)
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @After
    fun tearDown() {
        // Screens are closed before the config they read is removed.
        AppSteps.closeAll()
        // The key is removed so the next test in the JVM does not inherit this city's methods.
        remoteConfig().remove("regularValidationMethodConfigProd")
        restoreConfigState()
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }


    /** The city enables BLE for instant tickets (new payload scheme or not); the user's active ticket is opened for validation. */
    private fun openTicketOnItsValidationScreen(bookingId: String, tone: String, bookedAt: Long, newPayloadScheme: Boolean): FragmentActivity {
        // The "default" city enables BLE for "mobileTicket", the type passed in the Product below.
        // The feedback share of 0.0 keeps the feedback flow out of these tests, and the scheme
        // flag is taken from the parameter.
        remoteConfig()["regularValidationMethodConfigProd"] = """{"cityAndProductValidations":[{"city":"default",
            "productAndValidationMethods":[{"productType":"mobileTicket","ble":{"isEnabled":true,"minAppVer":0,"maxAppVer":-1,
            "showFeedbackPercentage":0.0,"bleTutorialCountThreshold":0,"isNewPayloadSchemeEnabled":$newPayloadScheme}}]}]}"""
        // The user is logged in before the ticket is stored under that user's id.
        AppSteps.logInEarlier("user-ble")
        // The stored ticket is active and its tone is given Base64-encoded. The last argument sits
        // in the same position that BleValidationActivityJobsTest passes as expiresAt.
        kotlinx.coroutines.runBlocking { bound<InstantTicketRepository>("instantTicketRepositoryProvider").insertOrUpdate(
            InstantTicketEntity(bookingId, "user-ble", "City bus ticket", bookedAt, 2_500L, InstantTicketStatus.ACTIVE, null,
                "pune", "qr", tone, 4_000_000_000_000L)) }
        // The product's second field, "mobileTicket", must match the config's productType for BLE
        // to be chosen.
        val screen = AppSteps.open<FragmentActivity>(Intent(app, ProductValidationActivity::class.java)
            .putExtra("arg_product_validation", ProductValidationArgs("booking", Product(bookingId, "mobileTicket", "instantTicket"))))
        // The wait is not asserted here. Callers check the shown fragment themselves, so a screen
        // that opens on something else fails there.
        AppSteps.idleUntil { screen.shownFragment() is RegularBusBLEValidationFragment }
        return screen
    }

    private fun advertised(): ByteArray? {
        // Advertising may start after the fragment shows, so the test waits for data. If none
        // arrives, the next line returns null.
        AppSteps.idleUntil { shadowOf(adapter.bluetoothLeAdvertiser).lastAdvertisingData != null }
        // single() makes sure exactly one service data entry is advertised.
        return shadowOf(adapter.bluetoothLeAdvertiser).lastAdvertisingData?.serviceData?.values?.single()
    }

    @Test
    fun aTicketWhoseCityEnablesBleOpensOnBleWithItsIconsInPlaceAndAdvertisesItsTone() {
        // The tone is stored in Base64, and the bytes advertised are the decoded ones, so the
        // screen decodes it before sending.
        val screen = openTicketOnItsValidationScreen("BLE-1", java.util.Base64.getEncoder().encodeToString("TONE-BLE-1".toByteArray()),
            1_000L, newPayloadScheme = false)

        val fragment = screen.shownFragment()
        assertTrue(fragment is RegularBusBLEValidationFragment)
        // Both the tutorial copy and the rationale title must hold text with spans.
        for (id in listOf(R.id.ble_tutorial_copy, R.id.rationale_title)) {
            val text = fragment!!.requireView().findViewById<android.widget.TextView>(id)!!.text as android.text.Spanned
            // Each text is expected to hold exactly one ImageSpan.
            assertEquals(1, text.getSpans(0, text.length, android.text.style.ImageSpan::class.java).size) // the icon over its token
        }
        // With the new scheme off, the advertised bytes are the tone alone.
        assertArrayEquals("TONE-BLE-1".toByteArray(), advertised())
    }

    @Test
    fun withTheNewPayloadSchemeTheProductTypeAndActivationTimeGoBeforeTheTicketsPayload() {
        // The booking time is in milliseconds: 1_700_000_000_000 ms.
        openTicketOnItsValidationScreen("BLE-2", java.util.Base64.getEncoder().encodeToString("PAY-2".toByteArray()),
            1_700_000_000_000L, newPayloadScheme = true)

        // 1_700_000_000_000 ms / 1000 = 1_700_000_000 s = 0x6553F100, which little-endian gives
        // the bytes 00 F1 53 65.
        val seconds = java.nio.ByteBuffer.allocate(4).order(java.nio.ByteOrder.LITTLE_ENDIAN).putInt(1_700_000_000).array()
        // scheme 1 (regular bus), 0x21 (mobile ticket), activation (the booking) in whole seconds (4 bytes, low first), then the payload
        assertArrayEquals(byteArrayOf(1, 0x21) + seconds + "PAY-2".toByteArray(), advertised())
    }
}

/**
 * Job "valid | BLE feedback and permission UI", on the validation screen where the city enables BLE: without Bluetooth
 * permissions the screen first explains them in a sheet whose button asks for them (granted: the ticket is advertised;
 * refused: the screen says how to allow them and offers the QR code); a rider drawn for feedback rates the BLE validation
 * when the conductor's punch arrives, the rating is reported with the booking, and the punch is then handled.
 */
@RunWith(RobolectricTestRunner::class)
class BleFeedbackAndRationaleJobsTest {
    private val adapter: BluetoothAdapter get() = app.getSystemService(BluetoothManager::class.java)!!.adapter
    /**
     * Restores the config cache state in tearDown.
     */
    private lateinit var restoreConfigState: () -> Unit
    /**
     * These are granted by the feedback tests. The rationale tests grant nothing up front, so the
     * sheet appears.
     */
    private val bluetoothPermissions = arrayOf(Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT,
        Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION)

    /** The analytics the app raises (name, properties), passed on to the app's own contract. */
    private val raised = CopyOnWriteArrayList<Pair<String, Map<*, *>?>>()

    @Before
    fun setUp() {
        // Config-cache and singleton resets as in the other screen tests. Permissions are not
        // granted here.
        restoreConfigState = AppSteps.configNotCachedYet()
        SilentRideComponent.Passenger::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(adapter).setIsMultipleAdvertisementSupported(true)
        shadowOf(adapter).setEnabled(true)
        // The real contract is fetched before the binding is replaced, so the proxy forwards to it
        // and not to itself.
        val real = bound<AnalyticsContract>("analyticsContractProvider")
        // The proxy records raiseAnalyticsEvent by name and properties, and postEvent by the
        // event's name and properties.
        AppSteps.replaceBinding("analyticsContractProvider", java.lang.reflect.Proxy.newProxyInstance(AnalyticsContract::class.java.classLoader,
            arrayOf(AnalyticsContract::class.java)) { _, method, args ->
            when (method.name) {
                "raiseAnalyticsEvent" -> raised += (args[0] as String) to (args[2] as Map<*, *>?)
                "postEvent" -> (args[0] as app.telnomex.utilities.analytics.events.AnalyticsEvent).let { raised += it.name to it.properties }
            }
            // Every call, recorded or not, is forwarded to the real contract, and the real
            // contract's result is returned. args is null for methods that take no arguments,
            // hence the empty array.
            method.invoke(real, *(args ?: emptyArray()))
        })
    }

    /** The validation screens opened here (kept to leave and come back to them); destroyed after the test. */
    private val screens = mutableListOf<org.robolectric.android.controller.ActivityController<ProductValidationActivity>>()

    @After
    fun tearDown() {
        // Each teardown is wrapped in runCatching, so a controller a test already destroyed does
        // not stop the rest from being torn down.
        screens.forEach { runCatching { it.pause().stop().destroy() } }
        remoteConfig().remove("regularValidationMethodConfigProd")
        restoreConfigState()
        val crashes = crashesOtherThanTheMissingDeviceLibrary()
        // On failure, the message shows each crash's root cause trace, cut to 1500 characters.
        assertEquals(crashes.joinToString { generateSequence(it) { c -> c.cause }.last().stackTraceToString().take(1500) },
            emptyList<Throwable>(), crashes)
    }


    /** The city enables BLE for instant tickets and asks [feedbackShare] of its riders for feedback; the ticket is opened for validation. */
    private fun openTicketOnItsValidationScreen(bookingId: String, feedbackShare: Double): FragmentActivity {
        // The feedback share is 0.0 or 1.0 in these tests, which decides whether the rider is
        // asked for feedback after a punch.
        remoteConfig()["regularValidationMethodConfigProd"] = """{"cityAndProductValidations":[{"city":"default",
            "productAndValidationMethods":[{"productType":"mobileTicket","ble":{"isEnabled":true,"minAppVer":0,"maxAppVer":-1,
            "showFeedbackPercentage":$feedbackShare,"bleTutorialCountThreshold":0,"isNewPayloadSchemeEnabled":false}}]}]}"""
        AppSteps.logInEarlier("user-h161")
        // The ticket's tone is the Base64 of "TONE-" plus the booking id, so the advertised bytes
        // identify which ticket was sent.
        kotlinx.coroutines.runBlocking { bound<InstantTicketRepository>("instantTicketRepositoryProvider").insertOrUpdate(
            InstantTicketEntity(bookingId, "user-h161", "City bus ticket", 1_000L, 2_500L, InstantTicketStatus.ACTIVE, null,
                "pune", "qr", java.util.Base64.getEncoder().encodeToString("TONE-$bookingId".toByteArray()), 4_000_000_000_000L)) }
        // A controller is used instead of AppSteps.open so the tests can drive the lifecycle by
        // hand.
        val controller = org.robolectric.Robolectric.buildActivity(ProductValidationActivity::class.java, Intent(app, ProductValidationActivity::class.java)
            .putExtra("arg_product_validation", ProductValidationArgs("booking", Product(bookingId, "mobileTicket", "instantTicket"))))
        screens += controller
        // setup() takes the activity through create, start and resume, and makes it visible.
        val screen = controller.setup().get()
        // Not asserted; tests check the sheet or dialog that should follow.
        AppSteps.idleUntil { screen.shownFragment() is RegularBusBLEValidationFragment }
        return screen
    }

    /**
     * True once any start request has carried advertise data.
     */
    private fun advertising() = shadowOf(adapter.bluetoothLeAdvertiser).lastAdvertisingData != null

    /**
     * The sheet is looked up under the shown fragment's child manager, by its tag.
     */
    private fun FragmentActivity.rationaleSheet() =
        shownFragment()?.childFragmentManager?.findFragmentByTag("tagBlePermissionRationaleBottomsheet")

    /** The rationale sheet's button, then the system's answer to the permission request it made. */
    private fun acceptTheRationaleAndAnswer(screen: FragmentActivity, granted: Boolean): Array<String> {
        val sheet = screen.rationaleSheet()!!
        // The positive button of the sheet is what makes the permission request.
        sheet.requireView().requireViewById<android.view.View>(R.id.positive_btn).performClick()
        AppSteps.settle()
        // The last request recorded on the activity's shadow gives both the request code and the
        // permissions asked for.
        val request = shadowOf(screen).lastRequestedPermission!!
        // The permissions are granted on the shadow app before the result is delivered, so
        // permission checks made while handling the result agree with it.
        if (granted) shadowOf(app).grantPermissions(*request.requestedPermissions)
        // The result array has one entry per requested permission, all granted or all denied.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED })
        // Returning the requested permissions lets a test check exactly which ones the button
        // asked for.
        AppSteps.settle()
        return request.requestedPermissions
    }

    @Test
    fun withoutPermissionTheSheetExplainsThemAndItsButtonAsksForThemThenTheGrantedTicketIsAdvertised() {
        val screen = openTicketOnItsValidationScreen("H161-BLE-1", 0.0)
        // Without permission, the sheet appears on its own after the screen opens.
        assertTrue(AppSteps.idleUntil { screen.rationaleSheet() != null })
        assertFalse("nothing is advertised before the rider allows Bluetooth", advertising())

        val asked = acceptTheRationaleAndAnswer(screen, granted = true)
        // Only CONNECT and ADVERTISE are requested, not SCAN or location.
        assertEquals(setOf(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE), asked.toSet())
        // The acceptance event carries the booking id as orderId and is raised exactly once.
        assertEquals("H161-BLE-1", raised.single { it.first == "BLE permission rationale accepted" }.second!!["orderId"])
        // The sheet closes once the rider answers.
        assertEquals(null, screen.rationaleSheet())
        assertTrue(AppSteps.idleUntil { advertising() })
        assertArrayEquals("TONE-H161-BLE-1".toByteArray(), shadowOf(adapter.bluetoothLeAdvertiser).lastAdvertisingData.serviceData.values.single())
        val rationaleLayout = screen.shownFragment()!!.requireView().requireViewById<android.view.View>(R.id.ble_permissions_rationale_layout)
        // With permission granted, the in-screen rationale layout stays hidden.
        assertFalse(rationaleLayout.isShown)
    }

    @Test
    fun aRefusedPermissionShowsHowToAllowItAndOffersTheQrCodeWhileGrantedStartsShowNoSheet() {
        val screen = openTicketOnItsValidationScreen("H161-BLE-2", 0.0)
        assertTrue(AppSteps.idleUntil { screen.rationaleSheet() != null })
        // A denied answer is delivered, so none of the permissions is granted.
        acceptTheRationaleAndAnswer(screen, granted = false)
        assertEquals(null, screen.rationaleSheet())
        val rationaleLayout = screen.shownFragment()!!.requireView().requireViewById<android.view.View>(R.id.ble_permissions_rationale_layout)
        // The layout explaining how to allow Bluetooth appears in the sheet's place.
        assertTrue(AppSteps.idleUntil { rationaleLayout.isShown })
        assertFalse(advertising())

        // the sheet is offered once: coming back to the screen without permission shows the layout, not the sheet again
        screens.single().pause().stop()
        // Settling lets the stop's work finish before the screen comes back.
        AppSteps.settle()
        // Restart and resume take the same activity back to the foreground without recreating it.
        screens.single().restart().resume()
        AppSteps.settle()
        // The same view instance is still shown, so the screen kept its layout.
        assertTrue(rationaleLayout.isShown)
        assertEquals(null, screen.rationaleSheet())

        val useQr = rationaleLayout.requireViewById<android.view.View>(R.id.btn_use_qr_code)
        assertTrue(useQr.isShown)
        // Choosing the QR code switches the screen to the QR validation fragment.
        useQr.performClick()
        assertTrue(AppSteps.idleUntil { screen.shownFragment() is QRValidationFragment })
    }

    /**
     * The cast is nullable, so a missing dialog gives null. A fragment of another type under that
     * tag would throw.
     */
    private fun feedbackDialog(screen: FragmentActivity) =
        screen.supportFragmentManager.findFragmentByTag("ble_feedback") as BLEFeedbackDialog?

    private fun receiptSheet(screen: FragmentActivity) = screen.supportFragmentManager.findFragmentByTag("post validation receipt")

    /**
     * A punch is a receipt notification for the booking, posted on the app's default event bus;
     * the screen reacts only to its own booking.
     */
    private fun punch(bookingId: String) = unnamed.AppEventBus.getDefault().post(InstantTicketReceiptNotificationEvent(
        "Ticket punched", "Have a good ride", "mobileTicket", "instantTicket", bookingId, """{"toStop":"Market","toStopId":"S9"}"""))

    /**
     * Only feedback events, as their property maps.
     */
    private fun feedbackGiven() = raised.filter { it.first == "BLE feedback given" }.map { it.second!! }

    @Test
    fun aRiderDrawnForFeedbackRatesTheValidationWithAReasonBeforeThePunchIsHandled() {
        // Permissions are granted up front, so no sheet interferes.
        shadowOf(app).grantPermissions(*bluetoothPermissions)
        // A share of 1.0 means this rider is drawn for feedback.
        val screen = openTicketOnItsValidationScreen("H161-BLE-3", 1.0)
        punch("H161-BLE-3")
        assertTrue(AppSteps.idleUntil { feedbackDialog(screen)?.dialog?.isShowing == true })
        // The receipt waits while the feedback dialog is open.
        assertEquals(null, receiptSheet(screen))
        val dialog = feedbackDialog(screen)!!.requireDialog()
        val submit = dialog.requireViewById<android.widget.TextView>(R.id.submit_button)
        // Submit stays hidden until a rating is picked.
        assertFalse(submit.isShown)

        dialog.requireViewById<android.view.View>(R.id.bad).performClick()
        // Picking "bad" hides the happy option.
        assertFalse(dialog.requireViewById<android.view.View>(R.id.happy).isShown)
        assertTrue(submit.isShown)
        // Submit is shown but disabled until a reason is chosen.
        assertFalse(submit.isEnabled)
        dialog.requireViewById<android.view.View>(R.id.chip3).performClick() // "Other"
        val otherReason = dialog.requireViewById<android.widget.EditText>(R.id.other_problem_edittext)
        // Choosing "Other" shows the free-text box and enables submit even before any text is
        // typed.
        assertTrue(otherReason.isShown)
        assertTrue(submit.isEnabled)
        otherReason.setText("Conductor's phone never beeped")
        // Submitting sends the rating with the reason and the typed text.
        submit.performClick()
        AppSteps.settle()

        // Exactly one event, carrying the rating, the reason, the custom text and the booking id.
        assertEquals(listOf(mapOf("rating" to "bad", "reason" to "Other", "custom_reason" to "Conductor's phone never beeped",
            "bookingId" to "H161-BLE-3")), feedbackGiven())
        // The confirmation toast uses the app's string resource.
        assertEquals(app.getString(R.string.ble_feedback_given_message), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // The receipt follows once the feedback is submitted.
        assertTrue(AppSteps.idleUntil { receiptSheet(screen) != null })
        assertTrue("a bad or neutral rating leaves the dialog open to thank the rider", dialog.isShowing)
        // The same button is relabelled for the thank-you step.
        assertEquals("THANK YOU!", submit.text.toString())
        // A second click only closes the dialog.
        submit.performClick()
        AppSteps.settle()
        assertEquals(null, feedbackDialog(screen))
        // Closing the dialog raises no second feedback event.
        assertEquals(1, feedbackGiven().size)
    }

    @Test
    fun aGoodRatingClosesTheFeedbackAtOnceAndOnlyTheFirstPunchAsksWhileRidersNotDrawnAreNeverAsked() {
        shadowOf(app).grantPermissions(*bluetoothPermissions)
        val screen = openTicketOnItsValidationScreen("H161-BLE-4", 1.0)
        punch("H161-BLE-4")
        assertTrue(AppSteps.idleUntil { feedbackDialog(screen)?.dialog?.isShowing == true })
        // A happy rating needs no reason and no submit.
        feedbackDialog(screen)!!.requireDialog().requireViewById<android.view.View>(R.id.happy).performClick()
        AppSteps.settle()
        // The dialog is gone as soon as settling ends.
        assertEquals(null, feedbackDialog(screen))
        // The reason and custom reason are sent as empty strings.
        assertEquals(listOf(mapOf("rating" to "good", "reason" to "", "custom_reason" to "", "bookingId" to "H161-BLE-4")), feedbackGiven())
        assertTrue(AppSteps.idleUntil { receiptSheet(screen) != null })

        (receiptSheet(screen) as androidx.fragment.app.DialogFragment).dismiss()
        // Settling lets the dismissal complete before the next punch.
        AppSteps.settle()
        // A second punch for the same booking shows the receipt without asking again.
        punch("H161-BLE-4")
        assertTrue(AppSteps.idleUntil { receiptSheet(screen) != null })
        assertEquals(null, feedbackDialog(screen))
        // The first screen is destroyed and dropped from screens, so tearDown does not destroy it
        // twice and the list holds only the next screen.
        screens.single().pause().stop().destroy()
        screens.clear()

        // A share of 0.0 means this rider is never drawn.
        val notDrawn = openTicketOnItsValidationScreen("H161-BLE-5", 0.0)
        punch("H161-BLE-5")
        assertTrue(AppSteps.idleUntil { receiptSheet(notDrawn) != null })
        assertEquals(null, feedbackDialog(notDrawn))
        // The total is still the single event from the first booking.
        assertEquals(1, feedbackGiven().size)
    }

    @Test
    fun aRatedFeedbackAndADismissedReceiptDoNotComeBackWhenTheRiderReturnsToTheScreen() {
        shadowOf(app).grantPermissions(*bluetoothPermissions)
        val screen = openTicketOnItsValidationScreen("H161-BLE-6", 1.0)
        punch("H161-BLE-6")
        assertTrue(AppSteps.idleUntil { feedbackDialog(screen)?.dialog?.isShowing == true })
        // A happy rating closes the dialog at once, so the receipt follows.
        feedbackDialog(screen)!!.requireDialog().requireViewById<android.view.View>(R.id.happy).performClick()
        AppSteps.settle()
        assertTrue(AppSteps.idleUntil { receiptSheet(screen) != null })
        (receiptSheet(screen) as androidx.fragment.app.DialogFragment).dismiss()
        AppSteps.settle()
        assertEquals(null, receiptSheet(screen))

        // the rider leaves the validation screen and comes back to it
        screens.single().pause().stop()
        // Settling lets the stop finish before the screen comes back.
        AppSteps.settle()
        // Coming back resumes the same activity instance.
        screens.single().restart().resume()
        AppSteps.settle()
        // Neither the rated feedback nor the dismissed receipt is shown again.
        assertEquals(null, feedbackDialog(screen))
        assertEquals(null, receiptSheet(screen))
        // No new rating was raised by coming back.
        assertEquals(1, feedbackGiven().size)
    }
}

/**
 * Job "valid | QR validation" on the validation screen of newer flows (`BleValidationActivity`): where the city turns BLE
 * off for the product, the activity opens on the QR screen, which shows the ticket's QR (its code, then the time).
 */
@RunWith(RobolectricTestRunner::class)
class BleValidationActivityQrJobsTest {
    /**
     * Captured when the test instance is built, before the QR screen changes the default, so
     * tearDown can put it back.
     */
    private val timeZone: java.util.TimeZone = java.util.TimeZone.getDefault()
    private lateinit var restoreConfigState: () -> Unit
    /**
     * A getter, so each use takes the repository from the graph as it is then.
     */
    private val configRepository get() = bound<app.telnomex.chaloconfig.data.ChaloConfigRepository>("chaloConfigRepositoryProvider")

    @Before
    fun setUp() {
        restoreConfigState = AppSteps.configNotCachedYet()
        // Only the Bluetooth LE feature is set here. BLE is turned off by config, so the adapter
        // is left as it is.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
    }

    @After
    fun tearDown() {
        // The screen is closed before the config it read is removed.
        AppSteps.closeAll()
        remoteConfig().remove("regularValidationMethodConfigProd")
        // The cached copy is deleted too, since the test saves one.
        kotlinx.coroutines.runBlocking { configRepository.deleteDataIfNotMetadata(listOf("regularValidationMethodConfigProd")) }
        restoreConfigState()
        // the QR screen sets the process's default zone to the city's when it shows the QR's time
        java.util.TimeZone.setDefault(timeZone)
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    @Test
    fun aTicketWhoseCityTurnsBleOffOpensOnTheQrScreenWithItsQr() {
        // The "default" city disables BLE for "instantTicket", so the activity should fall back to
        // QR.
        val methods = """{"cityAndProductValidations":[{"city":"default",
            "productAndValidationMethods":[{"productType":"instantTicket","ble":{"isEnabled":false,"minAppVer":0,"maxAppVer":-1,
            "showFeedbackPercentage":0.0,"bleTutorialCountThreshold":0,"isNewPayloadSchemeEnabled":false}}]}]}"""
        remoteConfig()["regularValidationMethodConfigProd"] = methods
        // This activity reads the cached app config, so the config is saved there as well as in
        // remote config.
        kotlinx.coroutines.runBlocking { configRepository.saveData("regularValidationMethodConfigProd", methods) }
        AppSteps.logInEarlier("user-ble-qr")
        // The fourth-from-last argument, "QRCODE-BLE-QR-1", is what the QR must begin with.
        kotlinx.coroutines.runBlocking { bound<InstantTicketRepository>("instantTicketRepositoryProvider").insertOrUpdate(
            InstantTicketEntity("BLE-QR-1", "user-ble-qr", "City bus ticket", 1_000L, 2_500L, InstantTicketStatus.ACTIVE, null,
                "pune", "QRCODE-BLE-QR-1", "tone-1", 4_000_000_000_000L)) }
        // A bare activity serves as the host that start launches from.
        val host = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // start only records the launch intent on the host's shadow; nothing opens until the next
        // line.
        BleValidationActivity.start(host, BleValidationArgs(Source.PRODUCT_BOOKING_SUCCESS_FRAGMENT,
            ValidationProduct.MobileTicketProduct.InstantTicketValidation("BLE-QR-1"), ValidationProcessFlowDetails.ConductorValidation), false)
        // The intent the host started is opened as the screen under test.
        val screen = AppSteps.open<FragmentActivity>(shadowOf(host).nextStartedActivity)

        // The cast is nullable, so a missing image or drawable gives null. A drawable of another
        // type would throw.
        val qr = { screen.findViewById<android.widget.ImageView>(R.id.pass_qr_code)?.drawable as android.graphics.drawable.BitmapDrawable? }
        // The QR is drawn after the fragment shows, so the test idles until a bitmap exists.
        assertTrue(AppSteps.idleUntil { qr() != null })
        assertTrue(screen.shownFragment() is QRValidationFragment)
        val bitmap = qr()!!.bitmap
        // The bitmap's ARGB pixels are copied row by row for the decoder.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // ZXing decodes the pixels as shown on screen, so the check covers the drawing and not
        // only the data given to it.
        val shown = com.google.zxing.qrcode.QRCodeReader().decode(com.google.zxing.BinaryBitmap(com.google.zxing.common.HybridBinarizer(
            com.google.zxing.RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        // Only the start is compared, since the text goes on after the code; the decoded text is
        // also the failure message.
        assertTrue(shown, shown.startsWith("QRCODE-BLE-QR-1"))
    }
}

/**
 * The BLE operation executor that the passenger-side BLE feature runs each SDK operation through:
 * the operation's statuses end at the first terminal one, and an operation that never ends times out.
 */
@RunWith(RobolectricTestRunner::class)
class BleOperationExecutorJobsTest {
    /**
     * Built lazily on first use inside a test, after Robolectric has made the application that
     * CityProvider is given.
     */
    private val executor by lazy {
        val errors = fake<ErrorReporterContract> { null }
        // The logging config is built from the production build config and a city provider over
        // the test application.
        val loggingConfig = CityWiseBleCommLoggingConfigHolder(
            fake { "" },
            ChaloBuildConfig(ProductFlavor.PRIMARY,
                Environment.PRODUCTION, "", "", 1, false),
            CityProvider(RuntimeEnvironment.getApplication(), errors), Gson(), errors,
        )
        // A logger whose methods do nothing, so that logging has no effect outside the test.
        val crashlytics = object : CrashlyticsLogger {
            override fun sendLog(tag: String, message: String?) {}
            override fun reportException(throwable: Throwable) {}
        }
        // The same context provider serves both the executor and its logging feature.
        val contexts = CoroutineContextProvider()
        BLEOperationExecutor(contexts,
            BLELoggingFeature(loggingConfig, fake { null }, fake { null }, crashlytics, contexts),
            fake { null })
    }

    /** An SDK operation that reports [statuses] in order when it runs. */
    private fun operation(vararg statuses: DefaultLayoutParams) = object : Operation2() {
        // Until the operation runs, its outcome is "not started".
        var last: DefaultLayoutParams = SLOperationStatusNotStarted()
        // Storing the handler before execute lets every status reach it. The statuses are
        // delivered within this call, before the executor waits.
        override fun handleEvent(handler: Function1<in DefaultLayoutParams, *>): String {
            context = handler
            execute()
            return uuid
        }
        // Each status is recorded as the latest and then passed to the handler, in the given
        // order.
        override fun execute() = statuses.forEach { last = it; context?.invoke(it) }
        override fun getOutcome() = last
        // Throws, since the executor is not expected to ask for the component in these tests.
        override fun getComponent(): CardItem = throw UnsupportedOperationException()
        override fun getStatusCode() = 1
    }

    @Test
    fun anOperationEndsAtItsFirstTerminalStatus() = runBlocking {
        // These three statuses are expected not to end the operation.
        val started = listOf(SLOperationStatusValidate(), DefaultTextInputLayoutBuilder(), CodedMessage("advertising"))
        // Success comes before a late Failed, and the result stays success, so nothing after the
        // first terminal status counts.
        assertEquals(BleResponseSuccess,
            executor.executeWithFlag(operation(*started.toTypedArray(), SLOperationStatusSuccess("started"), SLOperationStatusFailed("late")), 2_000L))
        // A Failed status after the same three ends as FAILED.
        val failed = executor.executeWithFlag(operation(*started.toTypedArray(), SLOperationStatusFailed("no permission")), 2_000L)
        assertEquals(BleErrors.FAILED, (failed as BleResponseFailure).error)
        // DefaultErrorState ends the operation as REJECTED.
        val rejected = executor.executeWithFlag(operation(SLOperationStatusValidate(), DefaultErrorState()), 2_000L)
        assertEquals(BleErrors.REJECTED, (rejected as BleResponseFailure).error)
    }

    @Test
    fun anOperationThatNeverEndsTimesOut() = runBlocking {
        // With no terminal status, the 300 ms limit runs out and the result is TIMED_OUT.
        val result = executor.executeWithFlag(operation(SLOperationStatusValidate(), DefaultTextInputLayoutBuilder()), 300L)
        assertEquals(BleErrors.TIMED_OUT, (result as BleResponseFailure).error)
    }
}

/**
 * Job "valid | BLE test harness": the driver- and passenger-side test screens take the app's validation dependencies
 * when they attach and get their view models from the validation component's factory.
 */
@RunWith(RobolectricTestRunner::class)
class BleTestHarnessJobsTest {
    @After
    fun tearDown() = AppSteps.closeAll()

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Test
    fun eachTestScreenOpensOnItsViewModelFromTheAppsValidationFactory() {
        // A plain activity hosts each screen in turn.
        val host = AppSteps.open<FragmentActivity>(Intent(app, FragmentActivity::class.java))
        // Each test screen is paired with the view model class it should make.
        listOf(BLEDriverSideTestFragment() to BLEDriverSideTestViewModel::class.java,
            BLEPassengerSideTestFragment() to BLEPassengerSideTestViewModel::class.java).forEach { (screen, viewModel) ->
            host.supportFragmentManager.beginTransaction().replace(android.R.id.content, screen).commitNow()
            (screen.requireView() as androidx.compose.ui.platform.ComposeView).let { view ->
                (view.getChildAt(0) as androidx.compose.ui.platform.ViewRootForTest).measureAndLayoutForTest()
            }
            // measureAndLayoutForTest on the ComposeView's root makes the composition run, and
            // settling lets it finish, so the view model requested while composing is in the
            // store.
            AppSteps.settle()
            // keys() is a restricted API, hence the suppression.
            @Suppress("RestrictedApi")
            val made = screen.viewModelStore.keys().map { screen.viewModelStore[it]!!::class.java }
            // The failure message lists the view model classes that were made.
            assertTrue(made.toString(), viewModel in made)
        }
        // Checked inside the test because tearDown only closes the screens.
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }
}

/**
 * Job "valid | Hands-free BLE validation", on the validation screen of newer flows (`BleValidationActivity`): where the
 * city enables BLE for the product and the phone has Bluetooth LE, the activity opens on BLE validation, whose view model
 * comes from the app's factory with the passenger-side BLE feature, and the screen shows the ticket's validation.
 * (Nothing goes on air yet: the newer BLE SDK's advertise and GATT service UUIDs are empty in the first commit.)
 */
@RunWith(RobolectricTestRunner::class)
class BleValidationActivityJobsTest {
    private val adapter: BluetoothAdapter get() = app.getSystemService(BluetoothManager::class.java)!!.adapter
    /**
     * Restores the config cache state in tearDown.
     */
    private lateinit var restoreConfigState: () -> Unit

    @Before
    fun setUp() {
        // The config-cache reset comes first, so the activity reads the config each test writes.
        restoreConfigState = AppSteps.configNotCachedYet()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(adapter).setIsMultipleAdvertisementSupported(true)
        // Bluetooth is on and permissions are granted, so nothing stops the screen from choosing
        // BLE.
        shadowOf(adapter).setEnabled(true)
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @After
    fun tearDown() {
        AppSteps.closeAll()
        remoteConfig().remove("regularValidationMethodConfigProd")
        // The cached config is deleted after the screens close and before the cache state is
        // restored.
        kotlinx.coroutines.runBlocking { bound<ChaloConfigRepository>("chaloConfigRepositoryProvider").deleteDataIfNotMetadata(listOf("regularValidationMethodConfigProd")) }
        restoreConfigState()
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    /** The city enables BLE for instant tickets, in remote config and in the cached app config (the activity reads that). */
    private fun openTicketOnBleValidation(bookingId: String, expiresAt: Long): FragmentActivity {
        val methods = """{"cityAndProductValidations":[{"city":"default",
            "productAndValidationMethods":[{"productType":"instantTicket","ble":{"isEnabled":true,"minAppVer":0,"maxAppVer":-1,
            "showFeedbackPercentage":0.0,"bleTutorialCountThreshold":0,"isNewPayloadSchemeEnabled":false}}]}]}"""
        remoteConfig()["regularValidationMethodConfigProd"] = methods
        // This activity reads the cached app config, so the config is saved there too.
        kotlinx.coroutines.runBlocking { bound<ChaloConfigRepository>("chaloConfigRepositoryProvider").saveData("regularValidationMethodConfigProd", methods) }
        AppSteps.logInEarlier("user-ble")
        // The ticket's expiry comes from the caller.
        kotlinx.coroutines.runBlocking { bound<InstantTicketRepository>("instantTicketRepositoryProvider").insertOrUpdate(
            InstantTicketEntity(bookingId, "user-ble", "City bus ticket", 1_000L, 2_500L, InstantTicketStatus.ACTIVE, null,
                "pune", "qr", java.util.Base64.getEncoder().encodeToString("TONE".toByteArray()), expiresAt)) }
        // The activity receives its args under "arg_ble_validation" as an instant-ticket
        // validation by the conductor.
        val screen = AppSteps.open<FragmentActivity>(Intent(app, BleValidationActivity::class.java)
            .putExtra("arg_ble_validation", BleValidationArgs(Source.PRODUCT_BOOKING_SUCCESS_FRAGMENT,
                ValidationProduct.MobileTicketProduct.InstantTicketValidation(bookingId), ValidationProcessFlowDetails.ConductorValidation)))
        // Not asserted; the test checks the fragment itself.
        AppSteps.idleUntil { screen.shownFragment() is BleValidationFragment }
        return screen
    }

    private fun texts(screen: FragmentActivity): List<String> {
        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        fun measure(view: android.view.View) {
            // Each Compose root found is measured and laid out so its semantics tree is current.
            if (view is ViewRootForTest) view.measureAndLayoutForTest()
            // The whole view tree is walked, since Compose roots may sit at any depth below the
            // decor view.
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { measure(view.getChildAt(it)) }
        }
        AppSteps.settle()
        measure(screen.window.decorView)
        // Collects every Text semantics value of every node as plain strings.
        return screen.window.decorView.semanticsNodes().flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    @Test
    fun aTicketWhoseCityEnablesBleOpensOnTheBleValidationScreenWithTheTicket() {
        // The expiry is far past any booking time these tests use.
        val screen = openTicketOnBleValidation("BLE-V1", expiresAt = 4_000_000_000_000L)

        assertTrue(screen.shownFragment() is BleValidationFragment)
        val shown = texts(screen)
        // The ticket's name and booking id are both on screen, and the failure message lists all
        // texts found.
        assertTrue(shown.toString(), shown.containsAll(listOf("City bus ticket", "BLE-V1")))
    }
}
