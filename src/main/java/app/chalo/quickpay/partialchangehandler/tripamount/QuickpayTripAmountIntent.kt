/*
 * Models the closed set of events for the quickpay trip amount screen, with each subclass carrying
 * only the data its event needs; being sealed, a `when` over these intents can be exhaustive.
 */
package app.chalo.quickpay.partialchangehandler.tripamount

import app.chalo.walletframework.wallet.domain.model.PromotionCardItem

internal sealed class QuickpayTripAmountIntent {
    data class ViewCreatedIntent(
        val isFromCheckout: Boolean,
    ) : QuickpayTripAmountIntent()

    /**
     * Amount stays the raw, nullable text here; no parsing or range check happens in these
     * classes.
     */
    data class ValidateIntent(
        val amount: String?,
    ) : QuickpayTripAmountIntent()

    data class PrerequisitesIntent(
        val amount: String?,
    ) : QuickpayTripAmountIntent()

    data class NextIntent(
        val amount: String?,
    ) : QuickpayTripAmountIntent()

    object NavigateToWalletBalanceIntent : QuickpayTripAmountIntent()
    object BannerTimerIntent : QuickpayTripAmountIntent()
    /**
     * Carries the clicked promotion card so the handler receives its data.
     */
    data class BannerClickedIntent(val promotionCardItem: PromotionCardItem) : QuickpayTripAmountIntent()

    object LoginSuccessfulIntent : QuickpayTripAmountIntent()

    object QuickPayHistoryClickedIntent : QuickpayTripAmountIntent()
}
