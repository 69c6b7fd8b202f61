package app.telnomex.jobs

import app.chalo.productbooking.metro.ui.landing.MetroLandingScreenFragment
import app.chalo.success.ProductBookingSuccessFragment
import app.chalo.success.ProductBookingSuccessScreenType
import app.chalo.productbooking.faredetails.ui.FareDetailsFragmentDirections
import app.telnomex.constants.Source
import app.telnomex.contract.AnalyticsContract
import app.telnomex.premiumbus.PremiumBusActivationActivity
import app.telnomex.ui.activities.HomeActivityNew
import app.telnomex.validationsdk.blevalidation.ui.BleValidationActivity
import app.telnomex.models.validation.BleValidationArgs
import app.telnomex.models.validation.ValidationProduct
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import app.chalo.productbooking.pickstop.PickStopArg
import app.telnomex.providers.StringEnum
import app.telnomex.providers.StringProvider
import unnamed.ActionMetroLandingToPickStop
import unnamed.ResultStateDataHolder
import unnamed.StopSearchResultState
import app.telnomex.jobs.AppSteps.shows
import app.telnomex.jobs.AppSteps.untilWithTheClockStopped
import app.chalo.premiumbus.data.models.app.PremiumPassengerDetailsAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketBookingPropertiesAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketFareAndPassengerPropertiesAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketTripPropertiesAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketValidationPropertiesAppModel
import app.chalo.premiumbus.data.models.app.PremiumStopDetailsAppModel
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import android.content.Intent
import org.junit.Before

import app.telnomex.jobs.AppSteps.semanticsNodes
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.productbooking.metro.domain.FetchAndStoreMetroTicketUseCase
import app.chalo.productbooking.metro.domain.FetchAndStoreMetroLiveBookingStatusUseCase
import app.chalo.productbooking.metro.data.app.MetroTicketStatus
import app.chalo.productbooking.metro.domain.FetchMetroTicketFailureReason
import app.chalo.productbooking.metro.domain.MetroTicketByIdFetcher
import app.telnomex.models.UserBookingsStatusType
import unnamed.ChaloTimeFeature
import unnamed.MetroTicketMapper
import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import app.chalo.premiumbus.ui.productselection.PremiumBusProductSelectionFragmentDirections
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.faredetails.ui.FareDetailsFragment
import unnamed.CouponFetchAppRequest
import app.telnomex.providers.CityProvider
import javax.inject.Provider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import app.chalo.citydata.data.model.app.StopAppModel
import com.google.android.gms.maps.model.LatLng
import app.chalo.productbooking.metro.data.api.MetroTicketTripDetails
import app.chalo.productbooking.metro.domain.CreateMetroTicketOrderUseCase
import app.chalo.productbooking.metro.domain.MetroFinalFareFetcher
import app.chalo.productbooking.metro.repository.MetroRepositoryImpl
import app.telnomex.models.productbooking.ChaloTicketBookingMode
import unnamed.MetroTicketOrderFarePassengerDetail
import unnamed.NetworkRequestFailedReason
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.chalo.premiumbus.domain.CreatePremiumReserveTicketOrderUseCase
import app.chalo.premiumbus.domain.ReserveSeatThroughPassUseCase
import app.chalo.premiumbus.data.SuperPassSubTypes
import app.chalo.premiumbus.data.models.app.SeatInfoAppModel
import app.chalo.premiumbus.data.models.app.ReservationType
import app.chalo.premiumbus.data.models.app.SeatStatus
import app.chalo.premiumbus.data.models.app.SeatType
import app.telnomex.room.AppDatabase
import app.chalo.productbooking.common.ProductBookingNavigation
import app.chalo.productbooking.instantticket.data.FareDetailsData
import app.chalo.productbooking.instantticket.data.FareDetailsRouteData
import app.chalo.productbooking.instantticket.data.model.api.request.FareRequestFilters
import app.chalo.productbooking.instantticket.data.model.app.request.FetchMobileTicketFareRequestAppModel
import app.chalo.productbooking.instantticket.data.model.app.response.FareBreakupAppModel
import app.chalo.productbooking.instantticket.data.model.app.response.FetchMobileTicketFareResponseAppModel
import app.chalo.productbooking.instantticket.data.model.app.response.PassengerDetailAppModel
import app.chalo.productbooking.instantticket.domain.CreateInstantTicketOrderUseCase
import app.chalo.productbooking.instantticket.domain.FetchCouponsUseCase
import app.chalo.productbooking.instantticket.domain.FetchMobileTicketFareUseCase
import app.chalo.productbooking.instantticket.domain.ValidateInstantTicketFareUseCase
import app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsScreenType
import app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsViewModel
import app.telnomex.constants.CurrencyRoundOffLogic
import app.telnomex.helper.InstantTicketConfigHelperImpl
import app.telnomex.models.productbooking.model.ProductBookingStopDetails
import app.telnomex.providers.RouteNamingSchemeType
import unnamed.DecreasePassengerCountClicked
import unnamed.FareDetailsInitialIntent
import unnamed.IncreasePassengerCountClicked
import unnamed.OnPayButtonClicked
import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsSideEffect
import kotlinx.coroutines.launch
import unnamed.OndcRepository
import app.chalo.productbooking.routeSelection.domain.FetchRoutesForGivenStopsUseCase
import app.chalo.productbooking.routeSelection.domain.RouteForStopPairRequestType
import app.chalo.productbooking.instantticket.config.datastore.ProductBookingDataStore
import app.chalo.productbooking.instantticket.config.models.FareInfo
import app.chalo.productbooking.instantticket.config.models.InstantTicketConfiguration
import app.chalo.productbooking.instantticket.domain.ValidateInstantTicketAmountUseCase
import app.chalo.productbooking.ondc.domain.CreateOndcBookingUseCase
import app.chalo.productbooking.ondc.domain.CreateOndcOrderUseCase
import app.chalo.productbooking.instantticket.data.InstantTicketRepository
import app.chalo.productbooking.instantticket.data.model.InstantTicketEntity
import app.chalo.productbooking.instantticket.data.model.InstantTicketReceipt
import androidx.lifecycle.ViewModelProvider
import app.telnomex.receipt.ProductReceiptActivity
import app.telnomex.receipt.ProductReceiptViewModel
import org.junit.After
import app.chalo.productbooking.instantticket.data.model.InstantTicketStatus
import app.chalo.productbooking.metro.ui.regular.StopBasedMetroLandingScreenFragment
import unnamed.MetroRepository
import app.telnomex.R
import app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenIntent
import app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenSideEffect
import app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenViewModel
import app.telnomex.jobs.AppSteps.app
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import app.chalo.productbooking.ondc.model.api.request.OndcTicketTripDetails
import app.telnomex.utils.coroutines.CoroutineContextProvider
import unnamed.PassengerDetailData
import app.telnomex.checkout.ui.CheckoutPaymentActivity
import app.chalo.productbooking.instantticket.ui.faredetails.InstantTicketFareDetailsFragment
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
import app.telnomex.chaloconfig.data.ChaloConfigRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import app.chalo.livetracking.universalsearch.ui.UniversalPickerActivity
import app.chalo.productbooking.routeSelection.ui.compose.StopBasedRouteSearchFragment
import org.junit.Test
import unnamed.RouteForStopPairFetchState
import app.chalo.productbooking.routeSelection.data.repository.RouteSelectionRepositoryImpl
import app.chalo.productbooking.routeSelection.data.remote.RouteSelectionRemoteDataSourceImpl

/**
 * Booking, job "Search routes between two stops": the current city's routes between the two stops (the app's own route
 * search against the backend stand-in holding Pune's routes), none, the server's refusal, or nothing asked with no city.
 */
@RunWith(RobolectricTestRunner::class)
class BookingJobsTest {

    private val server = backend.BackendStandIn()

    @After
    fun stopServer() = server.stop()

    @Test
    fun routesAreAskedForInTheCurrentCityAndNoneOrARefusalIsShown() {
        val stops = listOf("S1", "S2", "S3").map { backend.CityTable.Stop(it, "Stop $it", 18.5, 73.8, "bus") }
        server.cities().put(backend.CityTable.Row("pune", "Pune", 18.70, 74.10, 18.40, 73.70, "Asia/Kolkata", listOf("bus")).apply {
            this.stops += stops
            routes += backend.CityTable.Route("R1", "1", stops.take(2), listOf(21_600))
        })
        AppSteps.reachBackendAt(server.start())
        val routes = RouteSelectionRepositoryImpl(RouteSelectionRemoteDataSourceImpl(bound("iNetworkManagerProvider"),
            bound("genericNetworkExceptionMapperProvider"), bound("gsonProvider")))
        fun search(city: String?, from: String, to: String) = runBlocking {
            val current = city?.let { City(it, null, null, null, emptyList(), false, false, false, null, null, 0, null, null, null, emptyList(), null, false, null, emptyList()) }
            FetchRoutesForGivenStopsUseCase(fake<ICityProvider> { current }, routes, fake { null })
                .invoke(from, to, "", RouteForStopPairRequestType.REGULAR, ChaloTransitMode.BUS)
        }

        assertEquals(listOf("R1"), (search("pune", "S1", "S2") as RouteForStopPairFetchState.RegularRoutesResult).routeSelectionList.map { it.routeId })
        assertEquals(RouteForStopPairFetchState.Idle, search("pune", "S2", "S3"))
        assertEquals(RouteForStopPairFetchState.ServerError("unknown stop S9"), search("pune", "S1", "S9"))
        assertEquals(RouteForStopPairFetchState.EmptyCompletion, search(null, "S1", "S2"))
    }
}

/**
 * Booking, job "Buy ONDC network bus tickets", from the fare screen's booking step (CreateOndcBookingUseCase over the
 * app's own ONDC repository, against the backend stand-in holding Pune's ONDC route R1): the booking goes out for the
 * current city with the passengers, trip and customer as given and comes back priced; no city books nothing; the
 * server's refusal keeps its message and code.
 */
@RunWith(RobolectricTestRunner::class)
class OndcBookingJobsTest {

    private val server = backend.BackendStandIn()

    @After
    fun stopServer() = server.stop()

    @Test
    fun aBookingIsAskedForInTheCurrentCityAndARefusalKeepsTheServersReason() {
        app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"pune","city_display_name":"Pune","station_type":["bus"],"line_maps":[],
                "bound":{"lat1":18.70,"lon1":74.10,"lat2":18.40,"lon2":73.70}}]""")
            .putString("key_current_city", "pune").putString("key_meta_updated", "true").commit()
        server.cities().put(backend.CityTable.Row("pune", "Pune", 18.70, 74.10, 18.40, 73.70, "Asia/Kolkata", listOf("bus")).apply {
            val line = listOf("S1", "S2").map { backend.CityTable.Stop(it, "Stop $it", 18.5, 73.8, "bus") }
            stops += line
            lines += backend.CityTable.Line("R1", "1", "bus", "#000000", line).apply { farePerStop = 1_250; provider = "prov1" }
        })
        AppSteps.reachBackendAt(server.start())
        val cityProvider = bound<ICityProvider>("iCityProviderProvider")
        fun book(provider: String, city: ICityProvider = cityProvider) = runBlocking {
            CreateOndcBookingUseCase(bound("ondcRepositoryProvider"), city)
                .createBooking("cfg1", provider, listOf(PassengerDetailData(2, "adult", "Adult")), OndcTicketTripDetails("S1", "S2", "R1", tripFulfillmentId = "F1"),
                    "A K", "9999999999", "a@k.example", "T1")
        }

        val booked = book("prov1") as ChaloUseCaseResult.Success
        assertEquals(listOf("ondc-booking-1", 2_500, listOf("Valid for one journey today")), booked.data.let { listOf(it.bookingId, it.fullTicketFare, it.terms) })
        assertEquals(listOf("cfg1", "pune", "prov1", "S1", "S2", "R1", "A K", "T1"), server.ondcBookings().single().let {
            listOf(it["configurationId"].asString, it["city"].asString, it["providerId"].asString, it["tripDetail"].asJsonObject["startStopId"].asString,
                it["tripDetail"].asJsonObject["endStopId"].asString, it["tripDetail"].asJsonObject["routeId"].asString,
                it["customerInfo"].asJsonObject["name"].asString, it["transactionId"].asString) })

        assertEquals(ChaloUseCaseResult.Failure<Any, StatusCode>(StatusCode.CityNotFound), book("prov1", fake { null }))
        assertEquals(StatusCode.ApiError("route R1 is not sold by prov2 code: 404", 404), (book("prov2") as ChaloUseCaseResult.Failure).error)
        assertEquals(1, server.ondcBookings().size)
    }
}

/**
 * Booking, job "Buy an instant mobile bus ticket": the fare the user types on the instant-ticket screen is taken in paise
 * within the city's instant-ticket limits (as the app stores the config); anything but digits, dot and the rupee sign
 * is refused, and with no config stored for the city every amount is refused as too high.
 */
@RunWith(RobolectricTestRunner::class)
class InstantTicketJobsTest {

    @After
    fun closeScreens() = AppSteps.closeAll()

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

    /**
     * Job "Buy an instant ticket by choosing stops", on its screen as the booking activity opens it for a fresh purchase
     * without route selection: each stop field opens the stop picker and shows the stop picked there; the same stop as
     * both ends is refused with a toast and leaves Proceed off, which turns on once two different stops are chosen.
     */
    @Test
    fun theStopSearchScreenShowsThePickedStopsAndRefusesOneStopAsBothEnds() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProductBookingActivity.launch(caller, ProductBookingNavigation.InstantTicket.FreshPurchase(false))
        val booking = AppSteps.open<ProductBookingActivity>(shadowOf(caller).nextStartedActivity)
        val host = booking.supportFragmentManager.findFragmentById(R.id.product_booking_nav_host_fragment) as NavHostFragment
        fun nodes() = booking.window.decorView.semanticsNodes()
        fun field(tag: String) = nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        fun fieldText(tag: String) = field(tag).config.getOrNull(SemanticsProperties.EditableText)?.text
        fun proceedOn() = SemanticsProperties.Disabled !in field("PL_Proceed_To_Route_Search_CTA").config
        fun pick(tag: String, stop: StopAppModel) {
            while (shadowOf(booking).nextStartedActivityForResult != null) Unit
            field(tag).config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(AppSteps.idleUntil { shadowOf(booking).peekNextStartedActivityForResult() != null })
            val asked = shadowOf(booking).nextStartedActivityForResult
            assertEquals(UniversalPickerActivity::class.java.name, asked.intent.component!!.className)
            shadowOf(booking).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putExtra("result:stop", stop))
            AppSteps.settle()
        }
        assertTrue(AppSteps.idleUntil { nodes().any { it.shows(app.getString(R.string.pb_stop_selection_heading)) } })
        assertTrue(host.childFragmentManager.primaryNavigationFragment is StopBasedRouteSearchFragment)

        val deccan = StopAppModel("S1", "Deccan", LatLng(18.51, 73.84), ChaloTransitMode.BUS, "")
        pick("PL_Origin_Stop_Selection", deccan)
        assertEquals("Deccan", fieldText("PL_Origin_Stop_Selection"))
        pick("PL_Destination_Stop_Selection", deccan)
        assertEquals(bound<StringProvider>("stringProviderProvider").getString(StringEnum.ORIGIN_AND_DESTINATION_MUST_BE_DIFFERENT),
            ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("", false), listOf(fieldText("PL_Destination_Stop_Selection"), proceedOn()))
        pick("PL_Destination_Stop_Selection", StopAppModel("S2", "Swargate", LatLng(18.50, 73.86), ChaloTransitMode.BUS, ""))
        assertEquals(listOf("Swargate", true), listOf(fieldText("PL_Destination_Stop_Selection"), proceedOn()))
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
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

/**
 * Booking, job "Generic fare breakdown before payment" and "Buy an instant ticket", against the backend stand-in holding
 * Mumbai's route 42 and its products: the fare details screen's view model, built from the app's bindings as its
 * component does, asks the backend the fare of the chosen route and stops in the current city; each passenger type is
 * listed with its fare, one ticket of the first type chosen; a changed count changes the total; Pay orders the chosen
 * tickets for that trip and hands the order to checkout; a refused fare offers a retry and a refused order says why.
 * On a premium trip booked through the user's pass, Pay books the ride with the seats chosen and opens its booking success
 * screen; a pass with no rides left says why.
 */
@RunWith(RobolectricTestRunner::class)
class FareDetailsJobsTest {

    private val server = backend.BackendStandIn()

    @Before
    fun mumbaisRouteAndProductsOnTheBackend() {
        app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"mumbai","city_display_name":"Mumbai","station_type":["bus"],"line_maps":[],
                "bound":{"lat1":19.30,"lon1":73.05,"lat2":18.89,"lon2":72.77}}]""")
            .putString("key_current_city", "mumbai").putString("key_meta_updated", "true").commit()
        val stops = listOf("Shivajinagar", "Deccan", "Swargate", "Katraj", "Thane Station", "Kalwa", "BKC").mapIndexed { i, name ->
            backend.CityTable.Stop("S${i + 1}", name, 19.0, 72.8, "bus") }
        server.cities().find("mumbai").routes += backend.CityTable.Route("R42", "42", stops.take(4), listOf(8 * 3600))
        server.cities().find("mumbai").routes += backend.CityTable.Route("P7", "P7", stops.drop(4), listOf(8 * 3600))
        server.putProduct(com.google.gson.JsonParser.parseString("""{"id":"cfg-it","name":"Bus ticket","city":"mumbai","agency":"BEST",
            "productType":"mobileTicket","productSubType":"instantTicket","isActive":true,"activeDuration":7200000,
            "fareInfo":{"minAmount":500,"maxAmount":5000},"branding":{"isVisible":true},"productImageUrls":[]}""").asJsonObject)
        AppSteps.reachBackendAt(server.start())
        AppSteps.sendTheAppsHeaders()
        AppSteps.signedInWithASessionAt(server, "user-fare")
    }

    @After
    fun closeScreens() {
        AppSteps.closeAll()
        server.stop()
    }

    private val currency get() = bound<CurrencyFeature>("currencyFeatureProvider")
    private fun money(paise: Long) = currency.getCurrencyStringFromAmountInSubcurrency(paise, CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING)

    /**
     * The instant ticket's fare screen on route 42 from [from] to [to], its side effects kept in [effects]; or, given them,
     * the screen of another [route], [screenType] and flow ([navigation]), opened with the [seats] chosen before it.
     */
    private fun fareScreen(from: ProductBookingStopDetails, to: ProductBookingStopDetails, effects: MutableList<Any>,
                           route: FareDetailsRouteData = FareDetailsRouteData("42", "R42", ChaloTransitMode.BUS),
                           screenType: FareDetailsScreenType = FareDetailsScreenType.InstantTicket.instance,
                           navigation: ProductBookingNavigation? = ProductBookingNavigation.InstantTicket.FreshPurchase(true),
                           seats: List<Any> = emptyList()): FareDetailsViewModel {
        val city = bound<ICityProvider>("iCityProviderProvider")
        val tickets = bound<InstantTicketRepository>("instantTicketRepositoryProvider")
        val premiumBus = bound<PremiumBusRepository>("premiumBusRepositoryProvider")
        val ondc = bound<OndcRepository>("ondcRepositoryProvider")
        val store = bound<ProductBookingDataStore>("productBookingDataStoreProvider")
        val configHelper = InstantTicketConfigHelperImpl(city, store, bound("iBookingFeatureProvider"))
        return FareDetailsViewModel(
            FetchMobileTicketFareUseCase(city, tickets, ondc, bound("analyticsContractProvider")),
            ValidateInstantTicketFareUseCase(tickets, city), bound("iResourcesHelperProvider"), bound("currencyFeatureProvider"), store,
            CreateInstantTicketOrderUseCase(tickets, configHelper, city), CreatePremiumReserveTicketOrderUseCase(premiumBus), bound("analyticsContractProvider"),
            bound("checkIsUserLoggedInUseCaseProvider"), bound("iTimeUtilsContractProvider"),
            ReserveSeatThroughPassUseCase(premiumBus, bound("fetchPremiumReserveTicketAndStoreLocallyUseCaseProvider"), bound("checkIsUserLoggedInUseCaseProvider"), city),
            bound("stringProviderProvider"), FetchCouponsUseCase(tickets, city), CreateOndcBookingUseCase(ondc, city), CreateOndcOrderUseCase(ondc, city),
            bound("validatePhoneNumberWithoutCountryCallingCodeUseCaseProvider"), configHelper,
        ).apply {
            kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined).launch { sideEffects.collect { effects += it } }
            processIntent(FareDetailsInitialIntent(
                FareDetailsData(route, from, to, emptyList<Any>(), null, null, null, RouteNamingSchemeType.DEFAULT),
                screenType, navigation, "cfg-it", seats))
            AppSteps.idleUntil { viewState.value.screenType != null && !viewState.value.isFetchingInitialFareDetails }
        }
    }

    private val shivajinagar = ProductBookingStopDetails("S1", "Shivajinagar", null)
    private val swargate = ProductBookingStopDetails("S3", "Swargate", null)

    @Test
    fun theTripsFareIsListedPerPassengerTypeAndPayOrdersTheChosenTicketsForCheckout() {
        // opened as the stop search opens it once a route is picked: its action carries the fare data
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProductBookingActivity.launch(caller, ProductBookingNavigation.InstantTicket.FreshPurchase(false))
        val booking = AppSteps.open<ProductBookingActivity>(shadowOf(caller).nextStartedActivity)
        val host = booking.supportFragmentManager.findFragmentById(R.id.product_booking_nav_host_fragment) as NavHostFragment
        // the fare screen's loaders run till their answers come: their frames come only as the clock moves
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        host.navController.navigate(R.id.action_stopBasedRouteSearchFragment_to_instantTicketFareDetailsFragment, androidx.core.os.bundleOf("argFareDetailsData" to
            FareDetailsData(FareDetailsRouteData("42", "R42", ChaloTransitMode.BUS), shivajinagar, swargate, emptyList<Any>(), null, null, null, RouteNamingSchemeType.DEFAULT)))
        shadowOf(Looper.getMainLooper()).idle()
        val screen = (host.childFragmentManager.primaryNavigationFragment as InstantTicketFareDetailsFragment).viewModel
        // the product list's answer reaches the screen only as the looper's clock moves
        assertTrue(AppSteps.idleUntil { screen.viewState.value.passengerFareDetailsList.isNotEmpty() })
        var state = screen.viewState.value
        assertEquals(listOf("42", "Shivajinagar", "Swargate"), listOf(state.routeName, state.startStopName, state.endStopName))
        // two stops at 5 a stop for an adult, half for a child
        assertEquals(listOf(listOf("adult", 1, money(1_000L), money(1_000L)), listOf("child", 0, money(500L), money(0L))),
            state.passengerFareDetailsList.map { listOf(it.passengerId, it.passengerCount, it.payableFarePerTicket, it.totalFare) })
        assertEquals(listOf<Any>(money(1_000L), true, false), listOf(state.payableAmount, state.isPayButtonEnabled, state.shouldRetryFare))

        screen.processIntent(IncreasePassengerCountClicked("child"))
        screen.processIntent(IncreasePassengerCountClicked("adult"))
        state = screen.viewState.value
        assertEquals(money(2 * 1_000L + 500L), state.payableAmount)

        screen.processIntent(OnPayButtonClicked(false))
        assertTrue(untilWithTheClockStopped { shadowOf(booking).nextStartedActivity?.component?.className == CheckoutPaymentActivity::class.java.name })
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
        with(server.mobileTicketOrders().single()) {
            assertEquals(listOf<Any>("cfg-it", 2_500L, "R42", "S1", "S3"), listOf(get("configId").asString, get("amount").asLong,
                getAsJsonObject("tripDetail")["routeId"].asString, getAsJsonObject("tripDetail")["startStopId"].asString, getAsJsonObject("tripDetail")["endStopId"].asString))
            assertEquals(mapOf("adult" to 2, "child" to 1), getAsJsonArray("passengerDetails").associate { it.asJsonObject["id"].asString to it.asJsonObject["count"].asInt })
        }
    }

    /**
     * The same job on its screen, as premium-bus product selection opens it (its directions carry the fare data and the
     * screen type only): the screen asks the backend the user's coupons for the premium product and trip, takes the first
     * that applies, and shows the trip with each passenger type's fare less that coupon.
     */
    @Test
    fun theFareScreenOpenedFromProductSelectionShowsTheTripsFaresLessTheCouponThatApplies() {
        server.putCoupon("mumbai", "cfg-pb", "user-fare", "BIG50", "Big trips", 5_000L, 10_000L)
        server.putCoupon("mumbai", "cfg-pb", null, "FIRST2", "First ride", 200L, 500L)
        server.putCoupon("mumbai", "cfg-pb", "someone-else", "OTHER", "Not yours", 900L, 0L)
        server.putProduct(com.google.gson.JsonParser.parseString("""{"id":"cfg-pb","name":"Premium bus","city":"mumbai","agency":"BEST",
            "productType":"mobileTicket","productSubType":"premiumReserveTicket","isActive":true,"branding":{"isVisible":true},"productImageUrls":[]}""").asJsonObject)
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProductBookingActivity.launch(caller, ProductBookingNavigation.PremiumBus.NavigateToStopSelectionScreen(null, false, true))
        val booking = AppSteps.open<ProductBookingActivity>(shadowOf(caller).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idle()
        val host = booking.supportFragmentManager.findFragmentById(R.id.product_booking_nav_host_fragment) as NavHostFragment
        val chosen = FareDetailsData(FareDetailsRouteData("P7 Thane - BKC", "P7", ChaloTransitMode.BUS), ProductBookingStopDetails("S5", "Thane Station", null),
            ProductBookingStopDetails("S7", "BKC", null), emptyList<Any>(), null, null, null, RouteNamingSchemeType.DEFAULT)
        host.navController.navigate(R.id.fareDetailsFragment, PremiumBusProductSelectionFragmentDirections
            .actionPremiumBusProductSelectionFragmentToFareDetails(chosen, FareDetailsScreenType.PremiumReserveTicketOnlinePayment("trip-9", "cfg-pb", "BEST")).arguments)
        fun shown(text: String) = booking.window.decorView.semanticsNodes().any { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text } }
        assertTrue(AppSteps.idleUntil { shown("Adult") })

        assertTrue(host.childFragmentManager.primaryNavigationFragment is FareDetailsFragment)
        // two stops at 5 a stop, less the first-ride coupon's 2
        assertEquals(listOf(true, true, true, true), listOf(shown("P7 Thane - BKC"), shown("Thane Station"), shown("First ride"), shown(money(800L))))

        // Pay orders the trip at that fare with the coupon, and its checkout opens (the loader's frames wait for the clock)
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        (host.childFragmentManager.primaryNavigationFragment as FareDetailsFragment).viewModel.processIntent(OnPayButtonClicked(false))
        assertTrue(untilWithTheClockStopped { shadowOf(booking).nextStartedActivityForResult?.intent?.component?.className == CheckoutPaymentActivity::class.java.name })
        with(server.mobileTicketOrders().single()) {
            assertEquals(listOf<Any>("trip-9", "cfg-pb", 800L, "FIRST2", "P7"), listOf(get("tripId").asString, get("configId").asString, get("amount").asLong,
                get("couponId").asString, getAsJsonObject("tripDetail")["routeId"].asString))
        }
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    /**
     * The fare screen of a ride on Mumbai's premium trip trip-p7 (route P7, Thane Station to BKC, tomorrow) booked through
     * the signed-in user's pass with [ridesLeft] rides, opened with the [seats] chosen on the seat screen (the screen asks
     * no fare, whatever flow opened it).
     */
    private fun throughPassScreen(ridesLeft: Int, effects: MutableList<Any>, vararg seats: SeatInfoAppModel): FareDetailsViewModel {
        server.cities().find("mumbai").trips += backend.CityTable.Trip("trip-p7", listOf("S5", "S6", "S7"), emptyList())
            .apply { routeId = "P7"; startTime = System.currentTimeMillis() + 86_400_000L }
        server.putPass(com.google.gson.JsonParser.parseString("""{"passId":"pass-fare","userId":"user-fare","configId":"cfg-pass",
            "productName":"Monthly 40 rides","expiryTime":${System.currentTimeMillis() + 30 * 86_400_000L},"numOfTrips":40,
            "remainingTrips":$ridesLeft,"productType":"superPass","productSubType":"rideBasedSuperPass"}""").asJsonObject)
        return fareScreen(ProductBookingStopDetails("S5", "Thane Station", null), ProductBookingStopDetails("S7", "BKC", null), effects,
            FareDetailsRouteData("P7 Thane - BKC", "P7", ChaloTransitMode.BUS),
            FareDetailsScreenType.PremiumReserveTicketThroughPass("trip-p7", "pass-fare", SuperPassSubTypes.RIDE_BASED_SUPER_PASS, false), null, seats.toList())
    }

    /** The rides the app stored on the device stay in this JVM's database after the test. */
    private fun forgetStoredPassRides() {
        AppDatabase.getDatabase(app).openHelper.writableDatabase.delete("premium_reserve_ticket_table", "bookingId LIKE ?", arrayOf("pass-ride-%"))
    }

    @Test
    fun aRideBookedThroughThePassOpensItsBookingSuccessScreen() {
        val effects = mutableListOf<Any>()
        val screen = throughPassScreen(12, effects)
        try {
            screen.processIntent(OnPayButtonClicked(false))
            assertTrue(AppSteps.idleUntil { effects.any { it is FareDetailsSideEffect.NavigateToBookingSuccessScreen } })
        } finally {
            forgetStoredPassRides()
        }
        assertEquals(FareDetailsSideEffect.NavigateToBookingSuccessScreen("pass-ride-1", ProductBookingSuccessScreenType.PREMIUM_RESERVE_TICKET),
            effects.filterIsInstance<FareDetailsSideEffect.NavigateToBookingSuccessScreen>().single())
        assertEquals(false, screen.viewState.value.isCircularProgressBarVisible)
    }

    @Test
    fun theSeatChosenBeforeBookingThroughThePassIsHeldForTheRide() {
        val screen = throughPassScreen(12, mutableListOf(), SeatInfoAppModel(7, SeatType.WINDOW, "3A", SeatStatus.AVAILABLE, ReservationType.GENERAL, 0, 2, 0, true))
        val trip = server.cities().find("mumbai").trips.single { it.id == "trip-p7" }
        try {
            screen.processIntent(OnPayButtonClicked(false))
            assertTrue(AppSteps.idleUntil { trip.bookings.isNotEmpty() })
        } finally {
            forgetStoredPassRides()
        }
        assertEquals(listOf("7", "S5", "S7", "pass-ride-1"), trip.bookings.single().toList())
    }

    @Test
    fun aRideThePassHasNoRidesLeftForSaysWhyAndPayCanBeTappedAgain() {
        val effects = mutableListOf<Any>()
        val screen = throughPassScreen(0, effects)
        screen.processIntent(OnPayButtonClicked(false))
        assertTrue(AppSteps.idleUntil { effects.any { it is FareDetailsSideEffect.ShowToast } })
        assertEquals(false, screen.viewState.value.isCircularProgressBarVisible)
        screen.processIntent(OnPayButtonClicked(false))
        assertTrue(AppSteps.idleUntil { effects.filterIsInstance<FareDetailsSideEffect.ShowToast>().size == 2 })
        assertEquals(listOf("no rides left on the pass", "no rides left on the pass"), effects.filterIsInstance<FareDetailsSideEffect.ShowToast>().map { it.toastMsg })
    }

    /** A trip the backend has no fare for offers a retry and lists nothing; an order above the ticket's fare limit says why. */
    @Test
    fun aRefusedFareOffersARetryAndARefusedOrderSaysTheServersReason() {
        val state = fareScreen(swargate, shivajinagar, mutableListOf()).viewState.value
        assertEquals(listOf<Any>(true, false, emptyList<Any>(), false), listOf(state.shouldRetryFare, state.isFetchingInitialFareDetails,
            state.passengerFareDetailsList, state.isPayButtonEnabled))

        val effects = mutableListOf<Any>()
        val screen = fareScreen(shivajinagar, ProductBookingStopDetails("S4", "Katraj", null), effects)
        repeat(3) { screen.processIntent(IncreasePassengerCountClicked("adult")) }
        assertEquals(money(4 * 1_500L), screen.viewState.value.payableAmount)
        screen.processIntent(OnPayButtonClicked(false))
        assertTrue(AppSteps.idleUntil { effects.any { it is FareDetailsSideEffect.ShowToast } })
        assertEquals("the amount is outside the ticket's fare limits", effects.filterIsInstance<FareDetailsSideEffect.ShowToast>().single().toastMsg)
        assertEquals(emptyList<Any>(), server.mobileTicketOrders())
    }
}

/**
 * Booking, job "Buy metro / multimodal tickets", at its confirm step as the confirm screen's view model takes it, over
 * the app's own metro repository against the backend stand-in holding Pune's Aqua line: the final fare is asked for the
 * chosen stations and passengers in the current city, and the order goes out at that fare with the passengers' counts;
 * stations no line joins are refused, and a refused order keeps the server's message and code.
 */
@RunWith(RobolectricTestRunner::class)
class MetroBookingJobsTest {

    private val server = backend.BackendStandIn()

    @Before
    fun cityAndLine() {
        app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"pune","city_display_name":"Pune","station_type":["metro"],"line_maps":[],
                "bound":{"lat1":18.70,"lon1":74.10,"lat2":18.40,"lon2":73.70}}]""")
            .putString("key_current_city", "pune").putString("key_meta_updated", "true").commit()
        server.cities().put(backend.CityTable.Row("pune", "Pune", 18.70, 74.10, 18.40, 73.70, "Asia/Kolkata", listOf("metro")).apply {
            val aqua = listOf(backend.CityTable.Stop("M1", "Vanaz", 18.5, 73.8, "metro"), backend.CityTable.Stop("M2", "Ramwadi", 18.5, 73.9, "metro"))
            stops += aqua + backend.CityTable.Stop("M9", "Hinjewadi", 18.6, 73.7, "metro")
            lines += backend.CityTable.Line("AQ", "Aqua Line", "metro", "#00ACC1", aqua).apply { farePerStop = 2_000 }
        })
        AppSteps.reachBackendAt(server.start())
    }

    @After
    fun stopServer() = server.stop()

    private val city get() = bound<ICityProvider>("iCityProviderProvider")
    private val metro get() = bound<MetroRepository>("metroRepositoryProvider")
    private val from = StopAppModel("M1", "Vanaz", LatLng(18.5, 73.8), ChaloTransitMode.METRO, null, "VAN")

    private fun finalFare(to: StopAppModel) = runBlocking {
        MetroFinalFareFetcher(metro, city).fetchFinalFare(ChaloTicketBookingMode.Group, "cfg-metro",
            arrayListOf(PassengerDetailData(2, "adult", "Adult"), PassengerDetailData(1, "child", "Child")), MetroTicketTripDetails(from, to, null))
    }

    private fun order(amount: Long) = runBlocking {
        CreateMetroTicketOrderUseCase(metro, city)("cfg-metro", amount,
            listOf(MetroTicketOrderFarePassengerDetail(2, "adult"), MetroTicketOrderFarePassengerDetail(1, "child")),
            MetroTicketTripDetails(from, StopAppModel("M2", "Ramwadi", LatLng(18.5, 73.9), ChaloTransitMode.METRO, null, "RAM"), null),
            ChaloTicketBookingMode.Group)
    }

    @Test
    fun theFinalFareIsAskedForTheChosenMetroTripAndTheOrderGoesOutAtThatFare() {
        // one stop along the line at 20: two adults in full, a child at half
        val fare = (finalFare(StopAppModel("M2", "Ramwadi", LatLng(18.5, 73.9), ChaloTransitMode.METRO, null, "RAM")) as ChaloUseCaseResult.Success).data
        assertEquals(listOf<Any?>(5_000, listOf("Valid for one journey today")), listOf(fare.finalFare, fare.termsAndConditions))

        val ordered = (order(5_000L) as ChaloUseCaseResult.Success).data
        assertEquals(listOf("metro-booking-1", "order-1", 5_000), listOf(ordered.transactionId, ordered.orderId, ordered.amount))
        assertEquals(listOf<Any>("GROUP", "cfg-metro", "pune", 5_000L, "M1", "M2", "adult:2,child:1"), server.ticketOrders().single().let {
            listOf(it["ticketType"].asString, it["configurationId"].asString, it["city"].asString, it["amount"].asLong,
                it["tripDetail"].asJsonObject["startStop"].asJsonObject["stopId"].asString, it["tripDetail"].asJsonObject["endStop"].asJsonObject["stopId"].asString,
                it["passengerDetails"].asJsonArray.joinToString(",") { p -> p.asJsonObject.let { "${it["id"].asString}:${it["count"].asInt}" } }) })
    }

    @Test
    fun stationsNoLineJoinsAreNoFareAndARefusedOrderKeepsTheServersReason() {
        assertEquals(StatusCode.ApiError("no metro line from M1 to M9 code: 404", 404),
            (finalFare(StopAppModel("M9", "Hinjewadi", LatLng(18.6, 73.7), ChaloTransitMode.METRO, null, "HIN")) as ChaloUseCaseResult.Failure).error)
        assertEquals(NetworkRequestFailedReason.ApiError("Fare changed: the trip costs 5000 code: 422", 422), (order(4_000L) as ChaloUseCaseResult.Failure).error)
        assertEquals(emptyList<Any>(), server.ticketOrders())
    }
}

/**
 * Booking, job "Buy metro / multimodal tickets", after payment as the post-payment screen takes it: the paid booking's
 * metro ticket is fetched from the backend (the stand-in, which issues it once the order is paid) and kept on the device
 * for the signed-in user (the app's own metro store), listed among the active tickets until its expiry; before the
 * payment there is no ticket and nothing is stored. The My Tickets Active tab's status check then keeps the server's
 * live status of the booking (punched at the gates) on the device; an unknown booking is refused.
 */
@RunWith(RobolectricTestRunner::class)
class MetroTicketJobsTest {

    private val server = backend.BackendStandIn()

    @After
    fun stopServer() = server.stop()

    @Test
    fun thePaidMetroTicketIsKeptForTheUserAndListedAsActiveUntilItsExpiry() = runBlocking {
        AppSteps.metroLineInPuneAt(server)
        AppSteps.sendTheAppsHeaders()
        AppSteps.signedInWithASessionAt(server, "metro-u1")
        var now = System.currentTimeMillis()
        // the app's clock, moved past the ticket's expiry at the end
        val metro = MetroRepositoryImpl(bound("metroRemoteDataSourceProvider"), bound("metroLocalDataSourceProvider"), CoroutineContextProvider(),
            bound("userProfileDetailsProviderProvider"), bound("iCityProviderProvider"), fake<ChaloTimeFeature> { if (it == "getChaloTime") now else null })
        val booked = (CreateMetroTicketOrderUseCase(metro, bound("iCityProviderProvider"))("cfg-metro", 1_000L,
            listOf(MetroTicketOrderFarePassengerDetail(1, "adult")), MetroTicketTripDetails(
                StopAppModel("M1", "Vanaz", LatLng(18.5, 73.8), ChaloTransitMode.METRO, null, "VAN"),
                StopAppModel("M2", "Ramwadi", LatLng(18.5, 73.9), ChaloTransitMode.METRO, null, "RAM"), null),
            ChaloTicketBookingMode.SingleJourney) as ChaloUseCaseResult.Success).data
        val fetchAndStore = FetchAndStoreMetroTicketUseCase(metro, MetroTicketByIdFetcher(metro), MetroTicketMapper())

        assertEquals(ChaloUseCaseResult.Failure<Unit, FetchMetroTicketFailureReason>(FetchMetroTicketFailureReason.NO_TICKET_RECEIVED), fetchAndStore(booked.transactionId))
        assertEquals(null, metro.getMetroTicket(booked.transactionId))
        server.capturePayment(booked.orderId, "pay-metro-1")
        assertEquals(ChaloUseCaseResult.Success<Unit, FetchMetroTicketFailureReason>(Unit), fetchAndStore(booked.transactionId))
        val stored = metro.getMetroTicket(booked.transactionId)!!
        assertEquals(listOf<Any?>("metro-u1", 1_000L, "Vanaz", "Ramwadi", mapOf("Adult" to 1)),
            listOf(stored.userId, stored.amount, stored.startStopDetails?.stopName, stored.endStopDetails?.stopName, stored.passengerDetails))
        assertEquals(listOf(booked.transactionId), metro.fetchMetroTicketsAsFlow(UserBookingsStatusType.ACTIVE).first().map { it.bookingId })
        assertEquals(emptyList<String>(), metro.fetchMetroTicketsAsFlow(UserBookingsStatusType.EXPIRED).first().map { it.bookingId })
        now += 25 * 3_600_000L
        assertEquals(listOf(emptyList(), listOf(booked.transactionId)), listOf(UserBookingsStatusType.ACTIVE, UserBookingsStatusType.EXPIRED)
            .map { status -> metro.fetchMetroTicketsAsFlow(status).first().map { it.bookingId } })
        // punched at the gates: the Active tab's status check keeps the server's live status on the device
        server.punchTicket(booked.transactionId, now, "gate-7", "AQ-1")
        val liveStatus = FetchAndStoreMetroLiveBookingStatusUseCase(metro)
        assertEquals(ChaloUseCaseResult.Success<Unit, String>(Unit), liveStatus(listOf(booked.transactionId)))
        assertEquals(MetroTicketStatus.PUNCHED, metro.getMetroTicket(booked.transactionId)!!.status)
        assertEquals(ChaloUseCaseResult.Failure<Unit, String>("unknown booking metro-booking-9"), liveStatus(listOf("metro-booking-9")))
    }
}

/**
 * Booking, job "Booking-success screen": the success screen of the booking flow, opened as the fare screen opens it after
 * a paid booking (its arguments: the screen type, the booking id, whether a coupon was used), shows the next steps of
 * that kind of booking; a premium trip raises its booking events and its button opens the ticket's activation, a metro
 * ticket's button starts its validation and closes the flow, and "back to homescreen" opens home.
 */
@RunWith(RobolectricTestRunner::class)
class BookingSuccessJobsTest {
    /** The analytics the app raises (name, properties), passed on to the app's own contract. */
    private val raised = java.util.concurrent.CopyOnWriteArrayList<Pair<String, Map<*, *>?>>()

    @Before
    fun setUp() {
        val real = bound<AnalyticsContract>("analyticsContractProvider")
        AppSteps.replaceBinding("analyticsContractProvider", java.lang.reflect.Proxy.newProxyInstance(AnalyticsContract::class.java.classLoader,
            arrayOf(AnalyticsContract::class.java)) { _, method, args ->
            if (method.name == "raiseAnalyticsEvent") raised += (args[0] as String) to (args[2] as Map<*, *>?)
            method.invoke(real, *(args ?: emptyArray()))
        })
        app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"h152pune","city_display_name":"Pune","station_type":["bus"],"line_maps":[],
                "bound":{"lat1":18.60,"lon1":73.95,"lat2":18.40,"lon2":73.70}}]""")
            .putString("key_current_city", "h152pune").putString("key_meta_updated", "true").commit()
    }

    @After
    fun tearDown() {
        AppSteps.closeAll()
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    /** The booking flow, moved on to the success screen as the fare screen moves on after the payment. */
    private fun successScreen(type: ProductBookingSuccessScreenType, bookingId: String, couponUsed: Boolean): ProductBookingActivity {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProductBookingActivity.launch(caller, ProductBookingNavigation.PremiumBus.NavigateToStopSelectionScreen(null, false, true))
        val booking = AppSteps.open<ProductBookingActivity>(shadowOf(caller).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idle()
        val host = booking.supportFragmentManager.findFragmentById(R.id.product_booking_nav_host_fragment) as NavHostFragment
        val directions = FareDetailsFragmentDirections.actionFareDetailsToProductBookingSuccessFragment(type, bookingId).setIsPbCouponApplied(couponUsed)
        host.navController.navigate(R.id.productBookingSuccessFragment, directions.arguments)
        assertTrue(AppSteps.idleUntil { host.childFragmentManager.primaryNavigationFragment is ProductBookingSuccessFragment && shows(booking, app.getString(R.string.back_to_homescreen)) })
        return booking
    }

    private fun shows(screen: Activity, text: String) = screen.window.decorView.semanticsNodes().any { it.shows(text) }

    private fun click(screen: Activity, text: String) = screen.window.decorView.semanticsNodes()
        .first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(text) }.config[SemanticsActions.OnClick].action!!.invoke()

    /** The booked trip as the booking flow leaves it on the device: 2 adults and a child from Baner to Swargate. */
    private fun bookedEarlier(bookingId: String) = runBlocking {
        val now = System.currentTimeMillis()
        bound<PremiumBusRepository>("premiumBusRepositoryProvider").insertPremiumReserveTicket(PremiumReserveTicketAppModel(
            PremiumReserveTicketBookingPropertiesAppModel(bookingId, now, "cfg-152", "mobileTicket", "premiumReserveTicket", "h152pune",
                "user-h152", PremiumReserveTicketStatus.ACTIVE, "UPI", null, null),
            PremiumReserveTicketTripPropertiesAppModel("trip-152", now + 3_600_000L, now + 3_600_000L, "route-152", "P-152 Express",
                PremiumStopDetailsAppModel("stop-baner", "Baner"), PremiumStopDetailsAppModel("stop-swargate", "Swargate"), false),
            PremiumReserveTicketValidationPropertiesAppModel("tone", "qr", now + 7_200_000L, now, null),
            PremiumReserveTicketFareAndPassengerPropertiesAppModel(15_000L, listOf(PremiumPassengerDetailsAppModel("adult", "Adult", 2, 6_000L, emptyList()),
                PremiumPassengerDetailsAppModel("child", "Child", 1, 3_000L, emptyList()))),
        ))
    }

    @Test
    fun aScheduledPremiumTripShowsItsNextStepsRaisesItsBookingEventsAndOpensTheTicket() {
        bookedEarlier("h152-pb1")
        val screen = successScreen(ProductBookingSuccessScreenType.PREMIUM_RESERVE_TICKET, "h152-pb1", couponUsed = true)

        assertEquals(listOf(true, true, true, true), listOf(R.string.premium_bus_trip_scheduled_title, R.string.pb_success_step_1_title,
            R.string.pb_success_step_2_title, R.string.show_trip_details).map { shows(screen, app.getString(it)) })
        assertTrue(AppSteps.idleUntil { raised.any { it.first == "pb coupon booking confirmed" } })
        val events = raised.map { it.first }
        assertTrue(events.indexOf("booking_non_airportexpress") in 0 until events.indexOf("pb booking confirmed"))
        assertEquals(events.indexOf("pb booking confirmed") + 1, events.indexOf("pb coupon booking confirmed"))
        val confirmed = raised.first { it.first == "pb booking confirmed" }.second!!
        assertEquals(mapOf("bookingId" to "h152-pb1", "tripId" to "trip-152", "route name" to "P-152 Express", "pickupStopName" to "Baner",
            "dropStopName" to "Swargate", "ticketStatus" to "ACTIVE", "fare" to "15000", "passengerCount" to "3"), confirmed.filterKeys {
            it in listOf("bookingId", "tripId", "route name", "pickupStopName", "dropStopName", "ticketStatus", "fare", "passengerCount") })

        click(screen, app.getString(R.string.show_trip_details))
        AppSteps.settle()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(PremiumBusActivationActivity::class.java.name, started.component?.className)
        assertEquals(listOf<Any?>("h152-pb1", true), listOf(started.getStringExtra("arg_bookingId"), started.getBooleanExtra("openTripTrackingOnSuccess", false)))
    }

    @Test
    fun aRescheduledTripNotYetOnTheDeviceRaisesItsRescheduleEventWithoutFareOrCoupon() {
        val screen = successScreen(ProductBookingSuccessScreenType.PREMIUM_RESERVE_TICKET_RESCHEDULE, "h152-pb2", couponUsed = true)

        assertTrue(shows(screen, app.getString(R.string.premium_bus_trip_rescheduled_title)))
        assertTrue(AppSteps.idleUntil { raised.any { it.first == "pb booking reschedule successful event" } })
        AppSteps.settle()
        assertEquals(listOf("pb booking reschedule successful event"), raised.map { it.first }.filter { it.startsWith("pb ") || it.startsWith("booking_") })
        val rescheduled = raised.single { it.first.startsWith("pb ") }.second!!
        assertEquals(listOf("h152-pb2", "", "", "-1", null, null), listOf("bookingId", "tripId", "ticketStatus", "tripDate", "fare", "passengerCount")
            .map { rescheduled[it] })
    }

    @Test
    fun aMetroTicketsButtonStartsItsValidationAndClosesTheFlowAndBackToHomeOpensHome() {
        val screen = successScreen(ProductBookingSuccessScreenType.METRO_TICKET, "h152-mt1", couponUsed = false)

        assertEquals(listOf(true, true, false), listOf(R.string.booking_successful, R.string.use_ticket, R.string.show_trip_details)
            .map { shows(screen, app.getString(it)) })
        click(screen, app.getString(R.string.back_to_homescreen))
        AppSteps.settle()
        val home = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivityNew::class.java.name, home.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, home.flags)

        click(screen, app.getString(R.string.use_ticket))
        AppSteps.settle()
        val validation = shadowOf(app).nextStartedActivity
        assertEquals(BleValidationActivity::class.java.name, validation.component?.className)
        val args = validation.getParcelableExtra<BleValidationArgs>("arg_ble_validation")!!
        assertEquals(ValidationProduct.MobileTicketProduct.MetroTicketValidation("h152-mt1"), args.validationProduct)
        assertEquals(Source.PRODUCT_BOOKING_SUCCESS_FRAGMENT, args.source)
        assertTrue(screen.isFinishing)
        assertEquals(emptyList<String>(), raised.map { it.first }.filter { it.startsWith("pb ") })
    }
}

/**
 * Booking, job "Buy metro / multimodal tickets", its station step: the stop picker of the booking flow, opened the way the
 * metro landing screens open it (their directions carry the request id, the stops and the mode), lists the stops under the
 * metro title; a typed name keeps the stops that start with it first, then those that only contain it; nothing matching
 * shows the no-entries message; a chosen stop is handed to the flow's result holder under the request id and the picker
 * closes.
 */
@RunWith(RobolectricTestRunner::class)
class PickStopJobsTest {

    @After
    fun closeScreens() = AppSteps.closeAll()

    @Test
    fun typedNamesFilterTheStopsAndTheChosenStopGoesBackUnderTheRequestId() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProductBookingActivity.launch(caller, ProductBookingNavigation.PremiumBus.NavigateToStopSelectionScreen(null, false, true))
        val booking = AppSteps.open<ProductBookingActivity>(shadowOf(caller).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idle()
        val host = booking.supportFragmentManager.findFragmentById(R.id.product_booking_nav_host_fragment) as NavHostFragment
        val stops = listOf(ProductBookingStopDetails("M1", "Vanaz", null), ProductBookingStopDetails("M2", "Nal Stop", null),
            ProductBookingStopDetails("M3", "Anand Nagar", null), ProductBookingStopDetails("M4", "Ideal Colony", null))
        host.navController.navigate(R.id.pickStopFragment, ActionMetroLandingToPickStop(PickStopArg("from-stop", stops, ChaloTransitMode.METRO)).arguments)
        val strings = bound<StringProvider>("stringProviderProvider")
        fun nodes() = booking.window.decorView.semanticsNodes()
        fun shownStops() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }.filter { name -> stops.any { it.stopName == name } }
        fun type(text: String) {
            nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            AppSteps.settle()
        }
        assertTrue(AppSteps.idleUntil { shownStops().size == 4 })
        assertTrue(nodes().any { it.shows(strings.getString(StringEnum.METRO_STOPS)) })

        type("na")
        assertEquals(listOf("Nal Stop", "Anand Nagar", "Vanaz"), shownStops())
        type("xyz")
        assertEquals(emptyList<String>(), shownStops())
        assertTrue(nodes().any { it.shows(strings.getString(StringEnum.NO_ENTRIES_FOUND)) })

        type("van")
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows("Vanaz") }.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(AppSteps.idleUntil { host.navController.currentDestination?.id != R.id.pickStopFragment })
        val results = booking.productBookingComponent.javaClass.getDeclaredField("systemHelperResultStateHandlerProvider")
            .apply { isAccessible = true }.get(booking.productBookingComponent) as Provider<*>
        val handed = ((results.get() as app.telnomex.resultstatemanager.ResultStateManager).results.value as List<*>).single() as ResultStateDataHolder
        assertEquals("from-stop", handed.requestId)
        assertTrue((handed.result as StopSearchResultState).stopInfo.contains("\"M1\""))
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }
}

/**
 * Booking, job "Buy metro / multimodal tickets", at its start as the booking activity opens it for an ONDC metro booking:
 * the metro landing lists the city's metro lines; the chosen line's stops go to the stop picker, and search turns on
 * once From and To are picked there. Asking for a stop before a line is chosen is refused with a toast and opens no picker.
 */
@RunWith(RobolectricTestRunner::class)
class MetroLandingJobsTest {

    private val stopsAsked = mutableListOf<String>()

    @Before
    fun chosenCity() {
        app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"pune","city_display_name":"Pune","station_type":["bus","metro"],"line_maps":[],
                "bound":{"lat1":18.70,"lon1":74.10,"lat2":18.40,"lon2":73.70}}]""")
            .putString("key_current_city", "pune").putString("key_meta_updated", "true").commit()
    }

    private var standIn: backend.BackendStandIn? = null

    @After
    fun closeScreens() {
        AppSteps.closeAll()
        standIn?.stop()
    }

    /**
     * The app's backend (the stand-in) holding Pune's metro stops and its two lines, over the app's own ONDC repository and
     * remote source; the Purple Line's stop list asks are counted.
     */
    private fun linesServed() {
        val server = backend.BackendStandIn().also { standIn = it }
        fun stop(id: String, name: String) = backend.CityTable.Stop(id, name, 18.5, 73.8, "metro")
        server.cities().put(backend.CityTable.Row("pune", "Pune", 18.70, 74.10, 18.40, 73.70, "Asia/Kolkata", listOf("bus", "metro")).apply {
            val purple = listOf(stop("P1", "PCMC"), stop("P2", "Shivaji Nagar"), stop("P3", "Swargate"))
            val aqua = listOf(stop("A1", "Vanaz"), stop("A2", "Ramwadi"))
            stops += purple + aqua
            lines += backend.CityTable.Line("L1", "Purple Line", "metro", "#7B1FA2", purple)
            lines += backend.CityTable.Line("L2", "Aqua Line", "metro", "#00ACC1", aqua)
            lines += backend.CityTable.Line("B1", "Bus 1", "bus", "#000000", purple)
        })
        AppSteps.reachBackendAt(server.start())
        val real = bound<OndcRepository>("ondcRepositoryProvider")
        AppSteps.replaceBinding("ondcRepositoryProvider", object : OndcRepository by real {
            override suspend fun fetchMetroLineStops(cityName: String, lineId: String, chaloTransitMode: ChaloTransitMode) =
                real.fetchMetroLineStops(cityName, lineId, chaloTransitMode).also { stopsAsked += lineId }
        })
    }

    private fun openLanding(): Pair<ProductBookingActivity, NavHostFragment> {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProductBookingActivity.launch(caller, ProductBookingNavigation.MetroBooking.Ondc.instance)
        val booking = AppSteps.open<ProductBookingActivity>(shadowOf(caller).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idle()
        val host = booking.supportFragmentManager.findFragmentById(R.id.product_booking_nav_host_fragment) as NavHostFragment
        assertTrue(AppSteps.idleUntil { booking.window.decorView.semanticsNodes().any { it.shows("Select Line") } })
        assertTrue(host.childFragmentManager.primaryNavigationFragment is MetroLandingScreenFragment)
        return booking to host
    }

    @Test
    fun theCitysLinesAreListedAndSearchTurnsOnOncePickedStopsFillFromAndTo() {
        linesServed()
        val (booking, host) = openLanding()
        fun nodes() = booking.window.decorView.semanticsNodes()
        fun click(text: String) {
            nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(text) }.config[SemanticsActions.OnClick].action!!.invoke()
            AppSteps.settle()
        }
        fun searchOn() = nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows("Search") }.config.let { SemanticsProperties.Disabled !in it }
        fun pick(field: String, stop: String) {
            click(field)
            assertTrue(AppSteps.idleUntil { host.navController.currentDestination?.id == R.id.pickStopFragment })
            assertTrue(AppSteps.idleUntil { nodes().any { it.shows(stop) } })
            click(stop)
            assertTrue(AppSteps.idleUntil { host.navController.currentDestination?.id == R.id.metroLandingScreenFragment && nodes().any { it.shows(stop) } })
        }

        click("Select Line")
        assertTrue(AppSteps.idleUntil { nodes().any { it.shows("Purple Line") } && nodes().any { it.shows("Aqua Line") } })
        assertTrue(nodes().any { it.shows("PCMC to Swargate") } && nodes().none { it.shows("Bus 1") })
        click("Purple Line")
        assertEquals(false, searchOn())

        pick("From", "PCMC")
        assertEquals(listOf("L1"), stopsAsked)
        assertEquals(false, searchOn())
        pick("To", "Swargate")
        assertEquals(listOf(true, listOf("L1")), listOf(searchOn(), stopsAsked))
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    @Test
    fun aStopAskedForBeforeALineIsChosenIsRefusedAndNoPickerOpens() {
        linesServed()
        val (booking, host) = openLanding()
        booking.window.decorView.semanticsNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows("From") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppSteps.settle()
        assertEquals(bound<StringProvider>("stringProviderProvider").getString(StringEnum.SELECT_METRO_LINE), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(R.id.metroLandingScreenFragment, emptyList<String>()), listOf(host.navController.currentDestination?.id, stopsAsked))
    }
}

/**
 * Booking, job "Buy metro / multimodal tickets", at its start as the booking activity opens a direct (stop-based) metro
 * booking against the backend stand-in: From and To are picked through the stop picker, Search turns on with both and
 * asks the fare for that pair, and the fare's passenger types come up in the passenger sheet; the confirm screen lists
 * the final fare's rows, and a refused final fare offers a retry. A stop chosen at one end is not offered at the other.
 */
@RunWith(RobolectricTestRunner::class)
class StopBasedMetroLandingJobsTest {

    /** The app's backend: Pune's Aqua line (its stations, at 10 a stop) and the city's metro ticket product. */
    private val server = backend.BackendStandIn()

    @Before
    fun cityStopsConfigAndFare() {
        app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"pune","city_display_name":"Pune","station_type":["bus","metro"],"line_maps":[],
                "bound":{"lat1":18.70,"lon1":74.10,"lat2":18.40,"lon2":73.70}}]""")
            .putString("key_current_city", "pune").putString("key_meta_updated", "true").commit()
        AppSteps.logInEarlier("user-h203")
        server.cities().put(backend.CityTable.Row("pune", "Pune", 18.70, 74.10, 18.40, 73.70, "Asia/Kolkata", listOf("bus", "metro")).apply {
            val aqua = listOf("Vanaz", "Nal Stop", "Ramwadi").mapIndexed { i, name -> backend.CityTable.Stop("M$i", name, 18.5, 73.8, "metro") }
            stops += aqua
            lines += backend.CityTable.Line("AQ", "Aqua Line", "metro", "#00ACC1", aqua)
        })
        server.putProduct(com.google.gson.JsonParser.parseString("""{"id":"cfg-metro","city":"pune","name":"Metro ticket","priority":1,"agency":"pmrc",
            "isActive":true,"isVisible":true,"productType":"metroTicket","productSubType":"","branding":{"isVisible":true}}""").asJsonObject)
        AppSteps.reachBackendAt(server.start())
    }

    @After
    fun closeScreens() {
        AppSteps.closeAll()
        server.stop()
    }

    private val strings get() = bound<StringProvider>("stringProviderProvider")

    private fun openLanding(): Pair<ProductBookingActivity, NavHostFragment> {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProductBookingActivity.launch(caller, ProductBookingNavigation.MetroBooking.Direct.instance)
        val booking = AppSteps.open<ProductBookingActivity>(shadowOf(caller).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idle()
        val host = booking.supportFragmentManager.findFragmentById(R.id.product_booking_nav_host_fragment) as NavHostFragment
        assertTrue(AppSteps.idleUntil { booking.window.decorView.semanticsNodes().any { it.shows(strings.getString(StringEnum.FROM)) } })
        assertTrue(host.childFragmentManager.primaryNavigationFragment is StopBasedMetroLandingScreenFragment)
        return booking to host
    }

    private fun ProductBookingActivity.click(text: String) {
        window.decorView.semanticsNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(text) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppSteps.settle()
    }

    private fun ProductBookingActivity.pick(host: NavHostFragment, field: String, stop: String) {
        click(field)
        assertTrue(AppSteps.idleUntil { host.navController.currentDestination?.id == R.id.pickStopFragment })
        assertTrue(AppSteps.idleUntil { window.decorView.semanticsNodes().any { it.shows(stop) } })
        click(stop)
        assertTrue(AppSteps.idleUntil { host.navController.currentDestination?.id == R.id.stopBasedMetroLandingScreenFragment &&
            window.decorView.semanticsNodes().any { it.shows(stop) } })
    }

    @Test
    fun pickedFromAndToTurnSearchOnAndSearchingAsksTheirFareAndOffersItsPassengers() {
        val (booking, host) = openLanding()
        val search = strings.getString(StringEnum.SEARCH)
        fun searchOn() = booking.window.decorView.semanticsNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(search) }
            .config.let { SemanticsProperties.Disabled !in it }
        assertEquals(false, searchOn())

        booking.pick(host, strings.getString(StringEnum.FROM), "Vanaz")
        assertEquals(false, searchOn())
        booking.pick(host, strings.getString(StringEnum.TO), "Ramwadi")
        assertEquals(true, searchOn())

        booking.click(search)
        // the passenger types of the backend's fare for that pair
        assertTrue(AppSteps.idleUntil { booking.window.decorView.semanticsNodes().any { it.shows("Child") } })
        assertTrue(booking.window.decorView.semanticsNodes().any { it.shows(strings.getString(StringEnum.CHOOSE_NUMBER_OF_PASSENGERS)) })
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    private fun money(paise: Long) = bound<CurrencyFeature>("currencyFeatureProvider")
        .getCurrencyStringFromAmountInSubcurrency(paise, CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING)

    /** From/To picked, Search, [beforeProceed], then Proceed in the passenger sheet (one adult, no child): the confirm screen is open. */
    private fun openConfirm(beforeProceed: () -> Unit = {}): Pair<ProductBookingActivity, (String) -> Boolean> {
        val (booking, host) = openLanding()
        booking.pick(host, strings.getString(StringEnum.FROM), "Vanaz")
        booking.pick(host, strings.getString(StringEnum.TO), "Ramwadi")
        booking.click(strings.getString(StringEnum.SEARCH))
        assertTrue(AppSteps.idleUntil { booking.window.decorView.semanticsNodes().any { it.shows("Child") } })
        beforeProceed()
        // The sheet starts at one adult and no child.
        booking.click(strings.getString(StringEnum.PROCEED))

        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        fun laidOut(view: View = booking.window.decorView): Unit = when (view) {
            is ViewRootForTest -> view.measureAndLayoutForTest()
            is ViewGroup -> (0 until view.childCount).forEach { laidOut(view.getChildAt(it)) }
            else -> Unit
        }
        fun shows(text: String) = AppSteps.idleUntil { laidOut(); booking.window.decorView.semanticsNodes().any { it.shows(text) } }
        assertTrue(AppSteps.idleUntil { host.navController.currentDestination?.id == R.id.confirmBookingFragment })
        return booking to ::shows
    }

    /** One adult, two stops at 10. */
    private val pay get() = strings.getString(StringEnum.PAY_X, money(2000))

    /** The line is closed when the final fare is asked: the backend refuses it; reopened, the retry prices the trip. */
    @Test
    fun aRefusedFinalFareOffersNoPaymentButARetryThatAsksAgain() {
        val aqua = server.cities().find("pune").lines.single()
        val (booking, shows) = openConfirm { server.cities().find("pune").lines.remove(aqua) }
        assertTrue(shows(strings.getString(StringEnum.RETRY)))
        assertEquals(false, booking.window.decorView.semanticsNodes().any { it.shows(pay) })
        server.cities().find("pune").lines.add(aqua)
        booking.click(strings.getString(StringEnum.RETRY))
        assertTrue(shows(pay))
        assertEquals(emptyList<Any>(), server.ticketOrders())
    }

    /** The city's metro hours come from the product capabilities config; another city's entry is not taken. */
    @Test
    fun theLandingShowsTheCitysMetroOperationalHours() {
        val config = bound<ChaloConfigRepository>("chaloConfigRepositoryProvider")
        fun entry(city: String, text: String, start: Long, end: Long) = """{"city":"$city","productType":"mobileTicket","productSubType":"metroTicket",
            "agency":"pmrc","capabilities":{"showJourneyApplicable":false,"bookingSupport":null,"validationSupport":[]},
            "operationalHours":{"text":"$text","startTimeStamp":$start,"endTimeStamp":$end}}"""
        val zone = java.util.TimeZone.getDefault()
        // 00:30 and 16:30 UTC are 06:00 AM and 10:00 PM in the city's zone (Asia/Kolkata).
        runBlocking { config.saveData("productCapabilitiesConfigProd",
            "[${entry("Mumbai", "Mumbai metro runs ", 1_800_000, 3_600_000)},${entry("Pune", "Metro runs ", 1_800_000, 59_400_000)}]") }
        try {
            val (booking, _) = openLanding()
            assertTrue(AppSteps.idleUntil { booking.window.decorView.semanticsNodes().any { it.shows("06:00 AM - 10:00 PM") } })
            assertTrue(booking.window.decorView.semanticsNodes().any { it.shows("Metro runs ") })
            assertEquals(false, booking.window.decorView.semanticsNodes().any { it.shows("Mumbai metro runs ") })
        } finally {
            runBlocking { config.deleteDataIfNotMetadata(listOf("productCapabilitiesConfigProd")) }
            java.util.TimeZone.setDefault(zone)
        }
    }

    /** The final fare's breakup (the passengers' fare, the city's fee and offer) is listed row by row above the Total, which they add up to. */
    @Test
    fun theConfirmScreenListsTheFinalFaresRowsAboveItsTotal() {
        server.putMetroFareRow("pune", "Convenience fee", false, 1500)
        server.putMetroFareRow("pune", "Offer", true, 500)
        val (_, shows) = openConfirm()
        for (text in listOf("Adult x 1", money(2000), "Convenience fee", money(1500), "Offer", "- " + money(500),
                strings.getString(StringEnum.TOTAL), money(3000), strings.getString(StringEnum.SAVED_X, money(500)))) assertTrue(text, shows(text))
    }

    @Test
    fun theStopChosenAsFromIsNotOfferedAsTo() {
        val (booking, host) = openLanding()
        booking.pick(host, strings.getString(StringEnum.FROM), "Vanaz")
        booking.click(strings.getString(StringEnum.TO))
        assertTrue(AppSteps.idleUntil { host.navController.currentDestination?.id == R.id.pickStopFragment })
        assertTrue(AppSteps.idleUntil { booking.window.decorView.semanticsNodes().any { it.shows("Ramwadi") } })
        assertEquals(false, booking.window.decorView.semanticsNodes().any { it.shows("Vanaz") })
    }
}
