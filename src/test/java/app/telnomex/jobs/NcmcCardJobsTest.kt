package app.telnomex.jobs

import androidx.navigation.fragment.NavHostFragment
import app.telnomex.R
import app.telnomex.chalocard.ChaloCardEntryDestination
import app.telnomex.constants.Source
import app.telnomex.contract.NavigationContract
import app.telnomex.features.CurrencyFeature
import app.telnomex.jobs.AppSteps.app
import app.telnomex.jobs.AppSteps.bound
import app.telnomex.jobs.AppSteps.semanticsNodes
import app.telnomex.jobs.AppSteps.shows
import app.telnomex.manager.userprofile.UserProfileAndAuthStoreManager
import app.telnomex.ncmc.ui.ChaloCardActivity
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoFragment
import app.telnomex.ncmc.ui.cardtransactions.ChaloCardTransactionsFragment
import app.telnomex.ncmc.ui.offlinerechargesuccess.NcmcOfflineRechargeSuccessFragment
import app.telnomex.ncmcHistory.rechargeHistory.NcmcRechargeHistoryAdapter
import app.telnomex.ncmcHistory.rechargeHistory.NcmcRechargeHistoryFragment
import app.telnomex.providers.CityProvider
import app.telnomex.providers.ICityProvider
import android.content.SharedPreferences
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * NCMC card jobs against the backend stand-in: the card info (balance and active pass) and the card recharge history,
 * each opened the way the app gets there.
 */
@RunWith(RobolectricTestRunner::class)
class NcmcCardJobsTest {

    private val server = backend.BackendStandIn()
    private lateinit var activity: ChaloCardActivity

    @After
    fun closeScreens() {
        AppSteps.closeAll()
        server.stop()
    }

    /** A signed-in user [userId] of the app's city (its name, lowercased, as the card calls send it) and the stand-in reached. */
    private fun signIn(userId: String): String {
        // a device has an Android id; the host's settings start without one
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "device-h262")
        org.robolectric.Shadows.shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0"
        AppSteps.reachBackendAt(server.start())
        AppSteps.sendTheAppsHeaders()
        AppSteps.logInEarlier(userId)
        val (access, refresh) = server.openSession()
        runBlocking { bound<UserProfileAndAuthStoreManager>("userProfileAndAuthStoreManagerProvider").storeAuthTokens(access, refresh, Long.MAX_VALUE, 0) }
        // the user's city, chosen earlier
        val provider = bound<ICityProvider>("iCityProviderProvider") as CityProvider
        (CityProvider::class.java.getDeclaredField("store").apply { isAccessible = true }.get(provider) as SharedPreferences).edit()
            .putString("key_available_cities", """[{"city":"pune","city_display_name":"Pune","station_type":["bus"],"line_maps":[],
                "bound":{"lat1":18.70,"lon1":74.10,"lat2":18.40,"lon2":73.70}}]""").commit()
        provider.selectCity(provider.getCity("pune"))
        return provider.loadCity()!!.name.lowercase()
    }

    private fun shown() = (activity.supportFragmentManager.findFragmentById(R.id.chalo_card_nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

    /** The host draws no frames: run Compose's pending measure and layout, as a frame would. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun laidOut(view: android.view.View): Unit = when (view) {
        is androidx.compose.ui.platform.ViewRootForTest -> view.measureAndLayoutForTest()
        is android.view.ViewGroup -> (0 until view.childCount).forEach { laidOut(view.getChildAt(it)) }
        else -> Unit
    }

    private fun shows(text: String) = activity.window.decorView.also { laidOut(it) }.semanticsNodes().any { it.shows(text) }

    /** The card hub opened for the card info, as the profile's card entry opens it. */
    private fun openCardInfo() {
        activity = AppSteps.open(bound<NavigationContract>("navigationContractProvider")
            .getChaloCardScreenIntent(app, Source.PROFILE_SCREEN, ChaloCardEntryDestination.CARD_INFO_SCREEN, null))
        assertTrue(AppSteps.idleUntil { shown() is ChaloCardInfoFragment })
    }

    private fun money(paisa: Long) = bound<CurrencyFeature>("currencyFeatureProvider").getCurrencyStringFromAmountInSubcurrency(paisa)

    /** Job "View card info, balance and active passes": the user's linked card shows its balance and its active pass. */
    @Test
    fun theCardInfoShowsTheLinkedCardsBalanceAndActivePass() {
        val city = signIn("user-80")
        server.putNcmcCard("user-80", city, "6070800011112222", "closed", 12_345, null)
        server.putNcmcCardPass("6070800011112222", "Monthly pass", 4_000_000_000_000L, 12)
        openCardInfo()
        assertTrue(AppSteps.idleUntil { shows(money(12_345)) })
        assertTrue(shows("Monthly pass"))
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    private fun viewTexts(view: android.view.View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Job "Card recharge history": the success page of a confirmed offline recharge (reached here as the payment
     * confirmation reaches it) has its recharge-details link list the city's card recharges with their amounts.
     */
    @Test
    fun theRechargeSuccessPagesDetailsLinkListsTheCardRecharges() {
        val city = signIn("user-82")
        server.putNcmcCard("user-82", city, "6070800055556666", "open", 0, "KIT-82")
        server.putNcmcCardRecharge("6070800055556666", "r-1", 1_700_000_000_000L, 25_000, "SUCCESS", 0)
        server.putNcmcCardRecharge("6070800055556666", "r-2", 1_700_000_500_000L, 10_000, "PENDING", 1)
        openCardInfo()
        (activity.supportFragmentManager.findFragmentById(R.id.chalo_card_nav_host_fragment) as NavHostFragment).navController
            .navigate(R.id.ncmcOfflineRechargeSuccessFragment, android.os.Bundle().apply { putString("arg_rechargeDelayCopy", "within a day") })
        assertTrue(AppSteps.idleUntil { shown() is NcmcOfflineRechargeSuccessFragment })
        shown()!!.requireView().findViewById<android.view.View>(R.id.btn_recharge_details).performClick()
        assertTrue(AppSteps.idleUntil { shown() is NcmcRechargeHistoryFragment })
        fun rows() = shown()!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recharge_history_recycler_view)
            .adapter as NcmcRechargeHistoryAdapter
        assertTrue(AppSteps.idleUntil { rows().itemCount == 2 })
        assertEquals(listOf("r-2 10000", "r-1 25000"), rows().currentList.map { "${it.transactionId} ${it.rechargeInfo.rechargeAmount}" })
        assertTrue(viewTexts(shown()!!.requireView()).containsAll(listOf("6070800055556666", money(10_000))))
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    private fun click(text: String) = activity.window.decorView.semanticsNodes()
        .first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(text) }.config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * Job "Card transactions and pass purchases": the card info's show-transactions action lists the shown card's
     * transactions, each with its kind and amount.
     */
    @Test
    fun theCardInfosShowTransactionsListsTheCardsTransactions() {
        val city = signIn("user-81")
        server.putNcmcCard("user-81", city, "6070800033334444", "closed", 5_000, null)
        server.putNcmcCardTransaction("6070800033334444", "CARD_RECHARGE", "t-1", 1_700_000_000_000L, 20_000)
        server.putNcmcCardTransaction("6070800033334444", "TICKET", "t-2", 1_700_000_100_000L, 1_500)
        openCardInfo()
        val showTransactions = app.getString(R.string.chalo_card_show_transactions_btn_copy).uppercase()
        assertTrue(AppSteps.idleUntil { shows(showTransactions) })
        click(showTransactions)
        assertTrue(AppSteps.idleUntil { shown() is ChaloCardTransactionsFragment })
        assertTrue(AppSteps.idleUntil { shows(money(20_000)) && shows(money(1_500)) })
        assertTrue(shows(app.getString(R.string.money_added)))
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    /**
     * Job "View card info": a card-info call the server refuses ends the loader on the error screen, not on an endless
     * loader; its retry, once the server answers again, shows the card's balance.
     */
    @Test
    fun aRefusedCardInfoShowsTheErrorScreenAndItsRetryTheCard() {
        val city = signIn("user-83")
        server.putNcmcCard("user-83", city, "6070800077778888", "closed", 7_500, null)
        server.refuseNcmcCardInfo("6070800077778888")
        openCardInfo()
        assertTrue(AppSteps.idleUntil { shows(app.getString(R.string.refresh_call_failure)) })
        server.readNcmcCardInfoAgain("6070800077778888")
        click(app.getString(R.string.retry).uppercase())
        assertTrue(AppSteps.idleUntil { shows(money(7_500)) })
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }
}
