package app.chalo.walletframework.wallet.data.model.appmodel

/**
 * Quick-pay and load-money results stay in separate lists, not one merged list.
 */
data class WalletTransactionResponseAppModel(val quickPayList: List<QuickPayResponseAppModel>,
                                             val loadMoneyList: List<LoadMoneyResponseAppModel>)
