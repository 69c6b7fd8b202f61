/*
 * Immutable snapshot where every field has a default, so WalletAccessState() gives a full starting
 * value and changes go through copy().
 */
package app.chalo.wallet.ui.access

/**
 * Every Boolean starts false; only showBottomSheet and appReclaimCompletionTime are nullable, both
 * null by default.
 */
data class WalletAccessState(
    val walletActive: Boolean = false,
    val attemptingLogin: Boolean = false,
    val attemptingKYC: Boolean = false,
    val refreshingWalletAfterKyc: Boolean = false,
    val loadingWalletStatus: Boolean = false,
    val showBottomSheet: WalletAccessSheet? = null,
    val appReclaimCompletionTime: Long? = null,
    val productFlow: ProductFlow = ProductFlow.WALLET_BALANCE,
    val isLoginToAccountRequired: Boolean = false,
    val shouldShowKycInitiatedSheet: Boolean = false,
    val shouldShowWalletPendingSheet: Boolean = false
)
