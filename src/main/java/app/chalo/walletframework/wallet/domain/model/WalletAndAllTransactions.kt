/*
 * Bundles one wallet with its list of transactions so both can be passed around as one immutable
 * value.
 */
package app.chalo.walletframework.wallet.domain.model

import app.chalo.walletframework.wallet.data.model.appmodel.WalletAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.WalletTransactionAppModel

data class WalletAndAllTransactions(
    val wallet: WalletAppModel, val allTransactions: List<WalletTransactionAppModel>
)
