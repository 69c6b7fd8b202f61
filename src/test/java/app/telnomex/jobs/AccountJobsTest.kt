/*
 * Robolectric tests of the account jobs, run against the started app through AppSteps. Screen
 * tests open activities with open and poll the main looper with idleUntil or settle. Use-case
 * tests take objects from the app's Dagger graph with bound, which reads provider fields by
 * reflection. Tests that need a server start a local BackendStandIn server, point the app at its
 * URL with reachBackendAt before binding what calls it, and stop it afterwards. AppSteps is one
 * object for the whole run, so the @After step destroys every activity opened through it before
 * the next test.
 */
package app.telnomex.jobs

import app.chalo.login.data.repository.LoginRepository
import app.chalo.walletframework.wallet.data.repository.IWalletRepository
import app.chalo.walletframework.quickpay.data.repository.IQuickPayRepository
import app.chalo.productbooking.instantticket.data.InstantTicketRepository
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.chalo.walletframework.wallet.data.model.appmodel.WalletTransactionAppModel
import app.chalo.walletframework.wallet.data.model.WalletTransactionType
import app.chalo.walletframework.wallet.data.model.WalletTransactionStatus
import app.chalo.walletframework.wallet.data.model.appmodel.LoadMoneyAppModel
import app.chalo.walletframework.wallet.data.model.LoadMoneyOrderStatus
import app.chalo.walletframework.quickpay.data.model.appmodel.QuickPayAppModel
import app.chalo.walletframework.quickpay.data.model.QuickPayOrderStatus
import app.chalo.productbooking.instantticket.data.model.InstantTicketEntity
import app.chalo.productbooking.instantticket.data.model.InstantTicketStatus
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketBookingPropertiesAppModel
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketTripPropertiesAppModel
import app.chalo.premiumbus.data.models.app.PremiumStopDetailsAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketValidationPropertiesAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketFareAndPassengerPropertiesAppModel
import app.chalo.premiumbus.data.models.app.PremiumPassengerDetailsAppModel
import app.chalo.userprofile.ui.display.UserProfileDisplayIntent
import com.example.login.R as LoginR
import backend.BackendStandIn
import app.chalo.productbooking.instantticket.data.localsource.InstantTicketLocalDataSource
import android.content.Intent
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import app.chalo.login.domain.LoginVerificationResult
import app.chalo.login.domain.SendOtpErrorMsgAndReason
import app.chalo.login.domain.SendOtpForLoginErrorReason
import app.chalo.login.domain.SendOtpForLoginUseCase
import app.chalo.login.domain.VerifyLoginSuccessOnServerAndHandleTokensUseCase
import app.chalo.login.ui.LoginBaseActivity
import app.chalo.login.ui.options.LoginOptionsFragment
import app.telnomex.mvibase.ChaloUseCaseResult
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import unnamed.PhoneAuthLoginModel
import app.chalo.userprofile.ui.UserProfileBaseActivity
import app.chalo.userprofile.ui.display.UserProfileDisplayFragment
import app.telnomex.features.UserProfileDetailsProvider
import app.telnomex.jobs.AppSteps.app
import app.telnomex.jobs.AppSteps.bound
import app.telnomex.jobs.AppSteps.chooseLanguageEarlier
import app.telnomex.jobs.AppSteps.crashesOtherThanTheMissingDeviceLibrary
import app.telnomex.jobs.AppSteps.idleUntil
import app.telnomex.jobs.AppSteps.launch
import app.telnomex.jobs.AppSteps.logInEarlier
import app.telnomex.jobs.AppSteps.open
import app.telnomex.jobs.AppSteps.serverTimeKnownEarlier
import app.telnomex.jobs.AppSteps.settle
import app.telnomex.jobs.AppSteps.shownFragment
import app.chalo.userprofile.domain.LogoutUserUseCase
import app.chalo.kyc.min.ui.MinKycActivity
import app.chalo.kyc.min.ui.minkycdetails.MinKycDetailsFragment
import app.chalo.kyc.min.ui.minkycdetails.MinKycDetailsIntent
import app.telnomex.fake
import app.telnomex.features.IProfileFeature
import app.telnomex.features.WalletSyncHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    @After
    fun closeScreens() = AppSteps.closeAll()

    /** Job "account | Log in": the splash hands a signed-out user to the login screen's options (phone or Truecaller). */
    @Test
    fun signedOutUserReachesTheLoginOptions() {
        // Writes language_selected=true into the app's preference map before the splash is built,
        // so the splash reads it.
        chooseLanguageEarlier()
        // launch waits until the splash starts an activity, finishes or leaves its own
        // destination; second!! fails the test if no activity was started.
        val login = open<FragmentActivity>(launch().second!!)
        // Twenty steps of 250 ms of looper time, about five seconds of app time, for the login
        // screen's first loads.
        settle()
        assertTrue(login.shownFragment() is LoginOptionsFragment)
        // Any crash the test application caught fails the test, except LinkageErrors anywhere in a
        // cause chain that name secure_keys or SecureJNI.
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    /**
     * The OTP request's rules, against the stand-in: the calling code goes without "+" (the server refuses any other), a
     * resend carries the reference number and keeps it, and a resend under a reference the server did not make is told
     * that the previous OTP expired.
     */
    @Test
    fun aResendKeepsTheReferenceNumberAndAnUnknownOneIsToldThePreviousOtpExpired() {
        val server = BackendStandIn()
        // start returns the server's URL; reachBackendAt writes it into the app's meta-data and
        // swaps the network component's three OkHttp client providers for plain clients.
        AppSteps.reachBackendAt(server.start())
        try {
            val sendOtp = bound<SendOtpForLoginUseCase>("sendOtpForLoginUseCaseProvider")
            // The first send carries no reference number, and its Success data is the one the
            // server made; the cast fails the test on a Failure.
            val refNo = (runBlocking { sendOtp("+91", "9876543210") } as ChaloUseCaseResult.Success).data
            // Resending with that number must succeed and return the same number, not a new one.
            assertEquals(ChaloUseCaseResult.Success<String, SendOtpErrorMsgAndReason>(refNo), runBlocking { sendOtp("+91", "9876543210", refNo) })
            // ref-unknown was never issued; failure unwraps the Failure's reason.
            assertEquals(SendOtpForLoginErrorReason.PREVIOUS_OTP_EXPIRED, runBlocking { sendOtp.failure(refNo = "ref-unknown") })
        } finally {
            // In finally, so the server stops even when an assertion fails.
            server.stop()
        }
    }

    /**
     * The OTP job's rule on the server's answer (the sign-in itself runs against the stand-in in SignInJobsTest): an access
     * token the app cannot read signs nobody in.
     */
    @Test
    fun anAccessTokenTheAppCannotReadSignsNobodyIn() {
        val server = BackendStandIn()
        AppSteps.reachBackendAt(server.start())
        try {
            // Registered for 91 and 9876543210, the calling code without the + that the use cases
            // are given, and before the OTP is sent.
            server.issueUnreadableAccessTokensTo("91", "9876543210")
            val sendOtp = bound<SendOtpForLoginUseCase>("sendOtpForLoginUseCaseProvider")
            val refNo = (runBlocking { sendOtp("+91", "9876543210") } as ChaloUseCaseResult.Success).data
            val verify = bound<VerifyLoginSuccessOnServerAndHandleTokensUseCase>("verifyLoginSuccessOnServerAndHandleTokensUseCaseProvider")
            assertEquals(LoginVerificationResult.TokenProcessingError,
                runBlocking { verify(PhoneAuthLoginModel("9876543210", "+91", server.sentOtp("91", "9876543210"), refNo)) })
            // After the failed verification the profile provider has no user.
            assertEquals(null, runBlocking { bound<UserProfileDetailsProvider>("userProfileDetailsProviderProvider").getUserProfileDetailsAsync() })
        } finally {
            server.stop()
        }
    }

    /** Job "account | View or edit the profile": the profile screen shows the signed-in user's stored details. */
    @Test
    fun profileScreenShowsTheSignedInUser() {
        // Stores Asha Rao, 9999999999, as user-1 in the profile store.
        logInEarlier()
        val profile = open<FragmentActivity>(Intent(app, UserProfileBaseActivity::class.java))
        // The nav host's primary fragment; the cast fails the test if the display screen is not
        // the one shown.
        val display = profile.shownFragment() as UserProfileDisplayFragment
        // Polled until the view state holds the stored name; idleUntil returns false after 20 s of
        // real time, failing the assertion.
        assertTrue(idleUntil { display.viewModel.viewState.value.firstName == "Asha" })
        assertEquals("9999999999", display.viewModel.viewState.value.mobileNumber)
    }

    /** The profile screen's rule for a signed-out user: it asks for login first. */
    @Test
    fun profileWithoutASignedInUserAsksForLogin() {
        open<FragmentActivity>(Intent(app, UserProfileBaseActivity::class.java))
        var next: Intent? = null
        // nextStartedActivity takes each started intent off Robolectric's queue, so the lambda
        // keeps the first one it finds.
        idleUntil { next = shadowOf(app).nextStartedActivity; next != null }
        assertEquals(LoginBaseActivity::class.java.name, next?.component?.className)
    }

    /** Job "account | Log out": the user is logged out only once the wallet is synced, so no wallet change is lost. */
    @Test
    fun logoutWaitsForTheWalletSync() {
        // The sync fake reads this on each logout call, so the same use case can be tried
        // unsynced, then synced.
        var walletSynced = false
        val loggedOut = mutableListOf<String>()
        val logout = LogoutUserUseCase(
            fake<IProfileFeature> { loggedOut += it; null },
            fake<WalletSyncHelper> { walletSynced },
        )
        // Unsynced: logout returns false and nothing reaches the profile feature.
        assertFalse(runBlocking { logout() })
        assertEquals(emptyList<String>(), loggedOut)

        walletSynced = true
        assertTrue(runBlocking { logout() })
        // Synced: the profile feature's lambda received "logout" exactly once.
        assertEquals(listOf("logout"), loggedOut)
    }

    /**
     * Job "account | Log out", from the profile screen: a signed-in user whose wallet syncs logs out; the user's wallet
     * transactions and Quick Pays, instant tickets and premium-bus tickets are gone from the device, the screen closes,
     * and the app starts again at login.
     */
    @Test
    fun logoutFromTheProfileClearsTheUsersProductsAndWalletAndTheAppStartsAtLogin() {
        chooseLanguageEarlier()
        logInEarlier("user-l1")
        // Stores an access and a refresh token for user-l1 next to the profile logInEarlier saved.
        runBlocking { bound<LoginRepository>("loginRepositoryProvider").storeTokensPostLogin("access-l1", "refresh-l1", 3_600L, 0L) }
        val server = BackendStandIn()
        AppSteps.reachBackendAt(server.start())
        // Must follow reachBackendAt: it replaces the plain clients again with one that adds the
        // app's common headers, which is how the server sees user-l1 in the wallet sync checked
        // below.
        AppSteps.sendTheAppsHeaders()
        // The server holds wallet W-l1 for user-l1.
        server.putWallet("user-l1", "W-l1", 1, 2_000)
        // Sets the time feature's server offset to 0 ms, so app time matches the host clock that
        // now is read from.
        serverTimeKnownEarlier()
        // One timestamp for every record; expiries are now + 3_600_000 ms (an hour), and the
        // premium validation ends at now + 7_200_000 ms (two hours), all later than the test runs.
        val now = System.currentTimeMillis()
        val wallet = bound<IWalletRepository>("iWalletRepositoryProvider")
        val quickPays = bound<IQuickPayRepository>("iQuickPayRepositoryProvider")
        val tickets = bound<InstantTicketRepository>("instantTicketRepositoryProvider")
        val premium = bound<PremiumBusRepository>("premiumBusRepositoryProvider")
        runBlocking {
            // Transaction T-1 and load-money order L-1 name each other, both 2_000 for wallet
            // W-l1.
            wallet.insertWalletTransactionAndLoadMoney(
                WalletTransactionAppModel("T-1", WalletTransactionType.LOAD_MONEY,
                    "W-l1", "user-l1", "L-1", 2_000, WalletTransactionStatus.SUCCESS, now),
                LoadMoneyAppModel("L-1", 2_000, now, "T-1",
                    LoadMoneyOrderStatus.SUCCESS, "UPI", "user-l1"))
            quickPays.saveQuickPay(QuickPayAppModel(
                QuickPayOrderStatus.SUCCESS, "QT-1", "wallet", null, null, now + 3_600_000L, null, 1_500, "QP-1", null))
            tickets.insertOrUpdate(InstantTicketEntity("IT-1", "user-l1", "Bus ticket", now, 1_500L,
                InstantTicketStatus.ACTIVE, now, "pune", null, null, now + 3_600_000L))
            premium.insertPremiumReserveTicket(PremiumReserveTicketAppModel(
                PremiumReserveTicketBookingPropertiesAppModel("PB-1", now, "cfg", "mobileTicket", "premiumReserveTicket", "pune",
                    "user-l1", PremiumReserveTicketStatus.ACTIVE, "UPI", null, null),
                PremiumReserveTicketTripPropertiesAppModel("trip-1", now + 3_600_000L, now + 3_600_000L, "route-1", "P-1",
                    PremiumStopDetailsAppModel("s1", "Aundh"), PremiumStopDetailsAppModel("s2", "Hadapsar"), false),
                PremiumReserveTicketValidationPropertiesAppModel("tone", "qr", now + 7_200_000L, now, null),
                PremiumReserveTicketFareAndPassengerPropertiesAppModel(6_000L,
                    listOf(PremiumPassengerDetailsAppModel("adult", "Adult", 1, 6_000L, emptyList())))))
        }
        // Counts the four stores in the order they were filled: instant tickets are read for pune
        // and user-l1, premium tickets by booking PB-1.
        fun stored() = runBlocking {
            listOf(wallet.getWalletTransactionAppModelList("user-l1").orEmpty().size, quickPays.getAllQuickPays().size,
                bound<InstantTicketLocalDataSource>("instantTicketLocalDataSourceProvider").getAllInstantTickets("pune", "user-l1").orEmpty().size, premium.getAllPremiumReserveTicketsByBookingId("PB-1").first().size)
        }
        // One of each before logout, so the later all-zero list shows each store was emptied.
        assertEquals(listOf(1, 1, 1, 1), stored())

        val profile = open<FragmentActivity>(Intent(app, UserProfileBaseActivity::class.java).putExtra("src", "profileScreen"))
        assertTrue(idleUntil { profile.shownFragment() is UserProfileDisplayFragment })
        // the screen's menu has one entry, Logout, which sends this intent
        runBlocking { (profile.shownFragment() as UserProfileDisplayFragment).viewModel.processIntent(UserProfileDisplayIntent.LogoutClicked) }
        // Both must hold within 20 s: the activity is finishing and every count is zero; logout
        // waits on the wallet sync, as logoutWaitsForTheWalletSync shows.
        assertTrue(idleUntil { profile.isFinishing && stored() == listOf(0, 0, 0, 0) })
        assertEquals(app.getString(LoginR.string.profile_logout_success), ShadowToast.getTextOfLatestToast())
        // Exactly one wallet sync reached the server, for user-l1, read from each recorded sync's
        // userId field.
        assertEquals(listOf("user-l1"), server.walletSyncs().map { it["userId"].asString })
        // Stopped before the relaunch.
        server.stop()

        // A fresh splash after logout hands over to login again.
        val login = open<FragmentActivity>(launch().second!!)
        assertTrue(idleUntil { login.shownFragment() is LoginOptionsFragment })
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    /** Job "account | Minimum KYC": the wallet's KYC screen lets the user go on (register, a network call) once a name is given. */
    @Test
    fun kycGoesOnOnlyWithAFullName() {
        logInEarlier()
        val kyc = open<FragmentActivity>(Intent(app, MinKycActivity::class.java))
        val details = kyc.shownFragment() as MinKycDetailsFragment
        details.viewModel.processIntent(MinKycDetailsIntent.FullNameEnteredIntent("Asha Rao"))
        // Polled because the view state may change after processIntent returns.
        assertTrue(idleUntil { details.viewModel.viewState.value.isProceedBtnEnabled })
        details.viewModel.processIntent(MinKycDetailsIntent.FullNameEnteredIntent(""))
        // Clearing the name disables proceeding again.
        assertTrue(idleUntil { !details.viewModel.viewState.value.isProceedBtnEnabled })
    }

    /**
     * Sends for the fixed number with the given reference and returns the error's reason; the cast
     * fails the test unless the send fails.
     */
    private suspend fun SendOtpForLoginUseCase.failure(refNo: String? = null) =
        (this("+91", "9876543210", refNo) as ChaloUseCaseResult.Failure).error.reason
}
