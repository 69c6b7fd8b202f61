package app.telnomex.jobs

import android.content.SharedPreferences
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.NavHostFragment
import app.telnomex.R
import app.telnomex.chalocard.ChaloCardEntryDestination
import app.telnomex.checkout.ui.CheckoutPaymentActivity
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
import app.telnomex.ncmc.ui.cardlinking.linking.ChaloCardLinkCardFragment
import app.telnomex.ncmc.ui.offlinerecharge.NcmcOnlineRechargeFragment
import app.telnomex.ncmc.ui.offlinerechargenew.OfflineCardRechargeFragment
import app.telnomex.ncmc.ui.offlinerechargenew.OfflineRechargeScreenType
import app.telnomex.ncmc.ui.pendingrecharge.PendingRechargeFragment
import app.telnomex.providers.CityProvider
import app.telnomex.providers.ICityProvider
import app.telnomex.providers.StringEnum
import app.telnomex.providers.StringProvider
import app.telnomex.ui.activities.HomeActivityNew
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The NCMC card hub of a signed-in user of Pune against the backend stand-in, which holds the user's cards: the hub opened
 * on the card info, as the profile's card entry opens it.
 */
internal class CardHub(val server: backend.BackendStandIn, val userId: String) {

    /** The city's name as the card calls send it. */
    val city: String

    init {
        // a device has an Android id; the host's settings start without one
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "device-$userId")
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0"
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
        city = provider.loadCity()!!.name.lowercase()
    }

    lateinit var activity: ChaloCardActivity

    fun openCardInfo() {
        activity = AppSteps.open(bound<NavigationContract>("navigationContractProvider")
            .getChaloCardScreenIntent(app, Source.PROFILE_SCREEN, ChaloCardEntryDestination.CARD_INFO_SCREEN, null))
        assertTrue(AppSteps.idleUntil { shown() is ChaloCardInfoFragment })
    }

    fun shown() = (activity.supportFragmentManager.findFragmentById(R.id.chalo_card_nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

    /** The host draws no frames: run Compose's pending measure and layout, as a frame would. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun laidOut(view: View): Unit = when (view) {
        is androidx.compose.ui.platform.ViewRootForTest -> view.measureAndLayoutForTest()
        is android.view.ViewGroup -> (0 until view.childCount).forEach { laidOut(view.getChildAt(it)) }
        else -> Unit
    }

    fun nodes(root: View = activity.window.decorView) = root.also { laidOut(it) }.semanticsNodes()

    fun shows(text: String, root: View = activity.window.decorView) = nodes(root).any { it.shows(text) }

    /** Taps what shows [text] (in any case: buttons show theirs in capitals). */
    fun click(text: String, root: View = activity.window.decorView) {
        fun showsAnyCase(node: androidx.compose.ui.semantics.SemanticsNode): Boolean =
            node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty().any { it.text.equals(text, ignoreCase = true) } ||
                node.children.any { showsAnyCase(it) }
        nodes(root).last { it.config.getOrNull(SemanticsActions.OnClick) != null && showsAnyCase(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppSteps.settle()
    }

    /** Types [text] into the screen's [index]th field. */
    fun type(text: String, index: Int = 0) {
        nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index].config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString(text))
        AppSteps.settle()
    }

    /** The latest dialog's window (the confirmation and terms dialogs). */
    fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    fun money(paisa: Long) = bound<CurrencyFeature>("currencyFeatureProvider").getCurrencyStringFromAmountInSubcurrency(paisa)
}

/**
 * Jobs "Link a card" and "Unlink a card": a user with no card linked sees the link tutorial, whose sample opens the link
 * screen; the server refuses a wrong link code, which the screen tells, and links the card with its own code, which the
 * card info then shows; the card's more options unlink it, after which the tutorial is back.
 */
@RunWith(RobolectricTestRunner::class)
class NcmcLinkJobsTest {

    private val server = backend.BackendStandIn()

    @After
    fun closeScreens() {
        AppSteps.closeAll()
        server.stop()
    }

    @Test
    fun aCardIsLinkedWithItsCodeAfterAWrongCodeIsRefusedAndUnlinkedFromItsMoreOptions() {
        val hub = CardHub(server, "user-74")
        server.ncmcCards.issueCard(hub.city, "6070740011112222", "closed", 3_000, null, "4321")
        hub.openCardInfo()
        val tutorial = "How to link your card?"
        assertTrue(AppSteps.idleUntil { hub.shows(tutorial) })
        hub.click(tutorial)
        assertTrue(AppSteps.idleUntil { hub.shown() is ChaloCardLinkCardFragment })

        hub.type("6070740011112222", 0)
        hub.type("1111", 1)
        hub.click(app.getString(R.string.proceed))
        assertTrue(AppSteps.idleUntil { hub.shows(app.getString(R.string.invalid_activation_code)) })
        assertEquals(null, server.ncmcCards.linkedUser("6070740011112222"))

        hub.type("4321", 1)
        hub.click(app.getString(R.string.proceed))
        assertTrue(AppSteps.idleUntil { hub.shown() is ChaloCardInfoFragment && hub.shows(hub.money(3_000)) })
        assertEquals("user-74", server.ncmcCards.linkedUser("6070740011112222"))

        hub.click(app.getString(R.string.more_options))
        hub.click(app.getString(R.string.unlink))
        hub.click(app.getString(R.string.yes), hub.dialog())
        assertTrue(AppSteps.idleUntil { hub.shows(tutorial) })
        assertEquals(null, server.ncmcCards.linkedUser("6070740011112222"))
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }
}

/**
 * Job "Apply pending recharges to the card over NFC": the card hub's list of the recharges the server holds not yet written
 * to a card, and the card tap that writes them. The card-tap SDK is a device screen (its stand-in closes at once), so the
 * SDK's answer is handed back to the screen the way the system returns an activity's result.
 */
@RunWith(RobolectricTestRunner::class)
class NcmcPendingRechargeJobsTest {

    private val server = backend.BackendStandIn()

    @After
    fun closeScreens() {
        AppSteps.closeAll()
        server.stop()
    }

    /** A phone with an NFC reader (Robolectric's NFC shadow), or one without. */
    private fun nfcReader(present: Boolean) {
        shadowOf(app.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, present)
        org.robolectric.shadows.ShadowNfcAdapter.setNfcHardwareExists(present)
    }

    /** The card info, which tells of the user's pending recharges, and its banner tapped. */
    private fun openPendingRecharges(hub: CardHub) {
        hub.openCardInfo()
        assertTrue(AppSteps.idleUntil { hub.shows(app.getString(R.string.recharge_pending)) })
        hub.click(app.getString(R.string.recharge_pending))
        assertTrue(AppSteps.idleUntil { hub.shown() is PendingRechargeFragment })
    }

    private fun string(of: StringEnum, vararg args: Any) = bound<StringProvider>("stringProviderProvider").getString(of, *args)

    /**
     * With NFC on the phone, the pending recharges show each card masked with its amount, and a card holding one is not
     * offered for unlinking; "Update NCMC card" has the server make the balance-update hash for the user's number and opens
     * the card-tap screen with it; each answer of the tap that is not an approval is told to the user.
     */
    @Test
    fun eachPendingCardIsListedAndTheTapOpensWithTheServersHashAndItsRefusalsAreTold() {
        nfcReader(present = true)
        val hub = CardHub(server, "user-70")
        server.putNcmcCard("user-70", hub.city, "6070123412341234", "open", 50_000, "KIT-70")
        server.putNcmcCard("user-70", hub.city, "6070999988887777", "open", 10_000, "KIT-71")
        server.ncmcCards.putPendingRecharge("6070123412341234", 25_000)
        server.ncmcCards.putPendingRecharge("6070999988887777", 5_050)
        hub.openCardInfo()
        assertTrue(AppSteps.idleUntil { hub.shows(app.getString(R.string.more_options).uppercase()) })
        hub.click(app.getString(R.string.more_options))
        assertTrue(hub.shows(app.getString(R.string.block_card)))
        assertFalse(hub.shows(app.getString(R.string.unlink)))
        AppSteps.closeAll()

        openPendingRecharges(hub)
        for ((card, amount) in listOf("60**  ****  ****  1234" to 25_000L, "60**  ****  ****  7777" to 5_050L)) {
            assertTrue(card, hub.shows(card))
            assertTrue(hub.shows(hub.money(amount)))
        }

        /** "Update NCMC card" tapped: the card-tap screen the app opens, given [code] and [extras] as its answer; the toast shown. */
        fun tapAnswering(code: Int, vararg extras: Pair<String, String>): Pair<android.content.Intent, String?> {
            ShadowToast.reset()
            hub.click(app.getString(R.string.update_ncmc_card))
            var tap: android.content.Intent? = null
            assertTrue(AppSteps.idleUntil { tap = shadowOf(hub.activity).nextStartedActivityForResult?.intent; tap != null })
            val data = if (extras.isEmpty()) null else android.content.Intent().apply { extras.forEach { putExtra(it.first, it.second) } }
            shadowOf(hub.activity).receiveResult(tap, code, data)
            AppSteps.settle()
            return tap!! to ShadowToast.getTextOfLatestToast()
        }
        fun answer(code: Int, vararg extras: Pair<String, String>) = tapAnswering(code, *extras).second

        val (tap, toast) = tapAnswering(android.app.Activity.RESULT_CANCELED)
        val asked = server.ncmcCards.tapHashes.single()
        assertEquals(listOf("9999999999", "BALANCE_UPDATE", "user-70"), listOf("phoneNumber", "serviceType", "userId").map { asked[it].asString })
        assertEquals(com.zenrovex.tappay.sdk.EntryActivity::class.java.name, tap.component!!.className)
        assertEquals(listOf("BALANCE_UPDATE", "sub-user-70", "9999999999"),
            listOf(tap.getStringExtra("txnType"), tap.getStringExtra("subUserId"), tap.getStringExtra("phoneNumber")))
        assertEquals(string(StringEnum.FACING_SOME_TECHNICAL_ERROR), toast)
        assertEquals(string(StringEnum.SOMETHING_WENT_WRONG) + " (Code: E42)",
            answer(android.app.Activity.RESULT_CANCELED, "responseCode" to "E42", "responseMessage" to "card removed"))
        assertEquals(string(StringEnum.UVIK_TAP_ERROR, "Declined"), answer(android.app.Activity.RESULT_OK, "status" to "declined"))
        assertEquals(null, answer(android.app.Activity.RESULT_OK, "status" to "Approved", "topUpAmt" to "250"))
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    /** The server refusing the tap's hash (the user's card is blocked): its message is shown and no card tap opens. */
    @Test
    fun aRefusedHashIsShownWithTheServersMessageAndOpensNoTap() {
        nfcReader(present = true)
        val hub = CardHub(server, "user-71")
        server.putNcmcCard("user-71", hub.city, "6070555566667777", "open", 0, "KIT-72")
        server.ncmcCards.putPendingRecharge("6070555566667777", 10_000)
        server.ncmcCards.blockedByIssuer("6070555566667777")
        openPendingRecharges(hub)
        ShadowToast.reset()
        hub.click(app.getString(R.string.update_ncmc_card))
        assertTrue(AppSteps.idleUntil { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("No NCMC card linked to this number code: 7101", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(hub.activity).nextStartedActivityForResult)
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    /** A phone without NFC: the pending recharges are listed, but no card update is offered. */
    @Test
    fun aPhoneWithoutNfcListsThePendingRechargesButOffersNoUpdate() {
        nfcReader(present = false)
        val hub = CardHub(server, "user-73")
        server.putNcmcCard("user-73", hub.city, "6070444455556666", "open", 0, "KIT-73")
        server.ncmcCards.putPendingRecharge("6070444455556666", 10_000)
        openPendingRecharges(hub)
        assertTrue(hub.shows("60**  ****  ****  6666"))
        assertFalse(hub.shows(app.getString(R.string.update_ncmc_card)))
        nfcReader(present = true)
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }
}

/**
 * "Recharge offline (cash / terminal) and confirm": the card info's add-money press opens the offline recharge screen for the
 * user's open card; an amount, Recharge and the accepted terms place the offline order and confirm it with the server, which
 * moves it from the card's online balance to its recharge pending on the card. "Recharge the card online": that screen's
 * online-recharge link opens the online recharge for the card, whose order the server makes and checkout pays; once the
 * gateway captured the payment, the card's online balance, transactions and recharges hold it.
 */
@RunWith(RobolectricTestRunner::class)
class NcmcOfflineRechargeJobsTest {

    private val server = backend.BackendStandIn()
    private lateinit var hub: CardHub

    @After
    fun closeScreens() {
        AppSteps.closeAll()
        server.stop()
    }

    /** The user's open card (online balance 100.00) and the city's NCMC recharge config (from 1.00). */
    private fun openCard() {
        hub = CardHub(server, "user-72")
        server.cardRecharges.putConfig(hub.city, "ncmc-cfg", "NCMC card", "PMPML", "ncmcCardRecharge", 100L)
        server.putNcmcCard("user-72", hub.city, "6070111122223333", "open", 10_000, "KIT-1")
    }

    /** The card info opened; its add-money press opens the offline recharge screen. */
    private fun openOfflineRecharge() {
        hub.openCardInfo()
        val addMoney = app.getString(R.string.add_money).uppercase()
        assertTrue(AppSteps.idleUntil { hub.shows(addMoney) })
        hub.click(addMoney)
        assertTrue(AppSteps.idleUntil { hub.shown() is OfflineCardRechargeFragment })
    }

    /** The confirmed recharge's success page tells the next steps; without NFC its Okay goes home. */
    @Test
    fun addMoneyOpensTheOfflineRechargeWhichPlacesAndConfirmsTheTypedAmount() {
        openCard()
        openOfflineRecharge()
        hub.type("50")
        hub.click(app.getString(R.string.recharge))
        hub.click(app.getString(R.string.accept_capital), hub.dialog())

        val screen = hub.shown() as OfflineCardRechargeFragment
        assertTrue(AppSteps.idleUntil { screen.viewModel.viewState.value.screenType == OfflineRechargeScreenType.SUCCESS })
        assertEquals(listOf(5_000, 5_000, 0), server.ncmcCards.balances("6070111122223333"))
        assertTrue(AppSteps.idleUntil { hub.shows(app.getString(R.string.ncmc_recharge_success_title)) })
        assertEquals(listOf(true, true, true, true, false), listOf(R.string.ncmc_offline_recharge_success_step_1,
            R.string.ncmc_offline_recharge_success_step_2, R.string.ncmc_offline_recharge_success_step_3, R.string.Okay, R.string.do_later)
            .map { hub.shows(app.getString(it)) })
        hub.click(app.getString(R.string.Okay))
        assertEquals(HomeActivityNew::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    /**
     * The online-recharge link opens the online recharge for the card; the typed amount, Next and the accepted terms have the
     * stand-in make the order, which is paid through checkout; once paid the sheet tells the amount added, and the card info
     * shows the card's new balance.
     */
    @Test
    fun theOnlineRechargeLinkMakesTheOrderWhichCheckoutPaysAndTheAmountAddedIsShown() {
        openCard()
        openOfflineRecharge()
        hub.click(app.getString(R.string.ncmc_online_rechagre_title))
        assertTrue(AppSteps.idleUntil { hub.shown() is NcmcOnlineRechargeFragment })

        hub.type("50")
        hub.click(app.getString(R.string.next))
        hub.click(app.getString(R.string.accept_capital), hub.dialog())
        var checkout: android.content.Intent? = null
        assertTrue(AppSteps.idleUntil { checkout = shadowOf(hub.activity).nextStartedActivityForResult?.intent; checkout != null })
        assertEquals(CheckoutPaymentActivity::class.java.name, checkout!!.component?.className)
        val order = server.ncmcRechargeOrders().single()
        assertEquals(listOf("5000 ncmc-cfg KIT-1"), listOf("${order["amount"]} ${order["configId"].asString} ${order["kitNo"].asString}"))

        server.capturePayment(order["orderId"].asString, "pay-72")
        shadowOf(hub.activity).receiveResult(checkout, android.app.Activity.RESULT_OK, null)
        val currency = bound<CurrencyFeature>("currencyFeatureProvider").currencySymbol
        assertTrue(AppSteps.idleUntil { hub.shows(app.getString(R.string.ncmc_online_rechagre_success_msg, currency + "50")) })
        assertEquals(listOf(15_000, 0, 0), server.ncmcCards.balances("6070111122223333"))
        AppSteps.closeAll()
        hub.openCardInfo()
        assertTrue(AppSteps.idleUntil { hub.shows(hub.money(15_000)) })
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }
}
