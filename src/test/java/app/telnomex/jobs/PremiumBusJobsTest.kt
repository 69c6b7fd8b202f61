package app.telnomex.jobs

import app.chalo.premiumbus.data.exceptions.PBAvailableSlotsFetchFailedException
import app.chalo.premiumbus.data.models.app.PBAvailableSlotsInfoAppModel
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.chalo.premiumbus.domain.FetchPBAvailableSlotsUseCase
import app.chalo.premiumbus.data.exceptions.PBTicketUserCancellationFailedException
import app.chalo.premiumbus.data.mappers.PbTicketCancellationRequestStatus
import app.chalo.premiumbus.data.models.app.PremiumBusProductModificationReasonAppModel
import app.chalo.premiumbus.domain.FetchPremiumReserveTicketAndStoreLocallyUseCase
import app.chalo.premiumbus.domain.GetPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase
import app.chalo.premiumbus.domain.PBAvailableSlotsFetchFailedReasons
import app.chalo.premiumbus.domain.FetchSeatSelectionLayoutUseCase
import app.chalo.premiumbus.domain.PremiumBusSeatSelectionLayoutFetchException
import app.telnomex.providers.ICityProvider
import unnamed.PremiumBusSeatSelectionLayout
import unnamed.PremiumBusSeatSelectionLayoutRequestAppModel
import app.chalo.productbooking.common.domain.FetchMobileTicketProductByIdUseCase
import app.telnomex.network.model.GenericChaloErrorResponse
import app.telnomex.premiumbus.prebookedtickets.domain.CancelPremiumReserveTicketUseCase
import unnamed.ActionCode
import unnamed.DefaultStatusInstance
import unnamed.PbTicketCancellationResponseAppModel
import unnamed.ServerError7
import app.telnomex.fake
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.network.exception.ChaloLocalException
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
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.common.ProductBookingNavigation
import app.telnomex.R
import unnamed.PBAvailableSlotsAppRequestModel
import app.chalo.premiumbus.data.exceptions.PBPreBookingBulkBookFailedException
import app.chalo.premiumbus.ui.pbprebooking.bookingdetails.WeekDays
import app.chalo.productbooking.common.data.models.app.response.BulkPreBookResponseAppModel
import app.chalo.productbooking.common.data.models.app.response.BulkPreBookStatus
import app.chalo.productbooking.common.domain.BulkPreBookRequestFailedReason
import app.chalo.productbooking.common.domain.BulkPreBookUseCase
import app.telnomex.mvibase.DataFetchOperationErrorReason
import app.telnomex.mvibase.OperationFailureError
import app.telnomex.mvibase.UseCaseOperationError
import app.telnomex.providers.StringProvider
import unnamed.BulkPreBookRequest

/** Premium-bus jobs, at the use-case level (their next step is a network call). */
class PremiumBusJobsTest {

    private fun slots(answer: () -> List<PBAvailableSlotsInfoAppModel>) = runBlocking {
        val repository = object : PremiumBusRepository by fake<PremiumBusRepository>({ null }) {
            override suspend fun fetchPremiumBusAvailableSlots(availableSlotsRequestModels: List<PBAvailableSlotsAppRequestModel>) = answer()
        }
        FetchPBAvailableSlotsUseCase(repository)(emptyList())
    }

    /** Job "Choose a trip slot": the slots the repository fetches, or why they could not be fetched. */
    @Test
    fun theFetchedSlotsAreOfferedAndEachFailureKeepsItsCause() {
        val fetched = emptyList<PBAvailableSlotsInfoAppModel>()
        assertSame(fetched, (slots { fetched } as ChaloUseCaseResult.Success).data)
        fun reason(e: Exception) = (slots { throw e } as ChaloUseCaseResult.Failure).error
        assertEquals(PBAvailableSlotsFetchFailedReasons.SERVER_ERROR, reason(PBAvailableSlotsFetchFailedException("no slots")))
        assertEquals(PBAvailableSlotsFetchFailedReasons.LOCAL_ERROR, reason(ChaloLocalException.NoInternetException("offline")))
        assertEquals(PBAvailableSlotsFetchFailedReasons.UNKNOWN_ERROR, reason(IllegalStateException()))
    }

    private val cancelled = mutableListOf<String>()

    private fun cancel(answer: () -> PbTicketCancellationResponseAppModel): ActionCode = runBlocking {
        val repository = object : PremiumBusRepository by fake<PremiumBusRepository>({ error("nothing else is asked: $it") }) {
            override suspend fun cancelPremiumReserveTicket(bookingId: String, userId: String, passId: String, cancellationReason: PremiumBusProductModificationReasonAppModel) =
                answer().also { cancelled += "$bookingId/$userId/$passId/${cancellationReason.reasonText}" }
        }
        val refetch = FetchPremiumReserveTicketAndStoreLocallyUseCase(repository, FetchMobileTicketProductByIdUseCase(repository), GetPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase())
        CancelPremiumReserveTicketUseCase(repository, refetch)("B-7", PremiumBusProductModificationReasonAppModel(2, "plans changed"))
    }

    /** Job "Cancel, reschedule or change seats of a reserved ticket": a cancellation the server refuses or fails is shown as such. */
    @Test
    fun aRefusedOrFailedCancellationIsReportedAndNothingIsRefetched() {
        assertEquals(ServerError7("seat already used"), cancel { throw PBTicketUserCancellationFailedException(GenericChaloErrorResponse(9, "x", null, null), "seat already used") })
        assertSame(DefaultStatusInstance.tertiary, cancel { PbTicketCancellationResponseAppModel(PbTicketCancellationRequestStatus.FAILED, "no") })
        assertEquals("B-7/mobileTicket/premiumReserveTicket/plans changed", cancelled.single())
    }

    /** Job "Pick seats on the bus layout": the chosen trip's layout among those the server sends, in the current city. */
    @Test
    fun theChosenTripsSeatLayoutIsShownAndOnlyThatTrips() {
        val asked = mutableListOf<PremiumBusSeatSelectionLayoutRequestAppModel>()
        val layouts = listOf(PremiumBusSeatSelectionLayout("trip-9", 40, 0, emptyList<String>(), arrayListOf<Any>()),
            PremiumBusSeatSelectionLayout("trip-1", 40, 12, listOf("A1"), arrayListOf<Any>()))
        val repository = object : PremiumBusRepository by fake<PremiumBusRepository>({ null }) {
            override suspend fun fetchPBSeatSelectionLayout(seatSelectionLayoutRequest: PremiumBusSeatSelectionLayoutRequestAppModel) =
                layouts.also { asked += seatSelectionLayoutRequest }
        }
        fun seats(trip: String, city: String?) = runBlocking { FetchSeatSelectionLayoutUseCase(repository, fake<ICityProvider> { city })(trip, "S1", "S2") }
        assertSame(layouts[1], (seats("trip-1", "pune") as ChaloUseCaseResult.Success).data)
        assertEquals(listOf("trip-1"), asked.single().tripIds)
        assertEquals(PremiumBusSeatSelectionLayoutFetchException.NO_LAYOUT_FOUND, (seats("trip-5", "pune") as ChaloUseCaseResult.Failure).error)
        assertEquals(PremiumBusSeatSelectionLayoutFetchException.INVALID_CITY, (seats("trip-1", null) as ChaloUseCaseResult.Failure).error)
    }

    private val preBookRequests = mutableListOf<BulkPreBookRequest>()

    private fun preBook(city: String?, answer: () -> BulkPreBookResponseAppModel) = runBlocking {
        val repository = object : PremiumBusRepository by fake<PremiumBusRepository>({ error("nothing else is asked: $it") }) {
            override suspend fun bulkPreBookRequest(bpbrRequest: BulkPreBookRequest) = answer().also { preBookRequests += bpbrRequest }
        }
        val strings = fake<StringProvider> { "Something went wrong" }
        BulkPreBookUseCase(repository, fake<ICityProvider> { city }, strings)(
            "pass-3", 1_000L, 9_000L, listOf(WeekDays.MONDAY, WeekDays.FRIDAY), arrayListOf(arrayListOf("R1", "S1", "S2")))
    }

    private fun reasonOf(result: ChaloUseCaseResult<BulkPreBookResponseAppModel, UseCaseOperationError<BulkPreBookRequestFailedReason>>) =
        ((result as ChaloUseCaseResult.Failure).error.reason as OperationFailureError.UseCaseSpecificError).useCaseSpecificError

    /** Job "Review pre-booking details and confirm": the confirmed rides are pre-booked for the chosen days in the city, up to that request. */
    @Test
    fun aPreBookingIsAskedForTheChosenDaysAndARefusalKeepsItsReason() {
        val booked = BulkPreBookResponseAppModel("bulk-1", BulkPreBookStatus.SUCCESS)
        assertSame(booked, (preBook("pune") { booked } as ChaloUseCaseResult.Success).data)
        val request = preBookRequests.single()
        assertEquals(listOf("pune", "pass-3", 1_000L, 9_000L, listOf(listOf("R1", "S1", "S2")), listOf("MONDAY", "FRIDAY")),
            listOf(request.city, request.passId, request.startDateInMillis, request.endDateInMillis, request.requestedTrips, request.days))

        assertEquals(BulkPreBookRequestFailedReason.CITY_NOT_FOUND, reasonOf(preBook(null) { booked }))
        assertEquals(1, preBookRequests.size)
        val refused = preBook("pune") { throw PBPreBookingBulkBookFailedException(GenericChaloErrorResponse(6032, "pass expired", null, null), "refused") }
        assertEquals(BulkPreBookRequestFailedReason.PASS_VALIDATION_ERROR, reasonOf(refused))
        assertEquals("pass expired", (refused as ChaloUseCaseResult.Failure).error.msg)
        assertEquals(BulkPreBookRequestFailedReason.UNKNOWN_ERROR, reasonOf(preBook("pune") { throw PBPreBookingBulkBookFailedException(null, "no body") }))
        val offline = (preBook("pune") { throw ChaloLocalException.NoInternetException("offline") } as ChaloUseCaseResult.Failure).error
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
