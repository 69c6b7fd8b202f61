package app.telnomex.jobs

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.chalo.productbooking.metro.data.app.MetroTicketStatus
import app.telnomex.R
import app.telnomex.constants.Source
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.jobs.AppSteps.app
import app.telnomex.jobs.AppSteps.bound
import app.telnomex.jobs.AppSteps.semanticsNodes
import app.telnomex.jobs.AppSteps.shownFragment
import app.telnomex.jobs.AppSteps.shows
import app.telnomex.productsummary.domain.BookingsRequestType
import app.telnomex.providers.StringEnum
import app.telnomex.providers.StringProvider
import app.telnomex.ui.activities.HomeActivityNew
import app.telnomex.ui.activities.HomeScreenNavigation
import app.telnomex.validationsdk.blevalidation.ui.BleValidationActivity
import app.telnomex.validationsdk.blevalidation.ui.staticqr.StaticQrFragment
import app.telnomex.validationsdk.blevalidation.ui.staticqr.StaticQrViewModel
import app.telnomex.utils.TimeUtilBase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.MetroRepository
import unnamed.MetroTicket
import unnamed.MetroTicketStopDetails
import unnamed.OndcReceiptRecord
import unnamed.OndcRepository
import app.chalo.productbooking.ondc.model.app.OndcTicketStatus
import app.telnomex.features.CurrencyFeature
import app.telnomex.models.validation.BleValidationArgs
import app.telnomex.models.validation.ValidationProductKt
import app.telnomex.validationsdk.Product
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailsDisplayFieldData
import app.telnomex.validationsdk.regularbus.ui.productdetailscreen.RouteDetailsFieldData
import android.util.Base64

/**
 * Validation, job "static-QR validation" (metro and ONDC tickets): "Use now" on a stored ticket's summary opens the
 * validation screen on the ticket's static QR, with the ticket's stops, validity and passengers.
 */
@RunWith(RobolectricTestRunner::class)
class StaticQrValidationJobsTest {
    private val server = backend.BackendStandIn()

    @Before
    fun setUp() {
        // The summary asks the stand-in for the product's branding under the ticket's booking id, a plan it does not hold.
        AppSteps.reachBackendAt(server.start())
    }

    @After
    fun tearDown() {
        AppSteps.closeAll()
        server.stop()
    }

    /** The host draws no frames: run Compose's pending measure and layout, as a frame would. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun laidOut(view: View): Unit = when (view) {
        is ViewRootForTest -> view.measureAndLayoutForTest()
        is ViewGroup -> (0 until view.childCount).forEach { laidOut(view.getChildAt(it)) }
        else -> Unit
    }

    /**
     * "Use now" on the stored ticket's summary: the validation screen it opens, once it shows [texts], drawing the ticket's
     * [qrCode], and the ticket's validation data as that screen's config gives it (what the details sheet and BLE tone of the
     * validation flow are built from).
     */
    private fun useNow(request: BookingsRequestType, texts: List<String>, qrCode: String): ProductValidationData {
        // The summary's shimmer runs until its data comes: its frames must come as the clock runs.
        ShadowChoreographer.setPaused(true)
        val home = AppSteps.open<HomeActivityNew>(HomeActivityNew.createIntent(app, HomeScreenNavigation.TicketSummaryScreen(Source.TICKET_SUMMARY_SCREEN, request)))
        val useNow = bound<StringProvider>("stringProviderProvider").getString(StringEnum.USE_NOW)
        assertTrue(AppSteps.idleUntil { laidOut(home.window.decorView); home.window.decorView.semanticsNodes().any { it.shows(useNow) } })
        home.window.decorView.semanticsNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(useNow) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        var opened: Intent? = null
        assertTrue(AppSteps.idleUntil { opened = opened ?: shadowOf(home).nextStartedActivity; opened != null })
        // The QR's shimmer runs until its bitmap is drawn: its frames must come as the clock runs.
        ShadowChoreographer.setPaused(true)
        val screen = AppSteps.open<BleValidationActivity>(opened!!)
        assertTrue(AppSteps.idleUntil { laidOut(screen.window.decorView)
            screen.window.decorView.semanticsNodes().let { nodes -> texts.all { text -> nodes.any { it.shows(text) } } } })
        val fragment = screen.shownFragment() as StaticQrFragment
        val viewModel = ViewModelProvider(fragment, fragment.viewModelFactory.create(fragment, null))[StaticQrViewModel::class.java]
        assertEquals(listOf(qrCode), viewModel.viewState.value.ticketValidationDetails?.list?.map { it.qrCode })
        val product = fragment.requireArguments().getParcelable<BleValidationArgs>("argStaticQrValidation")!!.validationProduct
        val config = fragment.configProvider.getValidationConfig(product)
        val (type, subType) = ValidationProductKt.getProductTypeAndSubtypeStringFromValidationProduct(product)
        return runBlocking { config.getProductData(Product(product.bookingId, type, subType))!! }
    }

    private val tone = byteArrayOf(7, 3, 7, 9)

    /**
     * "Use now" on the ticket's summary opens its QR screen, which draws its [qrCode] and shows the ticket's stops, its validity
     * (its [expiry] in the city's time) and its [passengers] (count and type); its validation data gives the details sheet the
     * rider (the signed-in user), the stops and the [fare] paid, and BLE validation the ticket's [ticketTone].
     */
    private fun qrScreenShowsTicket(request: BookingsRequestType, qrCode: String, expiry: Long, route: RouteDetailsFieldData, passengers: String,
                                    fare: Long, ticketTone: ByteArray) {
        val validTill = app.getString(R.string.mticket_banner_valid_till_x, TimeUtilBase.getDateInMonthRomanAndTime(expiry,
            bound<ITimeUtilsContract>("iTimeUtilsContractProvider").timezoneIdForCurrentCity).replace(",", " on"))
        val data = useNow(request, listOf(route.origin, route.destination, validTill, app.getString(R.string.total_ticket), passengers), qrCode)
        val details = data.productDetailsFieldsData
        assertEquals("Asha", details.passengerDetails!!.passengerName)
        assertEquals(route, details.routeDetails)
        assertEquals(ProductDetailsDisplayFieldData(app.getString(R.string.amount_paid),
            bound<CurrencyFeature>("currencyFeatureProvider").getCurrencyStringFromAmountInSubcurrency(fare)), details.field2Data)
        assertEquals(ticketTone.toList(), runBlocking { data.getToneByteArray() }!!.toList())
    }

    /** Job "static-QR validation", a metro ticket: its QR screen shows its stops and passengers, its data its rider, fare and tone. */
    @Test
    fun aMetroTicketsQrScreenShowsItsStopsAndPassengers() {
        AppSteps.logInEarlier("user-h37")
        val now = System.currentTimeMillis()
        runBlocking {
            bound<MetroRepository>("metroRepositoryProvider").clearAndInsertMetroTicket(MetroTicket("metro-h37", "user-h37",
                now, 4_000L, MetroTicketStatus.ACTIVE, null, "h37pune", "QR-metro-h37", null, Base64.encodeToString(tone, Base64.NO_WRAP),
                now + 3_600_000L, mapOf("adult" to 2), "Line 1", MetroTicketStopDetails("Swargate", "s1"), MetroTicketStopDetails("PCMC", "s2"), null))
        }
        qrScreenShowsTicket(BookingsRequestType.MetroTicketType("metro-h37"), "QR-metro-h37", now + 3_600_000L,
            RouteDetailsFieldData("Swargate", "PCMC", ""), "2 adult", 4_000L, tone)
    }

    /** Job "static-QR validation", a metro ticket of a rider whose profile has no birth date: its details give no birth date to show. */
    @Test
    fun aMetroTicketsDetailsGiveNoBirthDateWhenTheProfileHasNone() {
        AppSteps.logInEarlier("user-h37")
        val now = System.currentTimeMillis()
        runBlocking {
            bound<MetroRepository>("metroRepositoryProvider").clearAndInsertMetroTicket(MetroTicket("metro-h37", "user-h37",
                now, 4_000L, MetroTicketStatus.ACTIVE, null, "h37pune", "QR-metro-h37", null, Base64.encodeToString(tone, Base64.NO_WRAP),
                now + 3_600_000L, mapOf("adult" to 2), "Line 1", MetroTicketStopDetails("Swargate", "s1"), MetroTicketStopDetails("PCMC", "s2"), null))
        }
        val passenger = useNow(BookingsRequestType.MetroTicketType("metro-h37"), listOf("Swargate", "PCMC"), "QR-metro-h37")
            .productDetailsFieldsData.passengerDetails!!
        assertEquals("Asha", passenger.passengerName)
        assertEquals("", passenger.dobString)
    }

    /** Job "static-QR validation", an ONDC ticket: its QR screen shows its stops and passengers, its data its rider, line, fare and tone. */
    @Test
    fun anOndcTicketsQrScreenShowsItsStopsAndPassengers() {
        AppSteps.logInEarlier("user-h37")
        val now = System.currentTimeMillis()
        // stored as the app stores a fetched ONDC ticket of the signed-in user
        runBlocking(kotlinx.coroutines.Dispatchers.IO) {
            bound<OndcRepository>("ondcRepositoryProvider").insertOndcTicket(OndcReceiptRecord("ondc-h37", "user-h37", now, 3_000L,
                OndcTicketStatus.ACTIVE, null, "h37pune", "QR-ondc-h37", Base64.encodeToString(tone, Base64.NO_WRAP), now + 3_600_000L,
                mapOf("adult" to 1, "child" to 1), "7", "Pune Station", "Kothrud", null))
        }
        // The summary asks the stand-in for the ticket's receipt, which it does not hold: the stored ticket is shown alone.
        qrScreenShowsTicket(BookingsRequestType.OndcTicketType("ondc-h37"), "QR-ondc-h37", now + 3_600_000L,
            RouteDetailsFieldData("Pune Station", "Kothrud", "7"), "1 adult, 1 child", 3_000L, tone)
    }
}
