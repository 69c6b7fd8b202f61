package app.telnomex.jobs

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import app.chalo.premiumbus.data.models.app.PremiumPassengerDetailsAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketBookingPropertiesAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketFareAndPassengerPropertiesAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketTripPropertiesAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketValidationPropertiesAppModel
import app.chalo.premiumbus.data.models.app.PremiumStopDetailsAppModel
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.chalo.productbooking.common.PremiumBusProductPurchaseFlowType
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.common.ProductBookingNavigation
import app.telnomex.AppDependenciesKt
import app.telnomex.R
import app.telnomex.DependencyFactory
import app.telnomex.features.BookingFeature
import app.telnomex.models.TransitMode
import app.telnomex.models.mTicketing.MTicket
import app.telnomex.models.mTicketing.MTicketConfiguration
import app.telnomex.models.mTicketing.MTicketPassengerInfo
import app.telnomex.models.mTicketing.ProductCategory
import app.telnomex.models.mTicketing.ProductConfiguration
import app.telnomex.models.mTicketing.ProductConfigurationMap
import app.telnomex.ui.activities.MTicketSelectionActivity
import app.telnomex.constants.Source
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.jobs.AppSteps.app
import app.telnomex.jobs.AppSteps.bound
import app.telnomex.jobs.AppSteps.semanticsNodes
import app.telnomex.jobs.AppSteps.shows
import app.telnomex.models.mTicketing.FareInfo
import app.telnomex.models.mTicketing.superPass.RideType
import app.telnomex.models.mTicketing.superPass.SuperPassBookingEntity
import app.telnomex.models.mTicketing.superPass.SuperPassSubType
import app.telnomex.models.mTicketing.superPass.SuperPassUserDetails
import app.telnomex.models.userProfile.Gender
import app.telnomex.productbooking.summary.ui.ProductBookingSummaryFragment
import app.telnomex.productbooking.summary.ui.ProductBookingSummaryIntent
import app.telnomex.productbooking.summary.ui.ProductBookingSummaryViewModel
import app.telnomex.productbooking.summary.ui.ProductBookingSummaryDialogType
import app.telnomex.productbooking.summary.ui.ProductBookingSummaryViewState
import app.telnomex.productsummary.domain.CheckAndFetchPassDataFromPassIdUseCase
import app.telnomex.providers.CityProvider
import app.telnomex.providers.StringEnum
import app.telnomex.providers.StringProvider
import app.telnomex.products.ProductSelectionActivity
import app.telnomex.receipt.ProductReceiptActivity
import app.telnomex.room.AppDatabase
import app.telnomex.tripReceipt.domain.FetchSuperPassBookingFromPassIdUseCase
import app.telnomex.tripReceipt.domain.FetchSuperPassTripHistoryDataUseCase
import app.telnomex.ui.activities.HomeActivityNew
import app.telnomex.ui.activities.HomeScreenNavigation
import app.telnomex.ui.activities.ReportProblemActivity
import app.telnomex.ui.activities.SuperPassValidationActivity
import app.telnomex.ui.fragments.ProductHistoryFragmentDirections
import app.telnomex.utils.TimeUtilBase
import com.google.gson.Gson
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.MagicSuperPassBooking
import unnamed.RideBasedSuperPassBooking
import java.util.TimeZone
import app.chalo.productbooking.metro.data.app.MetroTicketStatus
import app.telnomex.constants.CurrencyRoundOffLogic
import app.telnomex.productsummary.domain.BookingsRequestType
import app.telnomex.productsummary.ui.ticket.TicketSummaryViewModel
import unnamed.MetroRepository
import unnamed.MetroTicket
import unnamed.MetroTicketStopDetails
import unnamed.ProductSummaryIntentInit
import app.telnomex.productsummary.ui.pass.PassSummaryViewModel
import androidx.lifecycle.ViewModelProvider
import app.telnomex.productsummary.ui.factory.mapper.ticket.ProductSummaryBannerCtaType
import unnamed.PassSummaryBannerCtaClickIntent
import unnamed.PassSummarySuccessState
import unnamed.TicketSummaryScreenError
import app.chalo.productbooking.instantticket.data.InstantTicketRepository
import app.chalo.productbooking.instantticket.data.model.InstantTicketEntity
import app.chalo.productbooking.instantticket.data.model.InstantTicketReceipt
import app.chalo.productbooking.instantticket.data.model.InstantTicketStatus
import app.chalo.productbooking.ondc.model.app.OndcTicketStatus
import app.telnomex.models.mTicketing.RouteStopsInfo
import app.telnomex.room.ProductRepository
import app.telnomex.room.Ticket
import unnamed.OndcRepository
import unnamed.TicketSummarySuccessScreenUIState
import unnamed.TicketSummarySuccessState
import app.telnomex.homescreen.ui.factory.CtaClickedType
import app.telnomex.tripReceipt.tripReceiptNew.RideReceiptViewModel
import unnamed.NavigateToSummaryScreen
import app.telnomex.models.mTicketing.mticketvalidation.MTicketReceiptData
import app.telnomex.productsummary.ui.factory.ProductSummaryUIStateFactory
import unnamed.BookingBannerMapper
import unnamed.MetroTicketBooking

/**
 * Booking, job "View a ticket or pass summary": the premium-trip summary screen, opened in home's navigation as the
 * booking history opens it (its arguments: booking id, product type and sub type), over the trip the app stored on the
 * device. It shows the ticket's status with when it was used or until when it is valid, offers Book again for a used or
 * expired trip only, and Book again checks that the trip's product is still sold (the city's premium products, asked of
 * the stand-in): a product still sold and active opens slot selection to book the same route and stops again, one no
 * longer sold or inactive says so in a dialog that Okay closes, a failed check (the server out of reach) says so in a
 * toast. The toolbar's report button opens problem reporting with the booking and the user. The receipt of the trip (job "Receipts") opens on the
 * product receipt screen with the trip's ids (asked of the view model: its View receipt card is never shown, as the view
 * model never sets showTripHistoryBtn).
 */
@RunWith(RobolectricTestRunner::class)
class ProductSummaryJobsTest {
    private val timeZone = TimeZone.getDefault()
    private val server = backend.BackendStandIn()

    @Before
    fun setUp() {
        app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"h162pune","city_display_name":"Pune","station_type":["bus"],"line_maps":[],
                "bound":{"lat1":18.60,"lon1":73.95,"lat2":18.40,"lon2":73.70}}]""")
            .putString("key_current_city", "h162pune").putString("key_meta_updated", "true").commit()
        AppSteps.logInEarlier("user-h162")
        // The app asks for the products of its city by the city's display name.
        server.cities().put(backend.CityTable.Row("pune", "Pune", 18.60, 73.95, 18.40, 73.70, "Asia/Kolkata", listOf("bus")))
        AppSteps.reachBackendAt(server.start())
    }

    @After
    fun tearDown() {
        AppSteps.closeAll()
        server.stop()
        // The screen's date formatting sets the JVM's default time zone to the city's.
        TimeZone.setDefault(timeZone)
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    /** A premium trip as the booking flow and the history sync leave it on the device. */
    private fun storedEarlier(bookingId: String, status: PremiumReserveTicketStatus, expiry: Long, punch: Long?) = runBlocking {
        val now = System.currentTimeMillis()
        bound<PremiumBusRepository>("premiumBusRepositoryProvider").insertPremiumReserveTicket(PremiumReserveTicketAppModel(
            PremiumReserveTicketBookingPropertiesAppModel(bookingId, now - 86_400_000L, "cfg-h162", "mobileTicket", "premiumReserveTicket", "h162pune",
                "user-h162", status, "UPI", null, null),
            PremiumReserveTicketTripPropertiesAppModel("trip-h162", now - 3_600_000L, now - 3_600_000L, "route-h162", "P-162 Express",
                PremiumStopDetailsAppModel("stop-aundh", "Aundh"), PremiumStopDetailsAppModel("stop-hadapsar", "Hadapsar"), false),
            PremiumReserveTicketValidationPropertiesAppModel("tone", "qr", expiry, now - 86_400_000L, punch),
            PremiumReserveTicketFareAndPassengerPropertiesAppModel(12_000L, listOf(PremiumPassengerDetailsAppModel("adult", "Adult", 2, 6_000L, emptyList()))),
        ))
    }

    /** Home, moved on to the trip's summary as the booking history moves on to it; waits until the status shows. */
    private fun summary(bookingId: String, status: String): Pair<HomeActivityNew, ProductBookingSummaryFragment> {
        val home = AppSteps.open<HomeActivityNew>(HomeActivityNew.createIntent(app, HomeScreenNavigation.PremiumBusNotificationScreen))
        AppSteps.settle()
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.productBookingSummaryFragment, ProductHistoryFragmentDirections
            .actionProductHistoryFragmentToProductBookingSummaryFragment(bookingId, "mobileTicket", "premiumReserveTicket").arguments)
        var screen: ProductBookingSummaryFragment? = null
        assertTrue(AppSteps.idleUntil { screen = host.childFragmentManager.primaryNavigationFragment as? ProductBookingSummaryFragment; screen != null && shows(home, status) })
        return home to screen!!
    }

    /** The app's windows: the activity's and those of its dialogs (a Compose dialog has a window of its own). */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> = Class.forName("android.view.WindowManagerGlobal").let { global ->
        (global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>).toList()
    }

    private fun shows(screen: HomeActivityNew, text: String) = (listOf(screen.window.decorView) + windows()).distinct().flatMap { it.semanticsNodes() }.any { it.shows(text) }

    private fun click(screen: HomeActivityNew, text: String) = (listOf(screen.window.decorView) + windows()).distinct().flatMap { it.semanticsNodes() }
        .first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(text) }.config[SemanticsActions.OnClick].action!!.invoke()

    private fun cityTime(time: Long) = TimeUtilBase.getDateInMonthRomanAndTime(time, bound<ITimeUtilsContract>("iTimeUtilsContractProvider").timezoneIdForCurrentCity)

    @Test
    fun aUsedTripSaysWhenItWasUsedOffersBookAgainAndItsReceiptOpensWithItsIds() {
        val punched = System.currentTimeMillis() - 2_700_000L
        storedEarlier("h162-pb-used", PremiumReserveTicketStatus.USED, System.currentTimeMillis() + 3_600_000L, punched)
        val (home, screen) = summary("h162-pb-used", app.getString(R.string.premium_ticket_used))

        assertTrue(shows(home, app.getString(R.string.ticket_used_on_x, cityTime(punched)).replace(",", " on")))
        assertTrue(shows(home, app.getString(R.string.book_again)))

        (screen.viewModel as ProductBookingSummaryViewModel).processIntent(ProductBookingSummaryIntent.ViewTripHistoryIntent)
        AppSteps.settle()
        val receipt = shadowOf(app).nextStartedActivity
        assertEquals(ProductReceiptActivity::class.java.name, receipt.component?.className)
        assertEquals(ProductReceiptActivity.getLaunchIntent(app, "ProductBookingSummaryFragment", "h162-pb-used", "mobileTicket", "premiumReserveTicket").extras.toString(),
            receipt.extras.toString())

        // The toolbar's two buttons have no text: its back arrow, then its action, report a problem with this booking.
        val textless = screen.requireView().semanticsNodes().filter { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
            generateSequence(listOf(node)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().none { it.config.getOrNull(SemanticsProperties.Text) != null } }
        assertEquals(2, textless.size)
        textless[1].config[SemanticsActions.OnClick].action!!.invoke()
        AppSteps.settle()
        val report = shadowOf(app).nextStartedActivity
        assertEquals(ReportProblemActivity::class.java.name, report.component?.className)
        val expected = ReportProblemActivity.createIntent(app, "premiumBookingSummaryScreen", "premiumBookingSummaryScreen", mapOf("userPropertyCity" to "h162pune",
            "userPropertyUserID" to "user-h162", "userPropertyPhoneNo" to "9999999999", "userPropertyUserName" to "Asha Rao", "userPropertyBookingId" to "h162-pb-used"))
        fun extras(intent: android.content.Intent) = intent.extras!!.let { extras -> extras.keySet().associateWith { extras.get(it) } }
        assertEquals(extras(expected), extras(report))
    }

    @Test
    fun aValidTripSaysUntilWhenAndOffersNoBookAgainWhileAnExpiredOneDoes() {
        val validTill = System.currentTimeMillis() + 7_200_000L
        storedEarlier("h162-pb-valid", PremiumReserveTicketStatus.ACTIVE, validTill, null)
        val (home, _) = summary("h162-pb-valid", app.getString(R.string.ticket_active_status))
        assertTrue(shows(home, app.getString(R.string.mticket_banner_valid_till_x, cityTime(validTill)).replace(",", " on")))
        assertFalse(shows(home, app.getString(R.string.book_again)))
        AppSteps.closeAll()

        val expired = System.currentTimeMillis() - 600_000L
        storedEarlier("h162-pb-expired", PremiumReserveTicketStatus.ACTIVE, expired, null)
        val (later, _) = summary("h162-pb-expired", app.getString(R.string.ticket_expired_status))
        assertTrue(shows(later, app.getString(R.string.mticket_banner_expired_on_x, cityTime(expired)).replace(",", " on")))
        assertTrue(shows(later, app.getString(R.string.book_again)))
    }

    @Test
    fun bookAgainOnAProductNoLongerSoldSaysSoAndAFailedCheckShowsAToast() {
        storedEarlier("h162-pb-again", PremiumReserveTicketStatus.USER_CANCELLED, System.currentTimeMillis() + 3_600_000L, null)
        // The trip's product is sold now on regular buses only: asked for the city's premium products, the server leaves it out.
        server.putProduct(premiumProduct(active = true).apply { add("serviceType", JsonParser.parseString("""["REGULAR"]""")) })
        val (home, screen) = summary("h162-pb-again", app.getString(R.string.premium_ticket_cancelled_status))

        click(home, app.getString(R.string.book_again))
        assertTrue(AppSteps.idleUntil { shows(home, app.getString(R.string.recent_products_disabled_dialog_title)) })
        assertEquals(ProductBookingSummaryDialogType.PRODUCT_CONFIG_NOT_AVAILABLE_FOR_REPURCHASE,
            ((screen.viewModel as ProductBookingSummaryViewModel).viewState.value as ProductBookingSummaryViewState).dialogType)
        click(home, app.getString(R.string.okay))
        assertTrue(AppSteps.idleUntil { !shows(home, app.getString(R.string.recent_products_disabled_dialog_title)) })

        server.stop()
        click(home, app.getString(R.string.book_again))
        assertTrue(AppSteps.idleUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.toast_generic_error_message) })
        assertFalse(shows(home, app.getString(R.string.recent_products_disabled_dialog_title)))
    }

    /** The trip's product as the server holds it among the city's products. */
    private fun premiumProduct(active: Boolean) = JsonParser.parseString("""{"id":"cfg-h162","city":"pune","name":"Premium bus","priority":1,
        "isActive":$active,"isVisible":true,"productType":"mobileTicket","productSubType":"premiumReserveTicket","serviceType":["PREMIUM"]}""").asJsonObject

    @Test
    fun bookAgainOnAProductStillSoldOpensSlotSelectionForTheSameRouteAndStopsAndAnInactiveOneSaysSo() {
        storedEarlier("h162-pb-rebook", PremiumReserveTicketStatus.EXPIRED, System.currentTimeMillis() - 600_000L, null)
        val product = premiumProduct(active = false)
        server.putProduct(product)
        val (home, _) = summary("h162-pb-rebook", app.getString(R.string.ticket_expired_status))

        click(home, app.getString(R.string.book_again))
        assertTrue(AppSteps.idleUntil { shows(home, app.getString(R.string.recent_products_disabled_dialog_title)) })
        click(home, app.getString(R.string.okay))
        assertTrue(AppSteps.idleUntil { !shows(home, app.getString(R.string.recent_products_disabled_dialog_title)) })
        assertNull(shadowOf(app).nextStartedActivity)

        // The product is on sale again.
        product.addProperty("isActive", true)
        click(home, app.getString(R.string.book_again))
        var booking: android.content.Intent? = null
        assertTrue(AppSteps.idleUntil { booking = shadowOf(app).nextStartedActivity; booking != null })
        assertEquals(ProductBookingActivity::class.java.name, booking!!.component?.className)
        assertEquals(Source.PRODUCT_BOOKING_SUMMARY_FRAGMENT, booking!!.getParcelableExtra<Source>("ARG_PREMIUM_BUS_PRODUCT_BOOKING_SOURCE"))
        val flow = (booking!!.getParcelableExtra<ProductBookingNavigation>("ARG_PRODUCT_BOOKING_FLOW_TYPE") as ProductBookingNavigation.PremiumBus.NavigateToSlotSelectionScreen)
            .premiumBusProductPurchaseFlowType as PremiumBusProductPurchaseFlowType.RePurchaseTicket
        val trip = flow.fpOriginDestinationAppModel
        assertEquals(listOf<Any?>(listOf("route-h162"), "stop-aundh", "Aundh", "stop-hadapsar", "Hadapsar", -1L),
            listOf(trip.routeIdsWithODPair, trip.fromStopId, trip.fromStopName, trip.toStopId, trip.toStopName, flow.preferredTimeInMillisForSlotSelection))
    }
}

/**
 * Booking, job "Receipts", the ride receipts of a super pass: the pass is looked up among the passes on the device,
 * ride-based before magic; its trip history is its booked rides, latest first, with its last activation added as a ride
 * not yet punched when no ride has it; a pass never activated or not on the device has no rides. The ride-receipt
 * screen, opened in home as the pass's validation screen opens it, lists the rides; Use now on a ride not yet punched
 * of a pass whose city has no hailing opens the pass's own validation screen, and a ride's view summary its summary.
 */
@RunWith(RobolectricTestRunner::class)
class RideReceiptJobsTest {

    @After
    fun tearDown() = AppSteps.closeAll()

    /** A pass as the history sync leaves it in the app's database; [extra] gives the sub type's own columns. */
    private fun storedEarlier(table: String, passId: String, subType: SuperPassSubType, activeDuration: Long, lastActivation: Long,
        extra: ContentValues.() -> Unit = {}) {
        val now = System.currentTimeMillis()
        val passenger = SuperPassUserDetails("user-h162", "9876500162", "Neha H162", Gender.FEMALE, "05-06-1995", "", "", 802310400000L)
        val row = ContentValues().apply {
            put("pass_id", passId); put("product_type", "superPass"); put("product_sub_type", subType.name)
            put("city_name", "h162city"); put("agency_name", "agency-h162"); put("pass_name", "Monthly pass")
            put("num_of_days", 30); put("booking_time", now - 86_400_000L); put("max_price_per_trip", -1.0)
            put("transaction_id", "txn-$passId"); put("payment_mode", "online"); put("config_id", "cfg-h162")
            put("category_id", "cat-h162"); put("fare_mapping_id", 7); put("verification_expiry_time", -1L)
            put("user_details", Gson().toJson(passenger)); put("fare_info", Gson().toJson(FareInfo(450.0, 500.0, true, 450.0, emptyList())))
            put("start_time", now - 86_400_000L); put("expiry_time", now + 29 * 86_400_000L); put("active_duration", activeDuration)
            put("status", "UNUSED"); put("service_type", "[]"); put("is_hailing_supported", 0)
            put("last_activation_time_stamp", lastActivation); put("last_punch_time_stamp", 0L)
            extra()
        }
        AppDatabase.getDatabase(app).openHelper.writableDatabase.insert(table, SQLiteDatabase.CONFLICT_REPLACE, row)
    }

    private fun ridesPassStoredEarlier(passId: String, lastActivation: Long) =
        storedEarlier("ride_based_super_pass_table", passId, SuperPassSubType.RIDE_BASED_SUPER_PASS, 3_600_000L, lastActivation) {
            put("previous_ride_time_stamps", "[]"); put("is_activation_allowed_in_current_session", 1); put("oldest_history_call_time_stamp", 0L)
            put("should_check_app_reclaim", 0); put("num_of_trips", 10); put("max_trips_per_day", 2); put("premium_rides_consumed", 0)
        }

    @Test
    fun aPassIsFoundAmongTheStoredPassesAndItsLastActivationIsARideNotYetPunched() = runBlocking {
        val repository = AppDependenciesKt.getSuperPassRepository()
        val activated = System.currentTimeMillis() - 1_800_000L
        ridesPassStoredEarlier("sp-h162-rides", activated)
        storedEarlier("magic_super_pass_table", "sp-h162-magic", SuperPassSubType.MAGIC_SUPER_PASS, 7_200_000L, 0L)

        val find = FetchSuperPassBookingFromPassIdUseCase(repository)
        assertEquals("sp-h162-rides", (find("sp-h162-rides") as RideBasedSuperPassBooking).pass.superPassProperties.passId)
        assertEquals("sp-h162-magic", (find("sp-h162-magic") as MagicSuperPassBooking).pass.superPassProperties.passId)
        assertNull(find("sp-h162-nowhere"))

        val history = FetchSuperPassTripHistoryDataUseCase(repository, CheckAndFetchPassDataFromPassIdUseCase(repository))
        val rides = history("sp-h162-rides").first()
        assertEquals(listOf(listOf<Any?>("sp-h162-rides", RideType.SUPER_PASS_RIDE, activated, -1L, 3_600_000L)),
            rides.map { listOf(it.passId, it.rideType, it.activationTimeInMillis, it.punchTimeInMillis, it.activeDuration) })
        assertEquals(emptyList<Any>(), history("sp-h162-magic").first())
        assertEquals(emptyList<Any>(), history("sp-h162-nowhere").first())
    }

    /** Home, opened on the pass's ride receipts as the pass's validation screen opens it; waits until [text] shows. */
    private fun receipts(passId: String, text: String): HomeActivityNew {
        val home = AppSteps.open<HomeActivityNew>(HomeActivityNew.createIntent(app,
            HomeScreenNavigation.RideReceiptScreen(Source.ACTIVATE_SUPER_PASS_FRAGMENT, passId)))
        assertTrue(AppSteps.idleUntil { home.window.decorView.semanticsNodes().any { it.shows(text) } })
        return home
    }

    @Test
    fun aPassesRidesAreListedOnItsReceiptScreen() {
        val now = System.currentTimeMillis()
        runBlocking { AppDatabase.getDatabase(app).getSuperPassBookingsDao().insertSuperPassBookings(listOf(
            ride("sp-h192-screen", now - 86_400_000L, now - 86_000_000L, "Shivajinagar", "Swargate"))) }
        ridesPassStoredEarlier("sp-h192-screen", now - 86_400_000L)

        val nodes = receipts("sp-h192-screen", "Shivajinagar").window.decorView.semanticsNodes()
        assertTrue(nodes.any { it.shows("Swargate") } && nodes.any { it.shows("42") })
    }

    @Test
    fun useNowOnAPassWithoutHailingOpensThePassValidationScreen() {
        ridesPassStoredEarlier("sp-h192-use", System.currentTimeMillis() - 60_000L)
        val useNow = bound<StringProvider>("stringProviderProvider").getString(StringEnum.USE_NOW)
        val home = receipts("sp-h192-use", useNow)

        home.window.decorView.semanticsNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(useNow) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        var opened: android.content.Intent? = null
        assertTrue(AppSteps.idleUntil { opened = opened ?: shadowOf(home).nextStartedActivity; opened != null })
        assertEquals(SuperPassValidationActivity::class.java.name, opened!!.component!!.className)
        assertEquals("sp-h192-use", opened!!.getStringExtra(SuperPassValidationActivity.ARG_SUPER_PASS_ID))
    }

    @Test
    fun viewSummaryOnARideOpensThatRidesSummary() {
        val receipts = bound<RideReceiptViewModel>("rideReceiptViewModelProvider")
        receipts.ctaClickedHandler(CtaClickedType.VIEW_SUMMARY, "sp-h70", 1_000L, -1L)
        assertEquals(NavigateToSummaryScreen(BookingsRequestType.SuperPassRideType("sp-h70", 1_000L, -1L)),
            runBlocking { kotlinx.coroutines.withTimeout(5_000) { receipts.sideEffects.first() } })
    }

    /** A ride of a pass as the pass's ride sync leaves it on the device (punch time -1: not punched). */
    private fun ride(passId: String, activated: Long, punched: Long, from: String?, to: String?) = SuperPassBookingEntity(passId, "SUPER_PASS_RIDE",
        activated, punched, from, to, from?.let { "42" }, from?.let { "MH12 AB 1621" }, from?.let { "C-162" }, null, null)

    @Test
    fun aPassesBookedRidesAreItsHistoryLatestFirstAndItsLastActivationIsAddedOnlyWhenNoRideHasIt() = runBlocking {
        val repository = AppDependenciesKt.getSuperPassRepository()
        val now = System.currentTimeMillis()
        val (older, newer, elsewhere) = listOf(now - 2 * 86_400_000L, now - 86_400_000L, now - 3_600_000L)
        AppDatabase.getDatabase(app).getSuperPassBookingsDao().insertSuperPassBookings(listOf(
            ride("sp-h162-booked", older, older + 600_000L, "Shivajinagar", "Swargate"),
            ride("sp-h162-booked", newer, -1L, null, null),
            ride("sp-h162-another", elsewhere, -1L, null, null)))
        val history = FetchSuperPassTripHistoryDataUseCase(repository, CheckAndFetchPassDataFromPassIdUseCase(repository))
        fun shown(passId: String) = runBlocking { history(passId).first() }
            .map { listOf(it.activationTimeInMillis, it.punchTimeInMillis, it.startStopName, it.endStopName, it.routeName, it.vehicleNo, it.conductorId, it.activeDuration) }

        ridesPassStoredEarlier("sp-h162-booked", newer)
        assertEquals(listOf(listOf<Any?>(newer, -1L, null, null, null, null, null, 3_600_000L),
            listOf<Any?>(older, older + 600_000L, "Shivajinagar", "Swargate", "42", "MH12 AB 1621", "C-162", 3_600_000L)), shown("sp-h162-booked"))

        val justNow = now - 60_000L
        ridesPassStoredEarlier("sp-h162-booked", justNow)
        assertEquals(listOf(justNow, newer, older), shown("sp-h162-booked").map { it[0] })
    }
}

/**
 * Booking, job "View a ticket or pass summary": the ticket summary that HomeActivityNew's ticketSummaryFragment opens
 * for a booking. A metro ticket stored on the device shows its stops, its status and its fare, and so does an instant
 * ticket (its stops from its stored receipt); a used m-ticket shows its up trip and what its passengers paid, an expired
 * ONDC ticket with no receipt says so, and a pass ride the device does not hold shows when it was activated and no fare;
 * a ticket the device does not hold shows the error screen with a retry (through the view model as the app's factory
 * builds it). Book again on
 * a mobile ticket opens the passenger selection, where each passenger type's count prices the ticket and no passenger
 * leaves nothing to pay for.
 */
@RunWith(RobolectricTestRunner::class)
class TicketSummaryScreenJobsTest {
    /** The app's backend: the product's branding and a trip's receipt are asked of it; it holds none of these tickets. */
    private val server = backend.BackendStandIn()

    @Before
    fun setUp() = AppSteps.reachBackendAt(server.start())

    @After
    fun tearDown() {
        AppSteps.closeAll()
        server.stop()
    }

    private fun opened(requestType: BookingsRequestType): TicketSummaryViewModel =
        bound<TicketSummaryViewModel>("ticketSummaryViewModelProvider").apply {
            handleIntent(ProductSummaryIntentInit(Source.TICKET_SUMMARY_SCREEN, requestType))
        }

    @Test
    fun aStoredMetroTicketShowsItsStopsStatusAndFare() {
        AppSteps.logInEarlier("user-h193")
        runBlocking {
            bound<MetroRepository>("metroRepositoryProvider").clearAndInsertMetroTicket(MetroTicket("metro-h193", "user-h193",
                System.currentTimeMillis(), 4_000L, MetroTicketStatus.ACTIVE, null, "h193pune", "qr", null, "tone",
                System.currentTimeMillis() + 3_600_000L, null, "Line 1", MetroTicketStopDetails("Swargate", "s1"),
                MetroTicketStopDetails("PCMC", "s2"), null))
        }
        // Home opened on the ticket's summary, as the app opens it for a booking.
        val home = AppSteps.open<HomeActivityNew>(HomeActivityNew.createIntent(app,
            HomeScreenNavigation.TicketSummaryScreen(Source.TICKET_SUMMARY_SCREEN, BookingsRequestType.MetroTicketType("metro-h193"))))
        val stringProvider = bound<StringProvider>("stringProviderProvider")
        val fare = AppDependenciesKt.getCurrencyFeature().getCurrencyStringFromAmountInSubcurrency(4_000L, CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING)
        // The host draws no frames: run Compose's pending measure and layout, as a frame would, so the Scaffold's content shows.
        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        fun laidOut(view: View = home.window.decorView): Unit = when (view) {
            is ViewRootForTest -> view.measureAndLayoutForTest()
            is ViewGroup -> (0 until view.childCount).forEach { laidOut(view.getChildAt(it)) }
            else -> Unit
        }
        for (text in listOf("Swargate", "PCMC", stringProvider.getString(StringEnum.ACTIVE), fare)) {
            assertTrue(text, AppSteps.idleUntil { laidOut(); home.window.decorView.semanticsNodes().any { it.shows(text) } })
        }
    }

    @Test
    fun aMetroReceiptsConductorIdRowIsLabelledConductorIdBesideTheVehicleNumber() {
        val now = System.currentTimeMillis()
        val ticket = MetroTicket("metro-h70", "user-h70", now, 4_000L, MetroTicketStatus.ACTIVE, null, "h70pune", "qr", null, "tone",
            now + 3_600_000L, null, "Line 1", MetroTicketStopDetails("Swargate", "s1"), MetroTicketStopDetails("PCMC", "s2"), null)
        val receipt = MTicketReceiptData("metro-h70", "", now - 60_000L, 4_000L, "MH12 4242", "C-77", "Swargate", "PCMC", "Line 1", null, "metro", now)
        val strings = bound<StringProvider>("stringProviderProvider")
        // The factory as the app's component builds it for the summary screen.
        val info = ProductSummaryUIStateFactory(BookingBannerMapper(strings, bound("iChaloTimeFeatureProvider")))
            .getMetroTicketBookingSummaryUIState(MetroTicketBooking(ticket), receipt, false, now, "Asia/Kolkata") {}.ticketInfoUIState
        assertEquals(strings.getString(StringEnum.VEHICLE_NUMBER), info.vehicleNumberUiState.title.string)
        assertEquals(listOf(app.getString(R.string.conductor_id), "C-77"), listOf(info.conductorId.title.string, info.conductorId.subtitle.string))
    }

    @Test
    fun aStoredInstantTicketShowsItsStopsStatusAndFare() {
        AppSteps.logInEarlier("user-h222")
        val now = System.currentTimeMillis()
        runBlocking {
            val tickets = bound<InstantTicketRepository>("instantTicketRepositoryProvider")
            tickets.insertOrUpdate(InstantTicketEntity("it-h222", "user-h222", "Instant ticket", now - 7_200_000L, 2_500L,
                InstantTicketStatus.EXPIRED, null, "h222pune", "qr", "tone", now - 3_600_000L))
            // The ticket was punched on the bus: its stored receipt names the route and the stops (the ticket holds none).
            tickets.insertInstantTicketReceipt(InstantTicketReceipt("it-h222", punchTime = now - 5_000_000L, amount = 2_500L,
                vehicleNo = "MH12 4242", startStopName = "Katraj", endStopName = "Deccan", routeName = "42"))
        }
        val home = AppSteps.open<HomeActivityNew>(HomeActivityNew.createIntent(app,
            HomeScreenNavigation.TicketSummaryScreen(Source.PRODUCT_HISTORY_SCREEN, BookingsRequestType.InstantTicketType("it-h222"))))
        val fare = AppDependenciesKt.getCurrencyFeature().getCurrencyStringFromAmountInSubcurrency(2_500L, CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING)
        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        fun laidOut(view: View = home.window.decorView): Unit = when (view) {
            is ViewRootForTest -> view.measureAndLayoutForTest()
            is ViewGroup -> (0 until view.childCount).forEach { laidOut(view.getChildAt(it)) }
            else -> Unit
        }
        // Expired after it was punched: the ride is completed.
        for (text in listOf("Katraj", "Deccan", "MH12 4242", bound<StringProvider>("stringProviderProvider").getString(StringEnum.COMPLETED), fare)) {
            assertTrue(text, AppSteps.idleUntil { laidOut(); home.window.decorView.semanticsNodes().any { it.shows(text) } })
        }
    }

    private fun summaryOf(requestType: BookingsRequestType): TicketSummarySuccessScreenUIState {
        val viewModel = opened(requestType)
        var shown: TicketSummarySuccessState? = null
        assertTrue(AppSteps.idleUntil { shown = viewModel.getViewState().value.screenType as? TicketSummarySuccessState; shown != null })
        return shown!!.ticketSummaryState
    }

    @Test
    fun aUsedMobileTicketShowsItsUpTripStopsAndWhatItsPassengersPaid() {
        val ticket = MTicket("user-h222", DependencyFactory.cityProvider.getCurrentCity()?.name?.lowercase() ?: "", "agency-h222",
            MTicketConfiguration("mt-h222")).apply {
            mTicketId = "mt-ticket-h222"; status = "ACTIVE"; bookingTime = System.currentTimeMillis() - 600_000L
            expirationTime = System.currentTimeMillis() + 3_000_000L; upTripPunchingTime = System.currentTimeMillis() - 60_000L
            upTripRouteStopsInfo = RouteStopsInfo("r1", "21", "s1", "Hadapsar", "s2", "Swargate")
            // As the server sends them: each type's final fare with its count.
            passengerDetails = mapOf("adult" to MTicketPassengerInfo(20.0, 0.0, 1, 0).apply { set_totalFare(20.0) },
                "child" to MTicketPassengerInfo(10.0, 50.0, 1, 0).apply { set_totalFare(5.0) })
        }
        runBlocking(kotlinx.coroutines.Dispatchers.IO) { bound<ProductRepository>("productRepositoryProvider").insertOrUpdate(Ticket().apply { ticketId = ticket.mTicketId; mTicket = ticket }) }
        val summary = summaryOf(BookingsRequestType.MobileTicketType("mt-ticket-h222"))
        val route = summary.ticketInfoUIState.routeDetailInfoUiState
        assertEquals(listOf("Hadapsar", "Swargate"), listOf(route.fromStop.string, route.toStop.string))
        // Punched on its up trip: completed. An adult at 20 and a child at half of 10 pay 25.
        assertEquals(bound<StringProvider>("stringProviderProvider").getString(StringEnum.COMPLETED),
            summary.toolBarWithRightComponentUIState.ticketStatusUiState.statusText.string)
        assertEquals(AppDependenciesKt.getCurrencyFeature().getCurrencyStringFromAmountInSubcurrency(2_500L, CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING),
            summary.priceDetailsUIState.totalFare.subtitle.string)
    }

    @Test
    fun anExpiredOndcTicketWithNoReceiptSaysSoBesideItsStops() {
        val now = System.currentTimeMillis()
        // stored as the app stores a fetched ONDC ticket of the signed-in user
        AppSteps.logInEarlier("user-h222")
        runBlocking(kotlinx.coroutines.Dispatchers.IO) {
            bound<OndcRepository>("ondcRepositoryProvider").insertOndcTicket(unnamed.OndcReceiptRecord("ondc-h222", "user-h222",
                now - 7_200_000L, 3_000L, OndcTicketStatus.EXPIRED, null, "h222pune", "qr", "tone", now - 3_600_000L, null, "7", "Pune Station", "Kothrud", null))
        }
        // its receipt is asked of the stand-in, which holds no booking of it
        val summary = summaryOf(BookingsRequestType.OndcTicketType("ondc-h222"))
        val strings = bound<StringProvider>("stringProviderProvider")
        val route = summary.ticketInfoUIState.routeDetailInfoUiState
        assertEquals(listOf("7", "Pune Station", "Kothrud"), listOf(route.routeName?.string, route.fromStop.string, route.toStop.string))
        assertEquals(strings.getString(StringEnum.EXPIRED), summary.toolBarWithRightComponentUIState.ticketStatusUiState.statusText.string)
        assertEquals(strings.getString(StringEnum.EXPIRED_AT), summary.ticketInfoUIState.expiredAtUiState.title.string)
        // The server has no receipt for it: a ticket past use says its receipt is not available.
        assertEquals(strings.getString(StringEnum.TICKET_RECEIPT_NOT_AVAILABLE_TITLE), summary.waitingForMoreDetailsUIState.infoText.string)
    }

    @Test
    fun aPassRideTheDeviceDoesNotHoldShowsWhenItWasActivatedAndNoFare() {
        val activatedAt = System.currentTimeMillis() / 1000 - 600
        val summary = summaryOf(BookingsRequestType.SuperPassRideType("pass-h222", activatedAt, -1L))
        val strings = bound<StringProvider>("stringProviderProvider")
        // The ride is built from the request alone: not punched, so no status, no stops and no fare (the pass paid).
        assertNull(summary.toolBarWithRightComponentUIState.ticketStatusUiState)
        assertNull(summary.ticketInfoUIState.routeDetailInfoUiState)
        assertNull(summary.priceDetailsUIState)
        assertEquals(strings.getString(StringEnum.ACTIVATED_AT), summary.ticketInfoUIState.expiredAtUiState.title.string)
        assertEquals("pass-h222", summary.bookingDetailsUIState.bookingId.subtitle.string)
        assertEquals(strings.getString(StringEnum.TICKET_RECEIPT_NOT_AVAILABLE_TITLE), summary.waitingForMoreDetailsUIState.infoText.string)
    }

    @Test
    fun anInstantTicketTheDeviceDoesNotHoldShowsTheErrorScreen() {
        AppSteps.logInEarlier("user-h222")
        // Nor does the server (the stand-in, which holds no such booking) give its receipt.
        val viewModel = opened(BookingsRequestType.InstantTicketType("missing-h222"))
        assertTrue(AppSteps.idleUntil { viewModel.getViewState().value.screenType is TicketSummaryScreenError })
    }

    @Test
    fun aMobileTicketTheDeviceDoesNotHoldAmongItsTicketsShowsTheErrorScreen() {
        // The device holds another m-ticket of the city, not the one asked for.
        val other = MTicket("user-h222", DependencyFactory.cityProvider.getCurrentCity()?.name?.lowercase() ?: "", "agency-h222",
            MTicketConfiguration("mt-h222")).apply {
            mTicketId = "mt-ticket-h222-other"; status = "ACTIVE"; bookingTime = System.currentTimeMillis() - 600_000L
            expirationTime = System.currentTimeMillis() + 3_000_000L
        }
        runBlocking(kotlinx.coroutines.Dispatchers.IO) { bound<ProductRepository>("productRepositoryProvider").insertOrUpdate(Ticket().apply { ticketId = other.mTicketId; mTicket = other }) }
        val viewModel = opened(BookingsRequestType.MobileTicketType("mt-ticket-h222-missing"))
        assertTrue(AppSteps.idleUntil { viewModel.getViewState().value.screenType is TicketSummaryScreenError })
    }

    @Test
    fun aTicketTheDeviceDoesNotHoldShowsTheErrorScreenWithARetry() {
        val viewModel = opened(BookingsRequestType.PremiumBusTicketType("missing-h193"))
        var error: TicketSummaryScreenError? = null
        assertTrue(AppSteps.idleUntil { error = viewModel.getViewState().value.screenType as? TicketSummaryScreenError; error != null })
        val stringProvider = bound<StringProvider>("stringProviderProvider")
        assertEquals(stringProvider.getString(StringEnum.PRODUCT_DATA_FETCH_FAILED), error!!.genericScreenState.msg.string)
        assertEquals(stringProvider.getString(StringEnum.RETRY), error!!.genericScreenState.positiveBtn.textState.string)
    }

    @Test
    fun bookingAMobileTicketAgainPricesEachPassengerAndNeedsOne() {
        // The product still sold: adults and children; the earlier ticket carried one adult at 20 and a child's fare of
        // 10 at half price.
        val product = ProductConfiguration().apply {
            productId = "mt-h199"; productAgency = "agency-h199"
            productCategoryList = listOf("adult", "child").map { id ->
                ProductCategory().apply { categoryId = id; isCategoryActive = true; categoryMaxIssueCount = 4 } }
        }
        // As a fetch stores them: into the booking feature behind the app's proxy.
        val feature = java.lang.reflect.Proxy.getInvocationHandler(DependencyFactory.bookingFeature).let { handler ->
            handler.javaClass.getDeclaredField("_feature").apply { isAccessible = true }.get(handler) as BookingFeature }
        BookingFeature.setProductConfigurationMap(feature,
            ProductConfigurationMap().apply { addConfiguration("agency-h199", product) })
        val earlier = MTicket("user-h199", "h199city", "agency-h199", MTicketConfiguration("mt-h199")).apply {
            passengerDetails = mapOf("adult" to MTicketPassengerInfo(20.0, 0.0, 1, 0), "child" to MTicketPassengerInfo(10.0, 50.0, 0, 0))
        }
        // Book again on the ticket's summary opens the selection as the summary does.
        val summaryScreen = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        MTicketSelectionActivity.launch(summaryScreen, null, earlier, TransitMode.bus, Source.TICKET_SUMMARY_SCREEN.sourceName, "mt-h199")
        val screen = AppSteps.open<MTicketSelectionActivity>(shadowOf(summaryScreen).nextStartedActivity)
        val pay = screen.findViewById<TextView>(R.id.btn_mticket_pay)
        fun tap(row: Int, button: Int) = (screen.binding.mticketPassengerDetails.getChildAt(0) as ViewGroup).getChildAt(row)
            .findViewById<View>(button).performClick()
        assertEquals(app.getString(R.string.pay_for_, "\u20b920"), pay.text.toString())
        tap(1, R.id.iv_increment)
        assertEquals(app.getString(R.string.pay_for_, "\u20b925"), pay.text.toString())
        tap(0, R.id.iv_decrement)
        tap(1, R.id.iv_decrement)
        assertEquals(app.getString(R.string.pay_for_, "\u20b90"), pay.text.toString())
        assertFalse(pay.isEnabled)
    }
}

/**
 * Booking, job "View a ticket or pass summary": the pass summary that HomeActivityNew opens on its passSummaryFragment
 * for a pass (its booking request names the pass id). A ride-based pass bought earlier shows its name, its rides and
 * days, and until when it is valid (read from the state of the screen's view model); a pass the device does
 * not hold shows the error screen with a retry.
 */
@RunWith(RobolectricTestRunner::class)
class PassSummaryJobsTest {
    @After
    fun tearDown() = AppSteps.closeAll()

    /** Home, opened on the pass's summary as the app opens it; waits until [text] shows. */
    private fun summary(passId: String, text: String): HomeActivityNew {
        val home = AppSteps.open<HomeActivityNew>(HomeActivityNew.createIntent(app,
            HomeScreenNavigation.PassSummaryScreen(Source.PASS_SUMMARY_SCREEN, BookingsRequestType.RideBasedPassType(passId))))
        assertTrue(AppSteps.idleUntil { home.window.decorView.semanticsNodes().any { it.shows(text) } })
        return home
    }

    /** Stores the rides pass "sp-h194" (config "cfg-h194") in [status]; gives its expiry. */
    private fun storedRidesPass(status: String): Long {
        // Passes are listed for the user's current city only: the city the app's city provider holds as chosen.
        val cities = AppDependenciesKt.getCityProvider() as CityProvider
        (CityProvider::class.java.getDeclaredField("store").apply { isAccessible = true }.get(cities) as android.content.SharedPreferences).edit()
            .putString("key_available_cities", """[{"city":"h194city","city_display_name":"h194city","station_type":["bus"],"line_maps":[],
                "bound":{"lat1":18.70,"lon1":74.00,"lat2":18.40,"lon2":73.70}}]""").putString("key_current_city", "h194city").commit()
        CityProvider::class.java.getDeclaredField("_currentCity").apply { isAccessible = true }.set(cities, null)
        val now = System.currentTimeMillis()
        val expiry = now + 29 * 86_400_000L
        val passenger = SuperPassUserDetails("user-h194", "9876500194", "Ravi H194", Gender.MALE, "05-06-1995", "", "", 802310400000L)
        AppDatabase.getDatabase(app).openHelper.writableDatabase.insert("ride_based_super_pass_table", SQLiteDatabase.CONFLICT_REPLACE, ContentValues().apply {
            put("pass_id", "sp-h194"); put("product_type", "superPass"); put("product_sub_type", SuperPassSubType.RIDE_BASED_SUPER_PASS.name)
            put("city_name", "h194city"); put("agency_name", "agency-h194"); put("pass_name", "Monthly rides pass")
            put("num_of_days", 30); put("booking_time", now - 86_400_000L); put("max_price_per_trip", 25.0)
            put("transaction_id", "txn-h194"); put("payment_mode", "online"); put("config_id", "cfg-h194")
            put("category_id", "cat-h194"); put("fare_mapping_id", 7); put("verification_expiry_time", -1L)
            put("user_details", Gson().toJson(passenger)); put("fare_info", Gson().toJson(FareInfo(450.0, 500.0, true, 450.0, emptyList())))
            put("start_time", now - 86_400_000L); put("expiry_time", expiry); put("active_duration", 3_600_000L)
            put("status", status); put("service_type", "[]"); put("is_hailing_supported", 0)
            put("last_activation_time_stamp", 0L); put("last_punch_time_stamp", 0L)
            put("previous_ride_time_stamps", "[]"); put("is_activation_allowed_in_current_session", 1); put("oldest_history_call_time_stamp", 0L)
            put("should_check_app_reclaim", 0); put("num_of_trips", 10); put("max_trips_per_day", 2); put("premium_rides_consumed", 0)
            put("special_features", "[]"); put("proofs", "{}")
        })
        return expiry
    }

    @Test
    fun aBoughtRidesPassShowsItsRidesDaysAndValidity() {
        val expiry = storedRidesPass("UNUSED")

        // The success screen's Scaffold lays out no content under Robolectric, so what it shows is read from the state of
        // the screen's view model.
        val home = AppSteps.open<HomeActivityNew>(HomeActivityNew.createIntent(app,
            HomeScreenNavigation.PassSummaryScreen(Source.PASS_SUMMARY_SCREEN, BookingsRequestType.RideBasedPassType("sp-h194"))))
        var shown: PassSummarySuccessState? = null
        assertTrue(AppSteps.idleUntil {
            val screen = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment
            shown = screen?.let { ViewModelProvider(it)[PassSummaryViewModel::class.java].getViewState().value.screenType as? PassSummarySuccessState }
            shown != null
        })
        val pass = shown!!.passSummarySuccessScreenUIState.ticketInfoUIState!!
        val timeZoneId = bound<ITimeUtilsContract>("iTimeUtilsContractProvider").timezoneIdForCurrentCity
        assertEquals(listOf("Monthly rides pass", "10 Trips \u2022 30 Days"), listOf(pass.passInfoUIState.passName.string, pass.passInfoUIState.passTripInfo.string))
        assertEquals(listOf(bound<StringProvider>("stringProviderProvider").getString(StringEnum.VALID_TILL),
            TimeUtilBase.getDateInMonthRoman(expiry, timeZoneId) + ", " + TimeUtilBase.getFormattedTimeFromMillis(expiry, timeZoneId)),
            listOf(pass.passValidityUIState.title.string, pass.passValidityUIState.subtitle.string))
    }

    @Test
    fun aPassWhosePaymentFailedOffersTryAgainWhichOpensProductSelectionOnItsConfiguration() {
        storedRidesPass("PAYMENT_FAILED")
        val strings = bound<StringProvider>("stringProviderProvider")
        val home = AppSteps.open<HomeActivityNew>(HomeActivityNew.createIntent(app,
            HomeScreenNavigation.PassSummaryScreen(Source.PASS_SUMMARY_SCREEN, BookingsRequestType.RideBasedPassType("sp-h194"))))
        // The host draws no frames: run Compose's pending measure and layout, as a frame would, so the Scaffold's content shows.
        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        fun laidOut(view: View = home.window.decorView): Unit = when (view) {
            is ViewRootForTest -> view.measureAndLayoutForTest()
            is ViewGroup -> (0 until view.childCount).forEach { laidOut(view.getChildAt(it)) }
            else -> Unit
        }
        val tryAgain = strings.getString(StringEnum.TRY_AGAIN)
        assertTrue(AppSteps.idleUntil { laidOut(); home.window.decorView.semanticsNodes().any { it.shows(tryAgain) } })
        home.window.decorView.semanticsNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(tryAgain) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        var opened: android.content.Intent? = null
        assertTrue(AppSteps.idleUntil { opened = opened ?: shadowOf(home).nextStartedActivity; opened != null })
        assertEquals(ProductSelectionActivity::class.java.name, opened!!.component!!.className)
        assertEquals("cfg-h194", opened!!.getStringExtra(ProductSelectionActivity.EXTRA_TARGET_CONFIG_ID))
    }

    @Test
    fun usingAPassWhoseHailingIsNotSupportedOpensItsSuperPassValidation() {
        storedRidesPass("UNUSED")
        val home = AppSteps.open<HomeActivityNew>(HomeActivityNew.createIntent(app,
            HomeScreenNavigation.PassSummaryScreen(Source.PASS_SUMMARY_SCREEN, BookingsRequestType.RideBasedPassType("sp-h194"))))
        var viewModel: PassSummaryViewModel? = null
        assertTrue(AppSteps.idleUntil {
            val screen = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment
            viewModel = screen?.let { ViewModelProvider(it)[PassSummaryViewModel::class.java] }
            viewModel?.getViewState()?.value?.screenType is PassSummarySuccessState
        })
        // The pass's use-now press: its activation fails (no hailing), so it opens the pass's other validation, not BLE's.
        viewModel!!.processIntent(PassSummaryBannerCtaClickIntent(ProductSummaryBannerCtaType.USE_PRODUCT_NOW))
        var opened: android.content.Intent? = null
        assertTrue(AppSteps.idleUntil { opened = opened ?: shadowOf(home).nextStartedActivity; opened != null })
        assertEquals(SuperPassValidationActivity::class.java.name, opened!!.component!!.className)
        assertEquals("sp-h194", opened!!.getStringExtra(SuperPassValidationActivity.ARG_SUPER_PASS_ID))
    }

    @Test
    fun aPassTheDeviceDoesNotHoldShowsTheErrorScreenWithARetry() {
        val strings = bound<StringProvider>("stringProviderProvider")
        val nodes = summary("sp-h194-missing", strings.getString(StringEnum.PRODUCT_DATA_FETCH_FAILED)).window.decorView.semanticsNodes()
        assertTrue(nodes.any { it.shows(strings.getString(StringEnum.RETRY)) })
    }
}
