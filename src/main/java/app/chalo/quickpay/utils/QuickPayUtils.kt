package app.chalo.quickpay.utils

import app.chalo.walletframework.wallet.data.model.WalletTransactionType
import app.telnomex.utils.FareUtils

/**
 * The when has no else, so a new WalletTransactionType will not compile here until it is given a
 * sign.
 */
fun Int.amountToPlusOrMinusRupeeAmountString(transactionType: WalletTransactionType): String {
    // this is used to prepend a plus or minus to the statement rupee amounts
    return when (transactionType) {
        WalletTransactionType.LOAD_MONEY -> "+"
        WalletTransactionType.QUICK_PAY -> "-"
        WalletTransactionType.CHALO_PAY -> "-"
    } + FareUtils.getAmountInRupeesString(this.toLong())
}
