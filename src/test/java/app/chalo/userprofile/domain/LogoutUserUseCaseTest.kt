package app.chalo.userprofile.domain

import app.telnomex.fake
import app.telnomex.features.IProfileFeature
import app.telnomex.features.WalletSyncHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Logging out from the profile menu: the wallet is synced first, and only a good sync lets the user out. */
class LogoutUserUseCaseTest {

    private val calls = mutableListOf<String>()

    private fun logout(walletSynced: Boolean) = runBlocking {
        LogoutUserUseCase(
            fake<IProfileFeature> { calls += it; null },
            fake<WalletSyncHelper> { calls += it; walletSynced },
        )()
    }

    @Test
    fun theUserIsLoggedOutOnlyAfterTheWalletSyncs() {
        assertTrue(logout(walletSynced = true))
        assertEquals(listOf("syncWallet", "logout"), calls)

        calls.clear()
        assertFalse(logout(walletSynced = false))
        assertEquals(listOf("syncWallet"), calls)
    }
}
