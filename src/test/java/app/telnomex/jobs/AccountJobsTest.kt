package app.telnomex.jobs

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.chalo.login.ui.LoginBaseActivity
import app.chalo.login.ui.options.LoginOptionsFragment
import app.chalo.userprofile.ui.UserProfileBaseActivity
import app.chalo.userprofile.ui.display.UserProfileDisplayFragment
import app.telnomex.jobs.AppSteps.app
import app.telnomex.jobs.AppSteps.chooseLanguageEarlier
import app.telnomex.jobs.AppSteps.crashesOtherThanTheMissingDeviceLibrary
import app.telnomex.jobs.AppSteps.idleUntil
import app.telnomex.jobs.AppSteps.launch
import app.telnomex.jobs.AppSteps.logInEarlier
import app.telnomex.jobs.AppSteps.open
import app.telnomex.jobs.AppSteps.settle
import app.telnomex.jobs.AppSteps.shownFragment
import app.chalo.userprofile.domain.LogoutUserUseCase
import app.chalo.kyc.min.ui.MinKycActivity
import app.chalo.kyc.min.ui.minkycdetails.MinKycDetailsFragment
import app.chalo.kyc.min.ui.minkycdetails.MinKycDetailsIntent
import app.telnomex.fake
import app.telnomex.features.IProfileFeature
import app.telnomex.features.WalletSyncHelper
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
        chooseLanguageEarlier()
        val login = open<FragmentActivity>(launch().second!!)
        settle()
        assertTrue(login.shownFragment() is LoginOptionsFragment)
        assertEquals(emptyList<Throwable>(), crashesOtherThanTheMissingDeviceLibrary())
    }

    /** Job "account | View or edit the profile": the profile screen shows the signed-in user's stored details. */
    @Test
    fun profileScreenShowsTheSignedInUser() {
        logInEarlier()
        val profile = open<FragmentActivity>(Intent(app, UserProfileBaseActivity::class.java))
        val display = profile.shownFragment() as UserProfileDisplayFragment
        assertTrue(idleUntil { display.viewModel.viewState.value.firstName == "Asha" })
        assertEquals("9999999999", display.viewModel.viewState.value.mobileNumber)
    }

    /** The profile screen's rule for a signed-out user: it asks for login first. */
    @Test
    fun profileWithoutASignedInUserAsksForLogin() {
        open<FragmentActivity>(Intent(app, UserProfileBaseActivity::class.java))
        var next: Intent? = null
        idleUntil { next = shadowOf(app).nextStartedActivity; next != null }
        assertEquals(LoginBaseActivity::class.java.name, next?.component?.className)
    }

    /** Job "account | Log out": the user is logged out only once the wallet is synced, so no wallet change is lost. */
    @Test
    fun logoutWaitsForTheWalletSync() {
        var walletSynced = false
        val loggedOut = mutableListOf<String>()
        val logout = LogoutUserUseCase(
            fake<IProfileFeature> { loggedOut += it; null },
            fake<WalletSyncHelper> { walletSynced },
        )
        assertFalse(runBlocking { logout() })
        assertEquals(emptyList<String>(), loggedOut)

        walletSynced = true
        assertTrue(runBlocking { logout() })
        assertEquals(listOf("logout"), loggedOut)
    }

    /** Job "account | Minimum KYC": the wallet's KYC screen lets the user go on (register, a network call) once a name is given. */
    @Test
    fun kycGoesOnOnlyWithAFullName() {
        logInEarlier()
        val kyc = open<FragmentActivity>(Intent(app, MinKycActivity::class.java))
        val details = kyc.shownFragment() as MinKycDetailsFragment
        details.viewModel.processIntent(MinKycDetailsIntent.FullNameEnteredIntent("Asha Rao"))
        assertTrue(idleUntil { details.viewModel.viewState.value.isProceedBtnEnabled })
        details.viewModel.processIntent(MinKycDetailsIntent.FullNameEnteredIntent(""))
        assertTrue(idleUntil { !details.viewModel.viewState.value.isProceedBtnEnabled })
    }
}
