package app.telnomex.jobs

import app.telnomex.jobs.AppSteps.replaceBinding
import app.telnomex.jobs.AppSteps.semanticsNodes
import app.telnomex.jobs.AppSteps.shows
import app.chalo.security.sync.data.KeySyncRemoteConfig
import app.chalo.security.sync.usecase.GetKeySyncRemoteConfigUseCase
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.fake
import app.telnomex.features.IChaloConfigFeature
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.tito.data.model.appmodel.TITODataBuilderImpl
import app.telnomex.validationsdk.tito.data.TapInValidationData
import app.telnomex.validationsdk.tito.domain.TapInQRValidityFailureReason
import app.telnomex.validationsdk.tito.domain.VerifyTapInQRValidityUseCase
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import app.telnomex.chalocard.ChaloCardEntryDestination
import app.telnomex.constants.Source
import app.telnomex.ncmc.data.appmodel.OpenCardDetailsAppModel
import app.telnomex.ncmc.entry.ChaloCardExperienceEntryFragment
import app.telnomex.ncmc.ui.ChaloCardActivity
import javax.inject.Provider
import unnamed.TelnomexAppHelpers
import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel
import app.telnomex.ncmc.data.NcmcRechargeMode
import app.telnomex.ncmc.data.appmodel.ClosedCardDetailsAppModel
import app.telnomex.ncmc.domain.GetNcmcCardAndRechargeConfigUseCase
import app.telnomex.ncmc.domain.GetNcmcCardRechargeConfigUseCase
import app.telnomex.ncmc.domain.GetNcmcCardUseCase
import app.telnomex.ncmc.entry.ChaloCardExperienceEntryIntent
import app.telnomex.ncmc.entry.ChaloCardExperienceEntrySideEffect
import app.telnomex.ncmc.entry.ChaloCardExperienceEntryViewModel
import app.telnomex.ncmc.ui.offlinerecharge.NcmcRechargeLoadBalanceEnterAmountFragment
import kotlinx.coroutines.flow.first
import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.chalo.productbooking.instantticket.data.InstantTicketRepository
import app.chalo.productbooking.instantticket.data.model.InstantTicketEntity
import app.chalo.productbooking.instantticket.data.model.InstantTicketStatus
import app.telnomex.R
import app.telnomex.base.ConfirmationDialog
import app.telnomex.mergeflowactivation.ui.ActivateMergeFlowActivity
import app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragment
import app.telnomex.utilities.mixpanel.InstantTicketReceiptNotificationEvent
import app.telnomex.validationsdk.Product
import app.telnomex.validationsdk.ProductValidationArgs
import app.telnomex.validationsdk.regularbus.ui.ProductValidationActivity
import app.telnomex.validationsdk.regularbus.ui.qrvalidationscreen.QRValidationFragment
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.AppEventBus
import app.telnomex.contract.VogoFeature
import app.telnomex.vogo.data.model.app.ChaloStopBasedVogoResult
import app.telnomex.validationsdk.regularbus.ui.postvalidation.PostValidationFragment

/** Validation jobs, at the use-case level. */
class ValidationJobsTest {

    /**
     * The outer JSON holds one key, "v1", whose value is a string containing an escaped JSON array
     * of two tap-in entries. The entries differ only in routeId (R10 or R20) and minAppVer (10 or
     * 20), so the route that comes back shows which entry was chosen for the app version.
     */
    private val busQr = """{"v1":"[""" +
        """{\"isTapIn\":true,\"routeId\":\"R10\",\"waybillNo\":7,\"groupNo\":3,\"tripNo\":\"T1\",\"stopId\":\"S1\",\"busNo\":\"MH12\",\"ts\":1000,\"timeout\":60000,\"minAppVer\":10},""" +
        """{\"isTapIn\":true,\"routeId\":\"R20\",\"waybillNo\":7,\"groupNo\":3,\"tripNo\":\"T1\",\"stopId\":\"S1\",\"busNo\":\"MH12\",\"ts\":1000,\"timeout\":60000,\"minAppVer\":20}]"}"""

    /**
     * Builds a new use case on each call, with fakes answering "tap-of-group-3" and 15, and runs
     * it on Dispatchers.Unconfined so it completes inside runBlocking. The scanned text goes in as
     * a one-element list. A null earlier means a first scan, and a non-null earlier makes the call
     * a rescan checked against that earlier tap-in.
     */
    private fun scan(qr: String, earlier: TapInValidationData? = null) = runBlocking {
        VerifyTapInQRValidityUseCase(Gson(), fake { "tap-of-group-3" }, TITODataBuilderImpl(), fake { 15 }, Dispatchers.Unconfined)
            .invoke(listOf(qr), earlier, "B-1", "mobileTicket")
    }

    /**
     * Job "TITO tap-in / tap-out by scanning a bus QR": the bus QR's tap-in entry for this app version (app version 15:
     * the entry for 10, not the one for 20), a QR that is none, and another bus's QR on a rescan.
     */
    @Test
    fun theBusQrsEntryForThisVersionIsTheTapInAndOthersAreRefused() {
        // The cast throws instead of asserting if the use case fails, so a failure shows up as a
        // ClassCastException. The expected tapId is the fake's answer, and R10 and S1 come from
        // the entry with minAppVer 10.
        val tapIn = (scan(busQr) as ChaloUseCaseResult.Success).data
        assertEquals(listOf("tap-of-group-3", "R10", "S1"), listOf(tapIn.tapId, tapIn.tapInRouteId, tapIn.tapInStopId))
        // Text that is not the bus JSON, scanned with no earlier tap-in, gives the first-attempt
        // failure reason.
        assertEquals(TapInQRValidityFailureReason.INVALID_QR_SCANNED_ON_FIRST_ATTEMPT, (scan("a poster's QR") as ChaloUseCaseResult.Failure).error)
        // Earlier tap-in data whose route, stop and trip (R9, S9, T9) match neither entry of
        // busQr. Passing it to scan turns the same bus QR into a rescan that the use case rejects
        // as another bus's QR.
        val otherBus = TITODataBuilderImpl().buildTapInValidationData("tap-of-another-bus", "", 9, 1000, 1000, "R9", "S9", "T9", 1)
        assertEquals(TapInQRValidityFailureReason.TAP_IN_QR_OF_DIFFERENT_BUS_SCANNED, (scan(busQr, otherBus) as ChaloUseCaseResult.Failure).error)
    }

    /** Job "Sync ticket-encryption keys": the store build's remote key sets the sync; an unreadable value keeps the defaults and is reported. */
    @Test
    fun theKeySyncFollowsTheRemoteValueAndFallsBackToItsDefaults() {
        // Collects whatever the reporter fake receives; the assertion at the end expects the
        // single entry to be "reportHandledException".
        val reported = mutableListOf<String>()
        // Builds the use case with a config fake that answers every call with remote, and invokes
        // it immediately, so each call returns a freshly parsed KeySyncRemoteConfig.
        fun config(remote: String) = GetKeySyncRemoteConfigUseCase(
            fake<IChaloConfigFeature> { remote }, fake<ErrorReporterContract> { reported += it; null },
        )()
        // Each JSON key maps to one field: keySyncNumDays 3, keySyncRepeatIntervalMins 60,
        // keySyncEnabled false.
        assertEquals(KeySyncRemoteConfig(numDays = 3, repeatIntervalMins = 60, isEnabled = false),
            config("""{"keySyncNumDays":3,"keySyncRepeatIntervalMins":60,"keySyncEnabled":false}"""))
        // A readable value must not be reported.
        assertEquals(emptyList<String>(), reported)
        // Unparsable text gives the all-default KeySyncRemoteConfig() instead of throwing, and
        // adds exactly one report.
        assertEquals(KeySyncRemoteConfig(), config("not json"))
        assertEquals(listOf("reportHandledException"), reported)
    }
}


/**
 * Jobs "Combined activate-and-validate flow" and "Show a QR to validate a bus ticket; post-validation screen", through the
 * started app's screens: an instant ticket stored as the booking leaves it, the merge-flow screen the booking's Activate opens
 * (ActivateMergeFlowActivity.launch, as the app's ProductBookingNavigationManager does), and the validation screen it hands
 * over to. The host has no Bluetooth, so validation starts on the QR screen.
 */
@RunWith(RobolectricTestRunner::class)
class QrValidationJobsTest {
    /**
     * JUnit creates a new instance for each test, so this holds the default zone from before that
     * test; closeScreens puts it back afterwards.
     */
    private val timeZone: TimeZone = TimeZone.getDefault()
    /**
     * Controllers of the bare host activities that tests build to launch from, kept so that
     * closeScreens can destroy them.
     */
    private val hosts = mutableListOf<org.robolectric.android.controller.ActivityController<Activity>>()

    /**
     * AppSteps.closeAll runs first, then each host is destroyed. runCatching keeps one failing
     * teardown from skipping the remaining hosts and the time-zone restore.
     */
    @After
    fun closeScreens() {
        AppSteps.closeAll()
        hosts.forEach { runCatching { it.pause().stop().destroy() } }
        // the QR screen sets the process's default zone to the city's when it shows the QR's time
        TimeZone.setDefault(timeZone)
    }

    /**
     * Logs in as "user-qr" before storing, and the entity carries the same user id. The 2_500L
     * value is the amount the merge-flow test expects formatted as the amount paid. Callers pass
     * 4_000_000_000_000L as the activation expiry to place it far beyond the test's run.
     */
    private fun storeInstantTicket(bookingId: String, activationExpiryTime: Long) = runBlocking {
        AppSteps.logInEarlier("user-qr")
        AppSteps.bound<InstantTicketRepository>("instantTicketRepositoryProvider").insertOrUpdate(
            InstantTicketEntity(bookingId, "user-qr", "City bus ticket", 1_000L, 2_500L, InstantTicketStatus.ACTIVE, null, "pune",
                "qr", "tone-1", activationExpiryTime))
    }

    /**
     * Opens the validation screen directly, without the merge flow. It uses the same extra key and
     * Product shape that the merge flow's Activate is shown to pass in the first test.
     */
    private fun validationIntent(bookingId: String) = Intent(AppSteps.app, ProductValidationActivity::class.java)
        .putExtra("arg_product_validation", ProductValidationArgs("booking", Product(bookingId, "mobileTicket", "instantTicket")))

    /**
     * Null-safe, so it reads false until the QR ImageView exists and stays false until a drawable
     * is set on it.
     */
    private fun FragmentActivity.qrShown() = findViewById<ImageView>(R.id.pass_qr_code)?.drawable != null

    @Test
    fun activatingAnInstantTicketShowsItsFareAndOpensItsQrForValidation() {
        storeInstantTicket("QRV-1", 4_000_000_000_000L)
        // The bare Activity serves only as a launch context. Robolectric records the activity it
        // starts instead of running it, so the next line takes the recorded intent and opens it.
        val host = Robolectric.buildActivity(Activity::class.java).also { hosts += it }.setup().get()
        ActivateMergeFlowActivity.launch(host, ProductValidationArgs("booking", Product("QRV-1", "mobileTicket", "instantTicket")))
        val mergeFlow = AppSteps.open<FragmentActivity>(shadowOf(host).nextStartedActivity)
        // A non-empty amount means the stored ticket has been loaded into the screen; the
        // assertions below depend on that.
        AppSteps.idleUntil { mergeFlow.findViewById<TextView?>(R.id.amount_paid)?.text?.isNotEmpty() == true }
        with(AppSteps) { assertTrue(mergeFlow.shownFragment() is ActivateMergeFlowFragment) }
        // The expected text comes from the app's own currency formatting of 2_500 subcurrency
        // units, so the test does not depend on a fixed currency string.
        assertEquals(AppSteps.bound<app.telnomex.features.CurrencyFeature>("currencyFeatureProvider").getCurrencyStringFromAmountInSubcurrency(2_500L),
            mergeFlow.requireViewById<TextView>(R.id.amount_paid).text.toString())
        assertEquals("City bus ticket", mergeFlow.requireViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar).title)
        assertTrue(mergeFlow.requireViewById<TextView>(R.id.validity_info).text.startsWith(mergeFlow.getString(R.string.mticket_booking_valid_till)))

        // Activate starts the validation activity and finishes the merge flow. settle lets both
        // happen before the recorded intent and isFinishing are read.
        mergeFlow.requireViewById<TextView>(R.id.activate_btn).performClick()
        AppSteps.settle()
        val validation = shadowOf(mergeFlow).nextStartedActivity
        assertEquals(ProductValidationActivity::class.java.name, validation.component!!.className)
        assertEquals(Product("QRV-1", "mobileTicket", "instantTicket"),
            validation.getParcelableExtra<ProductValidationArgs>("arg_product_validation")!!.product)
        assertTrue(mergeFlow.isFinishing)

        // The recorded intent is opened as a real screen. The QR, its fragment and a non-empty
        // update time must all appear there.
        val screen = AppSteps.open<FragmentActivity>(validation)
        assertTrue(AppSteps.idleUntil { screen.qrShown() })
        with(AppSteps) { assertTrue(screen.shownFragment() is QRValidationFragment) }
        assertTrue(screen.requireViewById<TextView>(R.id.tv_qr_update_ts).text.isNotEmpty())
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    /** The conductor's punch arrives as a push event: only the shown ticket's punch is taken, and it offers the receipt. */
    @Test
    fun thePunchOfTheShownTicketOffersItsReceiptAndAnotherBookingsPunchIsRefused() {
        storeInstantTicket("QRV-2", 4_000_000_000_000L)
        val screen = AppSteps.open<FragmentActivity>(validationIntent("QRV-2"))
        AppSteps.idleUntil { screen.qrShown() }
        // Posts the conductor's punch for the given booking on the app event bus. The JSON payload
        // names the ride's end stop, S9, which the Vogo test expects to reach the station lookup.
        fun punch(bookingId: String) = AppEventBus.getDefault().post(InstantTicketReceiptNotificationEvent(
            "Ticket punched", "Have a good ride", "mobileTicket", "instantTicket", bookingId, """{"toStop":"Market","toStopId":"S9"}"""))
        // The receipt sheet is found by its fragment tag, and the result is null while it is not
        // shown.
        fun receiptSheet() = screen.supportFragmentManager.findFragmentByTag("post validation receipt") as ConfirmationDialog?

        punch("QRV-other")
        AppSteps.settle()
        assertNull(receiptSheet())
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())

        punch("QRV-2")
        // The sheet is added asynchronously, so the test waits for it instead of reading it right
        // after the post.
        assertTrue(AppSteps.idleUntil { receiptSheet() != null })
        val sheet = receiptSheet()!!
        assertEquals(screen.getString(R.string.view_receipt_bottomsheet_title), sheet.requireArguments().getString(ConfirmationDialog.EXTRA_TITLE_COPY))
        assertFalse(sheet.isCancelable)
        // On this sheet the negative button is the one that opens the receipt, so clicking it must
        // start the receipt activity.
        sheet.requireView().requireViewById<TextView>(R.id.negative).performClick()
        AppSteps.settle()
        val receipt = shadowOf(screen).nextStartedActivity
        // The expected intent comes from the app's navigation contract with source "Validation
        // Activity". Intent has no value equality, so the component and the printed extras are
        // compared instead.
        val expected = AppSteps.bound<app.telnomex.contract.NavigationContract>("navigationContractProvider")
            .getReceiptScreenIntent(screen, "Validation Activity", "QRV-2", "mobileTicket", "instantTicket")
        assertEquals(expected.component, receipt.component)
        assertEquals(expected.extras.toString(), receipt.extras.toString())
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    /**
     * In a city with the partner (Vogo) offer, the punch opens the post-validation screen instead of the sheet: it confirms the
     * validation (the station lookup for the ride's end stop answered with none here) and its View receipt opens the receipt.
     */
    @Test
    fun withVogoInTheCityThePunchOpensThePostValidationScreenWithTheReceipt() {
        // Records the first argument of every station lookup, so the test can check which stops
        // were asked for.
        val asked = mutableListOf<Any?>()
        // A dynamic proxy replaces the Vogo feature binding. It answers true for the city check
        // and an empty success for the station lookup, and returns null for every other method.
        replaceBinding("vogoFeatureProvider", java.lang.reflect.Proxy.newProxyInstance(
            VogoFeature::class.java.classLoader, arrayOf(VogoFeature::class.java)) { _, method, args ->
            when (method.name) {
                "isVogoEnabledForCity" -> true
                "getVogoStationDetailsForChaloStops" -> { asked += args[0]; ChaloStopBasedVogoResult.Success(emptyList()) }
                else -> null
            }
        })
        storeInstantTicket("QRV-4", 4_000_000_000_000L)
        val screen = AppSteps.open<FragmentActivity>(validationIntent("QRV-4"))
        assertTrue(AppSteps.idleUntil { screen.qrShown() })
        AppEventBus.getDefault().post(InstantTicketReceiptNotificationEvent(
            "Ticket punched", "Have a good ride", "mobileTicket", "instantTicket", "QRV-4", """{"toStop":"Market","toStopId":"S9"}"""))
        // With Vogo enabled, the punch must lead to PostValidationFragment becoming the shown
        // fragment.
        assertTrue(AppSteps.idleUntil { with(AppSteps) { screen.shownFragment() } is PostValidationFragment })
        // The post-validation screen is checked through Compose semantics nodes under the window's
        // decor view, not through view ids.
        fun nodes() = screen.window.decorView.semanticsNodes()
        val receiptCopy = screen.getString(R.string.view_receipt_caps)
        assertTrue(AppSteps.idleUntil { nodes().any { it.shows(receiptCopy) } })
        // Exactly one lookup, made with the list ["S9"], which is the toStopId from the punch
        // payload.
        assertEquals(listOf<Any?>(listOf("S9")), asked)
        // On this path the receipt sheet must not appear.
        assertNull(screen.supportFragmentManager.findFragmentByTag("post validation receipt"))

        // Finds the clickable node that shows the View receipt copy and invokes its OnClick action
        // directly.
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(receiptCopy) }.config[SemanticsActions.OnClick].action!!.invoke()
        AppSteps.settle()
        val receipt = shadowOf(screen).nextStartedActivity
        val expected = AppSteps.bound<app.telnomex.contract.NavigationContract>("navigationContractProvider")
            .getReceiptScreenIntent(screen, "", "QRV-4", "mobileTicket", "instantTicket")
        assertEquals(expected.component, receipt.component)
        assertTrue(receipt.extras.toString().contains("QRV-4"))
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    /** A ticket whose activation runs out while its QR is shown: the screen says so once the periodic check sees it. */
    @Test
    fun aTicketExpiringOnTheQrScreenIsReportedExpired() {
        // Activation expires 8 seconds after storing, while the QR is being shown.
        storeInstantTicket("QRV-3", System.currentTimeMillis() + 8_000L)
        val screen = AppSteps.open<FragmentActivity>(validationIntent("QRV-3"))
        assertTrue(AppSteps.idleUntil { screen.qrShown() })
        // The expiry dialog lives in the QR fragment's child fragment manager, so the fragment is
        // captured first.
        val qr = with(AppSteps) { screen.shownFragment() }!!
        // Waits until the screen's periodic check notices the expiry and adds the dialog under its
        // tag.
        assertTrue(AppSteps.idleUntil { qr.childFragmentManager.findFragmentByTag("active duration expired") != null })
        val dialog = qr.childFragmentManager.findFragmentByTag("active duration expired") as ConfirmationDialog
        assertEquals(screen.getString(R.string.got_it), dialog.requireArguments().getString(ConfirmationDialog.EXTRA_POSITIVE_ACTION_COPY))
    }
}

/**
 * Job "NCMC card hub": the card screen the home screen opens with a card's details routes the card to what can be done
 * with it. An open (NCMC) card's recharge needs the city's NCMC recharge config and the user's card from the server (both
 * network calls, answered by the backend stand-in).
 */
@RunWith(RobolectricTestRunner::class)
class NcmcCardHubJobsTest {

    /**
     * Answers the app's network calls and records them in server.calls. It is stopped in
     * closeScreens after the screens are closed.
     */
    private val server = backend.BackendStandIn()

    @After
    fun closeScreens() {
        AppSteps.closeAll()
        server.stop()
    }

    /**
     * The open card's recharge: while the city offers no NCMC recharge config the screen offers a retry; the retry once the
     * config is offered finds the user's active card of that kit and opens the NCMC recharge with its balance and load limit.
     */
    @Test
    fun anOpenCardsRechargeWaitsForTheCitysNcmcConfigAndOffersARetryUntilItComes() {
        val hub = CardHub(server, "user-hub")
        // Two open cards for the same user in hub.city: KIT-0 with 100 and KIT-1 with 2_000. Only
        // the KIT-1 card, named by the screen's card below, may be picked.
        server.putNcmcCard("user-hub", hub.city, "6070 0000", "open", 100, "KIT-0")
        server.putNcmcCard("user-hub", hub.city, "6070 1111", "open", 2_000, "KIT-1")
        // Turns the recorded calls, in the order they were made, into labels: a path ending in
        // /cardRecharge becomes "config", the wallet card path becomes "cards of <userId>", and
        // all other calls are dropped.
        fun askedFor() = server.calls.mapNotNull { call ->
            when {
                call.path().endsWith("/cardRecharge") -> "config"
                call.path() == "payments/public/wallet/v2/user/card" -> "cards of ${call.query()["userId"]}"
                else -> null
            }
        }

        // Same number and kit as the second stored card, KIT-1.
        val card = OpenCardDetailsAppModel("6070 1111", true, null, "ncmc", null, 0, null, false, false, false, "KIT-1")
        // Builds the intent as the home screen does, asking for the recharge amount screen.
        val screen = AppSteps.open<ChaloCardActivity>(TelnomexAppHelpers.createChaloCardIntent(
            AppSteps.app, Source.HOME_SCREEN, ChaloCardEntryDestination.CARD_RECHARGE_AMOUNT_SCREEN, card.cardNumber, card))
        // The nav host's primary navigation fragment is the destination shown at the moment.
        fun shown() = (screen.supportFragmentManager.findFragmentById(R.id.chalo_card_nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment
        fun nodes() = screen.window.decorView.semanticsNodes()
        val retry = screen.getString(R.string.try_again)
        // With no config stored, the hub stays on its entry fragment and offers a retry. It has
        // asked only for the config, not for the user's cards.
        assertTrue(AppSteps.idleUntil { nodes().any { it.shows(retry) } })
        assertTrue(shown() is ChaloCardExperienceEntryFragment)
        assertEquals(listOf("config"), askedFor())

        // The config becomes available only now, so the retry is the first attempt that can
        // succeed.
        server.cardRecharges.putConfig(hub.city, "ncmc-cfg", "NCMC card", "PMPML", "ncmcCardRecharge", 100L)
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(retry) }.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(AppSteps.idleUntil { shown() !is ChaloCardExperienceEntryFragment })
        // The retry asks for the config again and only then for the user's cards, giving the order
        // config, config, cards.
        assertEquals(listOf("config", "config", "cards of user-hub"), askedFor())
        val recharge = shown()!!
        assertTrue(recharge is NcmcRechargeLoadBalanceEnterAmountFragment)
        with(recharge.requireArguments()) {
            // Card number, kit and balance (2_000) come from the KIT-1 card, and the mode is
            // ONLINE.
            assertEquals(listOf<Any?>("6070 1111", "KIT-1", 2_000L, 998_000L, NcmcRechargeMode.ONLINE),
                listOf(getString("arg_cardNumber"), getString("arg_kitNo"), getLong("arg_onlineBalance"), getLong("arg_loadLimit"), get("arg_ncmcRechargeMode")))
            assertEquals("ncmc-cfg", (get("arg_cardRechargeConfiguration") as NcmcCardRechargeConfigAppModel).configId)
        }
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    /**
     * Where the hub sends each entry without any call: a card's transactions (with the open card's kit number), the card
     * info, and a closed card's recharge; an entry that names no card number goes to the card info.
     */
    @Test
    fun eachEntryGoesToItsScreenAndOneWithoutACardNumberToTheCardInfo() {
        val repository = AppSteps.bound<app.telnomex.ncmc.repository.INcmcCardRepository>("iNcmcCardRepositoryProvider")
        // Builds the hub view model directly from the app's bindings, sends the initial intent,
        // and returns the first side effect it emits; no screen is involved.
        fun route(destination: ChaloCardEntryDestination, cardNumber: String?, card: app.telnomex.ncmc.data.appmodel.ChaloCardDetails?) = runBlocking {
            val hub = ChaloCardExperienceEntryViewModel(
                AppSteps.bound("checkIsUserLoggedInUseCaseProvider"),
                GetNcmcCardAndRechargeConfigUseCase(GetNcmcCardUseCase(repository, AppSteps.bound("iProfileFeatureProvider")),
                    GetNcmcCardRechargeConfigUseCase(repository, AppSteps.bound("iCityProviderProvider"), AppSteps.bound("basicInfoContractProvider"))),
                AppSteps.bound("fetchChaloCardInfoToShowUseCaseProvider"),
            )
            hub.processIntent(ChaloCardExperienceEntryIntent.InitialIntent(destination, cardNumber, card))
            hub.sideEffectFlow.first()
        }
        val open = OpenCardDetailsAppModel("6070 2222", true, null, "ncmc", null, 0, null, false, false, false, "KIT-2")
        val closed = ClosedCardDetailsAppModel("1234 5678", true, null, "closed", null, 0, null, null, null, null)
        assertEquals(ChaloCardExperienceEntrySideEffect.NavigateToChaloCardTransactionsScreen("6070 2222", "KIT-2", "ncmc"),
            route(ChaloCardEntryDestination.CARD_TRANSACTIONS_SCREEN, "6070 2222", open))
        // A closed card yields an empty kit number in its transactions route.
        assertEquals(ChaloCardExperienceEntrySideEffect.NavigateToChaloCardTransactionsScreen("1234 5678", "", "closed"),
            route(ChaloCardEntryDestination.CARD_TRANSACTIONS_SCREEN, "1234 5678", closed))
        // The card-info side effect expected for the card-info entry and for entries with no card
        // number or no card.
        val cardInfo = ChaloCardExperienceEntrySideEffect.NavigateToChaloCardInfo(null, false)
        assertEquals(cardInfo, route(ChaloCardEntryDestination.CARD_INFO_SCREEN, "1234 5678", closed))
        // A closed card's recharge is routed straight to the recharge with the card itself.
        assertEquals(ChaloCardExperienceEntrySideEffect.NavigateToChaloCardRecharge(closed),
            route(ChaloCardEntryDestination.CARD_RECHARGE_AMOUNT_SCREEN, "1234 5678", closed))
        // Without a card number, the transactions entry falls back to the card info.
        assertEquals(cardInfo, route(ChaloCardEntryDestination.CARD_TRANSACTIONS_SCREEN, null, closed))
        // Without card details, the recharge entry also falls back to the card info.
        assertEquals(cardInfo, route(ChaloCardEntryDestination.CARD_RECHARGE_AMOUNT_SCREEN, "1234 5678", null))
    }
}
