/*
 * Logs the user out only after a wallet sync succeeds, skipping the transaction fetch. If the sync
 * fails, it leaves the session as it is and returns false.
 */
package app.chalo.userprofile.domain

import app.telnomex.features.IProfileFeature
import app.telnomex.logger.loggly.Loggly
import app.telnomex.features.WalletSyncHelper

class LogoutUserUseCase(private val profileFeature: IProfileFeature, private val walletSyncHelper: WalletSyncHelper) {

    suspend operator fun invoke(): Boolean {
        val walletSyncInfo = walletSyncHelper.syncWallet(shouldFetchTransactions = false)
        if (walletSyncInfo) {
            profileFeature.logout(false, null)
            // Removes the userId super property from the logger once logout has run.
            Loggly.removeSuperProperty("userId")
            return true
        }
        return false
    }
}
