/*
 * Defines the closed set of one-time events that the quickpay trip amount screen can emit. Because
 * the class is sealed, a when over it can be exhaustive. Most cases are data-free singleton
 * objects; only OpenQuickPayBottomSheet, ShowPrerequisitesDialog and StopPrerequisitesDialog carry
 * a value.
 */
package app.chalo.quickpay.partialchangehandler.tripamount

sealed class QuickpayTripAmountSideEffect {
    object NavigateToLogin : QuickpayTripAmountSideEffect()

    object NavigateToWalletLoadBalanceSideEffect : QuickpayTripAmountSideEffect()

    object NavigateToWalletBalanceSideEffect : QuickpayTripAmountSideEffect()

    /**
     * Carries the amount as a Long, while the prerequisites events carry a nullable string.
     */
    data class OpenQuickPayBottomSheet(val amount: Long): QuickpayTripAmountSideEffect()

    object ShowLoading : QuickpayTripAmountSideEffect()

    object HideLoading : QuickpayTripAmountSideEffect()

    /**
     * currentAmount is nullable, so a receiver must handle the case where no amount text is
     * present.
     */
    data class ShowPrerequisitesDialog(val currentAmount: String?): QuickpayTripAmountSideEffect()

    data class StopPrerequisitesDialog(val currentAmount: String?): QuickpayTripAmountSideEffect()

    object NavigateToQuickPayTransaction: QuickpayTripAmountSideEffect()

    object InvalidateOptionsMenuSideEffect: QuickpayTripAmountSideEffect()

    object ScrollBannerSideEffect: QuickpayTripAmountSideEffect()

}
