package app.telnomex.ncmc.ui.cardrechargeamount

import app.telnomex.ncmc.data.appmodel.ChaloCardDetails
import app.telnomex.ncmc.data.appmodel.ChaloCardRechargeConfigAppModel
import app.telnomex.ncmc.data.LinkCardConfig
import unnamed.CardRechargeErrorState
import unnamed.NoError
import unnamed.UnspecifiedValue
import unnamed.ValueBase

/**
 * Every field has a default, so the no-argument instance is the initial screen: unknown flow,
 * enter-amount layout, no error, proceed disabled, no loading dialog or full screen loader, no
 * terms dialog, and no card or config loaded. [amountErrorMessage] and [cardRechargeErrorState] are
 * the entered-amount error and the error layout as the view model sets them; [linkCardConfig] is
 * what the card-linking tutorial shows.
 */
data class ChaloCardRechargeAmountViewState(
    val flowType: ChaloCardRechargeAmountFlowType = ChaloCardRechargeAmountFlowType.Unknown(),
    val chaloCardRechargeConfigAppModel: ChaloCardRechargeConfigAppModel? = null,
    val chaloCardDetails: ChaloCardDetails? = null,
    val cardNumber: String = "",
    val maskedCardNumber: String = "",
    val suggestedAmountsList: List<String> = emptyList(),
    val enteredAmountInSubcurrency: Long = 0L,
    val enteredAmountString: String = "",
    val currencySymbol: String = "",
    val cardRechargeAmountLayoutType: CardRechargeAmountLayoutType = CardRechargeAmountLayoutType.EnterAmountLayout,
    val cardRechargeAmountErrorType: CardRechargeAmountErrorType = CardRechargeAmountErrorType.NoError,
    val isProceedBtnEnabled: Boolean = false,
    val shouldShowLoadingDialog: Boolean = false,
    val showFullScreenLoader: Boolean = false,
    val minimumRequiredAmountFormatted: String? = null,
    val sampleTitle: String = "",
    val sampleSubtitle: String = "",
    val sampleReceiptUrl: String = "",
    val transactionId: String = "",
    val showTncDialog: Boolean = false,
    val tncList: List<String> = emptyList(),
    val linkCardConfig: LinkCardConfig? = null,
    val amountErrorMessage: ValueBase = UnspecifiedValue.instance,
    val cardRechargeErrorState: CardRechargeErrorState = NoError,
)
