/*
 * Defines the partial changes that move the Quickpay trip-amount screen from one
 * QuickpayTripAmountViewState to the next. Each overridden reduce returns a copy of the old state
 * with only a few fields changed. The flag shouldTriggerPreRequisites links them: only
 * ValidatePartialChange results, and ViewCreatedPartialChange when not opened from checkout, set
 * it true, and every other overridden reduce here sets it false.
 * shouldShowBottomSheetAfterPrefilling is set true only by ViewCreatedPartialChange from checkout,
 * or by the payment-error flag carried by NextButtonClickedPartialChange.Error or OpenWallet.
 */
package app.chalo.quickpay.partialchangehandler.tripamount

import app.chalo.walletframework.wallet.domain.model.PromotionCardItem
import app.telnomex.mvibase.ChaloBasePartialChange

internal sealed class QuickpayTripAmountPartialChange : ChaloBasePartialChange<QuickpayTripAmountViewState> {

    /**
     * BannerClickedPartialChange and BannerTimerPartialChange override no reduce here, so their
     * effect on state comes from ChaloBasePartialChange.
     */
    data class BannerClickedPartialChange(
        val deepLink: String?
    ) : QuickpayTripAmountPartialChange()

    object BannerTimerPartialChange : QuickpayTripAmountPartialChange()

    data class PrerequisitesRefreshed(
        val currentAmount: String?
    ) : QuickpayTripAmountPartialChange() {
        /**
         * Only the trigger flag changes; tripAmountState, currentAmountString and the bottom-sheet
         * flag keep their old values.
         */
        override fun reduce(oldState: QuickpayTripAmountViewState): QuickpayTripAmountViewState {
            return oldState.copy(
                shouldTriggerPreRequisites = false
            )
        }
    }

    data class ViewCreatedPartialChange(
        val disclaimerText: String?,
        val remainingCurrentBalance: Long,
        val isFromCheckout: Boolean,
        val promotionCardItems: List<PromotionCardItem>
    ) : QuickpayTripAmountPartialChange() {
        /**
         * The two flags are exact opposites of isFromCheckout. For example, isFromCheckout = true
         * gives shouldShowBottomSheetAfterPrefilling = true and shouldTriggerPreRequisites =
         * false, and false gives the reverse.
         */
        override fun reduce(oldState: QuickpayTripAmountViewState): QuickpayTripAmountViewState {
            return oldState.copy(
                disclaimerText = disclaimerText,
                remainingCurrentBalance = remainingCurrentBalance,
                shouldShowBottomSheetAfterPrefilling = isFromCheckout,
                shouldTriggerPreRequisites = !isFromCheckout,
                promotionCardItems = promotionCardItems
            )
        }
    }

    object UserNotLoggedInPartialChange : QuickpayTripAmountPartialChange() {
        /**
         * isUserNotLoggedIn is only ever set to true by the reducers in this file.
         */
        override fun reduce(oldState: QuickpayTripAmountViewState): QuickpayTripAmountViewState {
            return oldState.copy(
                isUserNotLoggedIn = true,
                shouldTriggerPreRequisites = false
            )
        }
    }

    object QuickPayHistoryClicked : QuickpayTripAmountPartialChange() {
        /**
         * QuickPayHistoryClicked and NavigateToWalletBalancePartialChange clear only the trigger
         * flag and leave every other field as it was.
         */
        override fun reduce(oldState: QuickpayTripAmountViewState): QuickpayTripAmountViewState {
            return oldState.copy(
                shouldTriggerPreRequisites = false
            )
        }
    }

    object NavigateToWalletBalancePartialChange : QuickpayTripAmountPartialChange() {
        override fun reduce(oldState: QuickpayTripAmountViewState): QuickpayTripAmountViewState {
            return oldState.copy(
                shouldTriggerPreRequisites = false
            )
        }
    }

    sealed class ValidatePartialChange : QuickpayTripAmountPartialChange() {
        data class Success(val currentAmount: String?) : ValidatePartialChange()

        data class Error(val errorState: TripAmountState, val currentAmount: String?) : ValidatePartialChange()

        /**
         * Both results store the amount string, close the prefill bottom sheet and set the trigger
         * flag true. They differ only in tripAmountState: CORRECT_AMOUNT for Success, or the
         * carried errorState for Error.
         */
        override fun reduce(oldState: QuickpayTripAmountViewState): QuickpayTripAmountViewState {
            return when (this) {
                is Success ->
                    oldState.copy(
                        tripAmountState = TripAmountState.CORRECT_AMOUNT,
                        currentAmountString = currentAmount,
                        shouldShowBottomSheetAfterPrefilling = false,
                        shouldTriggerPreRequisites = true
                    )
                is Error ->
                    oldState.copy(
                        tripAmountState = errorState,
                        currentAmountString = currentAmount,
                        shouldShowBottomSheetAfterPrefilling = false,
                        shouldTriggerPreRequisites = true
                    )
            }
        }
    }

    sealed class NextButtonClickedPartialChange : QuickpayTripAmountPartialChange() {
        object ShowLoading : NextButtonClickedPartialChange()
        data class ShowPrerequisites(val currentAmount: String?) : NextButtonClickedPartialChange()
        data class Error(
            val errorState: TripAmountState,
            val currentAmount: String?,
            val shouldShowBottomSheetAfterPaymentError: Boolean
        ) : NextButtonClickedPartialChange()
        data class OpenWallet(
            val amount: Long,
            val amountString: String,
            val shouldShowBottomSheetAfterPaymentError: Boolean
        ) : NextButtonClickedPartialChange()
        object HideLoading : NextButtonClickedPartialChange()

        /**
         * Every branch clears shouldTriggerPreRequisites. ShowLoading, ShowPrerequisites and
         * HideLoading produce the same state: both flags false and all other fields unchanged.
         */
        override fun reduce(oldState: QuickpayTripAmountViewState): QuickpayTripAmountViewState {
            return when (this) {
                is ShowLoading -> {
                    oldState.copy(
                        shouldShowBottomSheetAfterPrefilling = false,
                        shouldTriggerPreRequisites = false
                    )
                }
                is ShowPrerequisites -> {
                    oldState.copy(
                        shouldShowBottomSheetAfterPrefilling = false,
                        shouldTriggerPreRequisites = false
                    )
                }
                is Error -> {
                    // The bottom sheet is reopened only when
                    // shouldShowBottomSheetAfterPaymentError is true. The error state and the
                    // amount string replace the old ones.
                    oldState.copy(
                        tripAmountState = errorState,
                        currentAmountString = currentAmount,
                        shouldShowBottomSheetAfterPrefilling = shouldShowBottomSheetAfterPaymentError,
                        shouldTriggerPreRequisites = false
                    )
                }
                is OpenWallet -> {
                    // This branch sets tripAmountState to CORRECT_AMOUNT and stores amountString
                    // as the displayed amount.
                    oldState.copy(
                        tripAmountState = TripAmountState.CORRECT_AMOUNT,
                        currentAmountString = amountString,
                        shouldShowBottomSheetAfterPrefilling = shouldShowBottomSheetAfterPaymentError,
                        shouldTriggerPreRequisites = false
                    )
                }
                is HideLoading -> {
                    oldState.copy(
                        shouldShowBottomSheetAfterPrefilling = false,
                        shouldTriggerPreRequisites = false
                    )
                }
            }
        }
    }
}
