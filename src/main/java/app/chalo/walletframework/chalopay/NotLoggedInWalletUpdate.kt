package app.chalo.walletframework.chalopay

import unnamed.ChaloPayWalletState

/**
 * It indicates the wallet operation had an error because of user is not logged in
 */
class NotLoggedInWalletUpdate : (ChaloPayWalletState) -> ChaloPayWalletState {
    /**
     * Only loading and error change; walletUi, balance and the other fields stay as they were.
     */
    override fun invoke(chaloPayWalletState: ChaloPayWalletState): ChaloPayWalletState =
        chaloPayWalletState.copy(
            isLoadingWalletData = false,
            walletError = WalletError.NOT_LOGGED_IN
        )

    companion object {
        val instance = NotLoggedInWalletUpdate()
    }
}
