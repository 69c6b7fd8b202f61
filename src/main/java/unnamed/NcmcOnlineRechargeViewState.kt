/*
 * Holds everything the NCMC online recharge screen draws as one immutable value: the typed amount
 * and its error, the card's balance, minimum and load limit, the suggested amounts, the terms
 * dialog with its lines, the card and kit numbers and the success sheet to show. A new screen
 * state is a new instance built from these seventeen values.
 */
package unnamed

import app.telnomex.constants.Source
import app.telnomex.ncmc.ui.offlinerecharge.NcmcOnlineRechargeSuccessBottomSheetType

/**
 * Immutable screen state. equals and hashCode cover all seventeen fields, so two states built from
 * the same values compare equal and hash alike. enteredAmountError, formattedRechargedAmount, the
 * three Long fields, cardNo and kitNo may be null.
 */
data class NcmcOnlineRechargeViewState(
    @JvmField val source: Source,
    @JvmField val isLoading: Boolean,
    @JvmField val isNextBtnEnabled: Boolean,
    @JvmField val currentlyEnteredAmountString: String,
    @JvmField val enteredAmountError: String?,
    @JvmField val formattedRechargedAmount: String?,
    @JvmField val onlineRechargeBalance: Long?,
    @JvmField val amountInSubcurrency: Long?,
    @JvmField val suggestedAmountsDenominations: List<Any?>,
    @JvmField val minimumRechargeAmount: Long?,
    @JvmField val minimumRechargeAmountFormatted: String,
    @JvmField val loadLimitAmount: Long,
    @JvmField val showTncDialog: Boolean,
    @JvmField val tncList: List<String>,
    @JvmField val cardNo: String?,
    @JvmField val kitNo: String?,
    @JvmField val rechargeSuccessBottomSheetType: NcmcOnlineRechargeSuccessBottomSheetType,
) {
    /**
     * Lists all seventeen fields in declaration order, with null ones printed as "null". The
     * prefix spells NCMC in capitals, unlike the class name, so a search of logged states must use
     * that spelling.
     */
    override fun toString(): String =
        "NCMCOnlineRechargeViewState(source=$source, isLoading=$isLoading, " +
            "isNextBtnEnabled=$isNextBtnEnabled, currentlyEnteredAmountString=$currentlyEnteredAmountString, " +
            "enteredAmountError=$enteredAmountError, formattedRechargedAmount=$formattedRechargedAmount, " +
            "onlineRechargeBalance=$onlineRechargeBalance, amountInSubcurrency=$amountInSubcurrency, " +
            "suggestedAmountsDenominations=$suggestedAmountsDenominations, " +
            "minimumRechargeAmount=$minimumRechargeAmount, " +
            "minimumRechargeAmountFormatted=$minimumRechargeAmountFormatted, loadLimitAmount=$loadLimitAmount, " +
            "showTncDialog=$showTncDialog, tncList=$tncList, cardNo=$cardNo, kitNo=$kitNo, " +
            "rechargeSuccessBottomSheetType=$rechargeSuccessBottomSheetType)"
}
