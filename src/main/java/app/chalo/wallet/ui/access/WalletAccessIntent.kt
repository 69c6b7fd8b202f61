/*
 * Closed set of intents as a sealed class, so a when over WalletAccessIntent can be exhaustive
 * without an else branch; eleven are payload-free singleton objects.
 */
package app.chalo.wallet.ui.access

sealed class WalletAccessIntent {

    object LoginRetryClicked : WalletAccessIntent()

    object CheckWalletStatus : WalletAccessIntent()

    object NotActivatedProceedClicked : WalletAccessIntent()

    object LoadMoneyClicked : WalletAccessIntent()

    object LoadMoneyLaterClicked : WalletAccessIntent()

    object FinishFlowLaterClicked : WalletAccessIntent()

    object FullKYCKnowMoreClicked : WalletAccessIntent()

    object BackendReclaimKnowMoreClicked : WalletAccessIntent()

    object UserBlockedKnowMoreClicked : WalletAccessIntent()

    object AppReclaimRetryClicked : WalletAccessIntent()

    object RetryRefreshWalletClicked : WalletAccessIntent()

    /**
     * The only intent with a payload; as a data class, two instances holding the same productFlow
     * compare equal.
     */
    data class SetProductFlow(val productFlow: ProductFlow) : WalletAccessIntent()
}
