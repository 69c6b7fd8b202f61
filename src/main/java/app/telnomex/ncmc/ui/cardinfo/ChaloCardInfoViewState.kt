/*
 * Holds everything a card info screen shows as one immutable value. This covers the selected
 * card's details, preformatted text, layout choice, visibility flags for bottom sheets, dialogs
 * and snackbars, and the loading and network error view states. Changes go through copy, so each
 * update yields a new state and leaves the previous one untouched. setMaskedCardNumberList is the
 * only helper here, and it replaces just three fields while keeping every other value.
 */
package app.telnomex.ncmc.ui.cardinfo

import app.telnomex.ncmc.data.appmodel.ChaloCardActivePass
import app.telnomex.ncmc.data.appmodel.ChaloCardDetails
import unnamed.CardOperationItem

/**
 * Every property has a default, so a no-argument instance is the starting state: LOADER layout,
 * CARD_INFO detail type, UNLINK_CARD dialog type, all three NcmcUtils views at Hide, nulls and
 * empty strings or lists, false flags except shouldShowRechargeBtn (which starts true), and
 * lastUpdatedAtTimestamp at -1.
 */
data class ChaloCardInfoViewState(
    val chaloCardDetails: ChaloCardDetails? = null,
    val maskedCardNumbers: List<String> = emptyList(),
    val currentCardPosition: Int = 0,
    val balanceString: String = "",
    val dataLastUpdatedAtString: String = "",
    val cardIssuedOnDate: String = "",
    val activePassDetails: ChaloCardActivePass? = null,
    val activePassName: String = "",
    val activePassDescription: String = "",
    val layoutType: ChaloCardInfoScreenLayoutType = ChaloCardInfoScreenLayoutType.LOADER,
    val cardInfoDetailType: ChaloCardInfoDetailScreenLayoutType = ChaloCardInfoDetailScreenLayoutType.CARD_INFO,
    val shouldShowComingSoonBottomsheet: Boolean = false,
    val shouldShowActivePassCard: Boolean = false,
    val shouldShowFetchFailedSnackbar: Boolean = false,
    val shouldShowRechargeBtn: Boolean = true,
    val sampleTitle: String = "",
    val sampleSubtitle: String = "",
    val sampleReceiptUrl: String = "",
    val eligibleCardNumber: String? = null,
    val lastUpdatedAtTimestamp: Long = -1,
    val isEligibleForUnlink: Boolean = false,
    val isEligibleToBlockCard: Boolean = false,
    val showMoreOptionsButton: Boolean = false,
    val showUserConfirmationDialog: Boolean = false,
    val confirmationDialogType: ConfirmationDialogType = ConfirmationDialogType.UNLINK_CARD,
    val showDisclaimerText: Boolean = false,
    val initialLoadingView: NcmcUtils.InitialLoadingState = NcmcUtils.InitialLoadingState.Hide,
    val loadingView: NcmcUtils.LoadingViewState = NcmcUtils.LoadingViewState.Hide,
    val networkErrorView: NcmcUtils.NetworkErrorViewState = NcmcUtils.NetworkErrorViewState.Hide,
    val hasNcmcCards: Boolean = false,
    val hasUnsyncedRecharges: Boolean = false,
    val isCardBlocked: Boolean = false,
    val cardOperations: List<CardOperationItem> = emptyList(),
    val pendingRechargeText: String? = null,
) {

    /**
     * The state with the masked numbers of the user's cards, in card order, and whether there are
     * NCMC cards and recharges not yet written to a card.
     */
    fun setMaskedCardNumberList(
        maskedCardNumbers: List<String>,
        hasNcmcCards: Boolean,
        hasUnsyncedRecharges: Boolean
    ) = copy(
        maskedCardNumbers = maskedCardNumbers,
        hasNcmcCards = hasNcmcCards,
        hasUnsyncedRecharges = hasUnsyncedRecharges
    )
}
