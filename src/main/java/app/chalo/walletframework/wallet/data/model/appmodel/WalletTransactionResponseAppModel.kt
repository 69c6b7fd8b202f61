package app.chalo.walletframework.wallet.data.model.appmodel

import unnamed.PayResponseAppModel

/**
 * Quick-pay, load-money and wallet-payment results stay in separate lists, not one merged list.
 */
data class WalletTransactionResponseAppModel(val quickPayList: List<QuickPayResponseAppModel>,
                                             val loadMoneyList: List<LoadMoneyResponseAppModel>,
                                             val chaloPayList: List<PayResponseAppModel> = listOf())
