/*
 * Runs the legacy online card recharge job under Robolectric in two ways. The first test drives
 * the amount screen's view model against a BackendStandIn serving one recharge config and one
 * known card, then reads the saved recharge back through the history view model. The second test
 * writes OnlineCardRecharge rows straight into the app's bound DAO and watches the history's
 * LiveData react. setUp seeds the city store so that h161pune is current and h161nagpur is known.
 * tearDown stops any server a test started, then fails the test if the app recorded crashes other
 * than the missing device library.
 */
package app.telnomex.jobs

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.telnomex.jobs.AppSteps.app
import app.telnomex.jobs.AppSteps.bound
import app.telnomex.models.mTicketing.ProductBranding
import app.telnomex.models.mTicketing.cardRecharge.CardProperties
import app.telnomex.models.mTicketing.cardRecharge.CardRechargeInfo
import app.telnomex.models.mTicketing.cardRecharge.CardRechargePaymentProperties
import app.telnomex.models.mTicketing.cardRecharge.CardRechargePaymentStatus
import app.telnomex.models.mTicketing.cardRecharge.CardRechargeStatus
import app.telnomex.models.mTicketing.cardRecharge.CardRechargeUIProperties
import app.telnomex.models.mTicketing.cardRecharge.OnlineCardRecharge
import app.telnomex.ncmc.data.appmodel.ChaloCardRechargeConfigAppModel
import app.telnomex.ncmc.data.appmodel.ChaloCardRechargeConfigBrandingAppModel
import app.telnomex.ncmc.data.appmodel.ChaloCardRechargeFareInfoAppModel
import app.telnomex.ncmc.ui.cardrechargeamount.ChaloCardRechargeAmountViewModel
import app.telnomex.providers.CityProvider
import app.telnomex.ui.viewmodels.cardRecharge.OnlineCardRechargeHistoryActivityViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AmountScreenClickIntent
import unnamed.NavigateToCardRechargeSuccess
import unnamed.OnPaymentCompleted
import unnamed.OnlineCardRechargeDao

/**
 * Job "home | Legacy online card recharge": a recharge paid from the card's amount screen (its order made by the server,
 * the backend stand-in) is kept on the phone as a recharge still pending on the card, and the recharge history lists the recharges of the current city's cards.
 */
@RunWith(RobolectricTestRunner::class)
class CardRechargeJobsTest {
    @Before
    fun setUp() {
        // Uses commit, which writes synchronously, so the city store is in place before any view
        // model reads it. The second city matters to the history test: h161nagpur is a known city
        // that is not current, so its recharges must be filtered out.
        app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"h161pune","city_display_name":"Pune","station_type":["bus"],"line_maps":[],
                "bound":{"lat1":18.60,"lon1":73.95,"lat2":18.40,"lon2":73.70}},{"city":"h161nagpur","city_display_name":"Nagpur",
                "station_type":["bus"],"line_maps":[],"bound":{"lat1":21.25,"lon1":79.15,"lat2":21.05,"lon2":78.95}}]""")
            .putString("key_current_city", "h161pune").putString("key_meta_updated", "true").commit()
    }

    /**
     * Set only by a test that starts a server and read only by tearDown; it stays null for the
     * DAO-only test.
     */
    private var standIn: backend.BackendStandIn? = null

    @After
    fun tearDown() {
        standIn?.stop()
        // Runs after every test, so a crash in background work fails the test even when all its
        // assertions passed.
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    /** The history screen's view model as the app makes it (the screen opened from home). */
    private fun history() = OnlineCardRechargeHistoryActivityViewModel(app, SavedStateHandle(mapOf("keySource" to "home")))

    /**
     * The observer is never removed. After settle lets pending work finish, the latest emission is
     * returned, or null if the LiveData emitted nothing.
     */
    private fun shown(history: OnlineCardRechargeHistoryActivityViewModel): List<OnlineCardRecharge>? {
        var last: List<OnlineCardRecharge>? = null
        history.onlineCardRecharges.observeForever { last = it }
        AppSteps.settle()
        return last
    }

    @Test
    fun aPaidRechargeIsKeptAsPendingOnTheCardAndTheHistoryListsIt() {
        // Stored in standIn before anything can fail, so tearDown still stops the server when an
        // assertion below throws.
        val server = backend.BackendStandIn().also { standIn = it }
        server.cardRecharges.putConfig("h161pune", "cfg-h161", "City card recharge", "PMPML", "cardRecharge", 10_000L)
        server.cardRecharges.putCard("h161pune", "PMPML", "6070161600001", 200_000L)
        // Points the app's network calls at the port that start returns; it runs before the
        // component below is built.
        AppSteps.reachBackendAt(server.start())
        AppSteps.sendTheAppsHeaders()
        AppSteps.logInEarlier("user-h161")
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "device-h161")
        val component = app.appComponent().ncmcCardBalanceComponent().create()
        // The view model provider is read from a non-public field by its name. Renaming that field
        // in the component breaks this line at runtime, not at compile time.
        @Suppress("UNCHECKED_CAST")
        val amountScreen = (component.javaClass.getDeclaredField("chaloCardRechargeAmountViewModelProvider").apply { isAccessible = true }
            .get(component) as javax.inject.Provider<ChaloCardRechargeAmountViewModel>).get()
        // Baseline: the history is empty before any order, so the single row found later must be
        // the one this test makes.
        assertEquals(emptyList<OnlineCardRecharge>(), shown(history()))

        // the card's recharge product of the city is loaded and Rs 300 entered; the terms are accepted and checkout pays online
        val config = ChaloCardRechargeConfigAppModel("cfg-h161", ChaloCardRechargeFareInfoAppModel(), true, null, null, "h161pune",
            "City card recharge", ChaloCardRechargeConfigBrandingAppModel(true), null, "PMPML", "cardRecharge", "online",
            "Reaches the card in 24 hours")
        // Sets the state directly instead of loading the config from the server. 30_000 in
        // subcurrency is the Rs 300 the comment above mentions (300 × 100), and the order check
        // below expects that same figure.
        amountScreen.updateState { copy(cardNumber = "6070161600001", chaloCardRechargeConfigAppModel = config, enteredAmountInSubcurrency = 30_000L) }
        amountScreen.handleIntent(AmountScreenClickIntent.TncAcceptClicked)
        // The server's order response fills transactionId, so the order list is read only after
        // this wait.
        AppSteps.idleUntil { amountScreen.viewState.value.transactionId.isNotEmpty() }
        val order = server.cardRecharges.orders().single().getAsJsonObject("cardRechargeProps")
        // listOf<Any> lets the String card number, Long amount and String config id be compared in
        // a single assertion.
        assertEquals(listOf<Any>("6070161600001", 30_000L, "cfg-h161"), listOf(order["cardNo"].asString, order["amount"].asLong, order["configurationId"].asString))
        // Reporting the payment as finished online is the step that saves the recharge locally;
        // the history reads that saved row next.
        amountScreen.handleIntent(OnPaymentCompleted("online"))

        val stored = shown(history())!!.single()
        // paymentTime is copied from the stored row because it is set when the row is saved and
        // cannot be predicted. The payment is SUCCESS while the recharge on the card is still
        // PENDING. card-order-1 is the id the server gave this test's only order.
        assertEquals(CardRechargePaymentProperties("card-order-1", "online", stored.cardRechargePaymentProperties.paymentTime,
            CardRechargeInfo(CardRechargePaymentStatus.SUCCESS, CardRechargeStatus.PENDING, 30_000L)), stored.cardRechargePaymentProperties)
        assertEquals(CardProperties("6070161600001", "h161pune", "PMPML"), stored.cardProperties)
        assertEquals(CardRechargeUIProperties("City card recharge", ProductBranding(true), "Reaches the card in 24 hours"), stored.cardRechargeUIProperties)
        // first() suspends until an effect arrives, so this blocks if the screen emits fewer than
        // two. Only the second effect, the navigation to the success screen, is checked.
        val sideEffects = runBlocking { (1..2).map { amountScreen.sideEffectFlow.first() } }
        assertEquals(NavigateToCardRechargeSuccess("card-order-1", "Reaches the card in 24 hours"), sideEffects.last())
    }

    /**
     * The history's rules, over the store as the app binds it: only recharges of cards of the current city are listed, a
     * recharge stored again under its transaction id replaces the earlier one, and an open history follows each store.
     */
    @Test
    fun theHistoryListsTheCurrentCitysCardsOnceEachAndFollowsEachStore() {
        // Uses the DAO instance the app binds, so writes reach the same store the history view
        // model reads.
        val store = bound<OnlineCardRechargeDao>("onlineCardRechargeDaoProvider")
        // Every row shares one card number and amount; only the transaction id, the city and the
        // recharge status vary.
        fun recharge(id: String, city: String, status: CardRechargeStatus) = OnlineCardRecharge(
            CardRechargePaymentProperties(id, "online", 1_700_000_000_000L, CardRechargeInfo(CardRechargePaymentStatus.SUCCESS, status, 10_000L)),
            CardRechargeUIProperties("City card recharge", ProductBranding(false)), CardProperties("6070161600002", city, "PMPML"))
        val open = history()
        val seen = mutableListOf<List<String>>()
        // Each emission is recorded as "id:status" strings, so the order of emissions and
        // replacements can be checked.
        open.onlineCardRecharges.observeForever { list -> seen += list.map { "${it.cardRechargePaymentProperties.transactionId}:${it.cardRechargePaymentProperties.cardRechargeInfo.rechargeStatus}" } }
        AppSteps.settle()

        store.insertOnlineCardRecharge(recharge("TX-H161-A", "h161pune", CardRechargeStatus.PENDING))
        // A row for a city that is not current; it must never show up in any emission.
        store.insertOnlineCardRecharge(recharge("TX-H161-B", "h161nagpur", CardRechargeStatus.PENDING))
        AppSteps.settle()
        // Same transaction id as the first insert with a new status: the store should replace the
        // earlier row, not add a second one.
        store.insertOnlineCardRecharge(recharge("TX-H161-A", "h161pune", CardRechargeStatus.SUCCESS))
        AppSteps.settle()

        assertEquals(listOf("TX-H161-A:SUCCESS"), seen.last())
        // The first non-empty emission holds only the pending h161pune row, which shows the
        // h161nagpur row was filtered out from the start.
        assertEquals(listOf("TX-H161-A:PENDING"), seen.first { it.isNotEmpty() })
        // A freshly made history view model reads the same single, replaced row from the store.
        assertEquals(listOf("TX-H161-A:SUCCESS"), shown(history())!!.map { "${it.cardRechargePaymentProperties.transactionId}:${it.cardRechargePaymentProperties.cardRechargeInfo.rechargeStatus}" })
    }
}
