package app.telnomex.jobs

import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.productbooking.routeSelection.data.model.app.OriginDestinationAppModel
import app.chalo.productbooking.routeSelection.data.remote.AvailableRoutesFetchFailedException
import app.chalo.productbooking.routeSelection.domain.FetchRoutesForGivenStopsUseCase
import app.chalo.productbooking.routeSelection.domain.RouteForStopPairRequestType
import app.chalo.productbooking.instantticket.config.datastore.ProductBookingDataStore
import app.chalo.productbooking.instantticket.config.models.FareInfo
import app.chalo.productbooking.instantticket.config.models.InstantTicketConfiguration
import app.chalo.productbooking.instantticket.domain.ValidateInstantTicketAmountUseCase
import app.chalo.productbooking.instantticket.data.exception.ProductBookingRemoteDataException
import app.chalo.productbooking.ondc.domain.CreateOndcBookingUseCase
import app.chalo.productbooking.instantticket.data.InstantTicketRepository
import app.chalo.productbooking.instantticket.data.model.InstantTicketEntity
import app.chalo.productbooking.instantticket.data.model.InstantTicketReceipt
import androidx.lifecycle.ViewModelProvider
import app.telnomex.receipt.ProductReceiptActivity
import app.telnomex.receipt.ProductReceiptViewModel
import org.junit.After
import app.chalo.productbooking.instantticket.data.model.InstantTicketStatus
import app.telnomex.R
import app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenIntent
import app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenSideEffect
import app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenViewModel
import app.telnomex.jobs.AppSteps.app
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import app.chalo.productbooking.ondc.model.api.request.OndcBookingRequestApiModel
import app.chalo.productbooking.ondc.model.api.request.OndcCustomerInfoApiModel
import app.chalo.productbooking.ondc.model.api.request.OndcFarePassengerDetailApiModel
import app.chalo.productbooking.ondc.model.api.request.OndcTicketTripDetails
import app.chalo.productbooking.ondc.model.api.response.OndcBookingResponseApiModel
import app.chalo.productbooking.ondc.repository.OndcRepositoryImpl
import app.telnomex.network.model.GenericChaloErrorResponse
import app.telnomex.utils.coroutines.CoroutineContextProvider
import unnamed.OndcRemoteDataSource
import unnamed.PassengerDetailData
import unnamed.StatusCode
import app.chalo.productbooking.instantticket.ui.instantticketscreen.EnteredAmountState
import app.telnomex.fake
import app.telnomex.features.CurrencyFeature
import app.telnomex.jobs.AppSteps.bound
import app.telnomex.mvibase.ChaloUseCaseResult
import com.google.gson.Gson
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.telnomex.models.City
import app.telnomex.providers.ICityProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.RouteForStopPairFetchState
import unnamed.RouteSelectionRepository

/** Booking, job "Search routes between two stops": the current city's routes between the two stops, or why there are none. */
class BookingJobsTest {

    private val asked = mutableListOf<String>()

    private fun search(city: String?, routes: () -> List<OriginDestinationAppModel>) = runBlocking {
        val current = city?.let { City(it, null, null, null, emptyList(), false, false, false, null, null, 0, null, null, null, emptyList(), null, false, null, emptyList()) }
        val repository = object : RouteSelectionRepository {
            override suspend fun fetchRoutesForSelectedStops(fromStopId: String, toStopId: String, cityName: String): List<OriginDestinationAppModel> {
                asked += "$fromStopId>$toStopId@$cityName"
                return routes()
            }
        }
        FetchRoutesForGivenStopsUseCase(fake<ICityProvider> { current }, repository, fake { null })
            .invoke("S1", "S2", "", RouteForStopPairRequestType.REGULAR, ChaloTransitMode.BUS)
    }

    @Test
    fun routesAreAskedForInTheCurrentCityAndNoneOrARefusalIsShown() {
        assertEquals(RouteForStopPairFetchState.Idle, search("pune") { emptyList() })
        assertEquals(listOf("S1>S2@pune"), asked)
        assertEquals(RouteForStopPairFetchState.ServerError("no route"), search("pune") { throw AvailableRoutesFetchFailedException("no route") })
        assertEquals(RouteForStopPairFetchState.EmptyCompletion, search(null) { error("not asked") })
    }
}

/**
 * Booking, job "Buy ONDC network bus tickets", from the fare screen's booking step (CreateOndcBookingUseCase over the
 * app's OndcRepositoryImpl, the server faked): the booking goes out for the current city with the passengers, trip and
 * customer as given; no city books nothing; the server's refusal keeps its message and code; an answer without a
 * booking id is not taken as a booking.
 */
class OndcBookingJobsTest {

    @Test
    fun aBookingIsAskedForInTheCurrentCityAndARefusalOrAnAnswerWithoutAnIdIsAFailure() {
        val sent = mutableListOf<OndcBookingRequestApiModel>()
        var answer: () -> OndcBookingResponseApiModel = { OndcBookingResponseApiModel("OB1", null, 2500, null) }
        val server = object : OndcRemoteDataSource by fake<OndcRemoteDataSource>({ TODO() }) {
            override suspend fun createOndcBooking(model: OndcBookingRequestApiModel) = answer().also { sent += model }
        }
        fun book(city: String?) = runBlocking {
            val current = city?.let { City(it, null, null, null, emptyList(), false, false, false, null, null, 0, null, null, null, emptyList(), null, false, null, emptyList()) }
            val cityProvider = fake<ICityProvider> { current }
            CreateOndcBookingUseCase(OndcRepositoryImpl(server, fake { null }, fake { null }, cityProvider, fake { null }, CoroutineContextProvider()), cityProvider)
                .createBooking("cfg1", "prov1", listOf(PassengerDetailData(2, "adult", "Adult")), OndcTicketTripDetails("S1", "S2", "R1", tripFulfillmentId = "F1"),
                    "A K", "9999999999", "a@k.example", "T1")
        }

        val booked = book("pune") as ChaloUseCaseResult.Success
        assertEquals(listOf("OB1", 2500, emptyList<String>()), booked.data.let { listOf(it.bookingId, it.fullTicketFare, it.terms) })
        assertEquals(OndcBookingRequestApiModel("cfg1", "pune", listOf(OndcFarePassengerDetailApiModel(2, "adult", "Adult")), OndcTicketTripDetails("S1", "S2", "R1", tripFulfillmentId = "F1"),
            OndcCustomerInfoApiModel("A K", "9999999999", "a@k.example"), "prov1", "T1"), sent.single())

        assertEquals(ChaloUseCaseResult.Failure<Any, StatusCode>(StatusCode.CityNotFound), book(null))
        assertEquals(1, sent.size)
        answer = { throw ProductBookingRemoteDataException(GenericChaloErrorResponse(409, "Seats sold out", null, null), "Seats sold out") }
        assertEquals(StatusCode.ApiError("Seats sold out code: 409", 409), (book("pune") as ChaloUseCaseResult.Failure).error)
        answer = { OndcBookingResponseApiModel(null, null, 2500, null) }
        assertTrue((book("pune") as ChaloUseCaseResult.Failure).error is StatusCode.Fallback)
    }
}

/**
 * Booking, job "Buy an instant mobile bus ticket": the fare the user types on the instant-ticket screen is taken in paise
 * within the city's instant-ticket limits (as the app stores the config); anything but digits, dot and the rupee sign
 * is refused, and with no config stored for the city every amount is refused as too high.
 */
@RunWith(RobolectricTestRunner::class)
class InstantTicketJobsTest {

    @Test
    fun theTypedFareIsTakenInPaiseWithinTheCitysLimitsAndRefusedWithoutAConfig() = runBlocking {
        val store = bound<ProductBookingDataStore>("productBookingDataStoreProvider")
        val validate = ValidateInstantTicketAmountUseCase(store, bound<CurrencyFeature>("currencyFeatureProvider"))
        fun refusal(typed: String) = runBlocking { (validate.validateAmountString(typed) as ChaloUseCaseResult.Failure).error }
        store.setInstantTicketConfig(Gson().toJson(InstantTicketConfiguration.DEFAULT_INSTANCE_OBJECT.copy(id = "it1", isActive = true, fareInfo = FareInfo(minAmount = 500, maxAmount = 10_000))))

        assertEquals(ChaloUseCaseResult.Success<Long, EnteredAmountState>(1250L), validate.validateAmountString("₹12.50"))
        assertEquals(ChaloUseCaseResult.Success<Long, EnteredAmountState>(10_000L), validate.validateAmountString("₹100"))
        assertEquals(EnteredAmountState.NO_AMOUNT_ENTERED, refusal(""))
        assertEquals(EnteredAmountState.INCORRECT_AMOUNT, refusal("₹4.99"))
        assertEquals(EnteredAmountState.INCORRECT_AMOUNT, refusal("x20"))
        assertEquals(EnteredAmountState.EXCEEDS_MAX_AMOUNT, refusal("₹100.01"))

        store.clearInstantTicketConfig()
        assertEquals(EnteredAmountState.EXCEEDS_MAX_AMOUNT, refusal("₹12.50"))
    }
}

/**
 * Booking, job "View a ticket or pass summary", for an instant ticket as the app stores it (its own database, for the signed-in user): a
 * punched, expired ticket shows its fare, the expired status with its expiry and the receipt link, and Book again offers
 * the same fare; a failed payment reads as failed, without expiry or receipt; another user's ticket leaves the summary
 * empty.
 */
@RunWith(RobolectricTestRunner::class)
class TicketSummaryJobsTest {

    @Test
    fun aStoredTicketsSummaryShowsItsStatusAndReceiptAndBookAgainOffersItsFare() {
        AppSteps.logInEarlier("u1")
        val tickets = bound<InstantTicketRepository>("instantTicketRepositoryProvider")
        val currency = bound<CurrencyFeature>("currencyFeatureProvider")
        runBlocking {
            tickets.insertOrUpdate(InstantTicketEntity("B1", "u1", "Bus ticket", 1_000L, 1_500L, InstantTicketStatus.EXPIRED, 2_000L, "pune", null, null, 3_000L))
            tickets.insertOrUpdate(InstantTicketEntity("B2", "u1", "Bus ticket", 1_000L, 2_500L, InstantTicketStatus.PAYMENT_FAILED, null, "pune", null, null, null))
            tickets.insertOrUpdate(InstantTicketEntity("B3", "u2", "Bus ticket", 1_000L, 1_500L, InstantTicketStatus.EXPIRED, 2_000L, "pune", null, null, 3_000L))
        }
        fun summary(bookingId: String) = InstantTicketSummaryScreenViewModel(tickets, currency, bound("iResourcesHelperProvider"),
            bound("iTimeUtilsContractProvider"), fake { null }, bound("getInstantTicketFeatureConfigUseCaseProvider")).apply {
            processIntent(InstantTicketSummaryScreenIntent.InitializationIntent(bookingId))
            AppSteps.idleUntil { viewState.value.bookingId == bookingId }
        }

        val expired = summary("B1")
        expired.viewState.value.let {
            assertEquals(listOf(currency.getCurrencyStringFromAmountInSubcurrency(1_500L), app.getString(R.string.ticket_expired_status), true),
                listOf(it.amount, it.status, it.showViewReceipt))
            assertTrue(it.validityText.startsWith(app.getString(R.string.mticket_banner_expired_on)))
        }
        expired.processIntent(InstantTicketSummaryScreenIntent.BookAgainClickedIntent)
        AppSteps.settle()
        assertEquals(InstantTicketSummaryScreenSideEffect.NavigateToPayForTicketScreen(1_500L), runBlocking { withTimeout(5_000) { expired.sideEffects.first() } })

        val failed = summary("B2").viewState.value
        assertEquals(listOf<Any>(app.getString(R.string.failed), "", false), listOf(failed.status, failed.validityText, failed.showViewReceipt))
        val unknown = InstantTicketSummaryScreenViewModel(tickets, currency, bound("iResourcesHelperProvider"), bound("iTimeUtilsContractProvider"),
            fake { null }, bound("getInstantTicketFeatureConfigUseCaseProvider")).apply { processIntent(InstantTicketSummaryScreenIntent.InitializationIntent("B3")) }
        AppSteps.settle()
        assertEquals(listOf("", ""), unknown.viewState.value.let { listOf(it.bookingId, it.status) })
    }
}

/**
 * Booking, job "Receipts for rides and products", as the app opens the receipt screen: a ride receipt the device holds
 * for an instant ticket is shown with its stops, conductor, vehicle and fare, without asking the server; a product type
 * the receipt screen does not know ends loading with the retry offer.
 */
@RunWith(RobolectricTestRunner::class)
class ReceiptJobsTest {

    @After
    fun closeScreens() = AppSteps.closeAll()

    private fun receiptScreen(productId: String, productType: String) =
        AppSteps.open<ProductReceiptActivity>(ProductReceiptActivity.getLaunchIntent(app, "history", productId, productType, "instantTicket")).let { screen ->
            ViewModelProvider(screen, screen.viewModelFactory.create(screen, null))[ProductReceiptViewModel::class.java].also { receipt ->
                AppSteps.idleUntil { !receipt.viewState.value.isLoading }
            }.viewState.value
        }

    @Test
    fun aStoredRideReceiptIsShownAndAnUnknownProductTypeOffersARetry() {
        AppSteps.logInEarlier("u1")
        runBlocking {
            bound<InstantTicketRepository>("instantTicketRepositoryProvider").insertInstantTicketReceipt(
                InstantTicketReceipt("B1", punchTime = 2_000L, amount = 1_500L, vehicleNo = "MH12 AB 1234", conductorId = "C7", startStopName = "Shivajinagar",
                    endStopName = "Swargate", endStopId = "S2", routeName = "42"))
        }
        val shown = receiptScreen("B1", "mobileTicket")
        assertEquals(listOf<Any>("Shivajinagar", "Swargate", "C7", "MH12 AB 1234", bound<CurrencyFeature>("currencyFeatureProvider").getCurrencyStringFromAmountInSubcurrency(1_500L), false),
            listOf(shown.startStop, shown.endStop, shown.conductorId, shown.vehicleNumber, shown.amount, shown.shouldShowRetry))

        val unknown = receiptScreen("B1", "parkingTicket")
        assertEquals(listOf("", true), listOf(unknown.startStop, unknown.shouldShowRetry))
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }
}
