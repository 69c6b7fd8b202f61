package app.telnomex.jobs

import androidx.fragment.app.FragmentActivity
import app.chalo.login.ui.options.LoginOptionsFragment
import app.telnomex.jobs.AppSteps.chooseLanguageEarlier
import app.telnomex.jobs.AppSteps.crashesOtherThanTheMissingDeviceLibrary
import app.telnomex.jobs.AppSteps.launch
import app.telnomex.jobs.AppSteps.open
import app.telnomex.jobs.AppSteps.settle
import app.telnomex.jobs.AppSteps.shownFragment
import app.chalo.userprofile.domain.LogoutUserUseCase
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

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    @After
    fun closeScreens() = AppSteps.closeAll()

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
}
