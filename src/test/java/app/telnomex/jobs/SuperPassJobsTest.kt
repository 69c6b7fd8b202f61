package app.telnomex.jobs

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.view.View
import app.telnomex.AppDependenciesKt
import app.telnomex.R
import app.telnomex.fake
import app.telnomex.features.CurrencyFeatureImpl
import app.telnomex.jobs.AppSteps.app
import app.telnomex.jobs.AppSteps.closeAll
import app.telnomex.jobs.AppSteps.idleUntil
import app.telnomex.jobs.AppSteps.open
import app.telnomex.models.mTicketing.BookableSuperPassConfiguration
import app.telnomex.models.mTicketing.CardRechargeConfiguration
import app.telnomex.models.mTicketing.FareInfo
import app.telnomex.models.mTicketing.ProductCategory
import app.telnomex.models.mTicketing.ProductFareMapping
import app.telnomex.models.mTicketing.SuperPassProductConfigurationProperties
import app.telnomex.models.mTicketing.cardRecharge.CreateCardRechargeOrderRequestApiModel
import app.telnomex.models.mTicketing.superPass.CreateSuperPassOrderRequestApiModel
import app.telnomex.models.mTicketing.superPass.SuperPassPurchaseStopsInfo
import app.telnomex.models.mTicketing.superPass.SuperPassSubType
import app.telnomex.models.mTicketing.superPass.SuperPassUserDetails
import app.telnomex.models.mTicketing.superPass.UserDetails
import app.telnomex.models.ordercreation.CreateOrderResponseApiModel
import app.telnomex.models.userProfile.Gender
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.ncmc.remote.INcmcCardRemoteDataSource
import app.telnomex.ncmc.repository.NcmcCardRepository
import app.telnomex.providers.ICityProvider
import app.telnomex.room.AppDatabase
import app.telnomex.ui.activities.SuperPassPurchaseActivity
import app.telnomex.ui.activities.SuperPassValidationActivity
import app.telnomex.ui.fragments.superpassPurchase.SuperPassPassengerSelectionFragment
import app.telnomex.ui.fragments.superpassPurchase.SuperPassBasicUserDetailsFragment
import app.telnomex.ui.fragments.superpassPurchase.ConfirmSuperPassPurchaseFragment
import app.telnomex.ui.fragments.superpassPurchase.TermsAndConditionsSpan
import app.telnomex.ui.fragments.superpassPurchase.SuperPassUserProofsOverviewFragment
import app.telnomex.ui.fragments.superpassPurchase.SuperPassUserProofUploadFragment
import app.telnomex.ui.activities.SuperPassBookingSuccessActivity
import app.telnomex.models.mTicketing.ProofUploadStatus
import android.Manifest
import android.graphics.Bitmap
import android.net.Uri
import android.widget.TextView
import com.canhub.cropper.CropImage
import java.io.File
import app.telnomex.checkout.data.model.app.CheckoutIntentModel
import app.telnomex.checkout.ui.CheckoutPaymentActivity
import android.text.Spanned
import com.google.android.material.datepicker.MaterialDatePicker
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.ConfirmationBottomSheet
import app.telnomex.ui.viewmodels.superpassPurchase.SuperPassPurchaseSharedViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.telnomex.DependencyFactory
import app.telnomex.providers.CityProvider
import com.google.gson.Gson
import unnamed.PassengerListAdapter
import app.telnomex.constants.Source
import app.telnomex.ui.activities.HomeActivityNew
import app.telnomex.ui.activities.HomeScreenNavigation
import unnamed.ChaloLocationManager
import unnamed.LocationStatus
import app.telnomex.base.ConfirmationDialog
import app.telnomex.jobs.AppSteps.crashesOtherThanTheMissingDeviceLibrary
import app.telnomex.ui.exceptions.SuperPassOrderCreationFailedException
import app.telnomex.ui.fragments.superPassValidation.ActivateSuperPassFragment
import app.telnomex.ui.repository.superpass.SuperPassOrderRepositoryImpl
import app.chalo.productbooking.common.data.models.local.ProductProofDocumentPropsModel
import app.chalo.productbooking.common.data.models.local.ProductProofUploadDocumentPropsIdentifier
import app.chalo.productbooking.common.data.models.local.proofDocumentPropsStoreKeyString
import app.chalo.productbooking.common.data.models.local.proofDocumentPropsStoreValueString
import app.telnomex.utilities.peristance.KeyValueStore
import app.telnomex.ui.repository.superpass.remote.SuperPassRemoteDataSource
import app.telnomex.ui.usecases.CardRechargeOrderCreationError
import app.telnomex.ui.usecases.CreateCardRechargeOrderUseCase
import app.telnomex.ui.usecases.CreateSuperPassOrderUseCase
import app.telnomex.ui.usecases.SuperPassOrderCreationError
import app.telnomex.ui.viewmodels.superpassPurchase.SuperPassOrderType
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import app.telnomex.tripReceipt.domain.FetchSuperPassTripHistoryDataUseCase
import app.telnomex.productsummary.domain.CheckAndFetchPassDataFromPassIdUseCase
import app.telnomex.ui.repository.superpass.remote.SuperPassRemoteDataSourceImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The monthly student pass of the test city, as pass selection hands it on. */
private fun monthlyPass(
    properties: SuperPassProductConfigurationProperties =
        SuperPassProductConfigurationProperties("cfg-monthly", "superPass", "magicSuperPass", "agency-h132", "h132city"),
): BookableSuperPassConfiguration {
    val category = ProductCategory().apply { setCategoryId("cat-students") }
    val fareMapping = ProductFareMapping().apply {
        setFareMappingId(7)
        setFareInfo(FareInfo(450.0, 500.0, true, 450.0, emptyList()))
    }
    return BookableSuperPassConfiguration(
        properties,
        category, null, fareMapping, emptyMap(),
    )
}

/**
 * Super pass and legacy card recharge jobs at the use-case level. The pass orders go to the backend stand-in selling the
 * monthly pass in the current city (h132city), through the order use case as DependencyFactory builds it.
 */
@RunWith(RobolectricTestRunner::class)
class SuperPassJobsTest {

    private val passenger = SuperPassUserDetails("user-h132", "9876500132", "Meera Iyer", Gender.FEMALE, "01-02-1990", "meera@example.org", "", 633830400000L)

    private val server = backend.BackendStandIn()

    @After
    fun stopBackend() = server.stop()

    /** The order use case as the app builds it (DependencyFactory), over the app's network to the stand-in, in h132city. */
    private fun orderUseCase(): CreateSuperPassOrderUseCase {
        app.getSharedPreferences(CityProvider.CITY_STORE, android.content.Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"h132city","city_display_name":"h132city","station_type":["bus"],"line_maps":[],
                "bound":{"lat1":18.70,"lon1":74.00,"lat2":18.40,"lon2":73.70}}]""")
            .putString("key_current_city", "h132city").putString("key_meta_updated", "true").commit()
        server.putProduct(com.google.gson.JsonParser.parseString("""{"id":"cfg-monthly","name":"Monthly pass","city":"h132city",
            "agency":"agency-h132","productType":"superPass","productSubType":"magicSuperPass","isActive":true}""").asJsonObject)
        AppSteps.reachBackendAt(server.start())
        AppSteps.sendTheAppsHeaders()
        return CreateSuperPassOrderUseCase(SuperPassOrderRepositoryImpl(SuperPassRemoteDataSourceImpl(AppSteps.bound("iNetworkManagerProvider"),
            AppSteps.bound("genericNetworkExceptionMapperProvider"))), AppSteps.bound("iCityProviderProvider"))
    }

    /**
     * Job "Buy or renew a legacy super pass": the order is asked for in the current city, paid online, for the chosen
     * passenger, category, fare mapping and start date; proofs go only with a purchase that needs no verification, and
     * only a renewal names the pass it renews.
     */
    @Test
    fun aNewPassSendsItsProofsAndARenewalNamesItsPassButSendsNoProofs() = runBlocking {
        val order = orderUseCase()
        val proofs = mapOf("studentId" to "files/h132/id.png")
        val stops = SuperPassPurchaseStopsInfo("Deccan", "stop-1", "Hadapsar", "stop-9", null)
        for (type in listOf(SuperPassOrderType.WITHOUT_VERIFICATION, SuperPassOrderType.RENEW, SuperPassOrderType.POST_VERIFICATION)) {
            assertTrue(order(passenger, monthlyPass(), 1_800_000_000_000L, "pass-old", proofs, stops, type) is ChaloUseCaseResult.Success)
        }
        val (fresh, renewal, postVerification) = server.passOrders().map { com.google.gson.Gson().fromJson(it, CreateSuperPassOrderRequestApiModel::class.java) }
        assertEquals(listOf("h132city", "h132city", "h132city"), listOf(fresh.city, renewal.city, postVerification.city))
        assertEquals("online", fresh.paymentProps.paymentType)
        assertEquals(UserDetails("01-02-1990", 633830400000L, "FEMALE", "meera@example.org", "9876500132", "user-h132", "Meera Iyer"), fresh.userDetails)
        with(fresh.passProps) {
            assertEquals(listOf("cat-students", "cfg-monthly", 7, 450.0, 1_800_000_000_000L), listOf(categoryId, configurationId, fmId, passFare, passStartDate))
            assertEquals(listOf(null, null, "stop-1", "stop-9"), listOf(isRenew, passId, startStopId, endStopId))
        }
        assertEquals(proofs, fresh.proofs)
        assertEquals(listOf(true, "pass-old", null), listOf(renewal.passProps.isRenew, renewal.passProps.passId, renewal.proofs))
        assertEquals(listOf(null, null, null), listOf(postVerification.passProps.isRenew, postVerification.passProps.passId, postVerification.proofs))
    }

    /** Job "Buy or renew a legacy super pass": a refusal keeps the server's message and code; no connection is a local error. */
    @Test
    fun aRefusedOrderKeepsTheServersMessageAndCodeAndNoConnectionIsALocalError() = runBlocking {
        val order = orderUseCase()
        val retired = monthlyPass(SuperPassProductConfigurationProperties("cfg-retired", "superPass", "magicSuperPass", "agency-h132", "h132city"))
        suspend fun failure() = (order(passenger, retired, 1L, null, null, null, SuperPassOrderType.WITHOUT_VERIFICATION) as ChaloUseCaseResult.Failure).error
        assertEquals(SuperPassOrderCreationError.OrderCreationFailed("unknown pass cfg-retired", 4007), failure())
        server.stop()
        assertEquals(SuperPassOrderCreationError.LocalError("No internet. errorType: 5000"), failure())
        assertEquals(emptyList<Any>(), server.passOrders())
    }

    /**
     * Job "Legacy online card recharge": the order names the card, the amount and the recharge product, is paid online
     * for the signed-in user, and each kind of failure stays apart (a refusal, no connection, anything else).
     */
    @Test
    fun aCardRechargeOrderNamesCardAmountProductAndUserAndEachFailureKeepsItsKind() = runBlocking {
        server.cardRecharges.putConfig("h132city", "cfg-card-h132", "City card recharge", "agency-h132", "cardRecharge", 100L)
        server.cardRecharges.putCard("h132city", "agency-h132", "6070 8800 1320", 100_000L)
        AppSteps.reachBackendAt(server.start())
        AppSteps.sendTheAppsHeaders()
        AppSteps.signedInWithASessionAt(server, "user-h132")
        val recharge = CreateCardRechargeOrderUseCase(AppSteps.bound("iNcmcCardRepositoryProvider"))
        val product = CardRechargeConfiguration("cfg-card-h132", "agency-h132", "cardRecharge", "online")
        suspend fun failure(cardNo: String) = (recharge(cardNo, 50000, product) as ChaloUseCaseResult.Failure).error
        assertTrue(recharge("6070 8800 1320", 50000, product) is ChaloUseCaseResult.Success)
        with(Gson().fromJson(server.cardRecharges.orders().single(), CreateCardRechargeOrderRequestApiModel::class.java)) {
            assertEquals(listOf("6070 8800 1320", "user-h132", "online"), listOf(cardNumber, userId, paymentProps.paymentOption))
            assertEquals(listOf<Any>(50000, "6070 8800 1320", "cfg-card-h132"), listOf(cardRechargeProps.amount, cardRechargeProps.cardNo, cardRechargeProps.configurationId))
        }
        assertEquals(CardRechargeOrderCreationError.OrderCreationFailed("unknown card"), failure("6070 8800 9999"))
        server.stop()
        assertEquals(CardRechargeOrderCreationError.LocalError("No internet. errorType: 5000"), failure("6070 8800 1320"))
        // The stand-in has no reason to answer with a body the app cannot read: that kind stays on a remote source that throws.
        val unreadable = object : INcmcCardRemoteDataSource by fake<INcmcCardRemoteDataSource>({ null }) {
            override suspend fun createCardRechargeOrder(requestBody: CreateCardRechargeOrderRequestApiModel): CreateOrderResponseApiModel =
                throw IllegalStateException("bad body")
        }
        val withUnreadableAnswer = CreateCardRechargeOrderUseCase(NcmcCardRepository(unreadable, AppSteps.bound("basicInfoContractProvider"),
            AppSteps.bound("userProfileDetailsProviderProvider")))
        assertEquals(CardRechargeOrderCreationError.GenericError("bad body"),
            (withUnreadableAnswer("6070 8800 1320", 50000, product) as ChaloUseCaseResult.Failure).error)
    }
}

/** Showing a stored super pass: the validation activity as the app opens it, over the app's own database. */
@RunWith(RobolectricTestRunner::class)
class SuperPassActivationJobsTest {

    /** The backend stand-in a test started, stopped after it. */
    private var backendToStop: backend.BackendStandIn? = null

    @After
    fun tearDown() {
        closeAll()
        backendToStop?.stop()
    }

    /** A pass as the history sync leaves it in the app's database; [extra] gives the sub type's own columns. */
    private fun storedEarlier(
        table: String, passId: String, subType: SuperPassSubType, activeDuration: Long, maxFare: Double,
        passenger: SuperPassUserDetails = SuperPassUserDetails("user-h132", "9876500134", "Asha H132", Gender.FEMALE, "05-06-1995", "", "", 802310400000L),
        configId: String = "cfg-monthly", bookedDaysAgo: Int = 1, verifiedUntil: Long = -1L,
        city: String = "h132show",
        extra: ContentValues.() -> Unit = {},
    ) {
        val now = System.currentTimeMillis()
        val row = ContentValues().apply {
            put("pass_id", passId); put("product_type", "superPass"); put("product_sub_type", subType.name)
            put("city_name", city); put("agency_name", "agency-h132"); put("pass_name", "Monthly pass")
            put("num_of_days", 30); put("booking_time", now - bookedDaysAgo * 86_400_000L); put("max_price_per_trip", maxFare)
            put("transaction_id", "txn-$passId"); put("payment_mode", "online"); put("config_id", configId)
            put("category_id", "cat-students"); put("fare_mapping_id", 7); put("verification_expiry_time", verifiedUntil)
            put("user_details", Gson().toJson(passenger)); put("fare_info", Gson().toJson(FareInfo(450.0, 500.0, true, 450.0, emptyList())))
            put("start_time", now - 86_400_000L); put("expiry_time", now + 29 * 86_400_000L); put("active_duration", activeDuration)
            put("status", "UNUSED"); put("service_type", "[]"); put("is_hailing_supported", 0)
            put("last_activation_time_stamp", 0L); put("last_punch_time_stamp", 0L)
            extra()
        }
        AppDatabase.getDatabase(app).openHelper.writableDatabase.insert(table, SQLiteDatabase.CONFLICT_REPLACE, row)
    }

    /** Opens the pass as the app does (SuperPassValidationActivity.launch) and waits for its activation screen to show it. */
    private fun show(subType: SuperPassSubType, passId: String): ActivateSuperPassFragment {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        SuperPassValidationActivity.launch(from, subType, passId, "h132")
        val screen = open<SuperPassValidationActivity>(shadowOf(from).nextStartedActivity)
        val fragment = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_validate_super_pass) as ActivateSuperPassFragment
        assertTrue(idleUntil { fragment.view != null && fragment.viewBinding.activatePassBottomSheet.activationText.text.isNotEmpty() })
        return fragment
    }

    /** Job "Activate / show a super pass": an unlimited pass says how long an activation lasts. */
    @Test
    fun anUnlimitedPassSaysHowLongAnActivationLasts() {
        storedEarlier("magic_super_pass_table", "sp-h132-magic", SuperPassSubType.MAGIC_SUPER_PASS, 7_500_000L, -1.0, configId = "cfg-unlimited")
        val screen = show(SuperPassSubType.MAGIC_SUPER_PASS, "sp-h132-magic").viewBinding
        assertEquals(app.getString(R.string.ride_based_pass_activation_text).format("2hr 5min"), screen.activatePassBottomSheet.activationText.text.toString())
        assertEquals(View.VISIBLE, screen.activatePassBottomSheet.activationText.visibility)
    }

    /**
     * Job "Activate / show a super pass": a ride-based pass shows the rides left in all and today (today's rides count
     * against the daily limit, older ones only against the total) and its maximum fare, whole units in the city's currency.
     */
    @Test
    fun aRideBasedPassShowsTheRidesLeftInAllAndTodayAndItsMaximumFare() {
        val now = System.currentTimeMillis()
        storedEarlier("ride_based_super_pass_table", "sp-h132-rides", SuperPassSubType.RIDE_BASED_SUPER_PASS, 3_600_000L, 49.9, configId = "cfg-rides") {
            put("previous_ride_time_stamps", "[${now - 3 * 86_400_000L},${now - 4 * 86_400_000L},$now]")
            put("is_activation_allowed_in_current_session", 1); put("oldest_history_call_time_stamp", 0L)
            put("should_check_app_reclaim", 0); put("num_of_trips", 10); put("max_trips_per_day", 2); put("premium_rides_consumed", 0)
        }
        val screen = show(SuperPassSubType.RIDE_BASED_SUPER_PASS, "sp-h132-rides").viewBinding
        assertEquals(app.getString(R.string.ride_based_pass_activation_text).format("60 min"), screen.activatePassBottomSheet.activationText.text.toString())
        assertEquals(app.getString(R.string.tripCountDetailsActivateScreen, 7, 1), screen.rideDetailsLayout.tripCount.text.toString())
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(screen.tripDetails.visibility, screen.maxFareInfo.visibility))
        val currency = (AppDependenciesKt.getCurrencyFeature() as CurrencyFeatureImpl).currencySymbol
        assertEquals("Upto ${currency}49", screen.maxFareDetailsLayout.tripCount.text.toString())
    }

    /** What city selection leaves in the store of the app's city provider: the city list and the chosen city. */
    private fun cityChosenEarlier(city: String) {
        val provider = DependencyFactory.cityProvider as CityProvider
        val store = CityProvider::class.java.getDeclaredField("store").apply { isAccessible = true }.get(provider) as android.content.SharedPreferences
        store.edit().putString("key_available_cities", """[{"city":"$city","city_display_name":"$city","station_type":["bus"],"line_maps":[],
            "bound":{"lat1":18.70,"lon1":74.00,"lat2":18.40,"lon2":73.70}}]""").putString("key_current_city", city).commit()
        // The provider outlives its app (the companion keeps the JVM's first): a city an earlier test selected stays
        // cached in it, where a fresh start has none and reads the store.
        CityProvider::class.java.getDeclaredField("_currentCity").apply { isAccessible = true }.set(provider, null)
    }

    /**
     * Job "Buy or renew a legacy super pass": a fresh purchase (as pass selection starts it) first lists the city's
     * earlier passengers, latest first and each once; picking one whose pass of this very product is still verified
     * turns the purchase into the renewal of that pass, while one whose verification has lapsed stays a fresh purchase.
     */
    @Test
    fun anEarlierPassengerWithAStillVerifiedPassOfThisProductRenewsItAndOtherwiseBuysAfresh() {
        cityChosenEarlier("h132city")
        val meera = SuperPassUserDetails("user-h132", "9876500132", "Meera H132", Gender.FEMALE, "01-02-1990", "", "", 633830400000L)
        val ravi = SuperPassUserDetails("user-h132", "9876500133", "Ravi H132", Gender.MALE, "03-04-1988", "", "", 576028800000L)
        val inTenDays = System.currentTimeMillis() + 10 * 86_400_000L
        storedEarlier("magic_super_pass_table", "sp-h132-meera-monthly", SuperPassSubType.MAGIC_SUPER_PASS, 3_600_000L, -1.0, meera, bookedDaysAgo = 3, verifiedUntil = inTenDays, city = "h132city")
        storedEarlier("magic_super_pass_table", "sp-h132-meera-weekly", SuperPassSubType.MAGIC_SUPER_PASS, 3_600_000L, -1.0, meera, "cfg-weekly", bookedDaysAgo = 1, verifiedUntil = 1L, city = "h132city")
        storedEarlier("magic_super_pass_table", "sp-h132-ravi-monthly", SuperPassSubType.MAGIC_SUPER_PASS, 3_600_000L, -1.0, ravi, bookedDaysAgo = 5, verifiedUntil = 1L, city = "h132city")
        val purchase = Intent(app, SuperPassPurchaseActivity::class.java)
            .putExtra(SuperPassPurchaseActivity.ARG_SOURCE, "sourceSuperPassSelectionActivity")
            .putExtra(SuperPassPurchaseActivity.ARG_PURCHASE_FLOW_TYPE, SuperPassPurchaseActivity.FLOW_FRESH_PURCHASE)
            .putExtra(SuperPassPurchaseActivity.ARG_BOOKABLE_SUPER_PASS_CONFIG, BookableSuperPassConfiguration.convertBookableSuperPassConfigToString(monthlyPass()))
        val screen = open<SuperPassPurchaseActivity>(purchase)
        val host = screen.supportFragmentManager.findFragmentById(R.id.super_pass_purchase_nav_host_fragment) as NavHostFragment
        fun passengers() = (host.childFragmentManager.primaryNavigationFragment as? SuperPassPassengerSelectionFragment)?.view?.findViewById<RecyclerView>(R.id.passenger_list_recycler_view)
        assertTrue(idleUntil { (passengers()?.adapter?.itemCount ?: 0) > 0 })
        // A row's click hands its passenger to the list's click handler (the screen's own).
        val list = passengers()!!.adapter as PassengerListAdapter
        assertEquals(listOf("Meera H132", "Ravi H132"), list.passengers.map { (it as SuperPassUserDetails).fullName })
        val shared = ViewModelProvider(screen)[SuperPassPurchaseSharedViewModel::class.java]

        list.passengerClickListener.onSelectPassengerClicked(list.passengers[1] as SuperPassUserDetails)
        assertTrue(idleUntil { shared.splPurchaseDataHolder.fullName == "Ravi H132" })
        assertEquals(listOf(SuperPassPurchaseActivity.FLOW_FRESH_PURCHASE, null), listOf(shared.purchaseFlowType, shared.superPassIdForRenew))

        list.passengerClickListener.onSelectPassengerClicked(list.passengers[0] as SuperPassUserDetails)
        assertTrue(idleUntil { shared.purchaseFlowType == "flowRenewPass" })
        assertEquals(listOf<Any?>("sp-h132-meera-monthly", inTenDays, meera), listOf(shared.superPassIdForRenew, shared.passVerificationExpiryTime, shared.splPurchaseDataHolder))
    }

    private fun ridesPassStoredEarlier(passId: String, ridesTakenDaysAgo: List<Int>, maxTripsPerDay: Int) {
        val now = System.currentTimeMillis()
        storedEarlier("ride_based_super_pass_table", passId, SuperPassSubType.RIDE_BASED_SUPER_PASS, 3_600_000L, -1.0, configId = "cfg-rides") {
            put("previous_ride_time_stamps", ridesTakenDaysAgo.joinToString(",", "[", "]") { "${now - it * 86_400_000L}" })
            put("is_hailing_supported", 1); put("is_activation_allowed_in_current_session", 1); put("oldest_history_call_time_stamp", 0L)
            put("should_check_app_reclaim", 0); put("num_of_trips", 10); put("max_trips_per_day", maxTripsPerDay); put("premium_rides_consumed", 0)
        }
    }

    /** Taps Activate on the shown pass and answers the "use within the active duration" question with Start now. */
    private fun activateAndStartNow(screen: ActivateSuperPassFragment) {
        // The host has no location service: the device holds no fix.
        screen.chaloLocationManager = fake<ChaloLocationManager> { LocationStatus.AWAITING_LOCATION }
        screen.viewBinding.activatePassBottomSheet.activateBtn.performClick()
        var question: ConfirmationDialog? = null
        assertTrue(idleUntil { question = screen.childFragmentManager.findFragmentByTag("activate use within active duration") as ConfirmationDialog?; question != null })
        question!!.positiveListener!!.invoke()
        AppSteps.settle()
    }

    /**
     * Job "Activate / show a super pass": a ride-based pass with a ride left today is activated once the user confirms:
     * the ride is added to the pass's rides and its activation time stored, and validation takes over.
     */
    @Test
    fun aConfirmedActivationAddsTheRideToThePassAndHandsOverToValidation() {
        ridesPassStoredEarlier("sp-h132-activate", ridesTakenDaysAgo = listOf(2), maxTripsPerDay = 2)
        val before = System.currentTimeMillis()
        val screen = show(SuperPassSubType.RIDE_BASED_SUPER_PASS, "sp-h132-activate")
        activateAndStartNow(screen)
        val stored = runBlocking { AppDependenciesKt.getSuperPassRepository().getRideBasedSuperPassDetailsFromId("sp-h132-activate")!! }
        val rides = stored.superPassValidationProperties.superPassRideDetails.previousRideTimeStamps
        assertEquals(2, rides.size)
        assertTrue(rides.last() >= before)
        assertEquals(rides.last(), stored.lastActivationTimeStamp)
        assertTrue(screen.requireActivity().isFinishing)
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    /** Job "Activate / show a super pass": cancelling the "use within the active duration" question lets Activate ask again. */
    @Test
    fun cancellingTheActivationQuestionLetsActivateAskAgain() {
        ridesPassStoredEarlier("sp-h132-cancel", ridesTakenDaysAgo = listOf(2), maxTripsPerDay = 2)
        val screen = show(SuperPassSubType.RIDE_BASED_SUPER_PASS, "sp-h132-cancel")
        screen.chaloLocationManager = fake<ChaloLocationManager> { LocationStatus.AWAITING_LOCATION }
        fun question() = screen.childFragmentManager.findFragmentByTag("activate use within active duration") as ConfirmationDialog?

        screen.viewBinding.activatePassBottomSheet.activateBtn.performClick()
        assertTrue(idleUntil { question() != null })
        question()!!.negativeListener!!.invoke()
        assertTrue(idleUntil { question() == null })

        screen.viewBinding.activatePassBottomSheet.activateBtn.performClick()
        assertTrue(idleUntil { question() != null })
    }

    /** Job "Activate / show a super pass": with today's rides used up, confirming only says so; nothing is activated. */
    @Test
    fun withTodaysRidesUsedUpAConfirmedActivationOnlySaysSo() {
        ridesPassStoredEarlier("sp-h132-used-up", ridesTakenDaysAgo = listOf(0), maxTripsPerDay = 1)
        val screen = show(SuperPassSubType.RIDE_BASED_SUPER_PASS, "sp-h132-used-up")
        activateAndStartNow(screen)
        val told = screen.childFragmentManager.findFragmentByTag("no rides available") as ConfirmationDialog?
        assertEquals(app.getString(R.string.dialog_ride_over_header), told?.requireArguments()?.getString(ConfirmationDialog.EXTRA_TITLE_COPY))
        val stored = runBlocking { AppDependenciesKt.getSuperPassRepository().getRideBasedSuperPassDetailsFromId("sp-h132-used-up")!! }
        assertEquals(1, stored.superPassValidationProperties.superPassRideDetails.previousRideTimeStamps.size)
        assertEquals(0L, stored.lastActivationTimeStamp)
        assertTrue(!screen.requireActivity().isFinishing)
    }

    /** Job "Activate / show a super pass": View receipts opens home on the ride receipts of this pass. */
    @Test
    fun viewReceiptsOpensHomeOnThisPasssRideReceipts() {
        ridesPassStoredEarlier("sp-h132-receipts", ridesTakenDaysAgo = listOf(3), maxTripsPerDay = 2)
        val screen = show(SuperPassSubType.RIDE_BASED_SUPER_PASS, "sp-h132-receipts")
        screen.chaloLocationManager = fake<ChaloLocationManager> { LocationStatus.AWAITING_LOCATION }
        screen.viewBinding.activatePassBottomSheet.viewReceiptsBtn.performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivityNew::class.java.name, opened.component?.className)
        assertEquals(
            HomeScreenNavigation.RideReceiptScreen(Source.ACTIVATE_SUPER_PASS_FRAGMENT, "sp-h132-receipts"),
            opened.getParcelableExtra<HomeScreenNavigation>("arg_home_screen_navigation"),
        )
    }

    /**
     * Job "Ride receipts of a super pass": the receipts screen the pass opens asks the backend for the pass's rides (the
     * punch-history sync), and its trip history then holds the ride the backend knows was activated and not yet punched.
     */
    @Test
    fun aPassesRideReceiptsHoldTheRideTheBackendKnows() {
        val server = backend.BackendStandIn()
        try {
            val activated = System.currentTimeMillis() - 5_400_000L
            server.putPassRide("sp-h35-rides", activated, -1L, "", "", "", "", "")
            AppSteps.reachBackendAt(server.start())
            AppSteps.sendTheAppsHeaders()
            ridesPassStoredEarlier("sp-h35-rides", ridesTakenDaysAgo = listOf(3), maxTripsPerDay = 2)
            val repository = AppDependenciesKt.getSuperPassRepository()
            val history = FetchSuperPassTripHistoryDataUseCase(repository, CheckAndFetchPassDataFromPassIdUseCase(repository))
            assertEquals(emptyList<Any>(), runBlocking { history("sp-h35-rides").first() })

            open<HomeActivityNew>(HomeActivityNew.createIntent(app, HomeScreenNavigation.RideReceiptScreen(Source.ACTIVATE_SUPER_PASS_FRAGMENT, "sp-h35-rides")))
            assertTrue(idleUntil { runBlocking { history("sp-h35-rides").first() }.isNotEmpty() })
            assertEquals(listOf(listOf<Any?>(activated, -1L, 3_600_000L)), runBlocking { history("sp-h35-rides").first() }
                .map { listOf(it.activationTimeInMillis, it.punchTimeInMillis, it.activeDuration) })
        } finally {
            server.stop()
        }
    }

    /** A purchase that needs no proofs, as pass selection starts it, on its new-passenger details screen. */
    private fun newPassengerDetails(
        pass: BookableSuperPassConfiguration,
        flow: String = SuperPassPurchaseActivity.FLOW_FRESH_PURCHASE_WITHOUT_PROOF_REQUIREMENT,
    ): Pair<SuperPassPurchaseActivity, () -> androidx.fragment.app.Fragment?> {
        cityChosenEarlier("h208city")
        val purchase = Intent(app, SuperPassPurchaseActivity::class.java)
            .putExtra(SuperPassPurchaseActivity.ARG_SOURCE, "sourceSuperPassSelectionActivity")
            .putExtra(SuperPassPurchaseActivity.ARG_PURCHASE_FLOW_TYPE, flow)
            .putExtra(SuperPassPurchaseActivity.ARG_BOOKABLE_SUPER_PASS_CONFIG, BookableSuperPassConfiguration.convertBookableSuperPassConfigToString(pass))
        val screen = open<SuperPassPurchaseActivity>(purchase)
        val host = screen.supportFragmentManager.findFragmentById(R.id.super_pass_purchase_nav_host_fragment) as NavHostFragment
        val shown = { host.childFragmentManager.primaryNavigationFragment }
        assertTrue(idleUntil { (shown() as? SuperPassPassengerSelectionFragment)?.view != null })
        shown()!!.requireView().findViewById<View>(R.id.new_passenger_card).performClick()
        assertTrue(idleUntil { (shown() as? SuperPassBasicUserDetailsFragment)?.view != null })
        return screen to shown
    }

    /** Picks the first offered date in the date picker that [field] opens (today for a birth date and a start date). */
    private fun pickDate(details: SuperPassBasicUserDetailsFragment, field: View, tag: String) {
        field.performClick()
        var picker: MaterialDatePicker<*>? = null
        assertTrue(idleUntil { picker = details.childFragmentManager.findFragmentByTag(tag) as MaterialDatePicker<*>?; picker?.view != null })
        picker!!.requireView().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        AppSteps.settle()
    }

    /**
     * Job "Buy or renew a legacy super pass": a new passenger's name, gender, birth date and start date lead to the
     * confirmation, which shows them with the pass, its fare and its terms; confirming orders that pass for that
     * passenger and start date at the backend and opens checkout on the order it made.
     */
    /**
     * The stand-in as the app's backend (its pass orders and file uploads), selling the monthly pass in the city the
     * purchase is made in (h208city); the pass order use case as DependencyFactory builds it, over the app's network
     * manager of this run.
     */
    private fun passesServed(): backend.BackendStandIn {
        val server = backend.BackendStandIn().also { backendToStop = it }
        server.putProduct(com.google.gson.JsonParser.parseString("""{"id":"cfg-monthly","name":"Monthly pass","city":"h208city",
            "agency":"agency-h132","productType":"superPass","productSubType":"magicSuperPass","isActive":true}""").asJsonObject)
        AppSteps.reachBackendAt(server.start())
        AppSteps.sendTheAppsHeaders()
        val held = DependencyFactory::class.java.getDeclaredField("createSuperPassOrderUseCase\$delegate").apply { isAccessible = true }.get(null)
        held.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(held, CreateSuperPassOrderUseCase(SuperPassOrderRepositoryImpl(
            SuperPassRemoteDataSourceImpl(AppSteps.bound("iNetworkManagerProvider"), AppSteps.bound("genericNetworkExceptionMapperProvider"))),
            DependencyFactory.cityProvider))
        return server
    }

    @Test
    fun aNewPassengersDetailsLeadToTheConfirmationWhichOrdersThePassAndOpensCheckout() {
        val server = passesServed()
        val terms = listOf("Valid on city buses only", "Not transferable")
        val pass = monthlyPass(SuperPassProductConfigurationProperties("cfg-monthly", "superPass", "magicSuperPass", "agency-h132", "h208city", "Monthly pass", terms, emptyList()))
        val (screen, shown) = newPassengerDetails(pass)
        val details = shown() as SuperPassBasicUserDetailsFragment
        with(details.viewBinding) {
            formFullName.editText.setText("Asha Rao ")
            formGender.performClick()
            (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, 1, 0L)
            pickDate(details, formDob, "tagCalenderDobSelection")
            pickDate(details, formPassStartDate, "tagCalenderPassStartDateSelection")
            assertEquals(app.getString(Gender.FEMALE.resId), formGender.text)
            assertTrue(btnNext.isEnabled)
            btnNext.performClick()
        }
        assertTrue(idleUntil { (shown() as? ConfirmSuperPassPurchaseFragment)?.view != null })
        val confirm = shown() as ConfirmSuperPassPurchaseFragment
        val chosen = confirm.sharedViewModel.splPurchaseDataHolder
        assertEquals(listOf<Any?>("Asha Rao", Gender.FEMALE), listOf(chosen.fullName, chosen.gender))
        with(confirm.viewBinding) {
            assertEquals(listOf("Asha Rao", "Monthly pass"), listOf(userNameForNoProofRequirement.text.toString(), productName.text.toString()))
            assertTrue(bottomsheetFareAmount.text.endsWith("450"))
            // the terms link opens the product's terms
            (detailedTncText.text as Spanned).let { it.getSpans(0, it.length, TermsAndConditionsSpan::class.java).single().onClick(detailedTncText) }
            var sheet: ConfirmationBottomSheet? = null
            assertTrue(idleUntil { sheet = confirm.childFragmentManager.findFragmentByTag("tagTncBottomsheet") as ConfirmationBottomSheet?; sheet?.view != null })
            assertEquals(terms, sheet!!.messages)
            sheet!!.binding!!.positiveButton.performClick()
            btnSubmit.performClick()
        }
        var checkout: Intent? = null
        assertTrue(idleUntil { checkout = shadowOf(screen).nextStartedActivity; checkout != null })
        assertEquals(CheckoutPaymentActivity::class.java.name, checkout!!.component?.className)
        val paid = checkout!!.getParcelableExtra<CheckoutIntentModel>("paymentIntentData")!!.paymentData.orderData
        assertEquals(listOf("pass-order-1", "chalo-pass-order-1", "45000"), listOf(paid.orderId, paid.chaloOrderId, paid.amount))
        with(server.passOrders().single()) {
            val user = getAsJsonObject("userDetails")
            val props = getAsJsonObject("passProps")
            assertEquals(listOf<Any?>("h208city", "Asha Rao", "FEMALE", chosen.dateOfBirth), listOf(get("city").asString,
                user["userName"].asString, user["gender"].asString, user["dateOfBirth"].asString))
            assertEquals(listOf<Any?>("cfg-monthly", 7, confirm.sharedViewModel.passStartTime, false), listOf(props["configurationId"].asString,
                props["fmId"].asInt, props["passStartDate"].asLong, props.has("isRenew")))
        }
    }

    /**
     * Job "Buy or renew a legacy super pass": a name of spaces only counts as no name, so Next stays off however the
     * other details are filled; an order the backend refuses (a pass the city no longer sells) says why and opens no checkout.
     */
    @Test
    fun aBlankNameKeepsNextOffAndARefusedOrderSaysWhy() {
        passesServed()
        val (screen, shown) = newPassengerDetails(monthlyPass(SuperPassProductConfigurationProperties("cfg-retired", "superPass", "magicSuperPass", "agency-h132", "h208city")))
        val details = shown() as SuperPassBasicUserDetailsFragment
        with(details.viewBinding) {
            formFullName.editText.setText("   ")
            details.viewModel.updateGender(Gender.MALE)
            pickDate(details, formDob, "tagCalenderDobSelection")
            pickDate(details, formPassStartDate, "tagCalenderPassStartDateSelection")
            assertTrue(!btnNext.isEnabled)
            formFullName.editText.setText("Ravi")
            assertTrue(btnNext.isEnabled)
            btnNext.performClick()
        }
        assertTrue(idleUntil { (shown() as? ConfirmSuperPassPurchaseFragment)?.view != null })
        (shown() as ConfirmSuperPassPurchaseFragment).viewBinding.btnSubmit.performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "unknown pass cfg-retired" })
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }

    /** Fills in a new passenger's details (name, gender, birth date, start date today) and presses Next. */
    private fun fillDetailsAndGoOn(details: SuperPassBasicUserDetailsFragment) = with(details.viewBinding) {
        formFullName.editText.setText("Meera Iyer")
        details.viewModel.updateGender(Gender.FEMALE)
        pickDate(details, formDob, "tagCalenderDobSelection")
        pickDate(details, formPassStartDate, "tagCalenderPassStartDateSelection")
        btnNext.performClick()
    }

    /** The camera allowed, a photo picked in the chooser and cropped, as the upload screen's launchers hand them on. */
    private fun photoTakenAndCropped(screen: Activity, upload: SuperPassUserProofUploadFragment) {
        val photo = File(app.cacheDir, "student-id.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        upload.viewBinding.btnUploadProof.performClick()
        AppSteps.settle()
        val chooser = shadowOf(screen).nextStartedActivityForResult!!.intent
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        AppSteps.settle()
        val crop = shadowOf(screen).nextStartedActivityForResult!!.intent
        val cropped = CropImage.ActivityResult(Uri.fromFile(photo), Uri.fromFile(photo), null, floatArrayOf(), null, 0, null, 1)
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, cropped))
    }

    /**
     * Job "Buy or renew a legacy super pass": a pass that asks for a proof goes from the passenger's details to the
     * proofs overview, which names the proof as the product config's document props do, where Next stays off until
     * the proof is uploaded to the backend's file service (camera allowed, photo picked and cropped on its upload screen);
     * then it goes on to the confirmation, and the order sends the address the file service gave the proof.
     */
    @Test
    fun aPassThatNeedsAProofGoesThroughTheProofsToTheConfirmationAndSendsTheProof() {
        val server = passesServed()
        val pass = monthlyPass(SuperPassProductConfigurationProperties("cfg-monthly", "superPass", "magicPass", "agency-h132", "h210city"))
        pass.selectedProductFareMapping.setProofsRequiredList(listOf("studentId"))
        KeyValueStore(app, "proof_document_props_store").putString(
            ProductProofUploadDocumentPropsIdentifier("h210city", "agency-h132", "studentId").proofDocumentPropsStoreKeyString(),
            ProductProofDocumentPropsModel("studentId", "Student ID card", "", "", "", "", "").proofDocumentPropsStoreValueString()
        )
        val (screen, shown) = newPassengerDetails(pass, SuperPassPurchaseActivity.FLOW_FRESH_PURCHASE)
        fillDetailsAndGoOn(shown() as SuperPassBasicUserDetailsFragment)
        assertTrue(idleUntil { (shown() as? SuperPassUserProofsOverviewFragment)?.view != null })
        val overview = shown() as SuperPassUserProofsOverviewFragment
        val rows = overview.viewBinding.proofsOverviewRecyclerView
        assertTrue(idleUntil { rows.measure(0, 0); rows.layout(0, 0, 1080, 1920); rows.childCount == 1 })
        assertEquals("Student ID card", rows.getChildAt(0).findViewById<TextView>(R.id.proof_document_name).text.toString())
        assertTrue(!overview.viewBinding.btnNext.isEnabled)
        rows.getChildAt(0).performClick()
        assertTrue(idleUntil { (shown() as? SuperPassUserProofUploadFragment)?.view != null })
        val upload = shown() as SuperPassUserProofUploadFragment
        assertEquals("studentId", upload.viewBinding.proofName.text.toString())
        photoTakenAndCropped(screen, upload)
        assertTrue(idleUntil { (shown() as? SuperPassUserProofsOverviewFragment)?.view != null && overview.sharedViewModel.areAllProofsUploaded() })
        val back = shown() as SuperPassUserProofsOverviewFragment
        assertTrue(idleUntil { back.viewBinding.btnNext.isEnabled })
        back.viewBinding.btnNext.performClick()
        assertTrue(idleUntil { (shown() as? ConfirmSuperPassPurchaseFragment)?.view != null })
        (shown() as ConfirmSuperPassPurchaseFragment).viewBinding.btnSubmit.performClick()
        assertTrue(idleUntil { server.passOrders().isNotEmpty() })
        val proof = server.files.uploads.single()
        assertEquals("Image", proof.fileType)
        assertEquals(proof.url, server.passOrders().single().getAsJsonObject("proofs")["studentId"].asString)
    }

    /**
     * Job "Buy or renew a legacy super pass": a proof the file service refuses (above its size limit) stays not given, so
     * Next stays off, and the overview says the server's reason.
     */
    @Test
    fun aFailedProofUploadKeepsNextOff() {
        passesServed().files.maxBytes = 1
        val pass = monthlyPass(SuperPassProductConfigurationProperties("cfg-monthly", "superPass", "magicPass", "agency-h132", "h210city"))
        pass.selectedProductFareMapping.setProofsRequiredList(listOf("studentId"))
        val (screen, shown) = newPassengerDetails(pass, SuperPassPurchaseActivity.FLOW_FRESH_PURCHASE)
        fillDetailsAndGoOn(shown() as SuperPassBasicUserDetailsFragment)
        assertTrue(idleUntil { (shown() as? SuperPassUserProofsOverviewFragment)?.view != null })
        val overview = shown() as SuperPassUserProofsOverviewFragment
        overview.openProofUpload("studentId")
        assertTrue(idleUntil { (shown() as? SuperPassUserProofUploadFragment)?.view != null })
        photoTakenAndCropped(screen, shown() as SuperPassUserProofUploadFragment)
        assertTrue(idleUntil { overview.sharedViewModel.userProofs.value?.get("studentId")?.uploadStatus == ProofUploadStatus.UPLOAD_FAILED })
        assertTrue(idleUntil { (shown() as? SuperPassUserProofsOverviewFragment)?.view != null })
        assertTrue(!(shown() as SuperPassUserProofsOverviewFragment).viewBinding.btnNext.isEnabled)
        assertEquals("file larger than 1 bytes", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Job "Buy or renew a legacy super pass": a paid checkout opens the booking success screen for the new pass;
     * a pass that starts today offers "Use now", which opens its validation (no stops were chosen) over home.
     */
    @Test
    fun aPaidCheckoutOpensTheBookingSuccessScreenWhoseUseNowValidatesThePass() {
        passesServed()
        val pass = monthlyPass(SuperPassProductConfigurationProperties("cfg-monthly", "superPass", "magicPass", "agency-h132", "h210city"))
        val (screen, shown) = newPassengerDetails(pass)
        fillDetailsAndGoOn(shown() as SuperPassBasicUserDetailsFragment)
        assertTrue(idleUntil { (shown() as? ConfirmSuperPassPurchaseFragment)?.view != null })
        (shown() as ConfirmSuperPassPurchaseFragment).viewBinding.btnSubmit.performClick()
        var checkout: Intent? = null
        assertTrue(idleUntil { checkout = shadowOf(screen).peekNextStartedActivityForResult()?.intent; checkout != null })
        shadowOf(screen).receiveResult(checkout!!, Activity.RESULT_OK, null)
        var success: Intent? = null
        assertTrue(idleUntil { success = shadowOf(screen).nextStartedActivity?.takeIf { it.component?.className == SuperPassBookingSuccessActivity::class.java.name }; success != null })
        assertEquals(listOf<Any?>("pass-order-1", "magicPass", true), listOf(success!!.getStringExtra("arg_superPassId"), success!!.getStringExtra("arg_superPassSubType"), success!!.getBooleanExtra("arg_canActivate", false)))
        assertTrue(screen.isFinishing)
        val done = open<SuperPassBookingSuccessActivity>(success!!)
        assertEquals(app.getString(R.string.use_now), done.viewBinding.btnUsePass.text.toString())
        done.viewBinding.btnUsePass.performClick()
        val started = generateSequence { shadowOf(done).nextStartedActivity }.toList()
        val validation = started.single { it.component?.className == SuperPassValidationActivity::class.java.name }
        assertEquals(listOf<Any?>("pass-order-1", SuperPassSubType.MAGIC_SUPER_PASS), listOf(validation.getStringExtra("arg_super_pass_id"), validation.getSerializableExtra("arg_super_pass_sub_type")))
    }
}
