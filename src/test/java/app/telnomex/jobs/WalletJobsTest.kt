package app.telnomex.jobs

import android.content.Context
import android.provider.Settings
import app.chalo.walletframework.wallet.domain.WalletAutoReclaimUseCase
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.take
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import app.chalo.quickpay.ui.quickpaybottomsheet.QuickpayBottomSheetFragment
import app.chalo.quickpay.ui.tripamount.QuickpayTripAmountFragment
import app.chalo.walletframework.quickpay.data.model.QuickPayOrderStatus
import app.chalo.walletframework.quickpay.data.repository.IQuickPayRepository
import app.telnomex.mergeflowactivation.ui.ActivateMergeFlowActivity
import app.chalo.wallet.ui.base.WalletBaseActivity
import app.telnomex.ui.bottomsheet.CommonBottomSheet
import app.chalo.wallet.ui.base.WalletDestination
import app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountFragment
import app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountIntent
import app.chalo.wallet.ui.mainbalance.WalletBalanceFragment
import app.chalo.wallet.ui.transactionsummary.WalletTransactionSummaryFragment
import app.chalo.walletframework.wallet.data.model.CachedWalletStatus
import app.chalo.walletframework.wallet.data.model.appmodel.WalletAppModel
import app.chalo.walletframework.wallet.data.repository.IWalletRepository
import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase
import app.chalo.walletframework.wallet.domain.WalletSyncFailureReason
import app.chalo.walletframework.wallet.domain.WalletSyncUseCase
import app.telnomex.R
import app.telnomex.checkout.domain.ChaloPaymentFailureReason
import app.telnomex.checkout.domain.CreateOrderForChaloPaymentUseCase
import app.telnomex.checkout.domain.MakeChaloPaymentUseCase
import app.telnomex.checkout.ui.CheckoutPaymentActivity
import app.telnomex.constants.Source
import app.telnomex.features.ChaloTimeFeatureImpl
import app.telnomex.features.CurrencyFeature
import app.telnomex.features.IChaloTimeFeature
import app.telnomex.jobs.AppSteps.app
import app.telnomex.jobs.AppSteps.untilWithTheClockStopped
import app.telnomex.jobs.AppSteps.bound
import app.telnomex.jobs.AppSteps.idleUntil
import app.telnomex.jobs.AppSteps.open
import app.telnomex.jobs.AppSteps.shownFragment
import app.telnomex.jobs.AppSteps.shows
import app.telnomex.jobs.AppSteps.semanticsNodes
import app.telnomex.providers.StringEnum
import app.telnomex.providers.StringProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowChoreographer
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.mvibase.UseCaseOperationError
import app.telnomex.providers.CityProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AppNavigationHelper
import unnamed.ChaloPayPaymentResponseAppModel
import app.telnomex.usecase.LoadMoneyAmountValidationUseCase
import app.telnomex.vault.ChaloCoreDatabase

/**
 * Payment jobs of the in-app wallet against the backend stand-in, through the app's own wallet sync, remote sources,
 * repositories and server time (its time sync asks the stand-in's clock): a wallet first synced on this device is held
 * for the set-up's reclaim time, measured on the server's clock; a captured recharge raises the balance the next sync
 * brings, and a wallet payment for an order takes the fare off it.
 */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {

    private val server = backend.BackendStandIn()

    @Before
    fun reachTheServer() {
        AppSteps.reachBackendAt(server.start())
        AppSteps.sendTheAppsHeaders()
    }

    @After
    fun closeScreens() {
        AppSteps.closeAll()
        restoreConfig()
        server.stop()
    }

    private val setup by lazy { bound<GetWalletSetupConfigurationUseCase>("getWalletSetupConfigurationUseCaseProvider") }
    private val sync by lazy { bound<WalletSyncUseCase>("walletSyncUseCaseProvider") }
    private fun cached(userId: String) = runBlocking { bound<IWalletRepository>("iWalletRepositoryProvider").getWalletAppModel(userId) }

    /** The server's clock moves on, and the app's time sync asks it again. */
    private var clockMoved = 0L
    private fun serverClockMoves(millis: Long) {
        clockMoved += millis
        server.moveClock(clockMoved)
        val clock = bound<IChaloTimeFeature>("iChaloTimeFeatureProvider") as ChaloTimeFeatureImpl
        clock.refreshChaloTime(Source.HOME_SCREEN)
        assertTrue(idleUntil { !clock.isFetchInProgress })
        assertTrue("the server time is known", clock.isChaloTimeAvailable())
    }

    /** A signed-in user in Mumbai, a city with the wallet's load config on the server. */
    private fun signedInInMumbai(userId: String) {
        app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"mumbai","city_display_name":"Mumbai","station_type":["bus"],"line_maps":[],
                "bound":{"lat1":19.30,"lon1":73.05,"lat2":18.89,"lon2":72.77}}]""")
            .putString("key_current_city", "mumbai").putString("key_meta_updated", "true").commit()
        AppSteps.signedInWithASessionAt(server, userId)
    }

    /** The wallet screens, as the profile's wallet item (or another entry) opens them at [destination]. */
    private fun openWallet(destination: WalletDestination = WalletDestination.WalletBalance): WalletBaseActivity {
        val from = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        AppNavigationHelper.startWalletActivity(from, destination)
        return open(shadowOf(from).nextStartedActivity)
    }

    /** The payment screen's wallet payment of an order: the server's wallet payment order, then the payment. */
    private fun walletPays(chaloOrderId: String, amount: Int): ChaloUseCaseResult<ChaloPayPaymentResponseAppModel, UseCaseOperationError<ChaloPaymentFailureReason>> {
        val payOrder = runBlocking { bound<CreateOrderForChaloPaymentUseCase>("createOrderForChaloPaymentUseCaseProvider")(chaloOrderId, amount) }
        val key = (payOrder as ChaloUseCaseResult.Success).data
        return runBlocking { bound<MakeChaloPaymentUseCase>("makeChaloPaymentUseCaseProvider")(chaloOrderId, key.orderId, amount) }
    }

    /** The user's wallet on the server, synced on this device and, once the reclaim time passed on the server, active. */
    private fun activeWallet(userId: String, balance: Int) {
        server.putWallet(userId, "W-$userId", 1, balance)
        serverClockMoves(0)
        runBlocking { sync(true) }
        assertEquals(CachedWalletStatus.BLOCKED_FOR_APP_RECLAIM, cached(userId)?.walletStatus)
        serverClockMoves(setup().reclaimDuration - 60_000)
        assertEquals(ChaloUseCaseResult.Failure<Any, WalletSyncFailureReason>(WalletSyncFailureReason.BLOCKED_FOR_APP_RECLAIM), runBlocking { sync(true) })
        serverClockMoves(60_000)
        val synced = runBlocking { sync(true) }
        assertTrue("$synced", synced is ChaloUseCaseResult.Success)
    }

    /**
     * Job "In-app wallet: view the balance and load money": the profile's wallet item opens the
     * wallet on the synced balance; Add money, an amount, Next and the accepted terms have the server make the city's
     * recharge order for the wallet, and checkout opens for it. Once the gateway's capture of its payment is told, the
     * wallet's next sync brings the raised balance and the lower load limit.
     */
    @Test
    fun aCapturedLoadRaisesTheWalletsBalance() {
        signedInInMumbai("user-91")
        activeWallet("user-91", 2_500)
        assertEquals(WalletAppModel("W-user-91", "user-91", CachedWalletStatus.ACTIVE, 2_500, 997_500L), cached("user-91"))

        val wallet = openWallet()
        val currency = bound<CurrencyFeature>("currencyFeatureProvider")
        fun text(id: Int) = wallet.findViewById<android.widget.TextView>(id)?.takeIf { it.isShown }?.text?.toString()
        assertTrue(idleUntil { text(R.id.wallet_balance_value) == currency.getCurrencyStringFromAmountInSubcurrency(2_500L) })

        wallet.findViewById<View>(R.id.add_money_button).performClick()
        assertTrue(idleUntil { wallet.shownFragment() is WalletLoadBalanceEnterAmountFragment })
        // The amounts offered: the wallet's last load (as synced) first, then the set-up's.
        val offered = (wallet.shownFragment() as WalletLoadBalanceEnterAmountFragment).suggestedAmountsAdapter
        assertTrue(idleUntil { offered.currentList.isNotEmpty() })
        assertEquals(2_500, offered.currentList.first())
        (wallet.shownFragment() as WalletLoadBalanceEnterAmountFragment).intentChannel.trySend(WalletLoadBalanceEnterAmountIntent.AmountEnteredIntent("100"))
        assertTrue(idleUntil { wallet.findViewById<View>(R.id.btn_next).isEnabled })
        wallet.findViewById<View>(R.id.btn_next).performClick()
        fun accept(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(R.id.accept_btn)
        assertTrue(idleUntil { accept() != null })
        accept()!!.performClick()
        var checkout: android.content.Intent? = null
        assertTrue(idleUntil { checkout = shadowOf(wallet).nextStartedActivityForResult?.intent?.takeIf { it.component?.className == CheckoutPaymentActivity::class.java.name }; checkout != null })
        assertEquals(listOf("mumbai 10000 wallet-load-mumbai W-user-91"),
            server.walletRechargeOrders().map { "${it["city"].asString} ${it["amount"]} ${it["configId"].asString} ${it["walletId"].asString}" })

        server.capturePayment("wallet-order-1", "pay_91")
        assertTrue(runBlocking { sync(true) } is ChaloUseCaseResult.Success)
        assertEquals(12_500 to 987_500L, cached("user-91")!!.let { it.balance to it.remainingLoadLimit })
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    /**
     * Job "Pay with the in-app wallet or pay-later", its wallet branch, through checkout as a bill's payment opens it: the
     * server lists the user's wallet as the preferred method, and with the synced balance covering the fare the wallet's
     * sheet offers to confirm the payment. Confirming has the server make the wallet payment order and take the fare off
     * the wallet; the payment's status is SUCCESS, so checkout ends paid and the bill is paid, and the next sync brings
     * the lower balance. For the next bill, above what is left, the sheet offers a recharge in place of the payment.
     */
    @Test
    fun aWalletThatCoversTheFarePaysTheBillFromCheckoutAndOneThatDoesNotOffersARecharge() {
        signedInInMumbai("user-84")
        activeWallet("user-84", 50_000)
        val strings = bound<StringProvider>("stringProviderProvider")
        // The loaders' spinners never end: their frames must come as the clock runs, not each at once after the last.
        ShadowChoreographer.setPaused(true)
        val (bill, request) = billPaidThroughCheckout(server, "123456789", 45_000)
        val checkout = open<CheckoutPaymentActivity>(request)
        checkout.pressShown(strings.getString(StringEnum.CHALO_WALLET))
        checkout.pressShown(strings.getString(StringEnum.CONFIRM_PAYMENT))
        paidOnline(checkout, bill, request)
        assertEquals(5_000, server.walletBalance("user-84"))
        assertTrue(runBlocking { billRepository().fetchElectricityBill("user-84", "123456789") }.isPaymentAlreadyDone)
        assertTrue(runBlocking { sync(true) } is ChaloUseCaseResult.Success)
        assertEquals(5_000, cached("user-84")?.balance)

        val (_, nextRequest) = billPaidThroughCheckout(server, "987654321", 20_000)
        val next = open<CheckoutPaymentActivity>(nextRequest)
        next.pressShown(strings.getString(StringEnum.CHALO_WALLET))
        next.nodeOnceShown { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(strings.getString(StringEnum.RECHARGE)) }
        assertEquals(5_000, server.walletBalance("user-84"))
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    /**
     * Job "Wallet transactions and transaction summary", from the wallet's balance screen: its sync lists the server's
     * wallet payment of a bill's order (in place of the row the payment left unsynced on the device) beside the
     * wallet's load, and a tap on the payment's row opens its summary: the order, the fare and the server's SUCCESS.
     */
    @Test
    fun theWalletsTransactionsOpenAPaymentsSummaryAsTheServerSettledIt() {
        signedInInMumbai("user-88")
        activeWallet("user-88", 50_000)
        server.putElectricityBill("987654321", "R S", 20_000, 10L, 20L)
        val order = runBlocking { billRepository().createElectricityBillPaymentOrder("user-88", "mumbai", 20_000, "", 20L, 10L, "987654321", "R S") }
        assertTrue(walletPays(order.chaloOrderId, 20_000) is ChaloUseCaseResult.Success)

        val wallet = openWallet()
        // The screen lists the device's rows at once, the payment's still unsynced, and its own sync's once answered.
        val wallets = bound<IWalletRepository>("iWalletRepositoryProvider")
        assertTrue(untilWithTheClockStopped { runBlocking { wallets.getUnsyncedWalletTransactions("user-88") }.isEmpty() })
        val list = wallet.findViewById<RecyclerView>(R.id.my_transactions)
        val currency = bound<CurrencyFeature>("currencyFeatureProvider")
        fun status(row: Int) = list.findViewHolderForAdapterPosition(row)?.itemView?.findViewById<android.widget.TextView>(R.id.transaction_status)?.text?.toString()
        // The rows of the two transactions and the list's closing item, the payment's as the server settled it.
        assertTrue(idleUntil { list.adapter?.itemCount == 3 && status(0) == "" })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(idleUntil { wallet.shownFragment() is WalletTransactionSummaryFragment })
        fun text(id: Int) = wallet.shownFragment()!!.requireView().findViewById<android.widget.TextView>(id).text.toString()
        val amountShown = idleUntil { text(R.id.tv_transaction_amount) == currency.getCurrencyStringFromAmountInSubcurrency(20_000L) }
        assertTrue("the summary shows ${'$'}{text(R.id.tv_transaction_amount)}", amountShown)
        assertEquals(listOf(order.chaloOrderId, app.getString(R.string.success)), listOf(text(R.id.tv_booking_id), text(R.id.tv_transaction_status)))
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    /**
     * Job "Wallet transactions and transaction summary", twice from the wallet's balance screen: a tap on the wallet's
     * load opens its summary, and once the user is back on the balance screen (the toolbar's up arrow) a tap on it opens
     * the summary again.
     */
    @Test
    fun aTransactionOpensItsSummaryAgainOnceTheUserIsBackOnTheBalanceScreen() {
        signedInInMumbai("user-95")
        activeWallet("user-95", 1_000)
        val wallet = openWallet()
        val amount = bound<CurrencyFeature>("currencyFeatureProvider").getCurrencyStringFromAmountInSubcurrency(1_000L)
        fun row() = (wallet.shownFragment() as? WalletBalanceFragment)?.view?.findViewById<RecyclerView>(R.id.my_transactions)
            ?.findViewHolderForAdapterPosition(0)?.itemView
        fun summaryShown() = (wallet.shownFragment() as? WalletTransactionSummaryFragment)?.view
            ?.findViewById<android.widget.TextView>(R.id.tv_transaction_amount)?.text?.toString() == amount

        assertTrue(idleUntil { row() != null })
        row()!!.performClick()
        assertTrue(idleUntil { summaryShown() })
        wallet.onSupportNavigateUp()
        assertTrue(idleUntil { row() != null })
        row()!!.performClick()
        assertTrue("the tap on the balance screen, back from the summary, opens the summary", idleUntil { summaryShown() })
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    /**
     * Job "Background wallet sync and auto-reclaim", a refused sync: while the server refuses it (the user's wallet there
     * is now another one), a wallet synced within the set-up's timeout is kept and the sync helper reports the failure;
     * once the timeout passes on the server's clock the wallet is timed out, and once the user has no wallet on the
     * server (KYC not done) it is dropped from the device.
     */
    @Test
    fun aRefusedSyncKeepsAFreshWalletTimesOutAStaleOneAndDropsItWithoutKyc() {
        signedInInMumbai("user-83")
        activeWallet("user-83", 700)
        server.putWallet("user-83", "W2-user-83", 1, 0)
        assertEquals(false, runBlocking { bound<app.telnomex.features.WalletSyncHelper>("walletSyncHelperProvider").syncWallet(true) })
        assertEquals(CachedWalletStatus.ACTIVE, cached("user-83")?.walletStatus)

        serverClockMoves(setup().timeoutDuration + 60_000)
        assertEquals(ChaloUseCaseResult.Failure<Any, WalletSyncFailureReason>(WalletSyncFailureReason.WALLET_TIMED_OUT), runBlocking { sync(true) })
        assertEquals(CachedWalletStatus.WALLET_TIMED_OUT, cached("user-83")?.walletStatus)

        server.dropWallet("user-83")
        assertEquals(ChaloUseCaseResult.Failure<Any, WalletSyncFailureReason>(WalletSyncFailureReason.KYC_NOT_DONE), runBlocking { sync(true) })
        assertEquals(null, cached("user-83"))
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    /**
     * Job "Wallet access gate (KYC, activation)", on the wallet's balance screen: a wallet first synced on this device is
     * not active until the set-up's reclaim time passes on the server's clock, so the gate shows the reclaim sheet with
     * the time it will be ready instead of a balance, and its Okay closes the wallet; once the wallet is active, the
     * screen goes through to the synced balance with no sheet.
     */
    @Test
    fun theGateHoldsAWalletNotYetActiveAndLetsAnActiveOneThrough() {
        signedInInMumbai("user-93")
        server.putWallet("user-93", "W-user-93", 1, 1_000)
        serverClockMoves(0)
        runBlocking { sync(true) }
        assertEquals(CachedWalletStatus.BLOCKED_FOR_APP_RECLAIM, cached("user-93")?.walletStatus)
        val gated = openWallet()
        fun WalletBaseActivity.sheet() = shownFragment()?.childFragmentManager?.findFragmentByTag("wallet_bottom_sheet_tag")?.view
        assertTrue(idleUntil { gated.sheet() != null })
        assertTrue(gated.sheet()!!.findViewById<android.widget.TextView>(R.id.confirmation_title).text
            .startsWith(app.getString(R.string.wallet_app_reclaim_error_title, app.getString(R.string.at_time, ""))))
        gated.sheet()!!.findViewById<View>(R.id.confirmation_positive).performClick()
        assertTrue(idleUntil { gated.isFinishing })

        activeWallet("user-93", 1_000)
        val through = openWallet()
        val currency = bound<CurrencyFeature>("currencyFeatureProvider")
        assertTrue(idleUntil { through.findViewById<android.widget.TextView>(R.id.wallet_balance_value).text.toString() ==
            currency.getCurrencyStringFromAmountInSubcurrency(1_000L) })
        assertEquals(null, through.sheet())
    }

    /** The gate's sheet, when the screen is rebuilt (a rotation) while it shows, comes back whole: never a blank one. */
    @Test
    fun theGatesSheetComesBackWholeWhenTheScreenIsRebuilt() {
        signedInInMumbai("user-94")
        server.putWallet("user-94", "W-user-94", 1, 1_000)
        serverClockMoves(0)
        runBlocking { sync(true) }
        val from = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        AppNavigationHelper.startWalletActivity(from, WalletDestination.WalletBalance)
        val screen = Robolectric.buildActivity(WalletBaseActivity::class.java, shadowOf(from).nextStartedActivity).setup()
        fun titles() = screen.get().shownFragment()?.childFragmentManager?.fragments.orEmpty().filterIsInstance<CommonBottomSheet>()
            .map { it.view?.findViewById<android.widget.TextView>(R.id.confirmation_title)?.text?.toString().orEmpty() }
        assertTrue(idleUntil { titles().let { it.size == 1 && it[0].isNotEmpty() } })
        screen.recreate()
        assertTrue(idleUntil { titles().let { it.size == 1 && it[0].isNotEmpty() } })
        screen.pause().stop().destroy()
    }

    /**
     * Job "Pay with the in-app wallet or pay-later", its pay-later branch, through checkout as a bill's payment opens it,
     * with the app's pay-later switch on: while the server does not offer pay-later to the user, the payment screen lists
     * the order's other methods only; once offered, Pay later is listed, and pressing it opens the page the server gives
     * for the order in checkout's web view.
     */
    @Test
    fun payLaterIsListedOnceTheServerOffersItToTheUserAndOpensTheServersPageForTheOrder() {
        restoreConfig = AppSteps.configNotCachedYet()
        AppSteps.remoteConfig()["lazyPayVisibility"] = "true"
        signedInInMumbai("user-7")
        ShadowChoreographer.setPaused(true)
        val (_, request) = billPaidThroughCheckout(server, "123456789", 1_500)
        val notOffered = open<CheckoutPaymentActivity>(request)
        notOffered.nodeOnceShown { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows("Net banking") }
        assertEquals(null, notOffered.window.decorView.semanticsNodes().firstOrNull { it.shows("Pay later") })

        server.offerPayLater("user-7")
        val (_, offeredRequest) = billPaidThroughCheckout(server, "987654321", 1_500)
        val checkout = open<CheckoutPaymentActivity>(offeredRequest)
        checkout.pressShown("Pay later")
        val orderId = server.electricityBillPayments().last()["transactionId"].asString
        val page = server.baseUrl() + "paylater/checkout/" + orderId
        fun View.webView(): android.webkit.WebView? = this as? android.webkit.WebView
            ?: (this as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).webView() } }
        assertTrue(idleUntil { checkout.window.decorView.webView()?.let { shadowOf(it).lastLoadedUrl } == page })
        assertEquals(listOf("paylater-user-7 $orderId 9999999999"),
            server.payLaterCheckouts().map { "${it["eligibilityId"].asString} ${it["orderId"].asString} ${it["mobileNumber"].asString}" })
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    /**
     * Auto-reclaim: moving the wallet to this device sends the signed-in user with this device's id, and the server binds
     * the user's wallet to it; a user without a wallet on the server gets a server error, and past the server's limit of
     * requests its refusal is told apart as too many reclaim requests.
     */
    @Test
    fun aReclaimBindsTheUsersWalletToThisDeviceAndTooManyRequestsAreToldApart() {
        // A device has an Android id; the host's settings start without one.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60708")
        signedInInMumbai("user-86")
        val reclaim = WalletAutoReclaimUseCase(bound("iWalletRepositoryProvider"), bound("iProfileFeatureProvider"), bound("deviceProvider"))
        fun failure(reason: WalletAutoReclaimUseCase.WalletAutoReclaimFailureReason) = ChaloUseCaseResult.Failure<Boolean, Any>(reason)

        assertEquals(failure(WalletAutoReclaimUseCase.WalletAutoReclaimFailureReason.SERVER_ERROR), runBlocking { reclaim() })
        server.putWallet("user-86", "W-user-86", 1, 0)
        repeat(3) { assertEquals(ChaloUseCaseResult.Success<Boolean, Any>(true), runBlocking { reclaim() }) }
        assertEquals(failure(WalletAutoReclaimUseCase.WalletAutoReclaimFailureReason.AUTO_RECLAIM_REQUEST_EXCEEDED), runBlocking { reclaim() })
        assertEquals(listOf("payments/public/wallet/v2/autoReclaim user-86 a1b2c3d4e5f60708"),
            server.walletReclaims().map { "${it["path"].asString} ${it["userId"].asString} ${it["deviceId"].asString}" }.distinct())
    }

    private var restoreConfig: () -> Unit = {}

    /**
     * Job "Quick Pay: pay the bus fare from the wallet at boarding", from the wallet's pay-for-ticket screen: in a city whose
     * bus agency has the wallet and Quick Pay (and no ticket booking), with the day's ticket key synced from the server, the
     * screen goes straight to the fare entry; the typed fare, Next and Pay take it off the synced wallet as a quick-pay
     * order kept on the device, and the order's validation opens. The next sync sends the order: the server takes the fare
     * off the wallet and lists it as done.
     */
    @Test
    fun aFareTypedForTheTicketComesOffTheWalletAsAQuickPayOrderThatTheNextSyncSettles() {
        workManagerOfThisApp()
        app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"kolhapur82","city_display_name":"Kolhapur","station_type":["bus"],"line_maps":[],
                "bound":{"lat1":16.80,"lon1":74.35,"lat2":16.60,"lon2":74.15},
                "modes_map":[{"mode":"bus","agencies":[{"agencyName":"KMT","isProductAvailable":true,"enableQuickPay":true,"enableWallet":true}]}]}]""")
            .putString("key_current_city", "kolhapur82").putString("key_meta_updated", "true").commit()
        restoreConfig = AppSteps.configNotCachedYet()
        AppSteps.remoteConfig()["offlineWalletConfigurationProd"] = "{}"
        AppSteps.signedInWithASessionAt(server, "user-92")
        activeWallet("user-92", 5_000)

        val wallet = openWallet(WalletDestination.PayForTicket)
        assertTrue(idleUntil { wallet.shownFragment() is QuickpayTripAmountFragment })
        fun view(id: Int) = wallet.shownFragment()!!.requireView().findViewById<View>(id)
        (view(R.id.enter_amount_layout) as com.google.android.material.textfield.TextInputLayout).editText!!.setText("25")
        assertTrue(idleUntil { view(R.id.btn_next).isEnabled })
        view(R.id.btn_next).performClick()
        val host = wallet.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun sheet() = host.childFragmentManager.fragments.filterIsInstance<QuickpayBottomSheetFragment>().firstOrNull()?.view
        assertTrue(idleUntil { sheet() != null })
        sheet()!!.findViewById<View>(R.id.btn_next).performClick()

        var validation: android.content.Intent? = null
        assertTrue(idleUntil { validation = shadowOf(wallet).nextStartedActivity; validation != null })
        assertEquals(ActivateMergeFlowActivity::class.java.name, validation!!.component?.className)
        val quickPays = bound<IQuickPayRepository>("iQuickPayRepositoryProvider")
        val order = runBlocking { quickPays.getAllQuickPays() }.single()
        assertEquals(2_500 to QuickPayOrderStatus.PENDING, order.amount to order.status)
        assertEquals(2_500, cached("user-92")!!.balance)
        // WorkManager outlives the test's app in this JVM: the sync scheduled here would still be waiting in the next test.
        WorkManager.getInstance(app).cancelUniqueWork("wallet_sync_worker_tag").result.get()

        assertTrue(runBlocking { sync(true) } is ChaloUseCaseResult.Success)
        assertEquals(2_500, server.walletBalance("user-92"))
        assertEquals(2_500, cached("user-92")!!.balance)
        assertEquals(listOf(2_500 to QuickPayOrderStatus.SUCCESS), runBlocking { quickPays.getAllQuickPays() }.map { it.amount to it.status })
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    /**
     * Job "In-app wallet: view the balance and load money", the amount step: Rs 42950172.96 is 4,295,017,296 paisa, far
     * above the load limit, and is refused; cut to 32 bits it would read as 50,000 paisa (Rs 500) and pass.
     */
    @Test
    fun anAmountPastTheIntRangeIsRefusedAsAboveTheLoadLimit() {
        val validate = LoadMoneyAmountValidationUseCase(bound("iResourcesHelperProvider"), bound("currencyFeatureProvider"))
        assertTrue(validate("500") is ChaloUseCaseResult.Success)
        assertTrue(validate("42950172.96") is ChaloUseCaseResult.Failure)
    }

    /**
     * Job "In-app wallet: view the balance and load money", after an app update: a wallet that the vault of an
     * earlier version (schema 9: no wallet-pay table and no reclaim time yet) holds is still held, with its status
     * and balance, once the updated app opens the vault.
     */
    @Test
    fun aWalletHeldByTheVaultOfAnEarlierVersionIsStillHeldAfterTheUpdate() {
        ChaloCoreDatabase.instance?.close()
        ChaloCoreDatabase.instance = null
        app.deleteDatabase("chalo_vault")
        val earlier = app.openOrCreateDatabase("chalo_vault", Context.MODE_PRIVATE, null)
        listOf(
            "CREATE TABLE `config` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))",
            "CREATE TABLE `quick_pay_table` (`status` TEXT NOT NULL, `transactionId` TEXT NOT NULL, `paymentMode` TEXT NOT NULL, `qrCode` TEXT, `soundTone` TEXT, `expiryTime` INTEGER NOT NULL, `activationDuration` INTEGER, `amount` INTEGER NOT NULL, `orderId` TEXT NOT NULL, `punchTime` INTEGER, PRIMARY KEY(`transactionId`, `orderId`))",
            "CREATE TABLE `load_money_table` (`orderId` TEXT NOT NULL, `amount` INTEGER NOT NULL, `transactionTime` INTEGER NOT NULL, `transactionId` TEXT NOT NULL, `status` TEXT NOT NULL, `paymentMode` TEXT, `userId` TEXT NOT NULL, PRIMARY KEY(`transactionId`, `orderId`))",
            "CREATE TABLE `wallet_table` (`userId` TEXT NOT NULL, `walletId` TEXT NOT NULL, `walletStatus` TEXT NOT NULL, `balance` INTEGER NOT NULL, `remainingLoadLimit` INTEGER NOT NULL, PRIMARY KEY(`userId`))",
            "CREATE TABLE `wallet_transaction_table` (`transactionId` TEXT NOT NULL, `transactionType` TEXT NOT NULL, `walletId` TEXT NOT NULL, `userId` TEXT NOT NULL, `orderId` TEXT NOT NULL, `amount` INTEGER NOT NULL, `transactionStatus` TEXT NOT NULL, `transactionTime` INTEGER NOT NULL, PRIMARY KEY(`transactionId`, `orderId`))",
            "CREATE TABLE `quick_pay_receipt_table` (`transactionId` TEXT NOT NULL, `orderId` TEXT NOT NULL, `punchTime` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `vehicleNo` TEXT NOT NULL, `conductorId` TEXT NOT NULL, `startStop` TEXT NOT NULL, `endStop` TEXT NOT NULL, `routeName` TEXT NOT NULL, `endStopId` TEXT NOT NULL, `productReceiptPassengerDetails` TEXT, `via` TEXT, `routeNamingScheme` TEXT NOT NULL, PRIMARY KEY(`transactionId`))",
            "CREATE TABLE `keystorage` (`validFrom` INTEGER NOT NULL, `validTo` INTEGER NOT NULL, `key` TEXT NOT NULL, PRIMARY KEY(`validFrom`))",
            "INSERT INTO wallet_table VALUES ('user-96', 'W-user-96', 'ACTIVE', 700, 5000)",
        ).forEach { earlier.execSQL(it) }
        earlier.version = 9
        earlier.close()
        val wallet = runBlocking { ChaloCoreDatabase.getInstance(app).walletDao.getWallet("user-96") }
        assertEquals(listOf<Any?>(CachedWalletStatus.ACTIVE, 700), listOf(wallet?.walletStatus, wallet?.balance))
    }
}
