/*
 * Holds the wallet framework settings, with defaults of wallet and quick pay disabled and 24-hour
 * reclaim, timeout and sync periods in milliseconds.
 */
package app.chalo.walletframework.wallet.data.model

import java.util.concurrent.TimeUnit

/**
 * Data class containing the configurable properties for the Wallet Framework.
 */
data class WalletSetupConfiguration(
    val enableWallet: Boolean = false,
    val enableQuickPay: Boolean = false,
    val reclaimDuration: Long = TimeUnit.HOURS.toMillis(24),
    val timeoutDuration: Long = TimeUnit.HOURS.toMillis(24),
    val periodicSyncInterval: Long = TimeUnit.HOURS.toMillis(24),
    val maxQuickPayAmount: Long = DEFAULT_MAX_QUICK_PAY_AMOUNT,
    val quickPayActivationWindow: Long = DEFAULT_QUICK_PAY_ACTIVATION_WINDOW,
    val suggestedDenominations: List<Int> = DEFAULT_SUGGESTED_DENOMINATIONS
) {

    /**
     * These are the fallback values used when a caller omits those constructor arguments.
     */
    companion object {
        const val DEFAULT_MAX_QUICK_PAY_AMOUNT = 100000L
        /**
         * Fifteen minutes, stored as 900,000 milliseconds.
         */
        val DEFAULT_QUICK_PAY_ACTIVATION_WINDOW = TimeUnit.MINUTES.toMillis(15)
        val DEFAULT_SUGGESTED_DENOMINATIONS = listOf(1000, 5000, 20000)
    }
}
