package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the in-app wallet's state for the payment screens and loads it on request.
 */
interface ChaloPayManager {
    val walletState: StateFlow<ChaloPayWalletState>

    /**
     * Loads the wallet status (from the server when isOnline, else from what is stored) and
     * publishes it through walletState. isWalletAccess marks a call made for a wallet access
     * check.
     */
    suspend fun fetchChaloPayWalletState(isOnline: Boolean, isWalletAccess: Boolean)

    /**
     * The amount (minor units) about to be paid; a balance below it shows as insufficient.
     */
    var amountToPay: Long

    /**
     * Loads the wallet status from the server and publishes it through walletState.
     */
    suspend fun syncWalletDetails(isWalletAccess: Boolean) =
        fetchChaloPayWalletState(isOnline = true, isWalletAccess = isWalletAccess)
}
