package app.chalo.walletframework.chalopay

import unnamed.ChaloPayWalletState

/**
 * It indicates the wallet is in loading state and clears the wallet UI
 */
class SetWalletLoadingUpdate : (ChaloPayWalletState) -> ChaloPayWalletState {
    /**
     * Other fields, including any earlier walletError and the balance, keep their current values.
     */
    override fun invoke(chaloPayWalletState: ChaloPayWalletState): ChaloPayWalletState =
        chaloPayWalletState.copy(isLoadingWalletData = true, walletUi = null)

    companion object {
        val instance = SetWalletLoadingUpdate()
    }
}
