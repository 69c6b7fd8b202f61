/*
 * Holds, in one immutable value, the flags, texts and wallet status for wallet login, KYC, money
 * loading, payment and which payment options to show.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen

import app.chalo.walletframework.wallet.data.model.WalletStatus

/**
 * Every field has a default, so the no-argument constructor gives all flags false, empty texts and
 * status DOES_NOT_EXIST; copy() changes only named fields.
 */
data class InstantTicketWalletAccessState(
    val attemptingLogin: Boolean = false,
    val attemptingKYC: Boolean = false,
    val walletSubText: WalletSubTextProperties = WalletSubTextProperties(),
    val walletCTAString: String = "",
    val isWalletBlocked: Boolean = false,
    val walletStatus: WalletStatus = WalletStatus.DOES_NOT_EXIST,
    val amountEnteredInRupee: String = "",
    val attemptingLoadMoney: Boolean = false,
    val showShimmerLoading: Boolean = false,
    val activationDurationText: String = "",
    val showPayUsingWallet: Boolean = false,
    val showOtherModes: Boolean = false,
    val isActivationProceedRequested: Boolean = false,
    val isPaymentInitiated: Boolean = false,
    val shouldShowOnlineOption: Boolean = false,
    val showLoadingState: Boolean = false
)
