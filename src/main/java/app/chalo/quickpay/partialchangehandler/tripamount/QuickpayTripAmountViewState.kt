/*
 * Holds the immutable state of the quickpay trip amount screen in a data class, so a change
 * produces a new instance through copy.
 */
package app.chalo.quickpay.partialchangehandler.tripamount

import app.chalo.walletframework.wallet.domain.model.PromotionCardItem

/**
 * Only tripAmountState has no default and must be supplied.
 */
data class QuickpayTripAmountViewState(
    val tripAmountState: TripAmountState,
    val currentAmountString: String? = null,
    val attemptingLogin: Boolean = false,
    val disclaimerText: String? = null,
    val remainingCurrentBalance: Long = -1L,
    val shouldShowBottomSheetAfterPrefilling: Boolean = false,
    val showKeyboard: Boolean = true,
    val promotionCardItems: List<PromotionCardItem> = emptyList(),
    val shouldTriggerPreRequisites: Boolean = false,
    val isUserNotLoggedIn: Boolean = false
) {
    companion object {
        /**
         * All fields but tripAmountState keep their defaults: remainingCurrentBalance starts at
         * -1L, showKeyboard at true, and promotionCardItems empty.
         */
        fun initial() = QuickpayTripAmountViewState(
            tripAmountState = TripAmountState.NO_AMOUNT_ENTERED
        )
    }
}
