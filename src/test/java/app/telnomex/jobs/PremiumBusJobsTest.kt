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
