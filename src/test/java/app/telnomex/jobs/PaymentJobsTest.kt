package app.telnomex.jobs

import app.telnomex.jobs.AppSteps.shownFragment
import app.telnomex.jobs.AppSteps.settle
import app.chalo.quickpay.partialchangehandler.tripamount.TripAmountState
import app.chalo.wallet.domain.ValidateQuickPayAmountUseCase
import app.chalo.walletframework.quickpay.domain.GetIsQuickPayEnabledUseCase
import app.chalo.walletframework.wallet.domain.GetIsWalletEnabledUseCase
import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase
import app.telnomex.checkout.data.model.app.PaymentDisplayDetailsAppModel
import app.telnomex.checkout.data.model.app.PaymentMethodEligibilityDetails
import app.telnomex.checkout.data.model.app.PaymentMethodOptionsAppModel.InaiPaymentMethodOption
import app.telnomex.checkout.data.model.app.PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption
import android.os.Looper
import app.telnomex.checkout.data.model.app.SelectedPaymentInstrumentData
import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver
import app.telnomex.checkout.domain.CardFieldType
import app.telnomex.checkout.domain.FilterValidPaymentMethodsUseCase
import app.telnomex.checkout.data.model.app.CheckoutProductType
import app.telnomex.checkout.data.resolver.product.ICheckoutProductDataResolver
import app.telnomex.checkout.domain.ConvertPaymentMethodsApiModelToAppModelForInaiUseCase
import app.telnomex.checkout.domain.ConvertPaymentMethodsApiToAppModelForRazorpayUseCase
import app.telnomex.checkout.domain.GetPaymentMethodsUseCase
import app.telnomex.checkout.domain.razorpay.GetRazorPaySupportedUpiAppsUseCase
import unnamed.PaymentMethodsUnavailableError
import app.telnomex.checkout.domain.GetInaiCheckoutUseCase
import app.telnomex.R
import app.telnomex.checkout.data.model.app.CheckoutOrderData
import app.telnomex.checkout.data.model.app.CheckoutPaymentData
import app.telnomex.checkout.data.model.app.CheckoutUserDetails
import app.telnomex.jobs.AppSteps.app
import app.telnomex.jobs.AppSteps.bound
import app.telnomex.models.CheckoutPaymentProvider
import app.telnomex.models.ordercreation.OrderPaymentProviderInfoAppModel
import app.telnomex.checkout.domain.ValidateCheckoutCardDataUseCase
import app.telnomex.checkout.ui.screen.card.CheckoutCardDetails
import app.telnomex.checkout.ui.screen.card.CheckoutCardSideEffect
import app.telnomex.checkout.ui.screen.card.CheckoutCardViewIntent
import app.telnomex.checkout.ui.screen.card.CheckoutCardViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertNull
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import app.telnomex.fake
import app.telnomex.features.IChaloConfigFeature
import app.telnomex.features.CurrencyFeatureImpl
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.providers.ICityProvider
import app.telnomex.usecase.ConvertAmountInSubcurrencyToCurrencyUseCase
import app.telnomex.usecase.GetCurrencyStringFromAmountInSubcurrencyUseCase
import app.telnomex.usecase.GetRoundedOffAmountInSubcurrencyUseCase
import org.junit.Assert.assertEquals
import kotlinx.coroutines.runBlocking
import org.junit.Test
import android.content.Context
import androidx.work.NetworkType
import androidx.work.WorkManager
import app.chalo.walletframework.wallet.data.local.IWalletDataStore
import app.telnomex.jobs.AppSteps.closeAll
import app.telnomex.jobs.AppSteps.crashesOtherThanTheMissingDeviceLibrary
import app.telnomex.jobs.AppSteps.idleUntil
import app.telnomex.jobs.AppSteps.logInEarlier
import app.telnomex.jobs.AppSteps.open
import app.telnomex.jobs.AppSteps.semanticsNodes
import app.telnomex.jobs.AppSteps.shows
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.telnomex.providers.CityProvider
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.features.ChaloConfigFeatureOld
import javax.inject.Provider
import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import app.telnomex.chaloconfig.data.local.ChaloConfigLocalDataSource
import app.telnomex.ui.activities.HomeActivityNew
import app.telnomex.ui.activities.HomeScreenNavigation
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Assert.assertTrue
import android.net.Uri
import android.net.http.SslCertificate
import android.net.http.SslError
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import app.chalo.productbooking.metro.data.api.MetroTicketUpdateRequestApiModel
import app.chalo.productbooking.metro.domain.MetroBookingUpdater
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.citydata.data.model.app.StopAppModel
import com.google.android.gms.maps.model.LatLng
import app.chalo.productbooking.metro.data.api.MetroTicketTripDetails
import app.chalo.productbooking.metro.domain.CreateMetroTicketOrderUseCase
import app.telnomex.models.productbooking.ChaloTicketBookingMode
import unnamed.MetroTicketOrderFarePassengerDetail
import app.telnomex.checkout.data.model.app.CheckoutAnalyticsData
import app.telnomex.checkout.data.model.app.CheckoutIntentModel
import app.telnomex.checkout.data.model.app.CheckoutProductData
import app.telnomex.checkout.data.resolver.CustomUrlPaymentStatus
import app.telnomex.checkout.domain.CreateInaiPaymentDataUseCase
import app.telnomex.checkout.ui.CheckoutPaymentActivity
import app.telnomex.checkout.ui.screen.checkout.customurl.CustomUrlCheckoutFragment
import app.telnomex.checkout.ui.screen.checkout.customurl.CustomUrlCheckoutViewModel
import app.telnomex.checkout.ui.screen.checkout.inai.ExitReasonType
import app.telnomex.checkout.ui.screen.checkout.inai.InaiCheckoutSideEffect
import app.telnomex.checkout.ui.screen.checkout.inai.InaiCheckoutViewIntent
import app.telnomex.checkout.ui.screen.checkout.inai.InaiCheckoutViewModel
import app.telnomex.jobs.AppSteps.replaceBinding
import java.lang.reflect.Proxy
import org.json.JSONObject
import org.robolectric.shadows.ShadowChoreographer
import unnamed.EmptyStateVariants
import unnamed.ExitCheckoutWithToast
import unnamed.InitialiseIntent
import unnamed.LaunchUPIApp
import unnamed.MetroRepository
import unnamed.NoOpState
import unnamed.OnUpiAppResultReceived
import unnamed.UpiAppResult
import android.os.SystemClock
import android.webkit.WebResourceError
import android.webkit.WebViewClient
import app.telnomex.checkout.ui.screen.payment.AlertDialogActionType
import app.telnomex.providers.StringEnum
import app.telnomex.providers.StringProvider
import unnamed.AlertDialogData
import app.telnomex.checkout.ui.screen.payment.compose.PaymentMainFragment
import io.inai.android_sdk.InaiCheckoutDialog
import app.telnomex.checkout.ui.screen.checkout.inai.InaiCheckoutFragment
import io.inai.android_sdk.InaiPaymentResult
import io.inai.android_sdk.InaiPaymentStatus
import app.telnomex.checkout.data.model.ui.CheckoutPaymentItem
import app.telnomex.checkout.ui.screen.netbanking.NetBankingAppsViewIntent
import app.telnomex.checkout.ui.screen.netbanking.compose.CheckoutNetBankingFragment
import app.telnomex.constants.Source
import app.telnomex.electricitybill.base.ElectricityBillBaseActivity
import app.telnomex.electricitybill.ui.ebillamount.EBillAmountFragment
import app.telnomex.electricitybill.ui.ebillfetch.EBillFetchFragment
import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationFragment
import app.telnomex.electricitybill.ui.ebillpaymentsuccess.EBillPaymentSuccessFragment
import app.telnomex.ui.dialog.TnCDialog
import app.telnomex.ui.views.TelnomexFormInput

/**
 * Payment jobs. "Quick Pay: pay the bus fare from the wallet at boarding": the fare the user types is read in paise
 * (no city: rupees, factor 100) and checked against the wallet set-up's limit (no remote value: the default 1,000 rupees).
 */
class PaymentJobsTest {

    private val city = fake<ICityProvider> { null }
    private val walletSetup = GetWalletSetupConfigurationUseCase(fake { null }, fake { null }, GetIsWalletEnabledUseCase(city), GetIsQuickPayEnabledUseCase(city))
    private val validate = ValidateQuickPayAmountUseCase(
        walletSetup,
        CurrencyFeatureImpl(
            ConvertAmountInSubcurrencyToCurrencyUseCase(city, GetRoundedOffAmountInSubcurrencyUseCase(city)),
            GetCurrencyStringFromAmountInSubcurrencyUseCase(city, GetRoundedOffAmountInSubcurrencyUseCase(city)),
            city,
        ),
    )

    private fun refusal(typed: String) = (validate.validateAmountString(typed) as ChaloUseCaseResult.Failure).error

    @Test
    fun theTypedFareIsTakenInPaiseUpToTheWalletsLimit() {
        assertEquals(ChaloUseCaseResult.Success<Long, TripAmountState>(1250L), validate.validateAmountString("₹12.5"))
        assertEquals(TripAmountState.NO_AMOUNT_ENTERED, refusal("5"))
        assertEquals(TripAmountState.INCORRECT_AMOUNT, refusal("₹-5"))
        assertEquals(TripAmountState.EXCEEDS_MAX_AMOUNT, refusal("₹1000.01"))
    }

    /**
     * Job "Checkout: choose a payment method and pay for any order": of the server's methods the payment screen offers
     * cash only where the product allows it, and LazyPay only where the remote switch is on and the user is eligible;
     * the others always, in the server's order.
     */
    @Test
    fun cashOnlyWhereTheProductAllowsItAndLazyPayOnlyWhenSwitchedOnForAnEligibleUser() {
        fun shown(name: String) = PaymentDisplayDetailsAppModel(name = name, isEnabled = true)
        val upi = RazorPayPaymentMethodOption.UPI(shown("UPI"), emptyList())
        val cash = RazorPayPaymentMethodOption.Cash(shown("Cash"))
        val inaiCash = InaiPaymentMethodOption.Cash(shown("Cash"))
        val eligibleLazyPay = InaiPaymentMethodOption.LazyPay(shown("LazyPay"), PaymentMethodEligibilityDetails("e1", true))
        val ineligibleLazyPay = RazorPayPaymentMethodOption.LazyPay(shown("LazyPay"), PaymentMethodEligibilityDetails("e2", false))
        val card = InaiPaymentMethodOption.Card(shown("Card"))
        val methods = listOf(upi, cash, eligibleLazyPay, inaiCash, ineligibleLazyPay, card)
        val asked = mutableListOf<String>()
        fun offered(cashAllowed: Boolean, lazyPaySwitchedOn: Boolean) =
            FilterValidPaymentMethodsUseCase(fake<IChaloConfigFeature> { asked += it; lazyPaySwitchedOn }, fake { null })(cashAllowed, methods)

        assertEquals(listOf(upi, card), offered(cashAllowed = false, lazyPaySwitchedOn = false))
        assertEquals(listOf(upi, cash, eligibleLazyPay, inaiCash, card), offered(cashAllowed = true, lazyPaySwitchedOn = true))
        assertEquals(listOf(upi, eligibleLazyPay, card), offered(cashAllowed = false, lazyPaySwitchedOn = true))
        assertEquals(setOf("getBoolean"), asked.toSet())
    }
}

/**
 * Payment, job "Pay by card or net banking", on the card screen's view model: Proceed flags each wrong field (number
 * under 13 digits, expiry not MM/YY with a month 1-12, CVV under 3 digits, no name) and selects nothing; focusing a
 * field clears its flag; a card with every field right becomes the order's payment instrument and the screen goes back
 * to the main payment screen.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutCardJobsTest {

    @Test
    fun proceedFlagsEachWrongFieldAndOnlyAWellFormedCardIsSelected() {
        val order = CheckoutPaymentDataResolver(GetInaiCheckoutUseCase())
        val screen = CheckoutCardViewModel(order, ValidateCheckoutCardDataUseCase(), fake { "" }, fake { null }, fake { "" })
        fun proceed(card: CheckoutCardDetails) {
            screen.processIntent(CheckoutCardViewIntent.ProceedButtonClicked(card))
            shadowOf(Looper.getMainLooper()).idle()
        }

        proceed(CheckoutCardDetails(cvv = "12", cardNumber = "411111111111", expiryDate = "13/27"))
        screen.viewState.value.let {
            assertEquals(listOf(true, true, true, true), listOf(it.isCardNumberValidationError, it.isExpiryValidationError, it.isNewCardCvvValidationError, it.isCardNameValidationError))
        }
        assertNull(order.paymentInfoState.value.selectedPaymentInstrumentData)
        screen.processIntent(CheckoutCardViewIntent.CardFieldUpdated(CardFieldType.CARD_NUMBER, isFieldFocused = true))
        assertEquals(listOf(false, true), screen.viewState.value.let { listOf(it.isCardNumberValidationError, it.isExpiryValidationError) })

        proceed(CheckoutCardDetails(cvv = "123", cardNumber = "4111111111111", expiryDate = "07/27", name = "A K"))
        assertEquals(SelectedPaymentInstrumentData.CardData("123", "4111111111111", "07/27", "A K"), order.paymentInfoState.value.selectedPaymentInstrumentData)
        assertEquals(CheckoutCardSideEffect.NavigateToMainScreen, runBlocking { withTimeout(5_000) { screen.sideEffects.first() } })
    }
}

/**
 * Payment, job "Checkout: choose a payment method and pay for any order", its first step: the payment screen asks the
 * server for the methods of this order (by both its order ids) and, for a Razorpay order, offers the ones the app knows
 * in the server's order; a provider without a method list is "methods unavailable", and the
 * server's refusal of an order it did not make keeps its message.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutPaymentMethodsJobsTest {

    private val server = backend.BackendStandIn()

    @Before
    fun reachTheServer() = AppSteps.reachBackendAt(server.start())

    @After
    fun closeScreens() {
        closeAll()
        server.stop()
    }

    @Test
    fun theOrdersMethodsAreAskedForAndOnlyKnownOnesOfferedInTheServersOrder() {
        server.putElectricityBill("123456789", "A K", 1500, 10L, 20L)
        (java.net.URL(server.baseUrl() + "mticketing/v3/ebill/createOrder").openConnection() as java.net.HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true
            outputStream.write("""{"city":"mumbai","userId":"u1","billProps":{"amount":1500,"billDate":10,"dueDate":20,"accountNumber":"123456789","customerName":"A K"}}""".toByteArray())
            assertEquals(200, responseCode)
        }
        val order = CheckoutPaymentDataResolver(GetInaiCheckoutUseCase())
        fun orderPaidThrough(provider: CheckoutPaymentProvider, orderId: String = "ebill-order-1") = order.initCheckoutPaymentData(CheckoutPaymentData(
            CheckoutOrderData(orderId, "chalo-$orderId", "1500", "INR", "IN", "", "", "", "", ""), CheckoutUserDetails("", ""), "",
            OrderPaymentProviderInfoAppModel.ProviderConfigAppModel(provider = provider, customerConfig = null, accountId = null, key = "k", merchantKey = null)))
        val methods = GetPaymentMethodsUseCase(bound("checkoutRepositoryProvider"), order, fake<ICheckoutProductDataResolver> { CheckoutProductType.M_TICKET },
            ConvertPaymentMethodsApiToAppModelForRazorpayUseCase(GetRazorPaySupportedUpiAppsUseCase(fake { emptyList<Any>() })),
            ConvertPaymentMethodsApiModelToAppModelForInaiUseCase(), fake { null })
        fun load() = runBlocking { methods("BEST", "mumbai") }

        orderPaidThrough(CheckoutPaymentProvider.RAZORPAY)
        val offered = (load() as ChaloUseCaseResult.Success).data.paymentMethodOptions
        assertEquals(listOf("card", "netbanking", "upi", "lazypay"), offered.map { it.code })

        orderPaidThrough(CheckoutPaymentProvider.CUSTOM_URL)
        assertEquals(PaymentMethodsUnavailableError, (load() as ChaloUseCaseResult.Failure).error)
        orderPaidThrough(CheckoutPaymentProvider.RAZORPAY, "O1")
        assertEquals("GenericError(reason=unknown order O1)", (load() as ChaloUseCaseResult.Failure).error.toString())
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }
}

/**
 * Payment, job "Background wallet sync and auto-reclaim". Home, once open, schedules the periodic wallet sync for a city
 * whose bus agency has the wallet and Quick Pay, at the interval of the wallet set-up in the app's config (and the helper
 * a one-time sync), both waiting for a network. The sync itself, against the backend stand-in, is WalletJobsTest's.
 */
@RunWith(RobolectricTestRunner::class)
class WalletSyncJobsTest {

    private val setup by lazy { bound<GetWalletSetupConfigurationUseCase>("getWalletSetupConfigurationUseCaseProvider") }

    /**
     * The app reads its config through the cached app config once an earlier start has cached it (before that, through
     * the remote-config defaults): the start after that, as the component then builds the config reader and the helper.
     */
    private fun configCachedAtAnEarlierStart() {
        ChaloConfigFeatureOld.setMigrationDone()
        val component = app.appComponent()
        component.javaClass.getDeclaredField("iChaloConfigFeatureProvider").apply { isAccessible = true }
            .set(component, Provider<IChaloConfigFeature> { bound<ChaloConfigFeature>("chaloConfigFeatureProvider") })
        app.walletSyncHelper = bound("walletSyncHelperProvider")
    }

    @Test
    fun homeSchedulesThePeriodicWalletSyncForACityWhoseBusAgencyHasTheWalletAndQuickPay() {
        val work = WorkManager.getInstance(app)
        fun scheduled(name: String) = work.getWorkInfosForUniqueWork(name).get().filterNot { it.state.isFinished }
        app.walletSyncHelper.startWalletSyncWork()
        assertEquals(emptyList<Any>(), scheduled("wallet_sync_worker_tag"))

        app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"kolhapur82","city_display_name":"Kolhapur","station_type":["bus"],"line_maps":[],
                "bound":{"lat1":16.80,"lon1":74.35,"lat2":16.60,"lon2":74.15},
                "modes_map":[{"mode":"bus","agencies":[{"agencyName":"KMT","isProductAvailable":true,"enableQuickPay":true,"enableWallet":true}]}]}]""")
            .putString("key_current_city", "kolhapur82")
            .commit()
        val config = bound<ChaloConfigLocalDataSource>("chaloConfigLocalDataSourceProvider")
        runBlocking { config.saveData("offlineWalletConfigurationProd", """{"walletPeriodicSyncInterval":21600000}""") }
        assertTrue(idleUntil { runBlocking { config.getData("offlineWalletConfigurationProd") } != null })
        configCachedAtAnEarlierStart()
        open<HomeActivityNew>(HomeActivityNew.createIntent(app, HomeScreenNavigation.PremiumBusNotificationScreen))
        assertTrue(idleUntil { scheduled("wallet_sync_worker_periodic_tag").isNotEmpty() })
        val interval = setup().periodicSyncInterval
        assertEquals(21_600_000L, interval)
        assertEquals(listOf(interval to NetworkType.CONNECTED), scheduled("wallet_sync_worker_periodic_tag").map {
            it.periodicityInfo?.repeatIntervalMillis to it.constraints.requiredNetworkType
        })
        assertEquals(interval, runBlocking { bound<IWalletDataStore>("iWalletDataStoreProvider").getCurrentPeriodicWalletSyncInterval().first() })

        app.walletSyncHelper.startWalletSyncWork()
        assertEquals(listOf(NetworkType.CONNECTED), scheduled("wallet_sync_worker_tag").map { it.constraints.requiredNetworkType })
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    @After
    fun closeScreens() = closeAll()
}

/**
 * Payment, job "Hosted or web checkout", its custom-URL branch from the checkout's start: an order whose provider hands
 * a payment page goes from the payment screen straight to that page, loaded in the checkout's web view once the view is
 * up, with the loader shown until the page has loaded. The page's return URL with status=success is recorded for the
 * order, and the payment screen tells the booking (its transaction id) before post-payment takes over: the backend
 * stand-in, holding that metro booking's paid order, takes the word once and answers its ticket. The web view is
 * Robolectric's.
 */
@RunWith(RobolectricTestRunner::class)
class HostedCheckoutJobsTest {

    private val bookingUpdates = mutableListOf<Pair<MetroTicketUpdateRequestApiModel, Long>>()
    private var bookingServerDown = false

    private val bookingServer = Proxy.newProxyInstance(MetroRepository::class.java.classLoader, arrayOf(MetroRepository::class.java)) { _, method, args ->
        if (method.name == "updateBooking") {
            bookingUpdates += args[0] as MetroTicketUpdateRequestApiModel to SystemClock.uptimeMillis()
            if (bookingServerDown) throw IllegalStateException("booking server down")
        }
        null
    } as MetroRepository

    private val server = backend.BackendStandIn()

    private fun paidThroughPage(page: String, bookingId: String = "TXN77") = CheckoutIntentModel(
        CheckoutPaymentData(CheckoutOrderData("O77", "CO77", "4500", "INR", "IN", "", "", bookingId, "", ""), CheckoutUserDetails("9999999999", "user-77"), "",
            OrderPaymentProviderInfoAppModel.ProviderPaymentUrl(CheckoutPaymentProvider.CUSTOM_URL, page)),
        CheckoutProductData(CheckoutProductType.METRO_TICKET, false, CheckoutAnalyticsData()))

    private fun View.webView(): WebView? = when (this) {
        is WebView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).webView() }
        else -> null
    }

    private fun returnTo(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun theOrdersPageOpensInTheWebViewAndASuccessReturnIsToldToTheBookingBeforePostPayment() {
        // a metro booking ordered in Pune whose payment the gateway has taken
        AppSteps.metroLineInPuneAt(server)
        val booked = runBlocking { (CreateMetroTicketOrderUseCase(bound("metroRepositoryProvider"), bound("iCityProviderProvider"))("cfg-metro", 1_000L,
            listOf(MetroTicketOrderFarePassengerDetail(1, "adult")), MetroTicketTripDetails(
                StopAppModel("M1", "Vanaz", LatLng(18.5, 73.8), ChaloTransitMode.METRO, null, "VAN"),
                StopAppModel("M2", "Ramwadi", LatLng(18.5, 73.9), ChaloTransitMode.METRO, null, "RAM"), null),
            ChaloTicketBookingMode.SingleJourney) as ChaloUseCaseResult.Success).data }
        server.capturePayment(booked.orderId, "pay-metro-77")
        val page = "https://pay.test/checkout/O77?order=CO77"
        // The loaders' spinners never end: their frames must come as the clock runs, not each at once after the last.
        ShadowChoreographer.setPaused(true)
        val checkout = open<CheckoutPaymentActivity>(CheckoutPaymentActivity.getPaymentIntent(app, paidThroughPage(page, booked.transactionId)))
        val host = checkout.supportFragmentManager.findFragmentById(R.id.checkout_nav_host_fragment) as NavHostFragment
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is CustomUrlCheckoutFragment })
        assertEquals(R.id.customUrlCheckoutFragment, host.navController.currentDestination?.id)
        val screen = (host.childFragmentManager.primaryNavigationFragment as CustomUrlCheckoutFragment).getViewModel()
        fun webView() = checkout.window.decorView.webView()
        assertTrue(idleUntil { webView()?.let { shadowOf(it).lastLoadedUrl } == page })
        assertTrue(screen.getViewState().value.loadingDialogueUiState != null)

        val view = webView()!!
        view.webViewClient.onPageFinished(view, page)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(screen.getViewState().value.loadingDialogueUiState)

        assertTrue(view.webViewClient.shouldOverrideUrlLoading(view, returnTo("https://pay.test/return?order=CO77&status=success")))
        assertTrue(idleUntil { host.navController.currentDestination?.id == R.id.postPaymentFragment })
        assertEquals(CustomUrlPaymentStatus.SUCCESS, checkout.checkoutPaymentDataResolver.paymentInfoState.value.customPaymentUrlStatus)
        assertEquals(1, server.calls.count { it.method == "POST" && it.path == "mticketing/v2/multimodal/update-booking" })
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    /**
     * A page that fails to load leaves the outcome unknown: the checkout returns to the payment screen, which tells the
     * booking so, asks again after 1, 2, 4 and 8 s while the booking server refuses, and then tells the user the payment is
     * processing and offers the way home.
     */
    @Test
    fun aPageThatFailsToLoadLeavesTheOutcomeUnknownAndTheBookingIsAskedAgainUntilTheUserIsToldItIsProcessing() {
        replaceBinding("metroBookingUpdaterProvider", MetroBookingUpdater(bookingServer))
        bookingServerDown = true
        ShadowChoreographer.setPaused(true)
        val checkout = open<CheckoutPaymentActivity>(CheckoutPaymentActivity.getPaymentIntent(app, paidThroughPage("https://pay.test/checkout/O76")))
        val host = checkout.supportFragmentManager.findFragmentById(R.id.checkout_nav_host_fragment) as NavHostFragment
        fun webView() = checkout.window.decorView.webView()
        assertTrue(idleUntil { webView()?.let { shadowOf(it).lastLoadedUrl } == "https://pay.test/checkout/O76" })

        val view = webView()!!
        view.webViewClient.onReceivedError(view, returnTo("https://pay.test/checkout/O76"), object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        })
        assertTrue(idleUntil { (host.childFragmentManager.primaryNavigationFragment as? PaymentMainFragment)?.viewModel?.viewState?.value?.alertDialogData != null })
        val strings = bound<StringProvider>("stringProviderProvider")
        assertEquals(AlertDialogData(strings.getString(StringEnum.PAYMENT_PROCESSING), strings.getString(StringEnum.PAYMENT_UNKNOWN_ERROR_COPY),
            strings.getString(StringEnum.OK), AlertDialogActionType.NAVIGATE_TO_HOME),
            (host.childFragmentManager.primaryNavigationFragment as PaymentMainFragment).viewModel.viewState.value.alertDialogData)
        assertEquals(CustomUrlPaymentStatus.UNKNOWN, checkout.checkoutPaymentDataResolver.paymentInfoState.value.customPaymentUrlStatus)
        assertEquals(List(5) { MetroTicketUpdateRequestApiModel("TXN77", "UNKNOWN") }, bookingUpdates.map { it.first })
        assertEquals(listOf(1_000L, 2_000L, 4_000L, 8_000L), bookingUpdates.zipWithNext { a, b -> (b.second - a.second) / 1_000 * 1_000 })
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    /** Back on the payment page leaves the checkout with the cancelled toast, not on an empty payment screen. */
    @Test
    fun backOnThePaymentPageLeavesCheckoutWithTheCancelledToast() {
        ShadowChoreographer.setPaused(true)
        val checkout = open<CheckoutPaymentActivity>(CheckoutPaymentActivity.getPaymentIntent(app, paidThroughPage("https://pay.test/checkout/O79")))
        val host = checkout.supportFragmentManager.findFragmentById(R.id.checkout_nav_host_fragment) as NavHostFragment
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is CustomUrlCheckoutFragment })
        assertTrue(idleUntil { checkout.window.decorView.webView()?.let { shadowOf(it).lastLoadedUrl } == "https://pay.test/checkout/O79" })
        checkout.onBackPressedDispatcher.onBackPressed()
        assertTrue(idleUntil { checkout.isFinishing })
        assertEquals(bound<StringProvider>("stringProviderProvider").getString(StringEnum.CHECKOUT_PAYMENT_CANCELLED),
            org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    @After
    fun closeScreens() {
        closeAll()
        server.stop()
    }
}

/**
 * Payment, job "Hosted or web checkout", the rules of the custom-URL page at the checkout screen's view model, through the
 * web-view handlers it hands its screen: the page's URL reaches the view only once the view is up, and the loader goes at
 * 80 % progress; the first return URL with status=failure is recorded as failed (later ones are left to the page); a
 * link without a status loads as usual, a UPI link goes to a UPI app, whose answer is only reported; a load or certificate
 * error leaves the outcome unknown; back leaves with the cancelled toast and records nothing.
 */
@RunWith(RobolectricTestRunner::class)
class HostedCheckoutRulesJobsTest {

    private val events = mutableListOf<Pair<String, Any?>>()
    private val analytics = object : ICheckoutAnalyticsHelper by fake<ICheckoutAnalyticsHelper>({ null }) {
        override fun raisePaymentFailedEvent(errorEventProperties: Map<String, String>) { events += "payment failed" to errorEventProperties }
        override fun raisePaymentSuccessEvent(paymentId: String) { events += "payment success" to paymentId }
        override fun raiseAnalyticsEvent(name: String, eventProperties: Map<String, Any>?, frequency: Long, sendAirshipEvent: Boolean, sendToPlotline: Boolean) {
            events += name to eventProperties
        }
    }

    private fun order() = CheckoutPaymentDataResolver(GetInaiCheckoutUseCase())
    private fun CheckoutPaymentDataResolver.status() = paymentInfoState.value.customPaymentUrlStatus
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun screen(order: CheckoutPaymentDataResolver) =
        CustomUrlCheckoutViewModel(order, analytics, bound("stringProviderProvider")).apply { processIntent(InitialiseIntent("https://pay.test/checkout/O78")); idle() }
    private fun CustomUrlCheckoutViewModel.client() = getViewState().value.webViewUiState.third
    private fun CustomUrlCheckoutViewModel.opens(url: String) = (client().first.invoke(url) as Boolean).also { idle() }
    private fun CustomUrlCheckoutViewModel.effects(count: Int) = runBlocking { withTimeout(5_000) { sideEffects.take(count).toList() } }

    @Test
    fun theReturnUrlsStatusDecidesOnceAndOtherLinksErrorsAndBackEachGoTheirOwnWay() {
        val failed = order()
        val screen = screen(failed)
        assertNull(screen.getViewState().value.webViewUiState.loadedUrl)
        screen.processIntent(EmptyStateVariants.first)
        idle()
        assertEquals("https://pay.test/checkout/O78", screen.getViewState().value.webViewUiState.loadedUrl)
        screen.getViewState().value.webViewUiState.second.progress.invoke(79)
        idle()
        assertTrue(screen.getViewState().value.loadingDialogueUiState != null)
        screen.getViewState().value.webViewUiState.second.progress.invoke(80)
        idle()
        assertNull(screen.getViewState().value.loadingDialogueUiState)

        assertTrue(screen.opens("https://pay.test/return?status=failure"))
        assertEquals(CustomUrlPaymentStatus.FAILURE, failed.status())
        assertEquals(listOf<Any>(NoOpState.INSTANCE), screen.effects(1))
        assertEquals(listOf("payment failed" to emptyMap<String, String>()), events)
        assertFalse(screen.opens("https://pay.test/return?status=success"))
        assertEquals(CustomUrlPaymentStatus.FAILURE, failed.status())

        val browsing = order()
        val other = screen(browsing)
        events.clear()
        assertFalse(other.opens("https://bank.test/3ds?txn=9"))
        assertTrue(other.opens("upi://pay?pa=metro@bank&am=45.00"))
        assertEquals(listOf<Any>(LaunchUPIApp("upi://pay?pa=metro@bank&am=45.00")), other.effects(1))
        other.processIntent(OnUpiAppResultReceived(UpiAppResult(false, "SUCCESS", "00", "T78", "R78", "Status=SUCCESS")))
        assertEquals(listOf(
            "custom checkout url override" to mapOf("url" to "https://bank.test/3ds?txn=9"),
            "custom checkout url on upi uri received" to mapOf("uri" to "upi://pay?pa=metro@bank&am=45.00"),
            "custom checkout url upi app result" to mapOf("resultStatus" to "SUCCESS", "transaction id" to "T78", "transactionReference" to "R78",
                "resultCode" to "00", "isOperationCancelled" to "false", "response" to "Status=SUCCESS"),
        ), events)
        assertEquals(CustomUrlPaymentStatus.NONE, browsing.status())

        other.processIntent(EmptyStateVariants.third)
        assertEquals(listOf<Any>(ExitCheckoutWithToast(app.getString(R.string.checkout_payment_cancelled))), other.effects(1))
        assertEquals(CustomUrlPaymentStatus.NONE, browsing.status())

        events.clear()
        other.client().firstKeys.invoke(-2, "net::ERR_NAME_NOT_RESOLVED")
        assertEquals(CustomUrlPaymentStatus.UNKNOWN, browsing.status())
        assertEquals(listOf<Any>(NoOpState.INSTANCE), other.effects(1))
        val lost = order()
        val certificate = SslError(SslError.SSL_UNTRUSTED, SslCertificate("pay.test", "Unknown CA", "", ""), "https://pay.test/checkout/O78")
        screen(lost).client().secondKeys.invoke(null, certificate)
        assertEquals(CustomUrlPaymentStatus.UNKNOWN, lost.status())
        assertEquals(listOf(
            "payment failed" to mapOf("errorCode" to "-2", "errorMessage" to "net::ERR_NAME_NOT_RESOLVED"),
            "payment failed" to mapOf("errorCode" to "${SslError.SSL_UNTRUSTED}", "errorMessage" to certificate.toString(), "url" to "https://pay.test/checkout/O78"),
        ), events)
    }
}

/**
 * Payment, job "Hosted or web checkout", its Inai branch at the Inai screen's view model: the order's Inai session (its
 * token and order id) is made into the SDK's checkout and payment starts with the chosen method and the user's UPI id and
 * number; a session the SDK refuses leaves with the retry toast. The SDK's answer decides: success keeps its transaction id
 * and returns to the payment screen, failure reports the vendor's own reason, an interrupted payment is treated as an
 * attempt made, and any other cancellation leaves with the cancelled toast.
 */
@RunWith(RobolectricTestRunner::class)
class InaiCheckoutJobsTest {

    private val events = mutableListOf<Pair<String, Any?>>()
    private val analytics = object : ICheckoutAnalyticsHelper by fake<ICheckoutAnalyticsHelper>({ null }) {
        override fun raisePaymentFailedEvent(errorEventProperties: Map<String, String>) { events += "payment failed" to errorEventProperties }
        override fun raisePaymentSuccessEvent(paymentId: String) { events += "payment success" to paymentId }
        override fun raiseAnalyticsEvent(name: String, eventProperties: Map<String, Any>?, frequency: Long, sendAirshipEvent: Boolean, sendToPlotline: Boolean) {
            events += name to eventProperties?.filterKeys { it != "hourOfEvent" }
        }
    }

    private fun inaiOrder(session: String) = CheckoutPaymentDataResolver(GetInaiCheckoutUseCase()).apply {
        initCheckoutPaymentData(CheckoutPaymentData(CheckoutOrderData("O79", "CO79", "2500", "INR", "IN", "", "", "", session, ""),
            CheckoutUserDetails("9999999999", "user-79"), "",
            OrderPaymentProviderInfoAppModel.ProviderConfigAppModel(provider = CheckoutPaymentProvider.INAI, customerConfig = null, accountId = null, key = "", merchantKey = null)))
        updateSelectedPaymentMethodCode("upi")
        updateSelectedPaymentInstrumentData(SelectedPaymentInstrumentData.UpiData.CollectFlow("rider@bank"))
    }
    private fun InaiCheckoutViewModel.on(intent: InaiCheckoutViewIntent) = apply { processIntent(intent); shadowOf(Looper.getMainLooper()).idle() }
    private fun InaiCheckoutViewModel.effects(count: Int) = runBlocking { withTimeout(5_000) { sideEffects.take(count).toList() } }

    @Test
    fun theOrdersInaiSessionStartsThePaymentAndTheSdksAnswerDecidesWhereTheUserGoes() {
        AppSteps.logInEarlier("user-79")
        val order = inaiOrder("session-79")
        val screen = InaiCheckoutViewModel(order, CreateInaiPaymentDataUseCase(bound("userProfileDetailsProviderProvider")), analytics)
            .on(InaiCheckoutViewIntent.InitialiseInaiIntent)
        val start = screen.effects(1).single() as InaiCheckoutSideEffect.InitiatePayment
        assertEquals("upi", start.paymentMethodCode)
        assertEquals("upi_collect", start.paymentsData.getString("mode"))
        val fields = start.paymentsData.getJSONArray("fields").let { a -> (0 until a.length()).associate { a.getJSONObject(it).run { getString("name") to getString("value") } } }
        assertEquals("rider@bank", fields["upi_id"])
        assertEquals("9999999999", fields["contact_number"])
        assertEquals(listOf("checkout screen opened" to mapOf("paymentProvider" to "INAI")), events)

        order.setPaymentInitiated(true)
        screen.on(InaiCheckoutViewIntent.PaymentCompletedIntent.Success(JSONObject("""{"transaction_id":"T79"}""")))
        assertEquals(listOf<Any>(InaiCheckoutSideEffect.NavigateToMainPaymentScreen), screen.effects(1))
        assertEquals("T79" to false, order.paymentInfoState.value.let { it.paymentTransactionId to it.isPaymentInitiated })
        assertEquals("payment success" to "T79", events.last())

        screen.on(InaiCheckoutViewIntent.PaymentCompletedIntent.Failed(JSONObject(
            """{"transaction_id":"T80","code":"DECLINED","message":"Declined","vendor_response":{"response":{"error":{"message":"Card expired","type":"card_error"}}}}""")))
        assertEquals(listOf<Any>(InaiCheckoutSideEffect.NavigateToMainPaymentScreen), screen.effects(1))
        assertEquals("payment failed" to mapOf("errorCode" to "DECLINED", "transactionId" to "T80", "reason" to "card_error", "description" to "Card expired"), events.last())
        assertEquals("T80", order.paymentInfoState.value.paymentTransactionId)

        screen.on(InaiCheckoutViewIntent.PaymentCompletedIntent.Cancelled(JSONObject("""{"transaction_id":"T81","code":"PAYMENT_INTERRUPTED"}""")))
        assertEquals(listOf<Any>(InaiCheckoutSideEffect.NavigateToMainPaymentScreen), screen.effects(1))
        assertEquals("T81", order.paymentInfoState.value.paymentTransactionId)
        screen.on(InaiCheckoutViewIntent.PaymentCompletedIntent.Cancelled(JSONObject("""{"code":"USER_CLOSED","message":"Closed"}""")))
        assertEquals(listOf<Any>(InaiCheckoutSideEffect.ExitCheckoutAndShowToast(ExitReasonType.PAYMENT_CANCELLED_BY_USER)), screen.effects(1))
        assertEquals("T81", order.paymentInfoState.value.paymentTransactionId)
        assertEquals("payment cancelled" to mapOf("paymentProvider" to CheckoutPaymentProvider.INAI, "errorCode" to "USER_CLOSED", "transactionId" to "", "reason" to "Closed"), events.last())

        val refused = InaiCheckoutViewModel(inaiOrder(""), CreateInaiPaymentDataUseCase(bound("userProfileDetailsProviderProvider")), analytics)
            .on(InaiCheckoutViewIntent.InitialiseInaiIntent)
        assertEquals(listOf<Any>(InaiCheckoutSideEffect.ExitCheckoutAndShowToast(ExitReasonType.INAI_CHECKOUT_INSTANCE_CREATION_FAILED)), refused.effects(1))
    }

    /**
     * From the checkout activity: the SDK's answer, given to the activity the Inai screen handed the SDK, reaches the Inai
     * screen: a success keeps its transaction id, ends the payment in progress and returns to the payment screen. The
     * SDK's payment dialog is taken as already open (its own layouts are placeholders here), so the screen starts no second one.
     */
    @Test
    fun theSdksAnswerToTheCheckoutReachesTheInaiScreenAndReturnsToThePaymentScreen() {
        val order = CheckoutIntentModel(
            CheckoutPaymentData(CheckoutOrderData("O80", "CO80", "2500", "INR", "IN", "", "", "", "session-80", ""), CheckoutUserDetails("9999999999", "user-80"), "",
                OrderPaymentProviderInfoAppModel.ProviderConfigAppModel(provider = CheckoutPaymentProvider.INAI, customerConfig = null, accountId = null, key = "", merchantKey = null)),
            CheckoutProductData(CheckoutProductType.METRO_TICKET, false, CheckoutAnalyticsData()))
        ShadowChoreographer.setPaused(true)
        val checkout = open<CheckoutPaymentActivity>(CheckoutPaymentActivity.getPaymentIntent(app, order))
        val host = checkout.supportFragmentManager.findFragmentById(R.id.checkout_nav_host_fragment) as NavHostFragment
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is PaymentMainFragment })
        checkout.checkoutPaymentDataResolver.updateSelectedPaymentMethodCode("upi")
        checkout.checkoutPaymentDataResolver.setPaymentInitiated(true)
        host.navController.navigate(R.id.action_mainPaymentScreen_to_inaiFragment)
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is InaiCheckoutFragment })
        AppSteps.settle()
        assertTrue(checkout.supportFragmentManager.fragments.none { it is InaiCheckoutDialog })

        checkout.paymentFinished(InaiPaymentResult(InaiPaymentStatus.Success, JSONObject("""{"transaction_id":"T80"}""")))
        assertTrue(idleUntil { host.childFragmentManager.primaryNavigationFragment is PaymentMainFragment })
        assertEquals("T80" to false, checkout.checkoutPaymentDataResolver.paymentInfoState.value.let { it.paymentTransactionId to it.isPaymentInitiated })
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    @After
    fun closeScreens() = closeAll()
}

/**
 * What a signed-in user does to pay a bill through checkout: fetches the bill of consumer [accountNo] ([amount] paise
 * due, put on [server]) from the profile's e-bill entry, takes its amount and pays with the terms accepted, so the server
 * makes the bill's order and the bill screen asks for checkout. The bill screen, and the checkout request it made.
 */
internal fun billPaidThroughCheckout(server: backend.BackendStandIn, accountNo: String = "123456789", amount: Int = 45000): Pair<ElectricityBillBaseActivity, android.content.Intent> {
    server.putElectricityBill(accountNo, "A K", amount, 10L, 20L)
    val bill = open<ElectricityBillBaseActivity>(android.content.Intent(app, ElectricityBillBaseActivity::class.java)
        .putExtra("source", Source.PROFILE_SCREEN.sourceName))
    fun click(id: Int) = bill.shownFragment()!!.requireView().findViewById<View>(id).performClick()
    assertTrue(idleUntil { bill.shownFragment() is EBillFetchFragment })
    bill.shownFragment()!!.requireView().findViewById<TelnomexFormInput>(R.id.enter_consumer_number).setText(accountNo)
    click(R.id.btn_next)
    assertTrue(idleUntil { bill.shownFragment() is EBillAmountFragment })
    click(R.id.btn_next)
    assertTrue(idleUntil { bill.shownFragment() is EBillPaymentConfirmationFragment })
    click(R.id.btn_pay)
    var terms: TnCDialog? = null
    assertTrue(idleUntil { terms = bill.shownFragment()!!.childFragmentManager.fragments.filterIsInstance<TnCDialog>().firstOrNull(); terms?.view != null })
    terms!!.requireView().findViewById<View>(R.id.accept_btn).performClick()
    var request: android.content.Intent? = null
    assertTrue(idleUntil { request = shadowOf(bill).nextStartedActivityForResult?.intent?.takeIf { it.component?.className == CheckoutPaymentActivity::class.java.name }; request != null })
    return bill to request!!
}

/**
 * Compose lays out a changed screen as it draws; the host draws no frame, so the test lays the activity's screen out
 * until a node that [matches] shows, and gives it back.
 */
@OptIn(ExperimentalComposeUiApi::class)
internal fun android.app.Activity.nodeOnceShown(matches: (androidx.compose.ui.semantics.SemanticsNode) -> Boolean): androidx.compose.ui.semantics.SemanticsNode {
    fun layOut(view: View): Unit = if (view is ViewRootForTest) view.measureAndLayoutForTest()
        else (0 until ((view as? ViewGroup)?.childCount ?: 0)).forEach { layOut((view as ViewGroup).getChildAt(it)) }
    var node: androidx.compose.ui.semantics.SemanticsNode? = null
    assertTrue(idleUntil { layOut(window.decorView); node = window.decorView.semanticsNodes().firstOrNull(matches); node != null })
    return node!!
}

/** Presses the clickable node that shows [text], once the screen shows it. */
internal fun android.app.Activity.pressShown(text: String) =
    nodeOnceShown { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(text) }.config[SemanticsActions.OnClick].action!!.invoke()

/** Ends checkout as paid online and hands its answer to the bill screen, which shows its success screen. */
internal fun paidOnline(checkout: CheckoutPaymentActivity, bill: ElectricityBillBaseActivity, request: android.content.Intent) {
    assertTrue(idleUntil { checkout.isFinishing })
    val paid = shadowOf(checkout)
    assertEquals(android.app.Activity.RESULT_OK to "online", paid.resultCode to paid.resultIntent?.getStringExtra("arg_paymentMode"))
    shadowOf(bill).receiveResult(request, paid.resultCode, paid.resultIntent)
    assertTrue(idleUntil { bill.shownFragment() is EBillPaymentSuccessFragment })
}

/**
 * Payment, jobs "Pay by card or net banking" (its net-banking branch) and "Post-payment status", through checkout as a
 * bill's payment opens it: the payment screen offers the methods the stand-in gives the bill's order; Net banking lists
 * the order's banks, and the bank chosen is paid through Razorpay. The stand-in finds the payment the gateway captured
 * for the order (SUCCESS), so the post-payment page takes over; for a bill it ends checkout paid online, and the bill's
 * success screen follows.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutNetBankingJobsTest {


    @After
    fun closeScreens() {
        closeAll()
        com.razorpay.Razorpay.paymentIdForSuccess = null
        com.razorpay.Razorpay.fieldsValid = false
    }

    @Test
    fun aBankChosenFromTheOrdersNetBankingIsPaidAndThePostPaymentPageEndsCheckoutPaidOnline() {
        val server = backend.BackendStandIn()
        AppSteps.reachBackendAt(server.start())
        try {
            AppSteps.signedInWithASessionAt(server, "u1")
            val (bill, request) = billPaidThroughCheckout(server)

            // Razorpay (the gateway) accepts the bank's fields and pays; it tells the server of the payment it captured.
            com.razorpay.Razorpay.fieldsValid = true
            com.razorpay.Razorpay.paymentIdForSuccess = "pay_77"
            server.capturePayment("ebill-order-1", "pay_77")
            // The loaders' spinners never end: their frames must come as the clock runs, not each at once after the last.
            ShadowChoreographer.setPaused(true)
            val checkout = open<CheckoutPaymentActivity>(request)
            val host = checkout.supportFragmentManager.findFragmentById(R.id.checkout_nav_host_fragment) as NavHostFragment
            fun shown() = host.childFragmentManager.primaryNavigationFragment
            checkout.pressShown("Net banking")
            var banks: List<CheckoutPaymentItem.IndividualCheckoutItem>? = null
            assertTrue(idleUntil { banks = (shown() as? CheckoutNetBankingFragment)?.viewModel?.viewState?.value?.netBankingItemList; banks != null })
            assertEquals(listOf("HDFC Bank", "ICICI Bank", "State Bank of India"), banks!!.map { it.displayItem.displayName })
            (shown() as CheckoutNetBankingFragment).viewModel.processIntent(NetBankingAppsViewIntent.NetBankingItemSelected(
                banks!!.first() as CheckoutPaymentItem.IndividualCheckoutItem.NetBankingPaymentItem))

            assertTrue(idleUntil { host.navController.currentDestination?.id == R.id.postPaymentFragment })
            assertEquals(SelectedPaymentInstrumentData.NetBankingData("HDFC"), checkout.checkoutPaymentDataResolver.paymentInfoState.value.selectedPaymentInstrumentData)
            paidOnline(checkout, bill, request)
            assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
        } finally {
            server.stop()
        }
    }
}

/**
 * Payment, job "Pay by UPI (app intent or VPA)", through checkout as a bill's payment opens it.
 * Collect: for a Razorpay order, UPI and Add UPI id lead to the id's field; Verify and pay is offered only for a
 * name@bank id, an id Razorpay refuses is flagged on the field, and one it accepts is paid through Razorpay as the order's
 * collect-flow instrument, after which the post-payment page ends checkout paid online.
 * Intent: an order the server has paid to the merchant's UPI id (provider YES_BANK) lists the device's UPI apps in place
 * of the server's methods; the app chosen is sent the upi://pay intent for the merchant, the amount and the order, and
 * its transaction id is checked with the server, which finds the bank's notice of it, so checkout ends paid online.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutUpiJobsTest {

    private val server = backend.BackendStandIn()

    @Before
    fun reachTheServer() = AppSteps.reachBackendAt(server.start())

    @After
    fun closeScreens() {
        closeAll()
        server.stop()
        com.razorpay.Razorpay.paymentIdForSuccess = null
        com.razorpay.Razorpay.fieldsValid = false
        com.razorpay.Razorpay.validVpas.clear()
    }

    @Test
    fun aUpiIdRazorpayAcceptsIsPaidByCollectAndOneItRefusesIsFlaggedOnTheField() {
        AppSteps.signedInWithASessionAt(server, "u1")
        val (bill, request) = billPaidThroughCheckout(server)
        com.razorpay.Razorpay.validVpas.add("asha@okbank")
        com.razorpay.Razorpay.fieldsValid = true
        com.razorpay.Razorpay.paymentIdForSuccess = "pay_71"
        server.capturePayment("ebill-order-1", "pay_71")
        ShadowChoreographer.setPaused(true)
        val checkout = open<CheckoutPaymentActivity>(request)
        val host = checkout.supportFragmentManager.findFragmentById(R.id.checkout_nav_host_fragment) as NavHostFragment
        checkout.pressShown("UPI")
        checkout.pressShown(app.getString(R.string.checkout_add_upi_id_label))
        fun type(id: String) = checkout.nodeOnceShown { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(id))
        val verify = app.getString(R.string.checkout_vpa_verify_and_pay_btn_text)
        fun verifyOffered() = checkout.nodeOnceShown { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(verify) }
            .config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Disabled) == null

        type("asha")
        AppSteps.settle()
        assertFalse(verifyOffered())
        type("asha@nobank")
        assertTrue(idleUntil { verifyOffered() })
        checkout.pressShown(verify)
        checkout.nodeOnceShown { it.shows(app.getString(R.string.checkout_invalid_vpa)) }
        assertNull(checkout.checkoutPaymentDataResolver.paymentInfoState.value.selectedPaymentInstrumentData)

        type("asha@okbank")
        assertTrue(idleUntil { verifyOffered() })
        checkout.pressShown(verify)
        assertTrue(idleUntil { host.navController.currentDestination?.id == R.id.postPaymentFragment })
        assertEquals(SelectedPaymentInstrumentData.UpiData.CollectFlow("asha@okbank"), checkout.checkoutPaymentDataResolver.paymentInfoState.value.selectedPaymentInstrumentData)
        paidOnline(checkout, bill, request)
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    @Test
    fun theUpiAppChosenForAMerchantUpiOrderIsSentThePaymentIntentAndItsTransactionIsCheckedWithTheServer() {
        // A UPI app on the device (the host has none): an activity that takes upi:// links.
        val payApp = android.content.ComponentName("in.example.upipay", "in.example.upipay.PayActivity")
        val payAppInfo = android.content.pm.ApplicationInfo().apply { packageName = payApp.packageName }
        shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply {
            packageName = payApp.packageName
            applicationInfo = payAppInfo
        })
        shadowOf(app.packageManager).addOrUpdateActivity(android.content.pm.ActivityInfo().apply {
            packageName = payApp.packageName
            name = payApp.className
            applicationInfo = payAppInfo
            nonLocalizedLabel = "Pay App"
            exported = true
        })
        shadowOf(app.packageManager).addIntentFilterForActivity(payApp, android.content.IntentFilter(android.content.Intent.ACTION_VIEW).apply {
            addCategory(android.content.Intent.CATEGORY_DEFAULT)
            addDataScheme("upi")
        })
        server.payBillsToMerchantUpi("power@bank", "Power Co", "4900")
        AppSteps.signedInWithASessionAt(server, "u1")
        val (bill, request) = billPaidThroughCheckout(server)
        ShadowChoreographer.setPaused(true)
        val checkout = open<CheckoutPaymentActivity>(request)
        checkout.pressShown("Pay App")

        var upi: android.content.Intent? = null
        // The screen first asks for the notification permission; the UPI app's intent follows.
        assertTrue(idleUntil { upi = shadowOf(checkout).nextStartedActivityForResult?.intent?.takeIf { it.action == android.content.Intent.ACTION_VIEW }; upi != null })
        assertEquals(android.content.Intent.ACTION_VIEW to payApp.packageName, upi!!.action to upi!!.`package`)
        val link = upi!!.data!!
        assertEquals("upi" to "pay", link.scheme to link.authority)
        assertEquals(mapOf("pa" to "power@bank", "pn" to "Power Co", "am" to "450.0", "mc" to "4900", "cu" to "INR", "tr" to "ebill-order-1"),
            listOf("pa", "pn", "am", "mc", "cu", "tr").associateWith { link.getQueryParameter(it) })

        // The bank tells the server of the UPI payment; the UPI app answers with its transaction.
        server.capturePayment("ebill-order-1", "UPI-881")
        shadowOf(checkout).receiveResult(upi, android.app.Activity.RESULT_OK, android.content.Intent()
            .putExtra("Status", "SUCCESS").putExtra("txnId", "UPI-881").putExtra("responseCode", "00").putExtra("txnRef", "ebill-order-1"))
        paidOnline(checkout, bill, request)
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }
}
