/*
 * Runs the home screen's card Recharge path end to end under Robolectric, against a BackendStandIn
 * that serves recharge configs, known cards and order creation. Each test seeds one city, starts
 * the server, opens HomeActivityNew and sends the card sheet's Recharge intent to the home
 * fragment's view model. The city entry decides which screen opens: without modes_map the first
 * test reaches ChaloCardActivity and works through Compose view models, while the second, with an
 * online-recharge agency, reaches CardRechargeActivity and drives real views. Both tests type an
 * unknown card and expect the server's refusal message, then type a known card, enter 300 and
 * expect a 30_000 order and checkout. The second test also checks the history row.
 */
package app.telnomex.jobs

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import app.telnomex.ncmc.ui.entercardnumber.AmountInputReducer
import app.telnomex.ncmc.ui.entercardnumber.CardInputLockedReducer
import app.telnomex.ncmc.ui.entercardnumber.CardNumberInputReducer
import app.telnomex.ncmc.ui.entercardnumber.EnterCardDetailsFragment
import app.telnomex.ncmc.ui.entercardnumber.EnterCardDetailsViewModel
import app.telnomex.ncmc.ui.entercardnumber.handleProceedBtnClickedIntent
import kotlinx.coroutines.launch
import app.telnomex.R
import app.telnomex.homescreen.HomeScreenFragmentViewModel
import app.telnomex.homescreen.ui.HomeScreenFragment
import app.telnomex.ui.activities.HomeScreenNavigation
import app.telnomex.jobs.AppSteps.app
import app.telnomex.jobs.AppSteps.semanticsNodes
import app.telnomex.jobs.AppSteps.shows
import app.telnomex.ncmc.ui.ChaloCardActivity
import app.telnomex.ncmc.ui.cardrechargeamount.ChaloCardRechargeAmountFragment
import app.telnomex.ncmc.ui.cardrechargeamount.ChaloCardRechargeAmountViewModel
import app.telnomex.providers.CityProvider
import app.telnomex.ui.activities.HomeActivityNew
import app.telnomex.checkout.ui.CheckoutPaymentActivity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.telnomex.features.CurrencyFeature
import app.telnomex.jobs.AppSteps.bound
import app.telnomex.ui.activities.cardRecharge.CardRechargeActivity
import app.telnomex.ui.activities.cardRecharge.OnlineCardRechargeHistoryActivity
import app.telnomex.ui.fragments.cardRecharge.CardDetailsFragment
import app.telnomex.ui.fragments.cardRecharge.CardRechargeAmountFragment
import app.telnomex.ui.views.TelnomexFormInput
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AmountScreenClickIntent
import unnamed.ChaloCardUsage
import unnamed.ChaloCardUsageBottomSheetRechargeCardClicked
import unnamed.OnAmountEnteredIntent

/**
 * Job "home | Legacy online card recharge": the home's card sheet's Recharge opens the card screen for entering a card
 * number, which offers the city's card waiting to be linked (the server's linking eligibility); the number typed twice is checked with the server (the backend stand-in), which refuses a card of no agency
 * of the city with its message, and a card it knows goes on to the amount, whose order the server makes and checkout
 * opens on.
 */
@RunWith(RobolectricTestRunner::class)
class CardRechargeOnlineJobTest {

    /**
     * Read only by close. Each test sets it right after creating its server, so close can stop the
     * server even after an assertion fails.
     */
    private var standIn: backend.BackendStandIn? = null

    @After
    fun close() {
        // Opened screens are closed before the server stops. The crash check is not made here: it
        // sits at the end of each test body.
        AppSteps.closeAll()
        standIn?.stop()
    }

    /**
     * Depth-first search: this manager's own fragments are checked first, then each child manager
     * in turn. It returns null when no fragment matches at any depth.
     */
    private fun FragmentManager.find(match: (Fragment) -> Boolean): Fragment? =
        fragments.firstOrNull(match) ?: fragments.firstNotNullOfOrNull { it.childFragmentManager.find(match) }

    @Test
    fun homesRechargeOpensTheCardNumberCheckAndAKnownCardsAmountGoesToCheckout() {
        // This city entry has no modes_map; with it, Recharge opens ChaloCardActivity instead of
        // the CardRechargeActivity that the second test reaches.
        app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"pune35b","city_display_name":"Pune35b","station_type":["bus"],"line_maps":[],
                "bound":{"lat1":18.60,"lon1":73.95,"lat2":18.40,"lon2":73.70}}]""")
            .putString("key_current_city", "pune35b").putString("key_meta_updated", "true").commit()
        val server = backend.BackendStandIn().also { standIn = it }
        server.cardRecharges.putConfig("pune35b", "cfg-35b", "City card recharge", "PMPML", "cardRecharge", 10_000L)
        server.cardRecharges.putCard("pune35b", "PMPML", "6070350000000001", 200_000L)
        // A card issued for the city with link id link-77; it is the number the card screen later
        // offers as its eligible card.
        server.ncmcCards.issueCard("pune35b", "6070350000000077", "closed", 0, null, "link-77")
        AppSteps.reachBackendAt(server.start())
        AppSteps.logInEarlier("user-35b")
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "device-35b")

        val home: HomeActivityNew = AppSteps.open(HomeActivityNew.createIntent(app, HomeScreenNavigation.HomeScreen(null)))
        assertTrue(AppSteps.idleUntil { home.supportFragmentManager.find { it is HomeScreenFragment } != null })
        val homeScreen = home.supportFragmentManager.find { it is HomeScreenFragment }!!
        // A ViewModelProvider keyed to the fragment returns the instance that fragment already
        // holds, so the intent reaches the live home screen state rather than a new copy.
        ViewModelProvider(homeScreen, home.homeActivityComponent().viewModelFactory().create(home))[HomeScreenFragmentViewModel::class.java]
            .handleIntent(ChaloCardUsageBottomSheetRechargeCardClicked(ChaloCardUsage.instance))
        AppSteps.settle()
        // nextStartedActivity removes the recorded intent; Robolectric only records it, so
        // AppSteps.open has to launch the activity itself.
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(ChaloCardActivity::class.java.name, opened.component?.className)

        val cards = AppSteps.open<ChaloCardActivity>(opened)
        AppSteps.settle()
        fun nodes() = cards.window.decorView.semanticsNodes()
        val host = cards.supportFragmentManager.findFragmentById(R.id.chalo_card_nav_host_fragment) as NavHostFragment
        assertTrue(AppSteps.idleUntil { host.childFragmentManager.primaryNavigationFragment is EnterCardDetailsFragment })
        // Keyed to the current destination fragment, so it returns the same
        // EnterCardDetailsViewModel that the displayed page uses.
        val cardPage = ViewModelProvider(host.childFragmentManager.primaryNavigationFragment!!,
            home.homeActivityComponent().viewModelFactory().create(home))[EnterCardDetailsViewModel::class.java]
        // Waits for the Compose tree to show the Next label, which means the page has rendered.
        assertTrue(AppSteps.idleUntil { nodes().any { it.shows(app.getString(R.string.next)) } })
        // the city's card waiting to be linked is offered for linking
        assertTrue(AppSteps.idleUntil { cardPage.viewState.value.eligibleCardNumber == "6070350000000077" })
        // the number typed in both fields, then Next
        fun typeTwiceAndNext(card: String) {
            // Applies the three reducers in order to the page state, the way entering the number
            // in both fields would, before proceeding.
            listOf(AmountInputReducer(card, true), CardNumberInputReducer(card), CardInputLockedReducer).forEach { cardPage.updateState(it) }
            // The proceed handler is a suspend function, so it is launched in the view model's own
            // scope. settle then lets its server check complete.
            cardPage.viewModelScope.launch { cardPage.handleProceedBtnClickedIntent() }
            AppSteps.settle()
        }

        // A number the server does not know; the refusal text below names the card and the agency.
        typeTwiceAndNext("6070359999999999")
        assertTrue(AppSteps.idleUntil { nodes().any { it.shows("Card 6070359999999999 is not a PMPML card") } })

        // The card registered with putCard. Accepting it makes navigation move on to the amount
        // destination.
        typeTwiceAndNext("6070350000000001")
        assertTrue(AppSteps.idleUntil { host.childFragmentManager.primaryNavigationFragment is ChaloCardRechargeAmountFragment })
        val amountPage = host.childFragmentManager.primaryNavigationFragment!!
        val amount = ViewModelProvider(amountPage, home.homeActivityComponent().viewModelFactory().create(home))[ChaloCardRechargeAmountViewModel::class.java]
        // The amount page loads its config from the server; intents sent before configId is
        // cfg-35b would lack the product.
        assertTrue(AppSteps.idleUntil { amount.viewState.value.chaloCardRechargeConfigAppModel?.configId == "cfg-35b" })
        // Entered as "300"; the order check below expects 30_000 in subcurrency (300 × 100).
        amount.handleIntent(OnAmountEnteredIntent("300"))
        amount.handleIntent(AmountScreenClickIntent.ProceedRecharge)
        // ProceedRecharge opens the terms dialog and accepting it closes the dialog. The next line
        // checks that it has closed straight away, before the order is sent.
        amount.handleIntent(AmountScreenClickIntent.TncAcceptClicked)
        assertEquals(false, amount.viewState.value.showTncDialog)
        // The order request runs in the background, so the test waits until the server has
        // recorded it.
        assertTrue(AppSteps.idleUntil { server.cardRecharges.orders().isNotEmpty() })
        val order = server.cardRecharges.orders().single().getAsJsonObject("cardRechargeProps")
        assertEquals(listOf("6070350000000001", 30_000L, "cfg-35b"), listOf(order["cardNo"].asString, order["amount"].asLong, order["configurationId"].asString))
        // peekNextStartedActivity does not remove the intent, so the nextStartedActivity below
        // still finds it.
        assertTrue(AppSteps.idleUntil { shadowOf(cards).peekNextStartedActivity() != null })
        assertEquals(CheckoutPaymentActivity::class.java.name, shadowOf(cards).nextStartedActivity.component?.className)
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    /**
     * In a city whose bus agency recharges cards online and that has no chalo card options, the home's card sheet's
     * Recharge opens the card recharge screen (its product fetched from the server): the card number typed twice is
     * checked with the server, which refuses an unknown card with its message and lets a known card on to the amount,
     * whose order goes to checkout; the history, opened from the card screen's "see all", lists the card's recharge from the server.
     */
    @Test
    fun theCardRechargeScreenChecksTheCardWithTheServerAndTheHistoryListsItsRecharge() {
        // modes_map marks PMPML as an agency with online card recharge, which makes Recharge open
        // CardRechargeActivity.
        app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"pune35c","city_display_name":"Pune35c","station_type":["bus"],"line_maps":[],
                "bound":{"lat1":18.60,"lon1":73.95,"lat2":18.40,"lon2":73.70},
                "modes_map":[{"mode":"bus","agencies":[{"agencyName":"PMPML","isOnlineCardRechargeAvailable":true}]}]}]""")
            .putString("key_current_city", "pune35c").putString("key_meta_updated", "true").commit()
        val server = backend.BackendStandIn().also { standIn = it }
        server.cardRecharges.putConfig("pune35c", "cfg-35c", "City card recharge", "PMPML", "cardRecharge", 10_000L)
        server.cardRecharges.putCard("pune35c", "PMPML", "6070350000000002", 200_000L)
        AppSteps.reachBackendAt(server.start())
        AppSteps.sendTheAppsHeaders()
        // Unlike the first test's logInEarlier, this sets up a session with the server, which the
        // history request below needs.
        AppSteps.signedInWithASessionAt(server, "user-35c")
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "device-35c")

        val home: HomeActivityNew = AppSteps.open(HomeActivityNew.createIntent(app, HomeScreenNavigation.HomeScreen(null)))
        assertTrue(AppSteps.idleUntil { home.supportFragmentManager.find { it is HomeScreenFragment } != null })
        ViewModelProvider(home.supportFragmentManager.find { it is HomeScreenFragment }!!, home.homeActivityComponent().viewModelFactory().create(home))[
            HomeScreenFragmentViewModel::class.java].handleIntent(ChaloCardUsageBottomSheetRechargeCardClicked(ChaloCardUsage.instance))
        AppSteps.settle()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(CardRechargeActivity::class.java.name, opened.component?.className)
        val screen: CardRechargeActivity = AppSteps.open(opened)
        val host = screen.supportFragmentManager.findFragmentById(R.id.card_recharge_nav_host_fragment) as NavHostFragment
        // Re-read on every call, so after each navigation it returns the destination currently
        // shown.
        fun shown() = host.childFragmentManager.primaryNavigationFragment
        assertTrue(AppSteps.idleUntil { shown() is CardDetailsFragment })
        // Looks the view up in the current destination's view; requireView throws if that fragment
        // has no view yet.
        fun <T : android.view.View> view(id: Int): T = shown()!!.requireView().findViewById(id)
        fun typeTwiceAndNext(card: String) {
            // Sets text on both real inputs and clicks Next, so the fragment's own listeners and
            // validation run.
            listOf(R.id.enter_card_no, R.id.re_enter_card_no).forEach { view<TelnomexFormInput>(it).editText.setText(card) }
            view<android.view.View>(R.id.btn_next).performClick()
        }

        typeTwiceAndNext("6070359999999999")
        assertTrue(AppSteps.idleUntil {
            // Compares the text with == against a String, which holds only if the view's
            // CharSequence is itself an equal String.
            view<TextView>(R.id.error_text).let { it.visibility == android.view.View.VISIBLE && it.text == "Card 6070359999999999 is not a PMPML card" }
        })
        typeTwiceAndNext("6070350000000002")
        assertTrue(AppSteps.idleUntil { shown() is CardRechargeAmountFragment })
        view<TelnomexFormInput>(R.id.enter_amount).editText.setText("300")
        view<android.view.View>(R.id.btn_next).performClick()
        assertTrue(AppSteps.idleUntil { shadowOf(screen).peekNextStartedActivity() != null })
        assertEquals(CheckoutPaymentActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        // Read after checkout has opened; single() also confirms that the refused card produced no
        // order.
        val order = server.cardRecharges.orders().single().getAsJsonObject("cardRechargeProps")
        assertEquals(listOf("6070350000000002", 30_000L, "cfg-35c"), listOf(order["cardNo"].asString, order["amount"].asLong, order["configurationId"].asString))

        // Back pops the amount destination and returns to the card details page that holds the
        // see-all button.
        screen.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppSteps.idleUntil { shown() is CardDetailsFragment })
        view<android.view.View>(R.id.btn_recent_payments_see_all).performClick()
        val history: OnlineCardRechargeHistoryActivity = AppSteps.open(shadowOf(screen).nextStartedActivity)
        val rows = history.findViewById<RecyclerView>(R.id.card_payments_history_recycler_view)
        // The history fetches its rows from the server, so the test waits for exactly one.
        assertTrue(AppSteps.idleUntil { rows.adapter!!.itemCount == 1 })
        // Creates and binds the holder for position 0 by hand, without running layout; the view
        // type is taken as 0.
        val row = rows.adapter!!.createViewHolder(rows, 0).also { rows.adapter!!.bindViewHolder(it, 0) }.itemView
        // The expected amount is formatted with the app's bound CurrencyFeature, so the check does
        // not depend on a fixed currency string.
        assertEquals(listOf("6070350000000002", bound<CurrencyFeature>("currencyFeatureProvider").getCurrencyStringFromAmountInSubcurrency(30_000L)),
            listOf(R.id.card_no, R.id.recharge_amt).map { row.findViewById<TextView>(it).text.toString() })
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }
}
