package app.telnomex.jobs

import app.chalo.premiumbus.data.models.app.PBAvailableSlotsInfoAppModel
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.chalo.premiumbus.domain.FetchPBAvailableSlotsUseCase
import app.chalo.premiumbus.data.models.app.PremiumBusProductModificationReasonAppModel
import app.chalo.premiumbus.domain.PBAvailableSlotsFetchFailedReasons
import app.chalo.premiumbus.domain.FetchSeatSelectionLayoutUseCase
import app.chalo.premiumbus.domain.PremiumBusSeatSelectionLayoutFetchException
import app.telnomex.providers.ICityProvider
import unnamed.PremiumBusSeatSelectionLayout
import unnamed.PremiumBusSeatSelectionLayoutRequestAppModel
import app.telnomex.network.model.GenericChaloErrorResponse
import app.telnomex.premiumbus.prebookedtickets.domain.CancelPremiumReserveTicketUseCase
import unnamed.ActionCode
import unnamed.DefaultStatusInstance
import unnamed.ServerError7
import app.telnomex.fake
import app.telnomex.mvibase.ChaloUseCaseResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.app.Activity
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.chalo.premiumbus.ui.stopselection.PremiumBusStopSelectionFragment
import app.chalo.premiumbus.ui.stopselection.PremiumBusStopSearchSource
import unnamed.StopSelectionFieldClickedIntent4
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.common.ProductBookingNavigation
import app.telnomex.R
import unnamed.PBAvailableSlotsAppRequestModel
import app.chalo.premiumbus.ui.pbprebooking.bookingdetails.WeekDays
import app.chalo.productbooking.common.data.models.app.response.BulkPreBookResponseAppModel
import app.chalo.productbooking.common.domain.BulkPreBookRequestFailedReason
import app.chalo.productbooking.common.domain.BulkPreBookUseCase
import app.telnomex.mvibase.DataFetchOperationErrorReason
import app.telnomex.mvibase.OperationFailureError
import app.telnomex.mvibase.UseCaseOperationError
import unnamed.RequestedTripAppModel
import unnamed.SlotInfoAppModel
import android.content.Intent
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import app.chalo.premiumbus.data.models.app.PremiumPassengerDetailsAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketBookingPropertiesAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketFareAndPassengerPropertiesAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketTripPropertiesAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketValidationPropertiesAppModel
import app.chalo.premiumbus.data.models.app.PremiumStopDetailsAppModel
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import app.telnomex.jobs.AppSteps.shownFragment
import app.telnomex.premiumbus.PremiumBusActivationActivity
import app.telnomex.models.validation.BleValidationArgs
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketActivationFragment
import app.telnomex.validationsdk.blevalidation.ui.BleValidationActivity
import app.telnomex.premiumbus.bulkbookingridedetails.data.exception.PbBulkBookingRideDetailsInvalidDataException
import app.telnomex.premiumbus.bulkbookingridedetails.domain.FetchAllPremiumReserveTicketsBookedThroughPassUseCase
import app.telnomex.premiumbus.bulkbookingridedetails.domain.FetchAndUpdateFailedBookingsUseCase
import app.telnomex.premiumbus.bulkbookingridedetails.domain.PbRideDetailsFetchError
import android.content.Context
import app.chalo.premiumbus.ui.productselection.PBProductConfigUiModel
import app.chalo.premiumbus.ui.productselection.PremiumBusProductSelectionFragment
import app.chalo.premiumbus.ui.productselection.PremiumBusProductSelectionIntent
import app.chalo.premiumbus.ui.productselection.PremiumBusProductSelectionViewModel
import app.chalo.productbooking.common.data.exception.CompleteProductConfigFetchFailedException
import app.chalo.productbooking.common.data.exception.ProductConfigsForUiFetchFailedException
import app.chalo.productbooking.common.data.models.app.ProductConfigCompleteDetailsListAppModel
import app.chalo.productbooking.common.data.models.app.ProductConfigForUiAppModel
import app.chalo.productbooking.common.data.models.app.ProductsConfigListForUiAppModel
import app.telnomex.providers.CityProvider
import javax.inject.Provider
import org.robolectric.shadows.ShadowToast
import app.chalo.livetracking.data.LocalDataManagerHelper
import app.chalo.livetracking.data.enums.TrackingTransitMode
import app.chalo.livetracking.data.model.app.StopsInfoAppModel
import com.google.android.gms.maps.model.LatLng
import app.chalo.productbooking.common.data.models.api.request.CompleteProductConfigFilterRequestModel
import app.chalo.productbooking.common.data.models.app.ProductConfigServiceType
import app.chalo.productbooking.common.PremiumBusProductPurchaseFlowType
import org.junit.After
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.Role
import app.chalo.premiumbus.ui.pbprebooking.bookingdetails.PBPreBookingDetailsViewModel
import app.chalo.premiumbus.ui.pbprebooking.bookingdetails.PreBookingDetailsScreen
import app.chalo.premiumbus.ui.pbprebooking.slotselection.ValidOdPair
import app.telnomex.usecase.FormatTimeInMillisToGivenFormatUseCase
import unnamed.SlotSelectionScreenArgs
import androidx.compose.ui.semantics.getAllSemanticsNodes
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import app.chalo.premiumbus.data.exceptions.PBUserRescheduleFailedException
import app.chalo.premiumbus.data.models.app.PBAvailableSlotsTripAppModel
import app.chalo.premiumbus.data.models.app.PBModeToReachStopType
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import app.chalo.premiumbus.data.models.app.PremiumBusBookingAvailableOptionType
import app.chalo.premiumbus.data.models.app.PremiumBusBookingPurchaseOptionAppModel
import app.chalo.premiumbus.data.models.app.PremiumBusBookingPurchaseOptionDetailsAppModel
import app.chalo.premiumbus.data.models.app.PremiumBusSeatAssignmentType
import app.chalo.premiumbus.data.models.app.PremiumBusSlotArrivalStatus
import app.chalo.premiumbus.data.models.app.PremiumBusSlotStatusType
import app.chalo.premiumbus.data.models.app.SeatInfoAppModel
import app.chalo.premiumbus.data.models.app.ReservationType
import app.chalo.premiumbus.data.models.app.SeatStatus
import app.chalo.premiumbus.data.models.app.SeatType
import app.chalo.premiumbus.ui.seatselection.PremiumBusSeatSelectionFlowType
import app.chalo.premiumbus.ui.seatselection.PremiumBusSeatSelectionFragment
import app.chalo.premiumbus.ui.seatselection.PremiumBusSeatSelectionViewModel
import unnamed.GenericScreenWithMsgWithCta
import unnamed.PremiumBusSeatSelectionViewState
import androidx.lifecycle.ViewModelProvider
import app.telnomex.providers.IconType
import unnamed.SingleSeatUiState
import app.chalo.premiumbus.ui.slotselection.PremiumBusPurchaseOptionUiModel
import app.chalo.premiumbus.ui.slotselection.PremiumBusSlotSelectionDialogType
import app.chalo.premiumbus.ui.slotselection.PremiumBusSlotSelectionFragment
import app.chalo.premiumbus.ui.slotselection.PremiumBusSlotSelectionIntent
import app.chalo.premiumbus.ui.slotselection.PremiumBusSlotSelectionScreenBottomSheetType
import app.chalo.premiumbus.ui.slotselection.PremiumBusSlotSelectionViewModel
import app.telnomex.constants.Source
import unnamed.PremiumBusBookingAvailableOptions
import unnamed.PbRescheduleResponseAppModel
import app.chalo.productbooking.common.data.models.app.ProductConfigCompleteDetailsAppModel
import app.chalo.productbooking.instantticket.config.models.BrandingDetails
import app.telnomex.products.PassSelectionActivity
import app.telnomex.models.productbooking.SuperPassPurchaseStopsInfo
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.chalo.premiumbus.data.SuperPassSubTypes
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.models.mTicketing.FareInfo
import app.telnomex.models.mTicketing.superPass.SuperPassUserDetails
import app.telnomex.models.userProfile.Gender
import app.telnomex.premiumbus.bulkbookingridedetails.domain.CheckIfContinueWithBulkBookingFlowUseCase
import app.telnomex.room.AppDatabase
import app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase
import com.google.gson.Gson
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.telnomex.jobs.AppSteps.semanticsNodes
import app.telnomex.jobs.AppSteps.shows
import androidx.compose.ui.semantics.SemanticsActions
import app.telnomex.receipt.ProductReceiptActivity
import app.telnomex.premiumbus.bulkbookingridedetails.ui.PbBulkBookingDialogType
import app.telnomex.premiumbus.bulkbookingridedetails.ui.LinkedBookingLocalDataFetchStateLayoutType
import app.telnomex.premiumbus.bulkbookingridedetails.ui.PbBulkBookingRideDetailsFragment
import app.telnomex.premiumbus.bulkbookingridedetails.ui.PbBulkBookingRideDetailsIntent
import app.telnomex.premiumbus.bulkbookingridedetails.ui.PbBulkBookingRideDetailsTabType
import unnamed.PremiumBusBulkBookingPastRidesCardData
import unnamed.PremiumBusBulkBookingUpcomingRidesCardData
import unnamed.RideDetailsViewState
import kotlinx.coroutines.flow.first
import java.util.Calendar
import java.util.TimeZone
import org.robolectric.shadows.ShadowDialog
import app.telnomex.DependencyFactory
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.Locale
import java.util.SimpleTimeZone
import kotlin.math.abs
import unnamed.DateRangeSelectedIntent
import app.telnomex.premiumbus.prebookedtickets.ui.productmodification.PremiumBusProductModificationReasonsFragment

/**
 * Premium-bus jobs at the use-case level, over the app's own repository and remote source against the backend stand-in, whose
 * Nagpur holds route-135's trips from stop-a by stop-b to stop-c on a 4-seat bus, a stop reached 10 minutes after the one before.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumBusJobsTest {

    private val server = backend.BackendStandIn()
    private val repository get() = AppSteps.bound<PremiumBusRepository>("premiumBusRepositoryProvider")
    private val cityProvider get() = AppSteps.bound<ICityProvider>("iCityProviderProvider")
    private val t0 = 1_800_000_000_000L
    private val nagpur = backend.CityTable.Row("nagpur135", "Nagpur", 21.27, 79.20, 21.03, 78.95, "Asia/Kolkata", listOf("bus"))

    @After
    fun close() {
        AppSteps.closeAll()
        server.stop()
    }

    /** A trip of [route] starting [startsAfter] millis after t0, with seat id to the from/to stops it is booked between. */
    private fun trip(id: String, startsAfter: Long, vararg booked: Pair<Int, String>, route: String = "route-135") =
        backend.CityTable.Trip(id, listOf("stop-a", "stop-b", "stop-c"),
            listOf("1A", "1B", "2A", "2B").mapIndexed { i, number -> backend.CityTable.Seat(i + 1, number, "WINDOW", i % 2, i / 2, false) })
            .apply { routeId = route; startTime = t0 + startsAfter; booked.forEach { (seat, ride) -> bookings += arrayOf("$seat") + ride.split("-").map { "stop-$it" } } }

    private fun reachNagpur(vararg trips: backend.CityTable.Trip) {
        listOf("route-135" to "P-135 Express", "route-9" to "9 Local").forEach { (id, name) ->
            nagpur.routes += backend.CityTable.Route(id, name, emptyList(), emptyList()).apply { secondsBetweenStops = 600 }
        }
        nagpur.trips += trips
        server.cities().put(nagpur)
        AppSteps.reachBackendAt(server.start())
    }

    private fun slots(city: String) = runBlocking {
        FetchPBAvailableSlotsUseCase(repository)(listOf(PBAvailableSlotsAppRequestModel("stop-b", "stop-c", t0, t0 + 7_200_000L, city, listOf("route-135"))))
    }

    /** Job "Choose a trip slot": the asked route's trips reaching the pickup in the window, with the seats free over the ride, or why there are none. */
    @Test
    fun theFetchedSlotsAreOfferedAndEachFailureKeepsItsCause() {
        reachNagpur(trip("trip-1", 0, 1 to "a-c", 2 to "b-c", 3 to "a-b"), trip("trip-2", 3_600_000L, 1 to "a-c", 2 to "b-c", 3 to "a-c", 4 to "b-c"),
            trip("trip-3", 18_000_000L), trip("trip-4", 0, route = "route-9"))
        val offered = (slots("nagpur135") as ChaloUseCaseResult.Success).data.single()
        assertEquals(listOf("stop-b", "stop-c"), listOf(offered.fromStopId, offered.toStopId))
        assertEquals(listOf("trip-1_stop-b_stop-c P-135 Express 600000-1200000 2/4 null", "trip-2_stop-b_stop-c P-135 Express 4200000-4800000 0/4 SOLD_OUT"),
            offered.trips.map { "${it.tripUniqueId} ${it.routeName} ${it.fromStopTime - t0}-${it.toStopTime - t0} ${it.availableSeats}/${it.vehicleCapacity} ${it.slotStatus}" })
        assertEquals(PBAvailableSlotsFetchFailedReasons.SERVER_ERROR, (slots("atlantis") as ChaloUseCaseResult.Failure).error)
        server.stop()
        assertEquals(PBAvailableSlotsFetchFailedReasons.LOCAL_ERROR, (slots("nagpur135") as ChaloUseCaseResult.Failure).error)
    }

    private fun cancel(reasonId: Int, reason: String): ActionCode = runBlocking {
        AppSteps.bound<CancelPremiumReserveTicketUseCase>("cancelPremiumReserveTicketUseCaseProvider")("PB-7", PremiumBusProductModificationReasonAppModel(reasonId, reason))
    }

    /**
     * Job "Cancel, reschedule or change seats of a reserved ticket": a cancellation the server refuses (a reason it does not
     * offer) or fails (the ticket was ridden meanwhile) is shown as such, and the stored ticket is not fetched again.
     */
    @Test
    fun aRefusedOrFailedCancellationIsReportedAndNothingIsRefetched() {
        AppSteps.reachBackendAt(server.start())
        AppSteps.logInEarlier("user-135")
        val now = System.currentTimeMillis()
        val ticket = premiumTicket("PB-7", PremiumReserveTicketStatus.ACTIVE, now + 3_600_000L, now + 7_200_000L)
        runBlocking { repository.insertPremiumReserveTicket(ticket) }
        server.putReservedTicket(servedTicket(ticket).apply { addProperty("status", "USED") })
        assertEquals(ServerError7("unknown cancellation reason"), cancel(9, "plans changed"))
        assertSame(DefaultStatusInstance.tertiary, cancel(2, "Booked by mistake"))
        assertEquals(null, server.reservedTicketCancellation("PB-7"))
        val stored = runBlocking { repository.getPremiumReserveTicketByIdAsFlow("PB-7").first() }
        assertEquals(PremiumReserveTicketStatus.ACTIVE, stored?.bookingProperties?.ticketStatus)
    }

    private fun seats(trip: String, from: String, to: String) = runBlocking { FetchSeatSelectionLayoutUseCase(repository, cityProvider)(trip, from, to) }

    /** Job "Pick seats on the bus layout": the chosen trip's layout in the current city, its seats free over the ride asked. */
    @Test
    fun theChosenTripsSeatLayoutIsShownAndOnlyThatTrips() {
        reachNagpur(trip("trip-1", 0, 2 to "a-b"), trip("trip-9", 0, 1 to "a-c"))
        assertEquals(PremiumBusSeatSelectionLayoutFetchException.INVALID_CITY, (seats("trip-1", "stop-b", "stop-c") as ChaloUseCaseResult.Failure).error)
        inNagpur()
        val layout = (seats("trip-1", "stop-b", "stop-c") as ChaloUseCaseResult.Success).data
        assertEquals(listOf("trip-1", 4, listOf(1, 2, 3, 4)), listOf(layout.tripId, layout.capacity, layout.availableSeatIds))
        assertEquals(listOf(1, 3, 4), (seats("trip-1", "stop-a", "stop-b") as ChaloUseCaseResult.Success).data.availableSeatIds)
        assertEquals(PremiumBusSeatSelectionLayoutFetchException.SERVER_ERROR, (seats("trip-5", "stop-b", "stop-c") as ChaloUseCaseResult.Failure).error)
    }

    private fun inNagpur() = AppSteps.app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
        .putString("key_available_cities", """[{"city":"nagpur135","city_display_name":"Nagpur","station_type":["bus"],"line_maps":[],
            "bound":{"lat1":21.27,"lon1":79.20,"lat2":21.03,"lon2":78.95}}]""")
        .putString("key_current_city", "nagpur135").putString("key_meta_updated", "true").commit()

    private val trip = RequestedTripAppModel("stop-b", "stop-a", "route-135", SlotInfoAppModel(3_600L, 3_000L), emptyList<Any>())

    private fun preBook(endDate: Long) = runBlocking {
        BulkPreBookUseCase(repository, cityProvider, AppSteps.bound("stringProviderProvider"))(
            "pass-3", 1_000L, endDate, listOf(WeekDays.MONDAY, WeekDays.FRIDAY), listOf(trip))
    }

    private fun reasonOf(result: ChaloUseCaseResult<BulkPreBookResponseAppModel, UseCaseOperationError<BulkPreBookRequestFailedReason>>) =
        ((result as ChaloUseCaseResult.Failure).error.reason as OperationFailureError.UseCaseSpecificError).useCaseSpecificError

    /**
     * Job "Review pre-booking details and confirm": with no current city nothing is asked; the server's refusal keeps its
     * reason and message, and with no connection the failure says so.
     */
    @Test
    fun aPreBookingWithNoCityIsNotAskedAndARefusalKeepsItsReason() {
        reachNagpur()
        assertEquals(BulkPreBookRequestFailedReason.CITY_NOT_FOUND, reasonOf(preBook(9_000L)))
        inNagpur()
        val refused = preBook(500L)
        assertEquals(BulkPreBookRequestFailedReason.PASS_VALIDATION_ERROR, reasonOf(refused))
        assertEquals("no rides to book in the chosen days", (refused as ChaloUseCaseResult.Failure).error.msg)
        assertEquals(0, server.bulkOrders().size)
        server.stop()
        val offline = (preBook(9_000L) as ChaloUseCaseResult.Failure).error
        assertEquals(OperationFailureError.DataFetchOperationFailure<BulkPreBookRequestFailedReason>(DataFetchOperationErrorReason.NO_INTERNET_ERROR), offline.reason)
    }
}

/** Premium bus, job "Premium-bus landing: pick from/to stops", as the app opens it: the booking screen starts on stop selection. */
@RunWith(RobolectricTestRunner::class)
class PremiumBusScreensTest {

    @Test
    fun theLandingOpensTheBookingScreenOnStopSelection() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProductBookingActivity.launch(caller, ProductBookingNavigation.PremiumBus.NavigateToStopSelectionScreen(null, false, true))
        val started = shadowOf(caller).nextStartedActivity
        assertEquals(ProductBookingActivity::class.java.name, started.component?.className)
        val booking = Robolectric.buildActivity(ProductBookingActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = booking.supportFragmentManager.findFragmentById(R.id.product_booking_nav_host_fragment) as NavHostFragment
        assertEquals(R.id.premiumBusStopSelectionFragment, host.navController.currentDestination?.id)
        assertEquals(PremiumBusStopSelectionFragment::class.java, host.childFragmentManager.primaryNavigationFragment?.javaClass)
    }
}

/**
 * Premium bus, job "Premium-bus landing: pick from/to stops", its proceed: the server (the backend stand-in, whose Mumbai holds CST
 * and Andheri and no premium route) is asked the pairs joining the picked stops; a refused ask (a stop the server does not hold) is
 * told and opens nothing, while stops no pair joins open the date and time picker for a fresh purchase.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumBusStopSelectionJobTest {

    private val server = backend.BackendStandIn()

    @After
    fun close() {
        AppSteps.closeAll()
        server.stop()
    }

    private fun openStopSelection(): Pair<ProductBookingActivity, PremiumBusStopSelectionFragment> {
        server.cities().find("mumbai")!!.stops += listOf(backend.CityTable.Stop("stop-cst", "CST", 18.94, 72.83, "bus"),
            backend.CityTable.Stop("stop-andheri", "Andheri", 19.12, 72.85, "bus"))
        AppSteps.app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"mumbai","city_display_name":"Mumbai","station_type":["bus"],"line_maps":[],
                "bound":{"lat1":19.30,"lon1":73.05,"lat2":18.89,"lon2":72.77}}]""")
            .putString("key_current_city", "mumbai").putString("key_meta_updated", "true").commit()
        AppSteps.reachBackendAt(server.start())
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProductBookingActivity.launch(caller, ProductBookingNavigation.PremiumBus.NavigateToStopSelectionScreen(null, false, true))
        val booking = AppSteps.open<ProductBookingActivity>(shadowOf(caller).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idle()
        val host = booking.supportFragmentManager.findFragmentById(R.id.product_booking_nav_host_fragment) as NavHostFragment
        return booking to host.childFragmentManager.primaryNavigationFragment as PremiumBusStopSelectionFragment
    }

    /** Presses the [field] and picks [stopId] in the stop search it opens, as the search screen answers. */
    private fun pick(booking: ProductBookingActivity, screen: PremiumBusStopSelectionFragment, field: PremiumBusStopSearchSource, stopId: String, name: String) {
        screen.viewModel.processIntent(StopSelectionFieldClickedIntent4(field))
        AppSteps.settle()
        val search = shadowOf(booking).nextStartedActivityForResult
        val stop = app.chalo.citydata.data.model.app.StopAppModel(stopId, name, LatLng(19.0, 72.85), app.chalo.citydata.data.model.app.ChaloTransitMode.BUS, null, null)
        shadowOf(booking).receiveResult(search.intent, Activity.RESULT_OK, Intent().putExtra("result:stop", stop))
        AppSteps.settle()
    }

    private fun proceed(booking: ProductBookingActivity) = booking.window.decorView.semanticsNodes()
        .last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows("Proceed") }.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun aRefusedPairSearchIsToldAndOpensNoPickerWhileStopsNoPairJoinsOpenThePicker() {
        val (booking, screen) = openStopSelection()
        pick(booking, screen, PremiumBusStopSearchSource.FROM_STOP_SEARCH, "stop-cst", "CST")
        pick(booking, screen, PremiumBusStopSearchSource.TO_STOP_SEARCH, "stop-virar", "Virar")
        proceed(booking)
        val told = AppSteps.app.getString(R.string.toast_generic_error_message)
        assertTrue(AppSteps.idleUntil { ShadowToast.getTextOfLatestToast() == told })
        assertEquals(false, screen.viewModel.viewState.value.isDateAndTimePickerBottomSheetDisplayed)

        pick(booking, screen, PremiumBusStopSearchSource.TO_STOP_SEARCH, "stop-andheri", "Andheri")
        proceed(booking)
        assertTrue(AppSteps.idleUntil { screen.viewModel.viewState.value.isDateAndTimePickerBottomSheetDisplayed })
    }

    /** The pairs are asked of the user's city: a user in Pune gets the pickup and drop pair of Pune's premium route. */
    @Test
    fun thePairsAreAskedOfTheUsersCity() {
        fun stop(id: String, name: String, lon: Double) = backend.CityTable.Stop(id, name, 18.50, lon, "bus")
        server.cities().put(backend.CityTable.Row("pune", "Pune", 18.70, 74.00, 18.40, 73.70, "Asia/Kolkata", listOf("bus")).apply {
            routes += backend.CityTable.Route("route-9", "9", listOf(stop("stop-s", "Swargate", 73.86), stop("stop-h", "Hadapsar", 73.93)), emptyList())
                .apply { premium = true }
        })
        AppSteps.app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"pune","city_display_name":"Pune","station_type":["bus"],"line_maps":[],
                "bound":{"lat1":18.70,"lon1":74.00,"lat2":18.40,"lon2":73.70}}]""")
            .putString("key_current_city", "pune").putString("key_meta_updated", "true").commit()
        AppSteps.reachBackendAt(server.start())
        val pairs = runBlocking { AppSteps.bound<PremiumBusRepository>("premiumBusRepositoryProvider")
            .fetchPremiumBusNearbyStopPointsForSelectedLocations(linkedMapOf("fromId" to "stop-s", "toId" to "stop-h")) }
        assertEquals(listOf("stop-s" to "stop-h"), pairs.map { it.fromStopId to it.toStopId })
    }
}

/**
 * Premium bus, job "Activate a reserved ticket", as the app opens it: PremiumBusActivationActivity with the booking shows the
 * stored ticket's route, stops and slot on the activation screen; its Verify press hands the booking to the BLE validation
 * screen when the ticket may be activated now on a device with Bluetooth LE, and otherwise says why not.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumBusActivationJobTest {

    private var standIn: backend.BackendStandIn? = null

    @After
    fun close() {
        AppSteps.closeAll()
        standIn?.stop()
    }

    private val now = System.currentTimeMillis()

    private fun storeTicket(bookingId: String, status: PremiumReserveTicketStatus, validFrom: Long, expiry: Long) = runBlocking {
        AppSteps.bound<PremiumBusRepository>("premiumBusRepositoryProvider")
            .insertPremiumReserveTicket(premiumTicket(bookingId, status, validFrom, expiry))
    }

    /** Opens the activation screen of [bookingId] as the app does and waits until it shows the stored ticket's route. */
    private fun openActivation(bookingId: String, route: String): FragmentActivity {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        PremiumBusActivationActivity.start(caller, bookingId, false)
        val activity = AppSteps.open<FragmentActivity>(shadowOf(caller).nextStartedActivity)
        assertTrue(AppSteps.idleUntil { activity.shownFragment() is NewPremiumReserveTicketActivationFragment && activity.shows(route) })
        return activity
    }

    private fun FragmentActivity.shows(text: String) = window.decorView.semanticsNodes().any { it.shows(text) }

    private fun bluetoothLe(present: Boolean) =
        shadowOf(AppSteps.app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, present)

    /**
     * The post-booking handler (home's premium card) loads a booked ticket's trip route, kept on the device for the city (its
     * city data faked), for the stops between pickup and drop that its map and stop list show.
     */
    @Test
    fun aBookedTicketsTripRouteIsLoadedForItsStopsFromPickupToDrop() {
        AppSteps.app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"pune","city_display_name":"Pune","station_type":["bus"],"line_maps":[],
                "bound":{"lat1":18.70,"lon1":74.00,"lat2":18.40,"lon2":73.70}}]""")
            .putString("key_current_city", "pune").putString("key_meta_updated", "true").commit()
        storeTicket("PB-223", PremiumReserveTicketStatus.ACTIVE, now + 3_600_000L, now + 7_200_000L)
        fun stop(id: String, name: String, lat: Double) =
            app.chalo.citydata.data.model.app.StopAppModel(id, name, com.google.android.gms.maps.model.LatLng(lat, 73.85),
                app.chalo.citydata.data.model.app.ChaloTransitMode.BUS, "")
        val stops = listOf(stop("stop-0", "Wakad", 18.60), stop("stop-a", "Hinjewadi Phase 1", 18.59), stop("stop-m", "Aundh", 18.56),
            stop("stop-b", "Shivajinagar", 18.53), stop("stop-z", "Swargate", 18.50))
        val route = unnamed.RouteAppModel(1, "route-135", "135", app.chalo.citydata.data.model.app.ChaloTransitMode.BUS, stops, stops.last(),
            unnamed.RouteTripTiming(app.chalo.citydata.data.model.app.TimeTableStatus.VALID, 0, null, emptyList()), "PMPML", false, false,
            "", emptyList(), app.chalo.livetracking.routedetails.data.model.app.response.LiveSeatAvailabilityApplicable.No,
            unnamed.RouteLiveDetailsAppModel(false, true, false, false, "0"), false, emptyList(), null,
            app.telnomex.providers.RouteNamingSchemeType.DEFAULT)
        val cityData = AppSteps.bound<unnamed.CityDataRepository>("cityDataRepositoryProvider")
        AppSteps.replaceBinding("cityDataRepositoryProvider", object : unnamed.CityDataRepository by cityData {
            override suspend fun getSavedRoute(routeId: String) = route.takeIf { it.routeId == routeId }
        })
        val config = AppSteps.bound<app.chalo.citydata.domain.GetCityDataRemoteConfigUseCase>("getCityDataRemoteConfigUseCaseProvider")
        config.cachedConfig = app.chalo.citydata.data.model.app.CityDataConfigForCity(cityName = "pune", isDynamicCityDataFetchEnabled = true)
        AppSteps.replaceBinding("cityDataRemoteConfigGuardProvider", unnamed.CityDataRemoteConfigGuard(config))

        val handler = AppSteps.bound<unnamed.PremiumReserveTicketPostBookingActionHandler>("premiumReserveTicketPostBookingActionHandlerProvider")
        handler.initializeTicket("PB-223", unnamed.PostBookingHandlerConfig(false, false, false), Source.HOME_SCREEN_TAB)
        assertTrue(AppSteps.idleUntil { handler.showStopsBetweenPickUpAndDrop(); handler.getUiState().value.fetchedStopsBetweenPickupAndDrop.isNotEmpty() })
        assertEquals(listOf("Hinjewadi Phase 1", "Aundh", "Shivajinagar"), handler.getUiState().value.fetchedStopsBetweenPickupAndDrop)
        handler.onHandlerReset()
    }

    @Test
    fun aStoredTicketIsShownAndItsVerifyPressOpensItsValidation() {
        storeTicket("PB-135-A", PremiumReserveTicketStatus.ACTIVE, now - 3_600_000L, now + 7_200_000L)
        bluetoothLe(true)
        val activity = openActivation("PB-135-A", "P-135 Express")
        val slot = java.text.SimpleDateFormat("hh:mm a", java.util.Locale.ENGLISH).format(java.util.Date(now - 3_000_000L))
        assertTrue(listOf("Hinjewadi Phase 1", "Shivajinagar", slot).all { activity.shows(it) })

        activity.window.decorView.semanticsNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(AppSteps.app.getString(R.string.verify)) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        var validation: Intent? = null
        assertTrue(AppSteps.idleUntil { validation = shadowOf(activity).nextStartedActivity; validation != null })
        assertEquals(BleValidationActivity::class.java.name, validation!!.component?.className)
        @Suppress("DEPRECATION")
        val args = validation!!.getParcelableExtra<BleValidationArgs>("arg_ble_validation")!!
        assertEquals("PB-135-A", args.validationProduct.bookingId)
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    /** A trip the system cancelled says so when its ticket is opened; the user's Okay acknowledges it and closes the sheet. */
    @Test
    fun aSystemCancelledTicketOpensOnItsCancellationNoticeUntilAcknowledged() {
        storeTicket("PB-288-S", PremiumReserveTicketStatus.SYSTEM_CANCELLED, now + 3_600_000L, now + 7_200_000L)
        val activity = openActivation("PB-288-S", "P-135 Express")
        val okay = AppSteps.app.getString(R.string.okay)
        assertTrue(AppSteps.idleUntil { activity.shows(AppSteps.app.getString(R.string.trip_cancelled)) && activity.shows(okay) })
        activity.window.decorView.semanticsNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(okay) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(AppSteps.idleUntil { !activity.shows(AppSteps.app.getString(R.string.trip_cancelled)) })
    }

    /**
     * The trip route of a ticket, which the device does not keep, is fetched in the user's city: while the backend does not
     * know it the activation screen says so, until its Retry closes the notice and asks for the route again, which the
     * backend now knows: the screen then holds its stops from pickup to drop.
     */
    @Test
    fun aTripRouteTheBackendDoesNotKnowIsToldUntilItsRetry() {
        standIn = backend.BackendStandIn().apply { cities().put(backend.CityTable.Row("pune", "pune", 18.70, 74.00, 18.40, 73.70, "Asia/Kolkata", listOf("bus"))) }
        AppSteps.reachBackendAt(standIn!!.start())
        AppSteps.app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"pune","city_display_name":"pune","station_type":["bus"],"line_maps":[],
                "bound":{"lat1":18.70,"lon1":74.00,"lat2":18.40,"lon2":73.70}}]""")
            .putString("key_current_city", "pune").commit()
        storeTicket("PB-136", PremiumReserveTicketStatus.ACTIVE, now + 3_600_000L, now + 7_200_000L)
        val activity = openActivation("PB-136", "P-135 Express")
        val notice = AppSteps.app.getString(R.string.premium_bus_route_fetch_error)
        assertTrue(AppSteps.idleUntil { activity.shows(notice) })
        val stops = listOf("stop-0" to "Wakad", "stop-a" to "Hinjewadi Phase 1", "stop-m" to "Aundh", "stop-b" to "Shivajinagar", "stop-z" to "Swargate")
            .mapIndexed { i, (id, name) -> backend.CityTable.Stop(id, name, 18.60 - i * 0.03, 73.85, "bus") }
        standIn!!.cities().find("pune").routes += backend.CityTable.Route("route-135", "135", stops, listOf(6 * 3600))
        activity.window.decorView.semanticsNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(AppSteps.app.getString(R.string.retry)) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(AppSteps.idleUntil { !activity.shows(notice) })
        val screen = androidx.lifecycle.ViewModelProvider(activity.shownFragment()!!)[app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketActivationViewModel::class.java]
        assertTrue(AppSteps.idleUntil { screen.viewState.value.noOfStopsBetweenPickUpAndDrop != null })
        assertEquals(3, screen.viewState.value.noOfStopsBetweenPickUpAndDrop)
        assertTrue(!activity.shows(notice))
    }

    /**
     * A booked ticket's bus on its map: once the trip's polling names the bus running the trip, the post-booking handler's GPS
     * tracking asks the backend for that bus's latest fix and puts the bus on the ticket's map there.
     */
    @Test
    fun theTicketsMapShowsItsBusAtItsLatestGpsFix() {
        val ticket = premiumTicket("PB-141", PremiumReserveTicketStatus.ACTIVE, now - 600_000L, now + 7_200_000L)
        standIn = backend.BackendStandIn().apply {
            val pune = backend.CityTable.Row("pune", "pune", 18.70, 74.00, 18.40, 73.70, "Asia/Kolkata", listOf("bus"))
            val stops = listOf("stop-0" to "Wakad", "stop-a" to "Hinjewadi Phase 1", "stop-m" to "Aundh", "stop-b" to "Shivajinagar")
                .mapIndexed { i, (id, name) -> backend.CityTable.Stop(id, name, 18.60 - i * 0.03, 73.85, "bus") }
            pune.routes += backend.CityTable.Route("route-135", "135", stops, listOf(6 * 3600))
            cities().put(pune)
            putReservedTicket(servedTicket(ticket))
            runTrip("trip-135", "MH12-141", "PLANNED")
            putVehicle("pune", "route-135", "MH12-141", 18.575, 73.851, "stop-a")
        }
        AppSteps.reachBackendAt(standIn!!.start())
        AppSteps.app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"pune","city_display_name":"pune","station_type":["bus"],"line_maps":[],
                "bound":{"lat1":18.70,"lon1":74.00,"lat2":18.40,"lon2":73.70}}]""")
            .putString("key_current_city", "pune").commit()
        runBlocking { AppSteps.bound<PremiumBusRepository>("premiumBusRepositoryProvider").insertPremiumReserveTicket(ticket) }

        val handler = AppSteps.bound<unnamed.PremiumReserveTicketPostBookingActionHandler>("premiumReserveTicketPostBookingActionHandlerProvider")
        handler.initializeTicket("PB-141", unnamed.PostBookingHandlerConfig(false, true, false), Source.HOME_SCREEN_TAB)
        assertTrue(AppSteps.idleUntil { handler.showStopsBetweenPickUpAndDrop()
            handler.getUiState().value.let { it.vehicleInfoState is unnamed.VehicleAssignedStatus && it.liveTrackingState != null } })
        assertTrue(handler.startGpsLocationTrackingIfNeeded())
        assertTrue(AppSteps.idleUntil { handler.getUiState().value.liveTrackingState!!.liveVehicleMarker.isNotEmpty() })
        val bus = handler.getUiState().value.liveTrackingState!!.liveVehicleMarker.single() as unnamed.PremiumBusMarker
        assertEquals(listOf("MH12-141", 18.575, 73.851), listOf(bus.vehicleNumber, bus.position.latitude, bus.position.longitude))
        assertTrue(standIn!!.calls.any { it.path == "vasudha/location/pune/route-135/bus/MH12-141" })
        handler.onHandlerReset()
    }

    /**
     * A booked ticket whose pickup stop its trip's route (as the backend has it) lacks: asking for the stops from pickup
     * to drop tells the screen the route's stops are not found and lists none, without failing.
     */
    @Test
    fun aRouteLackingTheTicketsPickupStopListsNoStopsFromPickupToDrop() {
        standIn = backend.BackendStandIn().apply {
            val pune = backend.CityTable.Row("pune", "pune", 18.70, 74.00, 18.40, 73.70, "Asia/Kolkata", listOf("bus"))
            val stops = listOf("stop-0" to "Wakad", "stop-m" to "Aundh", "stop-b" to "Shivajinagar", "stop-z" to "Swargate")
                .mapIndexed { i, (id, name) -> backend.CityTable.Stop(id, name, 18.60 - i * 0.03, 73.85, "bus") }
            pune.routes += backend.CityTable.Route("route-135", "135", stops, listOf(6 * 3600))
            cities().put(pune)
        }
        AppSteps.reachBackendAt(standIn!!.start())
        AppSteps.app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"pune","city_display_name":"pune","station_type":["bus"],"line_maps":[],
                "bound":{"lat1":18.70,"lon1":74.00,"lat2":18.40,"lon2":73.70}}]""")
            .putString("key_current_city", "pune").commit()
        storeTicket("PB-300", PremiumReserveTicketStatus.ACTIVE, now + 3_600_000L, now + 7_200_000L)

        val handler = AppSteps.bound<unnamed.PremiumReserveTicketPostBookingActionHandler>("premiumReserveTicketPostBookingActionHandlerProvider")
        val effects = mutableListOf<Any>()
        val watching = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined).launch { handler.getSideEffects().collect { effects += it } }
        handler.initializeTicket("PB-300", unnamed.PostBookingHandlerConfig(false, false, false), Source.HOME_SCREEN_TAB)
        // once the route is in, the map's drawing and then each ask tell RouteStopsNotFound
        assertTrue(AppSteps.idleUntil {
            handler.showStopsBetweenPickUpAndDrop()
            effects.count { it == unnamed.PostBookingSideEffect.RouteStopsNotFound } >= 2
        })
        assertEquals(listOf(false, emptyList<String>()),
            handler.getUiState().value.let { listOf(it.showStopsBetweenPickupAndDrop, it.fetchedStopsBetweenPickupAndDrop) })
        watching.cancel()
        handler.onHandlerReset()
    }

    /** The new activation screen's view model as the app binds it, on its own post-booking handler, opened on [bookingId]. */
    private fun openNewActivation(bookingId: String): Pair<app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketActivationViewModel, List<Any>> {
        val screen = AppSteps.bound<app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketActivationViewModel>(
            "newPremiumReserveTicketActivationViewModelProvider")
        val effects = mutableListOf<Any>()
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined).launch { screen.sideEffectFlow.collect { effects += it } }
        screen.processIntent(unnamed.InitializeTicketIntent(bookingId))
        assertTrue(AppSteps.idleUntil { screen.viewState.value.shouldSetupTicketDetailsSection })
        return screen to effects
    }

    /** Before its validation window opens a ticket is not validated: the screen says the trip has not started. */
    @Test
    fun theNewActivationScreenKeepsATicketWhoseWindowHasNotOpened() {
        storeTicket("PB-240-L", PremiumReserveTicketStatus.ACTIVE, now + 3_600_000L, now + 7_200_000L)
        bluetoothLe(true)
        val (screen, effects) = openNewActivation("PB-240-L")
        screen.processIntent(unnamed.ActivationScreenIntents.verifyTicket)
        assertTrue(AppSteps.idleUntil { screen.viewState.value.dialogType != null })
        assertSame(unnamed.TripNotStarted.INSTANCE, screen.viewState.value.dialogType)
        assertEquals(emptyList<Any>(), effects)
        screen.processIntent(unnamed.ActivationScreenIntents.cancelJobs)
    }
}

/** A reserved premium-bus ticket as the app stores it: a trip slot 10 minutes after [validFrom], two adults. */
private fun premiumTicket(bookingId: String, status: PremiumReserveTicketStatus, validFrom: Long, expiry: Long, passId: String? = null,
                          city: String = "pune", userId: String = "user-135") = PremiumReserveTicketAppModel(
    PremiumReserveTicketBookingPropertiesAppModel(bookingId, validFrom - 86_400_000L, "cfg-135", "mobileTicket", "premiumReserveTicket",
        city, userId, status, "UPI", passId, null),
    PremiumReserveTicketTripPropertiesAppModel("trip-135", validFrom + 600_000L, validFrom + 600_000L, "route-135", "P-135 Express",
        PremiumStopDetailsAppModel("stop-a", "Hinjewadi Phase 1"), PremiumStopDetailsAppModel("stop-b", "Shivajinagar"), false),
    PremiumReserveTicketValidationPropertiesAppModel("tone", "qr", expiry, validFrom, null),
    PremiumReserveTicketFareAndPassengerPropertiesAppModel(12_000L, listOf(PremiumPassengerDetailsAppModel("adult", "Adult", 2, 6_000L, emptyList()))),
)

/** A reserved ticket in the backend's shape of a booking (as mticketing/v2/mobile-ticket/bookings answers it). */
private fun servedTicket(ticket: PremiumReserveTicketAppModel) = with(ticket) {
    com.google.gson.JsonParser.parseString("""{"bookingId":"${bookingProperties.bookingId}","productType":"mobileTicket",
        "productSubType":"premiumReserveTicket","bookingTime":${bookingProperties.bookingTime},"amount":12000,"status":"${bookingProperties.ticketStatus.name}",
        "city":"${bookingProperties.city}","configurationId":"${bookingProperties.configurationId}","tripId":"${tripProperties.tripId}",
        "tripSlotStartTime":${tripProperties.tripStaticSlotTime},"tripStartTime":${tripProperties.expectedTripStartTime},"routeId":"${tripProperties.routeId}",
        "routeName":"${tripProperties.routeName}","userId":"${bookingProperties.userId}","fromStopDetails":{"id":"stop-a","name":"Hinjewadi Phase 1"},
        "toStopDetails":{"id":"stop-b","name":"Shivajinagar"},"expiryTime":${validationProperties.expiryTime},
        "validationStartTime":${validationProperties.validationStartTime},"paymentMode":"UPI","passId":"${bookingProperties.passIdUsedToPurchaseTicket}"}""").asJsonObject
}

/**
 * Premium bus, job "Ride list of a bulk-booked pass", at the use-case level, over the app's own repositories and remote sources
 * against the backend stand-in (holding pass-135a and its bookings): the pass's settled rides replace the stored ones and are
 * listed for the signed-in user in the current city, while failed and in-process bookings come back to be shown apart.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumBusPassRidesJobTest {

    private val server = backend.BackendStandIn()
    private val now = System.currentTimeMillis()
    private val repository get() = AppSteps.bound<PremiumBusRepository>("premiumBusRepositoryProvider")

    @After
    fun close() {
        AppSteps.closeAll()
        server.stop()
    }

    private fun ride(bookingId: String, status: PremiumReserveTicketStatus, passId: String, city: String = "nagpur") =
        premiumTicket(bookingId, status, now + 3_600_000L, now + 7_200_000L, passId = passId, city = city, userId = "user-135p")

    /** The signed-in user in Nagpur reaching the stand-in, which holds pass-135a with [rides]. */
    private fun reachServerHolding(vararg rides: PremiumReserveTicketAppModel) {
        AppSteps.logInEarlier("user-135p")
        AppSteps.app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"nagpur","city_display_name":"Nagpur","station_type":["bus"],"line_maps":[],
                "bound":{"lat1":21.27,"lon1":79.20,"lat2":21.03,"lon2":78.95}}]""")
            .putString("key_current_city", "nagpur").putString("key_meta_updated", "true").commit()
        server.putPass(com.google.gson.JsonParser.parseString("""{"passId":"pass-135a","productName":"Monthly 40 rides",
            "userProfile":{"firstName":"Asha","lastName":"Rao"},"expiryTime":${now + 86_400_000L},"numOfTrips":40,"remainingTrips":36,
            "productType":"superPass","productSubType":"rideBasedSuperPass","punches":[]}""").asJsonObject)
        rides.forEach { server.putReservedTicket(servedTicket(it)) }
        AppSteps.reachBackendAt(server.start())
    }

    private fun fetchFromServer(passId: String) = runBlocking {
        FetchAndUpdateFailedBookingsUseCase(AppSteps.bound("pbBulkBookingRideDetailsRepositoryProvider"), repository).fetchAndUpdateFailedBookings(passId)
    }

    private fun listedRides(passId: String) = runBlocking {
        FetchAllPremiumReserveTicketsBookedThroughPassUseCase(repository, AppSteps.bound("userProfileRepositoryProvider"), AppSteps.bound("iCityProviderProvider"))(passId)
    }.map { it.bookingProperties.bookingId }.toSet()

    @Test
    fun thePassesSettledRidesAreListedAndItsFailedOnesShownApart() {
        reachServerHolding(ride("R-135-1", PremiumReserveTicketStatus.ACTIVE, "pass-135a"), ride("R-135-2", PremiumReserveTicketStatus.USER_CANCELLED, "pass-135a"),
            ride("R-135-3", PremiumReserveTicketStatus.BOOKING_FAILED, "pass-135a"), ride("R-135-4", PremiumReserveTicketStatus.BOOKING_UNDER_PROCESS, "pass-135a"),
            ride("R-135-pune", PremiumReserveTicketStatus.ACTIVE, "pass-135a", city = "pune"))
        runBlocking { repository.insertPremiumReserveTicket(ride("R-135-gone", PremiumReserveTicketStatus.ACTIVE, "pass-135a")) }
        assertEquals(setOf("R-135-gone"), listedRides("pass-135a"))

        val shownApart = (fetchFromServer("pass-135a") as ChaloUseCaseResult.Success).data
        assertEquals(setOf("R-135-3", "R-135-4"), shownApart.linkedBookings.map { it.bookingProperties.bookingId }.toSet())
        assertEquals(listOf("pass-135a", "Asha Rao", 36), shownApart.superPassResponseAppModel.let { listOf(it.passId, it.userName, it.remainingTrips) })
        assertEquals(setOf("R-135-1", "R-135-2"), listedRides("pass-135a"))
    }

    /** A pass the server does not know is refused, and with no connection the fetch fails as such: the stored rides stay. */
    @Test
    fun aFailedFetchSaysWhyAndLeavesTheStoredRides() {
        reachServerHolding()
        runBlocking { repository.replaceTicketsForPass("pass-135b", arrayListOf(ride("R-135-kept", PremiumReserveTicketStatus.ACTIVE, "pass-135b"))) }
        assertEquals(PbRideDetailsFetchError.SERVER_ERROR, (fetchFromServer("pass-135b") as ChaloUseCaseResult.Failure).error)
        server.stop()
        assertEquals(PbRideDetailsFetchError.LOCAL_ERROR, (fetchFromServer("pass-135b") as ChaloUseCaseResult.Failure).error)
        assertEquals(setOf("R-135-kept"), listedRides("pass-135b"))
    }
}

/**
 * Premium bus, job "Ride list of a bulk-booked pass", as the app opens it: PremiumBusActivationActivity in the pre-booking flow
 * lists the pass's rides as the backend's list of its bookings leaves them (the stand-in, holding the pass and its rides):
 * booked and failed ones by trip time under Upcoming, used or cancelled ones under Past; when that list cannot be had (the
 * backend knows no such pass), the stored rides stay listed and the screen says the fetch failed.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumBusPassRideListScreenJobTest {

    private val server = backend.BackendStandIn()

    @After
    fun close() {
        AppSteps.closeAll()
        server.stop()
    }

    /** A ride of the pass in the backend's shape of a booking. */
    private fun PremiumReserveTicketAppModel.served() = com.google.gson.JsonParser.parseString("""{"bookingId":"${bookingProperties.bookingId}",
        "productType":"mobileTicket","productSubType":"premiumReserveTicket","bookingTime":${bookingProperties.bookingTime},"amount":12000,
        "status":"${bookingProperties.ticketStatus.name}","city":"${bookingProperties.city}","configurationId":"${bookingProperties.configurationId}",
        "tripId":"${tripProperties.tripId}","tripSlotStartTime":${tripProperties.tripStaticSlotTime},"tripStartTime":${tripProperties.expectedTripStartTime},
        "routeId":"${tripProperties.routeId}","routeName":"${tripProperties.routeName}","userId":"${bookingProperties.userId}",
        "fromStopDetails":{"id":"stop-a","name":"Hinjewadi Phase 1"},"toStopDetails":{"id":"stop-b","name":"Shivajinagar"},
        "expiryTime":${validationProperties.expiryTime},"validationStartTime":${validationProperties.validationStartTime},"paymentMode":"UPI",
        "passId":"${bookingProperties.passIdUsedToPurchaseTicket}"}""").asJsonObject

    private val now = System.currentTimeMillis()

    private fun ride(bookingId: String, status: PremiumReserveTicketStatus, validFrom: Long) = premiumTicket(bookingId, status,
        validFrom, validFrom + 3_600_000L, passId = "pass-135r", city = "nagpur", userId = "user-135r")

    /**
     * Opens the ride list of pass-135r as the app does, the backend holding the pass with the rides [answer] gives (none of
     * it when [answer] throws) and the city's stop data holding the stops [stops] knows (none unless given); waits until its
     * fetch is over.
     */
    private fun openRideList(stops: (String) -> StopsInfoAppModel? = { null }, answer: () -> List<PremiumReserveTicketAppModel>): PbBulkBookingRideDetailsFragment {
        AppSteps.replaceBinding("localDataManagerHelperProvider", fake<LocalDataManagerHelper> { null }.let { none ->
            object : LocalDataManagerHelper by none { override fun getStopsFromId(stopId: String) = stops(stopId) }
        })
        AppSteps.logInEarlier("user-135r")
        AppSteps.app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"nagpur135","city_display_name":"Nagpur","station_type":["bus"],"line_maps":[],
                "bound":{"lat1":21.27,"lon1":79.20,"lat2":21.03,"lon2":78.95}}]""")
            .putString("key_current_city", "nagpur135").putString("key_meta_updated", "true").commit()
        runBlocking {
            AppSteps.bound<PremiumBusRepository>("premiumBusRepositoryProvider")
                .replaceTicketsForPass("pass-135r", arrayListOf(ride("R-135-stored", PremiumReserveTicketStatus.ACTIVE, now + 3_600_000L)))
        }
        runCatching(answer).onSuccess { rides ->
            server.putPass(com.google.gson.JsonParser.parseString("""{"passId":"pass-135r","productName":"Monthly 40 rides",
                "userProfile":{"firstName":"Asha","lastName":"Rao"},"expiryTime":${now + 86_400_000L},"numOfTrips":40,"remainingTrips":36,
                "productType":"superPass","productSubType":"rideBasedPass","punches":[]}""").asJsonObject)
            rides.forEach { server.putReservedTicket(it.served()) }
        }
        AppSteps.reachBackendAt(server.start())
        AppSteps.sendTheAppsHeaders()
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        PremiumBusActivationActivity.startPremiumBusActivation(caller, "pass-135r", "superPass", "rideBasedPass", isPreBookingFlow = true,
            configId = "cfg-135", fareMappingId = 7)
        val activity = AppSteps.open<FragmentActivity>(shadowOf(caller).nextStartedActivity)
        var screen: PbBulkBookingRideDetailsFragment? = null
        assertTrue(AppSteps.idleUntil {
            screen = activity.shownFragment() as? PbBulkBookingRideDetailsFragment
            screen?.viewModel?.viewState?.value?.linkedBookingLocalDataFetchStateLayoutType.let {
                it == LinkedBookingLocalDataFetchStateLayoutType.Success || it == LinkedBookingLocalDataFetchStateLayoutType.Failure
            }
        })
        return screen!!
    }

    private fun RideDetailsViewState.upcoming() = upcomingRideDetails.map { (it as PremiumBusBulkBookingUpcomingRidesCardData).bookingId }

    /** The texts the screen draws; the host draws no frames, so Compose's pending layout is done first. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun PbBulkBookingRideDetailsFragment.texts(): List<String> {
        (requireView() as ViewGroup).getChildAt(0).let { if (it is ViewRootForTest) it.measureAndLayoutForTest() }
        AppSteps.settle()
        return requireView().semanticsNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
    }

    @Test
    fun thePassesRidesAreListedUnderUpcomingAndPast() {
        val screen = openRideList {
            listOf(ride("R-135-later", PremiumReserveTicketStatus.ACTIVE, now + 2 * 86_400_000L), ride("R-135-next", PremiumReserveTicketStatus.ACTIVE, now + 3_600_000L),
                ride("R-135-used", PremiumReserveTicketStatus.USED, now - 86_400_000L), ride("R-135-off", PremiumReserveTicketStatus.USER_CANCELLED, now + 7_200_000L),
                ride("R-135-fail", PremiumReserveTicketStatus.BOOKING_FAILED, now + 86_400_000L))
        }
        val shown = screen.viewModel.viewState.value
        assertEquals(LinkedBookingLocalDataFetchStateLayoutType.Success, shown.linkedBookingLocalDataFetchStateLayoutType)
        assertEquals(listOf("R-135-next", "R-135-fail", "R-135-later"), shown.upcoming())
        assertEquals(listOf("R-135-off", "R-135-used"), shown.pastRideDetails.map { (it as PremiumBusBulkBookingPastRidesCardData).bookingId })
        assertTrue(screen.texts().containsAll(listOf("Upcoming", "Past", "P-135 Express", "Hinjewadi Phase 1")))

        screen.viewModel.processIntent(PbBulkBookingRideDetailsIntent.TabClick(PbBulkBookingRideDetailsTabType.PAST))
        assertTrue(screen.texts().contains((shown.pastRideDetails[1] as PremiumBusBulkBookingPastRidesCardData).validOrExpiryTime))
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    /** Presses the button showing [text] on the screen, as a user does (laid out twice: a list a press changed is composed late). */
    private fun PbBulkBookingRideDetailsFragment.press(text: String) {
        repeat(2) { texts() }
        requireView().semanticsNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(text) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun PbBulkBookingRideDetailsFragment.nextScreen(): Intent {
        var next: Intent? = null
        assertTrue(AppSteps.idleUntil { next = shadowOf(requireActivity()).nextStartedActivity; next != null })
        return next!!
    }

    /** The city's premium products as the server (the backend stand-in) lists them: cfg-135, the rides' product, offered or not. */
    private fun offerRidesProduct(active: Boolean) {
        server.cities().put(backend.CityTable.Row("nagpur", "Nagpur", 21.27, 79.20, 21.03, 78.95, "Asia/Kolkata", listOf("bus")))
        server.putProduct(com.google.gson.JsonParser.parseString("""{"id":"cfg-135","city":"nagpur","name":"Office rides","priority":1,
            "isActive":$active,"isVisible":true,"productType":"mobileTicket","productSubType":"premiumReserveTicket","serviceType":["PREMIUM"]}""").asJsonObject)
    }

    @Test
    fun aPastRidesViewReceiptOpensTheReceiptOfThatBooking() {
        val screen = openRideList { listOf(ride("R-135-used", PremiumReserveTicketStatus.USED, now - 86_400_000L)) }
        screen.press("Past")
        screen.press("View receipt")
        val receipt = screen.nextScreen()
        assertEquals(ProductReceiptActivity::class.java.name, receipt.component?.className)
        assertEquals(listOf("R-135-used", "mobileTicket", "premiumReserveTicket"),
            listOf("argProductId", "argProductType", "argProductSubType").map { receipt.getStringExtra(it) })
    }

    @Test
    fun anUpcomingRidesManageRideOpensItsTicket() {
        val screen = openRideList { listOf(ride("R-135-next", PremiumReserveTicketStatus.ACTIVE, now + 3_600_000L)) }
        screen.press("Manage rides")
        val ticket = screen.nextScreen()
        assertEquals(PremiumBusActivationActivity::class.java.name, ticket.component?.className)
        assertEquals("R-135-next", ticket.getStringExtra("arg_bookingId"))
        assertEquals(false, ticket.getBooleanExtra("arg_isPreBookingFlow", false))
    }

    @Test
    fun bookAgainOpensTheBookingOfThatRidesStopsThroughThePass() {
        offerRidesProduct(active = true)
        val screen = openRideList { listOf(ride("R-135-used", PremiumReserveTicketStatus.USED, now - 86_400_000L)) }
        screen.press("Past")
        screen.press("Book again")
        val booking = screen.nextScreen()
        assertEquals(ProductBookingActivity::class.java.name, booking.component?.className)
        @Suppress("DEPRECATION")
        val flow = (booking.getParcelableExtra<ProductBookingNavigation>("ARG_PRODUCT_BOOKING_FLOW_TYPE")
            as ProductBookingNavigation.PremiumBus.NavigateToSlotSelectionScreen).premiumBusProductPurchaseFlowType
        val throughPass = flow as PremiumBusProductPurchaseFlowType.TicketPurchaseThroughPass
        assertEquals(listOf("pass-135r", "stop-a", "stop-b"),
            listOf(throughPass.selectedPassId, throughPass.fromStopOrPlaceSelected.id, throughPass.toStopOrPlaceSelected.id))
    }

    @Test
    fun bookAgainOnAProductNoLongerOfferedOpensNothingAndSaysSo() {
        offerRidesProduct(active = false)
        val screen = openRideList { listOf(ride("R-135-used", PremiumReserveTicketStatus.USED, now - 86_400_000L)) }
        screen.press("Past")
        screen.press("Book again")
        assertTrue(AppSteps.idleUntil { screen.viewModel.viewState.value.alertDialogType == PbBulkBookingDialogType.PRODUCT_DISABLED })
        assertEquals(null, shadowOf(screen.requireActivity()).nextStartedActivity)
        assertEquals(false, screen.viewModel.viewState.value.isLoading)
    }

    @Test
    fun bookNewRidesOpensSlotSelectionForThePassesStopsThroughThePass() {
        PremiumBusBulkBookingPassJobTest().passStoredEarlier("pass-135r", "cfg-135", "stop-a", "stop-b")
        AppSteps.replaceBinding("getMiscellaneousCityWiseFlagsConfigUseCaseProvider", GetMiscellaneousCityWiseFlagsConfigUseCase(
            AppSteps.bound("errorReporterContractProvider"), fake<ChaloConfigFeature> { if (it == "getString") "" else null },
            AppSteps.bound("chaloBuildConfigProvider"), AppSteps.bound("iCityProviderProvider"), AppSteps.bound("jsonProvider")))
        val screen = try {
            openRideList { listOf(ride("R-135-next", PremiumReserveTicketStatus.ACTIVE, now + 3_600_000L)) }
        } finally { // the app's database outlives the test
            AppDatabase.getDatabase(AppSteps.app).openHelper.writableDatabase.delete("ride_based_super_pass_table", "pass_id = ?", arrayOf("pass-135r"))
        }
        assertTrue(screen.texts().contains("Rides left: 40"))
        screen.press("Book new rides")
        val booking = screen.nextScreen()
        assertEquals(ProductBookingActivity::class.java.name, booking.component?.className)
        @Suppress("DEPRECATION")
        val flow = (booking.getParcelableExtra<ProductBookingNavigation>("ARG_PRODUCT_BOOKING_FLOW_TYPE")
            as ProductBookingNavigation.PremiumBus.NavigateToSlotSelectionScreen).premiumBusProductPurchaseFlowType
        val throughPass = flow as PremiumBusProductPurchaseFlowType.TicketPurchaseThroughPass
        assertEquals(listOf("pass-135r", "stop-a", "stop-b"),
            listOf(throughPass.selectedPassId, throughPass.fromStopOrPlaceSelected.id, throughPass.toStopOrPlaceSelected.id))
    }

    @Test
    fun anUpcomingRidesDirectionsOpenTheMapsAppAtItsPickupStop() {
        val maps = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("geo:0,0?q=18.59,73.74(Hinjewadi Phase 1)")).setPackage("com.google.android.apps.maps")
        shadowOf(AppSteps.app.packageManager).addResolveInfoForIntent(maps, android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.google.android.apps.maps"; name = "MapsActivity" }
        })
        val screen = openRideList({ stopId ->
            StopsInfoAppModel(stopId, "Hinjewadi Phase 1", LatLng(18.59, 73.74), TrackingTransitMode.BUS, null).takeIf { stopId == "stop-a" }
        }) { listOf(ride("R-135-next", PremiumReserveTicketStatus.ACTIVE, now + 3_600_000L)) }
        screen.press("Directions")
        val directions = screen.nextScreen()
        assertEquals(listOf(Intent.ACTION_VIEW, "geo:0,0?q=18.59,73.74(Hinjewadi Phase 1)", "com.google.android.apps.maps"),
            listOf(directions.action, directions.data.toString(), directions.`package`))
    }

    @Test
    fun aRideWhosePickupStopTheCityDataLacksOffersNoDirections() {
        val texts = openRideList { listOf(ride("R-135-next", PremiumReserveTicketStatus.ACTIVE, now + 3_600_000L)) }.texts()
        assertEquals(listOf(true, false), listOf(texts.contains("Manage rides"), texts.contains("Directions")))
    }

    @Test
    fun whenTheServersListCannotBeHadTheStoredRidesStayListed() {
        // the stored rides are shown (Success) just before the failure is set: wait for the failure
        val screen = openRideList { throw PbBulkBookingRideDetailsInvalidDataException() }
        assertTrue(AppSteps.idleUntil {
            screen.viewModel.viewState.value.linkedBookingLocalDataFetchStateLayoutType == LinkedBookingLocalDataFetchStateLayoutType.Failure
        })
        assertEquals(listOf("R-135-stored"), screen.viewModel.viewState.value.upcoming())
    }
}

/**
 * Premium bus, job "Choose a product or pass plan", on its product screen as the booking flow opens it (the plan-purchase
 * landing screen is not built), against the app's backend (the stand-in): the city's premium products are listed, a refused
 * list shows the error, and a chosen product whose plan the backend refuses says why and stays on the screen.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumBusProductChoiceJobTest {

    private val server = backend.BackendStandIn()

    @After
    fun close() {
        AppSteps.closeAll()
        server.stop()
    }

    private fun product(id: String, name: String, discontinued: Boolean = false) = com.google.gson.JsonParser.parseString("""{"id":"$id",
        "city":"nagpur","desc":"$name for office rides","name":"$name","label":"Popular","priority":1,"agency":"NMT","isActive":true,
        "isVisible":true,"productType":"superPass","productSubType":"rideBasedSuperPass","serviceType":["PREMIUM"],"imageUrls":[],
        "discontinued":$discontinued}""").asJsonObject

    private fun openProductChoice(): Pair<ProductBookingActivity, PremiumBusProductSelectionViewModel> {
        AppSteps.app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"nagpur","city_display_name":"Nagpur","station_type":["bus"],"line_maps":[],
                "bound":{"lat1":21.27,"lon1":79.20,"lat2":21.03,"lon2":78.95}}]""")
            .putString("key_current_city", "nagpur").putString("key_meta_updated", "true").commit()
        AppSteps.reachBackendAt(server.start())
        AppSteps.sendTheAppsHeaders()
        AppSteps.signedInWithASessionAt(server, "user-135s")

        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProductBookingActivity.launch(caller, ProductBookingNavigation.PremiumBus.NavigateToProductSelectionScreen(null, false))
        val booking = AppSteps.open<ProductBookingActivity>(shadowOf(caller).nextStartedActivity)
        val host = booking.supportFragmentManager.findFragmentById(R.id.product_booking_nav_host_fragment) as NavHostFragment
        var screen: PremiumBusProductSelectionFragment? = null
        assertTrue(AppSteps.idleUntil {
            screen = host.childFragmentManager.primaryNavigationFragment as? PremiumBusProductSelectionFragment
            screen?.viewModel?.viewState?.value?.let { !it.isLoading && (it.productsList != null || it.shouldShowError) } == true
        })
        return booking to screen!!.viewModel
    }

    @Test
    fun theCitysProductsAreListedAndAPlanTheBackendRefusesSaysWhy() {
        server.cities().put(backend.CityTable.Row("nagpur", "Nagpur", 21.27, 79.20, 21.03, 78.95, "Asia/Kolkata", listOf("bus")))
        server.putProduct(product("cfg-135-m", "Monthly 40 rides"))
        server.putProduct(product("cfg-135-w", "Weekly 10 rides", discontinued = true))
        val (_, screen) = openProductChoice()
        val listed = screen.viewState.value.productsList!!
        assertEquals(listOf(PBProductConfigUiModel("cfg-135-m", "Monthly 40 rides for office rides", "Monthly 40 rides", "Popular"),
            PBProductConfigUiModel("cfg-135-w", "Weekly 10 rides for office rides", "Weekly 10 rides", "Popular")), listed)
        assertEquals(false, screen.viewState.value.shouldShowError)

        screen.processIntent(PremiumBusProductSelectionIntent.ProductTypeSelectedIntent(listed[1]))
        assertTrue(AppSteps.idleUntil { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("the plan is discontinued", ShadowToast.getTextOfLatestToast())
        assertEquals(false, screen.viewState.value.showLoadingDialog)
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    /** The backend knows no such city: its refusal shows the error and lists nothing. */
    @Test
    fun aRefusedProductListShowsTheErrorAndListsNothing() {
        val (_, screen) = openProductChoice()
        assertEquals(listOf(true, null), listOf(screen.viewState.value.shouldShowError, screen.viewState.value.productsList))
    }
}

/**
 * Premium bus, jobs "Cancel, reschedule or change seats" (reschedule) and a trip bought again, as the app opens the slot screen for
 * them (the modification-reasons and activation screens start ProductBookingActivity on slot selection): the activity hands the
 * booking flow to the screens, so a reschedule offers only the ticket's day with its booked trip marked and asks to confirm the new
 * trip instead of selling one (a refusal shows the server's reason), while a repurchase offers every day and the trip's passes.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumBusRescheduleAndRepurchaseJobTest {

    private val server = backend.BackendStandIn()

    @After
    fun close() {
        AppSteps.closeAll()
        server.stop()
    }

    /** Noon (UTC) [days] days from now: a trip time that is on one calendar day in the app's time zones. */
    private fun noonIn(days: Int) = (System.currentTimeMillis() / 86_400_000L + days) * 86_400_000L + 43_200_000L

    private val ticketSlot = noonIn(2)

    private val stops = PBOriginDestinationAppModel(listOf("route-135"), null, "stop-a", "Hinjewadi Phase 1", null, null,
        PBModeToReachStopType.WALK, "stop-b", "Shivajinagar", null, null, PBModeToReachStopType.WALK)

    /** Nagpur's premium route 135 from stop-a to stop-b and its trips: two on the ticket's day, one the day after. */
    private fun tripsServed(): backend.CityTable.Row {
        val row = backend.CityTable.Row("nagpur", "Nagpur", 21.27, 79.20, 21.03, 78.95, "Asia/Kolkata", listOf("bus"))
        val stopIds = listOf("stop-a", "stop-b")
        row.routes += backend.CityTable.Route("route-135", "P-135 Express", listOf(backend.CityTable.Stop("stop-a", "Hinjewadi Phase 1", 21.15, 79.08, "bus"),
            backend.CityTable.Stop("stop-b", "Shivajinagar", 21.14, 79.09, "bus")), emptyList()).apply { premium = true }
        val seats = (1..4).map { backend.CityTable.Seat(it, "${it}A", "WINDOW", 0, it, false) }
        listOf("trip-135" to ticketSlot, "trip-135b" to ticketSlot + 3_600_000L, "trip-135c" to noonIn(3)).forEach { (id, at) ->
            row.trips += backend.CityTable.Trip(id, stopIds, seats).apply { routeId = "route-135"; startTime = at }
        }
        server.cities().put(row)
        return row
    }

    /** A pass of user-135 on the server, valid a month with 12 rides left. */
    private fun pass(passId: String) = server.putPass(com.google.gson.JsonParser.parseString("""{"passId":"$passId","userId":"user-135",
        "productName":"Monthly 40 rides","expiryTime":${noonIn(30)},"numOfTrips":40,"remainingTrips":12,"maxPricePerTrip":6000,
        "productType":"superPass","productSubType":"rideBasedSuperPass","punches":[]}""").asJsonObject)

    private var openedActivity: ProductBookingActivity? = null

    /**
     * Opens the slot screen as the app's callers do, for [flow], over the app's own repository against the server (the backend
     * stand-in) holding Nagpur's trips, the user's passes put in and the city's ride-based pass product cfg-135-p.
     */
    private fun openSlots(flow: PremiumBusProductPurchaseFlowType, source: Source): PremiumBusSlotSelectionViewModel {
        AppSteps.app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"nagpur135","city_display_name":"Nagpur","station_type":["bus"],"line_maps":[],
                "bound":{"lat1":21.27,"lon1":79.20,"lat2":21.03,"lon2":78.95}}]""")
            .putString("key_current_city", "nagpur135").putString("key_meta_updated", "true").commit()
        tripsServed()
        server.putProduct(com.google.gson.JsonParser.parseString("""{"id":"cfg-135-p","city":"nagpur","desc":"Monthly 40 rides for office rides",
            "name":"Monthly 40 rides","label":"Popular","priority":1,"agency":"NMT","isActive":true,"isVisible":true,"productType":"superPass",
            "productSubType":"rideBasedPass","serviceType":["PREMIUM"],"imageUrls":[]}""").asJsonObject)
        AppSteps.reachBackendAt(server.start())
        AppSteps.sendTheAppsHeaders()
        AppSteps.signedInWithASessionAt(server, "user-135")
        // the slot screen's spinner runs while the backend answers: its frames must come as the clock runs, not each at once after the last
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)

        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProductBookingActivity.start(caller, ProductBookingNavigation.PremiumBus.NavigateToSlotSelectionScreen(flow), source)
        val booking = AppSteps.open<ProductBookingActivity>(shadowOf(caller).nextStartedActivity)
        openedActivity = booking
        val host = booking.supportFragmentManager.findFragmentById(R.id.product_booking_nav_host_fragment) as NavHostFragment
        var screen: PremiumBusSlotSelectionFragment? = null
        assertTrue(AppSteps.idleUntil {
            screen = host.childFragmentManager.primaryNavigationFragment as? PremiumBusSlotSelectionFragment
            screen?.viewModel?.viewState?.value?.let { it.slotsSectionAndSlotsInfo != null && !it.isLoading } == true
        })
        return screen!!.viewModel
    }

    private fun PremiumBusSlotSelectionViewModel.offered() = viewState.value.slotsSectionAndSlotsInfo!!.filter { it.slotsList.isNotEmpty() }
        .map { section -> section.sectionId to section.slotsList.map { "${it.tripId}${if (it.slotStatus == PremiumBusSlotStatusType.CURRENTLY_BOOKED_SLOT) " (booked)" else ""}" } }

    @Test
    fun aRescheduleOffersTheTicketsDayAndAsksToConfirmTheNewTrip() {
        runBlocking {
            AppSteps.bound<PremiumBusRepository>("premiumBusRepositoryProvider").insertPremiumReserveTicket(
                premiumTicket("PB-135-R", PremiumReserveTicketStatus.ACTIVE, ticketSlot - 600_000L, ticketSlot + 3_600_000L, city = "nagpur"))
        }
        // the server has the ticket cancelled meanwhile (from another device): it refuses to move it
        val onServer = com.google.gson.JsonParser.parseString("""{"bookingId":"PB-135-R","productType":"mobileTicket",
            "productSubType":"premiumReserveTicket","status":"USER_CANCELLED","tripId":"trip-135","routeId":"route-135","tripStartTime":$ticketSlot}""").asJsonObject
        server.putReservedTicket(onServer)
        val screen = openSlots(PremiumBusProductPurchaseFlowType.RescheduleTicket("PB-135-R", stops,
            PremiumBusProductModificationReasonAppModel(3, "Running late")), Source.PREMIUM_PRODUCT_BOOKING_MODIFICATION_FRAGMENT)
        val offered = screen.offered()
        assertEquals(listOf(listOf("trip-135 (booked)", "trip-135b")), offered.map { it.second })
        assertEquals(stops, screen.viewState.value.originDestinationInfo)

        screen.processIntent(PremiumBusSlotSelectionIntent.SlotClickedIntent(offered.single().first, "trip-135b"))
        AppSteps.settle()
        assertEquals(PremiumBusSlotSelectionDialogType.RESCHEDULE_CONFIRMATION, screen.viewState.value.dialogType)

        screen.processIntent(PremiumBusSlotSelectionIntent.ConfirmRescheduleIntent)
        assertTrue(AppSteps.idleUntil { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("This booking cannot be rescheduled", ShadowToast.getTextOfLatestToast())
        assertEquals("trip-135", onServer.get("tripId").asString)
        assertEquals(false, screen.viewState.value.isLoading)
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    @Test
    fun aRepurchaseOffersEveryDayAndTheTripsPasses() {
        pass("pass-135a")
        pass("pass-135b")
        val screen = openSlots(PremiumBusProductPurchaseFlowType.RePurchaseTicket(stops, -1L), Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT)
        val offered = screen.offered()
        assertEquals(listOf(listOf("trip-135", "trip-135b"), listOf("trip-135c")), offered.map { it.second })

        screen.processIntent(PremiumBusSlotSelectionIntent.SlotClickedIntent(offered[1].first, "trip-135c"))
        assertTrue(AppSteps.idleUntil { screen.viewState.value.bottomSheetType != null })
        val sheet = screen.viewState.value.bottomSheetType as PremiumBusSlotSelectionScreenBottomSheetType.AvailablePurchaseOptions
        assertEquals(listOf("pass-135a", "pass-135b"), sheet.options.filterIsInstance<PremiumBusPurchaseOptionUiModel.SuperPassOption>().map { it.bookingId })
        assertEquals(null, screen.viewState.value.dialogType)
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    /**
     * Job "Choose a product or pass plan", as buying a trip again reaches it: with no pass for the chosen trip the product screen
     * opens, and a pass chosen there opens its plan selection for the trip's stops.
     */
    @Test
    fun withNoPassForTheTripAChosenPassOpensItsPlanSelection() {
        val slots = openSlots(PremiumBusProductPurchaseFlowType.RePurchaseTicket(stops, -1L), Source.PRODUCT_BOOKING_SUMMARY_FRAGMENT)
        slots.processIntent(PremiumBusSlotSelectionIntent.SlotClickedIntent(slots.offered()[0].first, "trip-135"))
        var products: PremiumBusProductSelectionViewModel? = null
        assertTrue(AppSteps.idleUntil {
            products = openedActivity?.let { activity ->
                (activity.supportFragmentManager.findFragmentById(R.id.product_booking_nav_host_fragment) as NavHostFragment)
                    .childFragmentManager.primaryNavigationFragment as? PremiumBusProductSelectionFragment
            }?.viewModel
            products?.viewState?.value?.productsList != null
        })
        val listed = products!!.viewState.value.productsList!!
        products!!.processIntent(PremiumBusProductSelectionIntent.ProductTypeSelectedIntent(listed.single()))
        var plans: Intent? = null
        assertTrue(AppSteps.idleUntil { plans = shadowOf(openedActivity).nextStartedActivity; plans != null })
        assertEquals(PassSelectionActivity::class.java.name, plans!!.component?.className)
        assertEquals("cfg-135-p", plans!!.getStringExtra(PassSelectionActivity.KEY_PRODUCT_ID))
        @Suppress("DEPRECATION")
        val planStops = plans!!.getParcelableExtra<SuperPassPurchaseStopsInfo>(PassSelectionActivity.KEY_STOPS_INFO)!!
        assertEquals(listOf("stop-a", "stop-b"), listOf(planStops.startStopId, planStops.endStopId))
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }
}

/**
 * Premium bus, job "Ride list of a bulk-booked pass": which of the user's passes go on to the bulk-booking ride list, as the pass
 * screen asks it (CheckIfContinueWithBulkBookingFlowUseCase over the app's pass store and the city's flags from remote config):
 * a stored pass with both its stops whose plan the current city's flags list; not one without a stop, one of a plan the city does
 * not list, one of a city whose flags are unset (the app's defaults list none), nor an unknown pass.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumBusBulkBookingPassJobTest {

    /** A ride-based pass as the history sync leaves it in the app's database, with its trip preferences. */
    internal fun passStoredEarlier(passId: String, configId: String, startStopId: String?, endStopId: String?) {
        val now = System.currentTimeMillis()
        val passenger = SuperPassUserDetails("user-135b", "9876500135", "Asha", Gender.FEMALE, "05-06-1995", "", "", 802310400000L)
        val row = ContentValues().apply {
            put("pass_id", passId); put("product_type", "superPass"); put("product_sub_type", "RIDE_BASED_SUPER_PASS")
            put("city_name", "nagpur"); put("agency_name", "agency-135"); put("pass_name", "Monthly 40 rides")
            put("num_of_days", 30); put("booking_time", now - 86_400_000L); put("max_price_per_trip", -1.0)
            put("transaction_id", "txn-$passId"); put("payment_mode", "online"); put("config_id", configId)
            put("category_id", "cat-office"); put("fare_mapping_id", 7); put("verification_expiry_time", -1L)
            put("user_details", Gson().toJson(passenger)); put("fare_info", Gson().toJson(FareInfo(4500.0, 5000.0, true, 4500.0, emptyList())))
            put("start_time", now - 86_400_000L); put("expiry_time", now + 29 * 86_400_000L); put("active_duration", 3_600_000L)
            put("status", "UNUSED"); put("service_type", "[]"); put("is_hailing_supported", 0)
            put("last_activation_time_stamp", 0L); put("last_punch_time_stamp", 0L)
            put("previous_ride_time_stamps", "[]"); put("is_activation_allowed_in_current_session", 1); put("oldest_history_call_time_stamp", 0L)
            put("should_check_app_reclaim", 0); put("num_of_trips", 40); put("max_trips_per_day", 2); put("premium_rides_consumed", 0)
            put("route_id", "route-135"); put("start_stop_id", startStopId); put("start_stop_name", "Hinjewadi Phase 1")
            put("end_stop_id", endStopId); put("end_stop_name", "Shivajinagar")
        }
        AppDatabase.getDatabase(AppSteps.app).openHelper.writableDatabase.insert("ride_based_super_pass_table", SQLiteDatabase.CONFLICT_REPLACE, row)
    }

    /** Asks as the pass screen does, with the city flags remote config holds ([cityFlags], "" when unset). */
    private fun goesOnToTheRideList(passId: String, cityFlags: String, subType: SuperPassSubTypes = SuperPassSubTypes.RIDE_BASED_SUPER_PASS) = runBlocking {
        val remoteConfig = fake<ChaloConfigFeature> { if (it == "getString") cityFlags else null }
        val flags = GetMiscellaneousCityWiseFlagsConfigUseCase(AppSteps.bound("errorReporterContractProvider"), remoteConfig,
            AppSteps.bound("chaloBuildConfigProvider"), AppSteps.bound("iCityProviderProvider"), AppSteps.bound("jsonProvider"))
        CheckIfContinueWithBulkBookingFlowUseCase(flags, AppSteps.bound("superPassRepositoryProvider"))(passId, subType)
    }

    @Test
    fun aPassWithItsStopsOfAPlanTheCityListsGoesOnToItsRideList() {
        AppSteps.app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"nagpur135","city_display_name":"Nagpur","station_type":["bus"],"line_maps":[],
                "bound":{"lat1":21.27,"lon1":79.20,"lat2":21.03,"lon2":78.95}}]""")
            .putString("key_current_city", "nagpur135").putString("key_meta_updated", "true").commit()
        val city = AppSteps.bound<ICityProvider>("iCityProviderProvider").loadCity()!!.name
        val cityFlags = """{"cityWiseConfig":[{"cityName":"${city.uppercase()}","passConfigIdsForBulkBookingFlowV2":["cfg-135-bulk"]}],
            "defaultConfig":{"passConfigIdsForBulkBookingFlowV2":["cfg-135-elsewhere"]}}"""
        passStoredEarlier("sp-135-bulk", "cfg-135-bulk", "stop-a", "stop-b")
        passStoredEarlier("sp-135-nostop", "cfg-135-bulk", "stop-a", null)
        passStoredEarlier("sp-135-other", "cfg-135-elsewhere", "stop-a", "stop-b")

        assertEquals(true, goesOnToTheRideList("sp-135-bulk", cityFlags))
        assertEquals(false, goesOnToTheRideList("sp-135-nostop", cityFlags))
        assertEquals(false, goesOnToTheRideList("sp-135-other", cityFlags))
        assertEquals(false, goesOnToTheRideList("sp-135-bulk", ""))
        assertEquals(false, goesOnToTheRideList("sp-135-bulk", cityFlags, SuperPassSubTypes.UNKNOWN))
        assertEquals(false, goesOnToTheRideList("sp-135-unknown", cityFlags))
    }
}

/**
 * Premium bus, job "pb: pick seats on the bus layout", as the app opens the seat screen (ProductBookingActivity on seat selection for a
 * trip): the screen draws the layout the server returns for the trip and a press on a free seat picks it; a seat reserved for women
 * is picked only once the user confirms on the sheet it opens.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumBusSeatSelectionJobTest {

    private var standIn: backend.BackendStandIn? = null

    @After
    fun close() {
        AppSteps.closeAll()
        standIn?.stop()
    }

    private lateinit var booking: ProductBookingActivity

    /**
     * The server (the backend stand-in) holding Nagpur's trip-197 from stop-a by stop-b to stop-c on [bus], none booked;
     * without the trip when [trip] is false.
     */
    private fun served(trip: Boolean = true): backend.CityTable.Row {
        val server = backend.BackendStandIn().also { standIn = it }
        val row = backend.CityTable.Row("nagpur197", "Nagpur", 21.27, 79.20, 21.03, 78.95, "Asia/Kolkata", listOf("bus"))
        if (trip) row.trips += backend.CityTable.Trip("trip-197", listOf("stop-a", "stop-b", "stop-c"), bus)
        server.cities().put(row)
        return row
    }

    /**
     * Opens the seat screen as the app does for a fresh purchase of trip-197 from stop-a to stop-b, over the app's own
     * repository and remote source against [backend].
     */
    private fun openSeats(shown: (PremiumBusSeatSelectionViewState) -> Boolean = { it.seatLayoutUIState != null },
                          backend: backend.BackendStandIn = standIn!!,
                          flow: PremiumBusSeatSelectionFlowType = PremiumBusSeatSelectionFlowType.FreshPurchase("trip-197", "stop-a", "stop-b")): PremiumBusSeatSelectionViewModel {
        AppSteps.app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"nagpur197","city_display_name":"Nagpur","station_type":["bus"],"line_maps":[],
                "bound":{"lat1":21.27,"lon1":79.20,"lat2":21.03,"lon2":78.95}}]""")
            .putString("key_current_city", "nagpur197").putString("key_meta_updated", "true").commit()
        AppSteps.reachBackendAt(backend.start())
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProductBookingActivity.start(caller, ProductBookingNavigation.PremiumBus.NavigateToSeatSelectionScreen(flow), Source.PREMIUM_BUS_SEAT_SELECTION_SCREEN)
        booking = AppSteps.open<ProductBookingActivity>(shadowOf(caller).nextStartedActivity)
        val host = booking.supportFragmentManager.findFragmentById(R.id.product_booking_nav_host_fragment) as NavHostFragment
        var screen: PremiumBusSeatSelectionViewModel? = null
        assertTrue(AppSteps.idleUntil {
            screen = (host.childFragmentManager.primaryNavigationFragment as? PremiumBusSeatSelectionFragment)
                ?.let { ViewModelProvider(it)[PremiumBusSeatSelectionViewModel::class.java] }
            screen?.getViewState()?.value?.let(shown) == true
        })
        return screen!!
    }

    private fun PremiumBusSeatSelectionViewModel.drawn() = getViewState().value.seatLayoutUIState!!.seatsUiState
        .map { it as SingleSeatUiState }.associate { it.seatNumber!!.string to it.imageUiState!!.icon }

    private fun PremiumBusSeatSelectionViewModel.press(number: String) {
        getViewState().value.seatLayoutUIState!!.seatsUiState.map { it as SingleSeatUiState }.single { it.seatNumber!!.string == number }
            .uiEventHandler!!.onAction()
        AppSteps.settle()
    }

    /** The server (the backend stand-in) holds trip-197 from stop-a by stop-b to stop-c: 1B is booked over the user's ride, 2B after it. */
    @Test
    fun theScreenDrawsTheTripsLayoutAndAPressPicksAFreeSeat() {
        val server = backend.BackendStandIn().also { standIn = it }
        server.cities().put(backend.CityTable.Row("nagpur197", "Nagpur", 21.27, 79.20, 21.03, 78.95, "Asia/Kolkata", listOf("bus")).apply {
            trips += backend.CityTable.Trip("trip-197", listOf("stop-a", "stop-b", "stop-c"), listOf(backend.CityTable.Seat(1, "1A", "WINDOW", 0, 0, false),
                backend.CityTable.Seat(2, "1B", "AISLE", 1, 0, false), backend.CityTable.Seat(3, "2A", "WINDOW", 0, 1, true),
                backend.CityTable.Seat(4, "2B", "AISLE", 1, 1, false))).apply { bookings += arrayOf("2", "stop-a", "stop-c"); bookings += arrayOf("4", "stop-b", "stop-c") }
        })
        val screen = openSeats(backend = server)
        assertEquals(mapOf("1A" to IconType.UNSELECTED_AVAILABLE_SEAT, "1B" to IconType.SOLD_OUT_SEAT, "2A" to IconType.WOMEN_UNSELECTED_SEAT,
            "2B" to IconType.UNSELECTED_AVAILABLE_SEAT), screen.drawn())

        screen.press("1A")
        screen.press("1B")
        assertEquals(IconType.AVAILABLE_SELECTED_SEAT, screen.drawn()["1A"])
        assertEquals(IconType.SOLD_OUT_SEAT, screen.drawn()["1B"])
        assertEquals(listOf("1A"), screen.state.value.selectedSeats.map { it.seatNumber })
        assertEquals(true, screen.getViewState().value.selectSeatBtnUIState!!.enabled)
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    @Test
    fun aSeatForWomenIsPickedOnlyOnceTheUserConfirms() {
        served()
        val screen = openSeats()
        screen.press("2A")
        val sheet = screen.getViewState().value.genderConfirmationBottomSheetUIState!!
        assertEquals(emptyList<String>(), screen.state.value.selectedSeats.map { it.seatNumber })

        sheet.negativeBtn.eventHandler!!.onAction()
        AppSteps.settle()
        assertEquals(null, screen.getViewState().value.genderConfirmationBottomSheetUIState)
        assertEquals(IconType.WOMEN_UNSELECTED_SEAT, screen.drawn()["2A"])

        screen.press("2A")
        screen.getViewState().value.genderConfirmationBottomSheetUIState!!.positiveBtn.eventHandler!!.onAction()
        AppSteps.settle()
        assertEquals(listOf("2A"), screen.state.value.selectedSeats.map { it.seatNumber })
        assertEquals(IconType.WOMEN_SELECTED_SEAT, screen.drawn()["2A"])
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    /** A reschedule of a two-seat ticket holds two seats: a third pick releases the seat picked first, not the first in the bus. */
    @Test
    fun aThirdPickOfATwoSeatRescheduleReleasesTheSeatPickedFirst() {
        served()
        val screen = openSeats(flow = PremiumBusSeatSelectionFlowType.Reschedule("trip-197", "stop-a", "stop-b", 2))
        screen.press("2B")
        screen.press("1A")
        screen.press("1B")
        assertEquals(mapOf("1A" to IconType.AVAILABLE_SELECTED_SEAT, "1B" to IconType.AVAILABLE_SELECTED_SEAT, "2A" to IconType.WOMEN_UNSELECTED_SEAT,
            "2B" to IconType.UNSELECTED_AVAILABLE_SEAT), screen.drawn())
    }

    @Test
    fun theToolbarsBackLeavesTheSeatsForTheSlotScreenWithNoSeat() {
        served()
        val screen = openSeats()
        screen.press("1A")
        screen.getViewState().value.toolbarUIState.navigationIcon!!.eventHandler!!.onAction()
        AppSteps.settle()
        assertTrue(booking.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(booking).resultCode)
    }

    @Test
    fun aFailedLayoutFetchShowsTheErrorWhoseGoBackLeavesTheSeats() {
        served(trip = false)
        val screen = openSeats(shown = { it.errorUIState != null })
        assertEquals(null, screen.getViewState().value.seatLayoutUIState)
        (screen.getViewState().value.errorUIState as GenericScreenWithMsgWithCta).negativeBtn!!.eventHandler!!.onAction()
        assertTrue(AppSteps.idleUntil { booking.isFinishing })
        assertEquals(Activity.RESULT_CANCELED, shadowOf(booking).resultCode)
    }

    @Test
    fun theErrorsRetryFetchesTheLayoutAgain() {
        val row = served(trip = false)
        val screen = openSeats(shown = { it.errorUIState != null })
        row.trips += backend.CityTable.Trip("trip-197", listOf("stop-a", "stop-b", "stop-c"), bus)
        (screen.getViewState().value.errorUIState as GenericScreenWithMsgWithCta).positiveBtn!!.eventHandler!!.onAction()
        assertTrue(AppSteps.idleUntil { screen.getViewState().value.seatLayoutUIState != null })
        assertEquals(null, screen.getViewState().value.errorUIState)
        assertEquals(IconType.UNSELECTED_AVAILABLE_SEAT, screen.drawn()["1A"])
    }

    private val bus = listOf(backend.CityTable.Seat(1, "1A", "WINDOW", 0, 0, false), backend.CityTable.Seat(2, "1B", "AISLE", 1, 0, false),
        backend.CityTable.Seat(3, "2A", "WINDOW", 0, 1, true), backend.CityTable.Seat(4, "2B", "AISLE", 1, 1, false))

    /**
     * A pass's pre-booking (its slot page opens the seats for route-199's 08:00 rides on the Mondays of its range): a seat booked
     * on one of those rides is taken for the whole booking, one booked on another day's ride is not, and the picked seat goes
     * back to the slot page as the screen's result.
     */
    @Test
    fun aPreBookingsSeatIsFreeOnlyWhenFreeOnEveryRideOfItsSlotAndThePickGoesBack() {
        val server = backend.BackendStandIn().also { standIn = it }
        val monday = java.time.LocalDate.of(2027, 1, 4).atTime(8, 0).atZone(java.time.ZoneId.of("Asia/Kolkata"))
        fun ride(id: String, start: java.time.ZonedDateTime, booked: String) = backend.CityTable.Trip(id, listOf("stop-a", "stop-b", "stop-c"), bus)
            .apply { routeId = "route-199"; startTime = start.toInstant().toEpochMilli(); bookings += arrayOf(booked, "stop-a", "stop-b") }
        server.cities().put(backend.CityTable.Row("nagpur197", "Nagpur", 21.27, 79.20, 21.03, 78.95, "Asia/Kolkata", listOf("bus")).apply {
            trips += ride("trip-1", monday, "3"); trips += ride("trip-2", monday.plusWeeks(1), "2"); trips += ride("trip-3", monday.plusDays(1), "1")
        })
        val start = monday.toInstant().toEpochMilli()
        val screen = openSeats(backend = server, flow = PremiumBusSeatSelectionFlowType.BulkBooking("trip-1", "route-199", "stop-a", "stop-b",
            start - 3_600_000L, start + 8 * 86_400_000L, listOf("MONDAY"), 29_400_000L, 28_800_000L))
        assertEquals(mapOf("1A" to IconType.UNSELECTED_AVAILABLE_SEAT, "1B" to IconType.SOLD_OUT_SEAT, "2A" to IconType.SOLD_OUT_SEAT,
            "2B" to IconType.UNSELECTED_AVAILABLE_SEAT), screen.drawn())

        screen.press("1A")
        screen.getViewState().value.selectSeatBtnUIState!!.eventHandler!!.onAction()
        assertTrue(AppSteps.idleUntil { booking.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(booking).resultCode)
        val result = shadowOf(booking).resultIntent.getParcelableExtra<app.chalo.premiumbus.ui.seatselection.SelectSeatsResult>("result_seat")!!
        assertEquals(listOf("1A"), result.selectedSeats.map { it.seatNumber })
    }

    /** The server's trip-197, on which ticket bk-197 holds 1A from stop-a to stop-b and another rider 1B. */
    private fun ticketOn1A(): backend.CityTable.Trip {
        val server = backend.BackendStandIn().also { standIn = it }
        val trip = backend.CityTable.Trip("trip-197", listOf("stop-a", "stop-b", "stop-c"), bus)
            .apply { bookings += arrayOf("1", "stop-a", "stop-b", "bk-197"); bookings += arrayOf("2", "stop-a", "stop-c") }
        server.cities().put(backend.CityTable.Row("nagpur197", "Nagpur", 21.27, 79.20, 21.03, 78.95, "Asia/Kolkata", listOf("bus")).apply { trips += trip })
        return trip
    }

    private fun openSeatChange() = openSeats(flow = PremiumBusSeatSelectionFlowType.ChangeSeat("bk-197", "trip-197",
        listOf(SeatInfoAppModel(1, SeatType.WINDOW, "1A", SeatStatus.UNAVAILABLE, ReservationType.GENERAL, 0, 0, 0, false)), "stop-a", "stop-b"))

    /**
     * Change the seat of a booked ticket (its screen opens the seats with the ticket's seat): the ticket's seat shows picked, a
     * press on a free seat takes its place (the ticket keeps its number of seats) and the server moves the booking to it.
     */
    @Test
    fun aTicketsSeatIsChangedToTheFreeSeatPicked() {
        val trip = ticketOn1A()
        val screen = openSeatChange()
        assertEquals(IconType.AVAILABLE_SELECTED_SEAT, screen.drawn()["1A"])
        screen.press("2B")
        assertEquals(listOf("2B"), screen.state.value.selectedSeats.map { it.seatNumber })
        screen.getViewState().value.selectSeatBtnUIState!!.eventHandler!!.onAction()
        assertTrue(AppSteps.idleUntil { screen.getViewState().value.seatChangeSuccessScreenUIState != null })
        assertEquals(listOf("4"), trip.bookings.filter { it.size > 3 }.map { it[0] })
    }

    /** A seat another rider took since the layout came is refused by the server: the screen says so and the ticket keeps its seat. */
    @Test
    fun aSeatTakenMeanwhileIsRefusedAndTheTicketKeepsItsSeat() {
        val trip = ticketOn1A()
        val screen = openSeatChange()
        screen.press("2B")
        trip.bookings += arrayOf("4", "stop-a", "stop-c")
        screen.getViewState().value.selectSeatBtnUIState!!.eventHandler!!.onAction()
        assertTrue(AppSteps.idleUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null })
        assertEquals(null, screen.getViewState().value.seatChangeSuccessScreenUIState)
        assertEquals(listOf("1"), trip.bookings.filter { it.size > 3 }.map { it[0] })
    }
}

/**
 * Premium bus, job "buy a pass" from its landing (home's pass purchase opens ProductBookingActivity on the landing): the stops the
 * user picks are searched for pickup and drop pairs, which the sheet offers, and a chosen pair goes on to the pass products; a pass
 * whose config cannot be loaded shows the error screen, whose retry then shows how passes work.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumBusPassLandingJobTest {

    /** The server (the backend stand-in); its Mumbai, where the user is (the app asks Mumbai's stop pairs), holds the premium routes. */
    private val server = backend.BackendStandIn()

    @After
    fun close() {
        AppSteps.closeAll()
        server.stop()
    }

    private val mumbai = server.cities().find("mumbai")!!.apply {
        fun stop(id: String, name: String, lat: Double, lon: Double) = backend.CityTable.Stop(id, name, lat, lon, "bus")
        routes += backend.CityTable.Route("route-204", "204", listOf(stop("stop-a", "Hinjewadi Phase 1", 19.100, 72.850),
            stop("stop-x", "Wakad", 19.080, 72.860), stop("stop-b", "Shivajinagar", 19.050, 72.870)), emptyList()).apply { premium = true }
        routes += backend.CityTable.Route("route-204b", "204B", listOf(stop("stop-c", "Wakad Bridge", 19.104, 72.852),
            stop("stop-d", "Pune Station", 19.054, 72.872)), emptyList()).apply { premium = true }
    }

    /** Puts the city's pass cfg-204 on the server (its plan can be loaded from then on). */
    private fun passServed() = server.putProduct(com.google.gson.JsonParser.parseString("""{"id":"cfg-204","city":"mumbai",
        "desc":"Monthly 40 rides for office rides","name":"Monthly 40 rides","label":"Popular","priority":1,"isActive":true,"isVisible":true,
        "productType":"superPass","productSubType":"rideBasedPass","serviceType":["PREMIUM"],"numOfTrips":40,"imageUrls":[]}""").asJsonObject)

    /** Opens the landing as the app does for [flow], over the app's own repository against the server. */
    private fun openLanding(flow: app.chalo.productbooking.common.PassLandingFlowType): Pair<ProductBookingActivity, app.chalo.premiumbus.ui.passpurchaselanding.PbPassPurchaseLandingScreenFragment> {
        AppSteps.app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"mumbai","city_display_name":"Mumbai","station_type":["bus"],"line_maps":[],
                "bound":{"lat1":19.30,"lon1":73.05,"lat2":18.89,"lon2":72.77}}]""")
            .putString("key_current_city", "mumbai").putString("key_meta_updated", "true").commit()
        AppSteps.reachBackendAt(server.start())
        AppSteps.sendTheAppsHeaders()
        AppSteps.signedInWithASessionAt(server, "user-204")
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProductBookingActivity.start(caller, ProductBookingNavigation.PremiumBus.NavigateToPassPurchaseLandingScreen(flow, false),
            Source.PB_PASS_PURCHASE_LANDING_SCREEN)
        val booking = AppSteps.open<ProductBookingActivity>(shadowOf(caller).nextStartedActivity)
        val host = booking.supportFragmentManager.findFragmentById(R.id.product_booking_nav_host_fragment) as NavHostFragment
        var screen: app.chalo.premiumbus.ui.passpurchaselanding.PbPassPurchaseLandingScreenFragment? = null
        assertTrue(AppSteps.idleUntil {
            screen = host.childFragmentManager.primaryNavigationFragment as? app.chalo.premiumbus.ui.passpurchaselanding.PbPassPurchaseLandingScreenFragment
            screen?.let { landing(it).getViewState().value.pbPassPurchaseLandingScreenUIState !is unnamed.PbPassLandingLoadingState } == true
        })
        return booking to screen!!
    }

    private fun landing(screen: androidx.fragment.app.Fragment) =
        ViewModelProvider(screen)[app.chalo.premiumbus.ui.passpurchaselanding.PbPassPurchaseLandingScreenViewModel::class.java]

    private fun shown(screen: androidx.fragment.app.Fragment) =
        landing(screen).getViewState().value.pbPassPurchaseLandingScreenUIState as unnamed.PbPassPurchaseLandingScreenSuccessUIState

    /** Whether the landing draws [text]; the host draws no frames, so Compose's pending layout is done first. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun drawn(screen: androidx.fragment.app.Fragment, text: String): Boolean {
        fun root(view: android.view.View): androidx.compose.ui.platform.ViewRootForTest? = view as? androidx.compose.ui.platform.ViewRootForTest
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        val compose = root(screen.requireView())!!
        compose.measureAndLayoutForTest()
        return compose.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).any { node ->
            node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
    }

    /** Picks [stop] in the stop search that the press of [field] opened, as the search screen answers. */
    private fun pick(booking: ProductBookingActivity, field: app.chalo.premiumbus.ui.passpurchaselanding.SearchItemUIState, stopId: String, name: String) {
        field.onStopsFieldEventHandler.invoke()
        AppSteps.settle()
        val search = shadowOf(booking).nextStartedActivityForResult
        val stop = app.chalo.citydata.data.model.app.StopAppModel(stopId, name, com.google.android.gms.maps.model.LatLng(18.59, 73.73), app.chalo.citydata.data.model.app.ChaloTransitMode.BUS, null, null)
        shadowOf(booking).receiveResult(search.intent, Activity.RESULT_OK, Intent().putExtra("result:stop", stop))
        AppSteps.settle()
    }

    @Test
    fun thePickedStopsBringThePairsOnOfferAndAChosenPairGoesOnToThePassProducts() {
        passServed()
        val (booking, screen) = openLanding(app.chalo.productbooking.common.PassLandingFlowType.WithoutConfigId.instance)
        pick(booking, shown(screen).fromAndToStopCardUIState!!.searchFieldComponentUiState.fromSearchItemUIState, "stop-a", "Hinjewadi Phase 1")
        pick(booking, shown(screen).fromAndToStopCardUIState!!.searchFieldComponentUiState.toSearchItemUIState, "stop-b", "Shivajinagar")
        val card = shown(screen).fromAndToStopCardUIState!!
        assertEquals(listOf("Hinjewadi Phase 1", "Shivajinagar"), listOf(card.searchFieldComponentUiState.fromSearchItemUIState.fieldName?.string,
            card.searchFieldComponentUiState.toSearchItemUIState.fieldName?.string))
        assertEquals(true, card.buyPassBtnUiState.enabled)

        card.buyPassBtnUiState.eventHandler.onAction()
        assertTrue(AppSteps.idleUntil { shown(screen).pbPassPurchaseLandingScreenBottomSheetTypeUIState is unnamed.MultiOriginDestinationSelection })
        val offered = (shown(screen).pbPassPurchaseLandingScreenBottomSheetTypeUIState as unnamed.MultiOriginDestinationSelection).uiState
            .originDestinationCardUIStateList.map { it as unnamed.OriginDestinationSelectionCardUiState }
        assertEquals(listOf("Hinjewadi Phase 1" to "Shivajinagar", "Wakad Bridge" to "Pune Station"),
            offered.map { it.originDestinationInfoUiState.originName.string to it.originDestinationInfoUiState.destinationName.string })

        offered[1].cardClickEventHandler.invoke()
        val nav = (booking.supportFragmentManager.findFragmentById(R.id.product_booking_nav_host_fragment) as NavHostFragment).navController
        assertTrue(AppSteps.idleUntil { nav.currentDestination?.id == R.id.premiumBusProductSelectionFragment })
        val purchase = nav.currentBackStackEntry!!.arguments!!.getParcelable<PremiumBusProductPurchaseFlowType>("premiumBusProductPurchaseFlowType")
            as PremiumBusProductPurchaseFlowType.FreshPurchase
        assertEquals(listOf("stop-a", "stop-b"), listOf(purchase.fromStopOrPlaceSelected.id, purchase.toStopOrPlaceSelected.id))
        val component = booking.productBookingComponent
        val manager = (component.javaClass.getDeclaredField("premiumBusPurchaseInfoManagerProvider").apply { isAccessible = true }.get(component)
            as Provider<*>).get() as app.chalo.premiumbus.manager.PremiumBusPurchaseInfoManager
        val chosen = manager.originDestinationSelected!!
        assertEquals(listOf(listOf("route-204b"), "stop-c", "stop-d"), listOf(chosen.routeIdsWithODPair, chosen.fromStopId, chosen.toStopId))
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    @Test
    fun aPassWhoseConfigCannotBeLoadedShowsTheErrorAndItsRetryShowsHowPassesWork() {
        val (_, screen) = openLanding(app.chalo.productbooking.common.PassLandingFlowType.WithConfigId("cfg-204"))
        // the server does not offer the pass yet: it refuses its plan
        val error = landing(screen).getViewState().value.pbPassPurchaseLandingScreenUIState as unnamed.PbPassLandingErrorState

        passServed()
        (error.errorScreenUIState as unnamed.GenericScreenWithMsgWithCta).positiveBtn.eventHandler.onAction()
        assertTrue(AppSteps.idleUntil { landing(screen).getViewState().value.pbPassPurchaseLandingScreenUIState is unnamed.PbPassPurchaseLandingScreenSuccessUIState })
        val pass = shown(screen)
        assertEquals("How do passes work", pass.passInfoCardUIState!!.title.string)
        assertEquals(3, pass.passInfoCardUIState!!.items.size)
        AppSteps.settle()
        assertTrue(drawn(screen, "How do passes work"))
        assertTrue(drawn(screen, "Once you buy pass you can book rides on your preferred days"))
        // a pass that is not bought for a route offers its own buy button and no stop search
        assertEquals(null, pass.fromAndToStopCardUIState)
        assertTrue(pass.buyPassBtnUIState != null)
    }

    /** The server holding the city's route 204 line through [stops]; none when [stops] is null. */
    private fun routeServed(stops: List<Pair<String, String>>?): backend.CityTable.Row {
        stops?.let { mumbai.lines += backend.CityTable.Line("route-204", "204", "bus", "#000000", it.map { (id, name) -> backend.CityTable.Stop(id, name, 19.08, 72.86, "bus") }) }
        return mumbai
    }

    /** Offers the pairs for two picked stops and presses "View stops" on the first, as the sheet does; returns the screen it opens. */
    private fun viewStopsOfTheFirstPair(): app.chalo.premiumbus.ui.stopdetails.PBStopDetailsFragment {
        passServed()
        val (booking, screen) = openLanding(app.chalo.productbooking.common.PassLandingFlowType.WithoutConfigId.instance)
        pick(booking, shown(screen).fromAndToStopCardUIState!!.searchFieldComponentUiState.fromSearchItemUIState, "stop-a", "Hinjewadi Phase 1")
        pick(booking, shown(screen).fromAndToStopCardUIState!!.searchFieldComponentUiState.toSearchItemUIState, "stop-b", "Shivajinagar")
        shown(screen).fromAndToStopCardUIState!!.buyPassBtnUiState.eventHandler.onAction()
        assertTrue(AppSteps.idleUntil { shown(screen).pbPassPurchaseLandingScreenBottomSheetTypeUIState is unnamed.MultiOriginDestinationSelection })
        val first = (shown(screen).pbPassPurchaseLandingScreenBottomSheetTypeUIState as unnamed.MultiOriginDestinationSelection).uiState
            .originDestinationCardUIStateList.first() as unnamed.OriginDestinationSelectionCardUiState
        first.ctaItemUiState.viewStopsUIState.eventHandler!!.invoke()
        val host = booking.supportFragmentManager.findFragmentById(R.id.product_booking_nav_host_fragment) as NavHostFragment
        assertTrue(AppSteps.idleUntil { host.navController.currentDestination?.id == R.id.premiumBusStopDetailsFragment })
        return host.childFragmentManager.primaryNavigationFragment as app.chalo.premiumbus.ui.stopdetails.PBStopDetailsFragment
    }

    @Test
    fun viewStopsOfAnOfferedPairShowsItsPickupAndDropStopsAsTheServerHasThem() {
        routeServed(listOf("stop-a" to "Hinjewadi Phase 1 (Wipro gate)", "stop-x" to "Wakad", "stop-b" to "Shivajinagar bus stand"))
        val details = viewStopsOfTheFirstPair()
        assertTrue(AppSteps.idleUntil { details.viewModel.viewState.value.pickupStop != null })
        val state = details.viewModel.viewState.value
        assertEquals(listOf("Hinjewadi Phase 1 (Wipro gate)", "Shivajinagar bus stand"), listOf(state.pickupStop!!.stopName, state.dropStop!!.stopName))
        AppSteps.settle()
        assertTrue(drawn(details, "Hinjewadi Phase 1 (Wipro gate)"))
        assertTrue(drawn(details, "Pick up") && drawn(details, "Drop"))
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    @Test
    fun stopsTheServerCannotGiveShowTheErrorAndItsRetryAsksAgain() {
        val row = routeServed(null)
        val details = viewStopsOfTheFirstPair()
        assertTrue(AppSteps.idleUntil { details.viewModel.viewState.value.hasError })
        assertEquals(null, details.viewModel.viewState.value.pickupStop)
        row.lines += backend.CityTable.Line("route-204", "204", "bus", "#000000",
            listOf(backend.CityTable.Stop("stop-a", "Hinjewadi Phase 1", 18.59, 73.73, "bus"), backend.CityTable.Stop("stop-b", "Shivajinagar", 18.53, 73.85, "bus")))
        AppSteps.settle()
        assertTrue(drawn(details, "Try again"))
        details.requireActivity().window.decorView.semanticsNodes()
            .first { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) != null && it.shows("Try again") }
            .config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        assertTrue(AppSteps.idleUntil { details.viewModel.viewState.value.dropStop?.stopName == "Shivajinagar" })
        assertEquals(false, details.viewModel.viewState.value.hasError)
    }
}

/**
 * Premium bus, job "Review pre-booking details and confirm": the rides-confirmation page, opened with the route arguments the slot
 * page hands on (JSON in the route, through the app's Json), books the chosen rides through the server (the backend stand-in).
 */
@RunWith(RobolectricTestRunner::class)
class PremiumBusPreBookingConfirmationJobTest {

    private var standIn: backend.BackendStandIn? = null

    @After
    fun close() {
        AppSteps.closeAll()
        standIn?.stop()
    }

    private val seat = SeatInfoAppModel(7, SeatType.WINDOW, "3A", SeatStatus.AVAILABLE, ReservationType.GENERAL, 0, 2, 0, true)

    private fun args(days: List<app.chalo.premiumbus.ui.pbprebooking.bookingdetails.WeekDays>) = unnamed.RidesConfirmationScreenArgs(
        1, 2, 2, app.chalo.premiumbus.data.SuperPassSubTypes.RIDE_BASED_SUPER_PASS, unnamed.SelectedDateRange(1_000L, 9_000L), "pass-301", "cfg-301",
        days, listOf(unnamed.TripSlotCardData(28_800_000L, "stop-a", "stop-b", "route-301", 29_400_000L, "Hinjewadi", "Shivajinagar", listOf(seat))))

    /** Opens the page as the fragment does: the arguments through the route's JSON, the view model from the app's graph. */
    private fun open(args: unnamed.RidesConfirmationScreenArgs): android.view.View {
        AppSteps.app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"pune301","city_display_name":"Pune","station_type":["bus"],"line_maps":[],
                "bound":{"lat1":18.70,"lon1":74.00,"lat2":18.40,"lon2":73.70}}]""")
            .putString("key_current_city", "pune301").putString("key_meta_updated", "true").commit()
        val server = backend.BackendStandIn().also { standIn = it }
        server.cities().put(backend.CityTable.Row("pune301", "Pune", 18.70, 74.00, 18.40, 73.70, "Asia/Kolkata", listOf("bus")))
        AppSteps.reachBackendAt(server.start())
        val json = AppSteps.bound<kotlinx.serialization.json.Json>("jsonProvider")
        val routed = json.decodeFromString(unnamed.RidesConfirmationScreenArgs.serializer(),
            json.encodeToString(unnamed.RidesConfirmationScreenArgs.serializer(), args))
        assertEquals(args, routed)
        val viewModel = AppSteps.bound<app.chalo.premiumbus.ui.pbprebooking.confirmation.PBPreBookingConfirmationViewModel>(
            "pbPreBookingConfirmationViewModelProvider")
        val page = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val view = androidx.compose.ui.platform.ComposeView(page).apply {
            setContent {
                app.chalo.premiumbus.ui.pbprebooking.compose.PBPreBookingConfirmationScreen({}, {}, { time, _ -> "$time" }, { "at $it" },
                    viewModel, routed, { _, _, _ -> })
            }
        }
        page.setContentView(view)
        AppSteps.settle()
        return view
    }

    private fun android.view.View.press(text: String) {
        val node = semanticsNodes().first { it.shows(text) && it.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) }
        node.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun android.view.View.waitFor(text: String) = AppSteps.idleUntil {
        (this as? androidx.compose.ui.platform.ViewRootForTest ?: (this as android.view.ViewGroup).getChildAt(0) as? androidx.compose.ui.platform.ViewRootForTest)
            ?.measureAndLayoutForTest()
        semanticsNodes().any { it.shows(text) }
    }

    @Test
    fun confirmingTheRidesBooksThemForTheChosenDays() {
        val page = open(args(listOf(app.chalo.premiumbus.ui.pbprebooking.bookingdetails.WeekDays.MONDAY)))
        assertTrue(page.waitFor("Shivajinagar") || page.waitFor("Hinjewadi - Shivajinagar"))
        page.press("Book 2 rides")
        assertTrue(page.waitFor("Booking received"))
        val order = standIn!!.bulkOrders().single()
        assertEquals(listOf("pune301", "pass-301", "MONDAY", "route-301", "stop-a", "stop-b", 29_400_000L, "3A"),
            listOf(order["city"].asString, order["passId"].asString, order["days"].asJsonArray[0].asString,
                order["requestedTrips"].asJsonArray[0].asJsonObject["routeId"].asString,
                order["requestedTrips"].asJsonArray[0].asJsonObject["startStopId"].asString,
                order["requestedTrips"].asJsonArray[0].asJsonObject["endStopId"].asString,
                order["requestedTrips"].asJsonArray[0].asJsonObject["slotInfo"].asJsonObject["fromStopTime"].asLong,
                order["requestedTrips"].asJsonArray[0].asJsonObject["seatPreference"].asJsonArray[0].asJsonObject["seatNumber"].asString))
    }

    /** A refused booking (no day to ride on) shows the server's own message, and nothing is booked. */
    @Test
    fun aRefusedBookingShowsTheServersMessage() {
        val page = open(args(emptyList()))
        page.press("Book 2 rides")
        assertTrue(page.waitFor("no rides to book in the chosen days"))
        assertTrue(page.semanticsNodes().none { it.shows("Booking received") })
        assertEquals(0, standIn!!.bulkOrders().size)
    }
}

/**
 * Review pre-booking details and confirm, the details page of the pre-booking screen for a ride-based pass: it loads the
 * pass's booking period, and with two rides on Mondays its continue goes on to slot selection for those rides between the
 * pass's stops.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumBusPreBookingJobTest {

    private var standIn: backend.BackendStandIn? = null

    @After
    fun close() { // the app's database outlives the test
        AppSteps.closeAll()
        standIn?.stop()
        AppDatabase.getDatabase(AppSteps.app).openHelper.writableDatabase.delete("ride_based_super_pass_table", "pass_id LIKE ?", arrayOf("pass-239%"))
        AppDatabase.getDatabase(AppSteps.app).openHelper.writableDatabase.delete("ride_based_super_pass_table", "pass_id LIKE ?", arrayOf("pass-249%"))
    }

    /** The details page as the pre-booking screen builds it: the app's view model for it, on the pass the screen was opened for. */
    private fun openDetails(passId: String, toSlotSelection: (SlotSelectionScreenArgs) -> Unit): Pair<ComposeView, PBPreBookingDetailsViewModel> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val factory = AppSteps.app.appComponent().viewModelFactoriesProvider.get().create(activity, null)
        val viewModel = ViewModelProvider(activity, factory)[PBPreBookingDetailsViewModel::class.java]
        val view = ComposeView(activity).apply {
            setContent {
                PreBookingDetailsScreen(viewModel, toSlotSelection, { _, _, _ -> }, {}, { FormatTimeInMillisToGivenFormatUseCase()(it, "d MMMM yyyy") },
                    passId, SuperPassSubTypes.RIDE_BASED_SUPER_PASS, { time, _, _ -> time }, activity.supportFragmentManager)
            }
        }
        activity.setContentView(view)
        assertTrue(AppSteps.idleUntil { view.semanticsNodes().any { it.shows("Booking period") } })
        return view to viewModel
    }

    private fun View.press(text: String) {
        semanticsNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(text) }.config[SemanticsActions.OnClick].action!!.invoke()
        AppSteps.settle()
    }

    /** The radio button of the trips-per-day option titled [text] (it sits beside its title). */
    private fun View.choose(text: String) {
        val title = semanticsNodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.boundsInRoot.center.y
        semanticsNodes().first { it.config.getOrNull(SemanticsProperties.Role) == Role.RadioButton && title in it.boundsInRoot.top..it.boundsInRoot.bottom }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppSteps.settle()
    }

    @Test
    fun theDetailsPageShowsThePassesPeriodAndContinueGoesToSlotSelectionBetweenItsStops() {
        PremiumBusBulkBookingPassJobTest().passStoredEarlier("pass-239", "cfg-239", "stop-a", "stop-b")
        val toSlotSelection = mutableListOf<SlotSelectionScreenArgs>()
        val (view, viewModel) = openDetails("pass-239") { toSlotSelection += it }
        val period = viewModel.viewState.value.selectedDateRange!!
        val day = { at: Long -> FormatTimeInMillisToGivenFormatUseCase()(at, "d MMMM yyyy") }
        assertTrue(view.semanticsNodes().any { it.shows("${day(period.selectedStartDate)} - ${day(period.selectedEndDate)}") })
        assertTrue(listOf("2 rides", "1 ride", "Mon", "Sat").all { text -> view.semanticsNodes().any { it.shows(text) } })

        view.choose("2 rides")
        view.press("Mon")
        view.press("Proceed")
        assertTrue(AppSteps.idleUntil { toSlotSelection.isNotEmpty() })
        val args = toSlotSelection.single()
        assertEquals(listOf<Any>("pass-239", "cfg-239", 2, listOf(WeekDays.MONDAY)), listOf(args.passId, args.configId, args.tripsPerDay, args.weekdayList))
        val stops = (args.slotScreenType as ValidOdPair).tripPreferences!!
        assertEquals(listOf("Hinjewadi Phase 1", "Shivajinagar"), listOf(stops.startStopName, stops.endStopName))
    }

    /**
     * Choose a trip slot: the pre-booking screen as the fare page opens it. The details page's proceed shows the card of
     * the pass's stops; its select-time shows the slots the server has between those stops (not the other direction's),
     * and the slot chosen goes on to the rides confirmation page.
     */
    @Test
    fun proceedOffersTheSlotsBetweenThePassesStopsAndTheChosenSlotReachesTheConfirmation() {
        AppSteps.app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"pune249","city_display_name":"Pune","station_type":["bus"],"line_maps":[],
                "bound":{"lat1":18.70,"lon1":74.00,"lat2":18.40,"lon2":73.70}}]""")
            .putString("key_current_city", "pune249").putString("key_meta_updated", "true").commit()
        val server = backend.BackendStandIn().also { standIn = it }
        server.cities().put(backend.CityTable.Row("pune249", "Pune", 18.70, 74.00, 18.40, 73.70, "Asia/Kolkata", listOf("bus")).apply {
            slots += backend.CityTable.Slot("route-135", listOf("stop-0", "stop-a", "stop-b"), listOf(27_000_000L, 28_800_000L, 30_600_000L), 0)
            slots += backend.CityTable.Slot("route-135", listOf("stop-b", "stop-a"), listOf(61_200_000L, 63_000_000L), 0)
        })
        AppSteps.reachBackendAt(server.start())
        PremiumBusBulkBookingPassJobTest().passStoredEarlier("pass-249", "cfg-249", "stop-a", "stop-b")
        AppDatabase.getDatabase(AppSteps.app).openHelper.writableDatabase.update("ride_based_super_pass_table", SQLiteDatabase.CONFLICT_NONE,
            ContentValues().apply { put("qr_code", "qr-249") }, "pass_id = ?", arrayOf("pass-249"))
        val activity = Robolectric.buildActivity(app.chalo.premiumbus.ui.pbprebooking.PBPreBookingActivity::class.java,
            Intent(AppSteps.app, app.chalo.premiumbus.ui.pbprebooking.PBPreBookingActivity::class.java)
                .putExtra("argPassId", "pass-249").putExtra("argPassType", SuperPassSubTypes.RIDE_BASED_SUPER_PASS as android.os.Parcelable))
            .setup().get()
        val screen = activity.window.decorView
        assertTrue(AppSteps.idleUntil { screen.semanticsNodes().any { it.shows("Booking period") } })
        val page = activity.supportFragmentManager.fragments.first().childFragmentManager.fragments.first()
        val details = ViewModelProvider(page, AppSteps.app.appComponent().viewModelFactoriesProvider.get().create(page, null))[PBPreBookingDetailsViewModel::class.java]
        // The page may not be laid out yet (no bounds to match a title to its radio): One ride is the second option.
        val chosen = AppSteps.idleUntil {
            screen.semanticsNodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.RadioButton }.getOrNull(1)
                ?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
            details.viewState.value.numberOfTripsPerDay == 1
        }
        assertTrue(chosen)
        screen.press("Mon")
        screen.press("Proceed")
        assertTrue(AppSteps.idleUntil { screen.semanticsNodes().any { it.shows("Select time") } })
        screen.press("Select time")
        assertTrue(AppSteps.idleUntil { screen.semanticsNodes().any { it.shows("08:00 AM") } })
        assertTrue(screen.semanticsNodes().none { it.shows("05:00 PM") })
        screen.press("08:00 AM")
        assertTrue(AppSteps.idleUntil { screen.semanticsNodes().any { it.shows("Proceed") } })
        screen.press("Proceed")
        assertTrue(AppSteps.idleUntil { screen.semanticsNodes().any { it.shows("Confirm your details") } })
        assertTrue(AppSteps.idleUntil { screen.semanticsNodes().any { it.shows("08:00 AM") } })
    }
}

/**
 * Review pre-booking details and confirm, the rides a pre-booking of a ride-based pass (40 rides, 29 days left) counts: the
 * chosen days' rides in its range, in the city's days (India's time, the default city zone).
 */
@RunWith(RobolectricTestRunner::class)
class PremiumBusPreBookingRideCountJobTest {

    private var standIn: backend.BackendStandIn? = null
    private val zoneBefore = TimeZone.getDefault()
    private val cityZone = TimeZone.getTimeZone("Asia/Kolkata")

    @After
    fun close() {
        AppSteps.closeAll()
        standIn?.stop()
        TimeZone.setDefault(zoneBefore)
        AppDatabase.getDatabase(AppSteps.app).openHelper.writableDatabase.delete("ride_based_super_pass_table", "pass_id LIKE ?", arrayOf("pass-264%"))
    }

    private fun View.press(text: String) {
        semanticsNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(text) }.config[SemanticsActions.OnClick].action!!.invoke()
        AppSteps.settle()
    }

    /** The trips-per-day option at [index] (0 two rides, 1 one ride). */
    private fun View.ridesPerDay(index: Int, viewModel: PBPreBookingDetailsViewModel, rides: Int) = assertTrue(AppSteps.idleUntil {
        semanticsNodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.RadioButton }.getOrNull(index)
            ?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
        viewModel.viewState.value.numberOfTripsPerDay == rides
    })

    /**
     * A pre-booking starting today on a day other than today books every chosen day's ride, though today's slot time has
     * passed (a slot at midnight): the confirmation offers them all.
     */
    @Test
    fun aPassedSlotTodayDropsNoRideWhenTodayIsNotAChosenDay() {
        TimeZone.setDefault(cityZone)
        AppSteps.app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"pune264","city_display_name":"Pune","station_type":["bus"],"line_maps":[],
                "bound":{"lat1":18.70,"lon1":74.00,"lat2":18.40,"lon2":73.70}}]""")
            .putString("key_current_city", "pune264").putString("key_meta_updated", "true").commit()
        val server = backend.BackendStandIn().also { standIn = it }
        server.cities().put(backend.CityTable.Row("pune264", "Pune", 18.70, 74.00, 18.40, 73.70, "Asia/Kolkata", listOf("bus")).apply {
            slots += backend.CityTable.Slot("route-135", listOf("stop-a", "stop-b"), listOf(0L, 1_800_000L), 0)
        })
        AppSteps.reachBackendAt(server.start())
        PremiumBusBulkBookingPassJobTest().passStoredEarlier("pass-264a", "cfg-264", "stop-a", "stop-b")
        AppDatabase.getDatabase(AppSteps.app).openHelper.writableDatabase.update("ride_based_super_pass_table", SQLiteDatabase.CONFLICT_NONE,
            ContentValues().apply { put("qr_code", "qr-264") }, "pass_id = ?", arrayOf("pass-264a"))
        val activity = Robolectric.buildActivity(app.chalo.premiumbus.ui.pbprebooking.PBPreBookingActivity::class.java,
            Intent(AppSteps.app, app.chalo.premiumbus.ui.pbprebooking.PBPreBookingActivity::class.java)
                .putExtra("argPassId", "pass-264a").putExtra("argPassType", SuperPassSubTypes.RIDE_BASED_SUPER_PASS as android.os.Parcelable))
            .setup().get()
        val screen = activity.window.decorView
        assertTrue(AppSteps.idleUntil { screen.semanticsNodes().any { it.shows("Booking period") } })
        val page = activity.supportFragmentManager.fragments.first().childFragmentManager.fragments.first()
        val details = ViewModelProvider(page, AppSteps.app.appComponent().viewModelFactoriesProvider.get().create(page, null))[PBPreBookingDetailsViewModel::class.java]
        screen.ridesPerDay(1, details, 1)
        val now = System.currentTimeMillis()
        val day = { at: Long -> Calendar.getInstance(cityZone).apply { timeInMillis = at }.get(Calendar.DAY_OF_WEEK) }
        val (chosen, name) = if (day(now) == Calendar.MONDAY) Calendar.TUESDAY to "Tue" else Calendar.MONDAY to "Mon"
        screen.press(name)
        screen.press("Proceed")
        assertTrue(AppSteps.idleUntil { screen.semanticsNodes().any { it.shows("Select time") } })
        screen.press("Select time")
        assertTrue(AppSteps.idleUntil { screen.semanticsNodes().any { it.shows("12:00 AM") } })
        screen.press("12:00 AM")
        assertTrue(AppSteps.idleUntil { screen.semanticsNodes().any { it.shows("Proceed") } })
        screen.press("Proceed")
        val rides = (1..29).count { day(now + it * 86_400_000L) == chosen }
        assertTrue(AppSteps.idleUntil { screen.semanticsNodes().any { it.shows("Confirm your details") } })
        assertTrue("Book $rides rides", AppSteps.idleUntil { screen.semanticsNodes().any { it.shows("Book $rides rides") } })
    }

    /**
     * With fewer rides left than asked (two a day, Monday to Saturday), the shorter range the balance dialog offers holds
     * just the rides left, on a device whose clock is set to another zone than the city's.
     */
    @Test
    fun theShortBalanceRangeHoldsJustTheRidesLeftOnADeviceInAnotherZone() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        PremiumBusBulkBookingPassJobTest().passStoredEarlier("pass-264b", "cfg-264", "stop-a", "stop-b")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity, AppSteps.app.appComponent().viewModelFactoriesProvider.get().create(activity, null))[PBPreBookingDetailsViewModel::class.java]
        val toSlotSelection = mutableListOf<SlotSelectionScreenArgs>()
        val view = ComposeView(activity).apply {
            setContent {
                PreBookingDetailsScreen(viewModel, { toSlotSelection += it }, { _, _, _ -> }, {}, { FormatTimeInMillisToGivenFormatUseCase()(it, "d MMMM yyyy") },
                    "pass-264b", SuperPassSubTypes.RIDE_BASED_SUPER_PASS, { time, _, _ -> time }, activity.supportFragmentManager)
            }
        }
        activity.setContentView(view)
        assertTrue(AppSteps.idleUntil { view.semanticsNodes().any { it.shows("Booking period") } })
        view.ridesPerDay(0, viewModel, 2)
        listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat").forEach { view.press(it) }
        view.press("Proceed")
        assertTrue(AppSteps.idleUntil { ShadowDialog.getLatestDialog() != null })
        ShadowDialog.getLatestDialog().window!!.decorView.press("Proceed")
        assertTrue(AppSteps.idleUntil { toSlotSelection.isNotEmpty() })
        assertEquals(40, toSlotSelection.single().totalRequiredTrips)
    }
}

/**
 * Premium bus, job "Cancel a reserved ticket": on a booked ticket's activation screen the cancel, once confirmed, opens the
 * cancellation reasons the server gives; a reason picked and confirmed cancels the booking at the server (the backend
 * stand-in), and the app shows the trip cancelled and keeps the ticket as cancelled.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumBusCancellationJobTest {

    private var standIn: backend.BackendStandIn? = null

    @After
    fun close() {
        AppSteps.closeAll()
        standIn?.stop()
    }

    private fun View.press(text: String) {
        semanticsNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(text) }.config[SemanticsActions.OnClick].action!!.invoke()
        AppSteps.settle()
    }

    /** Whether the screen, laid out (a lazy list composes its rows only then), shows [text]. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun FragmentActivity.shows(text: String): Boolean {
        fun View.layOut() { (this as? androidx.compose.ui.platform.ViewRootForTest)?.measureAndLayoutForTest()
            (this as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).forEach { group.getChildAt(it).layOut() } } }
        window.decorView.layOut()
        return window.decorView.semanticsNodes().any { it.shows(text) }
    }

    @Test
    fun aReasonPickedAndConfirmedCancelsTheBookingAndTheTripShowsCancelled() {
        AppSteps.app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"pune","city_display_name":"Pune","station_type":["bus"],"line_maps":[],
                "bound":{"lat1":18.70,"lon1":74.00,"lat2":18.40,"lon2":73.70}}]""")
            .putString("key_current_city", "pune").putString("key_meta_updated", "true").commit()
        val server = backend.BackendStandIn().also { standIn = it }
        AppSteps.reachBackendAt(server.start())
        AppSteps.logInEarlier("user-135")
        val now = System.currentTimeMillis()
        val ticket = premiumTicket("PB-264-C", PremiumReserveTicketStatus.ACTIVE, now + 3_600_000L, now + 7_200_000L)
        runBlocking { AppSteps.bound<PremiumBusRepository>("premiumBusRepositoryProvider").insertPremiumReserveTicket(ticket) }
        server.putReservedTicket(com.google.gson.JsonParser.parseString("""{"bookingId":"PB-264-C","productType":"mobileTicket",
            "productSubType":"premiumReserveTicket","bookingTime":${now - 86_400_000L},"amount":12000,"status":"ACTIVE","city":"pune",
            "configurationId":"cfg-135","tripId":"trip-135","tripSlotStartTime":${now + 4_200_000L},"tripStartTime":${now + 4_200_000L},
            "routeId":"route-135","routeName":"P-135 Express","userId":"user-135","fromStopDetails":{"id":"stop-a","name":"Hinjewadi Phase 1"},
            "toStopDetails":{"id":"stop-b","name":"Shivajinagar"},"expiryTime":${now + 7_200_000L},"validationStartTime":${now + 3_600_000L},
            "paymentMode":"UPI"}""").asJsonObject)

        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        PremiumBusActivationActivity.start(caller, "PB-264-C", false)
        val activity = AppSteps.open<FragmentActivity>(shadowOf(caller).nextStartedActivity)
        assertTrue(AppSteps.idleUntil { activity.shownFragment() is NewPremiumReserveTicketActivationFragment && activity.shows("P-135 Express") })
        // More options lists the server's actions; its cancel asks first (going back lists them again), and the
        // confirmation's cancel goes on.
        val goBack = AppSteps.app.getString(app.telnomex.R.string.go_back)
        activity.window.decorView.press(AppSteps.app.getString(app.telnomex.R.string.more_options))
        assertTrue(AppSteps.idleUntil { activity.shows("Cancel before your pickup time") })
        activity.window.decorView.press("Cancel ride")
        assertTrue(AppSteps.idleUntil { activity.shows(goBack) })
        activity.window.decorView.press(goBack)
        assertTrue(AppSteps.idleUntil { !activity.shows(goBack) && activity.shows("Cancel before your pickup time") })
        activity.window.decorView.press("Cancel ride")
        assertTrue(AppSteps.idleUntil { activity.shows(goBack) })
        activity.window.decorView.press(AppSteps.app.getString(app.telnomex.R.string.cancel_ticket))

        assertTrue(AppSteps.idleUntil { activity.shownFragment() is PremiumBusProductModificationReasonsFragment && activity.shows("Booked by mistake") })
        activity.window.decorView.press("Booked by mistake")
        assertTrue(AppSteps.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        ShadowDialog.getLatestDialog().window!!.decorView.press("YES")
        assertTrue(AppSteps.idleUntil { activity.shows(AppSteps.app.getString(app.telnomex.R.string.trip_cancelled)) })
        assertEquals("""{"id":2,"reason":"Booked by mistake"}""", server.reservedTicketCancellation("PB-264-C").toString())
        val stored = runBlocking { AppSteps.bound<PremiumBusRepository>("premiumBusRepositoryProvider").getPremiumReserveTicketByIdAsFlow("PB-264-C").first() }
        assertEquals(PremiumReserveTicketStatus.USER_CANCELLED, stored?.bookingProperties?.ticketStatus)
    }
}

/**
 * Review pre-booking details and confirm, the date rules of a pre-booking of a ride-based pass (40 rides, 29 days left), in a
 * city whose today is a day the page offers: the chosen days are matched in any language, the shorter range offered for the
 * rides left starts when the booking does, and a booking from tomorrow keeps today's passed slot.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumBusPreBookingDateRulesJobTest {

    private var standIn: backend.BackendStandIn? = null
    private val zoneBefore = TimeZone.getDefault()
    private val localeBefore = Locale.getDefault()
    private val day = 86_400_000L

    @After
    fun close() {
        AppSteps.closeAll()
        standIn?.stop()
        TimeZone.setDefault(zoneBefore)
        Locale.setDefault(localeBefore)
        DependencyFactory.languageFeature.languageStore.remove(DependencyFactory.languageFeature.languageKey)
        AppDatabase.getDatabase(AppSteps.app).openHelper.writableDatabase.delete("ride_based_super_pass_table", "pass_id LIKE ?", arrayOf("pass-278%"))
    }

    /**
     * The pre-booking page of a stored pass, in a city with a slot at midnight from stop-a to stop-b whose today is not a
     * Sunday: its zone (GMT±hh:mm) is ahead of UTC by half of what is left of UTC's day, or on UTC's Sunday behind it by
     * more than UTC's time of day, so that its today is UTC's Saturday.
     */
    private fun openPreBooking(passId: String): Pair<View, PBPreBookingDetailsViewModel> {
        val now = System.currentTimeMillis()
        val offset = (if (LocalDate.ofEpochDay(now / day).dayOfWeek != DayOfWeek.SUNDAY) (day - now % day) / 2 else -(day + now % day) / 2) / 60_000
        val zone = String.format(Locale.ROOT, "GMT%s%02d:%02d", if (offset < 0) "-" else "+", abs(offset) / 60, abs(offset) % 60)
        AppSteps.app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"pune278","city_display_name":"Pune","station_type":["bus"],"line_maps":[],"tz":"$zone",
                "bound":{"lat1":18.70,"lon1":74.00,"lat2":18.40,"lon2":73.70}}]""")
            .putString("key_current_city", "pune278").putString("key_meta_updated", "true").commit()
        val server = backend.BackendStandIn().also { standIn = it }
        server.cities().put(backend.CityTable.Row("pune278", "Pune", 18.70, 74.00, 18.40, 73.70, zone, listOf("bus")).apply {
            slots += backend.CityTable.Slot("route-135", listOf("stop-a", "stop-b"), listOf(0L, 1_800_000L), 0)
        })
        AppSteps.reachBackendAt(server.start())
        PremiumBusBulkBookingPassJobTest().passStoredEarlier(passId, "cfg-278", "stop-a", "stop-b")
        AppDatabase.getDatabase(AppSteps.app).openHelper.writableDatabase.update("ride_based_super_pass_table", SQLiteDatabase.CONFLICT_NONE,
            ContentValues().apply { put("qr_code", "qr-278") }, "pass_id = ?", arrayOf(passId))
        val activity = Robolectric.buildActivity(app.chalo.premiumbus.ui.pbprebooking.PBPreBookingActivity::class.java,
            Intent(AppSteps.app, app.chalo.premiumbus.ui.pbprebooking.PBPreBookingActivity::class.java)
                .putExtra("argPassId", passId).putExtra("argPassType", SuperPassSubTypes.RIDE_BASED_SUPER_PASS as android.os.Parcelable))
            .setup().get()
        val screen = activity.window.decorView
        assertTrue(AppSteps.idleUntil { screen.semanticsNodes().any { it.shows("Booking period") } })
        val page = activity.supportFragmentManager.fragments.first().childFragmentManager.fragments.first()
        return screen to ViewModelProvider(page, AppSteps.app.appComponent().viewModelFactoriesProvider.get().create(page, null))[PBPreBookingDetailsViewModel::class.java]
    }

    private fun View.press(text: String) {
        semanticsNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(text) }.config[SemanticsActions.OnClick].action!!.invoke()
        AppSteps.settle()
    }

    /** [rides] a day (the first option two, the second one) on every day the page offers, Monday to Saturday. */
    private fun View.everyDay(viewModel: PBPreBookingDetailsViewModel, rides: Int) {
        assertTrue(AppSteps.idleUntil {
            semanticsNodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.RadioButton }.getOrNull(2 - rides)
                ?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
            viewModel.viewState.value.numberOfTripsPerDay == rides
        })
        listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat").forEach { press(it) }
    }

    /** With the app's language set to Hindi, the chosen days are still found in the booking period: proceed goes on to the slots. */
    @Test
    fun theChosenDaysAreFoundWhenTheAppsLanguageIsNotEnglish() {
        DependencyFactory.languageFeature.updateCurrentLocale("hi")
        val (screen, details) = openPreBooking("pass-278a")
        assertEquals("hi", Locale.getDefault().language)
        screen.everyDay(details, 1)
        screen.press("Proceed")
        assertTrue(AppSteps.idleUntil { screen.semanticsNodes().any { it.shows("Select time") } })
    }

    /**
     * With fewer rides left than asked, the shorter range the balance dialog offers starts when the booking did (now), not
     * at today's midnight before it, so today's passed slots stay out of it.
     */
    @Test
    fun theShortBalanceRangeStartsNowWhenTodayIsAChosenDay() {
        val (screen, details) = openPreBooking("pass-278b")
        val start = details.viewState.value.selectedDateRange!!.selectedStartDate
        screen.everyDay(details, 2)
        screen.press("Proceed")
        assertTrue(AppSteps.idleUntil { ShadowDialog.getLatestDialog() != null })
        ShadowDialog.getLatestDialog().window!!.decorView.press("Proceed")
        assertTrue(AppSteps.idleUntil { screen.semanticsNodes().any { it.shows("Select time") } })
        assertEquals(start, details.viewState.value.selectedDateRange!!.selectedStartDate)
    }

    /**
     * A booking picked from tomorrow for a week (the date picker gives UTC's midnights) keeps all six rides though today's
     * slot at midnight has passed, on a device whose zone is behind UTC when proceed is pressed (its day ends after the
     * city's; the slot sheet set the process's zone to the city's).
     */
    @Test
    fun aBookingFromTomorrowDropsNoRideOnADeviceWhoseDayEndsLater() {
        val (screen, details) = openPreBooking("pass-278c")
        screen.everyDay(details, 1)
        val tomorrow = (System.currentTimeMillis() / day + 1) * day
        details.handleIntent(DateRangeSelectedIntent(tomorrow, tomorrow + 6 * day))
        screen.press("Proceed")
        assertTrue(AppSteps.idleUntil { screen.semanticsNodes().any { it.shows("Select time") } })
        screen.press("Select time")
        assertTrue(AppSteps.idleUntil { screen.semanticsNodes().any { it.shows("12:00 AM") } })
        screen.press("12:00 AM")
        assertTrue(AppSteps.idleUntil { screen.semanticsNodes().any { it.shows("Proceed") } })
        TimeZone.setDefault(SimpleTimeZone(-(System.currentTimeMillis() % day / 2).toInt(), "device"))
        screen.press("Proceed")
        assertTrue(AppSteps.idleUntil { screen.semanticsNodes().any { it.shows("Confirm your details") } })
        assertTrue("Book 6 rides", AppSteps.idleUntil { screen.semanticsNodes().any { it.shows("Book 6 rides") } })
    }
}
