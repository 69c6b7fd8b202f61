package app.telnomex.ncmc.ui.cardrechargeamount

import app.telnomex.ncmc.data.appmodel.ChaloCardDetails
import app.telnomex.ncmc.data.appmodel.ChaloCardRechargeConfigAppModel

/**
 * Every field has a default, so the no-argument instance is the initial screen: enter-amount
 * layout, no error, proceed disabled, no loading dialog, and no card or config loaded.
 */
data class ChaloCardRechargeAmountViewState(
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
    val sampleTitle: String = "",
    val sampleSubtitle: String = "",
    val sampleReceiptUrl: String = "",
)
