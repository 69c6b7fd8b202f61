package app.chalo.userprofile.domain

import app.telnomex.features.IProfileFeature
import unnamed.LogglyBatchSender
import app.chalo.walletframework.helper.WalletSyncHelper

class LogoutUserUseCase(private val profileFeature: IProfileFeature, private val walletSyncHelper: WalletSyncHelper) {

    suspend operator fun invoke(): Boolean {
        // Logout only happens after the wallet sync succeeds; if it fails, nothing changes and
        // false is returned.
        val walletSyncInfo = walletSyncHelper.syncWallet(isOnAppStart = false)
        if (walletSyncInfo) {
            profileFeature.logout(false, null)
            // Removes the userId tag so later log batches do not carry the previous user's id.
            LogglyBatchSender.customTags.remove("userId")
            return true
        }
        return false
    }
}
